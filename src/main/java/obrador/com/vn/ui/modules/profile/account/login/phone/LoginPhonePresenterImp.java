/*
 * Connects the interactor to the MVP view. Validation calls pass straight through. A login shows
 * the progress indicator, then forwards the listener's success or error to the attached view and
 * hides the indicator. The view has to be attached before loginByPhone is called, since the first
 * progress call there has no isViewAttached check.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class LoginPhonePresenterImp extends BasePresenter<LoginPhoneView> implements LoginPhonePresenter {
    /**
     * Supplied through the constructor and used for every call; the presenter holds no other state
     * of its own.
     */
    private LoginPhoneInteractor loginPhoneInteractor;

    public LoginPhonePresenterImp(LoginPhoneInteractor loginPhoneInteractor) {
        this.loginPhoneInteractor = loginPhoneInteractor;
    }

    @Override
    public boolean isValidEmail(String email) {
        return loginPhoneInteractor.isValidEmail(email);
    }

    @Override
    public boolean isValidPhone(String phone) {
        return loginPhoneInteractor.isValidPhone(phone);
    }

    @Override
    public boolean validatePassword(String password) {
        return loginPhoneInteractor.validatePassword(password);
    }

    @Override
    public void loginByPhone(String countryCode, String phoneNumber, String password) {
        getMvpView().showProgressLoading(true);
        loginPhoneInteractor.loginByPhone(countryCode, phoneNumber, password, new LoginPhoneInteractor.LoginListener() {
            @Override
            public void onLoginSuccess(GoSellUser user) {
                try {
                    // A callback that arrives after the view has detached is dropped without
                    // touching the view. An exception thrown by the view's handler is logged
                    // instead of reaching the network callback.
                    if (isViewAttached()) {
                        getMvpView().onLoginSuccess(user);
                        // The view handles the user before the indicator is hidden, so loading is
                        // still shown while onLoginSuccess runs.
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception exception) {
                    LogUtils.e(exception.toString());
                }
            }

            @Override
            public void onLoginError(RestError restError) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onLoginError(restError);
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception exception) {
                    LogUtils.e(exception.toString());
                }
            }
        });
    }
}
