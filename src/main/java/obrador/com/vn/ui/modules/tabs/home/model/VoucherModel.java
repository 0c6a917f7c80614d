/*
 * Models a voucher that Gson fills from JSON and that Android can pass between components through
 * Parcel. Every field is a boxed or object type, so absent JSON keys stay null. Those nulls
 * survive the parcel round trip because each field is written with Parcel.writeValue and read back
 * with readValue. The Parcel constructor and writeToParcel handle the same 28 fields in the same
 * order, and CREATOR links them so the platform can rebuild instances. The no-argument constructor
 * lets Gson, and code using the setters, start from an empty object.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class VoucherModel implements Parcelable {

    @SerializedName("activated")
    @Expose
    private Boolean activated;
    @SerializedName("approvalDate")
    @Expose
    private String approvalDate;
    /**
     * Approver, Buyer, BuyerPhoneNumber, Seller and AmazonImageModel are parceled through
     * writeValue, which accepts only types Parcel knows, such as Parcelable or Serializable. With
     * any other type, writeToParcel throws at runtime.
     */
    @SerializedName("approver")
    @Expose
    private Approver approver;
    @SerializedName("approverId")
    @Expose
    private Integer approverId;
    @SerializedName("buyer")
    @Expose
    private Buyer buyer;
    /**
     * The IDs mix Integer and Long: approverId, buyerId, id and itemId are Integer, while orderId
     * and sellerId are Long. The Parcel constructor casts each read value to the type that was
     * written, so changing a field's type means changing its cast too.
     */
    @SerializedName("buyerId")
    @Expose
    private Integer buyerId;
    @SerializedName("buyerPhoneNumber")
    @Expose
    private BuyerPhoneNumber buyerPhoneNumber;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * discount is an Integer while newPrice and orgPrice are Double. Nothing here derives one from
     * the others, so each holds whatever the JSON supplied.
     */
    @SerializedName("discount")
    @Expose
    private Integer discount;
    /**
     * Dates such as expiredDate and usableStartDate stay as the raw strings from JSON, with no
     * parsing or format check in this class.
     */
    @SerializedName("expiredDate")
    @Expose
    private String expiredDate;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imageUrl")
    @Expose
    private AmazonImageModel imageUrl;
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("lastModifiedBy")
    @Expose
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("newPrice")
    @Expose
    private Double newPrice;
    @SerializedName("orderId")
    @Expose
    private Long orderId;
    @SerializedName("orgPrice")
    @Expose
    private Double orgPrice;
    @SerializedName("paymentDate")
    @Expose
    private String paymentDate;
    @SerializedName("seller")
    @Expose
    private Seller seller;
    @SerializedName("sellerId")
    @Expose
    private Long sellerId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("usableStartDate")
    @Expose
    private String usableStartDate;
    @SerializedName("used")
    @Expose
    private Boolean used;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because Parcel stores no
     * field names. A mismatch assigns a value to the wrong field or fails on a cast. For example,
     * reading buyer before approverId would cast the Integer written for approverId to Buyer and
     * throw ClassCastException.
     */
    protected VoucherModel(Parcel in) {
        // Passing each class's loader lets readValue rebuild nested Parcelable types. For platform
        // types such as Boolean or String, the loader has no effect.
        activated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        approvalDate = (String) in.readValue(String.class.getClassLoader());
        approver = (Approver) in.readValue(Approver.class.getClassLoader());
        approverId = (Integer) in.readValue(Integer.class.getClassLoader());
        buyer = (Buyer) in.readValue(Buyer.class.getClassLoader());
        buyerId = (Integer) in.readValue(Integer.class.getClassLoader());
        buyerPhoneNumber = (BuyerPhoneNumber) in.readValue(BuyerPhoneNumber.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        discount = (Integer) in.readValue(Integer.class.getClassLoader());
        expiredDate = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        imageUrl = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        lastModifiedBy = (String) in.readValue(String.class.getClassLoader());
        lastModifiedDate = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        newPrice = (Double) in.readValue(Double.class.getClassLoader());
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        orgPrice = (Double) in.readValue(Double.class.getClassLoader());
        paymentDate = (String) in.readValue(String.class.getClassLoader());
        seller = (Seller) in.readValue(Seller.class.getClassLoader());
        sellerId = (Long) in.readValue(Long.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        usableStartDate = (String) in.readValue(String.class.getClassLoader());
        used = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Leaves every field null, so Gson or code using the setters can build an instance and fill
     * it.
     */
    public VoucherModel() {
    }

    /**
     * The getters and setters pass values through unchanged with no validation, so a null set here
     * is also written to the parcel as null.
     */
    public Boolean getActivated() {
        return activated;
    }

    public void setActivated(Boolean activated) {
        this.activated = activated;
    }

    public String getApprovalDate() {
        return approvalDate;
    }

    public void setApprovalDate(String approvalDate) {
        this.approvalDate = approvalDate;
    }

    public Approver getApprover() {
        return approver;
    }

    public void setApprover(Approver approver) {
        this.approver = approver;
    }

    public Integer getApproverId() {
        return approverId;
    }

    public void setApproverId(Integer approverId) {
        this.approverId = approverId;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
    }

    public Integer getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(Integer buyerId) {
        this.buyerId = buyerId;
    }

    public BuyerPhoneNumber getBuyerPhoneNumber() {
        return buyerPhoneNumber;
    }

    public void setBuyerPhoneNumber(BuyerPhoneNumber buyerPhoneNumber) {
        this.buyerPhoneNumber = buyerPhoneNumber;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public AmazonImageModel getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(AmazonImageModel imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(Double newPrice) {
        this.newPrice = newPrice;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(Double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Seller getSeller() {
        return seller;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUsableStartDate() {
        return usableStartDate;
    }

    public void setUsableStartDate(String usableStartDate) {
        this.usableStartDate = usableStartDate;
    }

    public Boolean getUsed() {
        return used;
    }

    public void setUsed(Boolean used) {
        this.used = used;
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activated);
        dest.writeValue(approvalDate);
        dest.writeValue(approver);
        dest.writeValue(approverId);
        dest.writeValue(buyer);
        dest.writeValue(buyerId);
        dest.writeValue(buyerPhoneNumber);
        dest.writeValue(code);
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(currency);
        dest.writeValue(discount);
        dest.writeValue(expiredDate);
        dest.writeValue(id);
        dest.writeValue(imageUrl);
        dest.writeValue(itemId);
        dest.writeValue(lastModifiedBy);
        dest.writeValue(lastModifiedDate);
        dest.writeValue(name);
        dest.writeValue(newPrice);
        dest.writeValue(orderId);
        dest.writeValue(orgPrice);
        dest.writeValue(paymentDate);
        dest.writeValue(seller);
        dest.writeValue(sellerId);
        dest.writeValue(status);
        dest.writeValue(usableStartDate);
        // used is the last value written, matching the last readValue in the constructor. A new
        // field belongs at the same position in both methods.
        dest.writeValue(used);
    }


    /**
     * CREATOR is the static field the platform looks up to rebuild a VoucherModel from a Parcel,
     * so it must stay public, static and final under this name.
     */
    public static final Parcelable.Creator<VoucherModel> CREATOR = new Parcelable.Creator<VoucherModel>() {
        @Override
        public VoucherModel createFromParcel(Parcel in) {
            return new VoucherModel(in);
        }

        @Override
        public VoucherModel[] newArray(int size) {
            return new VoucherModel[size];
        }
    };
}
