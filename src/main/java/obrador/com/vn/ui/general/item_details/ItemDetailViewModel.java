/*
 * Each public method starts its own request through GoSellApi's service or the cart interactor. It
 * adds the subscription to one CompositeDisposable that onCleared clears, and reports through a
 * LiveData. Loading, detail, add-to-cart and loyalty results are wrapped in MutableLiveDataEvent
 * so an observer that re-attaches does not act on them twice. Units and wholesale tiers are plain
 * values the screen may bind again. Errors never reach observers as throwables; they become empty
 * lists, nulls or an AddToCartError.
 */
package obrador.com.vn.ui.general.item_details;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointSettingModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.model.AddToCartSuccessModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button.ShoppingCartInteractorImp;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.AddToCartError;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

/**
 * Loads what adding an item to the cart needs (detail, in-stock branches, conversion units) and
 * adds it; also the item page's units, wholesale tiers and loyalty settings. Results are one-time
 * events.
 */
public class ItemDetailViewModel extends ViewModel {

    /**
     * true when getItemDetail or addToCart starts, and false when it ends either way.
     */
    public final MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataLoading = new MutableLiveData<>();
    public final MutableLiveData<MutableLiveDataEvent<Map<String, Object>>> liveDataItemDetail = new MutableLiveData<>();
    /**
     * Holds an AddToCartSuccessModel or an AddToCartError.
     */
    public final MutableLiveData<MutableLiveDataEvent<Object>> liveDataAddToCartResult = new MutableLiveData<>();
    /**
     * Never null: failures and empty bodies post an empty list.
     */
    public final MutableLiveData<List<ConversionUnitModel>> liveDataConversionUnits = new MutableLiveData<>();
    /**
     * Null stands for no tiers, whether the call failed or returned none.
     */
    public final MutableLiveData<List<ProductWholesalePricingItem>> liveDataWholesalePricing = new MutableLiveData<>();
    /**
     * Only successful responses post; a successful response with an empty body posts an event
     * holding null.
     */
    public final MutableLiveData<MutableLiveDataEvent<LoyaltyPointSettingModel>> liveDataLoyaltySettings = new MutableLiveData<>();

    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Posts a map with ITEM_DETAIL, BRANCHES (the branches that have stock) and UNITS, or null when
     * the item cannot be loaded. A failed unit request counts as no units.
     */
    public void getItemDetail(long itemId) {
        // Loading is posted before the requests and turned off in both onSuccess and onError.
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));
        Single<Response<GSProductModel>> detail = GoSellApi.getGoSellService().getItemDetails(itemId, true, AppUtils.getUserChangedLang());
        // Units cannot fail here: failures and empty bodies become an empty list, so zip can only
        // fail because of the detail request.
        Single<List<ConversionUnitModel>> units = GoSellApi.getGoSellService().getConversionUnitItems(itemId)
                .map(response -> response.isSuccessful() && response.body() != null ? response.body() : new ArrayList<ConversionUnitModel>())
                .onErrorReturnItem(new ArrayList<>());
        // zip subscribes to both requests and combines them once both have answered.
        disposable.add(Single.zip(detail, units, (detailResponse, unitList) -> {
                    Map<String, Object> data = new HashMap<>();
                    // An unsuccessful or bodyless detail leaves the map empty, and onSuccess posts
                    // that as null. Units alone are never posted.
                    if (detailResponse.isSuccessful() && detailResponse.body() != null) {
                        data.put("ITEM_DETAIL", detailResponse.body());
                        data.put("BRANCHES", AppUtils.filterRemainStockBranches(detailResponse.body().getBranches()));
                        data.put("UNITS", unitList);
                    }
                    return data;
                })
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Map<String, Object>>() {
                    @Override
                    public void onSuccess(Map<String, Object> data) {
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                        liveDataItemDetail.postValue(new MutableLiveDataEvent<>(data.isEmpty() ? null : data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A detail request that throws (network or parsing) ends here with the
                        // same null event as an unsuccessful response.
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                        liveDataItemDetail.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    /**
     * Without a promotion cart item, only the item itself is added.
     */
    public void addToCart(long itemId, long modelId, int quantity, long branchId) {
        addToCart(itemId, modelId, quantity, branchId, null);
    }

    /**
     * With a cart item carrying a promotion, the promotion's combo and gift items are added too.
     */
    public void addToCart(long itemId, long modelId, int quantity, long branchId, ShoppingCartItem promotionCartItem) {
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));
        // The interactor returns an Observable; each onNext posts a success. No schedulers are
        // composed here, so threading is whatever the interactor applies.
        disposable.add(ShoppingCartInteractorImp.getInstance().addToCart(itemId, modelId, quantity, branchId, promotionCartItem)
                .subscribeWith(new DisposableObserver<ShoppingCartInfoModel>() {
                    @Override
                    public void onNext(ShoppingCartInfoModel shoppingCartInfoModel) {
                        // The success model echoes the ids passed in, which the screen needs for
                        // buy-now; the returned cart info is not read.
                        AddToCartSuccessModel success = new AddToCartSuccessModel();
                        success.itemId = itemId;
                        success.modelId = modelId;
                        success.branchId = branchId;
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                        liveDataAddToCartResult.postValue(new MutableLiveDataEvent<>(success));
                    }

                    @Override
                    public void onError(Throwable e) {
                        AddToCartError error;
                        // Any other throwable is wrapped as an AddToCartError with the generic
                        // message. This way the observer only ever sees the two result types named
                        // on liveDataAddToCartResult.
                        if (e instanceof AddToCartError) {
                            error = (AddToCartError) e;
                        } else {
                            RestError restError = new RestError();
                            restError.setMessage(AppUtils.getString(R.string.error_toast_something_went_wrong));
                            error = new AddToCartError();
                            error.setRestError(restError);
                        }
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                        liveDataAddToCartResult.postValue(new MutableLiveDataEvent<>(error));
                    }

                    // Results are posted from onNext, so completion needs no action.
                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void getConversionUnits(long itemId) {
        disposable.add(GoSellApi.getGoSellService().getConversionUnitItems(itemId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<ConversionUnitModel>>>() {
                    @Override
                    public void onSuccess(Response<List<ConversionUnitModel>> response) {
                        // Same fallback as in getItemDetail: an unsuccessful or empty response
                        // becomes an empty list.
                        liveDataConversionUnits.postValue(response.isSuccessful() && response.body() != null ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataConversionUnits.postValue(new ArrayList<>());
                    }
                }));
    }

    /**
     * Posts the tiers sorted by minimum quantity, or null when there are none.
     */
    public void getWholesalePricing(long storeId, long itemId, Long modelId, Long userId) {
        disposable.add(GoSellApi.getGoSellService().getWholesalePricingForProduct(storeId, itemId, modelId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<ProductWholesalePricingItem>>>() {
                    @Override
                    public void onSuccess(Response<List<ProductWholesalePricingItem>> response) {
                        // The body of an unsuccessful response is not used.
                        List<ProductWholesalePricingItem> items = response.isSuccessful() ? response.body() : null;
                        if (items != null) {
                            // Sorts the response list in place by minimum quantity, with a missing
                            // minimum counting as 0: minimums 10, null, 5 become null, 5, 10.
                            Collections.sort(items, (a, b) -> Long.compare(a.getMinQuantity() != null ? a.getMinQuantity() : 0, b.getMinQuantity() != null ? b.getMinQuantity() : 0));
                        }
                        // An empty list is posted as null, the same as a failure.
                        liveDataWholesalePricing.postValue(items == null || items.isEmpty() ? null : items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataWholesalePricing.postValue(null);
                    }
                }));
    }

    public void getLoyaltySettings(long storeId) {
        disposable.add(GoSellApi.getGoSellService().getLoyaltySettings(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<LoyaltyPointSettingModel>>() {
                    @Override
                    public void onSuccess(Response<LoyaltyPointSettingModel> response) {
                        // An unsuccessful response or an error leaves the LiveData unchanged, so
                        // no loyalty points are shown.
                        if (response.isSuccessful()) {
                            liveDataLoyaltySettings.postValue(new MutableLiveDataEvent<>(response.body()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Disposes every request still running, so no result is posted after the screen is gone.
        disposable.clear();
        super.onCleared();
    }
}
