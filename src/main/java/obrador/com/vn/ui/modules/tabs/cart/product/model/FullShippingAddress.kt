/*
 * Carries a shipping address as two strings from JSON keys "en" and "vn" and lets it travel in an
 * Android Parcel; the writer and CREATOR must use the same field order.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FullShippingAddress(
    @SerializedName("en") var en: String? = null,
    @SerializedName("vn") var vn: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.en)
        parcel.writeString(this.vn)
    }

    companion object CREATOR : Parcelable.Creator<FullShippingAddress> {
        override fun createFromParcel(parcel: Parcel): FullShippingAddress {
            // Reads en then vn, the order they were written; Parcel strings carry null themselves,
            // so no presence flag is needed here.
            return FullShippingAddress(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FullShippingAddress?> {
            return arrayOfNulls(size)
        }
    }
}
