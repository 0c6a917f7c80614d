/*
 * Callbacks the account-creation presenter invokes on its screen: registration success, email or
 * phone conflict, captcha rejection, generic network failure, and captcha image and captcha level
 * results.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface CreateAccountView extends MvpView {

    void onRegisterSuccess(GoSellUser goSellUser);

    void onErrorEmailExists(RestError restError);

    void onErrorPhoneExists(RestError restError);

    void onNetworkError();

    void onErrorCaptcha(RestError captchaError);

    void onGetCaptchaSuccess(String base64String);

    void onGetCaptchaLevelSuccess(String level);

    void onGetCaptchaLevelError(RestError restError);
}
