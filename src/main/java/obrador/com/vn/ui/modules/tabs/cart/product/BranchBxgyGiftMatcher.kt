/*
 * A predicate that can be passed wherever Kotlin expects a function from cart item to Boolean. It
 * is true for gift product lines in the given branch whose promotion id equals the promotion's
 * bxgyPromoId.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BranchBxgyGiftMatcher(
    private val branch: Long,
    private val bxgy: BxgyCartItemModel
): Function1<BaseItemOfCart, Boolean> {

    /**
     * Selects gift lines of this branch tied to the applied promotion; items without a branch
     * never match, and a null bxgyId is compared as 0.
     */
    override fun invoke(it: BaseItemOfCart): Boolean {
        return if (it is BaseItemOfCart.ProductCartItem) {
            val branchId = it.branchId
            branchId != null
                    && branchId == branch
                    && it.isGift()
                    && (it.bxgyId ?: 0L) == bxgy.bxgyPromoId
        } else false
    }
}
