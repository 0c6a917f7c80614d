/*
 * Holds the discount part of a partner order body, mapped to JSON by Gson.
 */
package obrador.com.vn.ui.modules.partner.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Either field stays null when its key is missing.
 */
data class Discount(
    @SerializedName("couponCodes") @Expose var couponCodes: ArrayList<String>? = null,
    @SerializedName("usePoint") @Expose var usePoint: Double? = null,
)
