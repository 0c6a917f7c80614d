/*
 * A read-only Gson model that maps catID, displayName, metadata and items onto fields that have
 * only getters. items holds full product models and is whatever Gson parsed, so it is null when
 * the key is missing.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.MetaData;

/** A category featured on the home screen with some of its products. */
public class GSHomeFeaturedCategory {
    @SerializedName("catID")
    @Expose
    private long catID;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("metadata")
    @Expose
    private MetaData metadata;
    @SerializedName("items")
    @Expose
    private List<GSProductModel> items;

    public long getCatID() {
        return catID;
    }

    public String getDisplayName() {
        return displayName;
    }

    public MetaData getMetadata() {
        return metadata;
    }

    public List<GSProductModel> getItems() {
        return items;
    }
}
