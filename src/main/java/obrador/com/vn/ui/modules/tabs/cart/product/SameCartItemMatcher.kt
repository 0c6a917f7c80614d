/*
 * Works as a one-argument predicate, so it can be passed anywhere a (BaseItemOfCart) -> Boolean is
 * expected, such as find or removeAll on a list.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

/**
 * Matches the cart item to delete by its full compare id with all three flags set.
 */
internal class SameCartItemMatcher(
    private val data: BaseItemOfCart.ProductCartItem
): Function1<BaseItemOfCart, Boolean> {

    override fun invoke(it: BaseItemOfCart): Boolean {
        // Items that are not product items return false before any compare id is built.
        return it is BaseItemOfCart.ProductCartItem
                && it.getCompareId(true, true, true) ==
                data.getCompareId(true, true, true)
    }
}
