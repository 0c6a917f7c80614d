/*
 * Loads a partner's customer addresses page by page for the Paging library, sending the customer
 * id, keyword and page size to the GoSell service through RxJava. The paging framework calls
 * loadInitial once for page 0, then calls loadAfter with whatever key the previous load returned,
 * so page numbers only move forward: 0, 1, 2 and so on. Progress and errors are reported on two
 * LiveData streams, initialLoad for the first page and networkState for later pages. Each
 * subscription is added to the shared CompositeDisposable, so disposing it from its owner stops
 * requests still in flight.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.data_source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.disposables.CompositeDisposable

import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rest.services.GoSellService
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.partner.create_order.model.RequestListCustomerAddressOfPartnerModel

class PartnerCustomerAddressesDataSource(
    private val mCompositeDisposable: CompositeDisposable,
    private val keyword: String,
    private val storeId: Long,
    private val customerId: Long
) : PageKeyedDataSource<Int, CustomerProfileListModel>() {

    /**
     * Set to LOADING when a later page starts and to LOADED or an error when it ends; it uses
     * postValue, so it can be updated from a background thread.
     */
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Follows the same cycle as networkState, but only for the first page.
     */
    val initialLoad: MutableLiveData<NetworkState> = MutableLiveData()
    private val goSellService: GoSellService

    init {
        goSellService = GoSellApi.getGoSellService()
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, CustomerProfileListModel>
    ) {
        initialLoad.postValue(NetworkState.LOADING)
        val requestModel = RequestListCustomerAddressOfPartnerModel()
        requestModel.customerIdOfPartner = customerId
        requestModel.keyword = keyword
        requestModel.size = params.requestedLoadSize
        // The first request always asks for page 0; keys are zero-based page indexes, not item
        // offsets.
        requestModel.page = 0

        mCompositeDisposable.add(
            goSellService.getListCustomerAddressOfPartner(requestModel)
                .subscribe({ productResponse ->
                    if (productResponse.isSuccessful) {
                        if (productResponse.body() != null) {
                            val list = productResponse.body()!!.customers
                                ?: ArrayList()
                            // An empty first page is posted as an error, but the callback below
                            // still receives the empty list.
                            if (list.size == 0) {
                                initialLoad.postValue(NetworkState.error("Get no item"))
                            } else {
                                initialLoad.postValue(NetworkState.LOADED)
                            }
                            // A short page means no more data. With requestedLoadSize 20, a page
                            // of 15 items gives a null next key, so loadAfter is never called; a
                            // page of exactly 20 items gives next key 1.
                            if (list.size < params.requestedLoadSize) {
                                callback.onResult(list, null, null)
                            } else {
                                callback.onResult(list, null, 1)
                            }
                        } else {
                            // When the body is null, the callback is not called, so no page is
                            // delivered; the error body text is posted instead, or an empty string
                            // if there is none.
                            val errorBody = productResponse.errorBody()
                            initialLoad.postValue(
                                NetworkState.error(
                                    if (errorBody == null) "" else errorBody.string()
                                        ?: ""
                                )
                            )
                        }
                    } else {
                        // A non-success status gets a fixed message here, while loadAfter posts
                        // the response's own message.
                        initialLoad.postValue(NetworkState.error("Get no item"))
                    }
                }, { throwable ->
                    initialLoad.postValue(NetworkState.error(throwable.message))
                })
        )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CustomerProfileListModel>
    ) {
        networkState.postValue(NetworkState.LOADING)

        // The key is the page index returned by the previous load, starting at 1 after the first
        // page.
        val currentPage = params.key
        val requestModel = RequestListCustomerAddressOfPartnerModel()
        requestModel.customerIdOfPartner = customerId
        requestModel.keyword = keyword
        requestModel.size = params.requestedLoadSize
        requestModel.page = currentPage

        mCompositeDisposable.add(
            goSellService.getListCustomerAddressOfPartner(requestModel)
                .subscribe({ productResponse ->
                    if (productResponse.isSuccessful) {
                        if (productResponse.body() != null) {
                            val list = productResponse.body()!!.customers
                                ?: ArrayList()
                            networkState.postValue(NetworkState.LOADED)
                            // The next key is always currentPage + 1 whatever the list size, so
                            // after page 1 the next request is page 2.
                            callback.onResult(list, currentPage + 1)
                        } else {
                            val errorBody = productResponse.errorBody()
                            networkState.postValue(
                                NetworkState.error(
                                    if (errorBody == null) "" else errorBody.string()
                                        ?: ""
                                )
                            )
                        }
                    } else {
                        networkState.postValue(NetworkState.error(productResponse.message()))
                    }
                }, { throwable ->
                    networkState.postValue(NetworkState.error(throwable.message))
                })
        )
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CustomerProfileListModel>
    ) {
        // Pages are only loaded forward
    }
}
