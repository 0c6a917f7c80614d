/*
 * Drives the featured home tab. Each call shows the loading indicator, then starts the store-info
 * request and the products-and-menus request side by side, and relays every outcome to the
 * attached view. Every callback first checks that a view is still attached. Each outcome hides
 * both the disconnection notice and the loading indicator, so whichever request finishes first
 * hides the indicator. Store info is cached before it is shown, and only the newest load may
 * deliver products and menus.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import androidx.annotation.NonNull;

import java.util.List;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;

public class TabModulesFeaturedPresenterImp extends BasePresenter<TabModulesFeaturedView>
        implements TabModulesFeaturedPresenter {

    /**
     * The constructor requires this interactor; if it is null, getHomeFeatureData returns without
     * showing or loading anything.
     */
    private TabModulesFeaturedInteractorImp mInteractor;
    /** The number of the latest load; an earlier load's products and menus come too late to show. */
    private int mLatestLoad;

    public TabModulesFeaturedPresenterImp(@NonNull TabModulesFeaturedInteractorImp interactor) {
        mInteractor = interactor;
    }

    @Override
    public void getHomeFeatureData(long storeId, long rootMenuId) {
        if (mInteractor == null) {
            return;
        }
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
        }
        mInteractor.getHomeFeatureStoreInfo(storeId, new TabModulesFeaturedInteractor.OnGetHomeFeatureStoreInfoListener() {
            @Override
            public void onSuccess(GSStoreInfoModel response) {
                // The store info is written to the shared cache synchronously before the view is
                // told, and even when no view is attached.
                GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(response);
                if (getMvpView() != null) {
                    getMvpView().onGetHomeFeatureStoreInfoSuccess(response);
                    getMvpView().onHideDisconnection();
                    getMvpView().onHideLoadingProgress();
                }
            }

            @Override
            public void onError(RestError getHomeFeatureStoreInfoError) {
                if (getMvpView() != null) {
                    getMvpView().onGetHomeFeatureStoreInfoError(getHomeFeatureStoreInfoError);
                    getMvpView().onHideDisconnection();
                    getMvpView().onHideLoadingProgress();
                }
            }
        });

        // The number is taken before the request starts, so each callback can compare it with the
        // latest one. E.g. two quick calls leave mLatestLoad at 2, so the first call's late
        // success sees 1 != 2 and is dropped.
        int load = ++mLatestLoad;
        mInteractor.getTop6NewProductsAndGroupMenu(storeId, rootMenuId,
                new TabModulesFeaturedInteractor.OnTop6NewProductsAndGroupMenuListener() {
                    @Override
                    public void onSuccess(List<GSProductModel> top6NewProducts, List<MenuModel> groupMenus) {
                        if (getMvpView() != null && load == mLatestLoad) {
                            getMvpView().onGetTop6NewProductsAndGroupMenuSuccess(top6NewProducts, groupMenus);
                            getMvpView().onHideDisconnection();
                            getMvpView().onHideLoadingProgress();
                        }
                    }

                    @Override
                    public void onGetTopNewProductsError(@androidx.annotation.Nullable RestError getTopNewProductsError) {
                        if (getMvpView() != null) {
                            // A null error is not forwarded, but the indicator and the
                            // disconnection notice are still hidden, so the screen does not stay
                            // in a loading state.
                            if (getTopNewProductsError != null) {
                                getMvpView().onGetTop6NewProductsError(getTopNewProductsError);
                            }
                            getMvpView().onHideDisconnection();
                            getMvpView().onHideLoadingProgress();
                        }
                    }

                    @Override
                    public void onGetGroupMenusError(@androidx.annotation.Nullable RestError getGroupMenusError) {
                        if (getMvpView() != null) {
                            if (getGroupMenusError != null) {
                                getMvpView().onGetGroupMenusError(getGroupMenusError);
                            }
                            getMvpView().onHideDisconnection();
                            getMvpView().onHideLoadingProgress();
                        }
                    }
                });
    }

}
