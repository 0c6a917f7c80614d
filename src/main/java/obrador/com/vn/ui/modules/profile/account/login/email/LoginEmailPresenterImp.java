/*
 * Presenter for email login that hands validation and the network call to the interactor and turns
 * its callbacks into view updates. Login shows the progress indicator, then on success sets a
 * profile flag and forwards the user. On error it picks the view message from the RestError code,
 * with -3 for a timeout, -1 for no connection and anything else treated as failed authentication.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.LogUtils;

public class LoginEmailPresenterImp extends BasePresenter<LoginEmailView> implements LoginEmailPresenter {
    private LoginEmailInteractor mInteractor;

    /**
     * The interactor is supplied from outside and used for every check and login call.
     */
    public LoginEmailPresenterImp(LoginEmailInteractor createAccountInteractor) {
        mInteractor = createAccountInteractor;
    }

    @Override
    public boolean isValidEmail(String email) {
        return mInteractor.isValidEmail(email);
    }

    @Override
    public boolean validatePassword(String password) {
        return mInteractor.validatePassword(password);
    }

    @Override
    public boolean validateInput(CharSequence email, CharSequence password) {
        // Null checks come first, and short-circuiting means the email is never checked when the
        // password is null, and the password is never checked when the email is invalid.
        return email != null && password != null && isValidEmail(email.toString()) && validatePassword(password.toString());
    }

    @Override
    public void loginEmail(String email, String password, boolean isSave) {
        // The progress indicator is shown without an attach check, so a view must be attached when
        // login starts.
        getMvpView().showProgressLoading(true);
        mInteractor.loginEmail(email, password, isSave, new LoginEmailInteractor.RegisterListener() {
            @Override
            public void onRegisterSuccess(GoSellUser goSellUser) {
                // The profile flag is set even when the view has already detached.
                GoSellCacheHelper.getSocialCache().putBoolean("SHOW_PROFILE", true);
                try {
                    // Both callbacks touch the view only while it is attached. If
                    // onRegisterSuccess throws, the progress indicator is not hidden, because the
                    // exception skips straight to the logging.
                    if (isViewAttached()) {
                        getMvpView().onRegisterSuccess(goSellUser);
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onRegisterError(RestError restError) {
                try {
                    if (isViewAttached()) {
                        // An HTTP status such as 401 falls to the default branch, so any server
                        // rejection is shown as an authentication failure.
                        switch (restError.getCode()) {
                            case -3:
                                getMvpView().onTimeoutNetwork();
                                break;
                            case -1:
                                getMvpView().onNoConnection();
                                break;
                            default:
                                getMvpView().onAuthenticationFail();
                                break;
                        }
                        getMvpView().showProgressLoading(false);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
