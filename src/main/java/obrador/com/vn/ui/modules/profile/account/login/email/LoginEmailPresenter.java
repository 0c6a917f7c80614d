/*
 * Presenter contract for the email login screen: input checks and starting a login.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import org.json.JSONException;

public interface LoginEmailPresenter {
    boolean isValidEmail(final String email);

    boolean validatePassword(final String password);

    boolean validateInput(final CharSequence email, final CharSequence password);

    void loginEmail(final String email, final String password, final boolean isSave) throws JSONException;

}
