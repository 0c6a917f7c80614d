/*
 * Tests store coupons against the coupon named in a checkout promo error. Being a Function1, it
 * can be passed wherever a (StoreCouponModel) -> Boolean predicate is expected.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel

/**
 * Predicate that matches coupons by code against the coupon named in a promo error; equal codes,
 * including two nulls, match.
 */
internal class ErrorCouponMatcher(private val errorCoupon: CheckoutErrorResponse.Params.PromoError.Error) :
  Function1<StoreCouponModel, Boolean> {
  override fun invoke(it: StoreCouponModel): Boolean {
    return (it.couponCode == errorCoupon.couponCode)
  }
}
