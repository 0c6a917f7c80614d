/*
 * Loads one promotion's detail by discount id and exposes it with a loading flag.
 * getPromotionDetail posts true before the request and false once the onData or onError callback
 * of BeeCowResponse runs. An error clears the loading state but posts no detail.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import androidx.lifecycle.MutableLiveData

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rest.response.BeeCowResponse
import obrador.com.vn.rest.response.RestError
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.cart.promotion.model.PromotionDetailModel

import retrofit2.Response

class DiscountCodeDetailViewModel : BaseViewModel() {
    var liveDataPromotionDetail: MutableLiveData<MutableLiveDataEvent<PromotionDetailModel?>> = MutableLiveData()
    var liveDataLoadingEvent: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()

    fun getPromotionDetail(discountId: Long) {
        // Posted before subscribing so the screen shows loading at once.
        liveDataLoadingEvent.postValue(MutableLiveDataEvent(true))
        GoSellApi.getGoSellService().getPromotionDetail(discountId)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(object : BeeCowResponse<Response<PromotionDetailModel?>>() {
                    override fun onData(response: Response<PromotionDetailModel?>) {
                        if (response.isSuccessful) {
                            // Even a successful response may wrap a null body, so observers must
                            // handle a null detail.
                            liveDataPromotionDetail.postValue(MutableLiveDataEvent(response.body()))
                        } else {
                            // This posts a null LiveData value instead of an event wrapping null,
                            // so observers must handle both forms.
                            liveDataPromotionDetail.postValue(null)
                        }
                        liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                    }

                    // No detail is posted on error, so the screen keeps whatever it showed before.
                    override fun onError(error: RestError) {
                        liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                    }
                })
    }
}
