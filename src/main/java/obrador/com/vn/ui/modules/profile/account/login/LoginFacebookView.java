/*
 * View contract that receives the social login result and toggles the loading indicator.
 */
package obrador.com.vn.ui.modules.profile.account.login;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface LoginFacebookView extends MvpView {
    void onLoginFacebookSuccess(GoSellUser socialUser);

    void onLoginFacebookFail(String message);

    void showProgressLoading(boolean isLoading);
}
