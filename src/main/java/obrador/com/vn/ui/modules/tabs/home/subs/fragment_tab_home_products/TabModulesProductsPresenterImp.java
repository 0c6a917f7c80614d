/*
 * Turns product-tab requests into interactor calls and view updates. getHomeProductData shows the
 * loading indicator, builds the sort string, sets the busy flag and starts the request. Both of
 * its outcomes update the view if one is attached, then clear the flag. getCollectionDetail only
 * passes the collection's name to the view on success.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public class TabModulesProductsPresenterImp extends BasePresenter<TabModulesProductsView>
        implements TabModulesProductsPresenter {

    private TabModulesProductsInteractorImp mInteractor;
    /**
     * Set before each product request and cleared when a request finishes either way;
     * AtomicBoolean makes reads from another thread see the latest value.
     */
    private AtomicBoolean isLoading = new AtomicBoolean(false);

    public TabModulesProductsPresenterImp(@NonNull TabModulesProductsInteractorImp interactor) {
        mInteractor = interactor;
    }

    @Override
    public boolean isLoading() {
        return isLoading.get();
    }

    @Override
    public void getHomeProductData(long storeId, @Nullable CollapsibleMenuItem menuItem, String sort, int page, int pageSize) {
        if (mInteractor == null) {
            return;
        }
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
        }
        // Default order when no price sort is chosen
        String defaultSort;
        // This test matches the interactor's choice of endpoint: whole-store listings default to
        // newest modified first, and collection listings to newest created first.
        if (menuItem == null || menuItem.getCollectionId() == null) {
            defaultSort = "lastModifiedDate,desc";
        } else {
            defaultSort = "createdDate,desc";
        }
        // A non-empty sort is used as the price direction, e.g. "asc" becomes "newPrice,asc"; null
        // or empty falls back to the default, so a price sort replaces the default order rather
        // than adding to it.
        if (sort != null && !"".equals(sort)) {
            sort = "newPrice," + sort;
        } else {
            sort = defaultSort;
        }
        isLoading.set(true);

        mInteractor.getHomeProductData(storeId, menuItem, sort, page, pageSize,
                new TabModulesProductsInteractor.OnGetHomeProductDataListener() {
                    @Override
                    public void onSuccess(List<GSProductModel> products, int totalCount) {
                        if (getMvpView() != null) {
                            getMvpView().onGetHomeProductDataSuccess(products, totalCount);
                            getMvpView().onHideDisconnection();
                            getMvpView().onHideLoadingProgress();
                        }
                        // Cleared after the view update, and also when no view is attached, so a
                        // detached screen cannot leave the flag set.
                        isLoading.set(false);
                    }

                    @Override
                    public void onError(RestError getHomeProductDataError) {
                        if (getMvpView() != null) {
                            getMvpView().onGetHomeProductDataError(getHomeProductDataError);
                            getMvpView().onHideDisconnection();
                            getMvpView().onHideLoadingProgress();
                        }
                        isLoading.set(false);
                    }
                });
    }

    @Override
    public void getCollectionDetail(long collectionId) {
        // Touches neither the loading indicator nor the busy flag; only a successful lookup
        // reaches the view, and the error callback does nothing.
        mInteractor.getCollectionDetail(collectionId,
                new TabModulesProductsInteractor.OnGetCollectionDetailListener() {
                    @Override
                    public void onSuccess(CollectionDetail collectionDetail) {
                        if (getMvpView() != null) {
                            getMvpView().onUpdateCollectionTitle(collectionDetail.getName());
                        }
                    }

                    @Override
                    public void onError(@Nullable RestError getCollectionDetailError) {

                    }
                });
    }
}
