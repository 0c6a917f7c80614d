/*
 * A cart item error that holds the requested quantity and the allowed minimum and maximum. All
 * three are set once in the constructor and only read afterwards. Nothing here checks that the
 * quantity actually lies outside that range.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemQuantityInvalidModel extends CartItemErrorModel {

	long quantity;

	long minQuantity;

	long maxQuantity;

	public CartItemErrorItemQuantityInvalidModel(long branchId, long itemId, long modelId, long quantity, long minQuantity, long maxQuantity) {
		super(branchId, itemId, modelId);

		this.quantity = quantity;

		this.minQuantity = minQuantity;

		this.maxQuantity = maxQuantity;
	}

	public long getQuantity() {
		return quantity;
	}

	public long getMinQuantity() {
		return minQuantity;
	}

	public long getMaxQuantity() {
		return maxQuantity;
	}
}
