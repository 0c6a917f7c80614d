/*
 * Declares the checks for email, phone and password input, and a phone-number login. The login
 * reports its result through a listener callback rather than a return value.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface LoginPhoneInteractor {
    boolean isValidEmail(String email);

    boolean isValidPhone(String phone);

    boolean validatePassword(String password);

    void loginByPhone(String countryCode, String phoneNumber, String password, LoginListener loginListener);

    interface LoginListener {
        void onLoginSuccess(GoSellUser goSellUser);

        void onLoginError(RestError restError);
    }
}
