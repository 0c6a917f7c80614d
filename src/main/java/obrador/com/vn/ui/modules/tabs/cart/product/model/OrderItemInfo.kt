/*
 * Holds one order line item, with its ids, quantity, prices, discounts, tax, image and gift data,
 * which Gson maps from JSON keys and Android passes between components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Nullable numbers carry an int
 * presence flag before the value. The nested discount list and the image use their own Parcelable
 * code. Any field added, removed or reordered must change both the writer and the reader in the
 * same way, or every later value is misread.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.general.model.AmazonImageModel
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

/**
 * Every property is a mutable var with a default, so callers and deserializers can build a partial
 * item and fill it in later.
 */
data class OrderItemInfo(
    @SerializedName("itemId")
    @Expose
    var itemId: Long? = null,

    @SerializedName("quantity")
    @Expose
    var quantity: Long? = null,

    @SerializedName("index")
    @Expose
    var index: Int? = 0,

    @SerializedName("isSelected")
    @Expose
    var isSelected: Boolean = true,

    @SerializedName("sellingPrice")
    @Expose
    var sellingPrice: Double? = 0.0,

    @SerializedName("discountPrice")
    @Expose
    var discountPrice: Double? = 0.0,

    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Double? = 0.0,

    @SerializedName("taxAmount")
    @Expose
    var taxAmount: Double? = 0.0,

    @SerializedName("itemTotalDiscounts")
    @Expose
    var itemTotalDiscounts: ArrayList<ItemTotalDiscount>? = null,

    @SerializedName("name")
    @Expose
    var name: String? = "",

    @SerializedName("wholesalePricingPercent")
    @Expose
    var wholesalePricingPercent: Double? = 0.0,

    @SerializedName("totalAmount")
    @Expose
    var totalAmount: Double? = 0.0,

    @SerializedName("orderItemId")
    @Expose
    var orderItemId: Double? = 0.0,

    @SerializedName("imageDTO")
    @Expose
    var imageDTO: AmazonImageModel? = null,

    @SerializedName("modelName")
    @Expose
    var modelName: String? = null,

    @SerializedName("conversionUnitName")
    @Expose
    var conversionUnitName: String? = null,

    @SerializedName("modelId")
    @Expose
    var modelId: Long? = null,

    @SerializedName("conversionUnitId")
    @Expose
    var conversionUnitId: Long? = null,

    @SerializedName("flashSale")
    @Expose
    var flashSale: Boolean = false,

    @SerializedName("giftType")
    @Expose
    var giftType: String? = null,

    @SerializedName("bxgyId")
    @Expose
    var bxgyId: Long? = null,

    @SerializedName("key")
    @Expose
    var key: String? = null

) : Parcelable {
    companion object {
        /**
         * Exposed as a static field through JvmField, which is where the Android framework looks
         * for a Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemInfo> =
            object : Parcelable.Creator<OrderItemInfo> {
                // Mirrors writeToParcel step by step: each read consumes exactly the bytes the
                // matching write produced.
                override fun createFromParcel(parcel: Parcel): OrderItemInfo {
                    // A flag of 0 means null and no value follows; for example, itemId 5 was
                    // written as int 1 then long 5, so 1 leads to reading the long.
                    val itemId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    val quantity: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    val index: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
                    // Non-null booleans are stored as a bare int with no presence flag, so any
                    // nonzero value reads as true.
                    val isSelected: Boolean = parcel.readInt() != 0

                    val sellingPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val discountPrice: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val discountAmount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val taxAmount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()

                    // The list has its own null flag, so a null list and an empty list stay
                    // distinct: null is written as 0, and empty is written as 1 then size 0.
                    val itemTotalDiscounts: ArrayList<ItemTotalDiscount>? = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<ItemTotalDiscount>(size)
                        repeat(size) {
                            // Elements were written without a class name, so each one must be read
                            // with ItemTotalDiscount's own creator in the same count.
                            list.add(ItemTotalDiscount.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }

                    // Strings need no presence flag, because readString returns null for a string
                    // that was written as null.
                    val name: String? = parcel.readString()
                    val wholesalePricingPercent: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val totalAmount: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val orderItemId: Double? = if (parcel.readInt() == 0) null else parcel.readDouble()
                    // writeParcelable stored the class name first, and it is resolved with this
                    // class's loader; a null image comes back as null.
                    val imageDTO: AmazonImageModel? =
                        parcel.readParcelable(OrderItemInfo::class.java.classLoader)
                    val modelName: String? = parcel.readString()
                    val conversionUnitName: String? = parcel.readString()
                    val modelId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    val conversionUnitId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    val flashSale: Boolean = parcel.readInt() != 0
                    val giftType: String? = parcel.readString()
                    val bxgyId: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
                    val key: String? = parcel.readString()

                    // Arguments are positional, and several neighbouring ones share a type, such
                    // as the run of Double? values. A swap here would still compile but would put
                    // values in the wrong fields. A null read from the parcel stays null instead
                    // of taking the constructor default.
                    return OrderItemInfo(
                        itemId, quantity, index, isSelected,
                        sellingPrice, discountPrice, discountAmount, taxAmount,
                        itemTotalDiscounts,
                        name,
                        wholesalePricingPercent,
                        totalAmount, orderItemId, imageDTO, modelName, conversionUnitName,
                        modelId, conversionUnitId, flashSale, giftType, bxgyId, key
                    )
                }

                // Supplies a typed array for the framework when it unparcels arrays of this class.
                override fun newArray(size: Int): Array<OrderItemInfo?> = arrayOfNulls(size)
            }
    }

    // Returns 0, so no special contents such as file descriptors are flagged.
    override fun describeContents(): Int = 0

    // The write order here defines the wire layout that createFromParcel depends on.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong_(itemId)
        parcel.writeLong_(quantity)
        parcel.writeInt_(index)
        parcel.writeInt(if (isSelected) 1 else 0)

        parcel.writeDouble_(sellingPrice)
        parcel.writeDouble_(discountPrice)
        parcel.writeDouble_(discountAmount)
        parcel.writeDouble_(taxAmount)

        // itemTotalDiscounts
        if (itemTotalDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many to rebuild.
            parcel.writeInt(itemTotalDiscounts!!.size)
            itemTotalDiscounts!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(name)
        parcel.writeDouble_(wholesalePricingPercent)
        parcel.writeDouble_(totalAmount)
        parcel.writeDouble_(orderItemId)

        // Passes flags through to the image's own writeToParcel.
        parcel.writeParcelable(imageDTO, flags)

        parcel.writeString(modelName)
        parcel.writeString(conversionUnitName)

        parcel.writeLong_(modelId)
        parcel.writeLong_(conversionUnitId)

        parcel.writeInt(if (flashSale) 1 else 0)
        parcel.writeString(giftType)
        parcel.writeLong_(bxgyId)
        parcel.writeString(key)
    }

    // ----------------- helpers -----------------

    private fun Parcel.writeInt_(value: Int?) {
        // Writes flag 0 alone for null, or flag 1 followed by the value; the Long and Double
        // helpers below follow the same scheme.
        if (value == null) writeInt(0) else {
            writeInt(1); writeInt(value)
        }
    }

    private fun Parcel.writeLong_(value: Long?) {
        if (value == null) writeInt(0) else {
            writeInt(1); writeLong(value)
        }
    }

    private fun Parcel.writeDouble_(value: Double?) {
        if (value == null) writeInt(0) else {
            writeInt(1); writeDouble(value)
        }
    }
}
