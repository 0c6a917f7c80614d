/*
 * Implements the function type so it can be passed wherever a no-argument callback is expected.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

/**
 * Back action for the action bar; closes the checkout screen with the exit animation.
 */
class FinishCheckoutAction(private val activity: CheckoutShoppingCartActivity)
    : () -> Unit {
    override fun invoke() {
        activity.finishActivityWithAnimation()
    }
}
