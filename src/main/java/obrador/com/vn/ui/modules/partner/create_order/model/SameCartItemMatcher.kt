/*
 * Cart-line predicate usable as a function value; it checks no gift flag or branch of its own, so
 * such a difference counts only if the three-flag compare id reflects it.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class SameCartItemMatcher(
    private val productData: BaseItemOfCart.ProductCartItem
) : (BaseItemOfCart.ProductCartItem) -> Boolean {
    /**
     * Identity uses the three-flag getCompareId, which may be stricter than the two-flag form used
     * elsewhere.
     */
    override fun invoke(item: BaseItemOfCart.ProductCartItem): Boolean =
        item.getCompareId(true, true, true) == productData.getCompareId(true, true, true)
}
