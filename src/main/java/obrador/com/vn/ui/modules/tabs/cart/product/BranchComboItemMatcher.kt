/*
 * A predicate that is true for paid product lines in the given branch whose compare id equals that
 * of comboItem. A null branchId only matches lines whose branchId is also null. The cast of
 * comboItem runs only after the earlier checks pass, so a non-product comboItem throws only once
 * some line passes them.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart

internal class BranchComboItemMatcher(
    private val branchId: Long?,
    private val comboItem: BaseItemOfCart
): Function1<BaseItemOfCart, Boolean> {

    /**
     * Finds the paid line in the same branch matching the combo item on a two-flag compare id;
     * comboItem must be a ProductCartItem or the cast throws.
     */
    override fun invoke(it: BaseItemOfCart): Boolean {
        return it is BaseItemOfCart.ProductCartItem
                && it.branchId == branchId
                && !it.isGift()
                && it.getCompareId(true, true) ==
                (comboItem as BaseItemOfCart.ProductCartItem).getCompareId(true, true)
    }
}
