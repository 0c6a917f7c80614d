/*
 * A cart item error that holds start, end and current dates as strings, exactly as the constructor
 * received them. Nothing here parses or compares them, so their format is whatever the caller
 * passes.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemExpireDateModel extends CartItemErrorModel {

	String startDate;

	String endDate;

	String currentDate;

	public CartItemErrorItemExpireDateModel(long branchId, long itemId, long modelId, String startDate, String endDate, String currentDate) {
		super(branchId, itemId, modelId);

		this.startDate = startDate;

		this.endDate = endDate;

		this.currentDate = currentDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getCurrentDate() {
		return currentDate;
	}
}
