/*
 * Saves and loads strings as named files in a subfolder of the app cache directory, "Cache" unless
 * another folder name is given. getInstance shares one instance that uses the default folder,
 * while the String constructor makes an instance bound to its own folder. Both take their context
 * from GoSellApplication, which must already exist.
 */
package obrador.com.vn.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;

import obrador.com.vn.GoSellApplication;

public class JsonFileUtils {
    private static final String DEFAULT_CACHE_FOLDER = "Cache";

    private static JsonFileUtils sInstance;

    private Context mContext;
    private String mFolderName;

    private String getFolderName() {
        // Both null and "" fall back to the default folder.
        if (TextUtils.isEmpty(mFolderName)) {
            return DEFAULT_CACHE_FOLDER;
        } else {
            return mFolderName;
        }
    }

    private File getFolderCache() {
        return new File(mContext.getCacheDir(), getFolderName());
    }

    public JsonFileUtils() {
        mContext = GoSellApplication.getInstance().getApplicationContext();
    }

    public JsonFileUtils(String folderName) {
        this();
        mFolderName = folderName;
    }

    public static JsonFileUtils getInstance() {
        if (sInstance == null) {
            sInstance = new JsonFileUtils();
        }
        return sInstance;
    }


    public void createJsonFileData(String fileName, String param) {
        try {
            File folderCache = getFolderCache();
            if (!folderCache.exists()) {
                // mkdir makes only this last folder level, inside the cache directory.
                folderCache.mkdir();
            }

            // FileWriter replaces any existing file of that name; an IOException is printed and
            // dropped, so callers get no sign of failure.
            FileWriter file = new FileWriter(new File(folderCache, fileName));
            file.write(param);
            file.flush();
            file.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String readJsonFileData(String fileName) {
        try {
            File file = new File(getFolderCache(), fileName);
            // A missing file and a read error both return null.
            if (!file.exists()) return null;

            FileInputStream is = new FileInputStream(file);
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();

            return new String(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void deleteFolder() {
        // Removes the files inside the folder but keeps the folder itself.
        File folder = getFolderCache();
        if (folder.exists()) {
            File[] files = folder.listFiles();
            for (File file : files) {
                file.delete();
            }
        }
    }

    public void deleteFile(String fileName) {
        File file = new File(getFolderCache(), fileName);
        if (file.exists()) {
            file.delete();
        }
    }
}
