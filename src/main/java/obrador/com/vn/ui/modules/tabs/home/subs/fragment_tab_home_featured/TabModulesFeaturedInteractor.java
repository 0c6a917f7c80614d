/*
 * Declares the callbacks for loading the featured home tab. One call fetches the store info. The
 * other fetches the newest products together with the menu groups under a root menu, and each call
 * reports back through its own listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;

public interface TabModulesFeaturedInteractor {

    interface OnGetHomeFeatureStoreInfoListener {
        void onSuccess(GSStoreInfoModel response);

        void onError(@Nullable RestError getHomeFeatureStoreInfoError);
    }

    /**
     * Success comes once with both lists together, while each of the two failures has its own
     * callback, so a caller can tell which request failed.
     */
    interface OnTop6NewProductsAndGroupMenuListener {
        void onSuccess(List<GSProductModel> topNewProducts, List<MenuModel> groupMenus);

        void onGetTopNewProductsError(@Nullable RestError getTopNewProductsError);

        void onGetGroupMenusError(@Nullable RestError getGroupMenusError);
    }

    void getHomeFeatureStoreInfo(long storeId, @NonNull OnGetHomeFeatureStoreInfoListener listener);

    void getTop6NewProductsAndGroupMenu(long storeId, long rootMenuId,
                                        @NonNull OnTop6NewProductsAndGroupMenuListener listener);

}
