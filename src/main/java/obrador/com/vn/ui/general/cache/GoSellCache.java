/*
 * Stores app data in two places chosen by the caller. Small values and JSON objects go to
 * SharedPreferences and are read through synchronous getters or lazily evaluated Singles. JSON
 * lists go to files written on the RxJava io scheduler. A Builder supplies the context, the folder
 * name and a size limit, and the folder name is also the preferences file name. After each file
 * write the folder is trimmed oldest-first to the limit, so files can disappear between writes.
 */
package obrador.com.vn.ui.general.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.SearchHashTag;

/**
 * One cache area: values and JSON-encoded objects in a SharedPreferences file named after the
 * cache folder, and larger JSON lists as files in that folder under the app's cache dir. Objects
 * put without a key are keyed by their class name. The Single readers run on the subscribing
 * thread and fail when nothing is stored.
 */
public class GoSellCache {

    /**
     * One fixed preferences key shared by putSearchHashTagList and getSearchHashTagList, so both
     * always address the same entry.
     */
    private static final String SEARCH_HASH_TAG_LIST = "SEARCH_HASH_TAG_LIST";
    private final Gson gson = new Gson();
    private final SharedPreferences preferences;
    private final File folder;
    private final long maxFolderBytes;

    private GoSellCache(Builder builder) {
        // The preferences come from the application context. Two caches built with the same folder
        // name share these values.
        preferences = builder.context.getApplicationContext().getSharedPreferences(builder.cacheFolder, Context.MODE_PRIVATE);
        // Only a path; the directory itself is created by the first putArrayToFile.
        folder = new File(builder.context.getCacheDir(), builder.cacheFolder);
        // Kilobytes to bytes: setCacheSize(512) gives 524288. A builder without setCacheSize
        // leaves 0, and then trimFolder deletes every file after each write.
        maxFolderBytes = builder.cacheSize * 1024L;
    }

    /**
     * setCacheSize is in kilobytes and bounds the files of the folder; the oldest files go first.
     */
    public static class Builder {
        private Context context;
        private int cacheSize;
        private String cacheFolder;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        public Builder setCacheFolder(String cacheFolder) {
            this.cacheFolder = cacheFolder;
            return this;
        }

        /**
         * setContext and setCacheFolder must be called first, because the constructor reads both
         * without checking them.
         */
        public GoSellCache build() {
            return new GoSellCache(this);
        }
    }

    // ---- values ----

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as the type's default (empty string, 0, false) and cannot be told from a
     * stored default; isCachedOnSP tells them apart.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean isCachedOnSP(String key) {
        return preferences.contains(key);
    }

    public void removeKeyOnPreference(String key) {
        preferences.edit().remove(key).apply();
    }

    // ---- objects and lists on SharedPreferences ----

    /**
     * Written in the background.
     */
    public void putObjectToSharePreference(String key, Object object) {
        // apply() updates the in-memory values at once, so a following get already sees the new
        // value.
        preferences.edit().putString(key, gson.toJson(object)).apply();
    }

    public void putObjectToSharePreference(Object object) {
        // The key is the runtime class name, so a subclass instance is stored under the subclass's
        // name and is not found by a read with the parent class.
        putObjectToSharePreference(object.getClass().getName(), object);
    }

    /**
     * Written before returning.
     */
    public void putObjectToSharePreferenceSync(String key, Object object) {
        preferences.edit().putString(key, gson.toJson(object)).commit();
    }

    public void putObjectToSharePreferenceSync(Object object) {
        putObjectToSharePreferenceSync(object.getClass().getName(), object);
    }

    /**
     * The object stored under the key, or null.
     */
    public <T> T getObjectFromSharePreferenceSync(String key, Class<T> clazz) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, clazz);
    }

    public <T> T getObjectFromSharePreferenceSync(Class<T> clazz) {
        return getObjectFromSharePreferenceSync(clazz.getName(), clazz);
    }

    public <T> Single<T> getObjectFromSharePreference(String key, Class<T> clazz) {
        // fromCallable reads the preferences only on subscription. A missing key gives null, which
        // fromCallable turns into an error.
        return Single.fromCallable(() -> getObjectFromSharePreferenceSync(key, clazz));
    }

    public <T> Single<T> getObjectFromSharePreference(Class<T> clazz) {
        return getObjectFromSharePreference(clazz.getName(), clazz);
    }

    public void putArrayToToSharePreference(String key, List<?> list) {
        preferences.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * The list stored under the key, or an empty list.
     */
    public <T> List<T> getArrayFromSharePreferenceSync(String key, Class<T> clazz) {
        List<T> list = fromJsonList(preferences.getString(key, null), clazz);
        // Unlike getArrayFromSharePreference, a missing key yields a new empty list here instead
        // of an error.
        return list == null ? new ArrayList<>() : list;
    }

    public <T> Single<List<T>> getArrayFromSharePreference(String key, Class<T> clazz) {
        return Single.fromCallable(() -> fromJsonList(preferences.getString(key, null), clazz));
    }

    public void putSearchHashTagList(List<SearchHashTag> list) {
        putArrayToToSharePreference(SEARCH_HASH_TAG_LIST, list);
    }

    public List<SearchHashTag> getSearchHashTagList() {
        return getArrayFromSharePreferenceSync(SEARCH_HASH_TAG_LIST, SearchHashTag.class);
    }

    private <T> List<T> fromJsonList(String json, Class<T> clazz) {
        if (json == null) return null;
        // The element class is passed in because List<T> is erased at run time; the parameterized
        // type lets Gson build T elements instead of maps.
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return gson.fromJson(json, type);
    }

    // ---- lists in files ----

    public boolean isCachedOnFile(String key) {
        return new File(folder, key).exists();
    }

    public void removeKeyOnFile(String key) {
        new File(folder, key).delete();
    }

    /**
     * Writes a list (or any object) as JSON in the background; the oldest files are then dropped
     * while the folder is over its size.
     */
    public void putArrayToFile(String key, Object data) {
        // Serialised on the calling thread, so changes made to data after this call do not reach
        // the file.
        String json = gson.toJson(data);
        // Writing and trimming run on the io scheduler. IOExceptions are dropped, so a failed
        // write shows up only as a missing or older file on the next read.
        Schedulers.io().scheduleDirect(() -> {
            try {
                folder.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(folder, key))) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
                // The file just written has the newest modification time, so it is the last one
                // trimFolder would remove.
                trimFolder();
            } catch (IOException ignored) {
            }
        });
    }

    public <T> Single<List<T>> getArrayFromFile(String key, Class<T> clazz) {
        return Single.fromCallable(() -> fromJsonList(readFile(key), clazz));
    }

    public <T> Single<T> getObjectFromFile(String key, Class<T> clazz) {
        return Single.fromCallable(() -> gson.fromJson(readFile(key), clazz));
    }

    private String readFile(String key) throws IOException {
        File file = new File(folder, key);
        // The buffer is sized from the file length. The loop below keeps reading because one read
        // call may return fewer bytes than asked. A missing file makes FileInputStream throw,
        // which fails the reading Single.
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * synchronized so trims started by concurrent writes run one at a time.
     */
    private synchronized void trimFolder() {
        File[] files = folder.listFiles();
        if (files == null) return;
        long total = 0;
        for (File f : files) total += f.length();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        // Deletes oldest first until the total fits. With a 100 KB limit and files of 60, 50 and
        // 30 KB from oldest to newest (140 KB), only the 60 KB file goes, leaving 80 KB.
        for (int i = 0; i < files.length && total > maxFolderBytes; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
