/*
 * Cart error for an item whose booking time has passed, storing the booking date through the
 * inherited setDate, plus a deleted flag.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorItemBookingExpiredModel extends CartItemErrorModel {

	private boolean isDeleted;

	public CartItemErrorItemBookingExpiredModel(long branchId, long itemId, long modelId, String date) {
		super(branchId, itemId, modelId);
		setDate(date);
	}

	public boolean isDeleted() {
		return isDeleted;
	}

	public void setDeleted(boolean deleted) {
		isDeleted = deleted;
	}
}
