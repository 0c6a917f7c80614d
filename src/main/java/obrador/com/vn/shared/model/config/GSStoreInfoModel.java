/*
 * Holds a store's configuration, which Gson fills from the JSON keys named in @SerializedName and
 * which travels between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel form a pair: the fields they carry are read back in the same fixed order they were
 * written, so CREATOR can rebuild the object from the stream. The listing settings come in a
 * product set and a service set, each with a master switch, per-channel switches and contact
 * strings, and their false or empty-string initializers stay when the JSON leaves a key out.
 * getFullGoSellShopUrl turns the stored url into an absolute address.
 */
package obrador.com.vn.shared.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSBannerModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSLogos;
import obrador.com.vn.ui.modules.tabs.home.model.GSUrl;

public class GSStoreInfoModel implements Parcelable
{
    @SerializedName("addressList")
    private String addressList;
    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("banners")
    private List<GSBannerModel> banners;

    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("logos")
    private GSLogos logos;

    @Expose
    @SerializedName("shopName")
    private String shopName;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("urls")
    private List<GSUrl> urls;

    @Expose
    @SerializedName("description")
    private String description;

    @SerializedName("guestCheckout")
    private boolean allowCheckoutWithoutAccount;

    /**
     * Master switch that isEnableProductWebListing returns; the channel flags and strings below
     * pair up by channel, e.g. enabledPhoneProductListing with phoneProductListing.
     */
    @Expose
    @SerializedName("enabledProductListing")
    private Boolean enabledProductListing = false;

    @Expose
    @SerializedName("phoneProductListing")
    private String phoneProductListing = "";

    @Expose
    @SerializedName("zaloProductListing")
    private String zaloProductListing = "";

    @Expose
    @SerializedName("emailProductListing")
    private String emailProductListing = "";

    @Expose
    @SerializedName("enabledPhoneProductListing")
    private Boolean enabledPhoneProductListing = false;

    @Expose
    @SerializedName("enabledZaloProductListing")
    private Boolean enabledZaloProductListing = false;

    @Expose
    @SerializedName("enabledEmailProductListing")
    private Boolean enabledEmailProductListing = false;

    /**
     * Master switch for the service set, returned by isEnableServiceWebListing and paired with the
     * service channel fields below in the same way as the product set.
     */
    @Expose
    @SerializedName("enabledServiceListing")
    private Boolean enabledServiceListing = false;

    @Expose
    @SerializedName("zaloServiceListing")
    private String zaloServiceListing = "";

    @Expose
    @SerializedName("phoneServiceListing")
    private String phoneServiceListing = "";

    @Expose
    @SerializedName("emailServiceListing")
    private String emailServiceListing = "";

    @Expose
    @SerializedName("enabledPhoneServiceListing")
    private Boolean enabledPhoneServiceListing = false;

    @Expose
    @SerializedName("enabledZaloServiceListing")
    private Boolean enabledZaloServiceListing = false;

    @Expose
    @SerializedName("enabledEmailServiceListing")
    private Boolean enabledEmailServiceListing = false;

    /**
     * No args constructor for use in serialization
     *
     */
    public GSStoreInfoModel() {
    }

    /**
     * Rebuilds the object from a Parcel filled by writeToParcel. Parcel values carry type tags but
     * no names, so each read must sit at the same position as its write; moving a field on one
     * side only shifts every later value onto the wrong field, and the casts then throw or assign
     * mismatched data. The lists are created empty first because readList appends into an existing
     * list.
     */
    protected GSStoreInfoModel(Parcel in)
    {
        address = (String) in.readValue(String.class.getClassLoader());
        banners = new ArrayList<GSBannerModel>();
        in.readList(banners, GSBannerModel.class.getClassLoader());
        contactNumber = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        logos = (GSLogos) in.readValue(GSLogos.class.getClassLoader());
        shopName = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        urls = new ArrayList<GSUrl>();
        in.readList(urls, GSUrl.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        allowCheckoutWithoutAccount = (Boolean) in.readValue(String.class.getClassLoader());
        emailProductListing = (String) in.readValue(String.class.getClassLoader());
        emailServiceListing = (String) in.readValue(String.class.getClassLoader());
        enabledEmailProductListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledEmailServiceListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledPhoneProductListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledPhoneServiceListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledProductListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledServiceListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledZaloProductListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledZaloServiceListing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phoneProductListing = (String) in.readValue(String.class.getClassLoader());
        phoneServiceListing = (String) in.readValue(String.class.getClassLoader());
        zaloProductListing = (String) in.readValue(String.class.getClassLoader());
        zaloServiceListing = (String) in.readValue(String.class.getClassLoader());
        // Read last because showTax is the final value writeToParcel writes.
        showTax = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<GSBannerModel> getBanners() {
        return banners;
    }

    public void setBanners(List<GSBannerModel> banners) {
        this.banners = banners;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public GSLogos getGSLogos() {
        return logos;
    }

    public void setGSLogos(GSLogos logos) {
        this.logos = logos;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<GSUrl> getUrls() {
        return urls;
    }

    public void setGSUrls(List<GSUrl> urls) {
        this.urls = urls;
    }

    public String getAddressList() {
        return addressList;
    }

    public void setAddressList(String addressList) {
        this.addressList = addressList;
    }

    public boolean isAllowCheckoutWithoutAccount() {
        return allowCheckoutWithoutAccount;
    }

    public void setAllowCheckoutWithoutAccount(boolean allowCheckoutWithoutAccount) {
        this.allowCheckoutWithoutAccount = allowCheckoutWithoutAccount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEmailProductListing() {
        return emailProductListing;
    }
    public String getEmailServiceListing() {
        return emailServiceListing;
    }
    public Boolean getEnabledEmailProductListing() {
        return enabledEmailProductListing;
    }
    public Boolean getEnabledEmailServiceListing() {
        return enabledEmailServiceListing;
    }
    public Boolean getEnabledPhoneProductListing() {
        return enabledPhoneProductListing;
    }
    public Boolean getEnabledPhoneServiceListing() {
        return enabledPhoneServiceListing;
    }
    public Boolean getEnabledZaloProductListing() {
        return enabledZaloProductListing;
    }
    public Boolean getEnabledZaloServiceListing() {
        return enabledZaloServiceListing;
    }
    public String getPhoneProductListing() {
        return phoneProductListing;
    }
    public String getPhoneServiceListing() {
        return phoneServiceListing;
    }
    public String getZaloProductListing() {
        return zaloProductListing;
    }
    public String getZaloServiceListing() {
        return zaloServiceListing;
    }

    /**
     * Although declared among the methods, it is initialized with the other fields at
     * construction, so it is false when the JSON omits showTax.
     */
    @Expose
    @SerializedName("showTax")
    private Boolean showTax = false;
    /**
     * The return unboxes the Boolean, so a JSON null for showTax would make this throw
     * NullPointerException.
     */
    public boolean isShowTax() {
        return showTax;
    }

    /**
     * Unboxes enabledProductListing, so a null value would throw here just as in isShowTax.
     */
    public boolean isEnableProductWebListing() {
        return enabledProductListing;
    }
    public boolean isEnableServiceWebListing() {
        return enabledServiceListing;
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. writeValue tags each
     * value with its type, so null strings and Booleans survive the round trip, and writeList
     * hands every element of banners and urls to writeValue, so those element types must be ones a
     * Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(address);
        dest.writeList(banners);
        dest.writeValue(contactNumber);
        dest.writeValue(email);
        dest.writeValue(logos);
        dest.writeValue(shopName);
        dest.writeValue(url);
        dest.writeList(urls);
        dest.writeValue(description);
        dest.writeValue(allowCheckoutWithoutAccount);
        dest.writeValue(emailProductListing);
        dest.writeValue(emailServiceListing);
        dest.writeValue(enabledEmailProductListing);
        dest.writeValue(enabledEmailServiceListing);
        dest.writeValue(enabledPhoneProductListing);
        dest.writeValue(enabledPhoneServiceListing);
        dest.writeValue(enabledProductListing);
        dest.writeValue(enabledServiceListing);
        dest.writeValue(enabledZaloProductListing);
        dest.writeValue(enabledZaloServiceListing);
        dest.writeValue(phoneProductListing);
        dest.writeValue(phoneServiceListing);
        dest.writeValue(zaloProductListing);
        dest.writeValue(zaloServiceListing);
        dest.writeValue(showTax);
    }

    /**
     * The Parcelable contract requires this field under the name CREATOR; the framework uses it to
     * rebuild single instances and arrays.
     */
    public static final Creator<GSStoreInfoModel> CREATOR = new Creator<GSStoreInfoModel>()
    {
        @Override
        public GSStoreInfoModel createFromParcel(Parcel in)
        {
            return new GSStoreInfoModel(in);
        }

        @Override
        public GSStoreInfoModel[] newArray(int size)
        {
            return new GSStoreInfoModel[size];
        }
    };

    public String getFullGoSellShopUrl() {
        if (url != null) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return url;
            }
            return "https://" + url + ".gosell.vn";
        }
        return "https://www.gosell.vn";
    }

}
