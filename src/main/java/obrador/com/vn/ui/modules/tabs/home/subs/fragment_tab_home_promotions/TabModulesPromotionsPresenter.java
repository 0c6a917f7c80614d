/*
 * Presenter contract: requests a page of promotion products and reports whether a request is still
 * in flight.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;

/**
 * The interface Tab promotions presenter.
 */
public interface TabModulesPromotionsPresenter {
    void getHomePromotionData(long storeId, CollapsibleMenuItem mCurMenuItem, String mSortType,int pageIndex, int PAGE_SIZE);
    boolean isLoading();
}
