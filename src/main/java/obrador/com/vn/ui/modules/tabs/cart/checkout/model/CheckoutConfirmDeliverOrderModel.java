/*
 * Carries the chosen delivery service for one order: order id, service id, fee, currency, note,
 * and a delete flag. Gson builds it from JSON, and it can be parceled between Android components.
 * Fields are written with writeValue and read with readValue in the same order, so each field,
 * including a null one, comes back as it was written.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutConfirmDeliverOrderModel implements Parcelable {

    public static final Creator<CheckoutConfirmDeliverOrderModel> CREATOR = new Creator<CheckoutConfirmDeliverOrderModel>() {
        @Override
        public CheckoutConfirmDeliverOrderModel createFromParcel(Parcel source) {
            return new CheckoutConfirmDeliverOrderModel(source);
        }

        @Override
        public CheckoutConfirmDeliverOrderModel[] newArray(int size) {
            return new CheckoutConfirmDeliverOrderModel[size];
        }
    };

    @Expose
    @SerializedName("bcOrderId")
    private Long bcOrderId;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("deliveryServiceId")
    private Long deliveryServiceId;
    @Expose
    @SerializedName("fee")
    private Double fee;
    @Expose
    @SerializedName("note")
    private String note;
    /**
     * Defaults to false. Gson calls the no-argument constructor when it exists, so JSON without a
     * "delete" key leaves this false rather than null. A JSON null, or setDelete(null), still sets
     * it to null.
     */
    @Expose
    @SerializedName("delete")
    private Boolean delete= false;
    public CheckoutConfirmDeliverOrderModel() {
    }

    /**
     * Reads the six values in the order writeToParcel writes them. A written null is restored as
     * null, so the false default does not apply here.
     */
    protected CheckoutConfirmDeliverOrderModel(Parcel in) {
        this.bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.deliveryServiceId = (Long) in.readValue(Long.class.getClassLoader());
        this.fee = (Double) in.readValue(Double.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the boxed Boolean that was written, so true, false and null each
        // survive the round trip unchanged.
        this.delete = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Long getDeliveryServiceId() {
        return deliveryServiceId;
    }

    public void setDeliveryServiceId(Long deliveryServiceId) {
        this.deliveryServiceId = deliveryServiceId;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bcOrderId);
        dest.writeValue(this.currency);
        dest.writeValue(this.deliveryServiceId);
        dest.writeValue(this.fee);
        dest.writeValue(this.note);
        dest.writeValue(this.delete);
    }
}
