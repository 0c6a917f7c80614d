/*
 * Connects the verification-code view to the interactor. Each public method forwards its arguments
 * to the matching interactor call with an anonymous listener, and each listener callback maps the
 * outcome onto a VerifyCodeView method. Each callback calls isViewAttached from BasePresenter and
 * touches the view only when that returns true. Each callback also wraps its work in a try/catch
 * that only logs, so an exception thrown by the view does not escape into the network callback.
 * Failures are sorted into captcha, wrong-code and generic cases.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;

public class VerifyCodePresenterImp extends BasePresenter<VerifyCodeView> implements VerifyCodePresenter {

    /**
     * The presenter's only collaborator. No other state is kept, so every result arrives through
     * the listeners handed to it here.
     */
    VerifyCodeInteractor verifyCodeInteractor;

    public VerifyCodePresenterImp(VerifyCodeInteractor verifyCodeInteractor) {
        this.verifyCodeInteractor = verifyCodeInteractor;
    }

    /**
     * Passes the code straight through. If the interactor rejects it in validateCode, neither view
     * callback runs.
     */
    @Override
    public void requestActivate(String code) {
        verifyCodeInteractor.requestActivate(code, new VerifyCodeInteractor.ActivateListener() {
            @Override
            public void onActivateSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onVerifyCodeSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onActivateFail() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onVerifyCodeFail();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void requestResendCode(String captchaValue, String captchaBase64) {
        verifyCodeInteractor.requestResendCode(captchaValue, captchaBase64, new VerifyCodeInteractor.ResendListener() {
            @Override
            public void onResendSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onResendCodeSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            // A RestError whose message contains "gosell.common.captcha.is.invalid" is routed to
            // onErrorCaptcha. A null error, as sent for an unsuccessful HTTP status, and any other
            // message both go to onResendCodeFail.
            @Override
            public void onResendFail(RestError er) {
                try {
                    if (isViewAttached()) {
                        if (er != null && er.getMessage().contains("gosell.common.captcha.is.invalid")) {
                            getMvpView().onErrorCaptcha(er);
                        } else {
                            getMvpView().onResendCodeFail();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void resetPassword(String code, String newPassword) {
        verifyCodeInteractor.resetPassword(code, newPassword, new VerifyCodeInteractor.ResetPassListener() {
            @Override
            public void onResetPassSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onResetPassSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            // An error whose code equals Constants.NETWORK_CODE.NOT_FOUND is shown through
            // onVerifyCodeFail, the same callback a failed activation uses. Any other error goes
            // to onResetPassFail along with its RestError.
            @Override
            public void onResetPassFail(RestError er) {
                try {
                    if (isViewAttached()) {
                        if (er.getCode() == Constants.NETWORK_CODE.NOT_FOUND) {
                            getMvpView().onVerifyCodeFail();
                        } else {
                            getMvpView().onResetPassFail(er);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * Synchronous: it returns the interactor's local ValidationUtils result without any network
     * call.
     */
    @Override
    public boolean validateCode(String input) {
        return verifyCodeInteractor.validateCode(input);
    }

    /**
     * Uses the same captcha-versus-generic failure split as requestResendCode, so the view gets
     * onErrorCaptcha only for a message containing the captcha-invalid key.
     */
    @Override
    public void resendCodeResetPasswordEmailAccount(String email, String catchaValue, String captchaBase64) {
        verifyCodeInteractor.resendCodeResetPasswordEmailAccount(email, catchaValue, captchaBase64, new VerifyCodeInteractor.ResendListener() {
            @Override
            public void onResendSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onResendCodeSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onResendFail(RestError er) {
                try {
                    if (isViewAttached()) {
                        if (er != null && er.getMessage().contains("gosell.common.captcha.is.invalid")) {
                            getMvpView().onErrorCaptcha(er);
                        } else {
                            getMvpView().onResendCodeFail();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * Forwards to the interactor's resendCodePasswordPhoneAccount. Success and both kinds of
     * failure map to the same view methods as the email variant.
     */
    @Override
    public void resendCodeResetPasswordPhoneAccount(String countryCode, String phoneNumber, String catchaValue, String captchaBase64) {
        verifyCodeInteractor.resendCodePasswordPhoneAccount(countryCode, phoneNumber, catchaValue, captchaBase64, new VerifyCodeInteractor.ResendListener() {
            @Override
            public void onResendSuccess() {
                try {
                    if (isViewAttached()) {
                        getMvpView().onResendCodeSuccess();
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onResendFail(RestError er) {
                try {
                    if (isViewAttached()) {
                        if (er != null && er.getMessage().contains("gosell.common.captcha.is.invalid")) {
                            getMvpView().onErrorCaptcha(er);
                        } else {
                            getMvpView().onResendCodeFail();
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    /**
     * The captcha string from the server is passed to onGetCaptchaSuccess exactly as the
     * interactor received it.
     */
    @Override
    public void requestCaptcha() {
        verifyCodeInteractor.requestCaptcha(new VerifyCodeInteractor.GetCaptchaListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaSuccess(result);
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
        verifyCodeInteractor.requestGetCaptchaLevel(new VerifyCodeInteractor.GetCaptchaLevelListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaLevelSuccess(result);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            // The interactor's level failure carries no error object, so the view receives
            // onGetCaptchaLevelError with null.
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
