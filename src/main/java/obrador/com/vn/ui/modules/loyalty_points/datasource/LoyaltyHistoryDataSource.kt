/*
 * Loads loyalty history pages from the order service using the filter values the factory copied in
 * when it created this source. Progress of the first page is posted on mInitialLoad and of later
 * pages on mNetworkState, which the view model follows through switchMap. Keys are page indices:
 * the first load asks for page 0 and hands on key 1, and each later load passes on page + 1. Only
 * appending is supported, since loadBefore does no work. Requests are added to the composite
 * disposable given to the constructor.
 */
package obrador.com.vn.ui.modules.loyalty_points.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import io.reactivex.disposables.CompositeDisposable

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyHistoryModel
import obrador.com.vn.utils.AppUtils

class LoyaltyHistoryDataSource(private val mCompositeDisposable: CompositeDisposable) :
    PageKeyedDataSource<Int, LoyaltyHistoryModel>() {
    /**
     * Set by the factory right after construction and before any load, so they hold for this
     * source's whole life.
     */
    var sourceId: Long? = null
    var pointType: String? = null
    var sourceType: String? = null
    var action: String? = null
    private val mInitialLoad = MutableLiveData<NetworkState>()
    fun getInitialLoad(): MutableLiveData<NetworkState> {
        return mInitialLoad
    }

    private val mNetworkState = MutableLiveData<NetworkState>()
    fun getNetworkState(): MutableLiveData<NetworkState> {
        return mNetworkState
    }

    override fun loadInitial(
        params: LoadInitialParams<Int?>,
        callback: LoadInitialCallback<Int?, LoyaltyHistoryModel?>
    ) {
        // LOADING is posted before the request so the UI can show progress for the first page.
        mInitialLoad.postValue(NetworkState.LOADING)
        mCompositeDisposable.add(
            GoSellApi.getOrderService3()
                .getLoyaltyHistory(
                    GoSellApplication.getInstance().mobileThemeConfig.shopId,
                    AppUtils.getGoSellUserCache().id,
                    sourceId,
                    pointType,
                    sourceType,
                    action,
                    0, params.requestedLoadSize
                )
                .subscribe({ response ->
                        if (response.isSuccessful) {
                            // An empty list posts an error state but is still passed to the
                            // callback, which ends the list with no items.
                            if (response.body() != null) {
                                val list = response.body()!!
                                if (list.size == 0) {
                                    mInitialLoad.postValue(NetworkState.error("Get no item"))
                                } else {
                                    mInitialLoad.postValue(NetworkState.LOADED)
                                }

                                // With a page size of 20, a first page of 15 items gives no next
                                // key so paging stops, while 20 items give next key 1.
                                if (list.size < params.requestedLoadSize) {
                                    callback.onResult(list, null, null)
                                } else {
                                    callback.onResult(list, null, 1)

                                }
                            } else {
                                // A successful response with no body posts the error body text, or
                                // an empty message when there is none.
                                mInitialLoad.postValue(NetworkState.error(response.errorBody()?.string() ?: ""))
                            }
                        } else {
                            // An unsuccessful HTTP status is reported with the same message as an
                            // empty result.
                            mInitialLoad.postValue(NetworkState.error("Get no item"))

                        }
                    },
                    { throwable ->
                        mInitialLoad.postValue(NetworkState.error(throwable.message))
                    })
        )

    }

    override fun loadAfter(
        params: LoadParams<Int?>,
        callback: LoadCallback<Int?, LoyaltyHistoryModel?>
    ) {
        // The key comes from the previous result: 1 after the first page, then 2, 3 and so on.
        val page = params.key
        mNetworkState.postValue(NetworkState.LOADING)
        mCompositeDisposable.add(
            GoSellApi.getOrderService3()
                .getLoyaltyHistory(
                    GoSellApplication.getInstance().mobileThemeConfig.shopId,
                    AppUtils.getGoSellUserCache().id,
                    sourceId,
                    pointType,
                    sourceType,
                    action,
                    page!!, params.requestedLoadSize
                )
                .subscribe({ response ->
                    val list = response.body()
                    mNetworkState.postValue(NetworkState.LOADED)
                    // The next key is page + 1, so loading page 1 hands on key 2.
                    callback.onResult(list!!, page + 1)

                },
                    { throwable -> mNetworkState.postValue(NetworkState.error(throwable.message)) })
        )
    }

    override fun loadBefore(
        params: LoadParams<Int?>,
        callback: LoadCallback<Int?, LoyaltyHistoryModel?>
    ) {
    }

}
