/*
 * Runs the currency screen's two network calls on IO schedulers and reports each result through
 * LiveData wrapped in a one-shot event. Every failure, whether a non-success response, an empty
 * body or a thrown error, is posted as null content, so observers can only tell success from
 * failure. A successful store-currency fetch is also saved to storage, which the activity uses as
 * a fallback. All subscriptions share one CompositeDisposable that is disposed when the ViewModel
 * is cleared.
 */
package obrador.com.vn.ui.modules.tabs.me.change_currency;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.currency.StoreCurrenciesModel;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class ChangeCurrencyViewModel extends ViewModel {
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Public so the activity can observe it; each value is a new event, so it is handled only
     * once.
     */
    public MutableLiveData<MutableLiveDataEvent<StoreCurrenciesModel>> liveDataStoreCurrencies = new MutableLiveData<>();
    public MutableLiveData<MutableLiveDataEvent<CustomerProfileModel>> liveDataUpdateCurrencyResult = new MutableLiveData<>();

    void getStoreCurrencies(long storeId) {
        disposable.add(GoSellApi.getGoSellService()
                .getStoreCurrencies(storeId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<StoreCurrenciesModel>>() {
                    @Override
                    public void onSuccess(Response<StoreCurrenciesModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Saving happens before the value is posted, so the stored copy is
                            // already current when observers react.
                            AppUtils.saveStoreCurrenciesToStorage(response.body());
                            // postValue is used because it may be called from any thread, not only
                            // the main thread.
                            liveDataStoreCurrencies.postValue(new MutableLiveDataEvent<>(response.body()));
                        } else {
                            liveDataStoreCurrencies.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataStoreCurrencies.postValue(new MutableLiveDataEvent<>(null));
                    }
                }));
    }

    /**
     * The server receives the store id, the customer id and the currency code; the body on success
     * is the customer profile.
     */
    void updateCurrency(long storeId, long id, final String code) {
        disposable.add(GoSellApi.getGoSellService()
                .updateCurrency(storeId, id, code)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(new DisposableSingleObserver<Response<CustomerProfileModel>>() {
                    @Override
                    public void onSuccess(Response<CustomerProfileModel> customerProfileModelResponse) {
                        if (customerProfileModelResponse.isSuccessful() && customerProfileModelResponse.body() != null) {
                            // A non-null profile is the activity's only signal of success; any
                            // other outcome is reported as null.
                            liveDataUpdateCurrencyResult.postValue(new MutableLiveDataEvent<>(customerProfileModelResponse.body()));
                        } else {
                            liveDataUpdateCurrencyResult.postValue(new MutableLiveDataEvent<>(null));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveDataUpdateCurrencyResult.postValue(new MutableLiveDataEvent<>(null));
                    }
                })
        );
    }

    @Override
    protected void onCleared() {
        // Disposing cancels requests still in flight, so their callbacks no longer post to
        // LiveData after the screen is gone.
        disposable.dispose();
        disposable.clear();
        super.onCleared();
    }
}
