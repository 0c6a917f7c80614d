/*
 * Holds the point-redemption row of the checkout list, with JSON keys mapped through Gson
 * annotations and USE_POINT reported as its view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType

/**
 * All numeric fields are non-null and default to zero, so an instance built without arguments
 * shows no points and no exchange amount.
 */
data class CheckoutUsePointModel(
    @Expose
    @SerializedName("isError")
    var isError : Boolean = false,

    @Expose
    @SerializedName("maxUse")
    var maxUse : Long = 0,

    @Expose
    @SerializedName("availablePoint")
    var availablePoint : Long = 0,

    @Expose
    @SerializedName("usePoint")
    var usePoint : Long = 0,

    @Expose
    @SerializedName("exchangeAmount")
    var exchangeAmount : Double = 0.0
) : CheckoutBaseModel() {
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.USE_POINT
    }
}
