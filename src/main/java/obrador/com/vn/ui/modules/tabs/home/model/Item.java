/*
 * Describes one cart item's promotion state: an item id, an optional model id, the promotions on
 * offer and the one chosen. Gson fills it from JSON, and it moves through parcels. getCompareId
 * builds a string key from the two ids so items can be matched. The parcel layout writes the
 * fields in declaration order, with the nested PromoInfo list and SelectedPromoInfo parceled
 * through their own CREATORs.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Item implements Parcelable {
    @Expose
    @SerializedName("availablePromotion")
    private long availablePromotion;

    @Expose
    @SerializedName("itemId")
    private long itemId;

    @Expose
    @SerializedName("modelId")
    private long modelId;

    @Expose
    @SerializedName("promoInfos")
    private List<PromoInfo> promoInfos;

    @Expose
    @SerializedName("selectedPromoInfo")
    private SelectedPromoInfo selectedPromoInfo;

    public Item(long availablePromotion, long itemId, long modelId, List<PromoInfo> promoInfos, SelectedPromoInfo selectedPromoInfo) {
        this.availablePromotion = availablePromotion;
        this.itemId = itemId;
        this.modelId = modelId;
        this.promoInfos = promoInfos;
        this.selectedPromoInfo = selectedPromoInfo;
    }

    public long getAvailablePromotion() {
        return availablePromotion;
    }

    public void setAvailablePromotion(long availablePromotion) {
        this.availablePromotion = availablePromotion;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public List<PromoInfo> getPromoInfos() {
        return promoInfos;
    }

    public void setPromoInfos(List<PromoInfo> promoInfos) {
        this.promoInfos = promoInfos;
    }

    public SelectedPromoInfo getSelectedPromoInfo() {
        return selectedPromoInfo;
    }

    public void setSelectedPromoInfo(SelectedPromoInfo selectedPromoInfo) {
        this.selectedPromoInfo = selectedPromoInfo;
    }

    /**
     * A positive modelId makes the key itemId_modelId, e.g. item 15 with model 7 gives "15_7". A
     * modelId of 0 or below gives just the item id, "15".
     */
    public String getCompareId() {
        if (modelId > 0) {
            return itemId + "_" + modelId;
        }
        return String.valueOf(itemId);
    }

    /**
     * Must read in the same order as writeToParcel: availablePromotion, itemId, modelId,
     * promoInfos, selectedPromoInfo.
     */
    protected Item(Parcel in) {
        availablePromotion = in.readLong();
        itemId = in.readLong();
        modelId = in.readLong();
        promoInfos = in.createTypedArrayList(PromoInfo.CREATOR);
        // Parcel writes a null marker for a null Parcelable, so selectedPromoInfo comes back null
        // if it was null when written.
        selectedPromoInfo = in.readParcelable(SelectedPromoInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(availablePromotion);
        dest.writeLong(itemId);
        dest.writeLong(modelId);
        // A null list is written as a length of -1, and createTypedArrayList then returns null, so
        // null round-trips.
        dest.writeTypedList(promoInfos);
        dest.writeParcelable(selectedPromoInfo, flags);
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
