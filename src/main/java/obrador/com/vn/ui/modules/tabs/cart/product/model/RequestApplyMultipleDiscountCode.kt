/*
 * A Gson request body in which each property is written under the JSON key named in its
 * SerializedName. Every property starts null, and Gson's default settings leave null properties
 * out of the body.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.SerializedName

/** Asks the backend to apply discount codes to the order items of a checkout. */
class RequestApplyMultipleDiscountCode {
    @SerializedName("userId")
    var userId: Long? = null
    @SerializedName("customerId")
    var customerId: Long? = null
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null
    @SerializedName("platform")
    var platform: String? = null
    @SerializedName("shippingProviders")
    var shippingProviders: ArrayList<String>? = null
    /**
     * This is a list, so several codes can go in a single request.
     */
    @SerializedName("coupons")
    var coupons: ArrayList<String>? = null
    @SerializedName("items")
    var items: ArrayList<RequestOrderItemInfo>? = null
}
