/*
 * Gson model of one delivery choice, sent as an element of
 * CheckoutUpdateOrderRequest.allDeliveryMethods.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are required, non-null constructor values with no defaults.
 */
data class DeliveryMethodOrderUpdate(
    @SerializedName("bcOrderId")
    @Expose
    val bcOrderId: Long,
    @SerializedName("providerType")
    @Expose
    val providerType: String,
    @SerializedName("deliveryServiceId")
    @Expose
    val deliveryServiceId: Long
)
