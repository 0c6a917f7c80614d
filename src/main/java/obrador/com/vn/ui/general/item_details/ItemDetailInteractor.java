/*
 * Declares the data operations of the item detail screen, plus one callback interface per request
 * that reports a result through onSuccess and a failure through onError. The calls return nothing,
 * and results arrive later through the listener passed in, so callers must handle them
 * asynchronously. The product and order calls take no item id, so an implementation has to know
 * its item beforehand.
 */
package obrador.com.vn.ui.general.item_details;

import java.util.List;

import obrador.com.vn.ui.modules.old_mvp.ModulesBaseInteractor;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.home.model.BannerFlatModel;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public interface ItemDetailInteractor extends ModulesBaseInteractor {

    /**
     * Splits failure into two outcomes, so a missing product can be shown apart from other load
     * errors.
     */
    interface OnLoadProductDetail {
        void onSuccess(GSProductModel shopProductModel);
        void onError();
        void onProductNotFound();
    }

    interface OnLoadSimilarItemsListener {
        void onSuccess(List<GSProductModel> shopProductModel);
        void onError();
    }

    interface OnLoadSameStoreItemsListener {
        void onSuccess(List<GSProductModel> shopProductModel);
        void onError();
    }

    interface OnShoppingCartInfoListener {
        void onSuccess(ShoppingCartInfoModel shoppingCartInfoModel);
        void onError();
    }

    /**
     * Has two onError forms: one carries a message ready to show, and one carries nothing.
     */
    interface OnCreateOrderListener {
        void onSuccess(OrderModel orderModel);
        void onError();
        void onError(String message);
    }

    interface OnLoadBannerInDetailListener {
        void onSuccess(BannerFlatModel bannerFlatModel);
        void onError();
    }

    interface OnLoadProductWholeSaleListener {
        void onSuccess(List<GSWholeSale> result);
        void onError();
    }

    interface OnLoadReviewListListener {
        void onSuccess(List<ProductReviewModel> result);
        void onError();
    }

    interface OnLoadPromotionListListener {
        void onSuccess(GsBxgyCheckCartResponse result);
        void onError();
    }

    interface OnLoadFacebookChatPageListener {
        void onSuccess(ChatPageModel chatPageModel);
        void onError();
    }

    /**
     * Has no error callback, so a failure can only be reported as some count.
     */
    interface OnGetCartItemCountListener {
        void onSuccess(int result);
    }

    /**
     * Takes no item id; the implementation decides which product is loaded.
     */
    void loadProductDetail(OnLoadProductDetail onLoadProductDetail);

    void loadSimilarItems(long shopId, long itemId, OnLoadSimilarItemsListener onLoadSimilarItemsListener);

    void loadSameStoreItems(String storeId, long storeId1, long itemId, OnLoadSameStoreItemsListener onLoadSameStoreItemsListener);

    /**
     * Applies the quantity to an item chosen by the implementation, as loadProductDetail does.
     */
    void createOrderImp(int quantity, OnCreateOrderListener onCreateOrderListener);

    void createProductOrderImp(int quantity, OnCreateOrderListener onCreateOrderListener);

    void loadBannerInDetail(String bannerPositionEnum,String bannerScreenEnum,String position, OnLoadBannerInDetailListener onLoadBannerInDetailListener);

    void checkProductWholesaleWithBranch(long shopId, long customerId, long itemId, long branchId, OnLoadProductWholeSaleListener onLoadProductWholeSaleListener);

    /**
     * modelId is a boxed Long and so may be null, unlike the other ids.
     */
    void getPromotionListWithBranch(long shopId, long customerId, long itemId, long branchId, Long modelId, OnLoadPromotionListListener onLoadPromotionListListener);

    void getReviewList(long itemId, OnLoadReviewListListener onLoadPromotionListListener);

    void getChatPage(long forBiddenHeader, OnLoadFacebookChatPageListener onLoadPromotionListListener);

    void getCartItemCount(long forBiddenHeader, OnGetCartItemCountListener onGetCartItemCountListener);
}
