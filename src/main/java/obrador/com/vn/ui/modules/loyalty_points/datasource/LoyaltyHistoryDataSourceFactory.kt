/*
 * Builds a new LoyaltyHistoryDataSource whenever the paging library asks, which happens at the
 * first load and after each invalidation. Each new source gets the filter values this factory
 * holds at that moment and is published on loyaltyHistoryDataSource. The view model sets those
 * values in refreshHistory, invalidates the current source through that LiveData, and follows its
 * network states.
 */
package obrador.com.vn.ui.modules.loyalty_points.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import io.reactivex.disposables.CompositeDisposable

import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyHistoryModel

class LoyaltyHistoryDataSourceFactory(private val mCompositeDisposable: CompositeDisposable) :
    DataSource.Factory<Int, LoyaltyHistoryModel>() {
    /**
     * Posted rather than set, so observers receive the new source on the main thread; its current
     * value is what refreshHistory invalidates.
     */
    val loyaltyHistoryDataSource = MutableLiveData<LoyaltyHistoryDataSource>()

    override fun create(): DataSource<Int, LoyaltyHistoryModel> {
        val loyaltyHistoryDataSourceLiveData =
            LoyaltyHistoryDataSource(mCompositeDisposable)
        loyaltyHistoryDataSourceLiveData.sourceId = sourceId
        loyaltyHistoryDataSourceLiveData.pointType = pointType
        loyaltyHistoryDataSourceLiveData.sourceType = sourceType
        loyaltyHistoryDataSourceLiveData.action = action
        loyaltyHistoryDataSource.postValue(loyaltyHistoryDataSourceLiveData)
        return loyaltyHistoryDataSourceLiveData
    }

    /**
     * Read only in create(), so a change affects only the next source, not the one already
     * loading.
     */
    var sourceId: Long? = null
    var pointType: String? = null
    var sourceType: String? = null
    var action: String? = null
}
