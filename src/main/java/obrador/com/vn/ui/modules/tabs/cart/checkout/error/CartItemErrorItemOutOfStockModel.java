/*
 * Cart error for an out-of-stock item, carrying the quantity still available and the quantity
 * requested, both changeable through setters after construction.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemOutOfStockModel extends CartItemErrorModel {

	/**
	 * ShoppingCartRestErrorExtractor fills this from remainingQuantity in the backend params,
	 * defaulting to 0 when that key is absent.
	 */
	long remainingQuantity;

	long quantity;

	public CartItemErrorItemOutOfStockModel(long branchId, long itemId, long modelId, long remainingQuantity, long quantity) {
		super(branchId, itemId, modelId);

		this.remainingQuantity = remainingQuantity;

		this.quantity = quantity;
	}

	public long getRemainingQuantity() {
		return remainingQuantity;
	}

	public void setRemainingQuantity(long remainingQuantity) {
		this.remainingQuantity = remainingQuantity;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}
}
