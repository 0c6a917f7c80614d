/*
 * Fetches product suggestions for a search key and publishes them through two LiveData streams.
 * Each value is wrapped in a new MutableLiveDataEvent. A request posts loading=true, then either
 * the list or null, then loading=false. postValue is used throughout, so the updates can come from
 * whatever thread the observer runs on. Each request is added to one CompositeDisposable, which is
 * disposed when the ViewModel is cleared.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class CombineSearchViewModel extends ViewModel {

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Carries true when a request starts and false once its result or failure has been posted.
     */
    public MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataSuggestionLoading = new MutableLiveData<>();
    /**
     * A null payload means the request failed or returned no body; a successful empty list comes
     * through as an empty list.
     */
    public MutableLiveData<MutableLiveDataEvent<List<GSProductModel>>> liveDataSuggestion = new MutableLiveData<>();

    void getSuggestions(long storeId, String langKey, String searchKey, int size, int page) {

        liveDataSuggestionLoading.postValue(new MutableLiveDataEvent<>(true));

        JSONObject jsonObject = new JSONObject();
        try {
            // searchKey must be non-null. Location "VN" and sort PRICE_ASC are fixed here, unlike
            // the interactor, which uses the cached country.
            jsonObject.put("keyword", searchKey.trim());
            jsonObject.put("locationCode", "VN");
            jsonObject.put("sort", "PRICE_ASC");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // Keeping the subscription in the composite lets onCleared cancel a request still in
        // flight.
        disposable.add(GoSellApi.getGoSellService().getSuggestions(storeId, langKey, null, size, page, body)
                .compose(RxFunctions.<Response<List<GSProductModel>>>applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<List<GSProductModel>>>() {
                    @Override
                    public void onSuccess(Response<List<GSProductModel>> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            liveDataSuggestion.postValue(new MutableLiveDataEvent<>(response.body()));
                        } else {
                            liveDataSuggestion.postValue(new MutableLiveDataEvent<>(null));
                        }

                        // Posted after the data in both branches, so observers see the result
                        // before loading ends.
                        liveDataSuggestionLoading.postValue(new MutableLiveDataEvent<>(false));
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataSuggestion.postValue(new MutableLiveDataEvent<>(null));

                        liveDataSuggestionLoading.postValue(new MutableLiveDataEvent<>(false));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Disposing cancels pending requests, and a disposed CompositeDisposable also disposes
        // anything added later, so getSuggestions after this point delivers nothing.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
