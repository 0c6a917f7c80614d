/*
 * Cart-line predicate usable as a function value; unlike BranchBxgyGiftMatcher, it ignores the
 * branch and does not treat a null id as 0.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BxgyGiftMatcher(private val bxgyId: Long?) :
    (BaseItemOfCart.ProductCartItem) -> Boolean {
    /**
     * Matches gift lines of one BxGy promotion; a null id matches only gifts whose bxgyId is also
     * null.
     */
    override fun invoke(item: BaseItemOfCart.ProductCartItem): Boolean =
        item.isGift() && bxgyId == item.bxgyId
}
