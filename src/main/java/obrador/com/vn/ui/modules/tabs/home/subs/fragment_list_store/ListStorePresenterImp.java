/*
 * Relays subcategory loads from the list-store interactor to the attached view, and passes shop
 * type and category id on to that interactor. Each result is dropped when no view is attached, and
 * any exception thrown inside a view callback is logged so it does not escape the interactor's
 * listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import java.util.List;

import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.utils.LogUtils;

public class ListStorePresenterImp extends ModulesBasePresenterImp<ListStoreMVPView> implements ListStorePresenter {
    public ListStorePresenterImp(ListStoreInteractorImp mInteractor) {
        super(mInteractor);
    }

    @Override
    public void loadSubCategory() {
        ((ListStoreInteractorImp)mInteractor).getSubCategory(new ListStoreInteractor.OnSubCategoryResponseListener() {
            @Override
            public void onSuccess(List<TermModel> response) {
                // Catching here keeps a failing view update from propagating back into the
                // interactor's callback path; the error is only logged.
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadSubCategoryResponse(response);
                    }
                }catch (Exception e){
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onError() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoadSubCategoryError();
                    }
                }catch (Exception e){
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * Shop type and category id are not kept here; both setters only forward to the interactor.
     */
    public void setShopType(MainTabHomeFragment.ShopType shopType) {
        ((ListStoreInteractorImp) mInteractor).setShopType(shopType);
    }

    public void setCategoryId(long id) {
        ((ListStoreInteractorImp) mInteractor).setCategoryId(id);
    }
}
