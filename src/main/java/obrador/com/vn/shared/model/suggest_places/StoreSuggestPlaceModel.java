/*
 * Read-only Gson model; both fields are null when the JSON omits them, and placeId is kept as the
 * raw string sent.
 */
package obrador.com.vn.shared.model.suggest_places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A place suggested for what the user types in an address field. */
public class StoreSuggestPlaceModel {
    @SerializedName("placeId")
    @Expose
    private String placeId;
    @SerializedName("description")
    @Expose
    private String description;

    public String getPlaceId() {
        return placeId;
    }

    public String getDescription() {
        return description;
    }
}
