/*
 * Declares a local password check and an asynchronous password change whose result is split into
 * success, wrong current password and other errors.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

import obrador.com.vn.rest.response.RestError;

/**
 * Network side of the change-password screen; the outcome comes back through
 * ChangePasswordListener.
 */
public interface ChangePasswordInteractor {

    boolean validatePassword(String password);

    void changePassword(String curPass, String newPassword, ChangePasswordListener listener);

    interface ChangePasswordListener {
        void onChangePasswordSuccess();

        /**
         * ChangePasswordInteractorImp sends this for an HTTP 400 reply, separately from
         * onChangePasswordError.
         */
        void onCurrentPasswordIncorrect();

        void onChangePasswordError(RestError restError);
    }
}
