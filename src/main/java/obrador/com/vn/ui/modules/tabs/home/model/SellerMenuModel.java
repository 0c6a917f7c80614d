/*
 * Maps one store menu from JSON. The id is a primitive long, so a missing id reads as 0 and a
 * missing name as null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A menu of the store, by id and name ("Top Menu" is the main one). */
public class SellerMenuModel {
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
