/*
 * Callback contract for the reset-password network calls. Each request reports through its own
 * listener type. Only the reset listener carries a RestError; the captcha and captcha-level
 * listeners report failure without detail.
 */
package obrador.com.vn.ui.modules.profile.account.resetpass;

import obrador.com.vn.rest.response.RestError;

public interface ResetPassInteractor {

    interface RequestResetPassListener {
        void onSuccess();

        void onError(RestError error);
    }

    interface GetCaptchaListener {
        void onSuccess(String captchaBase64);
        void onFail();
    }

    interface GetCaptchaLevelListener {
        void onSuccess(String levelCaptcha);
        void onFail();
    }

    /**
     * Email and phone variants send the same captcha answer and image alongside their account
     * identifier.
     */
    void requestResetPasswordEmailAccount(String email, String captchaValue, String captchaBase64, RequestResetPassListener listener);

    void requestResetPasswordPhoneAccount(String countryCode, String phone, String captchaValue, String captchaBase64, RequestResetPassListener listener);

    void requestCaptcha(GetCaptchaListener listener);

    void requestGetCaptchaLevel(GetCaptchaLevelListener listener);
}
