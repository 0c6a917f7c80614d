/*
 * Holds the request body for completing a checkout, which Gson writes to JSON under each
 * SerializedName key. Every field is nullable and starts as null, except clientType, so callers
 * set only what the order needs.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * clientType is private, so it can be set only through the constructor or copy and otherwise sends
 * "MOBILE". returnUrl goes out under the key returnURL.
 */
data class CheckoutCompleteRequestModel(
        @Expose @SerializedName("bcOrderGroupId") var bcOrderGroupId: Long? = null,
        @Expose @SerializedName("deliveryInfo") var deliveryInfo: DeliveryInfoModel? = null,
        @Expose @SerializedName("discount") var discount: Discount? = null,
        @Expose @SerializedName("lstBcOrder") var lstBcOrder: List<LstBcOrder>? = null,
        @Expose @SerializedName("partnerCode") var partnerCode: String? = null,
        @Expose @SerializedName("paymentMethod") var paymentMethod: String? = null,
        @Expose @SerializedName("clientType") private var clientType: String? = "MOBILE",
        @Expose @SerializedName("storeId") var storeId: Long? = null,
        @Expose @SerializedName("returnURL") var returnUrl: String? = null,
        @Expose @SerializedName("membershipId") var membershipId: Long? = null
)
