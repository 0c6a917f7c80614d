/*
 * Stores a locale code in private shared preferences and pushes it into the JVM default locale and
 * a context's resource configuration. setLanguage saves the code and applies it at once. onAttach
 * reads the stored code back and applies it, so it belongs where each activity attaches its base
 * context.
 */
package obrador.com.vn.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app's chosen locale code and applies it to each context an activity attaches to.
 */
public class LanguageHelper {

    private static final String PREFS = "LanguageHelper";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Applies the saved language, if any, to the context and returns it.
     */
    public static Context onAttach(Context context) {
        String language = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
        return StringUtils.isEmpty(language) ? context : updateResources(context, language);
    }

    /**
     * Saves the language and applies it to the context's resources; an empty code changes nothing.
     */
    public static Context setLanguage(Context context, String language) {
        if (StringUtils.isEmpty(language)) return context;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the process-wide default Locale, which affects any formatting that
        // reads Locale.getDefault().
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy and writes it back through updateConfiguration, so the same context is
        // returned with its resources changed in place.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context;
    }
}
