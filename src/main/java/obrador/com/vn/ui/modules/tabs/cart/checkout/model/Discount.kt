/*
 * Discount section of the checkout request, combining coupon codes, an optional direct discount
 * and a usePoint amount. Unused parts stay null.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Discount(
        @Expose @SerializedName("couponCodes") var couponCodes: List<String>? = null,
        @Expose @SerializedName("directDiscount") var directDiscount: DirectDiscount? = null,
        @Expose @SerializedName("usePoint") var usePoint: Long? = null
)
