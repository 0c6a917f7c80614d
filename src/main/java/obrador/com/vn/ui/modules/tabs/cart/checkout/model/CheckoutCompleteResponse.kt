/*
 * Reply to a checkout completion, read by Gson. bcOrderGroup stays raw JSON, and bcOrderGroupId is
 * 0 when the key is missing.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model

import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckoutCompleteResponse(
        @Expose @SerializedName("bcOrderGroupId") var bcOrderGroupId: Long? = 0,
        @Expose @SerializedName("urlVNPay") var urlVNPay: String? = null,
        @Expose @SerializedName("bcOrderGroup") var bcOrderGroup: JsonElement? = null,
        @Expose @SerializedName("url") var url: String? = null
)
