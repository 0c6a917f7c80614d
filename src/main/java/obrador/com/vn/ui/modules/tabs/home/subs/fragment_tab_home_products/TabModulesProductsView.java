/*
 * Callbacks the products tab screen implements: a page of products with the server's total count
 * (0 when absent), a collection title, and a load error.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import androidx.annotation.Nullable;

import java.util.List;

import obrador.com.vn.mvp.BaseMVPView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public interface TabModulesProductsView extends BaseMVPView {

    void onGetHomeProductDataSuccess(List<GSProductModel> products, int totalCount);

    void onUpdateCollectionTitle(String collectionTitle);

    void onGetHomeProductDataError(@Nullable RestError getHomeProductDataError);

}
