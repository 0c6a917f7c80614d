/*
 * Presenter contract that starts a social login from the view.
 */
package obrador.com.vn.ui.modules.profile.account.login;

public interface LoginFacebookPresenter {
    void socialLogin(String provider, String mergeWithUserId, String token, String goSellShopName, String goSellShopUrl);
}
