/*
 * Backs the checkout delivery-address screen with two asynchronous results published through
 * LiveData. updateCustomerAddress sends the request on IO schedulers, toggles liveDataLoading
 * around the call, and posts a Boolean event. getPhoneCountryByPhoneCode maps a dialing code to a
 * country in AddressUtils.lstCountry, loading that list first when it is empty, and posts either
 * the first match or null. Every result is posted with postValue, so observers receive it on the
 * main thread regardless of the calling thread.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.general.model.request.RequestUpdateCustomerAddress
import obrador.com.vn.ui.modules.address.AddressUtils

import retrofit2.Response

class CheckoutCreateEditDeliveryAddressViewModel : BaseViewModel() {

    /**
     * Carries true only for a successful HTTP response (2xx); a non-2xx response and a transport
     * error both post false.
     */
    var liveDataUpdateCustomerAddressResult: MutableLiveData<MutableLiveDataEvent<Boolean>> = MutableLiveData()
    var liveDataPhoneCountry: MutableLiveData<MutableLiveDataEvent<ISO3166Model?>> = MutableLiveData()

    fun updateCustomerAddress(request: RequestUpdateCustomerAddress) {
        // Loading is set before the request starts, and both callbacks reset it to false after
        // posting the result.
        liveDataLoading.postValue(true)
        GoSellApi.getGoSellService()
                .updateCustomerAddress(request)
                .compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(object : DisposableSingleObserver<Response<String>>() {
                    override fun onSuccess(response: Response<String>) {
                        if (response.isSuccessful)
                            liveDataUpdateCustomerAddressResult.postValue(MutableLiveDataEvent(true))
                        else
                            liveDataUpdateCustomerAddressResult.postValue(MutableLiveDataEvent(false))
                        liveDataLoading.postValue(false)
                    }

                    override fun onError(e: Throwable) {
                        liveDataUpdateCustomerAddressResult.postValue(MutableLiveDataEvent(false))
                        liveDataLoading.postValue(false)
                    }
                })
    }

    fun getPhoneCountryByPhoneCode(phoneCode: String) {
        // Strips every "+" before parsing, e.g. "+84" becomes 84. An empty or non-numeric code
        // posts no country.
        val pCode = if (phoneCode.contains("+"))
            phoneCode.replace("+", "")
        else
            phoneCode
        val code = pCode.toIntOrNull()
        if (code == null) {
            liveDataPhoneCountry.postValue(MutableLiveDataEvent(null))
            return
        }
        // With the list already loaded, the first country whose phoneCode equals the parsed code
        // wins. For example, "+84" gives 84 and matches the first entry with phoneCode 84; no
        // match posts null.
        val lstCountry = AddressUtils.lstCountry
        if (lstCountry.isNotEmpty()) {
            lstCountry.forEach {
                if (it.phoneCode == code) {
                    liveDataPhoneCountry.postValue(MutableLiveDataEvent(it))
                    // Because forEach is inline, this return leaves getPhoneCountryByPhoneCode
                    // itself, skipping the null post below.
                    return
                }
            }
            liveDataPhoneCountry.postValue(MutableLiveDataEvent(null))
        } else {
            // The list is loaded only when empty; the callback searches AddressUtils.lstCountry
            // rather than lstData, and posts null if that list is still empty.
            AddressUtils.getListCountries(object : AddressUtils.OnListISO3166ModelResponse {
                override fun onSuccess(lstData: List<ISO3166Model>) {
                    val lstCountry = AddressUtils.lstCountry
                    if (lstCountry.isNotEmpty()) {
                        lstCountry.forEach {
                            if (it.phoneCode == code) {
                                liveDataPhoneCountry.postValue(MutableLiveDataEvent(it))
                                // This return exits onSuccess only, skipping the null post that
                                // follows the loop.
                                return
                            }
                        }
                    }
                    liveDataPhoneCountry.postValue(MutableLiveDataEvent(null))
                }

                override fun onError() {
                    // A failed country load is reported the same way as an unknown code, as a null
                    // country.
                    liveDataPhoneCountry.postValue(MutableLiveDataEvent(null))
                }

            })
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
