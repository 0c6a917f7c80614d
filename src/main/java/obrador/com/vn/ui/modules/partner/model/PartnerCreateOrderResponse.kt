/*
 * Reads the created order's id from the reply as a nullable Double.
 */
package obrador.com.vn.ui.modules.partner.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PartnerCreateOrderResponse (
    @SerializedName("id") @Expose var id: Double? = null
    )
