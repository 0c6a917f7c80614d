/*
 * Entry point the search screen uses to request a page of product results.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

public interface CombineSearchPresenter {

    void searchPAD(int page, String keyword);
}
