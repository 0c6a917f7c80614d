/*
 * Holds one loyalty-point history entry as read from JSON by Gson. Each property is bound to its
 * JSON key by @SerializedName, and @Expose includes it when Gson filters by exposure. Dates and
 * days stay raw strings, and none of them are parsed here.
 */
package obrador.com.vn.ui.modules.loyalty_points.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass every Long? argument, since those have no default. Gson ignores the ""
 * defaults because there is no no-arg constructor, so absent keys end up null.
 */
data class LoyaltyHistoryModel(
    @Expose
    @SerializedName("createdDate")
    var createdDate: String? = "",

    @Expose
    @SerializedName("lastModifiedDate")
    var lastModifiedDate: String? = "",

    @Expose
    @SerializedName("id")
    var id: Long?,

    @Expose
    @SerializedName("value")
    var value: Long?,

    @Expose
    @SerializedName("type")
    var type: String? = "",

    @Expose
    @SerializedName("action")
    var action: String? = "",

    @Expose
    @SerializedName("storeId")
    var storeId: Long?,

    @Expose
    @SerializedName("buyerId")
    var buyerId: Long?,

    @Expose
    @SerializedName("sourceId")
    var sourceId: Long?,

    @Expose
    @SerializedName("returnOrderId")
    var returnOrderId: String? = "",

    @Expose
    @SerializedName("referenceId")
    var referenceId: Long?,

    @Expose
    @SerializedName("currentAvailablePoint")
    var currentAvailablePoint: Long?,

    @Expose
    @SerializedName("sourceType")
    var sourceType: String? = "",

    @Expose
    @SerializedName("sourceStatus")
    var sourceStatus: String? = "",

    @Expose
    @SerializedName("earnDay")
    var earnDay: String? = "",

    @Expose
    @SerializedName("expiredDay")
    var expiredDay: String? = ""
)
