/*
 * Callbacks the promotions presenter uses to deliver one loaded page of products with its total
 * count, or the RestError.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_promotions;

import java.util.List;

import obrador.com.vn.mvp.BaseMVPView;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

public interface TabModulesPromotionsView extends BaseMVPView {

    void onGetHomePromotionDataSuccess(List<GSProductModel> dataList, int total);

    void onGetHomePromotionDataError(RestError error);
}
