/*
 * Cart error for asking more than the flash sale's remaining stock, keeping that remaining count
 * with the inherited ids.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemFlashSaleExceedStockModel extends CartItemErrorModel {

	public long remainingStock = 0;

	public CartItemErrorItemFlashSaleExceedStockModel(long branchId, long itemId, long modelId, long flashSaleRemainingStock) {
		super(branchId, itemId, modelId);
		this.remainingStock = flashSaleRemainingStock;
	}
}
