/*
 * View contract for the product detail screen, mostly pairs of success and error hooks that the
 * presenter calls once a request finishes. Loading and disconnection hooks come from the base view
 * interface.
 */
package obrador.com.vn.ui.general.item_details;

import java.util.List;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseMVPView;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.BannerFlatModel;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public interface ItemDetailsView extends ModulesBaseMVPView {
    /**
     * Called when the product lookup reports no such product; the presenter also shows the
     * disconnection banner at the same time.
     */
    void onLoadProductNotFound();

    void onLoadSimilarItemsSuccess(List<GSProductModel> mItemsSimilarList);

    void onLoadSimilarItemsError();

    void onShoppingCartInfoResponse(ShoppingCartInfoModel data);

    void onShoppingCartInfoError();

    void onLoadSameStoreItemsSuccess(List<GSProductModel> mItemsSameStoreList);

    void onLoadSameStoreItemsError();

    void onCreateOrderSuccess(OrderModel data);

    void onCreateOrderError();

    void onLoadBannerSameShopSuccess(BannerFlatModel bannerSameshopModel);

    void onLoadBannerSameShopError();

    void onLoadBannerSimilarSuccess(BannerFlatModel bannerSimilarModel);

    void onLoadBannerSimilarError();

    void onLoadProductWholeSaleSuccess(List<GSWholeSale> gsProductWholeSaleList);

    void onLoadProductWholeSaleError();

    void onLoadPromotionListSuccess(GsBxgyCheckCartResponse gsBxgyCheckCartResponse);

    void onLoadPromotionListError();

    void onLoadReviewListSuccess(List<ProductReviewModel> reviewList);

    void onLoadReviewListError();

    void onLoadChatPageSuccess(ChatPageModel chatPage);

    /**
     * Error counterpart of onLoadChatPageSuccess.
     */
    void onLoadFacebookChatError();

    /**
     * The count is either the size of the partner cart's product list or the value the interactor
     * returns.
     */
    void onLoadCartItemCount(int count);

}
