/*
 * Bundles the cart lines, coupon codes and store, language and client context into one Gson
 * request body that can also pass through a Parcel. platform, clientType and checkNoDimension
 * start with fixed defaults ("ANDROID", "MOBILE", true) that are sent unless a setter replaces
 * them. Only the seven fields handled by writeToParcel survive a parcel round trip, so usePoint
 * and appBundleId come back null and clientType comes back as "MOBILE".
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EditShoppingCartItemsModel implements Parcelable {
    @SerializedName("cartItemVMs")
    @Expose
    private List<EditShoppingCartItemModel> cartItemVMs = new ArrayList<EditShoppingCartItemModel>();
    @SerializedName("coupons")
    @Expose
    private List<String> coupons = new ArrayList<String>();
    @SerializedName("langKey")
    @Expose
    private String langKey;
    @SerializedName("platform")
    @Expose
    private String platform = "ANDROID";
    @SerializedName("checkNoDimension")
    @Expose
    private boolean checkNoDimension = true;
    @SerializedName("storeId")
    @Expose
    private Long storeId;
    @SerializedName("usePoint")
    @Expose
    private Double usePoint;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("appBundleId")
    @Expose
    private String appBundleId;
    @SerializedName("clientType")
    @Expose
    private String clientType = "MOBILE";

    public EditShoppingCartItemsModel() {
    }

    protected EditShoppingCartItemsModel(Parcel in) {
        cartItemVMs = new ArrayList<EditShoppingCartItemModel>();
        // readList fills the fresh list, rebuilding each element from the class tag writeValue
        // stored. The class loader given must be able to find EditShoppingCartItemModel.
        in.readList(cartItemVMs, EditShoppingCartItemModel.class.getClassLoader());
        coupons = new ArrayList<String>();
        in.readList(coupons, String.class.getClassLoader());
        langKey = (String) in.readValue(String.class.getClassLoader());
        platform = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the primitive, so the value read here is never null and unboxing is
        // safe.
        checkNoDimension = (Boolean) in.readValue(Boolean.class.getClassLoader());
        storeId = (Long) in.readValue(Long.class.getClassLoader());
        partnerCode = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<EditShoppingCartItemsModel> CREATOR = new Creator<EditShoppingCartItemsModel>() {
        @Override
        public EditShoppingCartItemsModel createFromParcel(Parcel in) {
            return new EditShoppingCartItemsModel(in);
        }

        @Override
        public EditShoppingCartItemsModel[] newArray(int size) {
            return new EditShoppingCartItemsModel[size];
        }
    };

    public List<EditShoppingCartItemModel> getEditShoppingCartItemModels() {
        return cartItemVMs;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public void setEditShoppingCartItemModels(List<EditShoppingCartItemModel> cartItemVMs) {
        this.cartItemVMs = cartItemVMs;
    }

    public List<String> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<String> coupons) {
        this.coupons = coupons;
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

    public boolean isCheckNoDimension() {
        return checkNoDimension;
    }

    public void setCheckNoDimension(boolean checkNoDimension) {
        this.checkNoDimension = checkNoDimension;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(Double usePoint) {
        this.usePoint = usePoint;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public String getAppBundleId() {
        return appBundleId;
    }

    public void setAppBundleId(String appBundleId) {
        this.appBundleId = appBundleId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes every element through writeValue with its class tag, which lets
        // readList rebuild the items through their CREATOR. These seven writes must stay in the
        // constructor's order.
        dest.writeList(cartItemVMs);
        dest.writeList(coupons);
        dest.writeValue(langKey);
        dest.writeValue(platform);
        dest.writeValue(checkNoDimension);
        dest.writeValue(storeId);
        dest.writeValue(partnerCode);
    }
}
