/*
 * View callbacks for the email login screen: the login result, the three failure kinds and the
 * progress indicator.
 */
package obrador.com.vn.ui.modules.profile.account.login.email;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface LoginEmailView extends MvpView {

    void onRegisterSuccess(GoSellUser goSellUser);

    void onAuthenticationFail();

    void onNoConnection();

    void onTimeoutNetwork();

    void showProgressLoading(boolean visible);
}
