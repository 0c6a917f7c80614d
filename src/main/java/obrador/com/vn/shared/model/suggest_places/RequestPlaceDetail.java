/*
 * A mutable request body naming a placeId plus the language and searchType to ask with, set
 * through setters and serialised by Gson; under Gson's default settings an unset field stays null
 * and is left out of the JSON.
 */
package obrador.com.vn.shared.model.suggest_places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPlaceDetail {
    @SerializedName("placeId")
    @Expose
    private String placeId;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("searchType")
    @Expose
    private String searchType;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
