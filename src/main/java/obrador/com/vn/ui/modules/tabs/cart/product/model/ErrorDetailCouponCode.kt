/*
 * Gson model of one coupon error, giving the error type, the coupon's payment method, its name and
 * its code.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.SerializedName

data class ErrorDetailCouponCode(
    @SerializedName("errorType")
    val errorType: String,

    @SerializedName("couponPaymentMethod")
    val couponPaymentMethod: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("couponCode")
    val couponCode: String
)
