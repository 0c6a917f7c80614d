/*
 * Cart-line predicate usable as a function value; comboItem supplies only the compare id, and its
 * own branch and gift flag are ignored, so the branch comes from branchId alone.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BranchComboItemMatcher(
    private val branchId: Long?,
    private val comboItem: BaseItemOfCart.ProductCartItem,
) : (BaseItemOfCart.ProductCartItem) -> Boolean {
    /**
     * Same match as ComboItemMatcher but limited to one branch; a null branchId matches only
     * items with null branchId.
     */
    override fun invoke(item: BaseItemOfCart.ProductCartItem): Boolean =
        item.branchId == branchId && !item.isGift() && item.getCompareId(
            true, true
        ) == comboItem.getCompareId(
            true, true
        )
}
