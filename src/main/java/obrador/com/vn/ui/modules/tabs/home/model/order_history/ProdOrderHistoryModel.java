/*
 * Holds one product line of an order in the order history and lets it be passed between Android
 * components as a Parcelable. The three public constructors fill the same core fields: the second
 * also sets an inventory type and a per-item IMEI list, and the third sets a secondary model and
 * an order count. writeToParcel and the Parcel constructor must read and write the fields in the
 * same order with matching calls, because a Parcel stores values only by position. The model can
 * nest, since gift items and the secondary entry are themselves ProdOrderHistoryModel objects that
 * are parcelled inside their parent.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderItemImei;

/**
 * Class model luu tru thong tin 1 san pham trong don hang
 */
public class ProdOrderHistoryModel extends BaseOrderHistoryModel implements Parcelable {
    private String itemId;
    private String name;
    private String avatarUrl;
    /**
     * Price and quantity are kept as text as received; no arithmetic is done on them in this
     * class.
     */
    private String price;
    private String quantity;
    private String variation;
    private String variationId;
    private String orderStatus;             // trang thai don hang
    private String deliveryOrderStatus;     // trang thai giao hang
    private int numberOfProducts;
    private String orderId;
    private boolean canReview;
    /**
     * Any of the three discount objects may be null; writeValue records a null marker and
     * readValue returns null for it.
     */
    private DiscountItem couponDiscountInfo;
    private DiscountItem wholesaleDiscountInfo;
    private DiscountItem membershipDiscountInfo;
    private String conversionUnitName;
    /**
     * Nullable; it is parcelled as a presence byte followed by the value only when present.
     */
    private Long bxgyId;
    private String inventoryManageType;
    /**
     * Set only by the second constructor and otherwise null unless restored from a parcel.
     */
    private ArrayList<OrderItemImei> orderItemImeis;
    /**
     * Set only by the third constructor together with orderCount; otherwise null and 0.
     */
    private ProdOrderHistoryModel prodOrderHistoryModelSecondary;

    private double flashSaleAmount = 0;
    /**
     * No constructor takes gift items, so this stays null until setGiftItems is called or a parcel
     * supplies it.
     */
    private ArrayList<ProdOrderHistoryModel> giftItems;

    /**
     * Separate from the viewType handed to the base class; no constructor or setter assigns it, so
     * it stays 0 except when restored from a parcel.
     */
    private int itemViewType = 0;
    private int orderCount = 0;

    /**
     * Basic line with no IMEI data and no secondary model; orderId goes both to the base class and
     * to this class's own field.
     */
    public ProdOrderHistoryModel(int viewType, String orderId, String itemId, String name, String avatarUrl, String price,
                                 String quantity, String variation, String variationId, String orderStatus, String deliveryOrderStatus,
                                 int numberOfProducts, boolean canReview, DiscountItem couponDiscountInfo, DiscountItem wholesaleDiscountInfo,
                                 DiscountItem membershipDiscountInfo, double flashSaleAmount) {
        super(viewType, orderId);
        this.itemId = itemId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.price = price;
        this.quantity = quantity;
        this.variation = variation;
        this.variationId = variationId;
        this.orderStatus = orderStatus;
        this.deliveryOrderStatus = deliveryOrderStatus;
        this.numberOfProducts = numberOfProducts;
        this.orderId = orderId;
        this.canReview = canReview;
        this.couponDiscountInfo = couponDiscountInfo;
        this.wholesaleDiscountInfo = wholesaleDiscountInfo;
        this.membershipDiscountInfo = membershipDiscountInfo;
        this.flashSaleAmount = flashSaleAmount;
    }

    /**
     * Same as the basic constructor plus the inventory type and the IMEI list, which is stored as
     * the given list object.
     */
    public ProdOrderHistoryModel(int viewType, String orderId, String itemId, String name, String avatarUrl, String price,
                                 String quantity, String variation, String variationId, String orderStatus, String deliveryOrderStatus,
                                 int numberOfProducts, boolean canReview, DiscountItem couponDiscountInfo, DiscountItem wholesaleDiscountInfo,
                                 DiscountItem membershipDiscountInfo, double flashSaleAmount, String inventoryManageType,
                                 ArrayList<OrderItemImei> orderItemImeis) {
        super(viewType, orderId);
        this.itemId = itemId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.price = price;
        this.quantity = quantity;
        this.variation = variation;
        this.variationId = variationId;
        this.orderStatus = orderStatus;
        this.deliveryOrderStatus = deliveryOrderStatus;
        this.numberOfProducts = numberOfProducts;
        this.orderId = orderId;
        this.canReview = canReview;
        this.couponDiscountInfo = couponDiscountInfo;
        this.wholesaleDiscountInfo = wholesaleDiscountInfo;
        this.membershipDiscountInfo = membershipDiscountInfo;
        this.flashSaleAmount = flashSaleAmount;
        this.inventoryManageType = inventoryManageType;
        this.orderItemImeis = orderItemImeis;
    }

    /**
     * Same as the basic constructor plus a secondary model and an order count; the inventory type
     * and IMEI list stay null.
     */
    public ProdOrderHistoryModel(int viewType, String orderId, String itemId, String name, String avatarUrl, String price,
                                 String quantity, String variation, String variationId, String orderStatus, String deliveryOrderStatus,
                                 int numberOfProducts, boolean canReview, DiscountItem couponDiscountInfo, DiscountItem wholesaleDiscountInfo,
                                 DiscountItem membershipDiscountInfo, double flashSaleAmount, ProdOrderHistoryModel prodOrderHistoryModelSecondary,
                                 int orderCount) {
        super(viewType, orderId);
        this.itemId = itemId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.price = price;
        this.quantity = quantity;
        this.variation = variation;
        this.variationId = variationId;
        this.orderStatus = orderStatus;
        this.deliveryOrderStatus = deliveryOrderStatus;
        this.numberOfProducts = numberOfProducts;
        this.orderId = orderId;
        this.canReview = canReview;
        this.couponDiscountInfo = couponDiscountInfo;
        this.wholesaleDiscountInfo = wholesaleDiscountInfo;
        this.membershipDiscountInfo = membershipDiscountInfo;
        this.flashSaleAmount = flashSaleAmount;
        this.prodOrderHistoryModelSecondary = prodOrderHistoryModelSecondary;
        this.orderCount = orderCount;
    }

    /**
     * Restores fields in the exact order writeToParcel wrote them; the unchecked casts are needed
     * because readValue returns lists without a generic type.
     */
    @SuppressWarnings("unchecked")
    protected ProdOrderHistoryModel(Parcel in) {
        itemId = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
        price = in.readString();
        quantity = in.readString();
        variation = in.readString();
        variationId = in.readString();
        orderStatus = in.readString();
        deliveryOrderStatus = in.readString();
        numberOfProducts = in.readInt();
        orderId = in.readString();
        // writeToParcel boxes canReview as a Boolean, so it is read back with readValue and
        // unboxed; the writer never stores null here.
        canReview = (Boolean) in.readValue(boolean.class.getClassLoader());
        couponDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        wholesaleDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        membershipDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        // Read the same way as canReview, since writeValue stored the double as a boxed Double.
        flashSaleAmount = (Double) in.readValue(Double.class.getClassLoader());
        conversionUnitName = in.readString();
        // written with writeValue, so read back the same way
        giftItems = (ArrayList<ProdOrderHistoryModel>) in.readValue(ProdOrderHistoryModel.class.getClassLoader());

        // Presence byte: 0 means null was written, for example bxgyId null gives byte 0 and no
        // long; bxgyId 42 gives byte 1 then 42.
        if (in.readByte() == 0) {
            bxgyId = null;
        } else {
            bxgyId = in.readLong();
        }

        // Fields from here on must stay after bxgyId, matching their write order.
        inventoryManageType = in.readString();
        orderItemImeis = (ArrayList<OrderItemImei>) in.readValue(OrderItemImei.class.getClassLoader());
        // Restores the nested model, which rebuilds itself through this same constructor.
        prodOrderHistoryModelSecondary = (ProdOrderHistoryModel) in.readValue(ProdOrderHistoryModel.class.getClassLoader());
        orderCount = in.readInt();

        // Read last because writeToParcel writes it last; moving either call shifts every value
        // read after it.
        itemViewType = in.readInt();
    }

    public ProdOrderHistoryModel getProdOrderHistoryModelSecondary() {
        return prodOrderHistoryModelSecondary;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getVariation() {
        return variation;
    }

    public void setVariation(String variation) {
        this.variation = variation;
    }

    public String getVariationId() {
        return variationId;
    }

    public void setVariationId(String variationId) {
        this.variationId = variationId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public void setDeliveryOrderStatus(String deliveryOrderStatus) {
        this.deliveryOrderStatus = deliveryOrderStatus;
    }

    public String getDeliveryOrderStatus() {
        return deliveryOrderStatus;
    }

    public void setNumberOfProducts(int numberOfProducts) {
        this.numberOfProducts = numberOfProducts;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean canReview() {
        return canReview;
    }

    public void setCanReview(boolean canReview) {
        this.canReview = canReview;
    }

    public DiscountItem getCouponDiscountInfo() {
        return couponDiscountInfo;
    }

    public void setCouponDiscountInfo(DiscountItem couponDiscountInfo) {
        this.couponDiscountInfo = couponDiscountInfo;
    }

    public DiscountItem getWholesaleDiscountInfo() {
        return wholesaleDiscountInfo;
    }

    public void setWholesaleDiscountInfo(DiscountItem wholesaleDiscountInfo) {
        this.wholesaleDiscountInfo = wholesaleDiscountInfo;
    }

    public DiscountItem getMembershipDiscountInfo() {
        return membershipDiscountInfo;
    }

    public void setMembershipDiscountInfo(DiscountItem membershipDiscountInfo) {
        this.membershipDiscountInfo = membershipDiscountInfo;
    }

    public double getFlashSaleAmount() {
        return flashSaleAmount;
    }

    public void setFlashSaleAmount(double flashSaleAmount) {
        this.flashSaleAmount = flashSaleAmount;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public String getInventoryManageType() {
        return inventoryManageType;
    }

    public ArrayList<OrderItemImei> getOrderItemImeis() {
        return orderItemImeis;
    }

    public ArrayList<ProdOrderHistoryModel> getGiftItems() {
        return giftItems;
    }

    public void setGiftItems(ArrayList<ProdOrderHistoryModel> giftItems) {
        this.giftItems = giftItems;
    }

    public Long getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(Long bxgyId) {
        this.bxgyId = bxgyId;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors; adding a field
     * means adding it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(name);
        dest.writeString(avatarUrl);
        dest.writeString(price);
        dest.writeString(quantity);
        dest.writeString(variation);
        dest.writeString(variationId);
        dest.writeString(orderStatus);
        dest.writeString(deliveryOrderStatus);
        dest.writeInt(numberOfProducts);
        dest.writeString(orderId);
        // writeValue boxes the boolean, which is why the reader casts to Boolean.
        dest.writeValue(canReview);
        dest.writeValue(couponDiscountInfo);
        dest.writeValue(wholesaleDiscountInfo);
        dest.writeValue(membershipDiscountInfo);
        // Stored as a boxed Double through writeValue, not writeDouble, so the reader must use
        // readValue as well.
        dest.writeValue(flashSaleAmount);
        dest.writeString(conversionUnitName);
        // A null list is written as a null marker, and each element of a non-null list is written
        // as a Parcelable, so gift items carry their own nested fields.
        dest.writeValue(giftItems);

        // bxgyId cannot be written with writeLong alone because it may be null, hence the 0 or 1
        // flag before the value.
        if (bxgyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(bxgyId);
        }

        dest.writeString(inventoryManageType);
        dest.writeValue(orderItemImeis);
        // Nested write: the secondary model writes its own fields, including its own gift items
        // and secondary entry, inside this parcel.
        dest.writeValue(prodOrderHistoryModelSecondary);
        dest.writeInt(orderCount);

        // Must stay the final write to match the read order.
        dest.writeInt(itemViewType);
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays of this class
     * from a Parcel.
     */
    public static final Parcelable.Creator<ProdOrderHistoryModel> CREATOR = new Parcelable.Creator<ProdOrderHistoryModel>() {
        @Override
        public ProdOrderHistoryModel createFromParcel(Parcel in) {
            return new ProdOrderHistoryModel(in);
        }

        @Override
        public ProdOrderHistoryModel[] newArray(int size) {
            return new ProdOrderHistoryModel[size];
        }
    };
}
