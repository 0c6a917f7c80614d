/*
 * The presenter's version of the interactor contract; its login takes no listener because results
 * go to the attached view.
 */
package obrador.com.vn.ui.modules.profile.account.login.phone;

public interface LoginPhonePresenter {
    boolean isValidEmail(String email);

    boolean isValidPhone(String phone);

    boolean validatePassword(String password);

    void loginByPhone(String countryCode, String phoneNumber, String password);
}
