/*
 * Loads shipping plan fees for a delivery request and hands them to observers through two LiveData
 * streams. getDeliveryMethod posts a loading-started event and calls the shipping fee endpoint
 * through the RxFunctions scheduler transformer. When the call finishes it posts the fee list, but
 * only if the response is usable. It then posts loading-finished, and an error is logged before
 * loading-finished is posted. postValue is used so results can arrive from a background thread.
 */
package obrador.com.vn.ui.modules.partner.create_order

import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.partner.create_order.model.DeliveryMethodRequestModel
import obrador.com.vn.ui.modules.partner.create_order.model.ShippingPlanFeeDataModelV2
import obrador.com.vn.utils.LogUtils

import retrofit2.Response

class PartnerSelectDeliveryMethodViewModel : BaseViewModel() {
    /**
     * Receives a value only when a response is successful and has a body, so a failed call leaves
     * observers with nothing here except the loading event.
     */
    var liveDataDeliveryMethod: MutableLiveData<MutableLiveDataEvent<ArrayList<ShippingPlanFeeDataModelV2>>?> = MutableLiveData()

    var liveDataLoadingEvent : MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()

    fun getDeliveryMethod(info: DeliveryMethodRequestModel) {
        // Posted before the request starts, so every call begins with true and later ends with
        // false.
        liveDataLoadingEvent.postValue(MutableLiveDataEvent(true))

        GoSellApi.getOrderService3()
            .calcShippingPlanFeeV2(info)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<Response<ArrayList<ShippingPlanFeeDataModelV2>>>(){
                override fun onSuccess(listResponse: Response<ArrayList<ShippingPlanFeeDataModelV2>>) {
                    // A non-2xx status or a null body posts no list but still clears loading
                    // below.
                    if (listResponse.isSuccessful && listResponse.body() != null) {
                        liveDataDeliveryMethod.postValue(MutableLiveDataEvent(listResponse.body()))
                    }
                    liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                }

                override fun onError(e: Throwable) {
                    LogUtils.d(e.toString())
                    liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                }

            })


    }
}
