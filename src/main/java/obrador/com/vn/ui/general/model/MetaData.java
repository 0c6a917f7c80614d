/*
 * Gson-mapped metadata with an icon image, per-language display names and a catalog type, passed
 * between Android components as a Parcelable. The parcel constructor reads the icon and then the
 * six strings in exactly the order writeToParcel writes them: vi, tw, my, un, zh, then the catalog
 * type. This order differs from the order the fields are declared in. getDisplayName picks one
 * name based on the language reported by LocaleUtil.
 */
package obrador.com.vn.ui.general.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.utils.LocaleUtil;

public class MetaData implements Parcelable {
    @Expose
    @SerializedName("icon")
    private AmazonImageModel metaIcon;
    @Expose
    @SerializedName("displayName.vi")
    private String displayName_vi = "";
    /**
     * Field suffixes do not follow the JSON keys: displayName_my holds displayName.my-zawgyi, and
     * displayName_un holds displayName.my.
     */
    @Expose
    @SerializedName("displayName.my-zawgyi")
    private String displayName_my = "";
    @Expose
    @SerializedName("displayName.my")
    private String displayName_un = "";
    @Expose
    @SerializedName("displayName.zh-tw")
    private String displayName_tw = "";
    @Expose
    @SerializedName("displayName.zh-cn")
    private String displayName_zh = "";
    @Expose
    @SerializedName("productCatalogType")
    private String productCatalogType = "";

    /**
     * Called by CREATOR; reading out of write order would put each name into the wrong field.
     */
    protected MetaData(Parcel in) {
        metaIcon = in.readParcelable(AmazonImageModel.class.getClassLoader());
        displayName_vi = in.readString();
        displayName_tw = in.readString();
        displayName_my = in.readString();
        displayName_un = in.readString();
        displayName_zh = in.readString();
        productCatalogType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the icon's class name so that readParcelable with
        // AmazonImageModel's loader can rebuild it; a null icon is written and read back as null.
        dest.writeParcelable(metaIcon, flags);
        dest.writeString(displayName_vi);
        dest.writeString(displayName_tw);
        dest.writeString(displayName_my);
        dest.writeString(displayName_un);
        dest.writeString(displayName_zh);
        dest.writeString(productCatalogType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MetaData> CREATOR = new Creator<MetaData>() {
        @Override
        public MetaData createFromParcel(Parcel in) {
            return new MetaData(in);
        }

        @Override
        public MetaData[] newArray(int size) {
            return new MetaData[size];
        }
    };

    public AmazonImageModel getMetaIcon() {
        return metaIcon;
    }

    public void setMetaIcon(AmazonImageModel metaIcon) {
        this.metaIcon = metaIcon;
    }

    public String getDisplayName_vi() {
        return displayName_vi;
    }

    public void setDisplayName_vi(String displayName_vi) {
        this.displayName_vi = displayName_vi;
    }

    public String getDisplayName_my() {
        return displayName_my;
    }

    public void setDisplayName_my(String displayName_my) {
        this.displayName_my = displayName_my;
    }

    public String getDisplayName_tw() {
        return displayName_tw;
    }

    public void setDisplayName_tw(String displayName_tw) {
        this.displayName_tw = displayName_tw;
    }

    public String getDisplayName_zh() {
        return displayName_zh;
    }

    public void setDisplayName_zh(String displayName_zh) {
        this.displayName_zh = displayName_zh;
    }

    public String getDisplayName_un() {
        return displayName_un;
    }

    public void setDisplayName_un(String displayName_un) {
        this.displayName_un = displayName_un;
    }

    /**
     * Matches the language code case-insensitively to one stored name: vi to displayName.vi, my to
     * the my-zawgyi value, un to the displayName.my value, tw to zh-tw and zh to zh-cn. Any other
     * language, such as en, gets an empty string.
     */
    public String getDisplayName() {
        String local = LocaleUtil.init().getLanguage();
        if (local.equalsIgnoreCase("vi")) {
            return getDisplayName_vi();
        } else if (local.equalsIgnoreCase("my")) {
            return getDisplayName_my();
        } else if (local.equalsIgnoreCase("un")) {
            return getDisplayName_un();
        } else if (local.equalsIgnoreCase("tw")) {
            return getDisplayName_tw();
        } else if (local.equalsIgnoreCase("zh")) {
            return getDisplayName_zh();
        } else
            return "";
    }

    public String getProductCatalogType() {
        return productCatalogType;
    }

    public void setProductCatalogType(String productCatalogType) {
        this.productCatalogType = productCatalogType;
    }
}
