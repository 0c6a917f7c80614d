/*
 * Fetches a promotion's detail through GoSellApi on IO schedulers. The result and the loading
 * state are published as one-shot events for the activity to observe. postValue is used because
 * the callbacks may run off the main thread.
 */
package obrador.com.vn.ui.modules.tabs.cart.promotion;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rest.response.BeeCowResponse;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.modules.tabs.cart.promotion.model.PromotionDetailModel;

import retrofit2.Response;

public class PromotionDetailViewModel extends ViewModel {
	/**
	 * Holds null after a null or unsuccessful response, or the response body wrapped in an event
	 * after a success.
	 */
	public MutableLiveData<MutableLiveDataEvent<PromotionDetailModel>> liveDataPromotionDetail = new MutableLiveData<>();
	/**
	 * true when a request starts, false once it ends, whether it succeeded or failed.
	 */
	public MutableLiveData<MutableLiveDataEvent<Boolean>> liveDataLoadingEvent = new MutableLiveData<>();

	public void getPromotionDetail(long id) {
		// Loading is signalled before the request is sent, so the dialog appears even if the
		// response comes back quickly.
		liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(true));
		GoSellApi.getGoSellService().getPromotionDetail(id)
				.compose(RxFunctions.applyIOSchedulersSingle())
				.subscribe(new BeeCowResponse<Response<PromotionDetailModel>>() {
					@Override
					public void onData(Response<PromotionDetailModel> response) {
						// A null or non-2xx response posts null rather than an event, which the
						// activity's observer ignores.
						if (response == null || !response.isSuccessful()) {
							liveDataPromotionDetail.postValue(null);
						} else {
							liveDataPromotionDetail.postValue(new MutableLiveDataEvent<>(response.body()));
						}
						liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
					}

					@Override
					public void onError(RestError error) {
						// On error only loading is cleared, so the detail keeps its previous
						// value.
						liveDataLoadingEvent.postValue(new MutableLiveDataEvent<>(false));
					}
				});
	}
}
