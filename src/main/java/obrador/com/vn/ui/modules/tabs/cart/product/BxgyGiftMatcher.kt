/*
 * A predicate that is true for gift product lines whose bxgyId equals the given one. Unlike
 * BranchBxgyGiftMatcher it ignores the branch and does not turn null into 0.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BxgyGiftMatcher(private val bxgyId: Long?): Function1<BaseItemOfCart, Boolean> {

    /**
     * Selects gift lines of this promotion; a null bxgyId only matches gifts whose own bxgyId is
     * null.
     */
    override fun invoke(it: BaseItemOfCart): Boolean {
        return it is BaseItemOfCart.ProductCartItem
                && it.isGift()
                && bxgyId == it.bxgyId
    }
}
