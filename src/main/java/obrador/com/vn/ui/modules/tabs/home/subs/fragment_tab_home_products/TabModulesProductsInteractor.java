/*
 * Declares the product-list loads for the products tab. One call fetches a page of products, from
 * the whole store or from one collection, together with the total count. The other fetches one
 * collection's details. Each reports through its own listener.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.CollectionDetail;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public interface TabModulesProductsInteractor {

    interface OnGetHomeProductDataListener {
        void onSuccess(List<GSProductModel> products, int totalCount);

        void onError(@Nullable RestError getHomeProductDataError);
    }

    interface OnGetCollectionDetailListener {
        void onSuccess(CollectionDetail collectionDetail);

        void onError(@Nullable RestError getCollectionDetailError);
    }

    /**
     * A null menuItem, or one without a collection id, means products from the whole store rather
     * than from one collection.
     */
    void getHomeProductData(long storedId, @Nullable CollapsibleMenuItem menuItem, String sort, int page, int pageSize,
                            @NonNull OnGetHomeProductDataListener listener);

    void getCollectionDetail(long collectionId, @NonNull OnGetCollectionDetailListener listener);

}
