/*
 * Contract for fetching one page of a store's promotion products for a menu collection and sort.
 * The result comes back through the nested listener as the product list plus the total count.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import java.util.List;

import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

/**
 * The interface Tab promotions interactor.
 */
public interface TabModulesPromotionsInteractor {
    void getHomePromotionData(long storeId, CollapsibleMenuItem mCurMenuItem,String mSortType, int pageIndex, int PAGE_SIZE, OnGetHomeProductDataListener listener);

    /**
     * Exactly one of these is called per request that is actually sent.
     */
    interface OnGetHomeProductDataListener {
        void onSuccess(List<GSProductModel> productModels,int totalItem);
        void onError(RestError error);
    }
}
