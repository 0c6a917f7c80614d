/*
 * Gson-mapped hint pairing an amount still to buy and its currency with the points that purchase
 * would earn; both amounts default to 0.0.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BuyMoreToGetPoint(
    @Expose @SerializedName("needToBuy") var needToBuy: Double? = 0.0,
    @Expose @SerializedName("currency") var currency: String? = null,
    @Expose @SerializedName("toGetPoint") var toGetPoint: Double? = 0.0
)
