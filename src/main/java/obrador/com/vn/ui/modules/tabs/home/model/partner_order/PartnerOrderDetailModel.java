/*
 * Holds one partner order as Gson decodes it from JSON, grouping its parts under their JSON keys:
 * the order header and totals in PartnerOrderInfoModel, customer, billing, shipping, branch and
 * bank details, the line items, and several discount lists. Every member is a plain getter/setter
 * pair with no logic, so any total read from here is whatever the server sent, not a value
 * computed on the device.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount;
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.OrderShippingInfoModel;

public class PartnerOrderDetailModel {

    /**
     * Boxed Long, so a missing id stays null instead of turning into 0; callers must null-check
     * before unboxing.
     */
    @Expose
    @SerializedName("id")
    private Long id = null;

    @Expose
    @SerializedName("orderInfo")
    private PartnerOrderInfoModel orderInfo = null;

    @Expose
    @SerializedName("customerInfo")
    private CustomerInfoModel customerInfo = null;

    @Expose
    @SerializedName("billingInfo")
    private BillingInfoModel billingInfo = null;

    @Expose
    @SerializedName("shippingInfo")
    private OrderShippingInfoModel shippingInfo = null;

    @Expose
    @SerializedName("storeBranch")
    private OrderBranchDetailModel storeBranch = null;

    @Expose
    @SerializedName("items")
    private List<PartnerOrderItemModel> items = null;

    @SerializedName("orderBankInfo")
    private OrderBankInfoModel orderBankInfo;

    /**
     * Primitive, so an absent key leaves it false.
     */
    @SerializedName("newOrder")
    private boolean newOrder;

    @SerializedName("summaryDiscounts")
    private List<ItemTotalDiscount> summaryDiscounts;

    /**
     * Primitive double that starts at 0, so a sent 0 cannot be told apart from a missing key; it
     * is not summed from summaryDiscounts here.
     */
    @SerializedName("totalSummaryDiscounts")
    private double totalSummaryDiscounts;

    /**
     * Exposed, unlike summaryDiscounts, and kept as a separate list of the same element type;
     * neither list is derived from the other.
     */
    @Expose
    @SerializedName("couponDiscounts")
    private List<ItemTotalDiscount> couponDiscounts;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PartnerOrderInfoModel getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(PartnerOrderInfoModel orderInfo) {
        this.orderInfo = orderInfo;
    }

    public CustomerInfoModel getCustomerInfo() {
        return customerInfo;
    }

    public void setCustomerInfo(CustomerInfoModel customerInfo) {
        this.customerInfo = customerInfo;
    }

    public BillingInfoModel getBillingInfo() {
        return billingInfo;
    }

    public void setBillingInfo(BillingInfoModel billingInfo) {
        this.billingInfo = billingInfo;
    }

    public OrderShippingInfoModel getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(OrderShippingInfoModel shippingInfo) {
        this.shippingInfo = shippingInfo;
    }


    public OrderBranchDetailModel getStoreBranch() {
        return storeBranch;
    }

    public void setStoreBranch(OrderBranchDetailModel storeBranch) {
        this.storeBranch = storeBranch;
    }

    public List<PartnerOrderItemModel> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getItems, and null is accepted.
     */
    public void setItems(List<PartnerOrderItemModel> items) {
        this.items = items;
    }

    public OrderBankInfoModel getOrderBankInfo() {
        return orderBankInfo;
    }

    public void setOrderBankInfo(OrderBankInfoModel orderBankInfo) {
        this.orderBankInfo = orderBankInfo;
    }

    public boolean isNewOrder() {
        return newOrder;
    }

    public void setNewOrder(boolean newOrder) {
        this.newOrder = newOrder;
    }

    public List<ItemTotalDiscount> getSummaryDiscounts() {
        return summaryDiscounts;
    }

    public void setSummaryDiscounts(List<ItemTotalDiscount> summaryDiscounts) {
        this.summaryDiscounts = summaryDiscounts;
    }

    public double getTotalSummaryDiscounts() {
        return totalSummaryDiscounts;
    }

    public void setTotalSummaryDiscounts(double totalSummaryDiscounts) {
        this.totalSummaryDiscounts = totalSummaryDiscounts;
    }

    public List<ItemTotalDiscount> getCouponDiscounts() {
        return couponDiscounts;
    }

    public void setCouponDiscounts(List<ItemTotalDiscount> couponDiscounts) {
        this.couponDiscounts = couponDiscounts;
    }
}
