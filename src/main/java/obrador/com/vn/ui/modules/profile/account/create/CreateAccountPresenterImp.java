/*
 * Connects the account-creation screen to its interactor. The four validation methods return the
 * interactor's answers unchanged. Registration by email or phone, captcha fetching and
 * captcha-level fetching instead start interactor requests whose results come back through
 * anonymous listeners. Each listener callback checks isViewAttached() before touching the view, so
 * a result arriving after the view detaches is dropped. Each callback body also sits in a try
 * block, so an exception thrown by the view is logged rather than passed back into the interactor.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;

public class CreateAccountPresenterImp extends BasePresenter<CreateAccountView> implements
    CreateAccountPresenter {

    /**
     * Set once in the constructor and used by every method, so it must be non-null.
     */
    private CreateAccountInteractor createAccountInteractor;

    public CreateAccountPresenterImp(CreateAccountInteractor createAccountInteractor) {
        this.createAccountInteractor = createAccountInteractor;
    }

    @Override
    public boolean isValidEmail(String email) {
        return createAccountInteractor.isValidEmail(email);
    }

    @Override
    public boolean isValidPhone(String phone) {
        return createAccountInteractor.isValidPhone(phone);
    }

    @Override
    public boolean validatePassword(String password) {
        return createAccountInteractor.validatePassword(password);
    }

    /**
     * Returns an int code, not a boolean; the meaning of each value is decided by the interactor's
     * isValidDisplayName.
     */
    @Override
    public int validateDisplayName(String displayName) {
        return createAccountInteractor.isValidDisplayName(displayName);
    }

    @Override
    public void registerAccount(String displayName, String email, String password, long userBeecowId, String goSellShopName, String goSellUrl, String birthday, String captchaValue, String captchaBase64) {
        // The arguments reach the interactor in the order received. The outcome is reported only
        // through the RegisterListener below, never through a return value.
        createAccountInteractor.registerAccount(displayName, email, password, userBeecowId, goSellShopName, goSellUrl, birthday, captchaValue, captchaBase64, new CreateAccountInteractor.RegisterListener() {

            @Override
            public void onRegisterSuccess(GoSellUser goSellUser) {
                try {
                    if (isViewAttached()) {
                        // The created user goes straight to the view; nothing is cached here.
                        getMvpView().onRegisterSuccess(goSellUser);
                    }
                } catch (Exception e) {
                    // Keeps an exception from the view callback out of the interactor's calling
                    // code; it is only logged.
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onRegisterError(RestError restError) {
                try {
                    if (isViewAttached()) {
                        // A 409 code means the email is already registered. The captcha check runs
                        // only when the code is not 409, and a null restError or message on that
                        // branch is shown as a network error.
                        if (restError != null && restError.getCode() == Constants.NETWORK_CODE.CONFLICT) {
                            getMvpView().onErrorEmailExists(restError);
                        } else if (restError != null && restError.getMessage() != null && restError.getMessage().contains("gosell.common.captcha.is.invalid")) {
                            getMvpView().onErrorCaptcha(restError);
                        } else {
                            getMvpView().onNetworkError();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void registerAccountByPhone(String displayName, String countryCode, String phone, String password, String goSellShopName, String goSellShopUrl, String birthday, String captchaValue, String captchaBase64) {
        // Same flow as registerAccount, but with country code and phone in place of the email and
        // user id, and with a conflict reported as the phone already existing.
        createAccountInteractor.registerAccountByPhone(displayName, countryCode, phone, password, goSellShopName, goSellShopUrl, birthday, captchaValue, captchaBase64, new CreateAccountInteractor.RegisterListener() {
            @Override
            public void onRegisterSuccess(GoSellUser goSellUser) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onRegisterSuccess(goSellUser);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onRegisterError(RestError restError) {
                try {
                    if (isViewAttached()) {
                        // The conflict test runs before the captcha test, so a conflict whose
                        // message also contains the captcha key is still reported as an existing
                        // phone.
                        if (restError != null && restError.getCode() == Constants.NETWORK_CODE.CONFLICT) {
                            getMvpView().onErrorPhoneExists(restError);
                        } else if (restError != null && restError.getMessage() != null && restError.getMessage().contains("gosell.common.captcha.is.invalid")) {
                            getMvpView().onErrorCaptcha(restError);
                        } else {
                            getMvpView().onNetworkError();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void requestCaptcha() {
        createAccountInteractor.requestCaptcha(new CreateAccountInteractor.GetCaptchaListener() {
            @Override
            public void onSuccess(String base64String) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaSuccess(base64String);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onFail() {
                try {
                    isViewAttached();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void requestGetCaptchaLevel() {
        // The listener's onFail carries no RestError, so the view's error callback below receives
        // null.
        createAccountInteractor.requestGetCaptchaLevel(new CreateAccountInteractor.GetCaptchaLevelListener() {
            @Override
            public void onSuccess(String level) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaLevelSuccess(level);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onFail() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaLevelError(null);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
