/*
 * Lists the actions a verification-code screen can request. None of them take listeners, because
 * in VerifyCodePresenterImp the results come back through the attached VerifyCodeView.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

public interface VerifyCodePresenter {

    void requestActivate(String code);

    void requestResendCode(String captchaValue, String captchaBase64);

    boolean validateCode(String input);

    void requestCaptcha();

    void resetPassword(String code, String newPassword);

    void resendCodeResetPasswordEmailAccount(String email, String catchaValue, String captchaBase64);

    void resendCodeResetPasswordPhoneAccount(String countryCode, String phoneNumber, String catchaValue, String captchaBase64);

    void requestGetCaptchaLevel();
}
