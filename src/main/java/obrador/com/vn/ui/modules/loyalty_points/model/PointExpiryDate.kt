/*
 * A Gson-mapped pair of a point amount and an expiry date kept as an unparsed string, parcelable
 * so it can travel in a Bundle.
 */
package obrador.com.vn.ui.modules.loyalty_points.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PointExpiryDate(
    @Expose
    @SerializedName("pointAmount")
    var pointAmount: Long? = 0,
    @Expose
    @SerializedName("expiryDate")
    var expiryDate: String? = ""
) : Parcelable
