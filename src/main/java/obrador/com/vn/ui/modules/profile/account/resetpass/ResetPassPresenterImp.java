/*
 * Sits between ResetPassView and ResetPassInteractor. Each method forwards a request to the
 * interactor, and when the answer arrives it calls the matching view method only if a view is
 * still attached. Reset failures are sorted into three outcomes: account not found, invalid
 * captcha, or a generic error. The email and phone variants differ only in which not-found method
 * they call.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import obrador.com.vn.mvp.BasePresenter;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;

public class ResetPassPresenterImp extends BasePresenter<ResetPassView> implements ResetPassPresenter {

    /**
     * Supplied through the constructor, so any ResetPassInteractor implementation can be passed
     * in.
     */
    private ResetPassInteractor resetPassInteractor;

    public ResetPassPresenterImp(ResetPassInteractor resetPassInteractor) {
        this.resetPassInteractor = resetPassInteractor;
    }

    @Override
    public void requestResetPasswordEmailAccount(String email, String captchaValue, String captchaBase64) {
        resetPassInteractor.requestResetPasswordEmailAccount(email, captchaValue, captchaBase64,new ResetPassInteractor.RequestResetPassListener() {
            @Override
            public void onSuccess() {
                // Results that arrive after detachView are dropped, because no view is attached.
                if (isViewAttached()) {
                    getMvpView().onRequestResetPassSuccess();
                }
            }

            @Override
            public void onError(RestError error) {
                if (isViewAttached()) {
                    // The code is checked first, so a NOT_FOUND error goes to onEmailDoesNotExists
                    // even if its message also contains the captcha key.
                    if (error.getCode() == Constants.NETWORK_CODE.NOT_FOUND) {
                        getMvpView().onEmailDoesNotExists();
                    } else if (error.getMessage().contains("gosell.common.captcha.is.invalid")){
                        getMvpView().onErrorCaptcha(error);
                    } else {
                        getMvpView().onRequestResetPassError();
                    }
                }
            }
        });
    }

    @Override
    public void requestResetPasswordPhoneAccount(String countryCode, String phone, String captchaValue, String captchaBase64) {
        resetPassInteractor.requestResetPasswordPhoneAccount(countryCode, phone, captchaValue, captchaBase64,new ResetPassInteractor.RequestResetPassListener() {
            @Override
            public void onSuccess() {
                if (isViewAttached()) {
                    getMvpView().onRequestResetPassSuccess();
                }
            }

            @Override
            public void onError(RestError error) {
                if (isViewAttached()) {
                    // Same order as the email variant, calling onPhoneDoesNotExists for NOT_FOUND
                    // instead.
                    if (error.getCode() == Constants.NETWORK_CODE.NOT_FOUND) {
                        getMvpView().onPhoneDoesNotExists();
                    } else if (error.getMessage().contains("gosell.common.captcha.is.invalid")) {
                        getMvpView().onErrorCaptcha(error);
                    } else {
                        getMvpView().onRequestResetPassError();
                    }
                }
            }
        });
    }

    @Override
    public void requestCaptcha() {
        resetPassInteractor.requestCaptcha(new ResetPassInteractor.GetCaptchaListener() {
            @Override
            public void onSuccess(String captchaBase64) {
                // Exceptions thrown by the view while taking the image are caught and logged, so
                // they do not escape into the subscriber.
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaSuccess(captchaBase64);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onFail() {
                try {
                    // A failed captcha fetch reaches no view method.
                    isViewAttached();
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }

    @Override
    public void requestGetCaptchaLevel() {
        resetPassInteractor.requestGetCaptchaLevel(new ResetPassInteractor.GetCaptchaLevelListener() {
            @Override
            public void onSuccess(String levelCaptcha) {
                try {
                    if (isViewAttached()) {
                        getMvpView().onGetCaptchaLevelSuccess(levelCaptcha);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }

            @Override
            public void onFail() {
                try {
                    if (isViewAttached()) {
                        // The interactor gives no RestError here, so null is passed;
                        // ForgotPassPhoneActivity's handler decides from its stored level alone.
                        getMvpView().onGetCaptchaLevelError(null);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
}
