/*
 * Cart error for an item the backend could not find; it holds only the inherited ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemNotFoundModel extends CartItemErrorModel {

	public CartItemErrorItemNotFoundModel(long branchId, long itemId, long modelId) {
		super(branchId, itemId, modelId);
	}
}
