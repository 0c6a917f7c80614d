/*
 * Holds an order summary that Gson reads from JSON under the keys in each SerializedName, and lets
 * it pass between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order and with the same encoding. Each nullable value is
 * preceded by an int flag: 0 means null and 1 means a value follows. Each non-null list writes its
 * size, then its elements. A change to any field must be made in both methods, or every later
 * field is read from the wrong position.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

/**
 * The point counters default to 0, while the other properties default to null.
 */
data class OrderInfo(
    @SerializedName("orderId") @Expose var orderId: Long? = null,
    @SerializedName("branchId") @Expose var branchId: Long? = null,
    @SerializedName("branchName") @Expose var branchName: String? = null,
    @SerializedName("earningPoint") @Expose var earningPoint: Long? = 0,
    @SerializedName("usePoint") @Expose var usePoint: Long? = 0,
    @SerializedName("orderItems") @Expose var orderItems: ArrayList<OrderItemInfo>? = null,
    @SerializedName("deliveryMethods") @Expose var deliveryMethods: ArrayList<DeliveryOrderGroup>? = null,
    @SerializedName("orderDiscountValues") @Expose var orderDiscountValues: ArrayList<ItemTotalDiscount>? = null,
    @SerializedName("preTotalPrice") @Expose var preTotalPrice: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the fixed order that createFromParcel reads them. For example, a null
     * orderId writes only int 0, while an orderId of 42 writes int 1 and then long 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (orderId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(orderId!!)
            }
            if (branchId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(branchId!!)
            }
            // No flag is written here because Parcel.writeString records null itself, and
            // readString returns null for it.
            writeString(branchName)
            if (earningPoint == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(earningPoint!!)
            }
            if (usePoint == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(usePoint!!)
            }
            if (orderItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes before the elements so that the reader knows how many to read. An
                // empty list writes 1 and then 0, and it is read back as an empty list, not as
                // null.
                writeInt(orderItems!!.size)
                for (listItem in this@OrderInfo.orderItems!!) {
                    // Each item writes its fields directly, with no class name in front, so the
                    // reader has to call OrderItemInfo.CREATOR.createFromParcel to rebuild it.
                    listItem.writeToParcel(parcel, flags)
                }
            }

            if (deliveryMethods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(deliveryMethods?.size!!)
                for (list in deliveryMethods!!)
                    // Unlike the other two lists, writeParcelable writes the class name before the
                    // data, so the reader must use readParcelable with a class loader.
                    writeParcelable(list, flags)
            }
            if (orderDiscountValues == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderDiscountValues?.size!!)
                for (discount in orderDiscountValues!!)
                    // Like the order items, each discount is written without a class name and is
                    // rebuilt by ItemTotalDiscount.createFromParcel.
                    discount.writeToParcel(parcel, flags)
            }
            if (preTotalPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(preTotalPrice!!)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            // Each readInt takes the presence flag, and the long is read only when the flag is not
            // 0, which mirrors the writer.
            val orderId = if (parcel.readInt() == 0) null else parcel.readLong()
            val branchId = if (parcel.readInt() == 0) null else parcel.readLong()
            val branchName = parcel.readString()

            val earningPoint = if (parcel.readInt() == 0) null else parcel.readLong()
            val usePoint = if (parcel.readInt() == 0) null else parcel.readLong()

            val orderItems: ArrayList<OrderItemInfo>? =
                if (parcel.readInt() == 0) null else ArrayList<OrderItemInfo>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(OrderItemInfo.CREATOR.createFromParcel(parcel))
                    }
                }

            val deliveryMethods: ArrayList<DeliveryOrderGroup>? =
                if (parcel.readInt() == 0) null else ArrayList<DeliveryOrderGroup>().apply {
                    val listSize = parcel.readInt()
                    for (i in 0 until listSize) {
                        // The element type is nullable here, so only a non-null value is added to
                        // the list of non-null DeliveryOrderGroup.
                        val std = parcel.readParcelable<DeliveryOrderGroup>(OrderInfo::class.java.classLoader)
                        std?.let { add(it) }
                    }
                }
            val orderDiscountValues: ArrayList<ItemTotalDiscount>? =
                if (parcel.readInt() == 0) null else ArrayList<ItemTotalDiscount>().apply {
                    val listSize = parcel.readInt()
                    for (i in 0 until listSize) {
                        val std =
                            ItemTotalDiscount.createFromParcel(parcel)
                        add(std)
                    }

                }

            // preTotalPrice is written last, so it must also be read last.
            val preTotalPrice =
                if (parcel.readInt() == 0) null else parcel.readDouble()


            return OrderInfo(
                orderId = orderId,
                branchId = branchId,
                branchName = branchName,
                earningPoint = earningPoint,
                usePoint = usePoint,
                orderItems = orderItems,
                deliveryMethods = deliveryMethods,
                orderDiscountValues = orderDiscountValues,
                preTotalPrice = preTotalPrice
            )
        }

        /**
         * Parcel uses this to make an empty array of the requested size when it reads arrays of
         * OrderInfo.
         */
        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }

    }
}
