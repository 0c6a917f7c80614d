/*
 * A direct discount: a discountType label with an integer value, nested under Discount's
 * directDiscount key.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DirectDiscount(
        @Expose @SerializedName("discountType") var discountType: String? = null,
        @Expose @SerializedName("value") var value: Int? = null
)
