/*
 * Describes one wholesale campaign entry, mapped by Gson from JSON and passed between Android
 * components through Parcel. The Parcel constructor and writeToParcel must handle the nine fields
 * in the same order: wholesaleId, type, wholesaleValue, minQuantity, itemId, discountAmount,
 * variationId, branchId, date. Primitive fields default to 0 when a key is missing, while the
 * three Long IDs can stay null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WholesaleCampaignItem implements Parcelable {
    @Expose
    @SerializedName("wholesaleId")
    private long wholesaleId;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("wholesaleValue")
    private double wholesaleValue;

    @Expose
    @SerializedName("minQuantity")
    private int minQuantity;

    @Expose
    @SerializedName("itemId")
    private Long itemId;

    @Expose
    @SerializedName("discountAmount")
    private double discountAmount;

    /**
     * variationId is filled from the JSON key modelId, so renaming the field leaves the key
     * unchanged.
     */
    @Expose
    @SerializedName("modelId")
    private Long variationId;

    @Expose
    @SerializedName("branchId")
    private Long branchId;

    @Expose
    @SerializedName("date")
    private String date;

    /**
     * Leaves every field at its default, 0 or null, so Gson and the setters can fill it.
     */
    public WholesaleCampaignItem() {
    }

    /**
     * Primitive fields use the typed read calls and never come back null. Each read must match the
     * type and position of its write.
     */
    protected WholesaleCampaignItem(Parcel in) {
        wholesaleId = in.readLong();
        type = in.readString();
        wholesaleValue = in.readDouble();
        minQuantity = in.readInt();
        // This reads a boxed value, so a parceled item keeps a null itemId.
        itemId = (Long) in.readValue(Long.class.getClassLoader());
        discountAmount = in.readDouble();
        variationId = (Long) in.readValue(Long.class.getClassLoader());
        // branchId is written with writeValue and read with readValue, so like itemId and
        // variationId it can survive as null. Any exception here is swallowed and leaves branchId
        // null.
        try {
            branchId = (Long) in.readValue(Long.class.getClassLoader());
        }
        catch (Exception e) {
        }
        // date is read last, after branchId, mirroring writeToParcel.
        date = in.readString();
    }

    public static final Creator<WholesaleCampaignItem> CREATOR = new Creator<WholesaleCampaignItem>() {
        @Override
        public WholesaleCampaignItem createFromParcel(Parcel in) {
            return new WholesaleCampaignItem(in);
        }

        @Override
        public WholesaleCampaignItem[] newArray(int size) {
            return new WholesaleCampaignItem[size];
        }
    };

    public Long getItemId() {
        return itemId;
    }

    /**
     * Takes a primitive long, so this setter cannot set itemId back to null; only JSON or the
     * parcel can leave it null. setVariationId works the same way, while setBranchId accepts null.
     */
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public long getWholesaleId() {
        return wholesaleId;
    }

    public void setWholesaleId(long wholesaleId) {
        this.wholesaleId = wholesaleId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getWholesaleValue() {
        return wholesaleValue;
    }

    public void setWholesaleValue(double wholesaleValue) {
        this.wholesaleValue = wholesaleValue;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Long getVariationId() {
        return variationId;
    }

    public void setVariationId(long variationId) {
        this.variationId = variationId;
    }

    /**
     * May return null, so callers that unbox it to long must check it first.
     */
    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
        dest.writeLong(wholesaleId);
        dest.writeString(type);
        dest.writeDouble(wholesaleValue);
        dest.writeInt(minQuantity);
        // writeValue keeps a null itemId, for example from JSON without the key. The same applies
        // to variationId on the next-but-one line.
        dest.writeValue(itemId);
        dest.writeDouble(discountAmount);
        dest.writeValue(variationId);
        // An exception from this write is swallowed, and date is still written after it.
        try {
            dest.writeValue(branchId);
        }
        catch (Exception e) {
        }

        dest.writeString(date);
    }
}
