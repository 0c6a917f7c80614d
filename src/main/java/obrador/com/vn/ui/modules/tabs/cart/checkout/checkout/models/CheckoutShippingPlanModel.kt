/*
 * Holds the data for one shipping-plan row of the checkout list; its fields map to JSON keys
 * through Gson annotations, and it reports SHIPPING_PLAN as its view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup

/**
 * Every field has a default, so the class can be built with no arguments; bcOrderId starts at 0
 * while deliveryMethod and preTotalPrice start as null.
 */
data class CheckoutShippingPlanModel(
    @Expose
    @SerializedName("isError")
    var isError : Boolean = false,

    @Expose
    @SerializedName("deliveryMethod")
    var deliveryMethod : DeliveryOrderGroup? = null,

    @Expose
    @SerializedName("bcOrderId")
    var bcOrderId : Long? = 0,

    @Expose
    @SerializedName("preTotalPrice")
    var preTotalPrice : Double? = null,
    @Expose
    @SerializedName("showOldTextView")
    var showOldTextView : Boolean = false,

) : CheckoutBaseModel() {
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.SHIPPING_PLAN
    }
}
