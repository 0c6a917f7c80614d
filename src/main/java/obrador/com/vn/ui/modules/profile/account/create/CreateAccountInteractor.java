/*
 * Declares the account-creation operations: email and phone registration, captcha fetches and
 * synchronous field validators. Results of the asynchronous calls come back through the nested
 * listener interfaces.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface CreateAccountInteractor {

    /**
     * The arguments become fields of a JSON request; birthday may be null to leave the date of
     * birth out.
     */
    void registerAccount(String displayName, String email, String password, long userBeecowId, String goSellShopName, String goSellShopUrl, String birthday, String captchaVerify, String captchaBase64, RegisterListener listener);

    boolean isValidEmail(String email);

    /**
     * Returns an int result rather than a boolean; its values come from the implementation's
     * validator.
     */
    int isValidDisplayName(String s);

    boolean isValidPhone(String phone);

    boolean validatePassword(String password);

    void registerAccountByPhone(String displayName, String countryCode, String phone, String password, String shopName, String shopUrl, String birthday, String verifycode, String imageBase64, RegisterListener listener);

    void requestCaptcha(GetCaptchaListener listener);

    void requestGetCaptchaLevel(GetCaptchaLevelListener listener);

    /**
     * onFail carries no details, so callers cannot tell causes of failure apart.
     */
    interface GetCaptchaListener {
        void onSuccess(String body);

        void onFail();
    }

    interface GetCaptchaLevelListener {
        void onSuccess(String captchaLevel);

        void onFail();
    }

    interface RegisterListener {
        void onRegisterSuccess(GoSellUser goSellUser);

        void onRegisterError(RestError restError);
    }
}
