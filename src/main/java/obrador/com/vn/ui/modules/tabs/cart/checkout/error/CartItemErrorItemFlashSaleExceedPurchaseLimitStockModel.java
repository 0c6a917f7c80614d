/*
 * Cart error for exceeding a flash sale purchase limit, carrying the limit reported by the backend
 * alongside the inherited ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel extends CartItemErrorModel {

	public long purchaseLimitStock = 0;

	public CartItemErrorItemFlashSaleExceedPurchaseLimitStockModel(long branchId, long itemId, long modelId, long purchaseLimitStock) {
		super(branchId, itemId, modelId);
		this.purchaseLimitStock = purchaseLimitStock;
	}
}
