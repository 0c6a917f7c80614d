/*
 * Loads either a merchant's flash sale campaigns on a given date or the items of one campaign from
 * the REST service, and hands the results to observers through public LiveData fields. Each
 * request sets the loading flag to true and runs on the schedulers supplied by RxFunctions. It
 * then posts the response body on success or null on any failure, and sets the loading flag back
 * to false. Every subscription is kept in one CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package obrador.com.vn.ui.modules.flash_sale;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;

import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignModel;
import obrador.com.vn.shared.model.flash_sale.FlashSaleCampaignResponse;
import obrador.com.vn.utils.AppUtils;

import retrofit2.Response;

public class FlashSaleCampaignViewModel extends ViewModel {
  private CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * Both requests share this flag, so it turns false as soon as either one finishes.
   */
  public MutableLiveData<Boolean> liveDataLoading = new MutableLiveData<>();
  public MutableLiveData<FlashSaleCampaignResponse> liveDataCampaigns = new MutableLiveData<>();
  public MutableLiveData<FlashSaleCampaignModel> liveDataCampaign = new MutableLiveData<>();

  public FlashSaleCampaignViewModel() {
  }

  public void getCampaignsAtDate(long merchantId, String dateToConvert) {
    // postValue works from any thread, but values posted before the main thread runs are merged,
    // so a very fast request may deliver only false.
    liveDataLoading.postValue(true);
    compositeDisposable.add(GoSellApi.getGoSellService().getCampaignListAtDate(merchantId, dateToConvert, AppUtils.getUserChangedLang())
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribeWith(new DisposableSingleObserver<Response<FlashSaleCampaignResponse>>() {
          @Override
          public void onSuccess(Response<FlashSaleCampaignResponse> listResponse) {
            // A non-2xx status or an empty body is reported as null, the same as a thrown error,
            // so observers cannot tell the causes apart.
            if (listResponse.isSuccessful() && listResponse.body() != null) {
              liveDataCampaigns.postValue(listResponse.body());
            } else {
              liveDataCampaigns.postValue(null);
            }
            liveDataLoading.postValue(false);
          }

          @Override
          public void onError(Throwable e) {
            liveDataCampaigns.postValue(null);
            liveDataLoading.postValue(false);
          }
        })
    );
  }

  public void getItemsByCampaign(long merchantId, long campaignId) {
    liveDataLoading.postValue(true);
    // The service takes the campaign id before the merchant id, the reverse of this method's
    // parameter order.
    compositeDisposable.add(GoSellApi.getGoSellService().getItemsByCampaign(campaignId, merchantId, AppUtils.getUserChangedLang())
        .compose(RxFunctions.applyIOSchedulersSingle())
        .subscribeWith(new DisposableSingleObserver<Response<FlashSaleCampaignModel>>() {
          @Override
          public void onSuccess(Response<FlashSaleCampaignModel> flashSaleCampaignResponse) {
            if (flashSaleCampaignResponse.isSuccessful() && flashSaleCampaignResponse.body() != null) {
              liveDataCampaign.postValue(flashSaleCampaignResponse.body());
            } else {
              liveDataCampaign.postValue(null);
            }
            liveDataLoading.postValue(false);
          }

          @Override
          public void onError(Throwable e) {
            liveDataCampaign.postValue(null);
            liveDataLoading.postValue(false);
          }
        })
    );
  }

  @Override
  public void onCleared() {
    // Disposing cancels pending requests so no callback posts after clearing, and any disposable
    // added later is disposed at once.
    compositeDisposable.dispose();
    compositeDisposable.clear();
    super.onCleared();
  }
}
