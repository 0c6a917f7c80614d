/*
 * Holds one product line of an order for an order item list, with the same product, status and
 * discount fields as ProdOrderHistoryModel plus display extras: a buy-x-get-y name, per-item total
 * discounts, a price times quantity text and a total amount. Its three constructors mirror those
 * of ProdOrderHistoryModel but take the view type as a String, which goes to BaseOrderItemModel
 * together with the order id. The display extras have no constructor parameters and are filled
 * only through setters after construction. Gift items and the secondary entry are
 * ProdOrderHistoryModel objects, so the nested data is shared with that model.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderItemImei;

public class ProductOrderItemModel extends BaseOrderItemModel {
    private String itemId;
    private String name;
    private String avatarUrl;
    private String price;
    private String quantity;
    private String variation;
    private String variationId;
    private String orderStatus;             // trang thai don hang
    private String deliveryOrderStatus;     // trang thai giao hang
    private int numberOfProducts;
    private String orderId;
    private boolean canReview;
    private DiscountItem couponDiscountInfo;
    private DiscountItem wholesaleDiscountInfo;
    private DiscountItem membershipDiscountInfo;
    private String conversionUnitName;
    /**
     * Nullable, so it is restored from a presence byte rather than a plain long.
     */
    private Long bxgyId;
    private String inventoryManageType;
    private ArrayList<OrderItemImei> orderItemImeis;
    /**
     * Typed as ProdOrderHistoryModel rather than this class; it is set only by the third
     * constructor.
     */
    private ProdOrderHistoryModel prodOrderHistoryModelSecondary;

    private double flashSaleAmount = 0;
    /**
     * Elements are ProdOrderHistoryModel objects, so the gift lines use the history model's fields
     * and parcel code.
     */
    private ArrayList<ProdOrderHistoryModel> giftItems;
    /**
     * Starts non-null, so getBxgyName returns a String unless setBxgyName is given null.
     */
    private String bxgyName = "";
    /**
     * Null until setItemTotalDiscounts is called; no constructor or parcel read fills it.
     */
    private List<ItemTotalDiscount> itemTotalDiscounts;
    /**
     * This text and totalAmount are filled only through their setters, so both are null on a fresh
     * instance.
     */
    private String priceXQuantity;
    private String totalAmount;

    /**
     * No constructor or setter assigns this, so it stays 0 except when restored from a parcel.
     */
    private int itemViewType = 0;
    private int orderCount = 0;

    /**
     * Basic line without IMEI data or a secondary model; the String view type and the order id go
     * to the base class, and orderId is also kept here.
     */
    public ProductOrderItemModel(String viewType, String orderId, String itemId, String name, String avatarUrl, String price,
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
     * Adds the inventory type and the IMEI list to the basic fields, storing the given list object
     * as is.
     */
    public ProductOrderItemModel(String viewType, String orderId, String itemId, String name, String avatarUrl, String price,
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
     * Adds a secondary model and an order count to the basic fields; the inventory type and IMEI
     * list stay null.
     */
    public ProductOrderItemModel(String viewType, String orderId, String itemId, String name, String avatarUrl, String price,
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
     * Reads the leading fields in the same order and with the same calls as the
     * ProdOrderHistoryModel Parcel constructor up to bxgyId, then itemViewType; any field it does
     * not read keeps its declared default.
     */
    protected ProductOrderItemModel(Parcel in) {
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
        // The value is read as a boxed Boolean and unboxed, so the writer must store it with
        // writeValue.
        canReview = (Boolean) in.readValue(boolean.class.getClassLoader());
        couponDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        wholesaleDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        membershipDiscountInfo = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        flashSaleAmount = (Double) in.readValue(Double.class.getClassLoader());
        conversionUnitName = in.readString();
        // giftItems is always a non-null list after this constructor, because readList fills the
        // new list instead of returning one.
        giftItems = new ArrayList<>();
        in.readList(giftItems, ProdOrderHistoryModel.class.getClassLoader());

        // Presence byte: 0 leaves bxgyId null; any other value means a long follows, as in byte 1
        // followed by 42.
        if (in.readByte() == 0) {
            bxgyId = null;
        } else {
            bxgyId = in.readLong();
        }

        // Read directly after the bxgyId block, so a matching writer must put itemViewType right
        // after it.
        itemViewType = in.readInt();
    }

    /**
     * Returns the stored object itself, so changes a caller makes to it show up in this model.
     */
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

    /**
     * Returns the live list held by the model; adding or removing gift items through it changes
     * this item.
     */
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

    public String getBxgyName() {
        return bxgyName;
    }

    public void setBxgyName(String bxgyName) {
        this.bxgyName = bxgyName;
    }

    /**
     * May return null when no discounts were set, so callers must check before iterating.
     */
    public List<ItemTotalDiscount> getItemTotalDiscounts() {
        return itemTotalDiscounts;
    }

    public void setItemTotalDiscounts(List<ItemTotalDiscount> itemTotalDiscounts) {
        this.itemTotalDiscounts = itemTotalDiscounts;
    }

    /**
     * Returns the text given to setPriceXQuantity; nothing in this class computes it from price
     * and quantity.
     */
    public String getPriceXQuantity() {
        return priceXQuantity;
    }

    /**
     * Returns the text given to setTotalAmount; it is not derived from the discount fields here.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setPriceXQuantity(String priceXQuantity) {
        this.priceXQuantity = priceXQuantity;
    }

    /**
     * Stores the given text unchanged; there is no check that it matches price, quantity or
     * discounts.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
