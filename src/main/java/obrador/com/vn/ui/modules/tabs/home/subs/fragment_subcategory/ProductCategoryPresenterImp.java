/*
 * Routes category-screen requests to a ProductCategoryInteractor and hands subcategory results to
 * the attached ProductCategoryView, dropping them when no view is attached.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;

public class ProductCategoryPresenterImp extends ModulesBasePresenterImp<ProductCategoryView>
    implements ProductCategoryPresenter {
  public ProductCategoryPresenterImp(ProductCategoryInteractor newsFeedInteractor) {
    super(newsFeedInteractor);
  }

  @Override
  public void getCategorySub(long idCategoryLoadProduct) {
    ((ProductCategoryInteractor) mInteractor).loadCategorySub(idCategoryLoadProduct,
        new ProductCategoryInteractor.OnProductSubCategoryResponseListener() {
          @Override
          public void onSuccess(List<TermModel> response) {
            // Unlike ListStorePresenterImp, exceptions thrown by the view callback are not caught
            // here.
            if (isViewAttached()) {
              getMvpView().onLoadSubCategoryResponse(response);
            }
          }

          @Override
          public void onError() {
            if (isViewAttached()) {
              getMvpView().onLoadSubCategoryError();
            }
          }
        });
  }

  /**
   * The query is stored first because ProductCategoryInteractorImp.loadMainData builds its request
   * from stored fields, not arguments; loadMainData(page), inherited from the base presenter, then
   * requests that page.
   */
  @Override
  public void getProductCategoryMainData(long idCategoryLoadProduct, long currentCategoryLevel,
      String sortBy, int page, MainTabHomeFragment.CategoryType categoryType,
      MainTabHomeFragment.MarketType marketType) {
    ((ProductCategoryInteractor) mInteractor).loadProductCategoryMainData(idCategoryLoadProduct,
        currentCategoryLevel, sortBy, categoryType, marketType);
    loadMainData(page);
  }
}
