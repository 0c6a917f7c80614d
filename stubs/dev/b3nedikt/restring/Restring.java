// Stand-in for b3nedikt Restring (not served here): strings put per locale override the app's string resources in wrapped contexts.
package dev.b3nedikt.restring;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A wrapped context's Resources answer getText/getString for a string resource with the string
 * put under the resource's entry name for the current locale, else with the app's own.
 */
public class Restring {
    private static final Map<Locale, Map<String, CharSequence>> STRINGS = new HashMap<>();
    private static Locale locale = Locale.getDefault();

    public static synchronized void setLocale(Locale newLocale) {
        locale = newLocale;
    }

    public static synchronized void putStrings(Locale forLocale, Map<String, ? extends CharSequence> strings) {
        STRINGS.computeIfAbsent(forLocale, l -> new HashMap<>()).putAll(strings);
    }

    public static Context wrapContext(Context base) {
        return new ContextWrapper(base) {
            private Resources resources;

            @Override
            public Resources getResources() {
                if (resources == null) resources = new RestringResources(super.getResources());
                return resources;
            }
        };
    }

    private static synchronized CharSequence lookup(String key) {
        Map<String, CharSequence> strings = STRINGS.get(locale);
        return strings != null ? strings.get(key) : null;
    }

    private static class RestringResources extends Resources {
        @SuppressWarnings("deprecation")
        RestringResources(Resources base) {
            super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        }

        /**
         * Only getText is overridden, so plural and string-array lookups always give the app's own
         * resources here, unlike Restring, which also lets plurals and string arrays be
         * overridden.
         */
        @Override
        public CharSequence getText(int id) {
            CharSequence text = find(id);
            return text != null ? text : super.getText(id);
        }

        @Override
        public CharSequence getText(int id, CharSequence def) {
            CharSequence text = find(id);
            return text != null ? text : super.getText(id, def);
        }

        private CharSequence find(int id) {
            try {
                return "string".equals(getResourceTypeName(id)) ? lookup(getResourceEntryName(id)) : null;
            } catch (NotFoundException e) {
                return null;
            }
        }
    }
}
