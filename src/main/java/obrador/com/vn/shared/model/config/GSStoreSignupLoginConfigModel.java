/*
 * Carries a store's signup and login options: whether phone and email are offered, and which one
 * starts selected. Gson fills it from JSON, and it travels between Android components as a
 * Parcelable. The field initializers give the defaults used when the JSON omits a key: both
 * methods enabled for signup and for login, with email as the default. writeToParcel and the
 * Parcel constructor handle storeId and then the eight flags in one shared order, and that order
 * must stay matched for CREATOR to restore the object.
 */
package obrador.com.vn.shared.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GSStoreSignupLoginConfigModel implements Parcelable
{
    /**
     * A primitive long, so it stays 0 when the JSON has no storeId.
     */
    @Expose
    @SerializedName("storeId")
    private long storeId;

    /**
     * Each enabled flag says whether a method is offered and each default flag says whether it
     * starts selected; the class ties them by no rule, and the setters accept any combination.
     */
    @Expose
    @SerializedName("enabledSignupPhone")
    private boolean enabledSignupPhone = true;

    @Expose
    @SerializedName("enabledSignupEmail")
    private boolean enabledSignupEmail = true;

    @Expose
    @SerializedName("defaultSignupPhone")
    private boolean defaultSignupPhone = false;

    @Expose
    @SerializedName("defaultSignupEmail")
    private boolean defaultSignupEmail = true;

    @Expose
    @SerializedName("enabledLoginPhone")
    private boolean enabledLoginPhone = true;

    @Expose
    @SerializedName("enabledLoginEmail")
    private boolean enabledLoginEmail = true;

    @Expose
    @SerializedName("defaultLoginPhone")
    private boolean defaultLoginPhone = false;

    @Expose
    @SerializedName("defaultLoginEmail")
    private boolean defaultLoginEmail = true;

    /**
     * Gson can use this constructor, which runs the field initializers, so omitted keys keep the
     * defaults above.
     */
    public GSStoreSignupLoginConfigModel() {
    }

    /**
     * Reads storeId and the flags in the order writeToParcel writes them. writeValue stores each
     * primitive boxed as a Long or Boolean with a type tag, so each cast here matches its tag and
     * unboxes into the primitive field. For example, swapping two Boolean reads silently swaps
     * their values, while reading the Long position as a Boolean throws ClassCastException.
     */
    protected GSStoreSignupLoginConfigModel(Parcel in)
    {
        storeId = (Long) in.readValue(Long.class.getClassLoader());
        enabledSignupPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledSignupEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultSignupPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultSignupEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledLoginPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enabledLoginEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultLoginPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
        defaultLoginEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * The write order, storeId first and then signup before login, must mirror the reads in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(storeId);
        dest.writeValue(enabledSignupPhone);
        dest.writeValue(enabledSignupEmail);
        dest.writeValue(defaultSignupPhone);
        dest.writeValue(defaultSignupEmail);
        dest.writeValue(enabledLoginPhone);
        dest.writeValue(enabledLoginEmail);
        dest.writeValue(defaultLoginPhone);
        dest.writeValue(defaultLoginEmail);
    }

    /**
     * Found by the framework under the name CREATOR; it rebuilds instances through the Parcel
     * constructor and allocates typed arrays.
     */
    public static final Parcelable.Creator<GSStoreSignupLoginConfigModel> CREATOR = new Parcelable.Creator<GSStoreSignupLoginConfigModel>()
    {
        @Override
        public GSStoreSignupLoginConfigModel createFromParcel(Parcel in)
        {
            return new GSStoreSignupLoginConfigModel(in);
        }

        @Override
        public GSStoreSignupLoginConfigModel[] newArray(int size)
        {
            return new GSStoreSignupLoginConfigModel[size];
        }
    };

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public boolean isEnabledSignupPhone() {
        return enabledSignupPhone;
    }

    public void setEnabledSignupPhone(boolean enabledSignupPhone) {
        this.enabledSignupPhone = enabledSignupPhone;
    }

    public boolean isEnabledSignupEmail() {
        return enabledSignupEmail;
    }

    public void setEnabledSignupEmail(boolean enabledSignupEmail) {
        this.enabledSignupEmail = enabledSignupEmail;
    }

    public boolean isDefaultSignupPhone() {
        return defaultSignupPhone;
    }

    public void setDefaultSignupPhone(boolean defaultSignupPhone) {
        this.defaultSignupPhone = defaultSignupPhone;
    }

    public boolean isDefaultSignupEmail() {
        return defaultSignupEmail;
    }

    public void setDefaultSignupEmail(boolean defaultSignupEmail) {
        this.defaultSignupEmail = defaultSignupEmail;
    }

    public boolean isEnabledLoginPhone() {
        return enabledLoginPhone;
    }

    public void setEnabledLoginPhone(boolean enabledLoginPhone) {
        this.enabledLoginPhone = enabledLoginPhone;
    }

    public boolean isEnabledLoginEmail() {
        return enabledLoginEmail;
    }

    public void setEnabledLoginEmail(boolean enabledLoginEmail) {
        this.enabledLoginEmail = enabledLoginEmail;
    }

    public boolean isDefaultLoginPhone() {
        return defaultLoginPhone;
    }

    public void setDefaultLoginPhone(boolean defaultLoginPhone) {
        this.defaultLoginPhone = defaultLoginPhone;
    }

    public boolean isDefaultLoginEmail() {
        return defaultLoginEmail;
    }

    public void setDefaultLoginEmail(boolean defaultLoginEmail) {
        this.defaultLoginEmail = defaultLoginEmail;
    }

    /**
     * Prints storeId and all eight flags as name=value pairs, in declaration order, inside braces.
     */
    @Override
    public String toString() {
        return "GSStoreSignupLoginConfigModel{" +
                "storeId=" + storeId +
                ", enabledSignupPhone=" + enabledSignupPhone +
                ", enabledSignupEmail=" + enabledSignupEmail +
                ", defaultSignupPhone=" + defaultSignupPhone +
                ", defaultSignupEmail=" + defaultSignupEmail +
                ", enabledLoginPhone=" + enabledLoginPhone +
                ", enabledLoginEmail=" + enabledLoginEmail +
                ", defaultLoginPhone=" + defaultLoginPhone +
                ", defaultLoginEmail=" + defaultLoginEmail +
                '}';
    }
}
