/*
 * The screen callbacks that VerifyCodePresenterImp calls, one for each outcome. RestError
 * arguments can be null: onGetCaptchaLevelError is always passed null.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;

public interface VerifyCodeView extends MvpView {

    void onVerifyCodeSuccess();

    void onVerifyCodeFail();

    void onResendCodeSuccess();

    void onResendCodeFail();
    
    void onErrorCaptcha(RestError er);

    void onResetPassSuccess();

    void onResetPassFail(RestError er);

    void onGetCaptchaSuccess(String captcha);

    void onGetCaptchaLevelSuccess(String level);

    void onGetCaptchaLevelError(RestError er);
}
