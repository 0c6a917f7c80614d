/*
 * The ids are fixed at construction. date has a setter, but message only has a getter, so message
 * stays null unless code in this package or a subclass assigns it.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

/**
 * An error the backend reports for one cart item (branch, item and model id); each kind of error
 * is a subclass.
 */
public class CartItemErrorModel {

	long branchId;

	long itemId;

	long modelId;

	String date;

	String message;

	public CartItemErrorModel(long branchId, long itemId, long modelId) {
		this.branchId = branchId;
		this.itemId = itemId;
		this.modelId = modelId;
	}

	public long getBranchId() {
		return branchId;
	}

	public long getItemId() {
		return itemId;
	}

	public long getModelId() {
		return modelId;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getMessage() {
		return message;
	}
}
