/*
 * Declares two asynchronous profile lookups by user id and the callbacks they report to; each
 * request ends in either its success method with the loaded object or its error method.
 */
package obrador.com.vn.ui.modules.tabs.me.beecow_profile.main_profile;

import obrador.com.vn.ui.modules.messenger.model.BeeCowUserStore;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;

public interface UserProfileInteractor {
    void loadShopProfile(OnLoadShopProfileListener callback, long userId);

    void loadUserInfo(OnLoadUserInfo callback, long userId);

    interface OnLoadShopProfileListener {
        void onSuccess(BeeCowUserStore mShopData);

        void onError();
    }

    interface OnLoadUserInfo {
        void onLoadUserInfoSuccess(GoSellUser mBeecowUser);

        void onLoadUserInfoError();
    }
}
