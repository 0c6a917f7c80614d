/*
 * A cart item error that only adds whether the item was deleted to the branch, item and model ids
 * of the base class.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemDeletedModel extends CartItemErrorModel {

	boolean deleted;

	public CartItemErrorItemDeletedModel(long branchId, long itemId, long modelId, boolean deleted) {
		super(branchId, itemId, modelId);

		this.deleted = deleted;
	}

	public boolean isDeleted() {
		return deleted;
	}
}
