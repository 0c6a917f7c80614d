/*
 * Cart error for a missing store; it passes model id -1 to the base constructor.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.error;

public class CartItemErrorModelStoreNotFound extends CartItemErrorModel {

	public CartItemErrorModelStoreNotFound(long branchId, long itemId, long id) {
		super(branchId, itemId, -1);
	}
}
