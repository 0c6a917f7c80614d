/*
 * Carries the header of a partner order: identifiers, dates, channel, payment and refund state,
 * prices, tax, points and discounts, each bound to a JSON key through Gson's @SerializedName. Most
 * String fields start as empty strings and most numbers as 0, so when Gson builds the object
 * through the implicit no-arg constructor, a key missing from the JSON keeps that default. Amounts
 * typed as Double stay null to mark "not sent". Two fields share the in-store name, so isInStore,
 * getInStore and the overloaded setInStore reach different fields depending on return or argument
 * type.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerOrderInfoModel {

    /**
     * The empty-string default only covers absent keys; an explicit JSON null still overwrites it,
     * so text fields here can still be null.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId = "";

    @Expose
    @SerializedName("channel")
    private String channel = "";

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber = "";

    @Expose
    @SerializedName("createDate")
    private String createDate = "";

    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate = "";

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod = "";

    @Expose
    @SerializedName("deliveryName")
    private String deliveryName = "";

    /**
     * shippingFee and originalShippingFee are stored exactly as sent; nothing here derives one
     * from the other, so a fee of 0 beside an original of 30000 is simply what the server
     * returned.
     */
    @Expose
    @SerializedName("shippingFee")
    private double shippingFee = 0;

    @Expose
    @SerializedName("originalShippingFee")
    private double originalShippingFee = 0;

    @Expose
    @SerializedName("itemsCount")
    private int itemsCount = 0;

    @Expose
    @SerializedName("paid")
    private boolean paid = false;

    /**
     * Unlike the other text fields, this one defaults to "UNPAID", so a reply without the key
     * still yields that value, separately from the paid flag above.
     */
    @Expose
    @SerializedName("payType")
    private String payType = "UNPAID";

    @Expose
    @SerializedName("status")
    private String status = "";

    /**
     * orgTotalPrice, totalPrice and subTotal are independent server values; no method checks them
     * against each other or recomputes them.
     */
    @Expose
    @SerializedName("orgTotalPrice")
    private double orgTotalPrice = 0d;

    @Expose
    @SerializedName("totalPrice")
    private double totalPrice = 0;


    /**
     * Boxed Double: null means the key was absent or null, which differs from a sent 0, and
     * unboxing a null throws NullPointerException. The same holds for receivedAmount, debtAmount,
     * usePoint and refundedAmount.
     */
    @Expose
    @SerializedName("totalTaxAmount")
    private Double totalTaxAmount = null;

    @Expose
    @SerializedName("receivedAmount")
    private Double receivedAmount = null;

    @Expose
    @SerializedName("debtAmount")
    private Double debtAmount = null;

    @Expose
    @SerializedName("pointAmount")
    private double pointAmount = 0d;

    @Expose
    @SerializedName("usePoint")
    private Double usePoint;

    @Expose
    @SerializedName("subTotal")
    private double subTotal = 0d;

    @Expose
    @SerializedName("note")
    private String note = "";

    @Expose
    @SerializedName("currency")
    private String currency = "";

    /**
     * A single discount object under "discount", held apart from the "discounts" list below; this
     * class does not keep the two in step.
     */
    @Expose
    @SerializedName("discount")
    private PartnerOrderDiscountModel discount;




    @Expose
    @SerializedName("discounts")
    private List<PartnerOrderDiscountModel> discounts;

    /**
     * Taken from the JSON as is, not summed from discount or discounts.
     */
    @Expose
    @SerializedName("totalDiscount")
    private double totalDiscount = 0;

    @Expose
    @SerializedName("trackingCode")
    private String trackingCode = "";

    @Expose
    @SerializedName("transactionNumber")
    private String transactionNumber = "";

    /**
     * No initializer, so an absent key leaves the Java default 0.
     */
    @Expose
    @SerializedName("totalQuantity")
    private long totalQuantity;

    /**
     * Starts as null rather than "", unlike most text fields here, so callers must null-check it.
     */
    @Expose
    @SerializedName("inStoreCreatedBy")
    private String inStoreCreatedBy = null;

    /**
     * Maps key "isInStore" to a boolean, while the next field maps key "inStore" to a String; the
     * accessors tell them apart only by type, with isInStore/setInStore(boolean) for this one and
     * getInStore/setInStore(String) for the other.
     */
    @Expose
    @SerializedName("isInStore")
    private boolean isInStore = false;

    @Expose
    @SerializedName("inStore")
    private String inStore = null;

    /**
     * The field name differs from its key: JSON "membershipInfo" fills membershipDiscount.
     */
    @Expose
    @SerializedName("membershipInfo")
    private PartnerOrderMembershipDiscountModel membershipDiscount;

    @Expose
    @SerializedName("refundStatus")
    private String refundStatus;

    @Expose
    @SerializedName("refundedAmount")
    private Double refundedAmount;

    @SerializedName("loyaltyPoint")
    private Long earnedPoints;

    @SerializedName("sellerNote")
    private String sellerNote = "";

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getOriginalShippingFee() {
        return originalShippingFee;
    }

    public void setOriginalShippingFee(double originalShippingFee) {
        this.originalShippingFee = originalShippingFee;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getOrgTotalPrice() {
        return orgTotalPrice;
    }

    public void setOrgTotalPrice(double orgTotalPrice) {
        this.orgTotalPrice = orgTotalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Double getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(Double receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public Double getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(Double debtAmount) {
        this.debtAmount = debtAmount;
    }

    public double getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public Double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(Double usePoint) {
        this.usePoint = usePoint;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public PartnerOrderDiscountModel getDiscount() {
        return discount;
    }

    public void setDiscount(PartnerOrderDiscountModel discount) {
        this.discount = discount;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getInStoreCreatedBy() {
        return inStoreCreatedBy;
    }

    public void setInStoreCreatedBy(String inStoreCreatedBy) {
        this.inStoreCreatedBy = inStoreCreatedBy;
    }

    public boolean isInStore() {
        return isInStore;
    }

    /**
     * Writes the boolean field; passing a String picks the other overload, which sets inStore
     * instead.
     */
    public void setInStore(boolean inStore) {
        isInStore = inStore;
    }

    public String getInStore() {
        return inStore;
    }

    public void setInStore(String inStore) {
        this.inStore = inStore;
    }

    public PartnerOrderMembershipDiscountModel getMembershipDiscount() {
        return membershipDiscount;
    }

    public void setMembershipDiscount(PartnerOrderMembershipDiscountModel membershipDiscount) {
        this.membershipDiscount = membershipDiscount;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Double getRefundedAmount() {
        return refundedAmount;
    }

    public void setRefundedAmount(Double refundedAmount) {
        this.refundedAmount = refundedAmount;
    }

    public Long getEarnedPoints() {
        return earnedPoints;
    }

    public void setEarnedPoints(Long earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public String getSellerNote() {
        return sellerNote;
    }

    public void setSellerNote(String sellerNote) {
        this.sellerNote = sellerNote;
    }

    public List<PartnerOrderDiscountModel> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<PartnerOrderDiscountModel> discounts) {
        this.discounts = discounts;
    }

    public long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
