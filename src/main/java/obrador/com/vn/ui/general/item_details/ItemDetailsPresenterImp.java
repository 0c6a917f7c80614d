/*
 * Presenter for the product detail screen. It passes each request to the interactor and turns the
 * interactor's callbacks into view updates. Most request methods first show the loading indicator
 * and hide the disconnection banner. They then hand the interactor an anonymous listener, which
 * hides progress and calls a success or error hook on the view. Each callback checks the view
 * before touching it, because a reply can arrive after the screen has gone. The cart count is read
 * from the partner-order singleton when partner ordering is on, and from the interactor otherwise.
 */
package obrador.com.vn.ui.general.item_details;

import java.util.List;

import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenter;
import obrador.com.vn.ui.modules.old_mvp.ModulesBasePresenterImp;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public class ItemDetailsPresenterImp extends ModulesBasePresenterImp<ItemDetailsView> implements ModulesBasePresenter {
    public ItemDetailsPresenterImp(ItemDetailInteractorImp _interactor) {
        super(_interactor);
    }

    /**
     * Three outcomes are possible. Success passes the product to the view and keeps the banner
     * hidden. Both error and not-found show the disconnection banner, and not-found also gets its
     * own view hook.
     */
    public void loadProductDetail() {
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).loadProductDetail(new ItemDetailInteractor.OnLoadProductDetail() {
            @Override
            public void onSuccess(GSProductModel response) {
                // The callback runs later, so both the attachment check and the null check stop it
                // from updating a screen that has been detached or destroyed.
                if (isViewAttached() && getMvpView() != null) {
                    getMvpView().onLoadMainContentResponse(response);
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onHideDisconnection();
                }
            }

            @Override
            public void onError() {
                if (isViewAttached() && getMvpView() != null) {
                    getMvpView().onLoadMainContentError();
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onShowDisconnection();
                }
            }

            @Override
            public void onProductNotFound() {
                if (isViewAttached() && getMvpView() != null) {
                    getMvpView().onLoadProductNotFound();
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onShowDisconnection();
                }
            }
        });
    }


    /**
     * This follows the same flow as loadProductDetail, with only success and error outcomes;
     * shopId and itemId go to the interactor unchanged.
     */
    public void loadSimilarItems(long shopId, long itemId) {
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).loadSimilarItems(shopId, itemId, new ItemDetailInteractor.OnLoadSimilarItemsListener() {

            @Override
            public void onSuccess(List<GSProductModel> items) {
                if (isViewAttached() && getMvpView() != null) {
                    getMvpView().onLoadSimilarItemsSuccess(items);
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onHideDisconnection();
                }
            }

            @Override
            public void onError() {
                if (isViewAttached() && getMvpView() != null) {
                    getMvpView().onLoadSimilarItemsError();
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onShowDisconnection();
                }
            }
        });
    }

    /**
     * No progress indicator is shown here, yet both callbacks hide it, so any indicator already on
     * screen is dismissed when this reply arrives. Errors never show the disconnection banner.
     */
    public void checkProductWholesaleWithBranch(long shopId, long userId, long productId, long branchId) {
        if (getMvpView() != null) {
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).checkProductWholesaleWithBranch(shopId, userId, productId, branchId, new ItemDetailInteractor.OnLoadProductWholeSaleListener() {
            @Override
            public void onSuccess(List<GSWholeSale> gsProductWholeSaleList) {
                // Only the null check is made here, unlike the main content callbacks, which also
                // check isViewAttached.
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadProductWholeSaleSuccess(gsProductWholeSaleList);
                }
            }

            @Override
            public void onError() {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadProductWholeSaleError();
                }
            }
        });
    }

    /**
     * modelId is a boxed Long and may be null, for example when the product has no selected model;
     * it reaches the interactor unchanged.
     */
    public void getPromotionListWithBranch(long shopId, long userId, long productId, long branchId, Long modelId) {
        if (getMvpView() != null) {
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).getPromotionListWithBranch(shopId, userId, productId, branchId, modelId, new ItemDetailInteractor.OnLoadPromotionListListener() {
            @Override
            public void onSuccess(GsBxgyCheckCartResponse gsBxgyCheckCartResponse) {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadPromotionListSuccess(gsBxgyCheckCartResponse);
                }
            }

            @Override
            public void onError() {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadPromotionListError();
                }
            }
        });
    }

    /**
     * The list is requested per item. On error the view gets only its error hook, and the
     * disconnection banner is left as it is.
     */
    public void getReviewList(long itemId) {
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).getReviewList(itemId, new ItemDetailInteractor.OnLoadReviewListListener() {
            @Override
            public void onSuccess(List<ProductReviewModel> reviewList) {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadReviewListSuccess(reviewList);
                }
            }

            @Override
            public void onError() {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadReviewListError();
                }
            }
        });
    }

    /**
     * Progress is shown here and hidden again by either callback.
     */
    public void getChatPage(long storeId) {
        if (getMvpView() != null) {
            getMvpView().onShowLoadingProgress();
            getMvpView().onHideDisconnection();
        }
        ((ItemDetailInteractor) mInteractor).getChatPage(storeId, new ItemDetailInteractor.OnLoadFacebookChatPageListener() {
            @Override
            public void onSuccess(ChatPageModel chatPage) {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadChatPageSuccess(chatPage);
                }
            }

            @Override
            public void onError() {
                if (getMvpView() != null) {
                    getMvpView().onHideLoadingProgress();
                    getMvpView().onLoadFacebookChatError();
                }
            }
        });
    }

    /**
     * In partner-order mode the count comes back at once, with no request. It is the number of
     * entries in the partner cart's product list, not the sum of their quantities, so two products
     * with quantity 3 each give 2.
     */
    public void getCartItemCount(long storeId) {
        if (PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            getMvpView().onLoadCartItemCount(PartnerOrderManagement.getInstance().getShoppingCartData().getListProduct().size());
        } else {
            ((ItemDetailInteractor) mInteractor).getCartItemCount(storeId, new ItemDetailInteractor.OnGetCartItemCountListener() {
                // Only onSuccess is handled, so the view gets a count only when the interactor
                // reports success.
                @Override
                public void onSuccess(int cartItemCount) {
                    if (getMvpView() != null) {
                        getMvpView().onLoadCartItemCount(cartItemCount);
                    }
                }
            });
        }
    }


}
