/*
 * Models the body of a failed checkout as nested Gson-mapped data classes: a top-level message,
 * then params holding per-promotion errors and per-item errors, the latter reusing
 * CheckoutErrorParams.CartItemErrorModel. Each promotion carries its own list of Error entries,
 * whose errorType can be compared with the constants in Error's companion. Every field is nullable
 * or has a default, so a missing key leaves null, or 0 for quantity.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import obrador.com.vn.ui.modules.partner.create_order.model.CheckoutErrorParams

data class CheckoutErrorResponse(
    @SerializedName("message")
    @Expose
    var message: String? = null,
    @SerializedName("params")
    @Expose
    var params: Params? = null
) {
    /**
     * Either list may be null when the server omits it, so readers must check both before
     * iterating.
     */
    data class Params(
        @SerializedName("promoErrors")
        @Expose
        var promoErrors: ArrayList<PromoError>? = null,
        @SerializedName("itemErrors")
        @Expose
        var itemErrors: ArrayList<CheckoutErrorParams.CartItemErrorModel>? = null
    ) {
        data class PromoError(
            @SerializedName("promoName")
            @Expose
            var promoName: String? = null,
            @SerializedName("errors")
            @Expose
            var errors: ArrayList<Error>? = null
        ) {
            /**
             * Every constructor parameter has a default, so Kotlin also generates a no-argument
             * constructor for this class.
             */
            data class Error(
                @SerializedName("errorType")
                @Expose
                var errorType: String? = null,
                @SerializedName("name")
                @Expose
                var name: String? = null,
                @SerializedName("bxgyId")
                @Expose
                var bxgyId: String? = null,
                @SerializedName("point")
                @Expose
                var point: String? = null,
                @SerializedName("couponPaymentMethod")
                @Expose
                var couponPaymentMethod: String? = null,
                @SerializedName("couponCode")
                @Expose
                var couponCode: String? = null,
                @SerializedName("quantity")
                @Expose
                var quantity: Long = 0
            ) {
                companion object {
                    const val ERROR_TYPE_DISCOUNT_CHANGED = "discount.error.changed"
                    const val ERROR_TYPE_DISCOUNT_NOT_AVAILABLE = "discount.error.not.available"
                }
            }
        }
    }
}
