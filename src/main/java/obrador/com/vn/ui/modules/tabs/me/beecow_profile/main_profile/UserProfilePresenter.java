/*
 * Requests that load a shop profile or a user for the given id.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

public interface UserProfilePresenter {
    void loadShopProfile(long userId);

    void loadUsesById(long userId);
}
