package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.viewmodels

import com.google.gson.JsonElement

import io.reactivex.observers.DisposableSingleObserver

import retrofit2.Response

// The result of cancelling a checkout session is ignored, whether it succeeds or fails.
class CancelCheckoutSessionObserver internal constructor() :
        DisposableSingleObserver<Response<JsonElement>>() {
    /**
     * Retrofit delivers non-2xx HTTP statuses here as a Response, so a rejected cancel is ignored
     * just like a successful one.
     */
    override fun onSuccess(t: Response<JsonElement>) {

    }

    /**
     * Network and parsing failures end here and are dropped; nothing retries the cancel.
     */
    override fun onError(e: Throwable) {

    }
}
