/*
 * Loads a customer's loyalty data for one store from the GoSell service and hands the results to
 * the UI through LiveData fields. Each of the four fetch methods starts one request, adds its
 * subscription to a shared CompositeDisposable, and posts the response body on an HTTP 2xx status
 * or null on any other status or error, so observers must treat null as failure. Only the summary
 * fetch also posts loading-state events. Pending requests are dropped either by
 * cancelAllRunningDisposables, which leaves the view model usable, or by onCleared, which does
 * not.
 */
package obrador.com.vn.ui.modules.loyalty_points;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.loyalty.LoyaltyEarningPointModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyPointValueModel;
import obrador.com.vn.shared.model.loyalty.LoyaltyRedeemPointModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;

import retrofit2.Response;

public class LoyaltyPointViewModel extends ViewModel {
    /**
     * Holds every in-flight request from all four fetch methods so they can be cancelled together.
     */
    private CompositeDisposable compositeDisposables;
    /**
     * Set to true when the summary request starts and to false when it ends either way; the other
     * fetches never post to it.
     */
    public MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataLoading;
    public MutableLiveData<List<LoyaltyPointValueModel>> liveDataLoyaltyPointSummary;
    public MutableLiveData<List<LoyaltyEarningPointModel>> liveDataEarnedPointsList;
    public MutableLiveData<List<LoyaltyRedeemPointModel>> liveDataRedeemedPoints;
    /**
     * Unlike the list fields, its value is wrapped in a MutableLiveDataEvent, including the null
     * posted on failure.
     */
    public MutableLiveData<MutableLiveDataEvent<LoyaltyPointValueModel>> liveDataEarnedPoints;


    public LoyaltyPointViewModel() {
        compositeDisposables = new CompositeDisposable();
        liveDataLoading = new MutableLiveData<>();
        liveDataLoyaltyPointSummary = new MutableLiveData<>();
        liveDataEarnedPointsList = new MutableLiveData<>();
        liveDataRedeemedPoints = new MutableLiveData<>();
        liveDataEarnedPoints = new MutableLiveData<>();
    }

    public void getLoyaltyPointSummary(long storeID, String customerID) {

        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, LiveData delivers only the latest.
        liveDataLoading.postValue(new MutableLiveDataEvent<>(true));

        compositeDisposables.add(
                GoSellApi.getGoSellService().getLoyaltyPointSummary(storeID, customerID)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<LoyaltyPointValueModel>>>() {
                            @Override
                            public void onSuccess(Response<List<LoyaltyPointValueModel>> listResponse) {
                                // Loading is turned off before the result is posted on both the
                                // success path and the error path, so the indicator cannot stay on
                                // after a reply.
                                liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                                // isSuccessful is true only for HTTP status 200 to 299; a 404
                                // reply, for example, posts null just as a network error does.
                                if (listResponse.isSuccessful()) {
                                    liveDataLoyaltyPointSummary.postValue(listResponse.body());
                                } else {
                                    liveDataLoyaltyPointSummary.postValue(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataLoading.postValue(new MutableLiveDataEvent<>(false));
                                // Failure posts null instead of the exception, so observers cannot
                                // tell a network error from a non-2xx reply.
                                liveDataLoyaltyPointSummary.postValue(null);
                            }
                        })
        );
    }

    /**
     * Follows the same flow as the summary fetch but posts no loading events, and the result goes
     * to liveDataEarnedPointsList.
     */
    public void getEarnedPointDetails(long storeID, String customerID) {
        compositeDisposables.add(
                GoSellApi.getGoSellService().getLoyaltyEarnPointList(storeID, customerID)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<LoyaltyEarningPointModel>>>() {
                            @Override
                            public void onSuccess(Response<List<LoyaltyEarningPointModel>> listResponse) {
                                if (listResponse.isSuccessful()) {
                                    liveDataEarnedPointsList.postValue(listResponse.body());
                                } else {
                                    liveDataEarnedPointsList.postValue(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataEarnedPointsList.postValue(null);
                            }
                        })
        );
    }

    /**
     * Follows the same flow as the earned-points fetch, posting the redeemed-points list or null
     * to liveDataRedeemedPoints.
     */
    public void getRedeemPointDetails(long storeID, String customerID) {
        compositeDisposables.add(
                GoSellApi.getGoSellService().getLoyaltyRedeemPointList(storeID, customerID)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<List<LoyaltyRedeemPointModel>>>() {
                            @Override
                            public void onSuccess(Response<List<LoyaltyRedeemPointModel>> listResponse) {
                                if (listResponse.isSuccessful()) {
                                    liveDataRedeemedPoints.postValue(listResponse.body());
                                } else {
                                    liveDataRedeemedPoints.postValue(null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataRedeemedPoints.postValue(null);
                            }
                        })
        );
    }

    /**
     * Fetches a single point value rather than a list, and wraps every outcome in a
     * MutableLiveDataEvent before posting it.
     */
    public void getLoyaltyEarnedPoints(long storeID, String customerID) {
        compositeDisposables.add(
                GoSellApi.getGoSellService().getLoyaltyEarnedPoints(storeID, customerID)
                        .compose(RxFunctions.applyIOSchedulersSingle())
                        .subscribeWith(new DisposableSingleObserver<Response<LoyaltyPointValueModel>>() {
                            @Override
                            public void onSuccess(Response<LoyaltyPointValueModel> earnedPointResponse) {
                                if (earnedPointResponse.isSuccessful()) {
                                    liveDataEarnedPoints.postValue(new MutableLiveDataEvent<>(earnedPointResponse.body()));
                                } else {
                                    liveDataEarnedPoints.postValue(new MutableLiveDataEvent<>(null));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                liveDataEarnedPoints.postValue(new MutableLiveDataEvent<>(null));
                            }
                        })
        );
    }

    /**
     * clear disposes every pending request but keeps the container open, so later fetches still
     * run.
     */
    public void cancelAllRunningDisposables() {
        compositeDisposables.clear();
    }

    @Override
    protected void onCleared() {
        // After dispose the container cannot be reused: anything added later is disposed at once,
        // so no fetch can run once the view model is cleared.
        compositeDisposables.dispose();
        compositeDisposables.clear();

        super.onCleared();
    }
}
