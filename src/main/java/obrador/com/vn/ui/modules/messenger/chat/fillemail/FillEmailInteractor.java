/*
 * Contract for checking an email's format and submitting it, with three outcomes reported through
 * a listener rather than returned.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface FillEmailInteractor {

    interface UpdateEmailListener {
        void updateEmailSuccessfuly(GoSellUser goSellUser);
        void updateEmailFail();
        void emailAlreadyExist();
    }

    boolean verifyEmailImp(String input);

    void updateEmailImp(final String email, final UpdateEmailListener updateEmailListener);
}
