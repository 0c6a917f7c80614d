package obrador.com.vn.ui.modules.partner.create_order

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import io.reactivex.subjects.BehaviorSubject
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.StringUtils

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    private val triggerCalculatePriceAndDiscount =
        BehaviorSubject.create<String>()

    private var isShowingPopupConfirm = false

    lateinit var mViewModel: PartnerCreateOrderViewModel

    private fun showErrorInvalidBxgyPromotionPopup(bxGyPromotionId: Long) {
        // The flag is shared by all three confirmation popups, so only one of them can be open at
        // a time, and any later request is dropped rather than queued. Each listener must reset it
        // before dismissing, or no popup will ever show again.
        if (isShowingPopupConfirm) return
        isShowingPopupConfirm = true

        val dialog = ConfirmationDialog.getInstance(
            getString(R.string.bxgy_promotion_alert),
            getString(
                R.string.bxgy_promotion_alert_body_3,
                mViewModel.shoppingCartData.getSelectedBxgyPromoName(bxGyPromotionId)
            ),
            getString(R.string.item_text_cancel),
            getString(R.string.agree)
        )

        dialog.setListener(object : ConfirmationDialog.ConfirmationDialogListener {
            override fun onNegativeClick() {
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onSingleActionClick() {}

            override fun onPositiveClick() {
                // Passing null as the second argument applies the break to this promotion only.
                // The cart is changed first so that the save, refresh and validation steps below
                // all see the updated items.
                mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(
                    bxGyPromotionId,
                    null
                )
                mViewModel.savePartnerOrder(mViewModel.note)
                mViewModel.refreshListData()
                mViewModel.validateShoppingCartData()
                // The shipping fee was quoted for the old cart contents, so the selection is
                // cleared before the summary is recomputed.
                clearShippingMethod()
                updateDataOrderSummary()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }
        })

        dialog.show(parentFragmentManager, "ERROR BXGY")
    }

    private fun showErrorInvalidBxgyPromotionPopup(listBxGyPromotionIds: List<Long>) {
        if (isShowingPopupConfirm) return
        isShowingPopupConfirm = true

        val dialog = ConfirmationDialog.getInstance(
            getString(R.string.bxgy_promotion_alert),
            getString(
                R.string.bxgy_promotion_alert_body_4,
                listBxGyPromotionIds.size.toString()
            ),
            getString(R.string.item_text_cancel),
            getString(R.string.agree)
        )

        dialog.setListener(object : ConfirmationDialog.ConfirmationDialogListener {
            override fun onNegativeClick() {
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onSingleActionClick() {}

            override fun onPositiveClick() {
                // Every listed promotion is broken before a single save and refresh, so the order
                // is persisted once no matter how many ids there are. An empty list still saves
                // and refreshes.
                for (bxgyPromotionId in listBxGyPromotionIds) {
                    mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(
                        bxgyPromotionId,
                        null
                    )
                }
                mViewModel.savePartnerOrder(mViewModel.note)
                mViewModel.refreshListData()
                mViewModel.validateShoppingCartData()
                clearShippingMethod()
                updateDataOrderSummary()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }
        })

        dialog.show(parentFragmentManager, "ERROR BXGY")
    }

    private fun showConfirmationForBreakingBxgyPromotionWhenRemovingCustomer() {
        if (isShowingPopupConfirm) return
        isShowingPopupConfirm = true

        val dialog = ConfirmationDialog.getInstance(
            getString(R.string.bxgy_promotion_alert),
            getString(R.string.bxgy_promotion_alert_body_2),
            getString(R.string.item_text_cancel),
            getString(R.string.agree)
        )

        dialog.setListener(object : ConfirmationDialog.ConfirmationDialogListener {
            override fun onNegativeClick() {
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onSingleActionClick() {}

            override fun onPositiveClick() {
                // The customer is cleared only after the user agrees. Cancelling leaves the
                // customer and the promotion unchanged.
                onClearCustomer()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }
        })

        dialog.show(parentFragmentManager, "BREAK BXGY PROMOTION")
    }

    private fun onClearCustomer() {
        mViewModel.addCustomerToCart(null)
        // Payment methods are fetched again after the current one is removed, because the
        // available methods can change once the order has no customer. Points are reset for the
        // same reason.
        mViewModel.removePaymentMethod()
        mViewModel.getPartnerPaymentMethods(true)
        clearShippingMethod()
        resetUsePoint()
        updateDataOrderSummary()
        binding.subViewCustomer.tvCustomerError.visibility = View.GONE
    }

    private fun setShippingMethod(data: ShippingMethodAdapter.ShippingMethodData) {
        // The callback can arrive after the fragment is detached, and the localized provider name
        // needs a context, so nothing is updated then.
        val context = context ?: return
        binding.subViewShippingMethod.tvNoAvailableShippingMethod.visibility = View.GONE
        binding.subViewShippingMethod.llShippingServiceWrapper.visibility = View.VISIBLE
        binding.subViewShippingMethod.tvSelectShippingMethod.text =
            StringUtils.getPartnerProviderNameLocalized(context, data.parentName)
        binding.subViewShippingMethod.tvServiceName.text = data.serviceName
        // When a currency code is present, the fee is formatted with that currency. Otherwise the
        // default currency formatter is used on the fee converted to a double.
        if (!TextUtils.isEmpty(data.currency)) {
            binding.subViewShippingMethod.tvServiceFee.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(data.fee, data.currency)
            binding.subViewOrderSummary.tvShippingFeeValue.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(data.fee, data.currency)
        } else {
            binding.subViewShippingMethod.tvServiceFee.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(true, data.fee.toDouble())
            binding.subViewOrderSummary.tvShippingFeeValue.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(true, data.fee.toDouble())
        }
        binding.subViewShippingMethod.tvSelectShippingMethod.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_blue_primary
            )
        )
    }

    /**
     * This resets both the picker text and the summary fee to zero, and it clears the selection in
     * the view model, so the UI and the model stay in step.
     */
    internal fun clearShippingMethod() {
        binding.subViewShippingMethod.tvSelectShippingMethod
            .setText(R.string.create_order_select_shipping_method)
        binding.subViewOrderSummary.tvShippingFeeValue.setText(
            BCNumberFormat.formatPriceWithCurrencySymbol(
                true,
                0
            )
        )
        binding.subViewShippingMethod.tvSelectShippingMethod.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_c1c1c1
            )
        )
        binding.subViewShippingMethod.llShippingServiceWrapper.visibility = View.GONE
        mViewModel.setSelectedShippingService(null)
    }

    private fun updateQuantity(productCartItem: BaseItemOfCart.ProductCartItem) {
        mViewModel.updateProductInCart(productCartItem)
        // The emitted value is ignored and only the emission matters. Because the subject is a
        // BehaviorSubject, a subscriber that attaches later still receives the most recent
        // trigger.
        triggerCalculatePriceAndDiscount.onNext("")
        mViewModel.savePartnerOrder(mViewModel.note)
    }

    /**
     * This builds a single OrderInfo for the selected branch, holding every cart product with its
     * price and quantity. An empty cart gives one entry with no items, and the branch id is null
     * when no branch is selected.
     */
    private fun createItemModelForPromotionSelection(): ArrayList<OrderInfo> {
        val list = ArrayList<OrderInfo>()
        val item = OrderInfo()
        item.branchId = mViewModel.selectedBranch?.id
        item.orderItems = ArrayList()
        for (productCartItem in mViewModel.shoppingCartData.listProduct) {
            val orderItemInfo = OrderItemInfo()
            orderItemInfo.itemId = productCartItem.itemId
            orderItemInfo.modelId = productCartItem.modelId
            orderItemInfo.sellingPrice = productCartItem.sellingPrice
            orderItemInfo.quantity = productCartItem.quantity
            item.orderItems?.add(orderItemInfo)
        }
        list.add(item)
        return list
    }
}
