/*
 * Sends a written review to the review service and reports the outcome as one-shot events.
 * networkStatus goes LOADING, then LOADED for any HTTP reply, or an error state when the call
 * throws. submitReviewStatus carries true only for a successful HTTP response and false otherwise.
 * The request runs through RxFunctions' IO scheduler transformer, and results are posted with
 * postValue so they reach main-thread observers.
 */
package obrador.com.vn.ui.modules.review.write_review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

import retrofit2.Response;

public class WriteReviewViewModel extends ViewModel {

    private MutableLiveData<MutableLiveDataEvent<NetworkState>> networkStatus = new MutableLiveData<>();
    private MutableLiveData<MutableLiveDataEvent<Boolean>> submitReviewStatus = new MutableLiveData<>();

    public void submitReview(ProductReviewModel reviewModel) {
        networkStatus.postValue(new MutableLiveDataEvent<>(NetworkState.LOADING));
        GoSellApi.getGoSellService().submitReview(reviewModel)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<ProductReviewModel>>() {
                    @Override
                    public void onSuccess(Response<ProductReviewModel> productReviewModelResponse) {
                        // LOADED is posted before the success check, so the loading dialog hides
                        // for any HTTP reply, including error statuses.
                        networkStatus.postValue(new MutableLiveDataEvent<>(NetworkState.LOADED));
                        // Retrofit counts only 2xx status codes as successful.
                        if(productReviewModelResponse.isSuccessful()) {
                            submitReviewStatus.postValue(new MutableLiveDataEvent<>(true));
                        } else {
                            submitReviewStatus.postValue(new MutableLiveDataEvent<>(false));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a thrown error, both streams are updated, so the loader hides and
                        // observers also see the submit as failed.
                        networkStatus.postValue(new MutableLiveDataEvent<>(NetworkState.error(e.getMessage())));
                        submitReviewStatus.postValue(new MutableLiveDataEvent<>(false));
                    }
                });
    }

    public MutableLiveData<MutableLiveDataEvent<NetworkState>> getNetworkStatus() {
        return networkStatus;
    }

    public MutableLiveData<MutableLiveDataEvent<Boolean>> getSubmitReviewStatus() {
        return submitReviewStatus;
    }

    /**
     * Nothing extra is released here.
     */
    @Override
    public void onCleared() {
        super.onCleared();

    }
}
