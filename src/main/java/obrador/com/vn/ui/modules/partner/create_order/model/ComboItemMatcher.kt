package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

/**
 * Cart-line predicate usable as a function value; it checks no branch, so non-gift lines from
 * every branch that share the compare id all match, unlike BranchComboItemMatcher.
 */
internal class ComboItemMatcher(
    private val comboItem: BaseItemOfCart.ProductCartItem,
    ) : (BaseItemOfCart.ProductCartItem) -> Boolean {
    /**
     * Matches non-gift lines that compare equal to the combo item under getCompareId(true, true),
     * so gift copies are never selected.
     */
    override fun invoke(item: BaseItemOfCart.ProductCartItem): Boolean =
        !item.isGift() && item.getCompareId(
            true,
            true
        ) == comboItem.getCompareId(
            true,
            true
        )

}
