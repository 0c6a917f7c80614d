/*
 * Declares the two calls the change-password screen makes: a local password check and the change
 * request.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

/**
 * Requests of the change-password screen; results reach ChangePasswordView.
 */
public interface ChangePasswordPresenter {

    boolean validatePassword(String password);

    void changePassword(String curPass, String newPassword);
}
