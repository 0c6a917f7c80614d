/*
 * Watches a cart-change event whose payload is never read, so a null event works just as well. For
 * example, if preTotalOld is 100000 and the pre-total becomes 120000, the shipping method is
 * cleared and preTotalOld becomes 120000. A later event at 120000 then leaves the method in place.
 */
package obrador.com.vn.ui.modules.partner.create_order

import obrador.com.vn.ui.general.common.MutableLiveDataEvent

/**
 * Clears the chosen shipping method only when the cart pre-total has changed since the last check.
 */
internal class PreTotalChangeObserver(private val fragment: PartnerCreateOrderFragment) :
  Function1<MutableLiveDataEvent<Void>?, Unit> {
  override fun invoke(it: MutableLiveDataEvent<Void>?) {
    if (fragment.preTotalOld != fragment.mViewModel.shoppingCartData.getPreTotalPrice()) {
      fragment.clearShippingMethod()
      // Stored after the clear, so the same total will not trigger another clear.
      fragment.preTotalOld = fragment.mViewModel.shoppingCartData.getPreTotalPrice()
    }
  }
}
