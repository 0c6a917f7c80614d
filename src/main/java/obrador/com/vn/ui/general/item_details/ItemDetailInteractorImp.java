/*
 * Implements the item detail operations with Retrofit calls through GoSellApi services. Each call
 * runs as an RxJava Single composed with RxFunctions.applyIOSchedulersSingle and is unwrapped by
 * an observer that forwards to the caller's listener. A response counts as success only when it is
 * non-null and successful, and most handlers also require a non-null body; anything else,
 * including a thrown error, becomes the listener's onError. The item id given to the constructor
 * is the only state. getCartItemCount alone combines two requests and turns each failure into a
 * zero count.
 */
package obrador.com.vn.ui.general.item_details;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.TrackingUserActions;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2;
import obrador.com.vn.ui.modules.tabs.home.model.BannerFlatModel;
import obrador.com.vn.ui.modules.tabs.home.model.BxgyCartItemVM;
import obrador.com.vn.ui.modules.tabs.home.model.ChatPageModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartRequest;
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse;
import obrador.com.vn.ui.modules.tabs.home.model.GsProductWholeSale;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.UserActionLogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ItemDetailInteractorImp implements ItemDetailInteractor {

    /**
     * Item id of the product this instance serves, set once by the constructor; loadProductDetail
     * and createOrderImp read it because they take no id of their own.
     */
    private long id;

    public ItemDetailInteractorImp(long id) {
        this.id = id;
    }

//° region LOAD DATA
    @Override
    public void loadMainData(OnResponseListener listener, int offset) {

    }
//± endregion

//° region PRODUCT DETAIL
    @Override
    public void createOrderImp(int numOrderStore, OnCreateOrderListener onCreateOrderListener) {
        // Builds a body of the form {"itemId": id, "quantity": numOrderStore}, with the item taken
        // from the field rather than a parameter.
        JSONObject jsonBody = new JSONObject();
        String requestBody = "";
        try {
            jsonBody.put("itemId", id);
            jsonBody.put("quantity", numOrderStore);
            requestBody = jsonBody.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the body as UTF-8 JSON to the market service; the outcome arrives through
        // BeeCowResponse's overridden onData and onError(RestError).
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        GoSellApi.getMarketService().createOrder(body)
                 .compose(RxFunctions.applyIOSchedulersSingle())
                 .subscribe(new BeeCowResponse<Response<OrderModel>>() {
                     @Override
                     public void onData(Response<OrderModel> result) {
                         // A successful status with an empty body still counts as a failure, so
                         // onSuccess here never receives null.
                         if (null != result && result.isSuccessful() && null != result.body()) {
                             OrderModel orderModel = result.body();
                             onCreateOrderListener.onSuccess(orderModel);
                         } else {
                             onCreateOrderListener.onError();
                         }
                     }

                     @Override
                     public void onError(RestError error) {
                         // A CONFLICT status maps straight to the out-of-stock text.
                         if (error.getCode() == Constants.NETWORK_CODE.CONFLICT) {
                             onCreateOrderListener.onError(AppUtils.getString(R.string.message_out_of_stock));
                         } else if (error.getCode() == Constants.NETWORK_CODE.NOT_FOUND) {
                             // For NOT_FOUND, the error message is parsed as JSON carrying
                             // remainingQuantity; if the key is missing or null, or parsing fails,
                             // this branch sends no message.
                             try {
                                 JSONObject jsonObject = new JSONObject(error.getMessage());
                                 if (!jsonObject.isNull("remainingQuantity")) {
                                     int remainQuantity = jsonObject.getInt("remainingQuantity");
                                     // A positive remainder fills the remain_deal_is_only format,
                                     // e.g. remainingQuantity 3 yields that text with 3 inserted;
                                     // zero or less falls back to the out-of-stock text.
                                     if (remainQuantity > 0) {
                                         onCreateOrderListener.onError(
                                                 String.format(AppUtils.getString(R.string.remain_deal_is_only), remainQuantity));
                                     } else {
                                         onCreateOrderListener.onError(AppUtils.getString(R.string.message_out_of_stock));
                                     }
                                 }
                             } catch (JSONException e) {
                                 e.printStackTrace();
                             }
                         }
                         onCreateOrderListener.onError();
                     }
                 });
    }

    @Override
    public void createProductOrderImp(int numOrderStore, OnCreateOrderListener onCreateOrderListener) {
        OrderModel orderModel = new OrderModel();

    }

    @Override
    public void loadProductDetail(final OnLoadProductDetail listener) {
        // Fetches the item for the id field with a true flag and the user's chosen language.
        GoSellApi.getGoSellService().getItemDetails(id,true, AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                 .subscribe(new DisposableSingleObserver<Response<GSProductModel>>() {

                     @Override
                     public void onSuccess(Response<GSProductModel> result) {
                         if (null != result && result.isSuccessful() && null != result.body()) {
                            listener.onSuccess(result.body());
                         } else if (null != result && result.code()==Constants.NETWORK_CODE.NOT_FOUND){
                            listener.onProductNotFound();
                         } else {
                             listener.onError();
                         }
                         // Logs a VIEW_PRODUCT action after every response, whatever its outcome,
                         // passing the id twice plus the raw Response; the error path logs the
                         // exception text instead.
                         UserActionLogUtils.trackAction(TrackingUserActions.VIEW_PRODUCT, "" + id, "" + id, result);
                     }

                     @Override
                     public void onError(Throwable e) {
                         listener.onError();
                         UserActionLogUtils.trackAction(TrackingUserActions.VIEW_PRODUCT, "" + id, "" + id, e.toString());
                     }
                 });
    }

    @Override
    public void loadSameStoreItems(String itemType, long storeId, long itemId, final OnLoadSameStoreItemsListener onLoadSameStoreItemsListener) {

        // Queries the market service with the item type, store id and item id as given; only a
        // successful response with a non-null body reaches onSuccess.
        GoSellApi.getMarketService().getSameStoreItems(itemType,storeId,itemId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(Response<List<GSProductModel>> result) {
                        if (null != result && result.isSuccessful() && null != result.body()) {
                            List<GSProductModel> sameStoreItems = result.body();
                            onLoadSameStoreItemsListener.onSuccess(sameStoreItems);
                        } else {
                            onLoadSameStoreItemsListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadSameStoreItemsListener.onError();
                    }
                });
    }

    @Override
    public void loadSimilarItems(long shopId, long itemId, final OnLoadSimilarItemsListener onLoadSimilarItemsListener) {

        // Handled the same way as loadSameStoreItems, but goes through the GoSell service and adds
        // the user's language.
        GoSellApi.getGoSellService().getSimilarItems(shopId, itemId, AppUtils.getUserChangedLang())
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(Response<List<GSProductModel>> result) {
                        if (null != result && result.isSuccessful() && null != result.body()) {
                            List<GSProductModel> similarItems = result.body();
                            onLoadSimilarItemsListener.onSuccess(similarItems);
                        } else {
                            onLoadSimilarItemsListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadSimilarItemsListener.onError();
                    }
                });
    }

//° region LOAD BANNER
    @Override
    public void loadBannerInDetail(String bannerPositionEnum, String locationCode, String bannerTypeEnum, final OnLoadBannerInDetailListener onLoadBannerInDetailListener) {
        // The interface names the second and third parameters differently; the values pass through
        // by position, so callers should follow the order rather than the names.
        GoSellApi.getMarketService().getBannerInDetail(bannerPositionEnum, locationCode, bannerTypeEnum)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<BannerFlatModel>>() {

                    @Override
                    public void onSuccess(Response<BannerFlatModel> result) {
                        if (null != result && result.isSuccessful() && null != result.body()) {
                            onLoadBannerInDetailListener.onSuccess(result.body());
                        } else {
                            onLoadBannerInDetailListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        onLoadBannerInDetailListener.onError();
                    }
                });
    }
//± endregion

    @Override
    public void checkProductWholesaleWithBranch(long shopId, long customerId, long itemId, long branchId, OnLoadProductWholeSaleListener onLoadProductWholeSaleListener) {
        // Builds {"lstProduct":[{...}]} around one product object; itemId and branchId are added
        // only when positive, so passing 0 omits that key, and two zeros send an empty object.
        JSONObject params = new JSONObject();
        try {
            JSONArray arrayProducts = new JSONArray();
            JSONObject product = new JSONObject();
            if (itemId > 0) {
                product.put("itemId", itemId);
            }
            if (branchId > 0) {
                product.put("branchId", branchId);
            }
            arrayProducts.put(product);
            params.put("lstProduct",arrayProducts);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // shopId and customerId travel as separate call arguments, and the product list travels as
        // the JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        GoSellApi.getGoSellService().checkProductWholesaleWithBranch(shopId, customerId,body)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .map(gsProductWholeSaleResponse -> {
                    if (gsProductWholeSaleResponse.isSuccessful()) {
                        return sortWholesaleByMinQuantity(gsProductWholeSaleResponse.body());
                    } else {
                        return null;
                    }
                })
                .subscribe(new DisposableSingleObserver<List<GSWholeSale>>() {
                       @Override
                       public void onSuccess(List<GSWholeSale> gsWholeSaleList) {
                           if (null != gsWholeSaleList) {
                               onLoadProductWholeSaleListener.onSuccess(gsWholeSaleList);
                           } else {
                               onLoadProductWholeSaleListener.onError();
                           }
                       }

                       @Override
                       public void onError(Throwable e) {
                           onLoadProductWholeSaleListener.onError();
                       }
                   });
    }

    @Override
    public void getPromotionListWithBranch(long shopId, long customerId, long itemId,long branchId, Long modelId, OnLoadPromotionListListener onLoadPromotionListListener) {
        // Wraps the single item and model in a one-element cart list, then builds the check
        // request from the branch, the literal "APP", the shop, and customerId in two positions.
        List<BxgyCartItemVM> itemOrders = new ArrayList<>();
        BxgyCartItemVM bxgyCartItemVM = new BxgyCartItemVM(itemId, modelId, 0L);
        itemOrders.add(bxgyCartItemVM);
        GsBxgyCheckCartRequest request = new GsBxgyCheckCartRequest(branchId,itemOrders,customerId,"APP",shopId,customerId,true);
        GoSellApi.getGoSellService().getPromotionListWithBranch(request)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<GsBxgyCheckCartResponse>>() {
                    @Override
                    public void onSuccess(Response<GsBxgyCheckCartResponse> result) {
                        // This method, getReviewList and getChatPage check the listener for null
                        // in both callbacks, so a null listener silently drops the result; they
                        // pass result.body() without a null check, so onSuccess may receive null.
                        if (onLoadPromotionListListener == null) {
                            return;
                        }
                        if (null != result && result.isSuccessful()) {
                            onLoadPromotionListListener.onSuccess(result.body());
                        } else {
                            onLoadPromotionListListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onLoadPromotionListListener != null) {
                            onLoadPromotionListListener.onError();
                        }
                    }
                });
    }

    @Override
    public void getReviewList(long itemId, OnLoadReviewListListener onLoadReviewListListener) {
        // Requests reviews for the item with the literal arguments 0 and 4, sorted newest first by
        // reviewDate.
        GoSellApi.getGoSellService().getAllReviews(itemId,0, 4, "reviewDate,DESC")
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<List<ProductReviewModel>>>() {
                    @Override
                    public void onSuccess(Response<List<ProductReviewModel>> result) {
                        if (onLoadReviewListListener == null) {
                            return;
                        }
                        if (null != result && result.isSuccessful()) {
                            onLoadReviewListListener.onSuccess(result.body());
                        } else {
                            onLoadReviewListListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onLoadReviewListListener != null) {
                            onLoadReviewListListener.onError();
                        }
                    }
                });
    }

    /**
     * Bubble-sorts the wholesale tiers of the first product by min quantity, ascending.
     * Returns null when there is no product.
     */
    private List<GSWholeSale> sortWholesaleByMinQuantity(List<GsProductWholeSale> gsProductWholeSales) {
        // Null and empty input both give null; only the first element's tiers are used, so any
        // later products are ignored.
        if ( null == gsProductWholeSales ||  gsProductWholeSales.size() == 0) {
            return null;
        }
        List<GSWholeSale> gsWholeSaleList = gsProductWholeSales.get(0).getWholesales();
        // Each outer pass moves the largest remaining minQuantity to the end, so the inner range
        // shrinks by one; e.g. minQuantity 10, 5, 1 becomes 5, 1, 10 after the first pass and 1,
        // 5, 10 after the second. Swaps happen inside the list returned by getWholesales, and
        // equal values keep their order because only a strictly greater value is swapped.
        for(int i = 0; i < gsWholeSaleList.size() - 1; i++) {
            for (int j = 0 ; j < gsWholeSaleList.size() - 1 - i; j++) {
                if (gsWholeSaleList.get(j).getMinQuantity() > gsWholeSaleList.get(j + 1).getMinQuantity()) {
                    GSWholeSale elementAtIndex = gsWholeSaleList.get(j);
                    gsWholeSaleList.set(j, gsWholeSaleList.get(j + 1));
                    gsWholeSaleList.set(j + 1, elementAtIndex);
                }
            }
        }

        return gsWholeSaleList;
    }

    @Override
    public void getChatPage(long merchantId, OnLoadFacebookChatPageListener onLoadPromotionListListener) {
        // Loads chat page data for the merchant id and handles the response the same way as
        // getReviewList.
        GoSellApi.getGoSellService().getChatPage(merchantId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ChatPageModel>>() {
                    @Override
                    public void onSuccess(Response<ChatPageModel> result) {
                        if (onLoadPromotionListListener == null) {
                            return;
                        }
                        if (null != result && result.isSuccessful()) {
                            onLoadPromotionListListener.onSuccess(result.body());
                        } else {
                            onLoadPromotionListListener.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onLoadPromotionListListener != null) {
                            onLoadPromotionListListener.onError();
                        }
                    }
                });
    }

    @Override
    public void getCartItemCount(long merchantId, OnGetCartItemCountListener onGetCartItemCountListener) {
        // Wraps the product cart request in a Single that emits a count on every path: a failed
        // response, an empty body or a thrown error each yield 0 instead of an error.
        Single<Integer> orderSingle = Single.create(observer ->
                GoSellApi.getOrderService3().getShoppingCartData(merchantId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<BranchesShopCartDataV2>>() {
                    @Override
                    public void onSuccess (Response< BranchesShopCartDataV2 > shopCartDataResponse) {
                        if (shopCartDataResponse != null && shopCartDataResponse.isSuccessful() && null != shopCartDataResponse.body()) {
                            observer.onSuccess(shopCartDataResponse.body().getProductsCount());
                        } else {
                            observer.onSuccess(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        observer.onSuccess(0);
                    }
                }));
            // Applies the same pattern to the booking cart and reads getItemCount from its info;
            // errors arrive as a RestError through BeeCowResponse and also yield 0.
            Single<Integer> bookingSingle = Single.create(observer -> GoSellApi.getGoSellService()
                    .getMyBookingShoppingCartInfo(merchantId, AppUtils.getUserChangedLang())
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribe(new BeeCowResponse<Response<ShoppingCartInfoModel>>() {
                        @Override
                        public void onData(Response<ShoppingCartInfoModel> shoppingCartResponse) {
                            if (null != shoppingCartResponse && shoppingCartResponse.isSuccessful() && null != shoppingCartResponse.body()) {
                                observer.onSuccess(shoppingCartResponse.body().getItemCount());
                            } else {
                                observer.onSuccess(0);
                            }
                        }

                        @Override
                        public void onError(RestError error) {
                            observer.onSuccess(0);
                        }
                    }));
            // Waits for both counts and reports their sum, e.g. 3 products and 2 bookings give 5;
            // neither source fails, so the listener is called once both finish. Neither request is
            // sent until this zip is subscribed, and the returned empty string only satisfies the
            // zipper's signature.
            Single.zip(orderSingle, bookingSingle, (orderCount, bookingCount) -> {
                onGetCartItemCountListener.onSuccess(orderCount + bookingCount);
                return "";
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }
//± endregion

}
