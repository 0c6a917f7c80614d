/*
 * Loads suggested promotions page by page for the Paging library, choosing between two backend
 * calls from the static isFromProductDetail flag. The static fields act as shared query
 * parameters: callers set them before a list is built, and every load reads them at request time,
 * so changing them affects all instances. loadInitial fetches page 0 and reports progress on
 * initialLoad, while loadAfter fetches the page whose number is the key and reports on
 * networkState. Each request is added to the shared CompositeDisposable, so disposing that
 * container cancels pending calls. Results arrive through the Paging callbacks with the next page
 * number as key.
 */
package obrador.com.vn.ui.general.item_details.data_source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.BuyXGetYSuggestItemResponseModel;
import obrador.com.vn.ui.modules.tabs.home.model.GetPromotionListInfoRequest;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.model.SuggestByItemModelRequest;

import retrofit2.Response;

public class SuggestItemPromotionDataSource extends PageKeyedDataSource<Integer, Promo> {
    private final GoSellService goSellService;
    private final CompositeDisposable disposable;
    /**
     * Status of the first page only; pages fetched by loadAfter report on networkState instead.
     */
    private final MutableLiveData<NetworkState> initialLoad = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    /**
     * Query parameters read by both loads at request time; being static, they are shared by every
     * instance and keep their values when a new source is created.
     */
    public static Long customerId;
    public static Long itemId;
    public static Long modelId;
    public static Long branchId;
    public static String langKey;
    // When true, promotions are loaded by promoIds instead of by item/model
    public static boolean isFromProductDetail = false;
    /**
     * Promotion ids sent by the V2 request, read only when isFromProductDetail is true.
     */
    public static ArrayList<Long> promoIds = new ArrayList();

    public SuggestItemPromotionDataSource(GoSellService goSellService, CompositeDisposable disposable) {
        this.goSellService = goSellService;
        this.disposable = disposable;
    }

    /**
     * Left empty: the initial load passes null as the previous key, so paging only grows forward
     * from page 0.
     */
    @Override
    public void loadBefore(LoadParams<Integer> params, LoadCallback<Integer, Promo> callback) {

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Promo> callback) {
        // The shop id comes from the application theme config on each load rather than from a
        // static field.
        Long merchantId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        int pageIndex = 0;
        // RUNNING is posted before the request; postValue works from any thread, including the
        // paging loader thread.
        initialLoad.postValue(new NetworkState(NetworkState.Status.RUNNING));
        if (!isFromProductDetail) {
            disposable.add(goSellService.getSuggestItemsPromotion(new SuggestByItemModelRequest(merchantId, branchId, customerId, itemId, modelId, langKey, "APP", pageIndex, params.requestedLoadSize))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<BuyXGetYSuggestItemResponseModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<BuyXGetYSuggestItemResponseModel> response) {
                        // SUCCESS requires a non-empty list, so a successful but empty reply
                        // reports FAILED even though an empty list is still handed to the callback
                        // below.
                        if (response.isSuccessful() && response.body() != null && response.body().getLstPromo() != null && response.body().getLstPromo().size() > 0) {
                            initialLoad.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                        } else {
                            initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED));
                        }

                        // With a null body the callback is never called, so the list gets no data
                        // and initialLoad stays FAILED.
                        if (response.body() != null) {
                            // A short page ends paging: with requestedLoadSize 20, a 12-item reply
                            // passes null as next key, while a 20-item reply passes key 1, so
                            // loadAfter then asks for page 1.
                            if (response.body().getLstPromo() == null || response.body().getLstPromo().size() < params.requestedLoadSize) {
                                // A null list with a non-null body is passed on as an empty list
                                // with no next page.
                                callback.onResult(response.body().getLstPromo() != null ? response.body().getLstPromo() : new ArrayList<>(), null, null);
                            } else {
                                callback.onResult(response.body().getLstPromo(), null, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors carry the throwable's message, or "unknown error" when it has
                        // none, and the callback is not invoked.
                        initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                    }
                })
            );
        } else {
            // The V2 request filters by promoIds and sends no branch, customer, item, model or
            // language.
            disposable.add(goSellService.getSuggestItemsPromotionV2(new GetPromotionListInfoRequest(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), promoIds, pageIndex, params.requestedLoadSize))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<ArrayList<Promo>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<ArrayList<Promo>> response) {
                        // Same rules as the item-based branch, but the body is the list itself, so
                        // only its size is checked.
                        if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                            initialLoad.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                        } else {
                            initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED));
                        }

                        if (response.body() != null) {
                            if (response.body().size() < params.requestedLoadSize) {
                                callback.onResult(response.body(), null, null);
                            } else {
                                callback.onResult(response.body(), null, 1);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        initialLoad.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                    }
                })
            );
        }
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Promo> callback) {
        Long merchantId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        // The key is the page number set by the previous result, which is 1 after the initial
        // load.
        int pageIndex = params.key;
        networkState.postValue(new NetworkState(NetworkState.Status.RUNNING));
        if (!isFromProductDetail) {
            disposable.add(goSellService.getSuggestItemsPromotion(new SuggestByItemModelRequest(merchantId, branchId, customerId, itemId, modelId, langKey, "APP", pageIndex, params.requestedLoadSize))
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<BuyXGetYSuggestItemResponseModel>>() {
                    @Override
                    public void onSuccess(@NonNull Response<BuyXGetYSuggestItemResponseModel> response) {
                        // An empty or failed reply posts FAILED and skips the callback, so no next
                        // key is delivered.
                        if (response.isSuccessful() && response.body() != null && response.body().getLstPromo() != null && response.body().getLstPromo().size() > 0) {
                            networkState.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                            // The next key is pageIndex + 1 only for a full page: with
                            // requestedLoadSize 20 and pageIndex 1, 20 items give key 2, while 7
                            // items give null and end paging.
                            callback.onResult(response.body().getLstPromo(), response.body().getLstPromo().size() < params.requestedLoadSize ? null : pageIndex + 1);
                        } else {
                            networkState.postValue(new NetworkState(NetworkState.Status.FAILED));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        networkState.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                    }
                }));
        } else {
            disposable.add(goSellService.getSuggestItemsPromotionV2(new GetPromotionListInfoRequest(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), promoIds, pageIndex, params.requestedLoadSize))
                    .compose(RxFunctions.applyIOSchedulersSingle())
                    .subscribeWith(new DisposableSingleObserver<Response<ArrayList<Promo>>>() {
                        @Override
                        public void onSuccess(@NonNull Response<ArrayList<Promo>> response) {
                            // Same success and next-key rules as the item-based branch above.
                            if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                                networkState.postValue(new NetworkState(NetworkState.Status.SUCCESS));
                                callback.onResult(response.body(), response.body().size() < params.requestedLoadSize ? null : pageIndex + 1);
                            } else {
                                networkState.postValue(new NetworkState(NetworkState.Status.FAILED));
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            networkState.postValue(new NetworkState(NetworkState.Status.FAILED, e.getMessage() != null ? e.getMessage() : "unknown error"));
                        }
                    }));
        }
    }

    /**
     * Status of pages appended by loadAfter; it is exposed as MutableLiveData, so callers can also
     * post to it.
     */
    public MutableLiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Status of the first page loaded by loadInitial.
     */
    public MutableLiveData<NetworkState> getInitialLoad() {
        return initialLoad;
    }

}
