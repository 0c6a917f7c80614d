/*
 * Callbacks the presenter invokes with the result of each load: the shop data or user on success,
 * or a bare error notification carrying no details.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import obrador.com.vn.mvp.MvpView;
import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface UserProfileView extends MvpView {
    void onLoadShopProfileSuccess(BeeCowUserStore shopData);

    void onLoadShopProfileError();

    void onLoadUserInfoSuccess(GoSellUser body);

    void onLoadUserInfoError();

}
