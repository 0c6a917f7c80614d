/*
 * Operations the reset screens call. Each one only starts an asynchronous request, and results
 * come back through ResetPassView rather than as return values.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

public interface ResetPassPresenter {

    void requestResetPasswordEmailAccount(String email, String captchaValue, String captchaBase64);

    void requestResetPasswordPhoneAccount(String countryCode, String phone, String captchaValue, String captchaBase64);

    void requestCaptcha();

    void requestGetCaptchaLevel();
}
