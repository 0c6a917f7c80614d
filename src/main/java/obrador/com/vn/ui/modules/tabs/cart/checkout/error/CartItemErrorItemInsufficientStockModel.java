/*
 * Cart error for insufficient stock, holding only the branch, item and model ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemInsufficientStockModel extends CartItemErrorModel {

	public CartItemErrorItemInsufficientStockModel(long branchId, long itemId, long modelId) {
		super(branchId, itemId, modelId);
	}
}
