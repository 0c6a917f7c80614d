/*
 * Describes a buyer in checkout (id, display name, avatar, language, delivery details), filled
 * from JSON by Gson. It can also be passed between Android components as a Parcelable. Each field
 * is written with writeValue and read back with readValue in the same fixed order, which keeps
 * null fields null across the round trip.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class CheckoutBuyerModel implements Parcelable {

    public static final Creator<CheckoutBuyerModel> CREATOR = new Creator<CheckoutBuyerModel>() {
        @Override
        public CheckoutBuyerModel createFromParcel(Parcel source) {
            return new CheckoutBuyerModel(source);
        }

        @Override
        public CheckoutBuyerModel[] newArray(int size) {
            return new CheckoutBuyerModel[size];
        }
    };

    /**
     * Both nested objects go through writeValue. Parcel only accepts values of a type it supports,
     * such as Parcelable or Serializable, and throws for others, so AmazonImageModel and
     * DeliveryInfoModel must be one of these.
     */
    @Expose
    @SerializedName("avatarURL")
    private AmazonImageModel avatarURL;
    @Expose
    @SerializedName("deliveryInfo")
    private DeliveryInfoModel deliveryInfo;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("langKey")
    private String langKey;

    /**
     * Reads in the order id, displayName, avatarURL, langKey, deliveryInfo. This differs from the
     * field declaration order but matches writeToParcel, and only that match matters.
     */
    protected CheckoutBuyerModel(Parcel in) {
        this.id = (Long)in.readValue(Long.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        // The class loader passed here is used to create the nested object from the type
        // information readValue finds in the Parcel.
        this.avatarURL =  (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        this.langKey = (String) in.readValue(String.class.getClassLoader());
        this.deliveryInfo = (DeliveryInfoModel) in.readValue(DeliveryInfoModel.class.getClassLoader());
    }

    public CheckoutBuyerModel() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public AmazonImageModel getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(AmazonImageModel avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public DeliveryInfoModel getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfoModel deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.displayName);
        dest.writeValue(this.avatarURL);
        dest.writeValue(this.langKey);
        dest.writeValue(this.deliveryInfo);
    }
}
