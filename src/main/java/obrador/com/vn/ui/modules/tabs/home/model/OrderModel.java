/*
 * Represents one order or deal record as Gson reads it from JSON and as Android components pass it
 * through a Parcel. Beyond plain accessors, it turns three date strings into epoch milliseconds,
 * using 0 for a missing date. It also formats the coupon discount, scaled by the product's
 * quantity when a product is present. writeToParcel and the Parcel constructor list every field in
 * one fixed order, and nested objects go through their own Parcelable code. Adding a field
 * therefore means adding it at the same position in both.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.BCNumberFormat;

import org.joda.time.DateTime;

public class OrderModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("orderId")
    private long orderId;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryModel deliveryInfo;
    /**
     * The JSON key orderItem fills the field named product, so the wire name and the Java name
     * differ.
     */
    @Expose
    @SerializedName("orderItem")
    private GSProductModel product;
    /**
     * The JSON key cancellable fills this field; its accessors are isCancelable() and
     * setCancelable.
     */
    @Expose
    @SerializedName("cancellable")
    private boolean isCancelable;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    /**
     * Parcelled as a typed list through ShippingInfoModel.CREATOR; a null list comes back as null.
     */
    @Expose
    @SerializedName("deliveryOrders")
    private List<ShippingInfoModel> deliveryOrders;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("buyer")
    private Buyer buyer;
    @Expose
    @SerializedName("totalPrice")
    private double totalPrice;
    @Expose
    @SerializedName("newPrice")
    private double newPrice;
    @Expose
    @SerializedName("totalWeight")
    private double totalWeight;
    @Expose
    @SerializedName("imageUrl")
    private AmazonImageModel imageUrl;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("expiredDate")
    private String expiredDate;
    @Expose
    @SerializedName("payment")
    private PaymentModel payment;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("paid")
    private boolean paid;
    /**
     * Parcelled with writeStringList and read with createStringArrayList, so it comes back as an
     * ArrayList, or as null if null was written.
     */
    @Expose
    @SerializedName("vouchers")
    private List<String> vouchers;

    @Expose
    @SerializedName("paymentOptions")
    private List<String> paymentOptions;

    /**
     * Unlike the other fields, it carries no Expose or SerializedName annotation. A Gson instance
     * set to require Expose leaves it unset, so the value then comes only from setCountryCode or
     * the parcel.
     */
    private String countryCode;
    @Expose
    @SerializedName("itemId")
    private long itemId;

    @Expose
    @SerializedName("displayCoupon")
    private boolean displayCoupon;
    @Expose
    @SerializedName("codeCoupon")
    private String codeCoupon;

    @Expose
    @SerializedName("discountPriceCoupon")
    private double discountPriceCoupon;

    /**
     * The no-argument constructor lets Gson build instances; every field starts at null, 0 or
     * false until filled.
     */
    public OrderModel() {
    }

    /**
     * Mirror of writeToParcel: each read must match the type and position of the matching write,
     * otherwise later fields receive shifted bytes.
     */
    protected OrderModel(Parcel in) {
        status = in.readString();
        type = in.readString();
        // Nested Parcelables are read with their own class loaders; a null written by
        // writeParcelable comes back as null.
        product = in.readParcelable(GSProductModel.class.getClassLoader());
        deliveryInfo = in.readParcelable(DeliveryModel.class.getClassLoader());
        isCancelable = in.readByte() != 0;
        createdDate = in.readString();
        name = in.readString();
        code = in.readString();
        currency = in.readString();
        id = in.readLong();
        orderId = in.readLong();
        deliveryOrders = in.createTypedArrayList(ShippingInfoModel.CREATOR);
        note = in.readString();
        buyer = in.readParcelable(Buyer.class.getClassLoader());
        totalPrice = in.readDouble();
        newPrice = in.readDouble();
        totalWeight = in.readDouble();
        imageUrl = in.readParcelable(AmazonImageModel.class.getClassLoader());
        expiredDate = in.readString();
        payment = in.readParcelable(PaymentModel.class.getClassLoader());
        paid = in.readByte() != 0;
        vouchers = in.createStringArrayList();
        paymentOptions = in.createStringArrayList();
        countryCode = in.readString();
        itemId = in.readLong();
        displayCoupon = in.readByte() != 0;
        codeCoupon = in.readString();
        paymentDate = in.readString();
        discountPriceCoupon = in.readDouble();
    }

    /**
     * The Android framework finds this static field by name to rebuild instances; newArray only
     * allocates a typed array of the given size.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };

    public GSProductModel getProduct() {
        return product;
    }

    public void setProduct(GSProductModel product) {
        this.product = product;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DeliveryModel getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryModel deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public void setCancelable(boolean cancelable) {
        isCancelable = cancelable;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Parses createdDate on every call with Joda's DateTime.parse, which expects an ISO-8601
     * string and throws IllegalArgumentException on anything else. A null date returns 0 instead,
     * so such orders compare as the epoch.
     */
    public long getCreateAtMilisecond() {
        if (getCreatedDate() == null) {
            return 0;
        }
        return DateTime.parse(getCreatedDate()).getMillis();
    }

    /**
     * Same scheme for paymentDate: null gives 0; otherwise the result is the parsed instant in
     * milliseconds since the epoch, with any offset in the string applied.
     */
    public long getPaymentDateMilisecond() {
        if (getPaymentDate() == null) {
            return 0;
        }
        return DateTime.parse(getPaymentDate()).getMillis();
    }

    public List<ShippingInfoModel> getDeliveryOrders() {
        return deliveryOrders;
    }

    public void setDeliveryOrders(List<ShippingInfoModel> deliveryOrders) {
        this.deliveryOrders = deliveryOrders;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setBuyer(Buyer buyer) {
        this.buyer = buyer;
    }

    public Buyer getBuyer() {
        return buyer;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public AmazonImageModel getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(AmazonImageModel imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    /**
     * Same null-to-0 rule for expiredDate; code comparing the result with the current time sees 0
     * as earlier than now.
     */
    public long getExpiredDateMilisecond() {
        if (getExpiredDate() == null) {
            return 0;
        }
        return DateTime.parse(getExpiredDate()).getMillis();
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public List<String> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<String> vouchers) {
        this.vouchers = vouchers;
    }

    public PaymentModel getPayment() {
        return payment;
    }

    public void setPayment(PaymentModel payment) {
        this.payment = payment;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;

    }

    public List<String> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<String> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public boolean getDisplayCoupon() {
        return displayCoupon;
    }

    public void setDisplayCoupon(boolean displayCoupon) {
        this.displayCoupon = displayCoupon;
    }

    public String getCodeCoupon() {
        return codeCoupon;
    }

    public void setCodeCoupon(String codeCoupon) {
        this.codeCoupon = codeCoupon;
    }

    public double getDiscountPriceCoupon() {
        return discountPriceCoupon;
    }

    public void setDiscountPriceCoupon(double discountPriceCoupon) {
        this.discountPriceCoupon = discountPriceCoupon;
    }

    /**
     * Formats the coupon discount with BCNumberFormat, passing false as its first argument. With a
     * product, the per-unit discount is multiplied by the product's quantity: a
     * discountPriceCoupon of 5.0 and a quantity of 3 pass 15.0. Without a product, 5.0 is passed
     * unchanged.
     */
    public String getDiscountPriceCouponString() {
        if (getProduct() != null) {
            return BCNumberFormat.formatPriceWithCurrencySymbol(false, Double.valueOf(getDiscountPriceCoupon() * getProduct().getQuantity()));
        } else {
            return BCNumberFormat.formatPriceWithCurrencySymbol(false, Double.valueOf(getDiscountPriceCoupon()));
        }
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here defines the parcel layout, and the Parcel constructor must read in
     * this same sequence. flags is forwarded to each nested Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(type);
        dest.writeParcelable(product, flags);
        dest.writeParcelable(deliveryInfo, flags);
        dest.writeByte((byte) (isCancelable ? 1 : 0));
        dest.writeString(createdDate);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(currency);
        dest.writeLong(id);
        dest.writeLong(orderId);
        // writeTypedList writes the size, or a null marker, and then each element through its own
        // writeToParcel.
        dest.writeTypedList(deliveryOrders);
        dest.writeString(note);
        dest.writeParcelable(buyer, flags);
        dest.writeDouble(totalPrice);
        dest.writeDouble(newPrice);
        dest.writeDouble(totalWeight);
        dest.writeParcelable(imageUrl, flags);
        dest.writeString(expiredDate);
        dest.writeParcelable(payment, flags);
        dest.writeByte((byte) (paid ? 1 : 0));
        // For string lists, a null list writes a -1 length and reads back as null.
        dest.writeStringList(vouchers);
        dest.writeStringList(paymentOptions);
        dest.writeString(countryCode);
        dest.writeLong(itemId);
        dest.writeByte((byte) (displayCoupon ? 1 : 0));
        dest.writeString(codeCoupon);
        dest.writeString(paymentDate);
        dest.writeDouble(discountPriceCoupon);
    }
}
