/*
 * Gson model for the discount part of a checkout update, with coupon codes plus points to use.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("couponCodes")
    @Expose
    var couponCodes: MutableList<String>? = null,

    @SerializedName("usePoint")
    @Expose
    var usePoint: Long? = null,
)
