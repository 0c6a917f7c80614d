/*
 * Cart error for an item without valid dimensions, holding only the inherited ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemNoDimensionModel extends CartItemErrorModel {

	public CartItemErrorItemNoDimensionModel(long branchId, long itemId, long modelId) {
		super(branchId, itemId, modelId);
	}
}
