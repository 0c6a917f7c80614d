/*
 * Callback for a component that asks for a Facebook login.
 */
package obrador.com.vn.ui.modules.profile.account.login;

public interface LoginByFacebookHandler {
    void onRequestLoginByFacebook();
}
