/*
 * Process-wide singleton over one SharedPreferences file. getInstance creates the object lazily
 * and init attaches the preferences. Every getter and setter then works on that file, with objects
 * going through Gson under prefixed keys.
 */
package obrador.com.vn.ui.general.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * App-wide SharedPreferences store for small values and GSON-encoded objects. init(Context) is
 * called once at launch, before any other use.
 */
public class SPCache {

    private static final String PREF_NAME = "GoSellSPCache";
    /**
     * Prepended to object keys, so saveObjectGSON("x", …) and setString("x", …) use different
     * entries and do not overwrite each other.
     */
    private static final String OBJECT_PREFIX = "GSON_";
    private static SPCache instance;
    private final Gson gson = new Gson();
    private SharedPreferences preferences;

    /**
     * synchronized so two threads asking at the same time cannot create two instances.
     */
    public static synchronized SPCache getInstance() {
        if (instance == null) {
            instance = new SPCache();
        }
        return instance;
    }

    public void init(Context context) {
        // Only the first call takes effect; later calls with another context keep the existing
        // preferences. The application context is used so that no activity is held.
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void removeString(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Stores the object as JSON under the key.
     */
    public void saveObjectGSON(String key, Object object) {
        preferences.edit().putString(OBJECT_PREFIX + key, gson.toJson(object)).apply();
    }

    /**
     * Stores the object as JSON under its class name.
     */
    public void saveObjectGSON(Object object) {
        // The key is getName() of the runtime class, so loading needs that same class name as the
        // key.
        saveObjectGSON(object.getClass().getName(), object);
    }

    /**
     * The object stored under the key, or null when there is none.
     */
    public <T> T loadObjectGSON(String key, Class<T> clazz) {
        String json = preferences.getString(OBJECT_PREFIX + key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public void removeObjectGSON(String key) {
        preferences.edit().remove(OBJECT_PREFIX + key).apply();
    }
}
