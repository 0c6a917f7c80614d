/*
 * Loads the details of a completed order for a group id and an optional result code, and publishes
 * them through two LiveData fields: a loading flag and the response. The response field receives
 * null on any failure.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete

import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableSingleObserver
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCheckoutV2Response
import retrofit2.Response

class OrderCompleteViewModel : BaseViewModel() {
    var liveDataShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var liveDataProductCheckoutV2Response : MutableLiveData<ProductCheckoutV2Response> = MutableLiveData()
    private var mProductCheckoutV2Response: ProductCheckoutV2Response?= null

    /**
     * Posts loading as true before the request starts, and both outcomes post it back to false.
     * postValue is used throughout because the callbacks may run off the main thread. resultCode
     * is passed to the service as given, including null.
     */
    fun getOrderCompleteDetail(bcGroupId: String, resultCode: String?){
        liveDataShowLoading.postValue(true)
        addToDisposable(
            GoSellApi.getOrderService3()
                .getOrderCompleteDetail(bcGroupId, resultCode)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribeWith(object : DisposableSingleObserver<Response<ProductCheckoutV2Response>>(){
                    override fun onSuccess(response: Response<ProductCheckoutV2Response>) {
                        liveDataShowLoading.postValue(false)
                        // A non-2xx status and a 2xx response with no body are both handled like
                        // an error: observers receive null rather than a partial object.
                        if (response.isSuccessful && response.body() != null) {
                            liveDataProductCheckoutV2Response.postValue(response.body())
                            mProductCheckoutV2Response = response.body()
                        }else {
                            liveDataProductCheckoutV2Response.postValue(null)
                        }
                    }

                    // The error is neither rethrown nor logged, so a posted null is the only
                    // failure signal observers get.
                    override fun onError(e: Throwable) {
                        liveDataShowLoading.postValue(false)
                        liveDataProductCheckoutV2Response.postValue(null)

                    }
                })
        )
    }


}
