/*
 * Contract for the two network calls behind combined search: keyword suggestions, and a paged
 * product search in one store. Each call reports through its own listener, whose onError carries
 * no detail.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.SearchSuggestionModel;

public interface CombineSearchInteractor {

    interface OnSearchPADFinishedListener {
        void onSuccess(List<GSProductModel> productList);
        void onError();
    }

    interface OnSuggestionSearchListener {
        void onSuccess(SearchSuggestionModel suggestionModel);
        void onError();
    }

    void suggestion(String keyword, OnSuggestionSearchListener searchListener);

    /**
     * Implementations may treat termModel and sort as optional filters.
     */
    void searchPAD(long storeId, int page, String keyword, TermModel termModel, String sort, OnSearchPADFinishedListener searchListener);
}
