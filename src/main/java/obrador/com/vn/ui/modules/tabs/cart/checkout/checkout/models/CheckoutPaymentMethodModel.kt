/*
 * Wraps the payment methods offered at checkout as one checkout row and answers which method is
 * usable and chosen. Selection lives in each CheckoutPaymentMethod's isSelected flag.
 * updateSelectedPaymentMethod rewrites those flags, and getSelectedPaymentMethod reads them back,
 * counting only methods whose available is true.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutPaymentMethod

data class CheckoutPaymentMethodModel(
    @Expose
    @SerializedName("paymentMethods")
    var paymentMethods: ArrayList<CheckoutPaymentMethod>? = null
) : CheckoutBaseModel() {
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.PAYMENT_METHOD
    }

    /**
     * True when the list is null, empty or has no entry with available == true. The != true
     * comparison turns the null from a null list into true.
     */
    fun isNoPaymentMethodAvailable(): Boolean {
        return paymentMethods?.any { it.available == true } != true
    }

    /**
     * Returns the first entry that is both selected and available, so a selected but unavailable
     * method gives null.
     */
    fun getSelectedPaymentMethod(): CheckoutPaymentMethod? {
        if (paymentMethods.isNullOrEmpty()) {
            return null
        }

        for (method in paymentMethods!!) {
            if (method.isSelected && method.available == true) {
                return method
            }
        }

        return null
    }

    /**
     * Selects every method whose paymentMethod key equals the given one and clears all others, so
     * several entries sharing a key all become selected. Passing null selects exactly the entries
     * whose own key is null.
     */
    fun updateSelectedPaymentMethod(paymentMethod: CheckoutPaymentMethod?) {
        if (paymentMethods.isNullOrEmpty()) {
            return
        }

        paymentMethods!!.forEach {
            it.isSelected = it.paymentMethod == paymentMethod?.paymentMethod
        }
    }

}
