package obrador.com.vn.ui.modules.partner.create_order

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.ui.MainActivity
import obrador.com.vn.ui.general.adapter.TwoSidesDataAdapter
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.modules.messenger.model.event.ReloadDataEvent
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement
import obrador.com.vn.ui.modules.partner.bottom_sheet.PaymentMethodBottomSheet
import obrador.com.vn.ui.modules.partner.bottom_sheet.PaymentMethodItemAdapter
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.partner.create_order.add_note.AddNoteBottomSheet
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.CheckoutCreateEditDeliveryAddressActivity
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.addFragment
import obrador.com.vn.utils.ViewExtension.goneWithFadeAnimation
import obrador.com.vn.utils.ViewExtension.rotate
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener
import obrador.com.vn.utils.ViewExtension.visibleWithFadeAnimation
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

    private var checkingPriceObserver: Disposable? = null
    lateinit var mViewModel: PartnerCreateOrderViewModel

    private val triggerCalculatePriceAndDiscount: BehaviorSubject<String> =
        BehaviorSubject.create()

    private var mPublishCallApiApply: PublishSubject<Boolean> = PublishSubject.create()

    var activityListener: PartnerCreateOrderListener? = null

    private var adapter: ProductPartnerCreateOrderAdapter? = null
    private var editDeliveryInfoActivityIntent: ActivityResultLauncher<Intent>? = null
    private var isExpandPromotions = false

    private fun initView() {
        activityListener!!.changeTitle(getString(R.string.create_order))
        activityListener!!.showAddCustomerButton(isShow = false)

        initListProduct()
        updateBtnsColor()

        // initView may run again on the same fragment, so any earlier debounce subscription is
        // disposed before a new one is made. Otherwise two subscriptions would each react to the
        // same trigger.
        checkingPriceObserver?.let { if (!it.isDisposed) it.dispose() }
        checkingPriceObserver =
            triggerCalculatePriceAndDiscount
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mViewModel.validateShoppingCartData()
                    // With no payment method chosen yet, the default one is fetched first. Once
                    // one exists, only the shipping method is cleared, since it has to be picked
                    // again for the new prices.
                    if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                        mViewModel.getPartnerPaymentMethods(isGetDefault = true)
                    } else {
                        clearShippingMethod()
                    }
                }

        mViewModel.addToDisposable(checkingPriceObserver)

        binding.noInternetView.setNotifyWhenConnectionChanged(true)
        binding.noInternetView.setListener {
            // When the connection comes back, the cart is refreshed only if a customer is set.
            mViewModel.customerData?.run {
                mViewModel.validateShoppingCartData()
                if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                    mViewModel.getPartnerPaymentMethods(isGetDefault = true)
                } else {
                    clearShippingMethod()
                }
            }
        }

        binding.subviewProductList.btnSeeProducts.setSafeOnClickListener {
            // A changed user posts a sticky event, so the screen that is opened next can still
            // pick it up after it registers.
            if (PartnerOrderManagement.getInstance().isChangeUser) {
                EventBus.getDefault().postSticky(ReloadDataEvent())
            }
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("NAVIGATE_TO_HOME", true)
            // CLEAR_TOP brings an existing MainActivity to the front and removes the screens above
            // it, this one included.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            requireActivity().startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right)
        }

        binding.subViewShippingMethod.tvSelectShippingMethod.setSafeOnClickListener {
            handleSelectDeliveryMethod()
        }

        binding.subviewPaymentMethod.tvPaymentMethod.setSafeOnClickListener {
            // The sheet opens only when the payment-method list has loaded and is not empty, so
            // the peekContent()!! below cannot fail.
            if (mViewModel.listPaymentMethodObserver.value != null && mViewModel.listPaymentMethodObserver.value!!.peekContent() != null &&
                !mViewModel.listPaymentMethodObserver.value!!.peekContent().isNullOrEmpty()
            ) {
                PaymentMethodBottomSheet(
                    mViewModel.listPaymentMethodObserver.value!!.peekContent()!!,
                    mViewModel.selectedPaymentMethod,
                    colorPrimaryConfig,
                    PaymentMethodItemAdapter.ItemClickListener { paymentMethod ->
                        mViewModel.selectedPaymentMethod = paymentMethod
                        binding.subviewPaymentMethod.tvPaymentMethod.text =
                            StringUtils.renderPaymentMethodForPartner(paymentMethod, context)
                        clearShippingMethod()
                        // The payment error label is hidden here only when the chosen method is
                        // empty.
                        if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                            binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility =
                                View.GONE
                        }
                    })
                    .show(childFragmentManager, "SelectPaymentMethod")
            }
        }

        binding.tvCancelOrder.setSafeOnClickListener {
            ConfirmationDialog.getInstance(
                getString(R.string.shopping_cart_label_confirmation),
                getString(R.string.ask_cancel_order_shopping),
                getString(R.string.cancel_order_dialog_text_no),
                getString(R.string.cancel_order_dialog_text_yes)
            ).apply {
                setListener(
                    PartnerCreateOrderFragmentInitViewClosure6x1(
                        this,
                        this@PartnerCreateOrderFragment
                    )
                )
            }.show(childFragmentManager, "CancelOrder")
        }

        binding.tvCreateOrder.setSafeOnClickListener {
            if (!validateData()) return@setSafeOnClickListener

            mViewModel.checkoutPartnerOrder()
        }

        binding.subViewCustomer.ivClearCustomer.setSafeOnClickListener {
            // The customer is removed only when the check returns false. A true result means an
            // applied buy-x-get-y promotion blocks the removal.
            if (!mViewModel.checkValidAppliedBxgyPromoWhenRemovingCustomer()) {
                onClearCustomer()
                clearShippingMethod()
            }
        }

        binding.tvEditNote.setSafeOnClickListener {
            val addNoteBottomSheet = AddNoteBottomSheet()
            // Notes are limited to 150 characters.
            addNoteBottomSheet.setNoteMaxLength(150)
            addNoteBottomSheet.setNote(mViewModel.note)
            addNoteBottomSheet.setListener { note ->
                mViewModel.note = note
                mViewModel.savePartnerOrder(note)
                // The label changes to "edit" only for a non-empty note. Clearing the note does
                // not switch it back.
                if (!TextUtils.isEmpty(note)) {
                    binding.tvEditNote.text = getString(R.string.edit)
                    binding.tvEditNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text))
                }
            }
            addNoteBottomSheet.show(childFragmentManager, "ADD_NOTE")
        }

        binding.subViewCustomer.tvChangeShippingAddress.setSafeOnClickListener {
            val intent = Intent(requireActivity(), CheckoutCreateEditDeliveryAddressActivity::class.java)
            val gson = Gson()
            intent.putExtra("BRANCH", gson.toJson(mViewModel.selectedBranch))
            intent.putExtra("EDIT_ADDRESS_TYPE", 10001)
            mViewModel.customerData?.also {
                val gson = Gson()
                intent.putExtra("ADDRESS_FULL_DATA", gson.toJson(it.customerAddress))
                intent.putExtra("PARTNER_CUSTOMER_PROFILE", gson.toJson(it))
            }
            // The launcher must have been registered before this click. The !! throws otherwise.
            editDeliveryInfoActivityIntent!!.launch(intent)
        }

        binding.subViewCustomer.tvAddCustomer.setSafeOnClickListener addCustomer@{
            if (activity == null) return@addCustomer
            val fragment = (SelectCustomerFragment()).apply {
                arguments = Bundle().apply {
                    putBoolean(SelectCustomerFragment.ALLOW_CREATE_CUSTOMER, this@PartnerCreateOrderFragment.mViewModel.allowPartnerCreateCustomer)
                }
            }
            (requireActivity() as AppCompatActivity).addFragment(fragment)
        }

        binding.tvBranches.setSafeOnClickListener {
            if (activity == null || context == null) return@setSafeOnClickListener

            AppUtils.hideKeyboard(activity)

            if (mViewModel.storeActiveBranches.isNullOrEmpty()) return@setSafeOnClickListener

            val listBranchNames = mutableListOf<String>()
            // Null entries are skipped, so list positions match only the non-null branches.
            mViewModel.storeActiveBranches?.forEach {
                if (it != null) listBranchNames.add(it.name)
            }

            // The highlighted row defaults to 0. indexOf returns -1 when the selected branch's
            // name is not among the active branches.
            var selectedId = 0
            if (mViewModel.selectedBranch != null) {
                selectedId = listBranchNames.indexOf(mViewModel.selectedBranch!!.name)
            }

            val adapter = PopupListSingleSelectionAdapter(
                requireContext(),
                R.layout.layout_popup_list_branches_single_selection_item,
                listBranchNames,
                colorPrimaryConfig
            )
            adapter.setSelectedPosition(selectedId)

            ListPopupWindow(requireContext()).apply {
                setAdapter(adapter)
                setOnItemClickListener { _, _, position, _ ->
                    dismiss()
                    // The popup is dismissed before the confirmation dialog is shown, so the two
                    // are not open at once.
                    showConfirmationChangeBranch(position)
                }
                anchorView = binding.tvBranches
                isModal = true
                setContentWidth(binding.tvBranches.width)
                show()
            }
        }

        binding.subviewProductList.tvSearch.setSafeOnClickListener addProduct@{
            if (activity == null) return@addProduct

            val bundle = Bundle()
            // With no branch selected, 1 is sent as the branch id.
            bundle.putLong(SelectProductFragment.BRANCH_ID, mViewModel.selectedBranch?.id
                ?: 1L)
            if (mViewModel.customerData != null) {
                // A customer with a user id is sent by user id. Otherwise the customer id is sent,
                // or -1 when that is null.
                if (mViewModel.customerData?.userId != null) {
                    bundle.putString(SelectProductFragment.USER_ID, mViewModel.customerData?.userId)
                } else {
                    bundle.putLong(SelectProductFragment.CUSTOMER_ID, mViewModel.customerData?.id ?: -1)
                }
            }

            val fragment = (SelectProductFragment()).apply {
                arguments = bundle
            }
            (requireActivity() as AppCompatActivity).addFragment(fragment)
        }

        binding.subviewPromotionPoint.llPromotionContainer.setSafeOnClickListener {
            handlePromotionCodeSelection()
        }

        binding.subviewPromotionPoint.ivTooltip.setSafeOnClickListener {
            showPointsInformation()
        }

        binding.subViewOrderSummary.tvShippingFeeDiscount.setSafeOnClickListener {
            var freeShippingDiscounts = mViewModel.shoppingCartData.getFreeShippingCoupons(
                mViewModel.selectedBranch?.id
            )
            ItemPromotionDetailBottomSheet.newInstance(freeShippingDiscounts, false).show(
                childFragmentManager,
                "DiscountItem"
            )
        }

        binding.subViewOrderSummary.rvTotalDiscount.adapter = TwoSidesDataAdapter(
            padding = 13,
            paddingSmall = 12,
            textColor = ContextCompat.getColor(requireContext(), R.color.colorBlack)
        )

        binding.subViewOrderSummary.rlPromotions.setSafeOnClickListener {
            // The arrow turns from 0 to 180 degrees on expand and back on collapse, matching the
            // flag that was just flipped.
            isExpandPromotions = !isExpandPromotions
            if (isExpandPromotions) {
                binding.subViewOrderSummary.rvTotalDiscount.visibleWithFadeAnimation(
                    binding.subViewOrderSummary.rlPromotions
                )
            } else {
                binding.subViewOrderSummary.rvTotalDiscount.goneWithFadeAnimation(
                    binding.subViewOrderSummary.rlPromotions
                )
            }

            binding.subViewOrderSummary.ivArrow.rotate(
                if (isExpandPromotions) 0f else 180f,
                if (isExpandPromotions) 180f else 0f
            )
        }

        binding.subviewPromotionPoint.edtUsePoint.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // toLongOrNull yields null for an empty field, a lone "-" or digits that overflow
                // a Long. In that case usePoint is left as it was and only the error label is
                // refreshed.
                val newUsePoint = String(s.toString().toCharArray()).toLongOrNull()
                val maxUsePoint = mViewModel.maxUsePoint
                val usingPoint = mViewModel.usePoint

                // isChanged is taken before usePoint is updated below. When the field holds text
                // that doesn't parse, newUsePoint is null and isChanged is true, but the null
                // check further down keeps that case from triggering a recalculation.
                val isChanged = newUsePoint != usingPoint.toLong()

                if (newUsePoint != null) {
                    // Above the maximum: clamp to it and skip the regular update
                    when {
                        // Clamp only when the typed value exceeds the maximum and is not already
                        // the stored amount. Setting the text to the maximum fires this watcher
                        // again, and that second pass ends in the else branch because the new
                        // value equals usePoint. For example, with maxUsePoint 500 and 800 typed,
                        // usePoint becomes 500, the field shows "500" and the re-entry finds
                        // nothing left to do.
                        newUsePoint > maxUsePoint && newUsePoint.toDouble() != usingPoint -> {
                            mViewModel.usePointError = getString(R.string.create_order_error_maximum_point_to_use, maxUsePoint.toString())
                            mViewModel.usePoint = maxUsePoint.toDouble()
                            binding.subviewPromotionPoint.edtUsePoint.setText(maxUsePoint.toString())
                        }
                        else -> {
                            // The error is cleared only for a non-negative value that differs from
                            // usePoint. That way the maximum-point error set by the clamp survives
                            // the watcher pass that its own setText triggers.
                            if (newUsePoint >= 0 && newUsePoint.toDouble() != usingPoint) {
                                mViewModel.usePointError = null
                            }

                            // Negative input is ignored, so usePoint keeps its last non-negative
                            // value.
                            if (newUsePoint >= 0) {
                                mViewModel.usePoint = newUsePoint.toDouble()
                            }
                        }
                    }

                    // Only a real change asks for a new apply call and drops the chosen shipping
                    // method, which may depend on the total.
                    if (isChanged) {
                        mPublishCallApiApply.onNext(true)
                        clearShippingMethod()
                    }
                }

                binding.subviewPromotionPoint.tvErrorUsePoint.visibility = if (mViewModel.usePointError.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.subviewPromotionPoint.tvErrorUsePoint.text = mViewModel.usePointError
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.subviewPromotionPoint.swEnableUsePoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.VISIBLE
                // Points cannot be used on a zero or negative total. The switch is reset here,
                // which calls this listener again with isChecked false, and that pass writes "0"
                // and hides the error.
                if (mViewModel.shoppingCartData.totalAmount <= 0) {
                    GoSellStatusSnackbar.shortError(getString(R.string.txt_use_point_error_amount_zero))
                    binding.subviewPromotionPoint.swEnableUsePoint.isChecked = false
                    binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
                }

                // This runs even after the switch has just been turned back off for a zero total.
                // The text is still set to maxUsePoint in that case, and the watcher processes it
                // while the container stays hidden.
                binding.subviewPromotionPoint.edtUsePoint.setText("${mViewModel.maxUsePoint}")
            } else {
                binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
                binding.subviewPromotionPoint.edtUsePoint.setText("0")
                binding.subviewPromotionPoint.tvErrorUsePoint.visibility = View.GONE
            }
        }

        mViewModel.isLoyaltyEnable.apply {
            binding.subviewPromotionPoint.llUsePointContainer.visibility = if (this) View.VISIBLE else View.GONE
            binding.subviewPromotionPoint.divider.visibility = if (!this) View.GONE else View.VISIBLE
        }
    }
}
