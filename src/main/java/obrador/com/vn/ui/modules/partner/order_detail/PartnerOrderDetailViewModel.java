/*
 * Loads one partner order's details for a store and language and publishes the outcome to
 * observers through two LiveData streams wrapped in MutableLiveDataEvent. A successful response
 * with a body goes to the detail stream. Any other outcome goes to the error stream, carrying
 * either the parsed server error or null when nothing usable came back. Subscriptions are held in
 * a CompositeDisposable that is cleared with the ViewModel.
 */
package obrador.com.vn.ui.modules.partner.order_detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderErrorModel;

import retrofit2.Response;

public class PartnerOrderDetailViewModel extends ViewModel {
    /**
     * Collects every request subscription so that onCleared can cancel them all together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Values are set with postValue, so the callbacks below may run on any thread. Observers
     * receive them on the main thread.
     */
    public MutableLiveData<MutableLiveDataEvent<PartnerOrderDetailModel>> liveDataPartnerOrderDetail = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<PartnerOrderErrorModel>> liveDataError = new MutableLiveData<>();

    public void getPartnerOrderDetail(long storeId, long orderId, String lang) {
        // Each call starts a new request and adds it to the disposable. Earlier requests still in
        // flight are not cancelled, so their results may also arrive.
        disposable.add(GoSellApi.getGoSellService().getPartnerOrderDetail(storeId, orderId, lang)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<PartnerOrderDetailModel>>() {
                    @Override
                    public void onSuccess(Response<PartnerOrderDetailModel> partnerOrderDetailModelResponse) {
                        // A 2xx status with a null body is treated like an error response and
                        // falls through to the error branch.
                        if (partnerOrderDetailModelResponse.isSuccessful() && partnerOrderDetailModelResponse.body() != null) {
                            liveDataPartnerOrderDetail.postValue(new MutableLiveDataEvent<>(partnerOrderDetailModelResponse.body()));
                        } else {
                            if (partnerOrderDetailModelResponse.errorBody() != null) {
                                try {
                                    // string() reads the whole error body, which can be read only
                                    // once. It can also throw IOException, which the catch
                                    // handles.
                                    String errorBody = partnerOrderDetailModelResponse.errorBody().string();
                                    // Gson may return null for an empty body, and it throws an
                                    // unchecked exception on malformed JSON, which this catch also
                                    // handles.
                                    PartnerOrderErrorModel errorModel = new Gson().fromJson(errorBody, PartnerOrderErrorModel.class);

                                    liveDataError.postValue(new MutableLiveDataEvent<>(errorModel));
                                } catch (IOException | JsonParseException e) {
                                    // Unreadable or unparsable error bodies, a missing error body,
                                    // and network or other failures in onError all post an event
                                    // with a null payload. Observers must handle null.
                                    liveDataError.postValue(new MutableLiveDataEvent<>(null));
                                    e.printStackTrace();
                                }
                            } else {
                                liveDataError.postValue(new MutableLiveDataEvent<>(null));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataError.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes of the pending subscriptions, so no result is posted after the
        // ViewModel is gone.
        disposable.clear();
    }
}
