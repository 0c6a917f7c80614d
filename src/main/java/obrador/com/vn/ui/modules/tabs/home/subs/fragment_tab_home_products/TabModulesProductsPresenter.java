/*
 * Presenter contract for the products tab. It offers a paged product load, a flag that is true
 * while a product load is in flight, and a collection title lookup.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import androidx.annotation.Nullable;

import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;

public interface TabModulesProductsPresenter {

    boolean isLoading();

    void getHomeProductData(long storeId, @Nullable CollapsibleMenuItem menuItem,
                            String sort, int page, int pageSize);

    void getCollectionDetail(long collectionId);

}
