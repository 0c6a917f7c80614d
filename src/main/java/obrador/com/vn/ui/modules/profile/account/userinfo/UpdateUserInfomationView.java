/*
 * Callbacks a screen receives after an update: the saved user on success, or a failure message.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface UpdateUserInfomationView extends MvpView {
    void onUpdateUserInfoSuccess(GoSellUser goSellUser);
    void onUpdateUserInfoFail(String message);
}
