/*
 * Holds one order parsed by Gson and lets it move between Android components as a Parcelable. Gson
 * fills each field from its @SerializedName key. The Parcel constructor and writeToParcel copy the
 * same fields in one fixed order, and Android calls CREATOR to rebuild an Order, or an array of
 * them, from a Parcel. Nested Buyer, Seller, DeliveryInfo, OrderItem, DiscountModel and
 * OrderBankInfoModel objects travel through their own Parcelable code. Only loyaltyPointExpiryDay
 * has a setter; every other field stays as parsed.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;

/** An order as the backend returns it; a service booking is an order of one service item. */
public class Order implements Parcelable {
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * Boxed so that null, meaning no group id, survives both Gson and the Parcel: writeValue and
     * readValue keep null, which writeLong could not.
     */
    @SerializedName("bcOrderGroupId")
    @Expose
    private Long bcOrderGroupId;
    @SerializedName("bookingStatus")
    @Expose
    private String bookingStatus;
    @SerializedName("statusUpdatedDate")
    @Expose
    private String statusUpdatedDate;
    @SerializedName("buyer")
    @Expose
    private Buyer buyer;
    @SerializedName("seller")
    @Expose
    private Seller seller;
    @SerializedName("deliveryInfo")
    @Expose
    private DeliveryInfo deliveryInfo;
    @SerializedName("orderItems")
    @Expose
    private List<OrderItem> orderItems;
    @SerializedName("orderWholesales")
    @Expose
    private List<DiscountModel> orderWholesales;
    @SerializedName("orderCoupons")
    @Expose
    private List<DiscountModel> orderCoupons;
    @SerializedName("orderBankInfo")
    @Expose
    private OrderBankInfoModel orderBankInfo;
    @SerializedName("totalQuantity")
    @Expose
    private long totalQuantity;
    @SerializedName("totalPriceItemOnly")
    @Expose
    private double totalPriceItemOnly;
    @SerializedName("totalDiscount")
    @Expose
    private double totalDiscount;
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;
    @SerializedName("usePoint")
    @Expose
    private long usePoint;
    @SerializedName("usePointAmount")
    @Expose
    private double usePointAmount;
    /**
     * Boxed like bcOrderGroupId, so it may be null, while usePoint and usePointAmount beside it
     * are primitives that read 0 when the key is absent.
     */
    @SerializedName("earnPoint")
    @Expose
    private Double earnPoint;
    @SerializedName("loyaltyPointExpiryDay")
    @Expose
    private String loyaltyPointExpiryDay;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    /**
     * Goes into the Parcel as one byte, 1 or 0, because a Parcel has no boolean write here.
     */
    @SerializedName("paid")
    @Expose
    private boolean paid;
    @SerializedName("note")
    @Expose
    private String note;

    /**
     * Gson builds orders through this no-argument constructor, so fields absent from the JSON keep
     * Java defaults: 0, false or null.
     */
    public Order() {
    }

    public long getId() {
        return id;
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getStatusUpdatedDate() {
        return statusUpdatedDate;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public Seller getSeller() {
        return seller;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this order; after a
     * Parcel round trip it is the ArrayList that createTypedArrayList built.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public List<DiscountModel> getOrderWholesales() {
        return orderWholesales;
    }

    public List<DiscountModel> getOrderCoupons() {
        return orderCoupons;
    }

    public OrderBankInfoModel getOrderBankInfo() {
        return orderBankInfo;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public double getTotalPriceItemOnly() {
        return totalPriceItemOnly;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public long getUsePoint() {
        return usePoint;
    }

    public double getUsePointAmount() {
        return usePointAmount;
    }

    public Double getEarnPoint() {
        return earnPoint;
    }

    public String getLoyaltyPointExpiryDay() {
        return loyaltyPointExpiryDay;
    }

    public void setLoyaltyPointExpiryDay(String loyaltyPointExpiryDay) {
        this.loyaltyPointExpiryDay = loyaltyPointExpiryDay;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getNote() {
        return note;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or moving a field on one side only shifts every later read onto
     * the wrong bytes. The nested types' class loaders let readParcelable find their CREATORs.
     */
    protected Order(Parcel in) {
        id = in.readLong();
        bcOrderGroupId = (Long) in.readValue(Long.class.getClassLoader());
        bookingStatus = in.readString();
        statusUpdatedDate = in.readString();
        buyer = in.readParcelable(Buyer.class.getClassLoader());
        seller = in.readParcelable(Seller.class.getClassLoader());
        deliveryInfo = in.readParcelable(DeliveryInfo.class.getClassLoader());
        // A null list written by writeTypedList comes back null, and an empty one comes back as an
        // empty ArrayList.
        orderItems = in.createTypedArrayList(OrderItem.CREATOR);
        orderWholesales = in.createTypedArrayList(DiscountModel.CREATOR);
        orderCoupons = in.createTypedArrayList(DiscountModel.CREATOR);
        orderBankInfo = in.readParcelable(OrderBankInfoModel.class.getClassLoader());
        totalQuantity = in.readLong();
        totalPriceItemOnly = in.readDouble();
        totalDiscount = in.readDouble();
        totalPrice = in.readDouble();
        usePoint = in.readLong();
        usePointAmount = in.readDouble();
        earnPoint = (Double) in.readValue(Double.class.getClassLoader());
        loyaltyPointExpiryDay = in.readString();
        paymentMethod = in.readString();
        // Any non-zero byte reads as true, which matches the 1 that writeToParcel writes for true.
        paid = in.readByte() != 0;
        note = in.readString();
    }

    /**
     * flags is passed on to the nested writeParcelable calls; writeTypedList takes no flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeValue(bcOrderGroupId);
        dest.writeString(bookingStatus);
        dest.writeString(statusUpdatedDate);
        dest.writeParcelable(buyer, flags);
        dest.writeParcelable(seller, flags);
        dest.writeParcelable(deliveryInfo, flags);
        dest.writeTypedList(orderItems);
        dest.writeTypedList(orderWholesales);
        dest.writeTypedList(orderCoupons);
        dest.writeParcelable(orderBankInfo, flags);
        dest.writeLong(totalQuantity);
        dest.writeDouble(totalPriceItemOnly);
        dest.writeDouble(totalDiscount);
        dest.writeDouble(totalPrice);
        dest.writeLong(usePoint);
        dest.writeDouble(usePointAmount);
        dest.writeValue(earnPoint);
        dest.writeString(loyaltyPointExpiryDay);
        dest.writeString(paymentMethod);
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeString(note);
    }

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name when unparceling, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
