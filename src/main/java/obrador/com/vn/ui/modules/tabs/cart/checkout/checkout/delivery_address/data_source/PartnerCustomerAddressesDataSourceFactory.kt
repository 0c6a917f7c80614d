/*
 * Builds a new PartnerCustomerAddressesDataSource each time the Paging library asks for one, using
 * the keyword, store id and customer id currently set on the factory, and publishes that source so
 * its status LiveData can be observed.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.data_source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel

class PartnerCustomerAddressesDataSourceFactory(
    private val mCompositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, CustomerProfileListModel>() {

    val customerDataSourceLiveData: MutableLiveData<PartnerCustomerAddressesDataSource> =
        MutableLiveData()
    /**
     * Set these before the current source is invalidated, because a new source reads them only in
     * create; a null keyword is sent as an empty string.
     */
    var keyword: String? = null
    var storeId: Long = 0
    var customerId: Long = 0

    override fun create(): DataSource<Int, CustomerProfileListModel> {
        val customerDataSource = PartnerCustomerAddressesDataSource(
            mCompositeDisposable,
            keyword ?: "",
            storeId,
            customerId
        )
        // postValue delivers the new source asynchronously, so observers receive it after create
        // has returned it.
        customerDataSourceLiveData.postValue(customerDataSource)
        return customerDataSource
    }
}
