/*
 * Cart-line predicate for one BxGy promotion in one branch, usable wherever a (ProductCartItem) ->
 * Boolean is expected; a gift in that branch with a null bxgyId matches only when bxgyPromoId is
 * 0.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BranchBxgyGiftMatcher(
    private val branch: Long,
    private val bxgy: BxgyCartItemModel,
) : (BaseItemOfCart.ProductCartItem) -> Boolean {
    /**
     * Selects gift lines of this promotion in one branch; a null bxgyId counts as 0 before
     * comparing.
     */
    override fun invoke(item: BaseItemOfCart.ProductCartItem): Boolean =
        (item.branchId == branch) && item.isGift() &&
                (item.bxgyId ?: 0L) == bxgy.bxgyPromoId

}
