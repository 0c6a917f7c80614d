/*
 * Callbacks the presenter uses to deliver reset and captcha results. The not-found case is split
 * into an email method and a phone method, so each screen handles the one that applies to it.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;

public interface ResetPassView extends MvpView {

    void onRequestResetPassSuccess();

    void onRequestResetPassError();

    void onEmailDoesNotExists();

    void onPhoneDoesNotExists();

    void onGetCaptchaSuccess(String captchaBase64);

    void onGetCaptchaLevelSuccess(String levelCaptcha);

    void onGetCaptchaLevelError(RestError restError);

    void onErrorCaptcha(RestError restError);
}
