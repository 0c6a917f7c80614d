/*
 * Turns a promotion check response into a Single of PromotionData, tagged with the branch given at
 * construction. The Single never signals an error. A failure becomes PromotionData with branch -1
 * and no body, so downstream code must check for that marker instead of relying on onError.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import io.reactivex.Single
import io.reactivex.SingleSource
import obrador.com.vn.ui.modules.tabs.home.model.GsBxgyCheckCartResponse
import retrofit2.Response

internal class PromotionDataMapper(
    private val branchId: Long?
): Function1<Response<GsBxgyCheckCartResponse>, SingleSource<out PromotionData>> {

    /**
     * Both a non-2xx response and an empty body count as failed.
     */
    override fun invoke(res: Response<GsBxgyCheckCartResponse>): SingleSource<out PromotionData> {
        if (res.isSuccessful && res.body() != null) {
            return Single.just(PromotionData(branchId, res.body()))
        }
        // A failed check is marked with branch -1 and no body
        return Single.just(PromotionData(-1, null))
    }
}
