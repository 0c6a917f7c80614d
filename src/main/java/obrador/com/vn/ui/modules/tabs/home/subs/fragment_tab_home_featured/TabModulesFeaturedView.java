/*
 * Callbacks the featured home tab screen implements: one for the store info, one for the newest
 * products together with the menu groups, and a separate error for each request. The loading and
 * disconnection calls the presenter makes come from BaseMVPView.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_featured;

import androidx.annotation.Nullable;

import java.util.List;

import obrador.com.vn.mvp.BaseMVPView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;

public interface TabModulesFeaturedView extends BaseMVPView {

    void onGetHomeFeatureStoreInfoSuccess(GSStoreInfoModel response);

    void onGetHomeFeatureStoreInfoError(@Nullable RestError getHomeFeatureStoreInfoError);

    void onGetTop6NewProductsAndGroupMenuSuccess(List<GSProductModel> top6NewProducts, List<MenuModel> groupMenus);

    void onGetTop6NewProductsError(@Nullable RestError getTopNewProductsError);

    void onGetGroupMenusError(@Nullable RestError getGroupMenusError);
}
