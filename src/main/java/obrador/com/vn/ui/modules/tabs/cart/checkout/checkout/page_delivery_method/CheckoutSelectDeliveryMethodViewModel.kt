/*
 * Fetches the delivery methods available for a checkout and exposes them through LiveData events,
 * along with a loading flag. The loading event is posted true before the request and false after
 * both success and error. On a successful response with a body, the first result's group id is
 * copied onto its delivery orders before the list is posted. Failed or empty-bodied responses post
 * no delivery-method event.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method

import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodResponseModel
import obrador.com.vn.utils.LogUtils

import retrofit2.Response

class CheckoutSelectDeliveryMethodViewModel : BaseViewModel() {

    var liveDataDeliveryMethod = MutableLiveData<MutableLiveDataEvent<List<DeliveryMethodResponseModel>>>()
    var liveDataLoadingEvent = MutableLiveData<MutableLiveDataEvent<Boolean>>()

    fun getDeliveryMethod(info: CheckoutDeliveryAndPaymentInfoPostModel) {
        liveDataLoadingEvent.postValue(MutableLiveDataEvent(true))
        GoSellApi
            .getOrderService3()
            .checkoutDeliveryInfo(info)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<Response<List<DeliveryMethodResponseModel>>>() {
                override fun onSuccess(listResponse: Response<List<DeliveryMethodResponseModel>>) {
                    if (listResponse.isSuccessful && listResponse.body() != null) {
                        // The non-empty check guards the data[0] access in
                        // setBcOrderIdForDeliveryOrder. The list is changed in place before
                        // posting, so observers receive orders with the id already set.
                        if (listResponse.body()!!.isNotEmpty()) setBcOrderIdForDeliveryOrder(listResponse.body()!!)
                        liveDataDeliveryMethod.postValue(MutableLiveDataEvent(listResponse.body()))
                    }
                    liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                }

                // Errors are only logged; observers see the loading flag end but get no
                // delivery-method event.
                override fun onError(e: Throwable) {
                    LogUtils.d(e.toString())
                    liveDataLoadingEvent.postValue(MutableLiveDataEvent(false))
                }
            })
    }

    /**
     * Only the first result is changed: every delivery order in each of its groups gets that
     * result's bcOrderGroupId. For example, a group id of 42 with two groups of three orders sets
     * bcOrderId 42 on all six. Later results are left untouched.
     */
    fun setBcOrderIdForDeliveryOrder(data: List<DeliveryMethodResponseModel>) {
        val id = data[0].bcOrderGroupId
        data[0].deliveryOrderGroups.forEach {
            it.deliveryOrders.forEach { it2 ->
                it2.bcOrderId = id
            }
        }
    }

}
