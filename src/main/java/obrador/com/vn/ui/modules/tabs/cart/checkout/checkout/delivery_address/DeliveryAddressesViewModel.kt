/*
 * Pages the current customer's saved addresses for the shop through a data source factory, and
 * separately fetches the customer's profile, exposing both as LiveData.
 * initDataForPartnerCustomerAddresses must run first: it builds the factory, which shares this
 * model's CompositeDisposable, sets the shop and customer ids, and wires up the paged list.
 * getNetworkState, getRefreshState and refresh all depend on that factory. refresh applies a
 * search keyword by invalidating the current data source so paging restarts.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.data_source.PartnerCustomerAddressesDataSource
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.data_source.PartnerCustomerAddressesDataSourceFactory
import obrador.com.vn.utils.AppUtils
import retrofit2.Response

class DeliveryAddressesViewModel : ViewModel() {
    /**
     * Null until initDataForPartnerCustomerAddresses runs, and each call replaces it with a new
     * LiveData, so observers must subscribe to the new instance.
     */
    var customerAddressesDataList: LiveData<PagedList<CustomerProfileListModel>>? = null
    val liveDataCustomerProfile = MutableLiveData<MutableLiveDataEvent<CustomerProfileModel?>>()
    private val disposable = CompositeDisposable()

    private var partnerCustomerAddressesDataSourceFactory: PartnerCustomerAddressesDataSourceFactory? = null
    fun initDataForPartnerCustomerAddresses() {
        partnerCustomerAddressesDataSourceFactory =
            PartnerCustomerAddressesDataSourceFactory(
                this.disposable
            )
        partnerCustomerAddressesDataSourceFactory!!.storeId =
            GoSellApplication.getInstance().mobileThemeConfig.shopId
        partnerCustomerAddressesDataSourceFactory!!.customerId = AppUtils.getCustomerId()
        // Pages hold 20 items and the first load is 20. The next page is requested once the user
        // scrolls within 1 item of the loaded end, and with placeholders off the list size equals
        // the loaded item count.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPrefetchDistance(1)
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .build()
        customerAddressesDataList = LivePagedListBuilder(partnerCustomerAddressesDataSourceFactory!!, config).build()
    }

    /**
     * A non-2xx reply, an empty body and a thrown error all post an event holding null, so
     * observers see every failure as a null profile.
     */
    fun getCustomerProfile() {
        GoSellApi.getGoSellService()
            .getCustomerProfile(
                GoSellApplication.getInstance().mobileThemeConfig.shopId,
                AppUtils.getGoSellUserCache().id
            )
            .compose(RxFunctions.applyIOSchedulersSingle<Response<CustomerProfileModel?>>())
            .subscribe(object : DisposableSingleObserver<Response<CustomerProfileModel?>>() {
                override fun onSuccess(customerProfileModelResponse: Response<CustomerProfileModel?>) {
                    if (customerProfileModelResponse.isSuccessful() && customerProfileModelResponse.body() != null) {
                        liveDataCustomerProfile.postValue(MutableLiveDataEvent(customerProfileModelResponse.body()))
                    } else {
                        liveDataCustomerProfile.postValue(MutableLiveDataEvent(null))
                    }
                }

                override fun onError(e: Throwable) {
                    liveDataCustomerProfile.postValue(MutableLiveDataEvent(null))
                }
            })
    }

    fun refresh(keySearch: String) {
        // Does nothing before initDataForPartnerCustomerAddresses. The keyword is set before
        // invalidate so it is in place when the paged list asks the factory for a replacement
        // source, and if no source exists yet there is nothing to invalidate.
        partnerCustomerAddressesDataSourceFactory?.let {
            it.keyword = keySearch
            it.customerDataSourceLiveData.value?.invalidate()

        }
    }


    /**
     * Throws through !! if called before initDataForPartnerCustomerAddresses. switchMap follows
     * whichever data source the factory currently holds, so state keeps coming from the new source
     * after refresh.
     */
    fun getNetworkState(): LiveData<NetworkState> = Transformations.switchMap(
        partnerCustomerAddressesDataSourceFactory!!.customerDataSourceLiveData,
        PartnerCustomerAddressesDataSource::networkState
    )

    /**
     * Switches sources the same way as getNetworkState, but exposes each source's initialLoad
     * instead of networkState.
     */
    fun getRefreshState(): LiveData<NetworkState> = Transformations.switchMap(
        partnerCustomerAddressesDataSourceFactory!!.customerDataSourceLiveData,
        PartnerCustomerAddressesDataSource::initialLoad
    )

    override fun onCleared() {
        super.onCleared()
    }


}
