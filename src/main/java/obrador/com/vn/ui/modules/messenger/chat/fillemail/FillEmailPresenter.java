/*
 * Presenter contract: check an email's format, and submit a new email.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

public interface FillEmailPresenter {
    boolean verifyEmail(String input);

    void updateEmail(String newEmail);
}
