/*
 * A no-argument callback. It gathers the coupon codes of all promo errors and keeps only the
 * selected coupons whose codes are not among them. It writes that list back through
 * updateSelectedDiscountCodes and then calls checkoutUpdateOrder.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import java.util.ArrayList
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel

/**
 * Drops every selected coupon named in the promo errors, then updates the order with the rest.
 */
class RemoveErrorCouponsAction(private val errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError>,
                              private val activity: CheckoutShoppingCartActivity)
    : () -> Unit {

    override fun invoke() {
        // Used as a set of failing codes; a null coupon code is skipped.
        val codes = mutableMapOf<String, String>()
        // A promo error with null errors adds no code.
        errorParams.forEach {
            it.errors?.forEach { couponError ->
                couponError.couponCode?.let { code ->
                    codes[code] = code
                }
            }
        }
        // The last discount model in the list is taken; with none, the selection becomes empty.
        val selectedDiscountCodes =
            this.activity.mCheckoutMainAdapter.data.findLast {
                it is CheckoutDiscountModel
            } as? CheckoutDiscountModel?

        val finalSelectedDiscountCodes = ArrayList<StoreCouponModel>()
        selectedDiscountCodes?.selectedDiscountCodes?.forEach {
            // Every selected coupon whose code is among the error codes is removed.
            // Example: selected A, A, B with error A keeps B.
            if (!codes.containsKey(it.couponCode)) {
                // A selected coupon with a null code is always kept, since the map never holds a
                // null key.
                finalSelectedDiscountCodes.add(it)
            }
        }
        // The filtered list replaces the selection before the order is recalculated.
        this.activity.updateSelectedDiscountCodes(finalSelectedDiscountCodes)
        activity.checkoutUpdateOrder()
    }
}
