/*
 * Holds one order line as Gson parses it and carries it inside an Order through Parcels. Besides
 * the plain getters, getCorrectLocation and getCorrectTimeSlot cut modelName at its '|' separators
 * for service items. The nested GsOrderBXGYDTO holds the buy-x-get-y promotion of the line, and
 * isGift tells gift lines apart. The Parcel constructor and writeToParcel must list the fields in
 * the same order, nested objects included.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderItemImei;

/** An item of an order: the product or service, its model, price and quantity, and its discounts. */
public class OrderItem implements Parcelable {
    @SerializedName("itemId")
    @Expose
    private long itemId;
    @SerializedName("modelId")
    @Expose
    private long modelId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("image")
    @Expose
    private AmazonImageModel image;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("quantity")
    @Expose
    private long quantity;
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("flashSaleAmount")
    @Expose
    private double flashSaleAmount;
    @SerializedName("inventoryManageType")
    @Expose
    private String inventoryManageType;
    @SerializedName("conversionUnitName")
    @Expose
    private String conversionUnitName;
    /**
     * Declared as an ArrayList, the type that createTypedArrayList returns when unparceling.
     */
    @SerializedName("orderItemIMEIs")
    @Expose
    private ArrayList<OrderItemImei> orderItemIMEIs;
    /**
     * Boxed so that null survives Gson and the Parcel; it is read separately from the bxgyId
     * inside gsOrderBXGYDTO.
     */
    @SerializedName("bxgyId")
    @Expose
    private Long bxgyId;
    @SerializedName("gsOrderBXGYDTO")
    @Expose
    private GsOrderBXGYDTO gsOrderBXGYDTO;
    @SerializedName("itemTotalDiscounts")
    @Expose
    private List<ItemTotalDiscount> itemTotalDiscounts;
    @SerializedName("voucherItems")
    @Expose
    private List<VoucherModel> voucherItems;
    @SerializedName("canReview")
    @Expose
    private boolean canReview;
    @SerializedName("bookingTime")
    @Expose
    private String bookingTime;

    public OrderItem() {
    }

    public long getItemId() {
        return itemId;
    }

    public long getModelId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public AmazonImageModel getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getFlashSaleAmount() {
        return flashSaleAmount;
    }

    public String getInventoryManageType() {
        return inventoryManageType;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public ArrayList<OrderItemImei> getOrderItemIMEIs() {
        return orderItemIMEIs;
    }

    public Long getBxgyId() {
        return bxgyId;
    }

    public GsOrderBXGYDTO getGsOrderBXGYDTO() {
        return gsOrderBXGYDTO;
    }

    public List<ItemTotalDiscount> getItemTotalDiscounts() {
        return itemTotalDiscounts;
    }

    public List<VoucherModel> getVoucherItems() {
        return voucherItems;
    }

    /**
     * Named canReview rather than isCanReview; it returns the parsed flag, which is false when the
     * key is absent.
     */
    public boolean canReview() {
        return canReview;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    /** A service's model name is its location and time slot: "location|time slot". */
    public String getCorrectLocation() {
        // split takes a regex, so '|' is escaped; unescaped it would match the empty string and
        // split between every character. "Room 1|Morning" gives "Room 1", a name without '|' comes
        // back whole, and null gives "".
        return modelName == null ? "" : modelName.split("\\|")[0];
    }

    /**
     * Takes the text between the first and second '|': "Room 1|Morning" gives "Morning", and
     * "a|b|c" gives "b" and drops "c". A name with no '|', or one that ends in '|', gives ""
     * because split drops trailing empty parts. Null becomes an empty array, so the length check
     * returns "".
     */
    public String getCorrectTimeSlot() {
        String[] parts = modelName == null ? new String[0] : modelName.split("\\|");
        return parts.length > 1 ? parts[1] : "";
    }

    /** The buy-x-get-y promotion that an item belongs to. */
    public static class GsOrderBXGYDTO implements Parcelable {
        @SerializedName("bxgyId")
        @Expose
        private Long bxgyId;
        @SerializedName("bxgyName")
        @Expose
        private String bxgyName;
        @SerializedName("giftType")
        @Expose
        private String giftType;

        public Long getBxgyId() {
            return bxgyId;
        }

        public String getBxgyName() {
            return bxgyName;
        }

        /** Whether the item is a gift of the promotion rather than one bought for it. */
        public boolean isGift() {
            // Calling equals on the constant keeps a null giftType from throwing; null or any
            // other type reads as not a gift.
            return "BUY_X_GET_Y".equals(giftType);
        }

        /**
         * Reads the id, the name and the gift type, the same order that writeToParcel uses.
         */
        protected GsOrderBXGYDTO(Parcel in) {
            bxgyId = (Long) in.readValue(Long.class.getClassLoader());
            bxgyName = in.readString();
            giftType = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(bxgyId);
            dest.writeString(bxgyName);
            dest.writeString(giftType);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in OrderItem's Parcel constructor reaches this CREATOR through
         * GsOrderBXGYDTO's class loader.
         */
        public static final Creator<GsOrderBXGYDTO> CREATOR = new Creator<GsOrderBXGYDTO>() {
            @Override
            public GsOrderBXGYDTO createFromParcel(Parcel in) {
                return new GsOrderBXGYDTO(in);
            }

            @Override
            public GsOrderBXGYDTO[] newArray(int size) {
                return new GsOrderBXGYDTO[size];
            }
        };
    }

    /**
     * Reads in exactly the order writeToParcel writes. The three typed lists come back null if
     * they were written as null.
     */
    protected OrderItem(Parcel in) {
        itemId = in.readLong();
        modelId = in.readLong();
        name = in.readString();
        modelName = in.readString();
        image = in.readParcelable(AmazonImageModel.class.getClassLoader());
        price = in.readDouble();
        quantity = in.readLong();
        totalAmount = in.readDouble();
        flashSaleAmount = in.readDouble();
        inventoryManageType = in.readString();
        conversionUnitName = in.readString();
        orderItemIMEIs = in.createTypedArrayList(OrderItemImei.CREATOR);
        bxgyId = (Long) in.readValue(Long.class.getClassLoader());
        gsOrderBXGYDTO = in.readParcelable(GsOrderBXGYDTO.class.getClassLoader());
        itemTotalDiscounts = in.createTypedArrayList(ItemTotalDiscount.CREATOR);
        voucherItems = in.createTypedArrayList(VoucherModel.CREATOR);
        // Any non-zero byte reads as true, which matches the 1 that writeToParcel writes.
        canReview = in.readByte() != 0;
        bookingTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(itemId);
        dest.writeLong(modelId);
        dest.writeString(name);
        dest.writeString(modelName);
        dest.writeParcelable(image, flags);
        dest.writeDouble(price);
        dest.writeLong(quantity);
        dest.writeDouble(totalAmount);
        dest.writeDouble(flashSaleAmount);
        dest.writeString(inventoryManageType);
        dest.writeString(conversionUnitName);
        dest.writeTypedList(orderItemIMEIs);
        dest.writeValue(bxgyId);
        dest.writeParcelable(gsOrderBXGYDTO, flags);
        dest.writeTypedList(itemTotalDiscounts);
        dest.writeTypedList(voucherItems);
        dest.writeByte((byte) (canReview ? 1 : 0));
        dest.writeString(bookingTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order's Parcel constructor rebuilds its item list through this, with
     * createTypedArrayList(OrderItem.CREATOR).
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };
}
