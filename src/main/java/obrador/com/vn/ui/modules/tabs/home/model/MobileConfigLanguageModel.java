/*
 * Describes one language option, filled by Gson from JSON and passable between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor handle their fields in one fixed
 * order: two strings, three flags each packed as a single byte, then one more string. Adding a
 * field to the parcel means adding it at the same position on both sides.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileConfigLanguageModel implements Parcelable {
    @Expose
    @SerializedName("storeId")
    private Long storeId;
    @Expose
    @SerializedName("langCode")
    private String langCode;
    @Expose
    @SerializedName("langName")
    private String langName;
    @Expose
    @SerializedName("isDefault")
    private boolean isDefault = false;
    @Expose
    @SerializedName("published")
    private boolean published = false;
    @Expose
    @SerializedName("isInitial")
    private boolean isInitial = false;
    @Expose
    @SerializedName("lastTranslateDate")
    private String lastTranslateDate;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value. Each flag is one byte, and any non-zero byte counts as true.
     */
    protected MobileConfigLanguageModel(Parcel in) {
        // readValue restores a null string as null, because writeValue records a type marker ahead
        // of each value.
        langCode = (String) in.readValue(String.class.getClassLoader());
        langName = (String) in.readValue(String.class.getClassLoader());
        isDefault = in.readByte() != 0;
        published = in.readByte() != 0;
        isInitial = in.readByte() != 0;
        lastTranslateDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used for entries built in code; storeId and lastTranslateDate stay null, and published and
     * isInitial stay false.
     */
    public MobileConfigLanguageModel(String langCode, String langName, boolean isDefault) {
        this.langCode = langCode;
        this.langName = langName;
        this.isDefault = isDefault;
    }

    /**
     * The Android framework looks up this static field by name to rebuild instances from a Parcel;
     * newArray only allocates a typed array of the requested size.
     */
    public static final Creator<MobileConfigLanguageModel> CREATOR = new Creator<MobileConfigLanguageModel>() {
        @Override
        public MobileConfigLanguageModel createFromParcel(Parcel in) {
            return new MobileConfigLanguageModel(in);
        }

        @Override
        public MobileConfigLanguageModel[] newArray(int size) {
            return new MobileConfigLanguageModel[size];
        }
    };

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangName() {
        return langName;
    }

    public void setLangName(String langName) {
        this.langName = langName;
    }

    public String getLastTranslateDate() {
        return lastTranslateDate;
    }

    public void setLastTranslateDate(String lastTranslateDate) {
        this.lastTranslateDate = lastTranslateDate;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(langCode);
        dest.writeValue(langName);
        // Booleans go out as 1 or 0, and the constructor reads them back with != 0.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (published ? 1 : 0));
        dest.writeByte((byte) (isInitial ? 1 : 0));
        dest.writeValue(lastTranslateDate);
    }

    @Override
    public String toString() {
        // Includes only the code, the name and the default flag; the other fields are left out of
        // the text.
        return "MobileConfigLanguageModel{" + "langCode='" + langCode + "'" + "langName='" + langName + "', isDefault='" + isDefault + "'}";
    }
}
