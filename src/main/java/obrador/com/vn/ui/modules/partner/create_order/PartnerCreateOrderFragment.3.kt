package obrador.com.vn.ui.modules.partner.create_order

import android.text.TextUtils
import android.view.View
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.rest.NetworkChangeReceiver
import obrador.com.vn.ui.general.adapter.TwoSidesDataAdapter
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.GoSellStatusSnackbar

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    lateinit var mViewModel: PartnerCreateOrderViewModel

    /**
     * Confirm again when switching to new branch
     */

    private fun showConfirmationChangeBranch(branchId: Int) {
        val confirmDialog = ConfirmationDialog.getInstance(getString(R.string.general_switch_branch_alert_title),
                getString(R.string.warning_change_branch),
                getString(R.string.item_text_cancel),
                getString(R.string.btn_ok))
        // The closure gets the dialog and the target branch id so it can act on them when the user
        // answers.
        confirmDialog.setListener(PartnerCreateOrderFragmentShowConfirmationChangeBranchClosure(confirmDialog, this, branchId))
        confirmDialog.show(childFragmentManager, "CONFIRM BRANCH DIALOG")
    }

    /**
     * Reset data into default
     */
    internal fun clearOrderSummaryData() {
        val defPrice = BCNumberFormat.formatPriceWithCurrencySymbol(true, 0)
        binding.subViewOrderSummary.tvQuantity.text = getString(R.string.cart_item_quantity, 0.toString())
        binding.subViewOrderSummary.tvSubtotal.text = defPrice
        binding.subViewOrderSummary.tvVat.text = defPrice
        binding.subViewOrderSummary.tvTotal.text = defPrice
        binding.subViewOrderSummary.tvShippingFeeValue.text = defPrice
        binding.subViewOrderSummary.tvShippingFeeDiscount.visibility = View.GONE
        (binding.subViewOrderSummary.rvTotalDiscount.adapter as TwoSidesDataAdapter).updateData(ArrayList())
    }

    /**
     * Checking any condition && error data, if any, notify to user
     * Return true if data validated
     * Otherwise, return false.
     */
    private fun validateData(): Boolean {

        // Reset error
        binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility = View.GONE

        // Customer errors are checked first so the customer field shows its message even when
        // later checks also fail; the result is combined with the rest rather than returning
        // early, so every error is shown in one pass.
        var isValidated = validateCustomerData()

        if (mViewModel.selectedShippingService == null) {
            if (!NetworkChangeReceiver.isOnline()) {
                // When offline, the connection message is shown only if a customer is already
                // chosen; without a customer the generic message is used either way.
                if (mViewModel.customerData != null) {
                    binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_due_to_internet_connection_unstable)
                } else {
                    binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_for_this_order)
                }
            } else {
                binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_for_this_order)
            }
            // A missing shipping service always marks the form invalid and shows the notice,
            // whatever the network state.
            binding.subViewShippingMethod.tvNoAvailableShippingMethod.visibility = View.VISIBLE
            isValidated = false
        }

        // A null product list is treated the same as an empty one and reported by snackbar, not by
        // an inline field.
        if (mViewModel.shoppingCartData.listProduct == null || mViewModel.shoppingCartData.listProduct!!.isEmpty()) {
            GoSellStatusSnackbar.shortError(getString(R.string.create_order_error_shopping_cart_empty))
            isValidated = false
        } else {
            // The payment method is checked only when the cart has products, so an empty cart
            // never also shows the payment error.
            if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility = View.VISIBLE
                isValidated = false
            }
        }
        return isValidated
    }

    /**
     * Validate customer data
     */
    private fun validateCustomerData(): Boolean {
        if (mViewModel.customerData == null) {
            binding.subViewCustomer.tvCustomerError.visibility = View.VISIBLE
            binding.subViewCustomer.tvCustomerError.setText(R.string.pls_select_customer)
            return false
        }
        // Runs only once a customer exists, so the address message never replaces the
        // select-customer message.
        if (!mViewModel.validateCustomerAddress()) {
            binding.subViewCustomer.tvCustomerError.visibility = View.VISIBLE
            binding.subViewCustomer.tvCustomerError.setText(R.string.shipping_address_invalid)
            return false
        }
        binding.subViewCustomer.tvCustomerError.visibility = View.GONE
        return true
    }
}
