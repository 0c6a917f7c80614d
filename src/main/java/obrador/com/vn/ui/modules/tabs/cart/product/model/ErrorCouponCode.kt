/*
 * Gson model for errors reported against one promotion, named by promoName.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.SerializedName

data class ErrorCouponCode (
    @SerializedName("promoName")
    val promoName: String,
    @SerializedName("errors")
    val errors: List<ErrorDetailCouponCode>
)
