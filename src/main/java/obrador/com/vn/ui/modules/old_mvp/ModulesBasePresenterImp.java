/*
 * Presenter that asks the injected interactor for a page of main data and maps the result onto the
 * attached view. Before the request it shows loading progress and hides any disconnection notice.
 * On success the view gets the payload; on error it gets the error call and the disconnection
 * notice. Progress is hidden in both cases. It also reads the cached user to report login state
 * and store id.
 */
package obrador.com.vn.ui.modules.old_mvp;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.AppUtils;

/**
 * Base Main Module MVPï¼šPresenter Imp
 *
 */

public class ModulesBasePresenterImp<T extends ModulesBaseMVPView> extends BasePresenter<T> implements ModulesBasePresenter {
    protected ModulesBaseInteractor mInteractor;

    public ModulesBasePresenterImp(ModulesBaseInteractor interactor) {
        this.mInteractor = interactor;
    }

    @Override
    public void loadMainData() {
        // Page 0 serves as the first page.
        loadMainData(0);
    }

    @Override
    public void loadMainData(int page) {
        getMvpView().onShowLoadingProgress();
        getMvpView().onHideDisconnection();
        mInteractor.loadMainData(new ModulesBaseInteractor.OnResponseListener() {
            @Override
            public void onSuccess(Object object) {
                // The view may detach while the request is pending, so later results are dropped
                // instead of reaching a released view.
                if (!isViewAttached() || getMvpView() == null) return;
                getMvpView().onLoadMainContentResponse(object);
                getMvpView().onHideLoadingProgress();
                getMvpView().onHideDisconnection();
            }

            @Override
            public void onError() {
                if (!isViewAttached() || getMvpView() == null) return;
                getMvpView().onLoadMainContentError();
                getMvpView().onHideLoadingProgress();
                getMvpView().onShowDisconnection();
            }
        }, page);
    }

    public boolean isUserLogged() {
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        if (goSellUser == null) {
            return false;
        }
        return goSellUser.isLogged();
    }

    public long getStoreId() {
        GoSellUser goSellUser = AppUtils.getGoSellUserCache();
        // Returns 0 when there is no cached user or it has no store.
        if (goSellUser == null || goSellUser.getBeeCowUserStore() == null) return 0;
        return goSellUser.getBeeCowUserStore().getStoreId();
    }
}
