/*
 * A callback that opens the order-complete screen for the activity's order group id, passing
 * whatever the shared reference holds, null included.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import java.util.concurrent.atomic.AtomicReference

/**
 * The result code is read when invoked, not when built, so later writes to the reference are seen.
 */
class ShowOrderCompleteAction(private val activity: CheckoutShoppingCartActivity,
                              private val resultCode: AtomicReference<String?>)
    : () -> Unit {

    override fun invoke() {
        this.activity.showOrderCompleteActivity(this.activity.mCheckoutInitResponse?.bcOrderGroupId.toString(), resultCode.get())
    }
}
