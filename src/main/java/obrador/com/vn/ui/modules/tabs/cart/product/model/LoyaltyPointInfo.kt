/*
 * Holds loyalty point settings read from JSON (two flags, an exchange amount and two point counts)
 * and moves them through an Android Parcel. writeToParcel writes the five fields in constructor
 * order, each behind a presence flag, and createFromParcel reads them back in that same order, so
 * adding or reordering a field needs the same change in both.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoyaltyPointInfo(
    @SerializedName("enabled") @Expose var enabled: Boolean? = null,
    @SerializedName("checkouted") @Expose var checkouted: Boolean? = null,
    @SerializedName("exchangeAmount") @Expose var exchangeAmount: Double? = null,
    @SerializedName("availablePoint") @Expose var availablePoint: Long? = null,
    @SerializedName("maxUsedPoint") @Expose var maxUsedPoint: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
        if (this.enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: the presence flag 1, then 1 for true or 0 for false; a
            // null enabled writes just the 0.
            parcel.writeInt(if (this.enabled!!) 1 else 0)
        }
        if (this.checkouted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.checkouted!!) 1 else 0)
        }
        if (this.exchangeAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(this.exchangeAmount!!)
        }
        if (this.availablePoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Point counts are written as longs to match readLong in createFromParcel; writing an
            // int here would shift every later read.
            parcel.writeLong(this.availablePoint!!)
        }
        if (this.maxUsedPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.maxUsedPoint!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPointInfo> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPointInfo {
            return LoyaltyPointInfo(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<LoyaltyPointInfo?> {
            return arrayOfNulls(size)
        }
    }
}
