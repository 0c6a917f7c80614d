/*
 * Loads a store user's rewards from the GoSell REST service and exposes them as three LiveData
 * streams: active rewards, past rewards and a loading flag. getRewards raises the flag and runs
 * the request with the IO scheduler transform. On every outcome it posts both lists, or null for
 * each, and then lowers the flag. Each subscription goes into one CompositeDisposable that
 * onCleared disposes, so results stop arriving once the ViewModel is torn down.
 */
package obrador.com.vn.ui.modules.rewards;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.RewardModel;
import obrador.com.vn.shared.model.RewardResponse;

import retrofit2.Response;

public class RewardViewModel extends ViewModel {

    /**
     * Holds every request subscription so onCleared can cancel them together; repeated getRewards
     * calls add more subscriptions rather than replacing earlier ones.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<List<RewardModel>> liveDataActiveRewards = new MutableLiveData<>();
    private MutableLiveData<List<RewardModel>> liveDataPastRewards = new MutableLiveData<>();
    private MutableLiveData<Boolean> liveDataLoading = new MutableLiveData<>();

    /**
     * All updates use postValue, which may be called from any thread. Observers receive null lists
     * when the request errors or the response is not a success with a body.
     */
    public void getRewards(Long storeId, Long userId) {
        liveDataLoading.postValue(true);
        disposable.add(GoSellApi.getGoSellService().getRewards(storeId, userId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<RewardResponse>>() {
                    @Override
                    public void onSuccess(Response<RewardResponse> rewardResponse) {
                        // A non-2xx status or a null body is handled like onError: both lists
                        // become null.
                        if (rewardResponse.isSuccessful() && rewardResponse.body() != null) {
                            RewardResponse res = rewardResponse.body();
                            liveDataActiveRewards.postValue(res.activeRewards);
                            liveDataPastRewards.postValue(res.pastRewards);
                        } else {
                            liveDataActiveRewards.postValue(null);
                            liveDataPastRewards.postValue(null);
                        }
                        liveDataLoading.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataLoading.postValue(false);
                        liveDataActiveRewards.postValue(null);
                        liveDataPastRewards.postValue(null);
                    }
                }));
    }

    public MutableLiveData<Boolean> getLiveDataLoading() {
        return liveDataLoading;
    }

    public MutableLiveData<List<RewardModel>> getLiveDataActiveRewards() {
        return liveDataActiveRewards;
    }

    public MutableLiveData<List<RewardModel>> getLiveDataPastRewards() {
        return liveDataPastRewards;
    }

    @Override
    protected void onCleared() {
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
