/*
 * Loads pages of in-store products for the Paging library. loadInitial requests page 0, and
 * loadAfter requests each later page using an integer key that grows by one. Before a page is
 * handed to the callback, each product's price may be replaced with the first wholesale price that
 * applies to the customer segments in listSegment. First-load status is posted to mInitialLoad,
 * and later-page status to mNetworkState. Subscriptions go into a CompositeDisposable owned by the
 * caller.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.services.GoSellService;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSalePricingModel;
import obrador.com.vn.utils.StringUtils;

import okhttp3.ResponseBody;

public class ProductDataSource extends PageKeyedDataSource<Integer, ProductData> {

    private MutableLiveData<NetworkState> mNetworkState = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mInitialLoad = new MutableLiveData<>();
    private String keyword;
    private long storeId;
    private String searchBy;
    private String branchId;
    private boolean includeConversion;
    private GoSellService goSellService;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Segment ids used to choose a wholesale price. When this is null, product prices are left as
     * returned by the service.
     */
    private final List<Long> listSegment;

    public ProductDataSource(CompositeDisposable mCompositeDisposable,
                             String keyword, String searchBy, String branchId,
                             long storeId, boolean includeConversion, final List<Long> listSegment) {
        this.storeId = storeId;
        this.goSellService = GoSellApi.getGoSellService();
        this.mCompositeDisposable = mCompositeDisposable;
        this.keyword = keyword;
        this.searchBy = searchBy;
        this.branchId = branchId;
        this.includeConversion = includeConversion;
        this.listSegment = listSegment;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, ProductData> callback) {
        mInitialLoad.postValue(NetworkState.LOADING);

        // An empty keyword is sent as null here, whereas loadAfter passes the keyword unchanged.
        mCompositeDisposable.add(goSellService.searchInStoreProducts(storeId,
                TextUtils.isEmpty(keyword) ? null : keyword,
                searchBy,
                branchId,
                includeConversion,
                0,
                params.requestedLoadSize)
                .subscribe(barcodes -> {
                    if (barcodes != null) {
                        if (barcodes.body() != null) {
                            List<ProductData> list = barcodes.body();
                            // An empty first page posts an error state with the text "Get no
                            // item", and the empty list is still delivered below.
                            if (list.size() == 0) {
                                mInitialLoad.postValue(NetworkState.error("Get no item"));
                            } else {
                                mInitialLoad.postValue(NetworkState.LOADED);
                            }
                            // Prices are adjusted in place before the callback, so the Paging list
                            // holds the adjusted items.
                            for (ProductData productData : list) {
                                updateWholeSalePriceAndDiscountForProductData(productData, listSegment);
                            }
                            // With requestedLoadSize 20, a page of 20 items sets next key 1, and a
                            // page of 19 items ends paging with a null key.
                            if (list.size() < params.requestedLoadSize) {
                                callback.onResult(list, null, null);
                            } else {
                                callback.onResult(list, null, 1);
                            }
                        }else {
                            final ResponseBody errorBody = barcodes.errorBody();
                            if (errorBody != null){
                                mInitialLoad.postValue(NetworkState.error(errorBody.string()));
                            }else {
                                mInitialLoad.postValue(NetworkState.error(""));
                            }
                        }
                    } else {
                        mInitialLoad.postValue(NetworkState.error("Get no item"));
                    }
                }, t -> {
                    final NetworkState error = NetworkState.error(t.getMessage());
                    mInitialLoad.postValue(error);
                }));
    }


    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params,
                          @NonNull final LoadCallback<Integer, ProductData> callback) {
        mNetworkState.postValue(NetworkState.LOADING);
        final int key = params.key;
        mCompositeDisposable.add(goSellService.searchInStoreProducts(storeId, keyword, searchBy,
                branchId, includeConversion, key, params.requestedLoadSize)
                .subscribe(barcodes -> {
                            if (barcodes != null) {
                                if (barcodes.body() != null) {
                                    final List<ProductData> res = barcodes.body();
                                    for (ProductData productData : res) {
                                        updateWholeSalePriceAndDiscountForProductData(productData, listSegment);
                                    }
                                    mNetworkState.postValue(NetworkState.LOADED);
                                    // The next page index is key + 1. There is no short-page check
                                    // here.
                                    callback.onResult(res, key + 1);
                                }else {
                                    ResponseBody errorBody = barcodes.errorBody();
                                    if (errorBody != null){
                                        // Body errors on later pages are posted to mNetworkState,
                                        // as are thrown errors.
                                        mNetworkState.postValue(NetworkState.error(errorBody.string()));
                                    }else {
                                        mNetworkState.postValue(NetworkState.error(""));
                                    }
                                }
                            }
                        },
                        t -> {
                            final NetworkState error = NetworkState.error(t.getMessage());
                            mNetworkState.postValue(error);
                        }));
    }

    /**
     * Scans the product's wholesale entries in order and stops at the first one whose segments
     * match. Its price is then written over the product's price. Nothing changes if there are no
     * entries, listSegment is null, or no entry matches.
     */
    public void updateWholeSalePriceAndDiscountForProductData(final ProductData productData, final List<Long> listSegment) {
        if (productData.getWholesalePricingDTOS() != null && !productData.getWholesalePricingDTOS().isEmpty()) {
            if (listSegment != null) {
                boolean hasFoundWholesalePricingOfBranch = false;
                for (final WholeSalePricingModel wholeSalePricingModel : productData.getWholesalePricingDTOS()) {
                    for (final String segmentIds : wholeSalePricingModel.getSegmentIds()) {
                        // An entry matches if containAllSegment() is true, or if a segment id
                        // string is numeric and parses to a Long contained in listSegment. For
                        // example, with listSegment [5, 9] and entries with segment ids ["3"] then
                        // ["9"], the second entry's price is used. Non-numeric ids are skipped
                        // rather than parsed.
                        if (wholeSalePricingModel.containAllSegment() || (StringUtils.isNumeric(segmentIds) && listSegment.contains(Long.parseLong(segmentIds)))) {
                            productData.setPrice(wholeSalePricingModel.getPrice());
                            hasFoundWholesalePricingOfBranch = true;
                            break;
                        }
                    }

                    // The flag carries the inner loop's break outward, so later entries cannot
                    // overwrite the first match.
                    if (hasFoundWholesalePricingOfBranch) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * No backward loading, since loadInitial sets the previous key to null.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ProductData> callback) {

    }

    public MutableLiveData<NetworkState> getNetworkState() {
        return mNetworkState;
    }
    public MutableLiveData<NetworkState> getInitialLoad() {
        return mInitialLoad;
    }

}
