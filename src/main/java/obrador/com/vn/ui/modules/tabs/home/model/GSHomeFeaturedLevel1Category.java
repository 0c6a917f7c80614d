/*
 * Keeps only displayName from the JSON, and Gson skips any other keys. A missing name leaves the
 * field null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A top-level category featured on the home screen. */
public class GSHomeFeaturedLevel1Category {
    @SerializedName("displayName")
    @Expose
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
}
