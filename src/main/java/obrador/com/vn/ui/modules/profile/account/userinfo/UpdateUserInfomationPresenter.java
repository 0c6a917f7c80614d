/*
 * Contract the screen uses to check its three fields and to submit the edited user.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface UpdateUserInfomationPresenter {
    boolean isValidInput(String firstName, String lastName, String birth);
    void requestUpdateUserInfo(GoSellUser goSellUser);
}
