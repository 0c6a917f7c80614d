/*
 * Reads and changes the app's language through the default Locale, and answers two Myanmar checks:
 * one by the cached user's country code, one by language code. init lazily creates a single shared
 * instance under a lock.
 */
package obrador.com.vn.utils;

import android.content.res.Configuration;

import java.util.Locale;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;

/**
 * This is class to utilities for locale language.
 *
 */

public class LocaleUtil {

    private static LocaleUtil sInstance;
    private static Object lockObject = new Object();

    public static LocaleUtil init() {
        synchronized (lockObject) {
            if (sInstance == null) {
                sInstance = new LocaleUtil();
            }
            return sInstance;
        }
    }

    /**
     * @return the language code for the client such as "zh" .
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }


    public boolean isMyanmarCountry() {
        // equalsIgnoreCase also accepts "mm", and gives false for a null country code.
        if ("MM".equalsIgnoreCase(AppUtils.getGoSellUserCache().getCountryCode())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isMyanmarLanguage() {
        String lang = getLanguage();
        if ("un".equalsIgnoreCase(lang) ||
                "my".equalsIgnoreCase(lang)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setLanguage(String newLanguage) {
        // Returns false and changes nothing for an empty code or one equal to the current
        // language; with "en" current, passing "vi" proceeds and returns true.
        if (!StringUtils.isEmpty(newLanguage) && !getLanguage().equals(newLanguage)) {
            Locale locale = new Locale(newLanguage);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Later resource lookups use the new locale; the code is then saved twice, through
            // LanguageHelper and in the social cache under "language".
            GoSellApplication.getInstance().getBaseContext().getResources().updateConfiguration(config, GoSellApplication.getInstance().getBaseContext().getResources().getDisplayMetrics());
            // Save language to application setting
            LanguageHelper.setLanguage(GoSellApplication.getInstance(), newLanguage);
            GoSellCacheHelper.getSocialCache().putString("language", newLanguage);
            return true;
        }
        return false;
    }
}
