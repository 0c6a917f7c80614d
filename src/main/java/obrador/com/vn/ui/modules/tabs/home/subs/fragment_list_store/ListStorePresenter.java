/*
 * Presenter contract adding one request: fetch subcategories for the attached view.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenter;

public interface ListStorePresenter extends ModulesBasePresenter {
    void loadSubCategory();
}
