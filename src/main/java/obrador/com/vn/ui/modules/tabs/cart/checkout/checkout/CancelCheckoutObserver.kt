/*
 * Observes the cancel-checkout request without reading the status or the body, so even an error
 * status takes the success path. In both paths the optional callback runs first, and then the
 * activity's loading dialog is hidden.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import com.google.gson.JsonElement
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.Response

/**
 * Completion handler for the cancel-checkout request; success and error are handled the same way.
 */
class CancelCheckoutObserver(private val callBack: (() -> Unit)?,
                             private val activity: CheckoutShoppingCartActivity) : DisposableSingleObserver<Response<JsonElement>>() {

    override fun onSuccess(t: Response<JsonElement>) {
        callBack?.invoke()
        this.activity.hideLoadingDialog()
    }

    /**
     * A failed cancel still runs the callback, so the screen moves on whether or not the server
     * accepted it.
     */
    override fun onError(e: Throwable) {
        callBack?.invoke()
        this.activity.hideLoadingDialog()
    }
}
