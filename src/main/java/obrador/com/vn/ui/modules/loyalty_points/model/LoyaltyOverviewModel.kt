/*
 * Summarises a buyer's loyalty points as deserialized by Gson. It holds available points, pending,
 * cancelled and completed totals for both earning and redeeming, and a list of upcoming point
 * expiries.
 */
package obrador.com.vn.ui.modules.loyalty_points.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists. Absent keys keep 0L or null, but
 * an explicit JSON null still overrides them.
 */
data class LoyaltyOverviewModel(
    @Expose
    @SerializedName("availablePoints")
    var availablePoints: Long? = 0L,

    @Expose
    @SerializedName("pendingEarning")
    var pendingEarning: Long? = 0L,

    @Expose
    @SerializedName("cancelledEarning")
    var cancelledEarning: Long? = 0L,

    @Expose
    @SerializedName("completedEarning")
    var completedEarning: Long? = 0L,

    @Expose
    @SerializedName("pendingRedeem")
    var pendingRedeem: Long? = 0L,

    @Expose
    @SerializedName("cancelledRedeem")
    var cancelledRedeem: Long? = 0L,

    @Expose
    @SerializedName("completedRedeem")
    var completedRedeem: Long? = 0L,

    @Expose
    @SerializedName("pointExpiryDates")
    var pointExpiryDates: ArrayList<PointExpiryDate>? = null
)
