/*
 * Contract for loading a category's subcategories through a success/error listener, and for
 * storing the query (category id, level, sort order, category and market type) that a later
 * product load uses.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;

public interface ProductCategoryInteractor extends ModulesBaseInteractor {
  void loadCategorySub(long id, OnProductSubCategoryResponseListener listener);

  interface OnProductSubCategoryResponseListener {
    void onSuccess(List<TermModel> response);

    void onError();
  }

  void loadProductCategoryMainData(long id, long currentCategoryLevel, String sortBy,
      MainTabHomeFragment.CategoryType categoryType, MainTabHomeFragment.MarketType marketType);
}
