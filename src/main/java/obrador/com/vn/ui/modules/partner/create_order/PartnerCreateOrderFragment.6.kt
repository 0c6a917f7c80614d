package obrador.com.vn.ui.modules.partner.create_order

import android.view.View
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.adapter.TwoSidesDataAdapter
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.utils.BCNumberFormat

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {
    lateinit var mViewModel: PartnerCreateOrderViewModel
    private var adapter: ProductPartnerCreateOrderAdapter? = null
    private var isShowingPopupConfirm = false
    private var isExpandPromotions = false

    private fun updateDataOrderSummary() {
        binding.subViewOrderSummary.tvQuantity.text = getString(
            R.string.cart_item_quantity,
            BCNumberFormat.formatRoundIntegerNumber(true, mViewModel.shoppingCartData.totalItems)
        )

        binding.subViewOrderSummary.tvSubtotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.subtotal)
        binding.subViewOrderSummary.tvTotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.totalAmount)
        binding.subViewOrderSummary.tvVat.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.totalTaxAmount)
        binding.subViewOrderSummary.tvDiscountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.totalDiscount)

        if (mViewModel.shoppingCartData.allDiscounts.isEmpty()) {
            binding.subViewOrderSummary.rlPromotions.visibility = View.GONE
        } else {
            binding.subViewOrderSummary.rlPromotions.visibility = View.VISIBLE
            // The list stays collapsed unless isExpandPromotions is set, even when discounts
            // exist.
            binding.subViewOrderSummary.rvTotalDiscount.visibility = if (isExpandPromotions) View.VISIBLE else View.GONE
            // This assumes the promotions list already has a TwoSidesDataAdapter attached; the
            // cast throws if it does not.
            val adapter = binding.subViewOrderSummary.rvTotalDiscount.adapter as TwoSidesDataAdapter
            adapter.updateData(mViewModel.shoppingCartData.allDiscounts.map { TwoSidesDataAdapter.Data(it.label ?: "", BCNumberFormat.formatPriceWithCurrencySymbol(true, it.value)) })
        }

        binding.subViewOrderSummary.tvShippingFeeDiscount.visibility =
            if (mViewModel.shoppingCartData.getFreeShippingCoupons(mViewModel.selectedBranch?.id).isEmpty()) View.GONE else View.VISIBLE

        // Refresh số điểm thưởng
        var totalDiscountMemberCardValue = mViewModel.shoppingCartData.allDiscounts.filter {
            it.discountType == "FREE_SHIPPING" || it.discountType == "COUPON" || it.discountType == "DIRECT_DISCOUNT"
        }.sumOf { it.value ?: 0.0 }
        // The primary color is set only when the total is non-zero and is never reset here, so a
        // view that once showed a discount keeps that color.
        if (totalDiscountMemberCardValue != 0.0) {
            binding.subviewPromotionPoint.tvTotalPromotion.setTextColor(getColorPrimaryConfig())
        }
        binding.subviewPromotionPoint.tvTotalPromotion.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, totalDiscountMemberCardValue)

        handleUsePoint()
    }

    private fun showConfirmationForBreakingBxgyPromotionWhenChangingQuantity(
        item: BaseItemOfCart.ProductCartItem,
        affectedQuantity: Int
    ) {
        // The flag keeps a second confirmation dialog from stacking while one is open; every
        // button path must reset it, or no further confirmation can appear.
        if (isShowingPopupConfirm) return
        isShowingPopupConfirm = true
        val dialog =
            ConfirmationDialog.getInstance(
                getString(R.string.bxgy_promotion_alert),
                getString(
                    R.string.bxgy_promotion_alert_body_1,
                    item.name,
                    mViewModel.shoppingCartData.getSelectedBxgyPromoName(item.bxgyId ?: 0)
                ),
                getString(R.string.item_text_cancel),
                getString(R.string.agree)
            )

        dialog.setListener(object : ConfirmationDialog.ConfirmationDialogListener {
            override fun onNegativeClick() {
                // On cancel the item keeps its current quantity and the list is refreshed, so the
                // row shows that quantity again instead of the value the user entered.
                updateQuantity(item)
                mViewModel.refreshListData()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onPositiveClick() {
                // The BXGY grouping is broken before the new quantity is applied, so the cart
                // items are reworked with the item still at its old quantity.
                mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(item.bxgyId ?: 0, item.branchId)
                item.quantity = affectedQuantity
                updateQuantity(item)
                // Validation runs before the shipping method is cleared and the summary is
                // redrawn, so the totals shown come from the revalidated cart.
                mViewModel.validateShoppingCartData()
                // Breaking the promotion changes the cart, so a shipping method chosen earlier is
                // cleared and must be picked again.
                clearShippingMethod()
                updateDataOrderSummary()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onSingleActionClick() {
                // do nothing
            }
        })

        dialog.show(parentFragmentManager, "BREAK BXGY PROMOTION")
    }

    /**
     * Same confirmation as the quantity change, but cancelling only closes the dialog, because
     * nothing in the cart has changed yet.
     */
    private fun showConfirmationForBreakingBxgyPromotionWhenRemovingComboItem(item: BaseItemOfCart.ProductCartItem) {
        if (isShowingPopupConfirm) return
        isShowingPopupConfirm = true
        val dialog =
            ConfirmationDialog.getInstance(
                getString(R.string.bxgy_promotion_alert),
                getString(
                    R.string.bxgy_promotion_alert_body_1,
                    item.name,
                    mViewModel.shoppingCartData.getSelectedBxgyPromoName(item.bxgyId ?: 0)
                ),
                getString(R.string.item_text_cancel),
                getString(R.string.agree)
            )

        dialog.setListener(object : ConfirmationDialog.ConfirmationDialogListener {
            override fun onNegativeClick() {
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onPositiveClick() {
                // The item is removed before the BXGY grouping is broken, so the rework sees the
                // cart without it. The order is then saved with the current note.
                mViewModel.removeProductInCart(item)
                // Unlike the quantity path, bxgyId is passed here without the 0 fallback.
                mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(item.bxgyId, item.branchId)
                mViewModel.savePartnerOrder(mViewModel.note)
                mViewModel.refreshListData()

                mViewModel.validateShoppingCartData()
                clearShippingMethod()
                updateDataOrderSummary()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onSingleActionClick() {
                // do nothing
            }
        })

        dialog.show(parentFragmentManager, "BREAK BXGY PROMOTION")
    }
}
