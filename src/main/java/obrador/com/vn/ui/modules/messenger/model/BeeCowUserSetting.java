/*
 * Holds a user's two interest lists of numeric IDs, filled from JSON by Gson and passed between
 * components as a Parcelable. writeToParcel and CREATOR must handle the lists in the same order:
 * product catalog first, then company industry.
 */
package obrador.com.vn.ui.modules.messenger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BeeCowUserSetting implements Parcelable {
    /**
     * The JSON keys contain dots, so only SerializedName links them to these fields.
     */
    @Expose
    @SerializedName("user.product-catalog.interests")
    private List<Long> userProductCatalogInterests = null;
    @Expose
    @SerializedName("user.company-industry.interests")
    private List<Long> userCompanyIndustryInterests = null;

    public List<Long> getUserProductCatalogInterests() {
        return userProductCatalogInterests;
    }

    public void setUserProductCatalogInterests(List<Long> userProductCatalogInterests) {
        this.userProductCatalogInterests = userProductCatalogInterests;
    }

    public List<Long> getUserCompanyIndustryInterests() {
        return userCompanyIndustryInterests;
    }

    public void setUserCompanyIndustryInterests(List<Long> userCompanyIndustryInterests) {
        this.userCompanyIndustryInterests = userCompanyIndustryInterests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match createFromParcel; swapping one side would swap the two lists on
        // restore.
        dest.writeList(this.userProductCatalogInterests);
        dest.writeList(this.userCompanyIndustryInterests);
    }

    public static final Creator<BeeCowUserSetting> CREATOR = new Creator<BeeCowUserSetting>() {
        @Override
        public BeeCowUserSetting createFromParcel(Parcel source) {
            BeeCowUserSetting beeCowUserSetting = new BeeCowUserSetting();
            // readList appends into an existing list, so each field gets a fresh ArrayList first.
            // A null list is written with a negative size and comes back empty instead of null.
            beeCowUserSetting.userProductCatalogInterests = new ArrayList<Long>();
            source.readList(beeCowUserSetting.userProductCatalogInterests, Long.class.getClassLoader());
            beeCowUserSetting.userCompanyIndustryInterests = new ArrayList<Long>();
            source.readList(beeCowUserSetting.userCompanyIndustryInterests, Long.class.getClassLoader());
            return beeCowUserSetting;
        }

        @Override
        public BeeCowUserSetting[] newArray(int size) {
            return new BeeCowUserSetting[size];
        }
    };
}
