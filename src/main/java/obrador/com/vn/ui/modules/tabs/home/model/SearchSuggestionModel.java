/*
 * Carries the suggestion list that Gson reads from the search response. Each Keyword pairs the
 * text to show with an optional category id.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Keywords suggested for what the user types in search. */
public class SearchSuggestionModel {
    @SerializedName("keywords")
    @Expose
    private List<Keyword> keywords;

    public List<Keyword> getKeywords() {
        return keywords;
    }

    /** A suggested keyword, with the category it was found in, if any. */
    public static class Keyword {
        @SerializedName("keyword")
        @Expose
        private String keyword;
        @SerializedName("categoryId")
        @Expose
        private Long categoryId;

        public String getKeyword() {
            return keyword;
        }

        /**
         * Boxed Long, so a keyword found outside any category comes back null rather than 0.
         */
        public Long getCategoryId() {
            return categoryId;
        }
    }
}
