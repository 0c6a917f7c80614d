/*
 * Presenter that shows a loading state, hands the login to the interactor and routes its single
 * result back to the view. Loading is hidden and the result forwarded only when the view is still
 * attached; otherwise the result is dropped.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class LoginFacebookPresenterImp extends BasePresenter<LoginFacebookView> implements LoginFacebookPresenter {
    private LoginFacebookInteractor loginFacebookInteractor;
    
    public LoginFacebookPresenterImp(LoginFacebookInteractor loginFacebookInteractor) {
        this.loginFacebookInteractor = loginFacebookInteractor;
    }

    @Override
    public void socialLogin(String provider, String mergeWithUserId, String token, String goSellShopName, String goSellShopUrl) {
        // Called with no attach check, so socialLogin must only run while a view is attached.
        getMvpView().showProgressLoading(true);
        loginFacebookInteractor.socialLogin(provider, mergeWithUserId, token, goSellShopName, goSellShopUrl, new LoginFacebookInteractor.LoginFBListener() {
            @Override
            public void onLoginFBSuccess(GoSellUser goSellUser) {
                // Exceptions thrown by the view are caught and logged so they never propagate into
                // the interactor's callback.
                try {
                    if (isViewAttached()) {
                        getMvpView().showProgressLoading(false);
                        getMvpView().onLoginFacebookSuccess(goSellUser);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onLoginFBFail(String message) {
                try {
                    if (isViewAttached()) {
                        getMvpView().showProgressLoading(false);
                        getMvpView().onLoginFacebookFail(message);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
