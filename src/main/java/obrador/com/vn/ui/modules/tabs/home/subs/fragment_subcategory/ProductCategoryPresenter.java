/*
 * Presenter requests for the category screen: load a category's subcategories, and load one page
 * of products for a category query.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;

public interface ProductCategoryPresenter {
  void getCategorySub(long idCategoryLoadProduct);

  void getProductCategoryMainData(long idCategoryLoadProduct, long currentCategoryLevel,
      String sortBy, int page, MainTabHomeFragment.CategoryType categoryType,
      MainTabHomeFragment.MarketType marketType);
}
