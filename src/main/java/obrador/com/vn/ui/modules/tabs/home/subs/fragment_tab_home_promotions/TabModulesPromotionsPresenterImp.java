/*
 * Runs one paged load of promotion products. It shows the view's progress, builds a sort
 * expression, raises a loading flag and passes the request to the interactor. The interactor's
 * callback forwards either the product page or the error to the view, then lowers the flag. The
 * view is fetched through getMvpView on each use and skipped when null, so a detached view misses
 * those updates while the flag still resets.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public class TabModulesPromotionsPresenterImp extends BasePresenter<TabModulesPromotionsView> implements TabModulesPromotionsPresenter {

    /**
     * True from just before the interactor call until one of its callbacks runs; isLoading()
     * reports it to callers.
     */
    private AtomicBoolean isLoading = new AtomicBoolean(false);

    private TabModulesPromotionsInteractorImp mInteractor;

    public TabModulesPromotionsPresenterImp(TabModulesPromotionsInteractorImp imp) {
        mInteractor = imp;
    }

    @Override
    public boolean isLoading() {
        return isLoading.get();
    }

    @Override
    public void getHomePromotionData(long storeId, CollapsibleMenuItem menu, String sort, int page, int size) {
        // With no interactor, or no menu item (the interactor then never calls back), nothing
        // happens at all, not even the loading progress, and isLoading stays unchanged.
        if (mInteractor != null && menu != null) {
            if (getMvpView() != null)
                getMvpView().onShowLoadingProgress();

            // Example: sort "asc" gives "newPrice,asc", while null or "" falls back to
            // "lastModifiedDate,desc".
            String mSort = sort != null && !"".equals(sort) ? ("newPrice," + sort) : "lastModifiedDate,desc";

            // Set before the call, so a callback that runs at once still leaves the flag false
            // afterwards.
            isLoading.set(true);
            mInteractor.getHomePromotionData(storeId, menu, mSort, page, size, new TabModulesPromotionsInteractor.OnGetHomeProductDataListener() {
                @Override
                public void onSuccess(List<GSProductModel> dataList, int total) {
                    if (getMvpView() != null) {
                        getMvpView().onGetHomePromotionDataSuccess(dataList, total);
                        getMvpView().onHideDisconnection();
                        getMvpView().onHideLoadingProgress();
                    }
                    isLoading.set(false);
                }

                @Override
                public void onError(RestError error) {
                    if (getMvpView() != null) {
                        getMvpView().onGetHomePromotionDataError(error);
                        // Success and error both hide the disconnection state and the progress.
                        getMvpView().onHideDisconnection();
                        getMvpView().onHideLoadingProgress();
                    }
                    isLoading.set(false);
                }
            });
        }
    }
}
