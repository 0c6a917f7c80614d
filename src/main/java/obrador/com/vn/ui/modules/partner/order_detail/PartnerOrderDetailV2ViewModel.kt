/*
 * Fetches the detail of one partner order and reports the outcome through three LiveData channels,
 * each value wrapped in a MutableLiveDataEvent. getPartnerOrderDetail builds a Single from the
 * order service, applies the IO scheduler transform from RxFunctions and adds the subscription to
 * disposable. A successful response with a body goes to liveDataPartnerOrderDetail when isNewOrder
 * is true; otherwise a true flag goes to liveDataPartnerOldOrder. Every other outcome ends on
 * liveDataError. Results are sent with postValue, so they may be delivered from a background
 * thread.
 */
package obrador.com.vn.ui.modules.partner.order_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import java.io.IOException

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderErrorModel

import retrofit2.Response

class PartnerOrderDetailV2ViewModel : ViewModel() {

    /**
     * Collects every subscription started by getPartnerOrderDetail.
     */
    val disposable = CompositeDisposable()

    /**
     * Receives the order body only when the order reports isNewOrder true.
     */
    val liveDataPartnerOrderDetail = MutableLiveData<MutableLiveDataEvent<PartnerOrderDetailModel>>()

    /**
     * Gets true when the request succeeded but the order is not new; no detail is posted in that
     * case.
     */
    val liveDataPartnerOldOrder = MutableLiveData<MutableLiveDataEvent<Boolean>>();
    /**
     * Carries the parsed error body, or null when there is no error body, it cannot be read or
     * parsed, or the request itself failed.
     */
    val liveDataError = MutableLiveData<MutableLiveDataEvent<PartnerOrderErrorModel?>>()

    /**
     * Each call starts a new request without cancelling earlier ones, so several results can
     * arrive in turn on the same LiveData.
     */
    fun getPartnerOrderDetail(storeId: Long, orderId: Long, langKey: String?) {
        disposable.add(
            GoSellApi.getOrderService3().getPartnerOrderDetail(orderId, langKey)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<PartnerOrderDetailModel>>() {
                    override fun onSuccess(partnerOrderDetailModelResponse: Response<PartnerOrderDetailModel>) {
                        // Retrofit treats only 2xx codes as successful; a 2xx with a null body
                        // falls through to the error branches below.
                        if (partnerOrderDetailModelResponse.isSuccessful && partnerOrderDetailModelResponse.body() != null) {
                            if (partnerOrderDetailModelResponse.body()!!.isNewOrder) {
                                liveDataPartnerOrderDetail.postValue(MutableLiveDataEvent(partnerOrderDetailModelResponse.body()))
                            } else {
                                liveDataPartnerOldOrder.postValue(MutableLiveDataEvent(true))
                            }
                        } else if (partnerOrderDetailModelResponse.errorBody() != null) {
                            // A failed response's body is parsed as the error model; if reading or
                            // parsing it fails, observers get a null error instead.
                            try {
                                val errorJson =
                                    partnerOrderDetailModelResponse.errorBody()!!.string()
                                val errorModel = Gson().fromJson(
                                    errorJson,
                                    PartnerOrderErrorModel::class.java
                                )
                                liveDataError.postValue(MutableLiveDataEvent(errorModel))
                            } catch (e: IOException) {
                                liveDataError.postValue(MutableLiveDataEvent(null))
                                e.printStackTrace()
                            } catch (e: JsonParseException) {
                                liveDataError.postValue(MutableLiveDataEvent(null))
                                e.printStackTrace()
                            }
                        } else {
                            liveDataError.postValue(MutableLiveDataEvent(null))
                        }
                    }

                    // Transport and conversion failures end up here and are reported the same way
                    // as an unreadable error body, as a null error.
                    override fun onError(e: Throwable) {
                        liveDataError.postValue(MutableLiveDataEvent(null))
                    }
                })
        )
    }

    override fun onCleared() {
        super.onCleared()

    }


}
