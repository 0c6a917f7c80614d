/*
 * Request body for a coupon check: Gson sends the coupon code, language, platform, selected cart
 * item ids, store and amount. The same object can also be passed between Android components as a
 * Parcelable. Every scalar goes through writeValue/readValue, which writes a type tag before each
 * value, so null fields come back as null without separate flag bytes. The list uses
 * writeList/readList. The constructor must read values in the same order writeToParcel writes
 * them.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckCouponVM implements Parcelable {

    public static final Creator<CheckCouponVM> CREATOR = new Creator<CheckCouponVM>() {
        @Override
        public CheckCouponVM createFromParcel(Parcel source) {
            return new CheckCouponVM(source);
        }

        @Override
        public CheckCouponVM[] newArray(int size) {
            return new CheckCouponVM[size];
        }
    };

    @Expose
    @SerializedName("coupon")
    private String coupon;
    @Expose
    @SerializedName("langKey")
    private String langKey;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("shopCartItemIdList")
    private List<Long> shopCartItemIdList = new ArrayList<Long>();
    @Expose
    @SerializedName("storeId")
    private Long storeId;
    @Expose
    @SerializedName("userId")
    private Long userId;
    @Expose
    @SerializedName("directCouponAmount")
    private Double directCouponAmount;

    public CheckCouponVM() {
    }

    /**
     * Mirrors writeToParcel field by field. The class loaders passed to readValue are used to
     * resolve the type tag written for each value.
     */
    protected CheckCouponVM(Parcel in) {
        this.coupon = (String) in.readValue(String.class.getClassLoader());
        this.langKey = (String) in.readValue(String.class.getClassLoader());
        this.platform = (String) in.readValue(String.class.getClassLoader());
        // readList appends into an existing list rather than returning a new one, so the list must
        // be created first.
        this.shopCartItemIdList = new ArrayList<Long>();
        in.readList(this.shopCartItemIdList, Long.class.getClassLoader());
        this.storeId = (Long) in.readValue(Long.class.getClassLoader());
        this.directCouponAmount = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public List<Long> getShopCartItemIdList() {
        return shopCartItemIdList;
    }

    public void setShopCartItemIdList(List<Long> shopCartItemIdList) {
        this.shopCartItemIdList = shopCartItemIdList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.coupon);
        dest.writeValue(this.langKey);
        dest.writeValue(this.platform);
        dest.writeList(this.shopCartItemIdList);
        dest.writeValue(this.storeId);
        dest.writeValue(this.directCouponAmount);
    }
}
