/*
 * Callbacks the change-password presenter drives: one for each outcome of the request, plus
 * showProgressLoading to toggle the spinner around it.
 */
package obrador.com.vn.ui.modules.profile.account.changepass;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.rest.response.RestError;

public interface ChangePasswordView extends MvpView {

    void onChangePasswordFail(RestError restError);

    void onNoConnection();

    void onSomethingWentWrong();

    void onChangePasswordSuccess();

    void showProgressLoading(boolean isShow);

    void onCurrentPasswordIncorrect();

    void onTimeoutNetwork();
}
