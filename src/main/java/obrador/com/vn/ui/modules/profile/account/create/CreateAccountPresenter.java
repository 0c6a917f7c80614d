/*
 * Lists what the account-creation screen can ask of its presenter: captcha and captcha-level
 * requests, email and phone registration, and field validation.
 */
package obrador.com.vn.ui.modules.profile.account.create;

import org.json.JSONException;

public interface CreateAccountPresenter {


    void requestCaptcha();

    void registerAccount(String displayName, String email, String password,long userBeecowId,String goSellShopName,String goSellShopUrl, String birthday, String captcha, String captchaBase64) throws JSONException;

    boolean isValidEmail(String email);

    /**
     * Returns an int, not a boolean, unlike the other validators.
     */
    int validateDisplayName(String displayName);

    boolean isValidPhone(String phone);

    boolean validatePassword(String password);

    void registerAccountByPhone(String displayName, String countryCode, String phone, String password, String goSellShopName, String goSellShopUrl, String birthday, String captchaCode, String captchaBase64) throws JSONException;

    void requestGetCaptchaLevel();
}
