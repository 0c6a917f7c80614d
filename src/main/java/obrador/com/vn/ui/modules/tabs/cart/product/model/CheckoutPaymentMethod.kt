/*
 * Describes one payment method offered at checkout, with its availability and error text; being
 * Parcelable, it can travel in an Intent or Bundle.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutPaymentMethod(
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("available")
    var available: Boolean? = null,
    @SerializedName("messageError")
    var messageError: String? = null,
    @SerializedName("errorCouponCode")
    var errorCouponCode: String? = null,
    @SerializedName("selected")
    var isSelected: Boolean = false
) : Parcelable
