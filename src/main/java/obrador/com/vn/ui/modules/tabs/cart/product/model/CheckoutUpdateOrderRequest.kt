/*
 * Gson request body for updating a checkout order, grouping delivery info, per-order delivery
 * choices, a Discount and a payment method string.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

/**
 * allDeliveryMethods is written under the JSON key "deliveryMethods"; fields left null are dropped
 * from the output under Gson's default settings.
 */
data class CheckoutUpdateOrderRequest(
    @SerializedName("deliveryInfo")
    @Expose
    var deliveryInfo: DeliveryInfoModel? = null,

    @SerializedName("deliveryMethods")
    @Expose
    var allDeliveryMethods: MutableList<DeliveryMethodOrderUpdate>? = null,

    @SerializedName("discount")
    @Expose
    var discount: Discount? = null,

    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String? = null,

    )
