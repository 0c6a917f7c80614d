/*
 * Holds the delivery and payment choices posted for an order during checkout, with JSON keys set
 * by Gson annotations and with platform and checkNoDimension preset to "ANDROID" and true. Callers
 * fill it through setters, and it can also pass between Android components as a Parcelable. The
 * Parcel form carries seven values in a fixed order. bcOrderGroupId and latLng are not among them,
 * so after a round trip through a Parcel both are null.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutDeliveryAndPaymentInfoPostModel implements Parcelable {
    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryInfoModel deliveryInfo;
    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @Expose
    @SerializedName("installmentId")
    private long installmentId;

    @Expose
    @SerializedName("platform")
    private String platform = "ANDROID";

    @Expose
    @SerializedName("checkNoDimension")
    private boolean checkNoDimension = true;

    @Expose
    @SerializedName("bcOrderId")
    private Long bcOrderId;

    @Expose
    @SerializedName("bcOrderGroupId")
    private Long bcOrderGroupId;

    @Expose
    @SerializedName("geoLocation")
    private LatLng latLng;

    /**
     * Boxed, so it may be null; writeValue and readValue carry a null through the Parcel as null.
     */
    @Expose
    @SerializedName("preTotalPrice")
    private Double preTotalPrice;

    public CheckoutDeliveryAndPaymentInfoPostModel() {
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public DeliveryInfoModel getDeliveryInfoModel() {
        return deliveryInfo;
    }

    public void setDeliveryInfoModel(DeliveryInfoModel deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isCheckNoDimension() {
        return checkNoDimension;
    }

    public void setCheckNoDimension(boolean checkNoDimension) {
        this.checkNoDimension = checkNoDimension;
    }

    public long getInstallmentId() {
        return installmentId;
    }

    public void setInstallmentId(long installmentId) {
        this.installmentId = installmentId;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public Double getPreTotalPrice() {
        return preTotalPrice;
    }

    public void setPreTotalPrice(Double preTotalPrice) {
        this.preTotalPrice = preTotalPrice;
    }

    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bcOrderId);
        dest.writeValue(deliveryInfo);
        dest.writeValue(paymentMethod);
        // writeValue boxes the primitive long to Long, which is why the constructor unboxes it
        // with a (long) cast; the written value is never null, so that cast cannot hit a null.
        dest.writeValue(installmentId);
        dest.writeValue(platform);
        // Boxed to Boolean on write; the constructor turns the read value back into a primitive
        // with a (boolean) cast.
        dest.writeValue(checkNoDimension);
        dest.writeValue(preTotalPrice);
    }

    protected CheckoutDeliveryAndPaymentInfoPostModel(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly; reading any value out of
        // place would cast it to the wrong type and throw ClassCastException.
        bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        deliveryInfo = (DeliveryInfoModel) in.readValue(DeliveryInfoModel.class.getClassLoader());
        paymentMethod = (String) in.readValue(String.class.getClassLoader());
        installmentId = (long) in.readValue(Long.class.getClassLoader());
        platform = (String) in.readValue(String.class.getClassLoader());
        checkNoDimension = (boolean) in.readValue(Long.class.getClassLoader());
        preTotalPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckoutDeliveryAndPaymentInfoPostModel> CREATOR = new Parcelable.Creator<CheckoutDeliveryAndPaymentInfoPostModel>() {
        @Override
        public CheckoutDeliveryAndPaymentInfoPostModel createFromParcel(Parcel in) {
            return new CheckoutDeliveryAndPaymentInfoPostModel(in);
        }

        @Override
        public CheckoutDeliveryAndPaymentInfoPostModel[] newArray(int size) {
            return new CheckoutDeliveryAndPaymentInfoPostModel[size];
        }
    };
}
