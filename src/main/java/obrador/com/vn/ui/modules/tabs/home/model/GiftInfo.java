/*
 * Holds one gift option: how the gift is given, a quantity cap (maxQty) and a list of giftable
 * ComboInfo entries, read from JSON through Gson and passed between Android components as a
 * Parcelable. The gift methods share one piece of state, the selected flag and buying quantity on
 * each ComboInfo. getTotalQuantityGift sums that state, and disableItemsGift compares the sum with
 * maxQty to lock the remaining entries. Every method that loops over comboInfo needs that list to
 * be non-null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftInfo implements Parcelable {
    @Expose
    @SerializedName("giftMethod")
    private String giftMethod;

    @Expose
    @SerializedName("giftType")
    private String giftType;

    @Expose
    @SerializedName("maxQty")
    private int maxQty;

    @Expose
    @SerializedName("methodValue")
    private double methodValue;

    @Expose
    @SerializedName("lstGift")
    private List<ComboInfo> comboInfo;

    /**
     * isSelected and maxQuantityOrg are UI state that writeToParcel does not write, so a copy
     * rebuilt from a parcel has false and 0.
     */
    private boolean isSelected = false;
    private int maxQuantityOrg = 0;

    /**
     * Reads in the same order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    protected GiftInfo(Parcel in) {
        giftMethod = in.readString();
        giftType = in.readString();
        maxQty = in.readInt();
        methodValue = in.readDouble();
        comboInfo = in.createTypedArrayList(ComboInfo.CREATOR);
    }

    public String getGiftMethod() {
        return giftMethod;
    }

    public String getGiftType() {
        return giftType;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public double getMethodValue() {
        return methodValue;
    }

    public List<ComboInfo> getComboInfo() {
        return comboInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getMaxQuantityOrg() {
        return maxQuantityOrg;
    }

    public void setMaxQuantityOrg(int maxQuantityOrg) {
        this.maxQuantityOrg = maxQuantityOrg;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftMethod);
        dest.writeString(giftType);
        dest.writeInt(maxQty);
        dest.writeDouble(methodValue);
        dest.writeTypedList(comboInfo);
    }

    public static final Creator<GiftInfo> CREATOR = new Creator<GiftInfo>() {
        @Override
        public GiftInfo createFromParcel(Parcel in) {
            return new GiftInfo(in);
        }

        @Override
        public GiftInfo[] newArray(int size) {
            return new GiftInfo[size];
        }
    };

    /**
     * True once the selected quantity has reached the cap, e.g. maxQty 3 with selected quantities
     * 2 and 1 gives 3 >= 3.
     */
    private boolean isDisableCheckGiftItem() {
        return getTotalQuantityGift() >= this.maxQty;
    }

    /**
     * Selected entries always stay enabled so they can be unselected. Unselected entries are
     * disabled only while the cap is reached. In the example above, every unselected entry becomes
     * disabled.
     */
    public void disableItemsGift() {
        for (ComboInfo item : comboInfo) {
            item.setGiftItemDisabled(isDisableCheckGiftItem() && !item.isSelected());
        }
    }

    /**
     * Clears selection and quantity but leaves the disabled flags as they were; calling
     * disableItemsGift afterwards re-enables entries, since the total drops to 0.
     */
    public void forceUnselectGift(){
        for (ComboInfo item : comboInfo) {
            item.setSelected(false);
            item.setBuyingQuantity(0);
        }
    }

    /**
     * Only selected entries count. An unselected entry that still holds a quantity adds nothing,
     * and an empty list gives 0.
     */
    public int getTotalQuantityGift() {
        int total = 0;
        for (ComboInfo item : comboInfo) {
            if (item.isSelected()) {
                total += item.getBuyingQuantity();
            }
        }
        return total;
    }
}
