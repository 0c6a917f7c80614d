/*
 * Holds one order as Gson reads it from a detail response, plus orderDeliveryInfoModel, a public
 * field the client fills itself. Every serialized field is bound by @SerializedName, so the JSON
 * keys stay fixed whatever the Java names. Most values are read-only through getters, and only a
 * few have setters that let them change after parsing. Unlike Order and OrderItem, it is not
 * Parcelable, so it cannot go into a Bundle or Intent as a Parcelable.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.OrderShippingInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.CustomerInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.OrderBranchDetailModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderDeliveryInfoModel;

/** An order of the user with everything its detail screen shows: items, delivery, payment, discounts and history. */
public class OrderDetailModel {
    /**
     * A primitive, so an order whose JSON lacks the key reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("statusUpdatedDate")
    @Expose
    private String statusUpdatedDate;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("sellerNote")
    @Expose
    private String sellerNote;
    @SerializedName("systemNote")
    @Expose
    private String systemNote;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * An absent key and false both read as false; setNewOrder can change it later.
     */
    @SerializedName("newOrder")
    @Expose
    private boolean newOrder;
    @SerializedName("orderItems")
    @Expose
    private List<OrderItem> orderItems;
    @SerializedName("deliveryOrder")
    @Expose
    private DeliveryOrder deliveryOrder;
    @SerializedName("deliveryInfo")
    @Expose
    private DeliveryInfo deliveryInfo;
    @SerializedName("shippingInfo")
    @Expose
    private OrderShippingInfoModel shippingInfo;
    @SerializedName("customerInfo")
    @Expose
    private CustomerInfoModel customerInfo;
    @SerializedName("storeBranch")
    @Expose
    private OrderBranchDetailModel storeBranch;
    /**
     * Boxed, so it can be null; unboxing it into a long without a check throws
     * NullPointerException.
     */
    @SerializedName("bcOrderGroupId")
    @Expose
    private Long bcOrderGroupId;
    @SerializedName("bcOrderGroup")
    @Expose
    private BCOrderGroupModel bcOrderGroup;
    @SerializedName("orderBankInfo")
    @Expose
    private OrderBankInfoModel orderBankInfo;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paid")
    @Expose
    private boolean paid;
    /**
     * The money amounts from here on are boxed Doubles: a missing key leaves null, so code that
     * formats or adds them must check for null before unboxing.
     */
    @SerializedName("subtotal")
    @Expose
    private Double subtotal;
    @SerializedName("discountAmount")
    @Expose
    private Double discountAmount;
    @SerializedName("totalTaxAmount")
    @Expose
    private Double totalTaxAmount;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;
    /**
     * Unlike the amounts around it, a primitive: a missing key reads as 0.
     */
    @SerializedName("totalQuantity")
    @Expose
    private long totalQuantity;
    @SerializedName("paidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("debtAmount")
    @Expose
    private Double debtAmount;
    /**
     * A Double here, while Order keeps usePoint as a long, so code that moves values between the
     * two must convert.
     */
    @SerializedName("usePoint")
    @Expose
    private Double usePoint;
    @SerializedName("totalPointAmount")
    @Expose
    private Double totalPointAmount;
    @SerializedName("earnPoint")
    @Expose
    private Double earnPoint;
    @SerializedName("expiredDateLoyaltyPoint")
    @Expose
    private String expiredDateLoyaltyPoint;
    /**
     * A single DiscountItem, apart from the gs lists below; it is null whenever the response omits
     * it.
     */
    @SerializedName("couponDiscountInfo")
    @Expose
    private DiscountItem couponDiscountInfo;
    @SerializedName("membershipDiscountInfo")
    @Expose
    private DiscountItem membershipDiscountInfo;
    @SerializedName("gsOrderCoupons")
    @Expose
    private List<DiscountItem> gsOrderCoupons;
    @SerializedName("gsOrderWholesales")
    @Expose
    private List<DiscountItem> gsOrderWholesales;
    @SerializedName("gsOrderMemberships")
    @Expose
    private List<DiscountItem> gsOrderMemberships;
    @SerializedName("gsOrderDirectDiscounts")
    @Expose
    private List<DiscountItem> gsOrderDirectDiscounts;
    /**
     * Each entry is an OrderCostModel whose own amount can be null.
     */
    @SerializedName("orderCostDTOs")
    @Expose
    private List<OrderCostModel> orderCostDTOs;
    @SerializedName("summaryDiscounts")
    @Expose
    private List<ItemTotalDiscount> summaryDiscounts;
    @SerializedName("totalSummaryDiscounts")
    @Expose
    private Double totalSummaryDiscounts;
    @SerializedName("couponDiscounts")
    @Expose
    private List<ItemTotalDiscount> couponDiscounts;
    /**
     * Can be replaced through setDebtPaymentHistory after parsing.
     */
    @SerializedName("debtPaymentHistory")
    @Expose
    private List<PaymentHistoryModel> debtPaymentHistory;
    @SerializedName("orderActionHistory")
    @Expose
    private List<OrderActionHistoryModel> orderActionHistory;
    /** The delivered, shipped and not yet shipped quantities, read from their own endpoint. */
    public OrderDeliveryInfoModel orderDeliveryInfoModel;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getStatusUpdatedDate() {
        return statusUpdatedDate;
    }

    public String getNote() {
        return note;
    }

    public String getSellerNote() {
        return sellerNote;
    }

    public String getSystemNote() {
        return systemNote;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isNewOrder() {
        return newOrder;
    }

    public void setNewOrder(boolean newOrder) {
        this.newOrder = newOrder;
    }

    /**
     * Returns the stored list, not a copy, and null when the response has no items.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public DeliveryOrder getDeliveryOrder() {
        return deliveryOrder;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public OrderShippingInfoModel getShippingInfo() {
        return shippingInfo;
    }

    public CustomerInfoModel getCustomerInfo() {
        return customerInfo;
    }

    public OrderBranchDetailModel getStoreBranch() {
        return storeBranch;
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public BCOrderGroupModel getBcOrderGroup() {
        return bcOrderGroup;
    }

    public OrderBankInfoModel getOrderBankInfo() {
        return orderBankInfo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isPaid() {
        return paid;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public Double getDebtAmount() {
        return debtAmount;
    }

    public Double getUsePoint() {
        return usePoint;
    }

    public Double getTotalPointAmount() {
        return totalPointAmount;
    }

    public Double getEarnPoint() {
        return earnPoint;
    }

    public String getExpiredDateLoyaltyPoint() {
        return expiredDateLoyaltyPoint;
    }

    /**
     * Along with the other setters, one of the few ways this object changes after Gson has built
     * it.
     */
    public void setExpiredDateLoyaltyPoint(String expiredDateLoyaltyPoint) {
        this.expiredDateLoyaltyPoint = expiredDateLoyaltyPoint;
    }

    public DiscountItem getCouponDiscountInfo() {
        return couponDiscountInfo;
    }

    public DiscountItem getMembershipDiscountInfo() {
        return membershipDiscountInfo;
    }

    public List<DiscountItem> getGsOrderCoupons() {
        return gsOrderCoupons;
    }

    public List<DiscountItem> getGsOrderWholesales() {
        return gsOrderWholesales;
    }

    public List<DiscountItem> getGsOrderMemberships() {
        return gsOrderMemberships;
    }

    public List<DiscountItem> getGsOrderDirectDiscounts() {
        return gsOrderDirectDiscounts;
    }

    public List<OrderCostModel> getOrderCostDTOs() {
        return orderCostDTOs;
    }

    public List<ItemTotalDiscount> getSummaryDiscounts() {
        return summaryDiscounts;
    }

    public Double getTotalSummaryDiscounts() {
        return totalSummaryDiscounts;
    }

    public List<ItemTotalDiscount> getCouponDiscounts() {
        return couponDiscounts;
    }

    public List<PaymentHistoryModel> getDebtPaymentHistory() {
        return debtPaymentHistory;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setDebtPaymentHistory(List<PaymentHistoryModel> debtPaymentHistory) {
        this.debtPaymentHistory = debtPaymentHistory;
    }

    public List<OrderActionHistoryModel> getOrderActionHistory() {
        return orderActionHistory;
    }

    /**
     * Like setDebtPaymentHistory, keeps the given reference rather than a copy.
     */
    public void setOrderActionHistory(List<OrderActionHistoryModel> orderActionHistory) {
        this.orderActionHistory = orderActionHistory;
    }
}
