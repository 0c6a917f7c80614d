/*
 * Runs the partner order-creation screen, where a partner picks a branch, a customer, products, a
 * payment method, a shipping service, discount codes and loyalty points, and then submits the
 * order through PartnerCreateOrderViewModel. Most user actions change the view model's
 * shoppingCartData and then call validateShoppingCartData, clearShippingMethod and
 * updateDataOrderSummary, because a cart, customer or payment change makes the chosen shipping
 * quote and the totals stale. Results come back in two ways. Fragment-result listeners and
 * activity-result launchers handle picker screens, and LiveData events posted by the view model
 * are consumed once each in initObserver. The shared isShowingPopupConfirm flag keeps at most one
 * of the BxGy confirmation dialogs open at a time.
 */
package obrador.com.vn.ui.modules.partner.create_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentPartnerCreateOrderBinding
import obrador.com.vn.rest.NetworkChangeReceiver
import obrador.com.vn.ui.MainActivity
import obrador.com.vn.ui.general.adapter.TwoSidesDataAdapter
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.general.dialog.NewOkDialog
import obrador.com.vn.ui.general.item_details.ItemPromotionActivity
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.messenger.model.event.ReloadDataEvent
import obrador.com.vn.ui.modules.partner.PartnerOrderManagement
import obrador.com.vn.ui.modules.partner.PartnerViewModel
import obrador.com.vn.ui.modules.partner.bottom_sheet.CustomerPointInfoBottomSheet
import obrador.com.vn.ui.modules.partner.bottom_sheet.PaymentMethodBottomSheet
import obrador.com.vn.ui.modules.partner.bottom_sheet.PaymentMethodItemAdapter
import obrador.com.vn.ui.modules.partner.create_order.adapter.ItemCartListener
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter
import obrador.com.vn.ui.modules.partner.create_order.adapter.ProductPartnerCreateOrderAdapter
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter
import obrador.com.vn.ui.modules.partner.create_order.add_note.AddNoteBottomSheet
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.BxgySelectedPromotionActivity
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import obrador.com.vn.ui.modules.partner.create_order.model.DeliveryMethodRequestModel
import obrador.com.vn.ui.modules.partner.create_order.model.ItemRequest
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData
import obrador.com.vn.ui.modules.partner.create_order.select_promotion.SelectDiscountTypeActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.CheckoutCreateEditDeliveryAddressActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem
import obrador.com.vn.ui.modules.tabs.cart.product.DiscountErrorDialog
import obrador.com.vn.ui.modules.tabs.cart.product.error.ProductStockErrorBottomSheet
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.DialogFactory
import obrador.com.vn.utils.FontHelper
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.LogUtils
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.createButtonBackground
import obrador.com.vn.utils.ViewExtension.addFragment
import obrador.com.vn.utils.ViewExtension.goneWithFadeAnimation
import obrador.com.vn.utils.ViewExtension.highlightSubString
import obrador.com.vn.utils.ViewExtension.rotate
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener
import obrador.com.vn.utils.ViewExtension.visibleWithFadeAnimation
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Fragment for building a partner order. It requires a host activity that implements
 * PartnerCreateOrderListener and keeps the cart state in a view model scoped to this fragment.
 */
class PartnerCreateOrderFragment : BaseFragmentV2<FragmentPartnerCreateOrderBinding>() {

  /**
   * The binding is inflated with attachToRoot set to false because the fragment manager attaches
   * the returned root view to the container itself.
   */
  override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPartnerCreateOrderBinding =
    FragmentPartnerCreateOrderBinding.inflate(inflater, container, false)

  /**
   * Whether the discount breakdown list is expanded. The rlPromotions click toggles it, and
   * updateDataOrderSummary reads it so that a refresh keeps the user's choice.
   */
  private var isExpandPromotions = false
  /**
   * Set in onAttach from the host context. It is used to set the title, hide the add-customer
   * button and finish the screen, with different flags for back and for success.
   */
  internal lateinit var activityListener: PartnerCreateOrderListener

    /**
     * Product list adapter built in initListProduct. The updateListData observer submits fresh
     * lists to it, so initListProduct must run before that observer receives data.
     */
    private lateinit var adapter: ProductPartnerCreateOrderAdapter
  private lateinit var partnerViewModel: PartnerViewModel

  /**
   * The four launchers are assigned in initObserver, which runs from onViewCreated. The click
   * handlers call them with !!, so those handlers depend on the view having been created first.
   */
  private var promotionCodeActivityIntent: ActivityResultLauncher<Intent>? = null
  private var viewBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null
  private var editBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null
  private var editDeliveryInfoActivityIntent: ActivityResultLauncher<Intent>? = null

  /**
   * Scoped to this fragment through ViewModelProvider(this), so the cart, customer and selections
   * survive configuration changes but belong to this fragment instance only.
   */
  internal lateinit var mViewModel: PartnerCreateOrderViewModel

  /**
   * Subscription to the debounced recalculation stream. initView disposes any previous one before
   * subscribing again, so a recreated view does not leave two subscribers validating the cart.
   */
  private var checkingPriceObserver: Disposable? = null
  /**
   * Fed only by updateQuantity, and the string value is ignored because only the emission matters.
   * As a BehaviorSubject it replays its latest item to a new subscriber, so a recreated view runs
   * one validation 500 ms after subscribing if any quantity change happened earlier.
   */
  private val triggerCalculatePriceAndDiscount: BehaviorSubject<String> = BehaviorSubject.create()
  /**
   * Snapshot of getPreTotalPrice taken in handlePromotionCodeSelection just before the
   * discount-code picker launches. It is not read in this file.
   */
  internal var preTotalOld: Double = 0.0
  /**
   * Fired by the point-input watcher whenever the used point amount changes. initObserver
   * debounces it by 500 ms before revalidating the cart, and onDestroyView completes it.
   */
  private var mPublishCallApiApply: PublishSubject<Boolean> = PublishSubject.create()

  /**
   * Guard shared by the five BxGy dialog methods. Each one returns early while it is true and
   * resets it on either button, so rapid events cannot stack dialogs.
   */
  private var isShowingPopupConfirm = false

  /**
   * Casts the host to PartnerCreateOrderListener. The cast failure is rethrown with a message
   * naming the required interface, so a wrong host fails on attach and not later on first use.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    activityListener = try {
      context as PartnerCreateOrderListener
    } catch (e: ClassCastException) {
      throw ClassCastException("$context must implement ${PartnerCreateOrderListener::class.java.name}")
    }
  }

  /**
   * View models and fragment-result listeners are set up here, once per fragment instance, rather
   * than per view. This way picker results delivered while the view is being rebuilt are not lost.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Init viewmodel
    mViewModel = ViewModelProvider(this)[PartnerCreateOrderViewModel::class.java]
    partnerViewModel = ViewModelProvider(this)[PartnerViewModel::class.java]
    // The partner profile is requested only when the application singleton has none cached, using
    // the shop id and the cached user id.
    if (GoSellApplication.getInstance().partnerProfile == null) {
      partnerViewModel.getPartnerProfile(
        GoSellApplication.getInstance().mobileThemeConfig.shopId,
        AppUtils.getGoSellUserCache().id
      )
    }

    // Clears the change-user flag that the back handler and the see-products button read later to
    // decide whether to post a sticky ReloadDataEvent.
    PartnerOrderManagement.getInstance().resetChangeUser()
    // Result from SelectProductFragment. The parcelable is mapped to a cart item, and a missing
    // parcelable becomes a null argument. Shipping is cleared because the old quote no longer
    // matches the cart, and then the summary is redrawn.
    parentFragmentManager.setFragmentResultListener("SelectProductFragment", this) { _, bundle ->
      val data = bundle.getParcelable<ProductData>(SelectProductFragment.PRODUCT_DATA)
      mViewModel.addProductToCart(data?.mapToProductCartItem())
      mViewModel.validateShoppingCartData()
      clearShippingMethod()
      updateDataOrderSummary()
    }
    // Result from SelectCustomerFragment. The bundle is expected to carry a customer. Its contact
    // fields are copied into customerAddress, with an empty address created first if none exists,
    // so that the delivery address carries the same name, phone and email as the profile.
    parentFragmentManager.setFragmentResultListener("SelectCustomerFragment", this) { _, bundle ->
      val data = bundle.getParcelable<CustomerProfileListModel>(SelectCustomerFragment.CUSTOMER_DATA)
      if (data!!.customerAddress == null) {
        data.customerAddress = CustomerProfileAddressModel()
      }
      data.customerAddress?.email = data.email
      data.customerAddress?.fullName = data.fullName
      data.customerAddress?.phone = data.phone
      data.customerAddress?.phoneNumber = data.phoneNumber
      data.customerAddress?.phoneCode = data.phoneCode
      mViewModel.addCustomerToCart(
        data
      )
      mViewModel.validateShoppingCartData()
      // Payment methods are reloaded after the customer changes, and validateCustomerData then
      // shows or hides the customer error label.
      mViewModel.getPartnerPaymentMethods(true)
      validateCustomerData()
    }
  }

  /**
   * The order matters. initView creates the adapter and the summary adapter, initObserver
   * registers the observers and launchers, and loadDataFromLocal then triggers data that those
   * observers render.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    initObserver()
    loadDataFromLocal()
  }

  /**
   * Restores a saved partner order when updateDataFromPartnerOrder reports one. It then redraws
   * the customer, refreshes the list, revalidates and reloads payment methods before labelling the
   * branch and the note link.
   */
  private fun loadDataFromLocal() {
    if (mViewModel.updateDataFromPartnerOrder()) {
      fillDataCustomer(mViewModel.customerData)
      mViewModel.refreshListData()
      mViewModel.validateShoppingCartData()
      mViewModel.getPartnerPaymentMethods(true)
    }

    // The branch label prefers the selected branch and falls back to the store's default branch.
    // When neither exists, the label keeps its layout text.
    if (mViewModel.selectedBranch != null) {
      binding.tvBranches.text = mViewModel.selectedBranch?.name
    } else if (mViewModel.getStoreDefaultBranch() != null) {
      binding.tvBranches.text = mViewModel.getStoreDefaultBranch()!!.name
    }

    // A non-empty saved note switches the link to the "edit" text in the selection color, the same
    // styling the note bottom sheet applies after saving.
    if (!TextUtils.isEmpty(mViewModel.note)) {
      binding.tvEditNote.text = getString(R.string.edit)
      binding.tvEditNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text))
    }
  }

  /**
   * The partner setting is refetched on every resume, and the no-internet banner is toggled
   * because connectivity may have changed while the screen was in the background.
   */
  override fun onResume() {
    super.onResume()
    mViewModel.getPartnerSetting()
    if (!NetworkChangeReceiver.isOnline()) {
      binding.noInternetView.visibility = View.VISIBLE
    } else {
      binding.noInternetView.visibility = View.GONE
    }
  }

    /**
     * Wires every control on the screen. It runs on each view creation, so it must not leave
     * duplicate subscriptions behind, which is why the price observer is disposed first.
     */
    private fun initView() {
        activityListener!!.changeTitle(getString(R.string.create_order))
        activityListener!!.showAddCustomerButton(false)

        initListProduct()
        updateBtnsColor()

        checkingPriceObserver?.let { if (!it.isDisposed) it.dispose() }
        // Debouncing collapses bursts of quantity changes. Three taps 100 ms apart give one
        // validation 500 ms after the last tap. If no payment method is chosen yet, methods are
        // reloaded. Otherwise the shipping quote is cleared because it was priced for the old
        // cart. observeOn is the main thread because the handler touches views.
        checkingPriceObserver =
            triggerCalculatePriceAndDiscount
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mViewModel.validateShoppingCartData()
                    if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                        mViewModel.getPartnerPaymentMethods(true)
                    } else {
                        clearShippingMethod()
                    }
                }

        // Handing the subscription to the view model ties its disposal to the view model being
        // cleared as well.
        mViewModel.addToDisposable(checkingPriceObserver)

        binding.noInternetView.setNotifyWhenConnectionChanged(true)
        // When connectivity returns, the cart is revalidated only if a customer is set, because
        // run on a null customerData skips the block. The branch on the payment method is the same
        // as in the debounced handler.
        binding.noInternetView.setListener {
            mViewModel.customerData?.run {
                mViewModel.validateShoppingCartData()
                if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                    mViewModel.getPartnerPaymentMethods(true)
                } else {
                    clearShippingMethod()
                }
            }
        }

        // Returns to the home tab of MainActivity with CLEAR_TOP. A sticky ReloadDataEvent is
        // posted first when the user changed, so a subscriber that registers after the jump still
        // receives it.
        binding.subviewProductList.btnSeeProducts.setSafeOnClickListener {
            if (PartnerOrderManagement.getInstance().isChangeUser) {
                EventBus.getDefault().postSticky(ReloadDataEvent())
            }
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("NAVIGATE_TO_HOME", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            requireActivity().startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.override_pending_transition_slide_in_left, R.anim.override_pending_transition_slide_out_right)
        }

        binding.subViewShippingMethod.tvSelectShippingMethod.setSafeOnClickListener {
            handleSelectDeliveryMethod()
        }

        // The payment sheet opens only when the method list exists and has at least one entry.
        // Picking a method stores it, relabels the field and clears shipping, since the shipping
        // quote request includes the payment method.
        binding.subviewPaymentMethod.tvPaymentMethod.setSafeOnClickListener {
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
                        if (TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                            binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility =
                                View.GONE
                        }
                    })
                    .show(childFragmentManager, "SelectPaymentMethod")
            }
        }

        // The cancel dialog's listener receives both the dialog and this fragment, so it can
        // dismiss the dialog and act on the order.
        binding.tvCancelOrder.setSafeOnClickListener {
            ConfirmationDialog.getInstance(
                getString(R.string.shopping_cart_label_confirmation),
                getString(R.string.ask_cancel_order_shopping),
                getString(R.string.cancel_order_dialog_text_no),
                getString(R.string.cancel_order_dialog_text_yes)
            ).apply {
                setListener(
                    ConfirmCancelPartnerOrderListener(
                        this,
                        this@PartnerCreateOrderFragment
                    )
                )
            }.show(childFragmentManager, "CancelOrder")
        }

        // validateData reports every problem at once, and checkout starts only when all checks
        // pass. The outcome arrives through createOrderObserver or one of the checkout error
        // observers.
        binding.tvCreateOrder.setSafeOnClickListener {
            if (!validateData()) return@setSafeOnClickListener

            mViewModel.checkoutPartnerOrder()
        }

        // The customer is cleared at once only when the BxGy check returns false. Otherwise the
        // checkValidAppliedBxgyPromoResult observer is the other path that reaches
        // onClearCustomer, either directly or after a confirmation dialog.
        binding.subViewCustomer.ivClearCustomer.setSafeOnClickListener {
            if (!mViewModel.checkValidAppliedBxgyPromoWhenRemovingCustomer()) {
                onClearCustomer()
                clearShippingMethod()
            }
        }

        // The note sheet limits input to 150 characters. Saving stores the note in the view model
        // and persists the partner order together with it.
        binding.tvEditNote.setSafeOnClickListener {
            val addNoteBottomSheet = AddNoteBottomSheet()
            addNoteBottomSheet.setNoteMaxLength(150)
            addNoteBottomSheet.setNote(mViewModel.note)
            addNoteBottomSheet.setListener { note ->
                mViewModel.note = note
                mViewModel.savePartnerOrder(note)
                if (!TextUtils.isEmpty(note)) {
                    binding.tvEditNote.text = getString(R.string.edit)
                    binding.tvEditNote.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text))
                }
            }
            addNoteBottomSheet.show(childFragmentManager, "ADD_NOTE")
        }

        // Opens the address editor with the branch, the edit type, the current address and the
        // whole customer profile as JSON. The edited address returns through
        // editDeliveryInfoActivityIntent.
        binding.subViewCustomer.tvChangeShippingAddress.setSafeOnClickListener {
            val intent = Intent(requireActivity(), CheckoutCreateEditDeliveryAddressActivity::class.java)
            val gson = Gson()
            intent.putExtra("BRANCH", gson.toJson(mViewModel.selectedBranch))
            intent.putExtra("EDIT_ADDRESS_TYPE", CheckoutCreateEditDeliveryAddressActivity.TYPE_EDIT_PARTNER_CUSTOMER_ADDRESS)
            mViewModel.customerData?.also {
                val gson = Gson()
                intent.putExtra("ADDRESS_FULL_DATA", gson.toJson(it.customerAddress))
                intent.putExtra("PARTNER_CUSTOMER_PROFILE", gson.toJson(it))
            }
            editDeliveryInfoActivityIntent!!.launch(intent)
        }

        // Opens the customer picker and lets it offer customer creation only when the view model
        // allows it. The picked customer returns through the SelectCustomerFragment result
        // listener registered in onCreate.
        binding.subViewCustomer.tvAddCustomer.setSafeOnClickListener addCustomer@{
            if (activity == null) return@addCustomer
            val fragment = (SelectCustomerFragment()).apply {
                arguments = Bundle().apply {
                    putBoolean(SelectCustomerFragment.ALLOW_CREATE_CUSTOMER, this@PartnerCreateOrderFragment.mViewModel.allowPartnerCreateCustomer)
                }
            }
            (requireActivity() as AppCompatActivity).addFragment(fragment)
        }

        // Shows a branch popup under tvBranches. The keyboard is hidden first so it does not cover
        // the popup, and nothing is shown when there are no active branches.
        binding.tvBranches.setSafeOnClickListener {
            if (activity == null || context == null) return@setSafeOnClickListener

            AppUtils.hideKeyboard(activity)

            if (mViewModel.storeActiveBranches.isNullOrEmpty()) return@setSafeOnClickListener

            val listBranchNames = mutableListOf<String>()
            mViewModel.storeActiveBranches?.forEach {
                if (it != null) listBranchNames.add(it.name)
            }

            // Position 0 is highlighted when no branch is selected. Otherwise the selected branch
            // is found by matching its name in the list of names.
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

            // A modal popup anchored to tvBranches with the same width. Picking an entry dismisses
            // it and passes the clicked list position on for confirmation.
            ListPopupWindow(requireContext()).apply {
                setAdapter(adapter)
                setOnItemClickListener { _, _, position, _ ->
                    dismiss()
                    showConfirmationChangeBranch(position)
                }
                anchorView = binding.tvBranches
                isModal = true
                setContentWidth(binding.tvBranches.width)
                show()
            }
        }

        // Opens the product picker. The branch id falls back to 1L when no branch is selected. A
        // customer is identified by userId when present, otherwise by the profile id, with -1 when
        // that id is null.
        binding.subviewProductList.tvSearch.setSafeOnClickListener addProduct@{
            if (activity == null) return@addProduct

            val bundle = Bundle()
            bundle.putLong(SelectProductFragment.BRANCH_ID, mViewModel.selectedBranch?.id
                ?: 1L)
            if (mViewModel.customerData != null) {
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

        // Lists only the free-shipping coupons that apply to the selected branch. The same lookup
        // in updateDataOrderSummary decides whether this label is visible.
        binding.subViewOrderSummary.tvShippingFeeDiscount.setSafeOnClickListener {
            var freeShippingDiscounts = mViewModel.shoppingCartData.getFreeShippingCoupons(
                mViewModel.selectedBranch?.id
            )
            ItemPromotionDetailBottomSheet.newInstance(freeShippingDiscounts, false).show(
                childFragmentManager,
                "DiscountItem"
            )
        }

        // The breakdown adapter is created once here. clearOrderSummaryData and
        // updateDataOrderSummary cast the adapter to TwoSidesDataAdapter, so they rely on this
        // assignment having run.
        binding.subViewOrderSummary.rvTotalDiscount.adapter = TwoSidesDataAdapter(
            padding = 13,
            paddingSmall = 12,
            textColor = ContextCompat.getColor(requireContext(), R.color.colorBlack)
        )

        // Toggles the discount breakdown with a fade. The arrow turns from 0 to 180 degrees when
        // expanding and from 180 back to 0 when collapsing.
        binding.subViewOrderSummary.rlPromotions.setSafeOnClickListener {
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

        // Keeps usePoint in step with the typed amount, clamps it to maxUsePoint and shows the
        // matching error. Programmatic setText calls elsewhere also pass through this watcher.
        binding.subviewPromotionPoint.edtUsePoint.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Empty or non-numeric text parses to null. In that case only the error label
                // below is refreshed, and usePoint stays unchanged.
                val newUsePoint = String(s.toString().toCharArray()).toLongOrNull()
                val maxUsePoint = mViewModel.maxUsePoint
                val usingPoint = mViewModel.usePoint

                // Compares the typed value with the stored point amount truncated to a whole
                // number, so only a real change triggers revalidation.
                val isChanged = newUsePoint != usingPoint.toLong()

                if (newUsePoint != null) {
                    // Above the maximum: clamp to it and skip the regular update
                    when {
                        // Example with max 500 and usePoint 0: typing 800 sets the error, stores
                        // 500 and writes "500". That write re-enters the watcher with 500, which
                        // changes nothing there, and the outer call still publishes because 800
                        // differed from 0.
                        newUsePoint > maxUsePoint && newUsePoint.toDouble() != usingPoint -> {
                            mViewModel.usePointError = getString(R.string.create_order_error_maximum_point_to_use, maxUsePoint.toString())
                            mViewModel.usePoint = maxUsePoint.toDouble()
                            binding.subviewPromotionPoint.edtUsePoint.setText(maxUsePoint.toString())
                        }
                        else -> {
                            // The error is cleared only for a new, non-negative value that differs
                            // from the stored one. Negative input is never stored as usePoint.
                            if (newUsePoint >= 0 && newUsePoint.toDouble() != usingPoint) {
                                mViewModel.usePointError = null
                            }

                            if (newUsePoint >= 0) {
                                mViewModel.usePoint = newUsePoint.toDouble()
                            }
                        }
                    }

                    // Any change schedules a debounced cart revalidation and drops the shipping
                    // quote, since the payable amount changed.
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

        // Turning the switch on shows the input, but a cart total of zero or less shows an error
        // and turns the switch back off. Turning it off hides the input, writes "0" so the watcher
        // resets usePoint, and hides the error.
        binding.subviewPromotionPoint.swEnableUsePoint.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.VISIBLE
                if (mViewModel.shoppingCartData.getTotalAmount() <= 0) {
                    GoSellStatusSnackbar.shortError(getString(R.string.txt_use_point_error_amount_zero))
                    binding.subviewPromotionPoint.swEnableUsePoint.isChecked = false
                    binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
                }

                // The input is pre-filled with maxUsePoint, and the watcher then stores that value
                // as usePoint.
                binding.subviewPromotionPoint.edtUsePoint.setText("${mViewModel.maxUsePoint}")
            } else {
                binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
                binding.subviewPromotionPoint.edtUsePoint.setText("0")
                binding.subviewPromotionPoint.tvErrorUsePoint.visibility = View.GONE
            }
        }

        // The whole point section and its divider are shown only when loyalty is enabled for the
        // store.
        mViewModel.isLoyaltyEnable().apply {
            binding.subviewPromotionPoint.llUsePointContainer.visibility = if (this) View.VISIBLE else View.GONE
            binding.subviewPromotionPoint.divider.visibility = if (!this) View.GONE else View.VISIBLE
        }
    }

    /**
     * Confirm again when switching to new branch
     */

    private fun showConfirmationChangeBranch(branchId: Int) {
        // The parameter named branchId receives the clicked popup position, and
        // ConfirmChangeBranchListener gets it together with this fragment and the dialog.
        val confirmDialog = ConfirmationDialog.getInstance(getString(R.string.general_switch_branch_alert_title),
                getString(R.string.warning_change_branch),
                getString(R.string.item_text_cancel),
                getString(R.string.btn_ok))
        // The listener gets the dialog and the target branch id so it can act on them when the user
        // answers.
        confirmDialog.setListener(ConfirmChangeBranchListener(confirmDialog, this, branchId))
        confirmDialog.show(childFragmentManager, "CONFIRM BRANCH DIALOG")
    }

    /**
     * Reset data into default
     */
    internal fun clearOrderSummaryData() {
        // Zero-formatted price text reused for every money field. It resets the quantity, totals
        // and shipping fee, hides the free-shipping label and empties the discount breakdown.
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

        // Starts from the customer check but does not return early, so the shipping, cart and
        // payment errors are all shown in the same pass.
        var isValidated = validateCustomerData()

        // A missing shipping service always fails validation. The message names the connection
        // only when offline with a customer set; otherwise the generic no-method text is used.
        if (mViewModel.selectedShippingService == null) {
            if (!NetworkChangeReceiver.isOnline()) {
                if (mViewModel.customerData != null) {
                    binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_due_to_internet_connection_unstable)
                } else {
                    binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_for_this_order)
                }
            } else {
                binding.subViewShippingMethod.tvNoAvailableShippingMethod.setText(R.string.no_available_shipping_method_for_this_order)
            }
            binding.subViewShippingMethod.tvNoAvailableShippingMethod.visibility = View.VISIBLE
            isValidated = false
        }

        // An empty or null product list shows a snackbar. The payment-method error is checked only
        // when the cart has products, so an empty cart shows just the cart error.
        if (mViewModel.shoppingCartData.getListProduct() == null || mViewModel.shoppingCartData.getListProduct()!!.isEmpty()) {
            GoSellStatusSnackbar.shortError(getString(R.string.create_order_error_shopping_cart_empty))
            isValidated = false
        } else {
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
        // Checks that a customer exists and then that the view model accepts its address, each
        // with its own message. On success the error label is hidden.
        if (mViewModel.customerData == null) {
            binding.subViewCustomer.tvCustomerError.visibility = View.VISIBLE
            binding.subViewCustomer.tvCustomerError.setText(R.string.pls_select_customer)
            return false
        }
        if (!mViewModel.validateCustomerAddress()) {
            binding.subViewCustomer.tvCustomerError.visibility = View.VISIBLE
            binding.subViewCustomer.tvCustomerError.setText(R.string.shipping_address_invalid)
            return false
        }
        binding.subViewCustomer.tvCustomerError.visibility = View.GONE
        return true
    }

    /**
     * Registers the back handler, the four activity-result launchers and every view-model
     * observer. It runs from onViewCreated, so the registrations are tied to viewLifecycleOwner or
     * to this view.
     */
    private fun initObserver() {
        // register handle back pressed button
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (PartnerOrderManagement.getInstance().isChangeUser()) {
                    EventBus.getDefault().postSticky(ReloadDataEvent())
                }
                activityListener?.finishActivity(true, false)
            }
        })

        // edit customer delivery info
        editDeliveryInfoActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The edited address arrives as JSON under ADDRESS_FULL_DATA. Once it is stored, the
            // customer error is hidden and the shipping quote is dropped, because it was priced
            // for the old address.
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val customerAddress = it.data!!.getStringExtra("ADDRESS_FULL_DATA")
                val addressModel = Gson().fromJson(customerAddress, CustomerProfileAddressModel::class.java)
                binding.subViewCustomer.tvCustomerError.visibility = View.GONE
                //update customer delivery address
                mViewModel.updateCustomerDeliveryInfo(addressModel)

                //clear data of shipping method
                clearShippingMethod()

                //validate cart data
                mViewModel.validateShoppingCartData()

                //sum price
                updateDataOrderSummary()
            }
        }

        // The BxGy editor returns the edited promotion as JSON. The REMOVE_PROMOTION action
        // removes it and any other action edits it, and then the list, the validation, the
        // shipping and the summary are refreshed in that order.
        editBxgyPromotionActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                try {
                    //Bxgy
                    val editBxgyData = it.data!!.getStringExtra("BXGY_SELECTED_PROMOTION")
                    val cartItemModel = Gson().fromJson(editBxgyData, BxgyCartItemModel::class.java)

                    //update data
                    if ("REMOVE_PROMOTION" == it.data!!.getStringExtra("BXGY_EDIT_ACTION")) {
                        mViewModel.shoppingCartData.removeAppliedBxgyPromotion(cartItemModel)
                    } else {
                        mViewModel.shoppingCartData.editBxGyPromotion(cartItemModel)
                    }

                    //refresh data
                    mViewModel.refreshListData()

                    //validate cart data
                    mViewModel.validateShoppingCartData()

                    //clear data of shipping method
                    clearShippingMethod()

                    //sum price
                    updateDataOrderSummary()
                } catch (e: Exception) {
                    // Any parsing or cart failure is only logged, so the cart stays as it was
                    // before the editor opened.
                    LogUtils.d("ABX")
                }
            }
        }

        // The item-promotion screen returns a ShoppingCartItem. The cart is updated, saved and
        // revalidated only when the mapped product carries a promo, and failures are ignored.
        viewBxgyPromotionActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    //Bxgy
                    val editBxgyData = result.data!!.getStringExtra("CART_ITEM_PROMOTION")
                    val bxgyItemModel = Gson().fromJson(editBxgyData, ShoppingCartItem::class.java)
                    val productData = bxgyItemModel.mapToProductData()
                    productData.promo = bxgyItemModel.promo
                    //update data
                    if (productData.promo != null) {
                        mViewModel.shoppingCartData.updateBxGyPromo(bxgyItemModel)

                        // save partner order
                        mViewModel.savePartnerOrder(mViewModel.note)

                        //validate cart data
                        mViewModel.validateShoppingCartData()

                        //clear data of shipping method
                        clearShippingMethod()

                        //sum price
                        updateDataOrderSummary()
                    }
                } catch (e: Exception) {
                }
            }
        }

        // StoreCouponListType supplies the generic list type Gson needs to rebuild the selected
        // codes. After they are stored, the cart is revalidated and a PreTotalChangeObserver is
        // added to updateOrderSummaryData for the view's lifetime.
        promotionCodeActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                try {
                    //update promo code
                    val objectType = StoreCouponListType().type
                    val promotionCodeData = it.data?.getStringExtra("DISCOUNT_CODES")
                    mViewModel.updateSelectedDiscountCodes(Gson().fromJson(promotionCodeData, objectType))

                    mViewModel.validateShoppingCartData()

                    mViewModel.updateOrderSummaryData.observe(
                        viewLifecycleOwner,
                        PreTotalChangeObserver(this)::invoke
                    )
                } catch (e: Exception) {
                }
            }
        }

        // A burst of point edits within 500 ms leads to a single cart validation. The subject is
        // completed in onDestroyView.
        mPublishCallApiApply.debounce(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .subscribe {
                //validate cart data
                mViewModel.validateShoppingCartData()
            }

        //OBSERVER EVENT

        //update product list
        mViewModel.updateListData.observe(viewLifecycleOwner) {
            // Each MutableLiveDataEvent is consumed once, so a value redelivered to a recreated
            // view is skipped here and in the observers below that use the same check.
            if (it.isHasBeenHandled) return@observe
            // The items go into a new ArrayList because ListAdapter ignores a submitList call that
            // passes the same list instance it already holds.
            val adapterList = ArrayList(adapter.currentList)
            it.contentIfNotHandled?.let { shoppingCartItemModels ->
                adapterList.clear()
                adapterList.addAll(shoppingCartItemModels)
                adapter.submitList(adapterList)
            }
        }

        // A true content value shows the empty-cart image and hides the list. A false value shows
        // the list and hides the image.
        mViewModel.showHideEmptyViewObserver.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            if (!it.contentIfNotHandled!!) {
                binding.subviewProductList.ivEmptyCart.visibility = View.GONE
                binding.subviewProductList.rlvProducts.visibility = View.VISIBLE
            } else {
                binding.subviewProductList.ivEmptyCart.visibility = View.VISIBLE
                binding.subviewProductList.rlvProducts.visibility = View.GONE
            }
        }

        //update user info
        mViewModel.updateCustomerInfo.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            // After a customer update the view is refilled, which also fetches that customer's
            // points, and the cart is then revalidated and persisted with the current note.
            val customer = event.getContentIfNotHandled()
            fillDataCustomer(customer)

            //validate cart data
            mViewModel.validateShoppingCartData()

            //save partner order
            mViewModel.savePartnerOrder(mViewModel.note)
        }

        // This observer has no handled check, so the summary is redrawn on every emission,
        // including the replay after the view is recreated.
        mViewModel.updateOrderSummaryData.observe(viewLifecycleOwner) {
            updateDataOrderSummary()
        }

        // Clamps the point input to the customer's remaining points. Example: usePoint 300 with
        // 120 remaining writes "120", and the watcher stores 120 and schedules revalidation.
        mViewModel.validateMaxUsePoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            val customerRemainPoint = event.contentIfNotHandled
            if ((mViewModel.usePoint.toLong()) > customerRemainPoint!!) {
                binding.subviewPromotionPoint.edtUsePoint.setText(customerRemainPoint.toString())
            }
        }

        mViewModel.showLoading.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            if (it.contentIfNotHandled as Boolean) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // On success the saved draft order is cleared before the screen closes, so reopening
        // starts with an empty cart.
        mViewModel.createOrderObserver.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            if (it.contentIfNotHandled as Boolean) {
                hideLoadingDialog()
                mViewModel.clearPartnerOrder()
                GoSellStatusSnackbar.shortSuccess(getString(R.string.create_order_success), 300L)
                activityListener?.finishActivity(false, true)
            } else {
                GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
            }
        }

        mViewModel.errorServerTranslated.observe(viewLifecycleOwner, ServerErrorSnackbarObserver::invoke)

        mViewModel.errorInSufficient.observe(viewLifecycleOwner) {
            GoSellStatusSnackbar.shortError(getString(R.string.error_insufficient_stock))
        }

        // Whenever the method list changes, the label is rendered from the current selection, and
        // the error is hidden when a method is selected.
        mViewModel.listPaymentMethodObserver.observe(viewLifecycleOwner) {
            binding.subviewPaymentMethod.tvPaymentMethod.text = StringUtils.renderPaymentMethodForPartner(mViewModel.selectedPaymentMethod, context)
            if (!TextUtils.isEmpty(mViewModel.selectedPaymentMethod)) {
                binding.subviewPaymentMethod.tvErrorPaymentMethod.visibility = View.GONE
            }
        }

        mViewModel.errorCustomerNoDebt.observe(viewLifecycleOwner) {
            GoSellStatusSnackbar.shortError(getString(R.string.customer_not_valid_for_debt))
        }

        // One invalid promotion opens a dialog naming it. Several open a dialog that shows only
        // their count. An empty or null list does nothing.
        mViewModel.errorBxgy.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            it.contentIfNotHandled.let { errorBxgyIds ->
                if (!errorBxgyIds.isNullOrEmpty()) {
                    if (errorBxgyIds.size == 1) {
                        showErrorInvalidBxgyPromotionPopup(errorBxgyIds[0])
                    } else {
                        //more than one promotion has error
                        showErrorInvalidBxgyPromotionPopup(errorBxgyIds)
                    }
                }
            }
        }

        // Customer removal is held back if any cart item has a selected promotion with an error
        // code, and the user is asked first. If no item has one, the customer is cleared directly.
        mViewModel.checkValidAppliedBxgyPromoResult.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe

            it.contentIfNotHandled?.let { cartResponse ->
                if (cartResponse.items != null && cartResponse.items.size > 0) {
                    for (item in cartResponse.items) {
                        if (item.selectedPromoInfo != null && !StringUtils.isEmpty(item.selectedPromoInfo.errorCode)) {
                            //There are bxgy promotion applied invalid for customer
                            showConfirmationForBreakingBxgyPromotionWhenRemovingCustomer()
                            return@let
                        }
                    }
                }

                onClearCustomer()
            }
        }

        // A null shipping result clears the method, while a present one fills it in. The summary
        // is redrawn in both cases so that the fee line matches.
        mViewModel.updateShippingMethod.observe(viewLifecycleOwner) {
            if (it.isHasBeenHandled) return@observe
            it.contentIfNotHandled?.let { data ->
                setShippingMethod(data)
            } ?: clearShippingMethod()
            updateDataOrderSummary()
        }

        // The loading dialog is hidden before the handled check, so even a redelivered error event
        // leaves no spinner showing. A null error list falls back to a generic snackbar.
        mViewModel.liveDataErrorDiscountCheckout.observe(viewLifecycleOwner) {
            hideLoadingImmediately()
            if (it.isHasBeenHandled) return@observe
            val errorParams = it.contentIfNotHandled
            if (errorParams != null) {
                showErrorDiscountDialog(errorParams)
            } else {
                GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
            }
        }

        // When checkout reports item errors, the cart is revalidated so that the per-item stock
        // and price states are redrawn.
        mViewModel.liveDataErrorItemCheckout.observe(viewLifecycleOwner) { event ->
            hideLoadingImmediately()
            if (event.isHasBeenHandled) return@observe
            // revalidate cart when items have errors
            event.contentIfNotHandled?.let { errors ->
                if (errors.isNotEmpty()) {
                    mViewModel.validateShoppingCartData()
                }
            }
        }

        // Only these two checkout codes get specific handling. Any other code just hides the
        // loading dialog.
        mViewModel.liveDataErrorCheckout.observe(viewLifecycleOwner) {
            hideLoadingImmediately()
            if (it.isHasBeenHandled) return@observe
            when (it.contentIfNotHandled) {
                "error.order.tax.amount.notMatch" -> {
                    // show dialog tax changed
                    showTaxChangedPopup()
                }

                "error.customer.not.available" -> {
                    GoSellStatusSnackbar.shortError(R.string.error_customer_is_not_available)
                }
            }
        }

        // A null, zero or negative balance becomes 0. The balance is stored both as a whole
        // number, which gates the switch, and as a double, which is displayed, before
        // handleUsePoint redraws the section.
        mViewModel.liveDataAvailablePoints.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            var availablePoints = 0.0
            event.contentIfNotHandled?.let { loyaltyPoint ->
                if (loyaltyPoint.value > 0L) {
                    availablePoints = loyaltyPoint.value.toDouble()
                }
            }

            //set available point
            mViewModel.customerAvailablePoints = availablePoints.toLong()
            mViewModel.availablePoint = availablePoints
            handleUsePoint()
        }

        // A positive earning total shows the earn message with the point count highlighted. A zero
        // or null total hides the label.
        mViewModel.liveDataTotalEarningPoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            val totalEarningPoint = event.contentIfNotHandled ?: 0.0
            if (totalEarningPoint > 0.0) {
                binding.tvEarningPoint.visibleWithFadeAnimation(binding.root)
                val point = BCNumberFormat.formatRoundIntegerNumber(false, totalEarningPoint)
                val youWillEarnPointText = getString(R.string.shopping_cart_you_will_earn_point_2, point)

                binding.tvEarningPoint.text = StringUtils.makeHighlightText(
                    SpannableStringBuilder(youWillEarnPointText),
                    youWillEarnPointText,
                    point,
                    1,
                    "#FEA832",
                    null
                )
            } else {
                binding.tvEarningPoint.visibility = View.GONE
            }
        }

        // Shows how much more to spend in order to earn points. The amount and the point count are
        // each highlighted in bold. A null payload hides the label.
        mViewModel.liveDataBuyMoreToGetPoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) {
                return@observe
            }

            val data = event.contentIfNotHandled
            if (data != null) {
                binding.tvEarningPoint.visibleWithFadeAnimation(binding.root)

                val toGetPoint = BCNumberFormat.formatRoundIntegerNumber(false, data.toGetPoint ?: 0.0)
                val needToBuy = BCNumberFormat.formatPriceWithCurrencySymbol(true, data.needToBuy ?: 0.0)

                val rawString = binding.root.context.getString(R.string.buy_more_y_storecurrency_to_earn_p_point_s, needToBuy, toGetPoint)
                val spanText = SpannableStringBuilder(rawString)
                val fromIndex = rawString.indexOf(needToBuy)
                // The point count is searched only after the amount's position. For example, with
                // an amount of "50" and a count of "5", this avoids matching the 5 inside "50". It
                // relies on the count appearing after the amount in the text.
                val toIndex = rawString.indexOf(toGetPoint, startIndex = fromIndex + needToBuy.length)

                val result = spanText
                    .highlightSubString(
                        fromIndex,
                        fromIndex + needToBuy.length,
                        ContextCompat.getColor(binding.tvEarningPoint.context, R.color.colorBlack),
                        FontHelper.getInstance().getTypeface("bold")
                    )
                    .highlightSubString(
                        toIndex,
                        toIndex + toGetPoint.length,
                        Color.parseColor("#FEA832"),
                        FontHelper.getInstance().getTypeface("bold")
                    )

                binding.tvEarningPoint.text = result
            } else {
                binding.tvEarningPoint.visibility = View.GONE
            }
        }
    }

    /**
     * Tells the user that the tax amount changed. The button background uses the primary color
     * with an 8-unit corner and is applied only while the fragment has a context.
     */
    private fun showTaxChangedPopup() {
        val dialog = NewOkDialog()
        ResourcesCompat.getDrawable(resources, R.drawable.ic_alert, null)?.let { icon ->
            dialog.setIcon(icon)
        }
        dialog.setTitle(getString(R.string.main_tab_notification))
        dialog.setDescription(getString(R.string.create_order_error_tax_changed))
        context?.let { ctx ->
            ctx.createButtonBackground(colorPrimaryConfig, 8f)?.let { drawable ->
                dialog.setBtnBackground(drawable)
            }
        }

        dialog.setListener(TaxChangedOkListener(dialog, this))
        dialog.show(childFragmentManager, "Confirm")
    }

    /**
     * Shows or hides the customer block and fills it in. The delivery text comes from
     * customerAddressString, or is loaded from the address model when that string is empty.
     */
    private fun fillDataCustomer(customer: CustomerProfileListModel?) {
        val visibility = if(customer != null) View.VISIBLE else View.GONE
        binding.subViewCustomer.rlCustomerInfo.visibility = visibility
        binding.subViewCustomer.ivClearCustomer.visibility = visibility
        binding.subViewCustomer.tvCustomerPhone.visibility = visibility
        binding.subViewCustomer.tvCustomerName.visibility = visibility
        if (customer != null) {
            if (TextUtils.isEmpty(customer.customerAddressString)) {
                binding.subViewCustomer.tvDeliveryInfo.text = ""
                // The address lookup reads mViewModel.customerData rather than the parameter, and
                // runs only when that address passes isValidShippingAddress. The text is blanked
                // first so a stale address does not linger while the lookup is pending.
                mViewModel.customerData?.customerAddress?.let {
                    if ((it.isValidShippingAddress())) {
                        AddressUtils.loadFullAddress(it,  object : AddressUtils.OnGroupISO3166ModelResponse {
                            override fun onSuccessInsideVietnam(city: ISO3166Model, district: ISO3166Model, ward: ISO3166Model) {
                            }

                            override fun onSuccessOutsideVietnam(country: ISO3166Model, state: ISO3166Model) {
                            }

                            override fun onSuccess(fullAddress: String) {
                                binding.subViewCustomer.tvDeliveryInfo.text = fullAddress
                            }

                            override fun onError() {
                                binding.subViewCustomer.tvDeliveryInfo.text = ""
                            }
                        })
                    } else {
                        binding.subViewCustomer.tvDeliveryInfo.text = ""
                    }
                }
            } else {
                binding.subViewCustomer.tvDeliveryInfo.text = customer.customerAddressString
            }

            binding.subViewCustomer.tvCustomerPhone.text = customer.phone
            binding.subViewCustomer.tvAddCustomer.text = getString(R.string.general_choose_photo_btn_change)
            binding.subViewCustomer.tvAddCustomer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_select_text));
            binding.subViewCustomer.tvCustomerName.text = customer.fullName
            // Points are fetched only for customers with a userId. Others get a null event, which
            // the liveDataAvailablePoints observer turns into zero available points.
            if (customer.userId != null) {
                mViewModel.getCustomerAvailablePoints(
                    GoSellApplication.getInstance().mobileThemeConfig.shopId, customer.userId!!)
            } else {
                mViewModel.liveDataAvailablePoints.postValue(MutableLiveDataEvent(null))
            }
        } else {
            binding.subViewCustomer.tvDeliveryInfo.text = null
            binding.subViewCustomer.tvCustomerPhone.text = null
            binding.subViewCustomer.tvAddCustomer.text = getString(R.string.add_customer)
            binding.subViewCustomer.tvAddCustomer.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_979797));
        }
        // The disclosure arrow is reapplied on every call, so it stays visible whether the link
        // reads add or change.
        binding.subViewCustomer.tvAddCustomer.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_disclosure_arrow, 0)
    }

    /**
     * Builds the product adapter with callbacks for promotion editing, quantity changes, deletion
     * and the detail sheets. Each callback routes through the view model and the shared refresh
     * steps.
     */
    private fun initListProduct() {
        adapter = ProductPartnerCreateOrderAdapter(
            object : ItemCartListener {
                override fun onSelectOrEditBxgyPromotion(data: BaseItemOfCart.ProductCartItem) {
                    // Items already in a BxGy promotion open the BxGy editor, and nothing opens if
                    // no edit data can be generated. Other items open the promotion screen with
                    // their ids and the promo ids mapped to their compare id.
                    if (data.inBxgyPromotion()) {
                        val dataForEditBxgyPromotion = mViewModel.shoppingCartData.generateDataForEditBxgyPromotion(data) ?: return
                        val intent = Intent(context, BxgySelectedPromotionActivity::class.java)
                        intent.putExtra("BXGY_SELECTED_PROMOTION", Gson().toJson(dataForEditBxgyPromotion))
                        editBxgyPromotionActivityIntent!!.launch(intent)
                    } else {
                        val intent = Intent(activity, ItemPromotionActivity::class.java)
                        val item = mViewModel.shoppingCartData.convertProductCartItemIntoShopCartItem(data)
                        intent.putExtra("CART_ITEM", Gson().toJson(item))
                        intent.putExtra("JUST_VIEW_PROMOTION", false)
                        intent.putExtra("PREVENT_BACK_RETURN_RESULT", true)
                        intent.putExtra("BRANCH_ID", data.branchId)
                        intent.putExtra("CUSTOMER_ID",  mViewModel.customerData?.id)
                        intent.putExtra("ITEM_ID", item.itemId!!.toLong())
                        intent.putExtra("MODEL_ID", item.modelId!!.toLong())
                        val promoIdsPromotion = mViewModel.promoIdsMap[data.getCompareId(true)]
                            ?.asIterable()?.map { it.toString() }
                            ?.toArrayList()
                        intent.putStringArrayListExtra("PROMO_IDS_PROMOTION", promoIdsPromotion)
                        intent.putExtra("FROM_PRODUCT_DETAIL", true)
                        viewBxgyPromotionActivityIntent!!.launch(intent)
                    }
                }

                // Ask for confirmation when the change would break the buy-x-get-y promotion condition
                override fun onItemsQuantityChanged(data: BaseItemOfCart.ProductCartItem) {
                    // A quantity change that would break an applied BxGy condition asks for
                    // confirmation first. Otherwise the new quantity is applied directly.
                    if (data.bxgyId != null && data.bxgyId!! > 0 && mViewModel.shoppingCartData.isBrokenConditionBxgyPromotion(data, data.quantity)) {
                        showConfirmationForBreakingBxgyPromotionWhenChangingQuantity(data, data.quantity.toInt())
                    } else {
                        updateQuantity(data)
                    }
                }

                override fun onItemDelete(data: BaseItemOfCart.ProductCartItem) {
                    // Deletion is tested as a change to quantity 0, so removing an item needed by
                    // an applied BxGy promotion asks before deleting.
                    if (data.bxgyId != null && data.bxgyId!! > 0 && mViewModel.shoppingCartData.isBrokenConditionBxgyPromotion(data, 0)) {
                        showConfirmationForBreakingBxgyPromotionWhenRemovingComboItem(data)
                    } else {
                        onDeleteItem(data)
                    }
                }

                override fun onShowItemDiscount(data: ArrayList<ItemTotalDiscount>?) {
                    data ?: return
                    ItemPromotionDetailBottomSheet.newInstance(data)
                        .show(childFragmentManager, "DiscountItem")
                }

                override fun onShowDetailInsufficientStock(details: BaseItemOfCart.StockInsufficientDetail?) {
                    details ?: return
                    ProductStockErrorBottomSheet.newInstance(colorPrimaryConfig, details).show(childFragmentManager, "InsufficientStockError")
                }
            }
        )
        binding.subviewProductList.rlvProducts.adapter = adapter
        // Item animations are turned off for the product list.
        binding.subviewProductList.rlvProducts.itemAnimator = null
        mViewModel.refreshListData()
    }

    /**
     * Colors the cancel text and both button backgrounds with the primary color. From API 23 the
     * branch icon is tinted through a tint list, and below that only its left drawable gets a
     * multiply filter.
     */
    private fun updateBtnsColor() {
        binding.tvCancelOrder.setTextColor(colorPrimaryConfig)
        val btnSelectProducts = binding.subviewProductList.btnSeeProducts.background
        // Both buttons take the primary color.
        val btnCreateOrder = binding.tvCreateOrder.background
        AppUtils.updateDrawableColor(context, btnSelectProducts, colorPrimaryConfig)
        AppUtils.updateDrawableColor(context, btnCreateOrder, colorPrimaryConfig)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TextViewCompat.setCompoundDrawableTintList(binding.tvBranches, ColorStateList.valueOf(colorPrimaryConfig))
        } else {
            val compoundDrawables = binding.tvBranches.compoundDrawables
            if(compoundDrawables[0] != null) {
                val drawableLeft: Drawable = compoundDrawables[0]!!
                drawableLeft.setColorFilter(colorPrimaryConfig, PorterDuff.Mode.MULTIPLY)
            }
        }
    }

    /**
     * Redraws the quantity, subtotal, total, tax and discount figures from the cart, then the
     * breakdown, the free-shipping label, the promotion total and the point section.
     */
    private fun updateDataOrderSummary() {
        binding.subViewOrderSummary.tvQuantity.text = getString(
            R.string.cart_item_quantity,
            BCNumberFormat.formatRoundIntegerNumber(true, mViewModel.shoppingCartData.getTotalItems())
        )

        binding.subViewOrderSummary.tvSubtotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.getSubtotal())
        binding.subViewOrderSummary.tvTotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.getTotalAmount())
        binding.subViewOrderSummary.tvVat.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.getTotalTaxAmount())
        binding.subViewOrderSummary.tvDiscountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mViewModel.shoppingCartData.getTotalDiscount())

        // The breakdown row is hidden when there are no discounts. Otherwise the list follows
        // isExpandPromotions and each discount becomes a label and price pair, with a null label
        // shown as empty.
        if (mViewModel.shoppingCartData.getAllDiscounts().isEmpty()) {
            binding.subViewOrderSummary.rlPromotions.visibility = View.GONE
        } else {
            binding.subViewOrderSummary.rlPromotions.visibility = View.VISIBLE
            binding.subViewOrderSummary.rvTotalDiscount.visibility = if (isExpandPromotions) View.VISIBLE else View.GONE
            val adapter = binding.subViewOrderSummary.rvTotalDiscount.adapter as TwoSidesDataAdapter
            adapter.updateData(mViewModel.shoppingCartData.getAllDiscounts().map { TwoSidesDataAdapter.Data(it.label ?: "", BCNumberFormat.formatPriceWithCurrencySymbol(true, it.value)) })
        }

        binding.subViewOrderSummary.tvShippingFeeDiscount.visibility =
            if (mViewModel.shoppingCartData.getFreeShippingCoupons(mViewModel.selectedBranch?.id).isEmpty()) View.GONE else View.VISIBLE

        // Refresh số điểm thưởng
        var totalDiscountMemberCardValue = mViewModel.shoppingCartData.getAllDiscounts().filter {
            it.discountType == "FREE_SHIPPING" || it.discountType == "COUPON" || it.discountType == "DIRECT_DISCOUNT"
        }.sumOf { it.value ?: 0.0 }
        if (totalDiscountMemberCardValue != 0.0) {
            binding.subviewPromotionPoint.tvTotalPromotion.setTextColor(getColorPrimaryConfig())
        }
        binding.subviewPromotionPoint.tvTotalPromotion.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, totalDiscountMemberCardValue)

        // handleUsePoint rewrites the point input, so the text watcher runs again and may schedule
        // another revalidation.
        handleUsePoint()
    }

    /**
     * Confirms a quantity change that breaks a BxGy condition. Cancel refreshes the list so the
     * displayed quantity reverts, and agree releases the promotion items before applying the new
     * quantity.
     */
    private fun showConfirmationForBreakingBxgyPromotionWhenChangingQuantity(
        item: BaseItemOfCart.ProductCartItem,
        affectedQuantity: Int
    ) {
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
                mViewModel.refreshListData()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }

            override fun onPositiveClick() {
                mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(item.bxgyId ?: 0, item.branchId)
                item.quantity = affectedQuantity.toLong()
                updateQuantity(item)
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

    /**
     * Confirms removal of an item that a BxGy promotion depends on. Agree removes it, releases the
     * promotion's other items, saves, and refreshes the list, the validation, the shipping and the
     * summary.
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
                mViewModel.removeProductInCart(item)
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

    /**
     * Offers to drop one invalid promotion, named in the message. Releasing passes a null branch,
     * and the order is then saved and refreshed.
     */
    private fun showErrorInvalidBxgyPromotionPopup(bxGyPromotionId: Long) {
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
                mViewModel.shoppingCartData.handleCartItemsAfterBreakBxGyCondition(
                    bxGyPromotionId,
                    null
                )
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

    /**
     * Same as the single-id variant, but the message shows only the number of invalid promotions,
     * and agreeing releases each of them in turn.
     */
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

    /**
     * Warns that removing the customer invalidates applied BxGy promotions. Agreeing clears the
     * customer, and cancelling keeps everything as it was.
     */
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
                onClearCustomer()
                isShowingPopupConfirm = false
                dialog.dismissAllowingStateLoss()
            }
        })

        dialog.show(parentFragmentManager, "BREAK BXGY PROMOTION")
    }

    /**
     * Clears the customer in dependency order. The payment choice is removed and the methods are
     * reloaded, then the shipping and points are reset, and finally the summary and customer error
     * are redrawn.
     */
    private fun onClearCustomer() {
        mViewModel.addCustomerToCart(null)
        mViewModel.removePaymentMethod()
        mViewModel.getPartnerPaymentMethods(true)
        clearShippingMethod()
        resetUsePoint()
        updateDataOrderSummary()
        binding.subViewCustomer.tvCustomerError.visibility = View.GONE
    }

    /**
     * Shows the chosen shipping service. It returns silently when detached. The fee is formatted
     * in the service's own currency when one is given, and in the default currency otherwise.
     */
    private fun setShippingMethod(data: ShippingMethodAdapter.ShippingMethodData) {
        val context = context ?: return
        binding.subViewShippingMethod.tvNoAvailableShippingMethod.visibility = View.GONE
        binding.subViewShippingMethod.llShippingServiceWrapper.visibility = View.VISIBLE
        binding.subViewShippingMethod.tvSelectShippingMethod.text =
            StringUtils.getPartnerProviderNameLocalized(context, data.parentName)
        binding.subViewShippingMethod.tvServiceName.text = data.serviceName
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
     * Resets the shipping label, the fee and the color, hides the service block and nulls
     * selectedShippingService. validateData rejects the order until a service is picked again.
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
        mViewModel.selectedShippingService = null
    }

    /**
     * Updates the cart at once but defers validation through the debounced subject, and persists
     * the order each time.
     */
    private fun updateQuantity(productCartItem: BaseItemOfCart.ProductCartItem) {
        mViewModel.updateProductInCart(productCartItem)
        triggerCalculatePriceAndDiscount.onNext("")
        mViewModel.savePartnerOrder(mViewModel.note)
    }

    /**
     * Builds the cart description the discount picker expects. It is one OrderInfo for the
     * selected branch that holds every product line with its ids, price and quantity.
     */
    private fun createItemModelForPromotionSelection(): ArrayList<OrderInfo> {
        val list = ArrayList<OrderInfo>()
        val item = OrderInfo()
        item.branchId = mViewModel.selectedBranch?.id
        item.orderItems = ArrayList()
        for (productCartItem in mViewModel.shoppingCartData.getListProduct()) {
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

    /**
     * Builds the shipping quote request from the customer's delivery info, the branch, the payment
     * method, the pre-total and each item's size and weight. A missing id or price becomes 0 and a
     * missing name becomes empty.
     */
    private fun handleSelectDeliveryMethod() {
        val deliveryInfoRequest =
            DeliveryMethodRequestModel().apply {
                mViewModel.shoppingCartData.customer?.let {
                    deliveryInfo = it.deliveryInfoModel
                }
                branchId = mViewModel.selectedBranch?.id ?: 0L
                paymentMethod = mViewModel.selectedPaymentMethod.toString()
                preTotalPrice = mViewModel.shoppingCartData.getPreTotalPrice()
                mViewModel.shoppingCartData.getListProduct().forEach {
                    val item = ItemRequest().apply {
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
                    storeId = GoSellApplication.getInstance().mobileThemeConfig.shopId
                }
            }
        // Quoting requires at least one item and the customer's delivery info. Without both, only
        // an error is shown.
        if (deliveryInfoRequest.items.isEmpty() || deliveryInfoRequest.deliveryInfo == null) {
            GoSellStatusSnackbar.longError(getString(R.string.please_make_sure_cart_not_empty_fill_delivery_information))
            return
        }
        ShippingMethodBottomSheet(
            ShippingMethodAdapter.OnShippingServiceClickListener { data ->
                mViewModel.selectedShippingService = data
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

    /**
     * Launches the discount picker with the cart, the current codes, the payment method, the
     * customer, the shipping provider and an IN_STORE platform, after recording the pre-total
     * first.
     */
    private fun handlePromotionCodeSelection() {
        val intent = Intent(requireActivity(), SelectDiscountTypeActivity::class.java).apply {
            putExtra("CART_ITEM", Gson().toJson(createItemModelForPromotionSelection()))
            putExtra("DISCOUNT_CODES", Gson().toJson(mViewModel.selectedDiscountCodes))
            putExtra("PAYMENT_METHOD", mViewModel.selectedPaymentMethod)
            putExtra("CUSTOMER_ID", mViewModel.customerData?.id)
            putExtra("SHIPPING_PROVIDER", mViewModel.selectedShippingService?.parentName)
            putExtra("PLATFORM", "IN_STORE")
        }
        preTotalOld = mViewModel.shoppingCartData.getPreTotalPrice()
        promotionCodeActivityIntent!!.launch(intent)
    }

    /**
     * The dialog cannot be dismissed by tapping outside. Closing it clears the reported coupon
     * errors and revalidates with true.
     */
    private fun showErrorDiscountDialog(errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError>) {
        //show popup error
        val dialog = DiscountErrorDialog(errorParams) {
            mViewModel.clearAllCouponError(errorParams)
            mViewModel.validateShoppingCartData(true)
        }
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "DiscountError")
    }

    /**
     * Asks before deleting a cart item and does nothing when the fragment has no context.
     */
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
     * Removes the item, revalidates, persists and drops the shipping quote, with no BxGy check.
     * Callers are expected to run that check first.
     */
    private fun onDeleteItem(data: BaseItemOfCart.ProductCartItem) {
        mViewModel.removeProductInCart(data)
        mViewModel.validateShoppingCartData()
        mViewModel.savePartnerOrder(mViewModel.note)
        clearShippingMethod()
    }

    /**
     * The switch is enabled only when the customer has points, the cart has products and
     * maxUsePoint is above 0. Writing usePoint into the input passes through the text watcher.
     */
    private fun handleUsePoint() {
        binding.subviewPromotionPoint.apply {
            tvErrorUsePoint.visibility = if (mViewModel.usePointError.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvErrorUsePoint.text = mViewModel.usePointError

            tvAvailablePoints.text = "${mViewModel.availablePoint.toLong()}"
            edtUsePoint.setText(mViewModel.usePoint.toLong().toString())
            tvPointToAmount.text = "/ ${getString(R.string.return_order_earned_points, mViewModel.maxUsePoint.toString())}"
            swEnableUsePoint.isEnabled = mViewModel.customerAvailablePoints > 0L && mViewModel.shoppingCartData.getListProduct().size > 0 && mViewModel.maxUsePoint > 0L
        }
    }

    /**
     * Unchecking the switch fires its listener, which writes "0" to the input before the view
     * model value is reset.
     */
    internal fun resetUsePoint() {
        binding.subviewPromotionPoint.swEnableUsePoint.isChecked = false
        binding.subviewPromotionPoint.llUsePointInputContainer.visibility = View.GONE
        mViewModel.resetUsePointValue()
    }

    /**
     * Zeros the promotion total label and empties the selected discount codes in the view model.
     */
    internal fun resetPromotionCode() {
        val totalPromotion = BCNumberFormat.formatPriceWithCurrencySymbol(true, 0)
        binding.subviewPromotionPoint.tvTotalPromotion.text = totalPromotion
        mViewModel.selectedDiscountCodes = arrayListOf()
    }

    /**
     * Completing the subject ends the debounced point subscription created in initObserver.
     */
    override fun onDestroyView() {
        this.mPublishCallApiApply.onComplete()
        super.onDestroyView()
    }
}
