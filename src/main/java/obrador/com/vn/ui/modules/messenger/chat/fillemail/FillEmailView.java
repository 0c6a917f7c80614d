/*
 * Results the presenter reports to the screen: success with the returned user, generic failure,
 * bad format, or a duplicate email.
 */
package obrador.com.vn.ui.modules.messenger.chat.fillemail;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface FillEmailView extends MvpView {
    void updateEmailSuccessfully(GoSellUser goSellUser);

    void updateEmailFail();

    void invalidEmail();

    void emailAlreadyExist();
}
