/*
 * Holds the payment summary row of an order history list: subtotal, total, discount, VAT, shipping
 * fees, shipping and payment method, currency, branch, loyalty points, and the paid and
 * self-delivery flags. The long constructor fills these core values. The debt amount, cost list,
 * transaction id, PayPal details, each discount breakdown and the discount type arrive only
 * through setters and stay null until then. The no-argument constructor leaves every field at its
 * default, including view type 0, which equals HEADER, and a null id.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import java.util.List;

import obrador.com.vn.shared.model.PayPalTransactionModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;

public class PaymentOrderHistoryModel extends BaseOrderHistoryModel {
    /**
     * The money amounts are boxed Doubles, so any of them can be null, and unboxing one that was
     * never supplied, for example in arithmetic, throws a NullPointerException.
     */
    private Double subtotal;
    private Double totalPrice;
    private Double discountAmount;
    private Double totalVATAmount;
    private Double shippingFee;
    private Double shippingOriginalFee;
    private String shippingMethod;
    private String paymentMethod;
    private String currency;
    /**
     * Both flags are primitive, so they default to false, including after the no-argument
     * constructor.
     */
    private boolean isPaid;
    private boolean isSelfDelivery;
    private String branchName;
    /**
     * Neither constructor takes this value, so it stays null until setDebtAmount is called.
     */
    private Double debtAmount;

    private Double usePoint;
    private Double pointAmount;

    /**
     * There is no empty-list default, so this stays null until setCostList is called, and
     * iterating it before then throws.
     */
    private List<OrderCostModel> costList;

    /**
     * Each of these two values is set only through its own setter and they are independent, so
     * either may be present without the other.
     */
    private String transactionId;
    private PayPalTransactionModel paypalTransaction;

    /**
     * These amounts and the code text are set separately from discountAmount, and nothing here
     * checks that they add up to it.
     */
    private Double discountCampaignAmount;
    private Double discountCodeAmount;
    private String discountCode;
    private Double membershipDiscountAmount;

    /**
     * This is the only primitive among the discount values, so it reads 0.0 when never set,
     * whereas the boxed max amount and percent beside it read null.
     */
    private double discountCampaignPercent;
    private Double membershipDiscountMaxAmount;
    private Double membershipDiscountPercent;

    /**
     * Both lists stay null until their setters run, and the getter for directDiscountList is named
     * getDirectDiscount.
     */
    private List<DiscountItem> directDiscountList;
    private List<DiscountItem> membershipDiscountList;

    private String discountType;

    public PaymentOrderHistoryModel(){}
    /**
     * branchName comes before id in the parameter list, unlike in the field order, so callers must
     * pass the two in this position. id and viewType go to the base constructor.
     */
    public PaymentOrderHistoryModel(int viewType, String branchName, String id, Double subtotal, Double totalPrice,
                                    Double discountAmount, Double totalVATAmount, Double shippingFee, Double shippingOriginalFee,
                                    String shippingMethod, String paymentMethod, String currency, boolean isPaid, boolean isSelfDelivery, Double usePoint, Double pointAmount) {
        super(viewType, id);
        this.subtotal = subtotal;
        this.totalPrice = totalPrice;
        this.discountAmount = discountAmount;
        this.totalVATAmount = totalVATAmount;
        this.shippingFee = shippingFee;
        this.shippingOriginalFee = shippingOriginalFee;
        this.shippingMethod = shippingMethod;
        this.paymentMethod = paymentMethod;
        this.currency = currency;
        this.isPaid = isPaid;
        this.isSelfDelivery = isSelfDelivery;
        this.branchName = branchName;
        this.usePoint = usePoint;
        this.pointAmount = pointAmount;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getTotalVATAmount() {
        return totalVATAmount;
    }

    public void setTotalVATAmount(Double totalVATAmount) {
        this.totalVATAmount = totalVATAmount;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public boolean isSelfDelivery() {
        return isSelfDelivery;
    }

    public void setSelfDelivery(boolean selfDelivery) {
        isSelfDelivery = selfDelivery;
    }

    public Double getShippingOriginalFee() {
        return shippingOriginalFee;
    }

    public void setShippingOriginalFee(Double shippingOriginalFee) {
        this.shippingOriginalFee = shippingOriginalFee;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Double getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(Double debtAmount) {
        this.debtAmount = debtAmount;
    }

    public Double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(Double usePoint) {
        this.usePoint = usePoint;
    }

    public Double getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(Double pointAmount) {
        this.pointAmount = pointAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public PayPalTransactionModel getPayPalTransaction() {
        return paypalTransaction;
    }

    public void setPayPalTransaction(PayPalTransactionModel paypalTransaction) {
        this.paypalTransaction = paypalTransaction;
    }

    public Double getDiscountCodeAmount() {
        return discountCodeAmount;
    }

    public void setDiscountCodeAmount(Double discountCodeAmount) {
        this.discountCodeAmount = discountCodeAmount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public Double getMembershipDiscountAmount() {
        return membershipDiscountAmount;
    }

    public void setMembershipDiscountAmount(Double membershipDiscountAmount) {
        this.membershipDiscountAmount = membershipDiscountAmount;
    }

    public Double getDiscountCampaignAmount() {
        return discountCampaignAmount;
    }

    public void setDiscountCampaignAmount(Double discountCampaignAmount) {
        this.discountCampaignAmount = discountCampaignAmount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    /**
     * Returns the directDiscountList field itself without copying it, so changes made to the
     * returned list show up in this model.
     */
    public List<DiscountItem> getDirectDiscount() {
        return directDiscountList;
    }

    public List<OrderCostModel> getCostList() {
        return costList;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setDirectDiscount(List<DiscountItem> directDiscountAmount) {
        this.directDiscountList = directDiscountAmount;
    }

    public void setCostList(List<OrderCostModel> costList) {
        this.costList = costList;
    }

    public List<DiscountItem> getMembershipDiscountList() {
        return membershipDiscountList;
    }

    public void setMembershipDiscountList(List<DiscountItem> membershipDiscountList) {
        this.membershipDiscountList = membershipDiscountList;
    }

    /**
     * Returns 0.0 by default rather than null, so a caller cannot tell an unset percent from a
     * zero one.
     */
    public double getDiscountCampaignPercent() {
        return discountCampaignPercent;
    }

    public void setDiscountCampaignPercent(double discountCampaignPercent) {
        this.discountCampaignPercent = discountCampaignPercent;
    }

    public Double getMembershipDiscountMaxAmount() {
        return membershipDiscountMaxAmount;
    }

    public void setMembershipDiscountMaxAmount(Double membershipDiscountMaxAmount) {
        this.membershipDiscountMaxAmount = membershipDiscountMaxAmount;
    }

    public Double getMembershipDiscountPercent() {
        return membershipDiscountPercent;
    }

    public void setMembershipDiscountPercent(Double membershipDiscountPercent) {
        this.membershipDiscountPercent = membershipDiscountPercent;
    }
}
