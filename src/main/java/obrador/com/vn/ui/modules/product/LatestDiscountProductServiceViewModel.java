/*
 * Loads one page of latest products, latest services or discount products for a shop and publishes
 * the outcome to the activity. The three request methods share one pattern: post loading true,
 * subscribe to the API call through the scheduler transform, then post the total from the
 * "X-Total-Count" header and the item list, or a null list on failure, and finally post loading
 * false. Every value is wrapped in a MutableLiveDataEvent so an observer handles it only once. All
 * subscriptions go into one CompositeDisposable that is disposed when the view model is cleared.
 */
package obrador.com.vn.ui.modules.product;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

import retrofit2.Response;

public class LatestDiscountProductServiceViewModel extends ViewModel {

    /**
     * Holds every request made by this view model so onCleared can cancel those still running.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Loading is posted true before each request and false after its success or error; the
     * activity keys its loaders off these values.
     */
    public MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataLoading = new MutableLiveData<>();
    /**
     * A null list in the event marks a failed request or a response without a body.
     */
    public MutableLiveData<MutableLiveDataEvent<List<GSProductModel>>> liveDataProducts = new MutableLiveData<>();
    /**
     * Total number of items across all pages, taken from the response header; the activity
     * compares it with the adapter's item count to decide whether more pages exist.
     */
    public MutableLiveData<MutableLiveDataEvent<Long>> liveDataTotalItems = new MutableLiveData<>();

    /**
     * page and pageSize are passed straight to the API; the activity sends a zero-based page and a
     * size of 20.
     */
    public void getLatestProduct(long shopId, int page, int pageSize, String langKey) {
        // postValue is used so the call is safe from any thread; the value is delivered on the
        // main thread.
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));

        final Single<Response<List<GSProductModel>>> latestProducts = GoSellApi.getGoSellService()
                .getLatestProducts(shopId, page, pageSize, langKey);

        disposable.add(latestProducts
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<GSProductModel>> listResponse) {
                        // An HTTP error status or an empty body is treated like a failure and
                        // yields a null list.
                        if (listResponse.isSuccessful() && listResponse.body() != null) {
                            // The total is posted before the list, so the activity has the new
                            // total by the time the items arrive.
                            final long totalCount = Long.parseLong(listResponse.headers().get("X-Total-Count"));
                            liveDataTotalItems.postValue(new MutableLiveDataEvent<>(totalCount));

                            liveDataProducts.postValue(new MutableLiveDataEvent<>(listResponse.body()));
                        } else {
                            liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        }
                        // Loading is turned off on both branches, after the products event has
                        // been posted.
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or parsing errors also end with a null list and loading false,
                        // so the activity can roll back its page counter.
                        liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }

    /**
     * Same flow as getLatestProduct, but calls the latest-services endpoint.
     */
    public void getLatestService(long shopId, int page, int pageSize, String langKey) {
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));

        final Single<Response<List<GSProductModel>>> latestServices = GoSellApi.getGoSellService()
                .getLatestServices(shopId, page, pageSize, langKey);

        disposable.add(latestServices
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<GSProductModel>> listResponse) {
                        if (listResponse.isSuccessful() && listResponse.body() != null) {
                            final long totalCount = Long.parseLong(listResponse.headers().get("X-Total-Count"));
                            liveDataTotalItems.postValue(new MutableLiveDataEvent<>(totalCount));

                            liveDataProducts.postValue(new MutableLiveDataEvent<>(listResponse.body()));
                        } else {
                            liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        }
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }

    /**
     * Same flow as getLatestProduct, but calls the discount-products endpoint.
     */
    public void getDiscountProducts(long shopId, int page, int pageSize, String langKey) {
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));

        final Single<Response<List<GSProductModel>>> discountProducts = GoSellApi.getGoSellService()
                .getDiscountProducts(shopId, page, pageSize, langKey);

        disposable.add(discountProducts
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(@NonNull Response<List<GSProductModel>> listResponse) {
                        if (listResponse.isSuccessful() && listResponse.body() != null) {
                            final long totalCount = Long.parseLong(listResponse.headers().get("X-Total-Count"));
                            liveDataTotalItems.postValue(new MutableLiveDataEvent<>(totalCount));

                            liveDataProducts.postValue(new MutableLiveDataEvent<>(listResponse.body()));
                        } else {
                            liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        }
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        liveDataProducts.postValue(new MutableLiveDataEvent<>(null));
                        liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }


    @Override
    protected void onCleared() {
        // Disposing cancels any request still in flight so no result is posted after the view
        // model is cleared.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
