/*
 * Declares what an email sign-in presenter delegates: synchronous email and password checks, and
 * an asynchronous login that reports either a GoSellUser or a RestError.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

/**
 * Email login contract; validation is synchronous and the login result comes back through
 * RegisterListener.
 */
public interface LoginEmailInteractor {

    void loginEmail(String email, String password, boolean isSave, RegisterListener listener);

    boolean isValidEmail(String email);

    boolean validatePassword(String password);

    interface RegisterListener {
        void onRegisterSuccess(GoSellUser goSellUser);

        void onRegisterError(RestError restError);
    }
}
