/*
 * Maps one branch from JSON by id and name. It serves both as an offered branch in the config and
 * as a picked one in FilterOptions.
 */
package obrador.com.vn.ui.modules.tabs.home.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A store branch to filter a collection's items by. */
public class FilterBranchModel {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
