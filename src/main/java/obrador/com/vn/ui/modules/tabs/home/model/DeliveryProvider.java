/*
 * Describes one delivery provider and the locations it may serve. Gson parses it, and it is
 * parcelled as the name followed by the location list. Its helpers derive a self-delivery flag and
 * a single location from that data.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.utils.StringUtils;

public class DeliveryProvider implements Parcelable {
    public static final Creator<DeliveryProvider> CREATOR = new Creator<DeliveryProvider>() {
        @Override
        public DeliveryProvider createFromParcel(Parcel in) {
            return new DeliveryProvider(in);
        }

        @Override
        public DeliveryProvider[] newArray(int size) {
            return new DeliveryProvider[size];
        }
    };
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("allowedLocations")
    @Expose
    private List<String> allowedLocations = null;

    public DeliveryProvider() {
    }

    protected DeliveryProvider(Parcel in) {
        providerName = (String) in.readValue(String.class.getClassLoader());
        // returns null when a null list was written
        allowedLocations = in.readArrayList(String.class.getClassLoader());
    }

    public String getProviderName() {
        return StringUtils.capitalizedFirst(providerName);
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public List<String> getAllowedLocations() {
        return allowedLocations;
    }

    public void setAllowedLocations(List<String> allowedLocations) {
        this.allowedLocations = allowedLocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(providerName);
        dest.writeList(allowedLocations);
    }

    /**
     * Compares the formatted name from getProviderName while ignoring case, so both the raw and
     * the capitalized spellings of selfdelivery match.
     */
    public boolean isSelfdelivery() {
        if (getProviderName().equalsIgnoreCase("selfdelivery")) {
            return true;
        }
        return false;
    }

    /**
     * Returns the first allowed location, or an empty string when the list is null or empty. Later
     * entries are ignored, so a list of three yields only index 0.
     */
    public String getAllowedLocation() {
        if (getAllowedLocations() != null && getAllowedLocations().size() > 0) {
            return getAllowedLocations().get(0);
        }
        return "";
    }
}
