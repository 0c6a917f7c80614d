/*
 * Backs the checkout screen where a shopper picks a discount coupon: it searches the shop's
 * coupons, checks a typed code, and applies a chosen coupon to the current order items. Each
 * method starts a network Single on the schedulers from RxFunctions and returns nothing. It
 * reports the outcome by posting a MutableLiveDataEvent on one of four LiveData fields, which the
 * screen observes. Only checkCouponCode adds its subscription to the base class's disposable.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.cart.product.model.ErrorCouponCode
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.RequestApplyMultipleDiscountCode
import obrador.com.vn.ui.modules.tabs.cart.product.model.RequestOrderItemInfo
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.LogUtils

import retrofit2.Response

class CheckoutSelectDiscountCodeViewModel : BaseViewModel() {
    /**
     * Only a successful response with a body is posted here, and a search error is only logged, so
     * observers get no event when a search fails.
     */
    var liveDataCoupons: MutableLiveData<MutableLiveDataEvent<List<StoreCouponModel>>> = MutableLiveData()
    /**
     * Carries the coupon that was applied, so the screen knows which code succeeded.
     */
    var liveDataCouponSuccess: MutableLiveData<MutableLiveDataEvent<StoreCouponModel?>> = MutableLiveData()
    /**
     * Carries the attempted coupon when the server rejects it, or null when the request itself
     * errored.
     */
    var liveDataCouponFailed: MutableLiveData<MutableLiveDataEvent<StoreCouponModel?>> = MutableLiveData()
    /**
     * Holds the checked coupon, or null for an unsuccessful response, an empty body or a network
     * error.
     */
    var liveDataCheckCouponCode: MutableLiveData<MutableLiveDataEvent<StoreCouponModel?>> = MutableLiveData()
    /**
     * The keyword, user id and platform are passed through unchanged, and the coupon type is fixed
     * to "COUPON". The shop id comes from the app's mobile theme config.
     */
    fun searchProductCoupons(keyword: String, userId: String, platform: String) {
        GoSellApi.getOrderService3()
                .searchDiscountCodes(GoSellApplication.getInstance().mobileThemeConfig.shopId, "COUPON", keyword, userId, platform)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(object : DisposableSingleObserver<Response<List<StoreCouponModel>>>() {
                    override fun onSuccess(listResponse: Response<List<StoreCouponModel>>) {
                        if (listResponse.isSuccessful && listResponse.body() != null)
                            // The body check on the line above is what allows the non-null
                            // assertion here.
                            liveDataCoupons.postValue(MutableLiveDataEvent(listResponse.body()!!))
                    }

                    override fun onError(e: Throwable) {
                        LogUtils.d(e.toString())
                    }
                })
    }

    fun checkCouponCode(couponCode: String) {
        disposable.add(GoSellApi.getOrderService3().checkCouponCode(couponCode)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<StoreCouponModel>>() {
                    override fun onSuccess(response: Response<StoreCouponModel>) {
                        if (response.isSuccessful && response.body() != null)
                            liveDataCheckCouponCode.postValue(MutableLiveDataEvent(response.body()!!))
                        else
                            liveDataCheckCouponCode.postValue(MutableLiveDataEvent(null))
                    }

                    override fun onError(e: Throwable) {
                        liveDataCheckCouponCode.postValue(MutableLiveDataEvent(null))
                    }

                }))
    }

    /**
     * Builds one apply request for a single coupon code against every item of every order, adding
     * the cached user id, the customer id, the payment method and the platform.
     */
    fun applyDiscountCode(discountCode: StoreCouponModel, orderInfo: ArrayList<OrderInfo>, paymentMethod: String?, shippingProvider: String?, platform: String?) {
        val requestApplyMultipleDiscountCode = RequestApplyMultipleDiscountCode()
        requestApplyMultipleDiscountCode.userId = AppUtils.getGoSellUserCache().id
        requestApplyMultipleDiscountCode.customerId = AppUtils.getCustomerId()
        requestApplyMultipleDiscountCode.paymentMethod = paymentMethod
        requestApplyMultipleDiscountCode.platform = platform
        // A null or empty provider leaves shippingProviders unset instead of sending a list that
        // holds an empty value.
        if (!shippingProvider.isNullOrEmpty()) {
            requestApplyMultipleDiscountCode.shippingProviders = arrayListOf(shippingProvider)
        }
        val listCode = ArrayList<String>()
        listCode.add(discountCode.couponCode)
        requestApplyMultipleDiscountCode.coupons = listCode
        val listItem = ArrayList<RequestOrderItemInfo>()
        // Flattens the orders into item lines, each tagged with its own order's branchId. For
        // example, two orders with 2 and 1 items give 3 lines, and an order with null or empty
        // items adds none.
        for (orderInfo in orderInfo) {
            if (!orderInfo.orderItems.isNullOrEmpty()) {
                for (orderItem in orderInfo.orderItems!!) {
                    val requestOrderItemInfo = RequestOrderItemInfo()
                    requestOrderItemInfo.branchId = orderInfo.branchId
                    requestOrderItemInfo.itemId = orderItem.itemId
                    requestOrderItemInfo.modelId = orderItem.modelId
                    requestOrderItemInfo.price = orderItem.sellingPrice
                    requestOrderItemInfo.quantity = orderItem.quantity
                    requestOrderItemInfo.totalPrice = orderItem.totalAmount
                    listItem.add(requestOrderItemInfo)
                }
            }
        }
        requestApplyMultipleDiscountCode.items = listItem
        GoSellApi.getOrderService3().applyMultiCouponCode(requestApplyMultipleDiscountCode)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(object : DisposableSingleObserver<Response<String>>() {
                    override fun onSuccess(response: Response<String>) {
                        if (response.isSuccessful) {
                            val json = response.body()
                            val listType = object : TypeToken<ArrayList<ErrorCouponCode>>() {}.type
                            // A body that Gson cannot parse becomes null here, and the code then
                            // reports it as a failure.
                            val result: ArrayList<ErrorCouponCode>? = try { Gson().fromJson(json, listType) } catch (e: Exception) { null }
                            // An empty error list means the coupon was applied
                            if (result != null && result.isEmpty()) {
                                liveDataCouponSuccess.postValue(MutableLiveDataEvent(discountCode))
                                return
                            }
                        }
                        // Reached for an unsuccessful response, an unparseable body or a non-empty
                        // error list.
                        liveDataCouponFailed.postValue(MutableLiveDataEvent(discountCode))
                    }

                    override fun onError(e: Throwable) {
                        // A transport error posts null, so observers cannot tell which coupon
                        // failed.
                        liveDataCouponFailed.postValue(MutableLiveDataEvent(null))
                    }
                })

    }


    override fun onCleared() {
        super.onCleared()
    }
}
