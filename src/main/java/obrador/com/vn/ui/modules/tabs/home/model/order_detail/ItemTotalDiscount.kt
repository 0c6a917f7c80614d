/*
 * Holds one discount line as Gson reads it and as it passes through a Parcel. Every property is
 * nullable with a null default. As a data class it gets equality, hashing and copy from these
 * values.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One discount line applied to an item, an order or its shipping. */
data class ItemTotalDiscount(
    @SerializedName("discountType") @Expose val discountType: String? = null,
    @SerializedName("label") @Expose val label: String? = null,
    @SerializedName("name") @Expose val name: String? = null,
    @SerializedName("value") @Expose val value: Double? = null,
    @SerializedName("maximumMembershipAmount") @Expose val maximumMembershipAmount: Double? = null,
    @SerializedName("couponType") @Expose val couponType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountType)
        parcel.writeString(label)
        parcel.writeString(name)
        // writeValue, unlike writeDouble, records null, so an absent value or cap comes back null
        // rather than 0.0.
        parcel.writeValue(value)
        parcel.writeValue(maximumMembershipAmount)
        parcel.writeString(couponType)
    }

    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field. createFromParcel
     * reads in the same order writeToParcel writes and passes the values positionally, so that
     * order must match the constructor's parameter order.
     */
    companion object CREATOR : Parcelable.Creator<ItemTotalDiscount> {
        override fun createFromParcel(parcel: Parcel): ItemTotalDiscount = ItemTotalDiscount(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ItemTotalDiscount?> = arrayOfNulls(size)
    }
}
