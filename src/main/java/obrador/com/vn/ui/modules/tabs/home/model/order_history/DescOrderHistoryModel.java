/*
 * Holds the status and delivery details for an order's description row: status text, deliverer
 * name, delivered date, delivery status, rejection reason, the rejected-by-seller and
 * self-delivery flags, and the payment method. The constructor sets all of these, while earned
 * points and their expiry date start null and arrive only through their setters. Dates and
 * statuses are kept as plain strings, so any parsing or formatting happens in the caller.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

public class DescOrderHistoryModel extends BaseOrderHistoryModel {
    private String status;
    private String deliverName;
    private String deliveredDate;
    private String deliveryStatus;
    private String rejectionReason;
    private boolean isRejectedBySeller;
    private boolean isSelfDelivery;

    /**
     * This value is boxed, so it is null until setEarnPoint is called, and unboxing it to a double
     * before then throws a NullPointerException.
     */
    private Double earnPoints;
    /**
     * The expiry date is stored exactly as given, with no parsing, and is null until it is set.
     */
    private String loyaltyPointExpiredDate;

    private String paymentMethod;

    /**
     * The arguments map one to one onto the fields in the order shown, and because earnPoints and
     * loyaltyPointExpiredDate are not among them, both stay null.
     */
    public DescOrderHistoryModel(int viewType, String id, String status, String deliverName, String deliveredDate, String deliveryStatus,
                                 String rejectionReason, boolean isRejectedBySeller, boolean isSelfDelivery, String paymentMethod) {
        super(viewType, id);
        this.status = status;
        this.deliverName = deliverName;
        this.deliveredDate = deliveredDate;
        this.deliveryStatus = deliveryStatus;
        this.rejectionReason = rejectionReason;
        this.isRejectedBySeller = isRejectedBySeller;
        this.isSelfDelivery = isSelfDelivery;
        this.paymentMethod = paymentMethod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public void setDeliverName(String deliverName) {
        this.deliverName = deliverName;
    }

    public String getDeliveredDate() {
        return deliveredDate;
    }

    public void setDeliveredDate(String deliveredDate) {
        this.deliveredDate = deliveredDate;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public boolean isRejectedBySeller() {
        return isRejectedBySeller;
    }

    public void setRejectedBySeller(boolean rejectedBySeller) {
        isRejectedBySeller = rejectedBySeller;
    }

    public boolean isSelfDelivery() {
        return isSelfDelivery;
    }

    public void setSelfDelivery(boolean selfDelivery) {
        isSelfDelivery = selfDelivery;
    }

    /**
     * Returns the earnPoints field as stored, which is null when it was never set.
     */
    public Double getEarnPoint() {
        return earnPoints;
    }

    public void setEarnPoint(Double earnPoints) {
        this.earnPoints = earnPoints;
    }

    public void setLoyaltyPointExpiredDate(String date){
        this.loyaltyPointExpiredDate = date;
    }

    public String getLoyaltyPointExpiredDate(){
        return loyaltyPointExpiredDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
