/*
 * A read-only Gson model whose two fields are set only by Gson and exposed only through getters. A
 * missing collectionId reads as 0.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A product collection: its id and name. */
public class CollectionDetail {
    @SerializedName("collectionId")
    @Expose
    private long collectionId;
    @SerializedName("name")
    @Expose
    private String name;

    public long getCollectionId() {
        return collectionId;
    }

    public String getName() {
        return name;
    }
}
