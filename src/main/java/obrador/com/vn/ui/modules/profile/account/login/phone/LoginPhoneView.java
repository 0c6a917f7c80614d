/*
 * Contract the phone-login presenter drives: it toggles a loading indicator and receives either
 * the logged-in user or a RestError.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface LoginPhoneView extends MvpView {
    void onLoginSuccess(GoSellUser goSellUser);

    void onLoginError(RestError restError);

    void showProgressLoading(boolean show);
}
