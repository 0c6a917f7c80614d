/*
 * Holds server-side app settings: two minimum version strings and a category modification stamp,
 * all held as strings. isWarning and isForce compare the installed app's versionName, read from
 * the package manager, part by part against the warning and force thresholds. isUpdateCategory
 * compares the stamp with the time stored in the market cache under CategoryDateSaved. Every check
 * returns false when its input is missing or cannot be parsed.
 */
package obrador.com.vn.ui.general.model;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.utils.LogUtils;

public class ConfigModel {
    @Expose
    @SerializedName("goSellAndWarning")
    private String goSellAndWarning;
    @Expose
    @SerializedName("goSellAndForce")
    private String goSellAndForce;
    @Expose
    @SerializedName("lastModifiedCategories")
    private String lastModifiedCategories;

    public String getGoSellAndWarning() {
        return goSellAndWarning;
    }

    public void setGoSellAndWarning(String goSellAndWarning) {
        this.goSellAndWarning = goSellAndWarning;
    }

    public String getGoSellAndForce() {
        return goSellAndForce;
    }

    public void setGoSellAndForce(String goSellAndForce) {
        this.goSellAndForce = goSellAndForce;
    }

    public String getLastModifiedCategories() {
        return lastModifiedCategories;
    }

    public void setLastModifiedCategories(String lastModifiedCategories) {
        this.lastModifiedCategories = lastModifiedCategories;
    }

    /**
     * Returns true only when the installed version is strictly lower than goSellAndWarning. Parts
     * are compared as numbers and missing parts count as 0. App 1.2 against 1.10 compares 1=1,
     * then 2<10, giving true; 1.2 against 1.2.0 is equal throughout and falls through to false.
     */
    public boolean isWarning() {
        if (goSellAndWarning != null) {
            try {
                String[] partnerVer = getAppVersion().split("\\.");
                String[] androidVer = goSellAndWarning.split("\\.");
                int max = Math.max(partnerVer.length, androidVer.length);
                for (int i = 0; i < max; i++) {
                    int partner = i < partnerVer.length ? Integer.parseInt(partnerVer[i]) : 0;
                    int android = i < androidVer.length ? Integer.parseInt(androidVer[i]) : 0;
                    if (partner < android) {
                        return true;
                    } else if (partner > android) {
                        return false;
                    }
                }
            } catch (Exception ex) {
                // A non-numeric part, or an empty app version (split yields one empty part), makes
                // parseInt throw; that lands here and the method returns false.
                LogUtils.e(ex.toString());
            }
        }
        return false;
    }

    /**
     * Uses the same part-by-part comparison as isWarning, against the goSellAndForce threshold.
     */
    public boolean isForce() {
        if (goSellAndForce != null) {
            try {
                String[] partnerVer = getAppVersion().split("\\.");
                String[] androidVer = goSellAndForce.split("\\.");
                int max = Math.max(partnerVer.length, androidVer.length);
                for (int i = 0; i < max; i++) {
                    int partner = i < partnerVer.length ? Integer.parseInt(partnerVer[i]) : 0;
                    int android = i < androidVer.length ? Integer.parseInt(androidVer[i]) : 0;
                    if (partner < android) {
                        return true;
                    } else if (partner > android) {
                        return false;
                    }
                }
            } catch (Exception ex) {
                LogUtils.e(ex.toString());
            }
        }
        return false;
    }

    /**
     * Returns an empty string if the package lookup fails, which both version checks then treat as
     * not outdated.
     */
    private String getAppVersion() {
        String appVersion = "";
        try {
            PackageInfo pInfo = GoSellApplication.getInstance().getPackageManager().getPackageInfo(GoSellApplication.getInstance().getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * True when the cached save time is below the parsed stamp. A null stamp counts as 0, and a
     * non-numeric one returns false.
     */
    public boolean isUpdateCategory() {
        long lastDateSavedCategory = GoSellCacheHelper.getMarketCache().getLong("CategoryDateSaved");
        long lastDateModifiedCategory = 0L;
        try {
            lastDateModifiedCategory = lastModifiedCategories != null ? Long.parseLong(lastModifiedCategories) : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        return lastDateSavedCategory < lastDateModifiedCategory;
    }
}
