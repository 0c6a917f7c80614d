/*
 * Carries the request body for updating an order group's delivery and payment details, mapped to
 * JSON through Gson annotations. It is also Parcelable so it can pass between Android components.
 * Callers fill it through the no-argument constructor and the setters. The Parcel constructor and
 * writeToParcel must stay in step, reading and writing the three fields in the same order.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateDeliveryAndPaymentInfoPostModel implements Parcelable {

    @Expose
    @SerializedName("bcOrderGroupId")
    private Long bcOrderGroupId;
    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryInfoModel deliveryInfo;
    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     *
     * @return
     * The bcOrderGroupId
     */
    public Long getBcOrderGroupId() {
        return bcOrderGroupId;
    }

    /**
     *
     * @param bcOrderGroupId
     * The bcOrderGroupId
     */
    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    /**
     *
     * @return
     * The deliveryInfo
     */
    public DeliveryInfoModel getDeliveryInfoModel() {
        return deliveryInfo;
    }

    /**
     *
     * @param deliveryInfoModel
     * The deliveryInfoModel
     */
    public void setDeliveryInfoModel(DeliveryInfoModel deliveryInfoModel) {
        this.deliveryInfo = deliveryInfoModel;
    }

    /**
     *
     * @return
     * The paymentMethod
     */
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     *
     * @param paymentMethod
     * The paymentMethod
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }


    /**
     * Android uses this to rebuild instances and arrays from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<UpdateDeliveryAndPaymentInfoPostModel> CREATOR = new Creator<UpdateDeliveryAndPaymentInfoPostModel>() {
        @Override
        public UpdateDeliveryAndPaymentInfoPostModel createFromParcel(Parcel in) {
            return new UpdateDeliveryAndPaymentInfoPostModel(in);
        }

        @Override
        public UpdateDeliveryAndPaymentInfoPostModel[] newArray(int size) {
            return new UpdateDeliveryAndPaymentInfoPostModel[size];
        }
    };

    /**
     * Reads bcOrderGroupId, deliveryInfo and paymentMethod in the order writeToParcel wrote them;
     * readValue gives back null for any field that was null when written.
     */
    protected UpdateDeliveryAndPaymentInfoPostModel(Parcel in) {
        bcOrderGroupId = (Long) in.readValue(Long.class.getClassLoader());
        deliveryInfo = (DeliveryInfoModel) in.readValue(DeliveryInfoModel.class.getClassLoader());
        paymentMethod = (String) in.readValue(String.class.getClassLoader());
    }

    public UpdateDeliveryAndPaymentInfoPostModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bcOrderGroupId);
        // writeValue accepts deliveryInfo only when DeliveryInfoModel is a type Parcel can write,
        // such as Parcelable or Serializable, and throws otherwise.
        dest.writeValue(deliveryInfo);
        dest.writeValue(paymentMethod);
    }
}
