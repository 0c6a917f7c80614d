/*
 * Holds the state of the loyalty points screen: it loads the point overview once through an Rx
 * Single and builds a paged history list whose pages come from LoyaltyHistoryDataSourceFactory.
 * Filter values live on this view model, are copied into the factory by refreshHistory, and take
 * effect when the current data source is invalidated and the paging library asks the factory for a
 * new one. initDataSource must run first, or the history list, networkState and refreshState stay
 * null and refreshHistory does nothing. UI signals are posted wrapped in MutableLiveDataEvent.
 */
package obrador.com.vn.ui.modules.loyalty_points

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.observers.DisposableSingleObserver

import obrador.com.vn.GoSellApplication
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.general.base.BaseViewModel
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.enums.NetworkState
import obrador.com.vn.ui.modules.loyalty_points.datasource.LoyaltyHistoryDataSourceFactory
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyHistoryModel
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyOverviewModel
import obrador.com.vn.utils.AppUtils

import retrofit2.Response

class LoyaltyPointViewModelV2 : BaseViewModel() {
    private var _reloadData = MutableLiveData<Boolean>()
    val reloadDataObserver: MutableLiveData<Boolean>
        get() = _reloadData

    private var historyDataSourceFactory: LoyaltyHistoryDataSourceFactory? = null
    /**
     * Each read builds a new switchMap LiveData that follows the factory's latest data source, so
     * after an invalidation observers see the replacement source's state; observers should keep
     * the instance they got rather than reading the property again.
     */
    val networkState: LiveData<NetworkState>?
        get() {
            return historyDataSourceFactory?.let { factory ->
                Transformations.switchMap(factory.loyaltyHistoryDataSource) { dataSource ->
                    dataSource.getNetworkState()
                }
            }
        }

    /**
     * Reports only the first-page load of each data source, while networkState reports the pages
     * appended after it.
     */
    val refreshState: LiveData<NetworkState>?
        get() {
            return historyDataSourceFactory?.let { factory ->
                Transformations.switchMap(factory.loyaltyHistoryDataSource) { dataSource ->
                    dataSource.getInitialLoad()
                }
            }
        }

    /**
     * postValue delivers on the main thread, and several posts before delivery collapse into the
     * last one.
     */
    fun reloadData() {
        _reloadData.postValue(true)
    }

    var parentLoadingObserver = MutableLiveData<MutableLiveDataEvent<Boolean>>()
    /**
     * Created on first read, so the getter never returns null even though the type is nullable.
     */
    var openFilterObserver: MutableLiveData<MutableLiveDataEvent<Boolean>>? = null
    get() {
        if (field == null) {
            field = MutableLiveData()
        }
        return field
    }

    var isFilteringObserver: MutableLiveData<MutableLiveDataEvent<Int>>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Read by showParentLoading so the parent spinner stays visible while the overview request is
     * in flight.
     */
    private var isLoadingOverview = false
    var isLoadingHistory = false

    var loyaltyOverviewDataObserver =
        MutableLiveData<MutableLiveDataEvent<LoyaltyOverviewModel>>()

    /**
     * Uses the shop id from the theme config and the cached user id; the overview is posted only
     * for a successful response with a body, and otherwise only the loading indicator is cleared.
     */
    fun loadOverView() {
        isLoadingOverview = true
        liveDataLoading.postValue(true)
        GoSellApi.getOrderService3()
            .getLoyaltyOverview(
                GoSellApplication.getInstance().mobileThemeConfig.shopId,
                AppUtils.getGoSellUserCache().id
            ).compose(RxFunctions.applyIOSchedulersSingle())
            .subscribe(object :
                DisposableSingleObserver<Response<LoyaltyOverviewModel>>() {
                override fun onSuccess(response: Response<LoyaltyOverviewModel>) {
                    isLoadingOverview = false
                    liveDataLoading.postValue(false)
                    if (response.isSuccessful && response.body() != null) {
                        loyaltyOverviewDataObserver.postValue(MutableLiveDataEvent(response.body()))
                    }
                }

                // The flag is cleared and the loading indicator is hidden.
                override fun onError(e: Throwable) {
                    isLoadingOverview = false
                    liveDataLoading.postValue(false)
                }
            })
    }

    /**
     * Used as both page size and initial load hint, so the first request asks for 20 items, and
     * loadInitial treats fewer than 20 as the last page.
     */
    private val pageSize: Int = 20

    var liveDataHistory: LiveData<PagedList<LoyaltyHistoryModel>>? = null
    fun initDataSource() {
        historyDataSourceFactory =
                LoyaltyHistoryDataSourceFactory(disposable)
        // Prefetch distance 1 asks for the next page when the list is one item from its end; with
        // placeholders off, the list grows only by loaded items.
        val config = PagedList.Config.Builder()
            .setPrefetchDistance(1)
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setEnablePlaceholders(false)
            .build()
        // The built LiveData calls factory.create() for the first source and again after each
        // invalidation.
        liveDataHistory = LivePagedListBuilder<Int, LoyaltyHistoryModel>(
            historyDataSourceFactory!!,
            config
        ).build()
    }

    /**
     * Filters must be copied into the factory before invalidate, because the replacement source
     * takes its filter values in create().
     */
    fun refreshHistory() {
        isLoadingHistory = true
        historyDataSourceFactory?.sourceId = sourceId
        historyDataSourceFactory?.pointType = pointType
        historyDataSourceFactory?.sourceType = sourceType
        historyDataSourceFactory?.action = action
        historyDataSourceFactory?.loyaltyHistoryDataSource?.value?.invalidate()
    }

    /**
     * Posts false only when isShow is false and neither load flag is set; for example
     * showParentLoading(false) while the overview is still loading posts true.
     */
    fun showParentLoading(isShow: Boolean = true) {
        if (isShow || isLoadingOverview || isLoadingHistory) {
            parentLoadingObserver.postValue(MutableLiveDataEvent(true))
        } else {
            parentLoadingObserver.postValue(MutableLiveDataEvent(false))
        }
    }

    fun openFilter() {
        openFilterObserver?.postValue(MutableLiveDataEvent(true))
    }

    var sourceId: Long? = null
    var pointType: String? = null
    var sourceType: String? = null
    var action: String? = null

    // Posts the number of active filters
    fun checkIsFiltering() {
        // Only pointType, action and sourceType are counted, so the value is 0 to 3; with
        // pointType and action set and sourceType null it posts 2, and sourceId does not change
        // the count.
        var step = 0
        if (pointType != null) {
            step++
        }
        if (action != null) {
            step++
        }
        if (sourceType != null) {
            step++
        }
        isFilteringObserver?.postValue(MutableLiveDataEvent(step))
    }
}
