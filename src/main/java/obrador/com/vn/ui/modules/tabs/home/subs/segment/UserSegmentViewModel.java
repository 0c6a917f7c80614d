/*
 * Loads the customer-segment ids for the current shopper of a store and uses them to set wholesale
 * prices and discounts on product models. `getUserSegments(providerId)` works out who is shopping,
 * either a partner-order shopping user or customer or the logged-in user, and calls one of two
 * segment endpoints. The result, or null on any failure, is posted as an event to
 * `liveDataSegment`. The update methods then read that last posted value synchronously, so they
 * only use segments once a fetch has posted. Every pending request sits in one
 * `CompositeDisposable` that is disposed when the ViewModel is cleared.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.segment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSalePricingModel;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.PADSearchModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

import retrofit2.Response;

public class UserSegmentViewModel extends ViewModel {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the latest segment id list for the shopper; a null list inside the event means the
     * last fetch failed or returned no body.
     */
    public MutableLiveData<MutableLiveDataEvent<List<Long>>> liveDataSegment;

    public UserSegmentViewModel() {
        super();
        liveDataSegment = new MutableLiveData<>();
    }

    /**
     * get current user Id
     * return null if customer is not logged
     * @return a long value if exist, return null if not logged
     */
    public Long getActiveUserId() {
        // In partner-order mode the shopper is not the logged-in user: a numeric shopping user id
        // is parsed and returned first, otherwise the shopping customer id is used unless it is
        // the -1 sentinel.
        if(PartnerOrderManagement.getInstance().isEnablePartnerOrder()) {
            if (StringUtils.isNumeric(PartnerOrderManagement.getInstance().getCurrentShoppingUserId())) {
                return Long.parseLong(PartnerOrderManagement.getInstance().getCurrentShoppingUserId());
            } else if(PartnerOrderManagement.getInstance().getCurrentShoppingCustomerId() != -1) {
                return PartnerOrderManagement.getInstance().getCurrentShoppingCustomerId();
            }
            return null;
        }

        if(AppUtils.getGoSellUserCache().isLogged()){
            return  AppUtils.getGoSellUserCache().getId();
        }
        return null;
    }

    /**
     * Get user segment from current User Id
     * @param providerId - store id
     */
    public void getUserSegments(long providerId){
        // Partner mode with a non-numeric shopping user id means `getActiveUserId()` returned the
        // customer id (or null), so the customer endpoint is used; for example, user id "abc" and
        // customer id 42 query by customer 42.
        if((PartnerOrderManagement.getInstance().isEnablePartnerOrder()
        && (!StringUtils.isNumeric(PartnerOrderManagement.getInstance().getCurrentShoppingUserId())))) {
            getUserSegmentsByCustomerId(providerId, getActiveUserId());
        } else {
            getUserSegments(providerId, getActiveUserId());
        }
    }

    /**
     * call api get list segment if not null, notify to observer and return
     */
    public void getUserSegments(long storeId, Long userId) {
        // No shopper means no request and no post, so observers keep whatever value they had
        // before.
        if (userId == null) { return; }

        disposable.add(
            GoSellApi.getGoSellService().getUserSegments(storeId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<Long>>>() {
                    @Override
                    public void onSuccess(Response<List<Long>> listSegment) {
                        // Only a 2xx response with a body counts as success; an empty list body is
                        // still posted as a valid result.
                        if (listSegment.isSuccessful() && listSegment.body() != null) {
                            liveDataSegment.postValue(new MutableLiveDataEvent<>(listSegment.body()));
                            return;
                        }

                        // A null event is posted on failure so observers are still notified and
                        // can treat the shopper as having no segments.
                        liveDataSegment.postValue(new MutableLiveDataEvent<>(null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataSegment.postValue(new MutableLiveDataEvent<>(null));
                    }
                })
        );
    }

    /**
     * call api get list segment if not null, notify to observer and return
     */
    public void getUserSegmentsByCustomerId(long storeId, Long customerId) {
        // Returns early on null and also on the -1 customer sentinel from partner-order mode.
        if (customerId == null || customerId == -1) { return; }

        disposable.add(
            GoSellApi.getGoSellService().getUserSegmentsByCustomer(storeId, customerId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<Long>>>() {
                    @Override
                    public void onSuccess(Response<List<Long>> listSegment) {
                        if (listSegment.isSuccessful() && listSegment.body() != null) {
                            liveDataSegment.postValue(new MutableLiveDataEvent<>(listSegment.body()));
                            return;
                        }

                        liveDataSegment.postValue(new MutableLiveDataEvent<>(null));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataSegment.postValue(new MutableLiveDataEvent<>(null));
                    }
                })
        );
    }

    /**
     * find wholesale price, newprice and discount value for the product
     * + set null if not match with current user
     * + if match with current user, set the matched price
     * + compare priority follow order of the list wholesale price (of product)
     */
    public void updateWholeSalePriceAndDiscount(List<GSProductModel> listProduct) {

        List<Long> listCurrentUserSegment = null;
        // Reads whatever was last posted; if no fetch has finished yet the segment list stays
        // null, and only wholesale entries covering all segments can match.
        if (liveDataSegment.getValue() != null) {
            listCurrentUserSegment = liveDataSegment.getValue().peekContent();
        }
        // Nothing is changed when there is no active shopper, so guests keep the prices the
        // products came with.
        if (listProduct != null && getActiveUserId() != null) {
            for (GSProductModel prodItem : listProduct) {
                AppUtils.updateWholeSalePriceAndDiscountForProduct(prodItem, listCurrentUserSegment);
            }
        }
    }

    /**
     * Update WholeSale Price and Discount Value for Searching
     * @param listSearchData - list result
     */
    public void updateWholeSalePriceAndDiscountForSearching(List<BaseSearchModel> listSearchData) {

        List<Long> listCurrentUserSegment = null;
        if (liveDataSegment.getValue() != null) {
            listCurrentUserSegment = liveDataSegment.getValue().peekContent();
        }

        if (listSearchData != null && getActiveUserId() != null) {
            for (BaseSearchModel item : listSearchData) {
                // The loop stops at the first result that is not a `PADSearchModel`, so items
                // after it are not updated.
                if (!(item instanceof PADSearchModel)) { break; }

                GSProductModel productModel = ((PADSearchModel) item).getProductModel();
                updateWholeSalePriceAndDiscountForProductData(productModel, listCurrentUserSegment);
            }
        }
    }

    public void updateWholeSalePriceAndDiscountForProductData(GSProductModel productModel, List<Long> listSegment) {
        // Products with no wholesale tiers are left unchanged.
        if (productModel.getWholeSalePrices() == null || productModel.getWholeSalePrices().isEmpty() || getActiveUserId() == null) { return; }

        boolean isMatchSegment = false;
        for (WholeSalePricingModel wholesaleItemModel : productModel.getWholeSalePrices()) {
            for (String userSegmentId : wholesaleItemModel.getSegmentIds()) {
                // An entry matches if it applies to all segments or if one of its numeric segment
                // ids is in the shopper's list; non-numeric ids are skipped without parsing.
                if (wholesaleItemModel.containAllSegment()
                        || (StringUtils.isNumeric(userSegmentId) && listSegment != null && listSegment.contains(Long.parseLong(userSegmentId)))) {
                    productModel.setNewPrice(wholesaleItemModel.getPrice());
                    // Discount is the percentage below unit price: wholesale 80 against unit 100
                    // gives 100 - 80/100*100 = 20.
                    productModel.setDiscount((float)(100.0 - (wholesaleItemModel.getPrice() / productModel.getUnitPrice() * 100.0)));
                    isMatchSegment = true;
                }

                if (isMatchSegment) { break; }
            }

            // The first matching wholesale entry in list order wins; later entries are never
            // checked.
            if (isMatchSegment) { break; }
        }
    }

    /**
     * getUserSegmentList
     */
    public List<Long> getSegmentList() {
        // Both null and empty lists are returned as null, so callers need only one check.
        if (liveDataSegment.getValue() != null && liveDataSegment.getValue().peekContent() != null
                && !liveDataSegment.getValue().peekContent().isEmpty()) {
            return liveDataSegment.getValue().peekContent();
        }
        return null;
    }

    @Override
    public void onCleared() {
        // Disposing cancels in-flight requests so no callback posts to the LiveData after the
        // ViewModel is gone.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
