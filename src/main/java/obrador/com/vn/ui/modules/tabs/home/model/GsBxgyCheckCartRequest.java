/*
 * Carries a buy-x-get-y cart check request: branch, store, customer and user ids, the platform
 * string, the cart lines and a conversion-unit flag. Gson serializes it under the names given in
 * each SerializedName, and it can also move between Android components as a Parcelable. customerId
 * and userId are stored as nullable Long, but their getters, writeToParcel and the Parcel
 * constructor handle them as primitive long. Both must therefore be set before any of those run.
 * The parcel layout does not follow the field declaration order, so the writer and the reader must
 * be changed together.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsBxgyCheckCartRequest implements Parcelable {
    @Expose
    @SerializedName("branchId")
    private long branchId;

    @Expose
    @SerializedName("cartItemVMs")
    private List<BxgyCartItemVM> bxgyCartItemVMS;

    @Expose
    @SerializedName("customerId")
    private Long customerId;

    @Expose
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("storeId")
    private long storeId;

    @Expose
    @SerializedName("userId")
    private Long userId;

    /**
     * Left false by the six-argument constructor; only the seven-argument constructor or
     * setShowConversionUnit sets it.
     */
    @Expose
    @SerializedName("isShowConversionUnit")
    private boolean isShowConversionUnit;

    public GsBxgyCheckCartRequest(long branchId, List<BxgyCartItemVM> bxgyCartItemVMS, Long customerId, String platform, long storeId, Long userId) {
        this.branchId = branchId;
        this.bxgyCartItemVMS = bxgyCartItemVMS;
        this.customerId = customerId;
        this.platform = platform;
        this.storeId = storeId;
        this.userId = userId;
    }

    public GsBxgyCheckCartRequest(long branchId, List<BxgyCartItemVM> bxgyCartItemVMS, Long customerId, String platform, long storeId, Long userId, boolean isShowConversionUnit) {
        this.branchId = branchId;
        this.bxgyCartItemVMS = bxgyCartItemVMS;
        this.customerId = customerId;
        this.platform = platform;
        this.storeId = storeId;
        this.userId = userId;
        this.isShowConversionUnit = isShowConversionUnit;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public List<BxgyCartItemVM> getCartItemVMs() {
        return bxgyCartItemVMS;
    }

    public void setCartItemVMs(List<BxgyCartItemVM> bxgyCartItemVMS) {
        this.bxgyCartItemVMS = bxgyCartItemVMS;
    }

    /**
     * Unboxes the Long field, so it throws NullPointerException when customerId is null.
     */
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public boolean isShowConversionUnit() {
        return isShowConversionUnit;
    }

    public void setShowConversionUnit(boolean showConversionUnit) {
        isShowConversionUnit = showConversionUnit;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * Same unboxing as getCustomerId; a null userId throws NullPointerException.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    /**
     * Order is branchId, cart lines, customerId, flag byte, platform, storeId, userId, matching
     * writeToParcel exactly; the flag sits fourth even though it is declared last.
     */
    protected GsBxgyCheckCartRequest(Parcel in) {
        branchId = in.readLong();
        bxgyCartItemVMS = in.createTypedArrayList(BxgyCartItemVM.CREATOR);
        customerId = in.readLong();
        // The boolean travels as one byte, 1 for true and 0 for false, so any non-zero byte reads
        // back as true.
        isShowConversionUnit = in.readByte() != 0;
        platform = in.readString();
        storeId = in.readLong();
        userId = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(branchId);
        // Each cart line is written through its own writeToParcel, and createTypedArrayList
        // rebuilds the list with BxgyCartItemVM.CREATOR.
        dest.writeTypedList(bxgyCartItemVMS);
        dest.writeLong(customerId);
        dest.writeByte((byte) (isShowConversionUnit ? 1 : 0));
        dest.writeString(platform);
        dest.writeLong(storeId);
        dest.writeLong(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GsBxgyCheckCartRequest> CREATOR = new Creator<GsBxgyCheckCartRequest>() {
        @Override
        public GsBxgyCheckCartRequest createFromParcel(Parcel in) {
            return new GsBxgyCheckCartRequest(in);
        }

        @Override
        public GsBxgyCheckCartRequest[] newArray(int size) {
            return new GsBxgyCheckCartRequest[size];
        }
    };
}
