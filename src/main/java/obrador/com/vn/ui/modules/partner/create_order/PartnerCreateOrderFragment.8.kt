package obrador.com.vn.ui.modules.partner.create_order

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.modules.partner.bottom_sheet.CustomerPointInfoBottomSheet
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter
import obrador.com.vn.ui.modules.partner.create_order.model.DeliveryMethodRequestModel
import obrador.com.vn.ui.modules.partner.create_order.model.ItemRequest
import obrador.com.vn.ui.modules.partner.create_order.select_promotion.SelectDiscountTypeActivity
import obrador.com.vn.ui.modules.tabs.cart.product.DiscountErrorDialog
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DialogFactory
import obrador.com.vn.utils.GoSellStatusSnackbar

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    private var mPublishCallApiApply = PublishSubject.create<Boolean>()

    private lateinit var mViewModel: PartnerCreateOrderViewModel

    private var preTotalOld: Double = 0.0

    private var promotionCodeActivityIntent: ActivityResultLauncher<Intent>? = null

    private fun handleSelectDeliveryMethod() {
        val deliveryInfoRequest =
            DeliveryMethodRequestModel().apply {
                mViewModel.shoppingCartData.customer?.let {
                    deliveryInfo = it.deliveryInfoModel
                }
                // A missing branch is sent as 0 instead of null, so the request always carries a
                // branch id.
                branchId = mViewModel.selectedBranch?.id ?: 0L
                paymentMethod = mViewModel.selectedPaymentMethod.toString()
                preTotalPrice = mViewModel.shoppingCartData.preTotalPrice
                mViewModel.shoppingCartData.listProduct.forEach {
                    val item = ItemRequest().apply {
                        // Missing item ids and prices fall back to 0, so a line is still sent
                        // rather than dropped.
                        id = it.itemId ?: 0
                        name = it.name.orEmpty()
                        quantity = it.quantity
                        price = it.sellingPrice ?: 0.0
                        height = it.height
                        length = it.length
                        weight = it.weight
                        width = it.width
                    }
                    items.add(item)
                    // This assignment runs once per product, but every pass writes the same shop
                    // id, so the request ends with that value whenever the cart has items.
                    storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
                }
            }
        // Shipping quotes need both at least one cart line and the customer's delivery info;
        // without either the sheet is not opened and an error snackbar is shown.
        if (deliveryInfoRequest.items.isEmpty() || deliveryInfoRequest.deliveryInfo == null) {
            GoSellStatusSnackbar.longError(getString(R.string.please_make_sure_cart_not_empty_fill_delivery_information))
            return
        }
        ShippingMethodBottomSheet(
            ShippingMethodAdapter.OnShippingServiceClickListener { data ->
                mViewModel.selectedShippingService = data
                // The listener's parameter is nullable, and this call throws if the sheet reports
                // a null service.
                setShippingMethod(data!!)
                mViewModel.validateShoppingCartData()
                updateDataOrderSummary()
            },
            mViewModel.selectedShippingService?.id ?: -1L,
            deliveryInfoRequest
        ).show(childFragmentManager, "ShippingService")
    }

    private fun showPointsInformation() {
        val usedPoints = CustomerPointInfoBottomSheet(
            mViewModel.availablePoint.toLong().toString(),
            mViewModel.maxUsePoint.toString()
        )
        usedPoints.show(childFragmentManager, "Shipping")
    }

    private fun handlePromotionCodeSelection() {
        val intent = Intent(requireActivity(), SelectDiscountTypeActivity::class.java).apply {
            // The cart items and current codes are sent as JSON strings, so the receiving screen
            // must parse them with a matching model.
            putExtra("CART_ITEM", Gson().toJson(createItemModelForPromotionSelection()))
            putExtra("DISCOUNT_CODES", Gson().toJson(mViewModel.selectedDiscountCodes))
            putExtra("PAYMENT_METHOD", mViewModel.selectedPaymentMethod)
            putExtra("CUSTOMER_ID", mViewModel.customerData?.id)
            putExtra("SHIPPING_PROVIDER", mViewModel.selectedShippingService?.parentName)
            // This screen always sends "IN_STORE" as the platform, whatever the order source.
            putExtra("PLATFORM", "IN_STORE")
        }
        // The pre-total is recorded before the promotion screen opens, so the result handler can
        // compare it with the total after selection.
        preTotalOld = mViewModel.shoppingCartData.preTotalPrice
        // This throws unless the launcher has already been assigned before the user can reach this
        // path.
        promotionCodeActivityIntent!!.launch(intent)
    }

    private fun showErrorDiscountDialog(errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError>) {
        //show popup error
        val dialog = DiscountErrorDialog(errorParams) {
            // Closing the dialog clears only the codes listed in this error, then validation runs
            // again with true.
            mViewModel.clearAllCouponError(errorParams)
            mViewModel.validateShoppingCartData(true)
        }
        // Non-cancelable so the user has to confirm, which makes the cleanup in the callback run.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "DiscountError")
    }

    private fun askingForDelete(product: BaseItemOfCart.ProductCartItem) {
        context?.let {
            DialogFactory.newInstance(it)
                .setTitle(getString(R.string.dialog_title_confirm))
                .setMessage(getString(R.string.dialog_delete_cart_item_message, product.name))
                .setNegativeButton(getString(R.string.dialog_button_cancel)) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(getString(R.string.market_text_delete)) { dialog, _ ->
                    dialog.dismiss()
                    onDeleteItem(product)
                }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Removing a line changes totals and package size, so the cart is validated again, the order
     * is saved with the current note, and the old shipping choice is cleared.
     */
    private fun onDeleteItem(data: BaseItemOfCart.ProductCartItem) {
        mViewModel.removeProductInCart(data)
        mViewModel.validateShoppingCartData()
        mViewModel.savePartnerOrder(mViewModel.note)
        clearShippingMethod()
    }

    private fun handleUsePoint() {
        binding.subviewPromotionPoint.apply {
            tvErrorUsePoint.visibility = if (mViewModel.usePointError.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvErrorUsePoint.text = mViewModel.usePointError

            tvAvailablePoints.text = "${mViewModel.availablePoint.toLong()}"
            edtUsePoint.setText(mViewModel.usePoint.toLong().toString())
            tvPointToAmount.text = "/ ${getString(R.string.return_order_earned_points, mViewModel.maxUsePoint.toString())}"
            // Using points is allowed only when the customer has points, the cart is not empty,
            // and the maximum usable amount is above zero.
            swEnableUsePoint.isEnabled = mViewModel.customerAvailablePoints > 0L && mViewModel.shoppingCartData.listProduct.size > 0 && mViewModel.maxUsePoint > 0L
        }
    }

    /**
     * The switch and input are reset in the view before the view model's value is reset, so the UI
     * matches the cleared state.
     */
    internal fun resetUsePoint() {
        binding.subviewPromotionPoint.swEnableUsePoint.isChecked = false
        binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
        mViewModel.resetUsePointValue()
    }

    internal fun resetPromotionCode() {
        val totalPromotion = BCNumberFormat.formatPriceWithCurrencySymbol(true, 0)
        binding.subviewPromotionPoint.tvTotalPromotion.text = totalPromotion
        mViewModel.selectedDiscountCodes = arrayListOf()
    }

    /**
     * The subject is completed before the view is torn down, which ends its subscribers' streams
     * normally.
     */
    override fun onDestroyView() {
        this.mPublishCallApiApply.onComplete()
        super.onDestroyView()
    }
}
