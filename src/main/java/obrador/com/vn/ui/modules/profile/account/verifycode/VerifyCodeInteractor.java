/*
 * Declares the network work behind the verification-code screen: activating an account with a
 * code, fetching a captcha and its level, resending a code after a captcha, checking a code
 * locally and resetting a password. Each request method reports back only through one of the
 * nested listener interfaces, which the caller passes in.
 */
package obrador.com.vn.ui.modules.profile.account.verifycode;

import obrador.com.vn.rest.response.RestError;

public interface VerifyCodeInteractor {

    void requestActivate(final String code, final ActivateListener listener);

    void requestCaptcha(GetCaptchaListener listener);

    void requestGetCaptchaLevel(GetCaptchaLevelListener listener);

    void requestResendCode(String captchaValue, String captchaBase64, final ResendListener listener);

    boolean validateCode(String input);

    void resetPassword(String code, String newPassword, final ResetPassListener listener);

    void resendCodeResetPasswordEmailAccount(String email, String catchaValue, String captchaBase64, final ResendListener listener);

    void resendCodePasswordPhoneAccount(String countryCode, String phoneNumber, String catchaValue, String captchaBase64, final ResendListener listener);

    interface GetCaptchaListener {

        void onSuccess(String result);

        void onFail();
    }

    interface ActivateListener {

        void onActivateSuccess();

        void onActivateFail();
    }

    interface ResendListener {

        void onResendSuccess();

        /**
         * The error can be null: the implementation passes null when the HTTP status is
         * unsuccessful and there is no RestError to give.
         */
        void onResendFail(RestError er);
    }

    interface ResetPassListener {

        void onResetPassSuccess();

        void onResetPassFail(RestError restError);
    }

    interface GetCaptchaLevelListener {

        void onSuccess(String result);

        void onFail();
    }
}
