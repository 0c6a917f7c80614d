/*
 * Holds the store's mobile configuration as Gson reads it and turns its stored colour strings into
 * Android colour ints. The int getters pass the raw strings through toColor, and the alpha
 * variants then replace only the alpha byte, so every colour call parses the string afresh.
 * getLastTranslateDate searches the languages list. Apart from the backup engine URL, nothing is
 * set after parsing.
 */
package obrador.com.vn.shared.model.config;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.MobileConfigLanguageModel;

/** The store's mobile app config: shop, theme colours and engine URL, languages, Firebase project. */
public class GSMobileThemeConfigModel {
    @SerializedName("shopId")
    @Expose
    private long shopId;
    @SerializedName("shopName")
    @Expose
    private String shopName;
    @SerializedName("colorPrimary")
    @Expose
    private String colorPrimary;
    @SerializedName("colorSecondary")
    @Expose
    private String colorSecondary;
    @SerializedName("newThemeEngineUrl")
    @Expose
    private String newThemeEngineUrl;
    @SerializedName("newThemeEngineUrlBackup")
    @Expose
    private String newThemeEngineUrlBackup;
    @SerializedName("languages")
    @Expose
    private List<MobileConfigLanguageModel> languages;
    @SerializedName("firebaseApiKeyAndroid")
    @Expose
    private String firebaseApiKeyAndroid;
    @SerializedName("firebaseAppIdAndroid")
    @Expose
    private String firebaseAppIdAndroid;
    @SerializedName("firebaseDatabaseUrl")
    @Expose
    private String firebaseDatabaseUrl;
    @SerializedName("firebaseSigninEmailAndroid")
    @Expose
    private String firebaseSigninEmailAndroid;
    @SerializedName("firebaseSigninPasswordAndroid")
    @Expose
    private String firebaseSigninPasswordAndroid;

    public long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public String getColorSecondary() {
        return colorSecondary;
    }

    public String getNewThemeEngineUrl() {
        return newThemeEngineUrl;
    }

    public String getNewThemeEngineUrlBackup() {
        return newThemeEngineUrlBackup;
    }

    public void setNewThemeEngineUrlBackup(String newThemeEngineUrlBackup) {
        this.newThemeEngineUrlBackup = newThemeEngineUrlBackup;
    }

    public List<MobileConfigLanguageModel> getLanguages() {
        return languages;
    }

    /** The lastTranslateDate of the configured language with this code, or null if there is none. */
    public String getLastTranslateDate(String langCode) {
        // Returns null at once when either the list or the code is null; otherwise the first
        // language whose code matches ignoring case wins, so "EN" finds an entry stored as "en"
        // and a later duplicate code is never reached.
        if (languages != null && langCode != null) {
            for (MobileConfigLanguageModel language : languages) {
                if (langCode.equalsIgnoreCase(language.getLangCode())) {
                    return language.getLastTranslateDate();
                }
            }
        }
        return null;
    }

    public String getFirebaseApiKeyAndroid() {
        return firebaseApiKeyAndroid;
    }

    public String getFirebaseAppIdAndroid() {
        return firebaseAppIdAndroid;
    }

    public String getFirebaseDatabaseUrl() {
        return firebaseDatabaseUrl;
    }

    public String getFirebaseSigninEmailAndroid() {
        return firebaseSigninEmailAndroid;
    }

    public String getFirebaseSigninPasswordAndroid() {
        return firebaseSigninPasswordAndroid;
    }

    public int getColorPrimaryInt() {
        return toColor(colorPrimary);
    }

    public int getColorSecondaryInt() {
        return toColor(colorSecondary);
    }

    /** The primary colour at the given opacity (0..1). */
    public int getColorPrimaryIntWithAlpha(float alpha) {
        // 255 * alpha is rounded to the alpha byte: 0.5 gives 127.5, which rounds to 128, and 1
        // gives 255; ColorUtils.setAlphaComponent rejects results outside 0..255, so alpha must
        // stay within 0..1.
        return ColorUtils.setAlphaComponent(getColorPrimaryInt(), Math.round(255 * alpha));
    }

    public int getColorPrimaryIntReduce(float alpha) {
        // Gives the same result as getColorPrimaryIntWithAlpha for the same alpha.
        return getColorPrimaryIntWithAlpha(alpha);
    }

    public int getColorSecondaryIntReduce(float alpha) {
        // Applies the same alpha rounding to the secondary colour, so 0.2 gives 51.
        return ColorUtils.setAlphaComponent(getColorSecondaryInt(), Math.round(255 * alpha));
    }

    private static int toColor(String color) {
        // Adds a leading '#' only when it is missing, so "336699" and "#336699" parse alike;
        // Color.parseColor throws IllegalArgumentException for text it cannot read.
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }
}
