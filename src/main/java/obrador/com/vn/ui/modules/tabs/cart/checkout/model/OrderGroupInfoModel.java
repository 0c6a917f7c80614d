/*
 * Holds one checkout order group as it travels between the server and the app. Gson annotations
 * map JSON keys to fields, and Parcelable carries the object between Android components.
 * writeToParcel emits twenty-eight values in a fixed sequence, and the Parcel constructor reads
 * them back in that same sequence, so any new field must go in at the same position in both. The
 * six list fields start as empty lists, and the Parcel constructor fills them in place. Every
 * other member is a plain getter or setter with no checks.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.BranchModel;

public class OrderGroupInfoModel implements Parcelable {

    /**
     * No args constructor for use in serialization
     *
     */
    public OrderGroupInfoModel() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. A read that falls out of
     * step either casts the wrong value and throws ClassCastException, or silently shifts every
     * later field. Because readValue returns boxed objects, a field that was written as null comes
     * back as null.
     */
    protected OrderGroupInfoModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        approverId = (Long) in.readValue(Long.class.getClassLoader());
        bcOrderGroupId = (Long) in.readValue(Long.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        expirationTime = (String) in.readValue(String.class.getClassLoader());
        expired = (Boolean) in.readValue(Boolean.class.getClassLoader());
        itemCount = (Long) in.readValue(Long.class.getClassLoader());
        totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        totalTaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        totalQuantity = (Long) in.readValue(Long.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        paymentMethod = (String) in.readValue(String.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        deliveryInfo = (DeliveryInfoModel) in.readValue(DeliveryInfoModel.class.getClassLoader());
        deliveryOrder = (DeliveryMethodOrder) in.readValue(DeliveryInfoModel.class.getClassLoader());
        // readList appends into the list the field initializer created, and initializers run
        // before this constructor body, so the target already exists and starts empty.
        in.readList(deliveryOrderGroups, DeliveryMethodOrderGroup.class.getClassLoader());
        in.readList(orderItems, UpdateDeliveryInfoOrderItem.class.getClassLoader());
        in.readList(gsOrderCoupons, DiscountItem.class.getClassLoader());
        in.readList(gsOrderWholesales, DiscountItem.class.getClassLoader());
        in.readList(gsOrderMemberships, DiscountItem.class.getClassLoader());
        // Reading resumes here after the five lists, just as writeToParcel writes seller only
        // after them.
        seller = (ShoppingCartSeller) in.readValue(ShoppingCartSeller.class.getClassLoader());
        freeShipping = (Boolean) in.readValue(Boolean.class.getClassLoader());
        orderBankInfo = (OrderBankInfoModel) in.readValue(OrderBankInfoModel.class.getClassLoader());
        branch = (BranchModel) in.readValue(BranchModel.class.getClassLoader());
        earnPoint = (Double) in.readValue(Double.class.getClassLoader());
        // usePoint is a primitive, so the Double read here is unboxed on assignment. This works
        // because writeToParcel boxes the primitive and therefore never writes null for it.
        usePoint = (Double) in.readValue(Double.class.getClassLoader());
        // gsOrderPoints is written last, after usePoint, so this must remain the final read.
        in.readList(gsOrderPoints, DiscountItem.class.getClassLoader());

    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of this type;
     * both methods simply delegate.
     */
    public static final Creator<OrderGroupInfoModel> CREATOR = new Creator<OrderGroupInfoModel>() {
        @Override
        public OrderGroupInfoModel createFromParcel(Parcel in) {
            return new OrderGroupInfoModel(in);
        }

        @Override
        public OrderGroupInfoModel[] newArray(int size) {
            return new OrderGroupInfoModel[size];
        }
    };

    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("approverId")
    private Long approverId;
    @Expose
    @SerializedName("bcOrderGroupId")
    private Long bcOrderGroupId;

    /**
     * Starts empty so that callers and the Parcel constructor can use the list without a null
     * check, unless the setter later assigns null.
     */
    @Expose
    @SerializedName("deliveryOrderGroups")
    private List<DeliveryMethodOrderGroup> deliveryOrderGroups = new ArrayList<>();

    @Expose
    @SerializedName("orderItems")
    private List<UpdateDeliveryInfoOrderItem> orderItems = new ArrayList<>();

    @Expose
    @SerializedName("gsOrderCoupons")
    private List<DiscountItem> gsOrderCoupons = new ArrayList<>();

    @Expose
    @SerializedName("gsOrderWholesales")
    private List<DiscountItem> gsOrderWholesales = new ArrayList<>();

    /**
     * Declared among the other discount lists, but parceled at the very end, after usePoint.
     */
    @Expose
    @SerializedName("gsOrderPoints")
    private List<DiscountItem> gsOrderPoints = new ArrayList<>();

    @Expose
    @SerializedName("gsOrderMemberships")
    private List<DiscountItem> gsOrderMemberships = new ArrayList<>();

    /**
     * Defaults to false rather than null, so getFreeShipping returns false when the JSON omits the
     * key.
     */
    @Expose
    @SerializedName("freeShipping")
    private Boolean freeShipping = false;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("expirationTime")
    private String expirationTime;

    @Expose
    @SerializedName("expired")
    private Boolean expired;

    @Expose
    @SerializedName("itemCount")
    private Long itemCount;

    @Expose
    @SerializedName("totalPrice")
    private Double totalPrice;

    @Expose
    @SerializedName("totalTaxAmount")
    private Double totalTaxAmount;

    @Expose
    @SerializedName("totalQuantity")
    private Long totalQuantity;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryInfoModel deliveryInfo;

    @Expose
    @SerializedName("deliveryOrder")
    private DeliveryMethodOrder deliveryOrder;

    @Expose
    @SerializedName("seller")
    private ShoppingCartSeller seller;

    @Expose
    @SerializedName("orderBankInfo")
    private OrderBankInfoModel orderBankInfo;

    /**
     * Bound to the JSON key storeBranch rather than branch, so the server name and the accessor
     * name differ.
     */
    @Expose
    @SerializedName("storeBranch")
    private BranchModel branch;

    /**
     * A boxed Double defaulting to 0. Gson assigns a JSON null to a boxed field, so an explicit
     * null from the server replaces this default with null.
     */
    @Expose
    @SerializedName("earnPoint")
    private Double earnPoint = 0D;

    /**
     * A primitive, so a JSON null leaves it at 0, because Gson does not assign null to primitive
     * fields.
     */
    @Expose
    @SerializedName("usePoint")
    private double usePoint = 0;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getApproverId() {
        return approverId;
    }

    public void setApproverId(Long approverId) {
        this.approverId = approverId;
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public Boolean getExpired() {
        return expired;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Double getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(Double totalTaxAmount) {
        this.totalTaxAmount = totalTaxAmount;
    }

    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DeliveryInfoModel getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoModel deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public DeliveryMethodOrder getDeliveryOrder() {
        return deliveryOrder;
    }

    public void setDeliveryOrder(DeliveryMethodOrder deliveryOrder) {
        this.deliveryOrder = deliveryOrder;
    }

    /**
     * Returns the internal list itself, so any change the caller makes also changes this model and
     * whatever is parceled from it.
     */
    public List<DeliveryMethodOrderGroup> getDeliveryOrderGroups() {
        return deliveryOrderGroups;
    }

    public void setDeliveryOrderGroups(List<DeliveryMethodOrderGroup> deliveryOrderGroups) {
        this.deliveryOrderGroups = deliveryOrderGroups;
    }

    public List<UpdateDeliveryInfoOrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<UpdateDeliveryInfoOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public ShoppingCartSeller getSeller() {
        return seller;
    }

    public void setSeller(ShoppingCartSeller seller) {
        this.seller = seller;
    }

    public Boolean getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(Boolean freeShipping) {
        this.freeShipping = freeShipping;
    }


    /**
     * Like the other list getters, this hands out the live list rather than a copy.
     */
    public List<DiscountItem> getGsOrderCoupons() {
        return gsOrderCoupons;
    }

    public void setGsOrderCoupons(List<DiscountItem> gsOrderCoupons) {
        this.gsOrderCoupons = gsOrderCoupons;
    }

    public List<DiscountItem> getGsOrderWholesales() {
        return gsOrderWholesales;
    }

    public void setGsOrderWholesales(List<DiscountItem> gsOrderWholesales) {
        this.gsOrderWholesales = gsOrderWholesales;
    }

    public OrderBankInfoModel getOrderBankInfo() {
        return orderBankInfo;
    }

    public void setOrderBankInfo(OrderBankInfoModel orderBankInfo) {
        this.orderBankInfo = orderBankInfo;
    }

    public List<DiscountItem> getGsOrderMemberships() {
        return gsOrderMemberships;
    }

    public void setGsOrderMemberships(List<DiscountItem> gsOrderMemberships) {
        this.gsOrderMemberships = gsOrderMemberships;
    }

    public BranchModel getBranch() {
        return branch;
    }

    public void setBranch(BranchModel branch) {
        this.branch = branch;
    }

    public Double getEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(Double earnPoint) {
        this.earnPoint = earnPoint;
    }

    public List<DiscountItem> getGsOrderPoints() {
        return gsOrderPoints;
    }

    public void setGsOrderPoints(List<DiscountItem> gsOrderPoints) {
        this.gsOrderPoints = gsOrderPoints;
    }

    public double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    /**
     * Returns 0 to report no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes sixteen single values, then the five delivery, item and discount lists, then seller,
     * freeShipping, orderBankInfo, branch, earnPoint and usePoint, and finally gsOrderPoints. This
     * is the exact order the Parcel constructor reads. writeValue stores a type tag before each
     * value, which is why nulls and boxed numbers round-trip. Nested models must be Parcelable or
     * another type writeValue supports, or it throws at runtime.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(approverId);
        dest.writeValue(bcOrderGroupId);
        dest.writeValue(currency);
        dest.writeValue(expirationTime);
        dest.writeValue(expired);
        dest.writeValue(itemCount);
        dest.writeValue(totalPrice);
        dest.writeValue(totalTaxAmount);
        dest.writeValue(totalQuantity);
        dest.writeValue(type);
        dest.writeValue(paymentMethod);
        dest.writeValue(note);
        dest.writeValue(status);
        dest.writeValue(deliveryInfo);
        dest.writeValue(deliveryOrder);

        dest.writeList(deliveryOrderGroups);
        dest.writeList(orderItems);
        dest.writeList(gsOrderCoupons);
        dest.writeList(gsOrderWholesales);
        dest.writeList(gsOrderMemberships);

        dest.writeValue(seller);

        dest.writeValue(freeShipping);

        dest.writeValue(orderBankInfo);

        dest.writeValue(branch);

        dest.writeValue(earnPoint);
        // The primitive usePoint is boxed to Double here, matching the Double cast in the Parcel
        // constructor.
        dest.writeValue(usePoint);
        dest.writeList(gsOrderPoints);
    }
}
