/*
 * Holds an optional longitude and latitude read from JSON and moves them through an Android
 * Parcel, where the writer and CREATOR must use the same sequence of flags and doubles, longitude
 * first.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeoLocation(
    @SerializedName("longitude") @Expose var longitude: Double? = null,
    @SerializedName("latitude") @Expose var latitude: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
        if (this.longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A null longitude writes only its 0 flag, so no double follows it.
            parcel.writeDouble(this.longitude!!)
        }
        if (this.latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.latitude!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
