/*
 * Loads one order's full detail by zipping five network requests on IO schedulers into a single
 * OrderDetailModel, then sends it to the screen as a one-shot event. It also cancels an order and
 * fetches a PayPal transaction, and each result is posted through postValue wrapped in
 * MutableLiveDataEvent. orderDetail works as a cache for the main request. When it is set, only
 * the four side requests run. getOrderDetail sets the loading flag at the start and clears it on
 * both success and error.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.functions.Function5
import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.shared.model.PayPalTransactionModel
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.home.model.OrderActionHistoryModel
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel
import obrador.com.vn.ui.modules.tabs.me.order_history.model.OrderDeliveryInfoModel
import obrador.com.vn.shared.model.loyalty.LoyaltyPointDetailModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.StringUtils

import retrofit2.Response

/**
 * The Disposables returned by the subscribe calls below are not stored, and this annotation
 * silences the lint check about that.
 */
@SuppressLint("CheckResult")
class OrderDetailViewModel : BaseViewModel() {

    val liveDataOrderDetail: MutableLiveData<MutableLiveDataEvent<OrderDetailModel?>> = MutableLiveData()
    val liveDataCancelOrderResult: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()
    var liveDataPayPalTransaction: MutableLiveData<MutableLiveDataEvent<PayPalTransactionModel?>> = MutableLiveData()
    var liveDataOldOrder: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()

    /**
     * When non-null, getOrderDetail reuses this object instead of requesting it. The histories and
     * other fields are then assigned onto this same instance.
     */
    var orderDetail: OrderDetailModel? = null

    fun getOrderDetail(orderId: Long) {
        liveDataLoading.postValue(true)

        // A cached model is wrapped in a successful Response, so the zip below treats it exactly
        // like a server reply.
        val getOrderDetail = if (orderDetail != null)
            Single.just(Response.success(orderDetail))
        else
            GoSellApi.getOrderService3().getOrderDetail(orderId.toString(), AppUtils.getUserChangedLang())

        val getOrderPaymentHistory =
            GoSellApi.getMarketService().getOrderPaymentHistory(orderId)

        val getOrderActionHistory =
            GoSellApi.getMarketService().getOrderActionHistory(orderId)

        // onErrorReturn turns a failure into a successful Response with a null body, so this
        // request cannot fail the zip. The two history requests above have no such guard, and
        // their errors go to onError.
        val getLoyaltyPointDetail =
            GoSellApi.getGoSellService().getLoyaltyPointDetail(orderId.toString(), "ORDER")
                .onErrorReturn {
                    Response.success(null)
                }

        val getPartialDeliveryOrders =
            GoSellApi.getGoSellService().getPartialDeliveryOrders(orderId, "UTC")
                .onErrorReturn {
                    Response.success(null)
                }

        // zip emits only after all five sources succeed. If any unguarded source fails, the whole
        // result goes to onError.
        Single.zip(
            getOrderDetail,
            getOrderPaymentHistory,
            getOrderActionHistory,
            getLoyaltyPointDetail,
            getPartialDeliveryOrders,
            Function5<Response<OrderDetailModel?>, Response<List<PaymentHistoryModel>?>, Response<List<OrderActionHistoryModel>?>, Response<LoyaltyPointDetailModel?>, Response<OrderDeliveryInfoModel?>, OrderDetailModel> { responseOrderDetail, responseOrderPaymentHistory, responseOrderActionHistory, responseLoyaltyPointDetail, responsePartialDeliveryOrders ->
                if (responseOrderDetail.isSuccessful && responseOrderDetail.body() != null) {
                    val model = responseOrderDetail.body()!!

                    // Both bodies are assigned even when those responses are unsuccessful, in
                    // which case the fields become null.
                    model.debtPaymentHistory = responseOrderPaymentHistory.body()
                    model.orderActionHistory = responseOrderActionHistory.body()

                    // The expiry is copied only for a positive point value with a non-empty
                    // expiredDay. For example, value 0 leaves expiredDateLoyaltyPoint unchanged.
                    if (responseLoyaltyPointDetail.isSuccessful && responseLoyaltyPointDetail.body() != null && responseLoyaltyPointDetail.body()!!.value > 0 &&
                        !StringUtils.isEmpty(responseLoyaltyPointDetail.body()!!.expiredDay)
                    ) {
                        model.expiredDateLoyaltyPoint = responseLoyaltyPointDetail.body()!!.expiredDay
                    }
                    if (responsePartialDeliveryOrders.isSuccessful && responsePartialDeliveryOrders.body() != null) {
                        model.orderDeliveryInfoModel = responsePartialDeliveryOrders.body()
                    }

                    model
                } else {
                    // A failed or empty detail response becomes a blank OrderDetailModel instead
                    // of an error. It still goes through the isNewOrder check in onSuccess.
                    OrderDetailModel()
                }
            }
        )
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<OrderDetailModel>() {

                override fun onSuccess(data: OrderDetailModel) {
                    liveDataLoading.postValue(false)
                    // Orders that are not new post only liveDataOldOrder(true), and
                    // liveDataOrderDetail receives nothing for them.
                    if (!data.isNewOrder()) {
                        liveDataOldOrder.postValue(MutableLiveDataEvent(true))
                    } else {
                        liveDataOrderDetail.postValue(MutableLiveDataEvent(data))
                    }
                }

                override fun onError(e: Throwable) {
                    // A null detail event tells observers the load failed.
                    liveDataOrderDetail.postValue(MutableLiveDataEvent(null))
                    liveDataLoading.postValue(false)
                }
            })
    }

    fun cancelOrder(orderId: Long) {
        val mobileThemeConfig = GoSellApplication.getInstance().mobileThemeConfig
        // shopId is an empty string when no theme config is loaded.
        val shopId = if (mobileThemeConfig != null) {
            "${mobileThemeConfig?.shopId}"
        } else {
            ""
        }
        GoSellApi.getGoSellService().cancelOrder(orderId, shopId)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<Response<OrderDetailModel?>>() {
                override fun onSuccess(response: Response<OrderDetailModel?>) {
                    // Success means an HTTP success with any non-null body. The body's contents
                    // are not inspected.
                    if (response.isSuccessful && response.body() != null) {
                        liveDataCancelOrderResult.postValue(MutableLiveDataEvent(true))
                    } else {
                        liveDataCancelOrderResult.postValue(MutableLiveDataEvent(false))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataCancelOrderResult.postValue(MutableLiveDataEvent(false))
                }
            })
    }

    fun getPayPalTransaction(orderId: String?) {
        GoSellApi.getGoSellService().getPayPalTransaction(orderId).compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object : DisposableSingleObserver<Response<PayPalTransactionModel?>>() {
                override fun onSuccess(paypalTransactionModelResponse: Response<PayPalTransactionModel?>) {
                    // Both an unsuccessful response and a thrown error post null, so observers see
                    // the two cases the same way.
                    if (paypalTransactionModelResponse.isSuccessful && paypalTransactionModelResponse.body() != null) {
                        liveDataPayPalTransaction.postValue(MutableLiveDataEvent(paypalTransactionModelResponse.body()))
                    } else {
                        liveDataPayPalTransaction.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataPayPalTransaction.postValue(MutableLiveDataEvent(null))
                }
            })
    }
}
