/*
 * Maps the checkout JSON response through Gson annotations and lets it travel between Android
 * components as a Parcelable, with the Parcel constructor and writeToParcel sharing one fixed
 * field order. The stored order groups feed every derived figure here. VAT, discounts, loyalty
 * points, used points and an item subtotal are recomputed on each call by walking the groups, and
 * nothing is cached. convertIntoConfirmOrderCompleteResponse copies the totals, the first payment
 * option and the buyer's delivery info into a ConfirmOrderCompletedResponseModel, with one
 * OrderGroupInfoModel per group. The list fields start as empty lists so the Parcel constructor
 * can fill them with readList.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.DiscountModel;
import obrador.com.vn.ui.modules.tabs.home.model.InstallmentBank;

public class CheckoutResponseModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemCount")
    @Expose
    private Long itemCount;
    /**
     * Every derived total below walks this list. Those getters tolerate a null list from the
     * setter, but convertIntoConfirmOrderCompleteResponse iterates it directly.
     */
    @SerializedName("orders")
    @Expose
    private List<CheckoutOrderGroup> orderGroups = new ArrayList<>();
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;
    @SerializedName("totalQuantity")
    @Expose
    private Long totalQuantity;
    @SerializedName("buyer")
    @Expose
    private CheckoutBuyerModel buyer;
    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("installments")
    @Expose
    private List<InstallmentBank> installments = new ArrayList<>();

    /**
     * The first entry becomes the payment method of the converted confirmation and of each of its
     * orders, so the list must hold at least one value before conversion.
     */
    @SerializedName("paymentOptions")
    @Expose
    private List<String> paymentOptions = new ArrayList<>();

    public CheckoutResponseModel() {
    }

    /**
     * Reads fields in the order writeToParcel writes them: id, currency, itemCount, orderGroups,
     * installments, totalPrice, totalQuantity, paymentOptions, buyer. That order differs from the
     * declaration order, and changing either side alone shifts every later value. The lists are
     * filled in place, which relies on the field initializers having already created them before
     * this body runs.
     */
    protected CheckoutResponseModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.itemCount = (Long) in.readValue(Long.class.getClassLoader());
        in.readList(this.orderGroups, CheckoutOrderGroup.class.getClassLoader());
        in.readList(this.installments, InstallmentBank.class.getClassLoader());
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalQuantity = (Long) in.readValue(Long.class.getClassLoader());
        in.readList(this.paymentOptions, String.class.getClassLoader());
        this.buyer = (CheckoutBuyerModel) in.readValue(CheckoutBuyerModel.class.getClassLoader());
    }

    public static final Creator<CheckoutResponseModel> CREATOR = new Creator<CheckoutResponseModel>() {
        @Override
        public CheckoutResponseModel createFromParcel(Parcel in) {
            return new CheckoutResponseModel(in);
        }

        @Override
        public CheckoutResponseModel[] newArray(int size) {
            return new CheckoutResponseModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public List<CheckoutOrderGroup> getOrderGroups() {
        return orderGroups;
    }

    public void setOrderGroups(List<CheckoutOrderGroup> orderGroups) {
        this.orderGroups = orderGroups;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Returns null, not 0.0, when the list is null or empty or no group has a tax amount, so
     * callers can tell missing VAT data from a zero sum. Groups with a null tax amount are
     * skipped: taxes 10.0, null and 5.5 give 15.5, and all null give null.
     */
    public Double getTotalVATAmount() {
        Double totalVATAmount = null;
        if(orderGroups != null && orderGroups.size() > 0) {
            for(CheckoutOrderGroup group : orderGroups) {
                if(group.getTotalTaxAmount() != null) {
                    // The sum starts only at the first non-null tax, which keeps the null result
                    // when no group has tax.
                    if(totalVATAmount == null) {
                        totalVATAmount = 0.0;
                    }
                    totalVATAmount += group.getTotalTaxAmount();
                }
            }
        }
        return totalVATAmount;
    }

    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public List<String> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<String> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public CheckoutBuyerModel getBuyer() {
        return buyer;
    }

    public void setBuyer(CheckoutBuyerModel buyer) {
        this.buyer = buyer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor. Values go through writeValue so null boxed
        // fields survive the round trip.
        dest.writeValue(this.id);
        dest.writeValue(this.currency);
        dest.writeValue(this.itemCount);
        dest.writeList(this.orderGroups);
        dest.writeList(this.installments);
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.totalQuantity);
        dest.writeList(this.paymentOptions);
        dest.writeValue(this.buyer);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<InstallmentBank> getInstallments() {
        return installments;
    }

    public void setInstallments(List<InstallmentBank> installments) {
        this.installments = installments;
    }

    /**
     * Each group contributes only its first non-empty discount list, checked in the order
     * wholesale, membership, coupon. For example, a group with wholesale promo 20 and coupon promo
     * 5 adds 20, not 25. The three lists must be non-null because size() is called on them
     * directly. A group with no discounts adds nothing, and a null or empty group list gives 0.0.
     */
    public double getTotalDiscount(){
        double discountTotal = 0.0;
        if(getOrderGroups() != null && getOrderGroups().size() > 0){
            for(CheckoutOrderGroup checkoutOrderGroup : getOrderGroups()){
                if(checkoutOrderGroup.getWholesaleDiscounts().size() > 0){
                    for(DiscountModel discountWholeSale : checkoutOrderGroup.getWholesaleDiscounts()){
                        discountTotal += discountWholeSale.getPromoAmount();
                    }
                }else if(checkoutOrderGroup.getMembershipDiscounts().size() > 0){
                    for(DiscountModel discountMemberShip : checkoutOrderGroup.getMembershipDiscounts()){
                        discountTotal += discountMemberShip.getPromoAmount();
                    }
                }else if(checkoutOrderGroup.getCouponDiscounts().size() > 0){
                    for(DiscountModel discountCampaign : checkoutOrderGroup.getCouponDiscounts()){
                        discountTotal += discountCampaign.getPromoAmount();
                    }
                }
            }
        }
        return discountTotal;
    }

    /**
     * Sums the promo amounts of every group's order points. Each group's point list must be
     * non-null, since size() is called on it.
     */
    public double getTotalPointAmount(){
        double totalPointAmount = 0.0;
        if(getOrderGroups() != null && getOrderGroups().size() > 0){
            for(CheckoutOrderGroup checkoutOrderGroup : getOrderGroups()){
                if(checkoutOrderGroup.getOrderPoints().size() > 0){
                    for(DiscountModel discountWholeSale : checkoutOrderGroup.getOrderPoints()){
                        totalPointAmount += discountWholeSale.getPromoAmount();
                    }
                }
            }
        }
        return totalPointAmount;
    }

    /**
     * Adds each group's used points with no filtering; a null or empty group list gives 0.0.
     */
    public double getTotalUsePoint(){
        double totalUsePoint = 0.0;
        if(getOrderGroups() != null && getOrderGroups().size() > 0){
            for(CheckoutOrderGroup checkoutOrderGroup : getOrderGroups()){
                totalUsePoint += checkoutOrderGroup.getUsePoint();
            }
        }
        return totalUsePoint;
    }

    /**
     * Sums price times quantity over every item of every group, skipping groups whose item list is
     * null or empty. For example, items priced 50000 x 2 and 30000 x 1 give 130000. Quantity is
     * read with longValue(), so each item needs a non-null quantity. Discounts, tax and points are
     * not part of this figure.
     */
    public double getSubTotal(){
        double subTotal = 0.0;
        if(orderGroups != null && orderGroups.size() > 0){
            for(CheckoutOrderGroup orderGroup : orderGroups){
                if(orderGroup.getCheckoutOrderGroupItems() != null && orderGroup.getCheckoutOrderGroupItems().size() > 0){
                    for(CheckoutOrderGroupItem orderGroupItem : orderGroup.getCheckoutOrderGroupItems()){
                        subTotal += (orderGroupItem.getPrice() * (orderGroupItem.getQuantity().longValue()));
                    }
                }
            }
        }
        return subTotal;
    }

    /**
     * Several values are used without checks, so paymentOptions must be non-empty (get(0)), buyer
     * must be non-null, and orderGroups and each group's item list must be non-null. The top-level
     * VAT comes from getTotalVATAmount and may be null. The top-level currency and itemCount are
     * not set, while each order gets the response currency.
     */
    public ConfirmOrderCompletedResponseModel convertIntoConfirmOrderCompleteResponse(){
        ConfirmOrderCompletedResponseModel confirmOrderCompletedResponseModel = new ConfirmOrderCompletedResponseModel();
        confirmOrderCompletedResponseModel.setTotalPrice(totalPrice);
        confirmOrderCompletedResponseModel.setTotalQuantity(totalQuantity);
        confirmOrderCompletedResponseModel.setId(id);
        confirmOrderCompletedResponseModel.setTotalVATAmount(getTotalVATAmount());
        confirmOrderCompletedResponseModel.setPaymentMethod(paymentOptions.get(0));

        ArrayList<OrderGroupInfoModel> orders = new ArrayList<>();
        for(CheckoutOrderGroup checkoutOrderGroup : orderGroups){
            OrderGroupInfoModel orderGroupInfoModel = new OrderGroupInfoModel();
            orderGroupInfoModel.setId(checkoutOrderGroup.getId());
            orderGroupInfoModel.setItemCount(checkoutOrderGroup.getItemCount());
            orderGroupInfoModel.setCurrency(currency);
            orderGroupInfoModel.setBcOrderGroupId(checkoutOrderGroup.getBcOrderGroupId());
            // Every order gets the same delivery info because the response carries a single buyer.
            orderGroupInfoModel.setDeliveryInfo(buyer.getDeliveryInfo());
            orderGroupInfoModel.setTotalPrice(checkoutOrderGroup.getTotalPrice());
            orderGroupInfoModel.setTotalQuantity(checkoutOrderGroup.getTotalQuantity());
            orderGroupInfoModel.setTotalTaxAmount(checkoutOrderGroup.getTotalTaxAmount());
            orderGroupInfoModel.setType(checkoutOrderGroup.getType());
            orderGroupInfoModel.setStatus(checkoutOrderGroup.getStatus());
            orderGroupInfoModel.setUsePoint(checkoutOrderGroup.getUsePoint());
            orderGroupInfoModel.setSeller(checkoutOrderGroup.getSeller());
            orderGroupInfoModel.setBranch(checkoutOrderGroup.getBranch());
            orderGroupInfoModel.setPaymentMethod(paymentOptions.get(0));
            ArrayList<UpdateDeliveryInfoOrderItem> orderItems = new ArrayList<>();
            // Each item is copied field by field into an UpdateDeliveryInfoOrderItem; item fields
            // not named here are not carried over.
            for(CheckoutOrderGroupItem checkoutOrderGroupItem : checkoutOrderGroup.getCheckoutOrderGroupItems()){
                UpdateDeliveryInfoOrderItem updateDeliveryInfoOrderItem = new UpdateDeliveryInfoOrderItem();
                updateDeliveryInfoOrderItem.setId(checkoutOrderGroupItem.getId());
                updateDeliveryInfoOrderItem.setFlashSaleAmount(checkoutOrderGroupItem.getFlashSaleAmount());
                updateDeliveryInfoOrderItem.setImage(checkoutOrderGroupItem.getImage());
                updateDeliveryInfoOrderItem.setItemType(checkoutOrderGroupItem.getItemType());
                updateDeliveryInfoOrderItem.setName(checkoutOrderGroupItem.getName());
                updateDeliveryInfoOrderItem.setPrice(checkoutOrderGroupItem.getPrice());
                updateDeliveryInfoOrderItem.setQuantity(checkoutOrderGroupItem.getQuantity());
                updateDeliveryInfoOrderItem.setGsOrderBXGYDTO(checkoutOrderGroupItem.getGsOrderBXGYDTO());
                orderItems.add(updateDeliveryInfoOrderItem);
            }
            orderGroupInfoModel.setOrderItems(orderItems);
            orders.add(orderGroupInfoModel);
        }
        confirmOrderCompletedResponseModel.setOrders(orders);


        return confirmOrderCompletedResponseModel;
    }

    /**
     * Returns the one percentage that every wholesale discount in all groups shares, or 0 when
     * they disagree. An entry counts if its type is "PERCENTAGE" or its value is 0.0, and any
     * other type with a nonzero value ends the search with 0.0. Entries with a null type are
     * skipped, as are groups without wholesale discounts. Examples: 10 and 10 give 10, 10 and 15
     * give 0, and a lone nonzero entry of another type gives 0.
     */
    public double getDiscountCampaignPercentOfOrderGroup() {
        if (orderGroups == null || orderGroups.isEmpty()) {
            return 0.0;
        } else {
            double discountPercent = 0.0;
            for (CheckoutOrderGroup orderGroup : orderGroups) {

                List<DiscountModel> wholesaleDiscounts = orderGroup.getWholesaleDiscounts();
                if (wholesaleDiscounts == null || wholesaleDiscounts.isEmpty()) {

                } else {
                    for (DiscountModel item : wholesaleDiscounts) {
                        if (item.getWholesaleType() == null) continue;

                        if (item.getWholesaleType().equals("PERCENTAGE") || item.getWholesaleValueAsDouble() == 0.0) {
                            // 0.0 doubles as "no percentage seen yet". A zero entry followed by 10
                            // therefore yields 10, while 10 followed by a zero entry yields 0
                            // because 0 differs from 10.
                            if (discountPercent == 0.0) {
                                discountPercent = item.getWholesaleValueAsDouble();
                            } else {
                                if (discountPercent != item.getWholesaleValueAsDouble()) {
                                    return 0;
                                }
                            }
                        } else {
                            return 0.0;
                        }
                    }
                }
            }
            return discountPercent;
        }
    }
}
