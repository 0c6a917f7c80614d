/*
 * Interactor contract: sends a social login for a provider and token and reports the result
 * through LoginFBListener.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface LoginFacebookInteractor {

    /**
     * The outcome arrives asynchronously as exactly one listener call, success or fail.
     */
    void socialLogin(String provider, String mergeWithUserId, String token, String goSellShopName, String goSellShopUrl, LoginFBListener loginFBListener);

    interface LoginFBListener {
        void onLoginFBSuccess(GoSellUser goSellUser);

        void onLoginFBFail(String message);
    }
}
