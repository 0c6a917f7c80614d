/*
 * Validates the three inputs and sends a user update, reporting the outcome asynchronously through
 * the nested listener with either the saved user or a message.
 */
package obrador.com.vn.ui.modules.profile.account.userinfo;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface UpdateUserInformationInteractor {
    boolean isValidInput(String firstName, String lastName, String birthday);
    void requestUpdateUserInfo(GoSellUser goSellUser, UpdateUserInfoListener updateUserInfoListener);
    interface UpdateUserInfoListener {
        void onRequestUpdateUserInfoSuccess(GoSellUser goSellUser);
        void onRequestUpdateUserInfoFail(String message);
    }
}
