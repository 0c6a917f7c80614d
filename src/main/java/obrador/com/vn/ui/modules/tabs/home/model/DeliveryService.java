/*
 * Holds one shipping service offered by a provider, with its name and description in two language
 * variants and a delivery time with a unit. Gson fills it from JSON, and CREATOR rebuilds it from
 * a parcel by setting the fields in the same order writeToParcel writes them. The display helpers
 * choose a language variant from a language code and turn the time unit into a localized string
 * through the application's resources.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class DeliveryService implements Parcelable {

    /**
     * Unlike the sibling models, this class has no Parcel constructor. The instance comes from the
     * implicit no-arg constructor, and its fields are assigned directly, which works because
     * CREATOR is nested in the class and can reach its private fields.
     */
    public static final Creator<DeliveryService> CREATOR = new Creator<DeliveryService>() {
        @Override
        public DeliveryService createFromParcel(Parcel in) {
            DeliveryService cdp = new DeliveryService();
            // id is a boxed Long, so a null written by writeValue comes back as null without an
            // unboxing error.
            cdp.id = (Long) in.readValue(Long.class.getClassLoader());
            cdp.providerName = (String) in.readValue(String.class.getClassLoader());
            cdp.serviceName = (String) in.readValue(String.class.getClassLoader());
            cdp.outCountryServiceName = (String) in.readValue(String.class.getClassLoader());
            cdp.description = (String) in.readValue(String.class.getClassLoader());
            cdp.outCountryDescription = (String) in.readValue(String.class.getClassLoader());
            cdp.deliveryTime = (String) in.readValue(String.class.getClassLoader());
            cdp.deliveryTimeUnit = (String) in.readValue(String.class.getClassLoader());
            return cdp;
        }

        @Override
        public DeliveryService[] newArray(int size) {
            return new DeliveryService[size];
        }
    };
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("outCountryServiceName")
    @Expose
    private String outCountryServiceName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("outCountryDescription")
    @Expose
    private String outCountryDescription;
    @SerializedName("deliveryTime")
    @Expose
    private String deliveryTime;
    @SerializedName("deliveryTimeUnit")
    @Expose
    private String deliveryTimeUnit;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProviderName() {
        return StringUtils.capitalizedFirst(providerName);
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getOutCountryServiceName() {
        return outCountryServiceName;
    }

    public void setOutCountryServiceName(String outCountryServiceName) {
        this.outCountryServiceName = outCountryServiceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOutCountryDescription() {
        return outCountryDescription;
    }

    public void setOutCountryDescription(String outCountryDescription) {
        this.outCountryDescription = outCountryDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(providerName);
        dest.writeValue(serviceName);
        dest.writeValue(outCountryServiceName);
        dest.writeValue(description);
        dest.writeValue(outCountryDescription);
        dest.writeValue(deliveryTime);
        dest.writeValue(deliveryTimeUnit);
    }

    /**
     * Only the code vi, in any case, selects description. Every other value, including null,
     * selects outCountryDescription, because equalsIgnoreCase returns false for a null argument.
     */
    public String getDisplayDescription(String currentLang) {
        if ("vi".equalsIgnoreCase(currentLang)) {
            return getDescription();
        } else {
            return getOutCountryDescription();
        }
    }

    /**
     * Follows the same language rule as getDisplayDescription: vi picks serviceName, and anything
     * else picks outCountryServiceName.
     */
    public String getDisplayServiceName(String currentLang) {
        if ("vi".equalsIgnoreCase(currentLang)) {
            return getServiceName();
        } else {
            return getOutCountryServiceName();
        }
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryTimeUnit() {
        return deliveryTimeUnit;
    }

    public void setDeliveryTimeUnit(String deliveryTimeUnit) {
        this.deliveryTimeUnit = deliveryTimeUnit;
    }

    /**
     * Looks up a string resource named after the lower-cased unit. For example, unit Hour with
     * deliveryTime 2 searches for hour and returns 2 followed by that resource's text.
     * getIdentifier returns 0 when nothing matches, and the > 1 test then makes the suffix empty,
     * giving 2 with a trailing space. deliveryTimeUnit must be non-null because toLowerCase is
     * called on it, and a null deliveryTime prints as null.
     */
    public String getDisplayDeliveryTime() {
        String PACKAGE_NAME = GoSellApplication.getInstance().getPackageName();
        int resIdPlural = (GoSellApplication.getInstance().getResources().getIdentifier(getDeliveryTimeUnit().toLowerCase(), "string", PACKAGE_NAME));
        String str = (resIdPlural > 1) ? AppUtils.getString(resIdPlural) : "";
        return getDeliveryTime() + " " + str;
    }
}
