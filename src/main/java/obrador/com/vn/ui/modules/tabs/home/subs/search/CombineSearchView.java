/*
 * Screen callbacks for search: progress dialog control, found products, and the no-results state.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public interface CombineSearchView {

    void showProgressDialog();

    void hideProgressDialog();

    void bindPAD(List<GSProductModel> products);

    void onNoResultsFound();
}
