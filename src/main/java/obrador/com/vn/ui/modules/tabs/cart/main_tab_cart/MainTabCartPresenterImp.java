/*
 * Asks the interactor to load the shop's cart and passes the product and service item counts on to
 * the view. A forced update goes to the badge callback, and any other result goes to the success
 * callback. Errors reach the view only while it is attached, and an exception thrown while
 * delivering a result is logged, not passed on.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.utils.LogUtils;

public class MainTabCartPresenterImp extends BasePresenter<MainTabCartView> implements MainTabCartPresenter{

    private MainTabCartInteractor mMainTabCartInteractor;

    public MainTabCartPresenterImp(MainTabCartInteractor activityShoppingCartInteractor) {
        mMainTabCartInteractor = activityShoppingCartInteractor;
    }

    @Override
    public void getShoppingCartItemCount(long shopId, boolean isForceUpdateCartItemsCount) {
        // The listener may be called after the view has changed, so each callback checks the view
        // state again at the moment the result arrives.
        this.mMainTabCartInteractor.loadMyShoppingCart(shopId,new MainTabCartInteractor.OnShoppingCartItemCountListener() {
            @Override
            public void onSuccess(int productItemCount, int serviceItemCount) {
                try {
                    if (isForceUpdateCartItemsCount) {
                        getMvpView().onUpdateCartItemBadge(productItemCount, serviceItemCount);
                    } else if (isViewAttached()) {
                        getMvpView().onGetShoppingCartItemCountSuccess(productItemCount, serviceItemCount);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onError(RestError error) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetShoppingCartItemCountError(error);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
