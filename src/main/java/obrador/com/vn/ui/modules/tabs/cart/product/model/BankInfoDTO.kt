/*
 * Holds bank account details that Gson maps from JSON and that pass between Android components as
 * a Parcelable. writeToParcel writes them field by field, and CREATOR reads them back in the same
 * order.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankInfoDTO(
    @Expose
    @SerializedName("accountNumber")
    var accountNumber: String? = null,

    @Expose
    @SerializedName("bankName")
    var bankName: String? = null,

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null,

    @Expose
    @SerializedName("id")
    var id: Int? = null,

    @Expose
    @SerializedName("nameHolder")
    var nameHolder: String? = null,

    @Expose
    @SerializedName("routingNumber")
    var routingNumber: String? = null,

    @Expose
    @SerializedName("swiftCode")
    var swiftCode: String? = null,

    @Expose
    @SerializedName("branchName")
    var branchName: String? = null,
) : Parcelable {

    /**
     * Field order here must match the argument order in createFromParcel; swapping any two writes
     * would hand values to the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bankName)
        parcel.writeString(countryCode)
        // Presence flag followed by the value
        val id = this.id
        // writeInt cannot hold null, so a 0 or 1 flag tells the reader whether an int follows; for
        // example, id = 7 writes 1 and then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(nameHolder)
        parcel.writeString(routingNumber)
        parcel.writeString(swiftCode)
        parcel.writeString(branchName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankInfoDTO> = object : Parcelable.Creator<BankInfoDTO> {
            // Kotlin evaluates arguments left to right, so each read takes the next parcel value;
            // the id argument reads the flag first and reads the value only when the flag is
            // non-zero.
            override fun createFromParcel(parcel: Parcel) = BankInfoDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<BankInfoDTO>(size)
        }
    }
}
