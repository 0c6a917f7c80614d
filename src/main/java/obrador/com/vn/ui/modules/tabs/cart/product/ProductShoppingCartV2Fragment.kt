/*
 * Shows the product shopping cart as a list of branch headers, product rows and branch footers,
 * and turns the user's taps into calls on ProductShoppingCartV2ViewModel. The view model holds the
 * cart state. The fragment observes its LiveData events, each consumed once, to switch between the
 * list and the empty state, keep the select-all box, total, earning points and tab badge current,
 * and open checkout or error dialogs. Item edits come in through the adapter's ItemCartListener,
 * which first asks whether a change would break a buy-x-get-y promotion and then either applies it
 * or asks for confirmation. Promotion screens return through two result launchers, and their
 * results set preventReloadCart so the next onResume keeps the edited cart.
 */
package obrador.com.vn.ui.modules.tabs.cart.product

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import obrador.com.vn.R
import obrador.com.vn.databinding.FragmentProductShoppingCartNewBinding
import obrador.com.vn.ui.MainActivity
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.base.BaseFragmentV2
import obrador.com.vn.ui.general.cache.GoSellCacheHelper
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.general.event.BaseEvent
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity
import obrador.com.vn.ui.general.item_details.ItemPromotionActivity
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.BxgySelectedPromotionActivity
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel
import obrador.com.vn.ui.modules.profile.account.login.AskForLoginOrCreateNewAccountDialogFragment
import obrador.com.vn.ui.modules.profile.account.login.LoginOrCreateAccountActivity
import obrador.com.vn.ui.modules.tabs.cart.ShoppingCartListingActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.CheckoutShoppingCartActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem
import obrador.com.vn.ui.modules.tabs.cart.product.adapter.ItemCartListener
import obrador.com.vn.ui.modules.tabs.cart.product.adapter.ProductShoppingCartV2Adapter
import obrador.com.vn.ui.modules.tabs.cart.product.error.ProductStockErrorBottomSheet
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ShopCartSummaryBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.CommonExtensions.toArrayList
import obrador.com.vn.utils.DialogFactory
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.createButtonBackground
import obrador.com.vn.utils.ViewExtension.setSafeOnClickListener
import kotlinx.parcelize.Parcelize
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Needs a BaseActivity host for opening screens, and uses MainActivity or
 * ShoppingCartListingActivity features only when hosted by one of them.
 */
class ProductShoppingCartV2Fragment : BaseFragmentV2<FragmentProductShoppingCartNewBinding>() {

    companion object {
        /**
         * Argument key that newInstance writes the buy-now item under and onCreate reads it back
         * from.
         */
        private const val BUY_NOW_ITEM = "BUY_NOW_ITEM"
        
        /**
         * With a null buy-now item the bundle stays empty, so onCreate finds nothing under the key
         * and sets no buy-now data on the view model.
         */
        @JvmStatic
        fun newInstance(buyNowItemData: BuyNowItemData? = null) =
                ProductShoppingCartV2Fragment().apply {
                    arguments = Bundle().apply {
                        buyNowItemData?.let { putParcelable(BUY_NOW_ITEM, it) }
                    }
                }
    }

    /**
     * Created in onCreate from a ViewModelProvider scoped to this fragment; every listener and
     * observer below reads and writes cart state through it.
     */
    lateinit var viewModel: ProductShoppingCartV2ViewModel

    /**
     * Assigned in initView, so nothing may touch it before onViewCreated has run.
     */
    private lateinit var adapter: ProductShoppingCartV2Adapter

    /**
     * Opens the promotion picker for an item that is not yet in a buy-x-get-y promotion. It is
     * registered in listenActivityResult and launched with !!, so registration must come before
     * any row can be tapped.
     */
    private var viewBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null

    /**
     * Opens the edit screen for an item's applied buy-x-get-y promotion; it follows the same
     * registration order as the picker launcher.
     */
    private var editBxgyPromotionActivityIntent: ActivityResultLauncher<Intent>? = null

    override fun getBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProductShoppingCartNewBinding {
        // The root is inflated without being attached to container.
        return FragmentProductShoppingCartNewBinding.inflate(layoutInflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProductShoppingCartV2ViewModel::class.java)
        // API 33 added the typed getParcelable overload and older versions use the deprecated
        // untyped call. Both branches read the same key and forward any item found to the view
        // model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(BUY_NOW_ITEM, BuyNowItemData::class.java)?.let { buyNowItemData ->
                viewModel.setBuyNowItemData(buyNowItemData)
            }
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<BuyNowItemData>(BUY_NOW_ITEM)?.let { buyNowItemData ->
                viewModel.setBuyNowItemData(buyNowItemData)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launchers are registered before initView builds the adapter whose callbacks launch
        // them.
        listenActivityResult()
        initView()
    }

    private fun listenActivityResult() {
        // On RESULT_OK with data, the JSON in CART_ITEM_PROMOTION is parsed as a ShoppingCartItem
        // and passed to updateBxGyPromo. Any other result code, or missing data, changes nothing
        // and leaves preventReloadCart unset.
        viewBxgyPromotionActivityIntent = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data.let { data ->
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    // Set before the update so that the onResume which follows the return skips
                    // its reload and keeps this change.
                    viewModel.preventReloadCart = true
                    val promoStr = data.getStringExtra("CART_ITEM_PROMOTION")
                    val promo = Gson().fromJson(promoStr, ShoppingCartItem::class.java)
                    viewModel.updateBxGyPromo(promo)
                }
            }
        }

        // The edited BxgyCartItemModel comes back as JSON, and BXGY_EDIT_ACTION picks the path.
        // Only the exact value REMOVE_PROMOTION removes the applied promotion; any other value,
        // including a missing extra, edits it.
        editBxgyPromotionActivityIntent = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) { result ->
            result.data.let { data ->
                if (result.resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.preventReloadCart = true
                    val promoStr = data.getStringExtra("BXGY_SELECTED_PROMOTION")
                    val promo = Gson().fromJson(promoStr, BxgyCartItemModel::class.java)

                    val action = data.getStringExtra(
                            "BXGY_EDIT_ACTION"
                    )
                    if ("REMOVE_PROMOTION" == action) {
                        viewModel.removeAppliedBxgyPromotion(promo)
                    } else {
                        viewModel.editBxGyPromotion(promo)
                    }
                }
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, and only while the fragment is registered,
     * between onResume and onPause. When nothing in the activity has focus the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationReceived(event: BaseEvent) {
        if (event.targetName == BaseEvent.EVENT_CLICK_OUTSIDE_FOCUS_EDIT_TEXT) {
            activity?.let { act ->
                act.currentFocus?.let { focus ->
                    focus.clearFocus()
                    AppUtils.hideKeyboard(activity)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the register in onResume, so each resume registers once and each pause
        // removes it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Observers are attached before the adapter exists, but their first callbacks run on the main
     * thread after initView has returned, so adapter is set by then.
     */
    fun initView() {
        initObserver()

        adapter = ProductShoppingCartV2Adapter(object : ItemCartListener {

            // Each edit path below changes the view model first and calls updateCart afterwards,
            // so the refresh always sees the change.
            override fun onItemsCheckChanged(data: BaseItemOfCart) {
                viewModel.changeCheckedItem(data)
                viewModel.updateCart()
            }

            override fun onItemsQuantityChanged(data: BaseItemOfCart.ProductCartItem) {
                // The row's current quantity is tested as the proposed value. If it would break
                // the buy-x-get-y condition, the change waits behind a confirmation dialog;
                // otherwise it is applied at once.
                if (viewModel.isBreakPromotionCondition(data, data.quantity)) {
                    showBxGyPromotionAlert(data)
                } else {
                    viewModel.changeCartItemQuantity(data)
                    viewModel.updateCart()
                }
            }

            override fun onItemDelete(data: BaseItemOfCart.ProductCartItem) {
                // A delete is tested as quantity 0, so it goes through the same promotion check.
                // It is passed to the alert as a delete, and items outside that case get the plain
                // delete confirmation.
                if (viewModel.isBreakPromotionCondition(data, 0L)) {
                    showBxGyPromotionAlert(data, true)
                } else {
                    askingForDelete(data)
                }
            }

            override fun onShowItemDiscount(data: ArrayList<ItemTotalDiscount>?) {
                // A null discount list opens nothing.
                if (data != null) {
                    ItemPromotionDetailBottomSheet
                            .newInstance(data).show(
                                    childFragmentManager,
                                    "DiscountItem"
                            )
                }
            }

            override fun onSelectOrEditBxgyPromotion(data: BaseItemOfCart.ProductCartItem) {
                // An item already in a promotion opens the edit screen with a model prepared by
                // the view model, and the method returns quietly if none can be built. Any other
                // item opens the picker with the item converted to a cart item.
                if (data.inBxgyPromotion()) {
                    val promotion = viewModel.generateDataForEditBxgyPromotion(
                            data
                    ) ?: return

                    val intent = Intent(
                            context,
                            BxgySelectedPromotionActivity::class.java
                    )
                    intent.putExtra(
                            "BXGY_SELECTED_PROMOTION",
                            Gson().toJson(promotion)
                    )
                    editBxgyPromotionActivityIntent!!.launch(intent)
                } else {
                    val intent = Intent(activity, ItemPromotionActivity::class.java)

                    val itemCart = viewModel.convertProductCartItemIntoShopCartItem(data)
                    intent.putExtra(
                            "CART_ITEM",
                            Gson().toJson(itemCart)
                    )
                    intent.putExtra("JUST_VIEW_PROMOTION", false)
                    intent.putExtra("PREVENT_BACK_RETURN_RESULT", true)

                    val branchId = data.branchId

                    // The picker also receives the branch, the cached user id as customer and the
                    // item and model ids.
                    intent.putExtra("BRANCH_ID", branchId)
                    intent.putExtra(
                            "CUSTOMER_ID",
                            AppUtils.getGoSellUserCache().id
                    )
                    intent.putExtra("ITEM_ID", itemCart.itemId!!)
                    intent.putExtra("MODEL_ID", itemCart.modelId!!)

                    // The ids of promotions already tied to this item, found by its compareId, are
                    // sent as strings. With no map entry the extra is null.
                    val promotionIds = viewModel.mapProductBxgyPromotions[itemCart.compareId]
                    val promotionIdsStr = promotionIds?.map {
                        it.toString()
                    }?.toArrayList()
                    intent.putStringArrayListExtra(
                            "PROMO_IDS_PROMOTION",
                            promotionIdsStr
                    )
                    intent.putExtra("FROM_PRODUCT_DETAIL", true)

                    viewBxgyPromotionActivityIntent!!.launch(intent)
                }
            }

            // Null details open nothing; otherwise the stock error sheet is shown in the shop's
            // primary colour.
            override fun onShowDetailInsufficientStock(details: BaseItemOfCart.StockInsufficientDetail?) {
                details?.let { errDetail ->
                    ProductStockErrorBottomSheet.newInstance(
                            colorPrimaryConfig,
                            errDetail
                    ).show(
                            childFragmentManager,
                            "InsufficientStockError"
                    )
                }
            }

            override fun onOpenItemDetail(data: BaseItemOfCart.ProductCartItem) {
                val itemDetailIntent = Intent(
                        requireContext(),
                        ItemDetailsActivity::class.java
                )
                itemDetailIntent.putExtra("Detail_ItemId", data.itemId)
                // A missing modelId counts as -1 and is left out. For example, null gives -1 and
                // no extra, while 0 or 5 is put under Detail_VariationModeId.
                if ((data.modelId ?: -1L) >= 0L) {
                    itemDetailIntent.putExtra(
                            "Detail_VariationModeId",
                            data.modelId
                    )
                }

                itemDetailIntent.putExtra("From", "ShoppingCartListingAdapter")

                (requireActivity() as BaseActivity).let {
                    it.openOtherActivityWithAnimation(itemDetailIntent)
                }
            }
        })

        binding.rvMain.layoutManager = LinearLayoutManager(context)
        binding.rvMain.adapter =
                adapter

        // Pull to refresh asks for a reload; the spinner stops in the hideLoadingDialog override
        // when loading ends.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadShoppingCartData()
        }

        binding.subviewBottom.tvContinue.background = createButtonBackgroundPrimaryColor()

        // The liveDataAllCartSelected observer removes and re-adds this same listener, so the view
        // model's own updates do not loop back into selectDeselectAllItem.
        binding.subviewBottom.cbxSelectAll.setOnCheckedChangeListener { _, checked ->
            viewModel.selectDeselectAllItem(checked)
        }

        // The checkout outcome arrives later, through liveDataCheckout or one of the two checkout
        // error streams.
        binding.subviewBottom.tvContinue.setSafeOnClickListener { viewModel.checkoutShopCart() }
        // The summary sheet opens only when the view model returns summary data; on null the tap
        // does nothing.
        binding.subviewBottom.tvTotalValue.setSafeOnClickListener {
            viewModel.getSummaryShopCartData()?.let { data ->
                ShopCartSummaryBottomSheet.newInstance(
                        colorPrimaryConfig,
                        data
                ).show(
                        childFragmentManager,
                        "Summary"
                )
            }
        }

        // Inside MainActivity this just switches to the product tab. From any other host it brings
        // MainActivity forward with NAVIGATE_TO_PRODUCT and CLEAR_TOP and REORDER_TO_FRONT, then
        // plays a slide transition.
        binding.llEmptyCart.tvBuyNow.setSafeOnClickListener {
            if (activity is MainActivity) {
                (activity as MainActivity).moveToTab(MainActivity.TAB_PRODUCT_INDEX)
            } else {
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("NAVIGATE_TO_PRODUCT", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                requireActivity().startActivity(intent)
                requireActivity().overridePendingTransition(
                        R.anim.override_pending_transition_slide_in_left,
                        R.anim.override_pending_transition_slide_out_right
                )
            }
        }
        (binding.llEmptyCart.tvBuyNow.background as GradientDrawable).setColor(
                colorPrimaryConfig
        )
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed on every pause, so the keyboard event is only
        // handled while the cart is in front.
        EventBus.getDefault().register(this)
        // preventReloadCart is set only by the promotion result callbacks, so returning from a
        // promotion screen keeps the in-memory edits instead of reloading the cart over them. The
        // flag skips that one reload and is cleared, so later resumes reload again.
        if (viewModel.preventReloadCart.not()) {
            viewModel.loadShoppingCartData()
        } else {
            viewModel.preventReloadCart = false
        }
    }

    /**
     * Entry point for callers outside the fragment. It is also used after checkout item errors so
     * the cart reflects the server's state.
     */
    fun reloadProductShoppingCart() {
        viewModel.loadShoppingCartData()
    }

    /**
     * Most observers return early on an event already handled, so a value replayed after the view
     * is recreated does not repeat its effect.
     */
    private fun initObserver() {

        // False hides the dialog and, through the override below, also stops the swipe-refresh
        // spinner.
        viewModel.liveDataShowLoading.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // A null or empty list shows only the empty-cart view and hides both the list and the
        // bottom bar; any other list shows the list and the bar.
        viewModel.liveDataShoppingCartData.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            event.getContentIfNotHandled().let { data ->
                if (data.isNullOrEmpty()) {
                    binding.rvMain.visibility = View.GONE
                    binding.llEmptyCart.root.visibility = View.VISIBLE
                    binding.subviewBottom.root.visibility = View.GONE
                } else {
                    binding.rvMain.visibility = View.VISIBLE
                    binding.llEmptyCart.root.visibility = View.GONE
                    binding.subviewBottom.root.visibility = View.VISIBLE
                }

                // The adapter gets copies so later edits to the view model's items are detected as changes
                data.map {
                    when (it) {
                        is BaseItemOfCart.BranchHeader -> {
                            it.clone()
                        }
                        is BaseItemOfCart.BranchFooter -> {
                            it.clone()
                        }
                        else -> {
                            (it as BaseItemOfCart.ProductCartItem).clone()
                        }
                    }
                }.let { listClone ->
                    adapter.submitList(listClone)
                }

                // The badge counts product items across branches in shopCartData, not adapter
                // rows. For example, branches with 3 and 2 items give 5, a branch with null items
                // adds 0, and null cart data gives 0.
                val totalItems = viewModel.shopCartData?.branches?.map {
                    it.items?.size ?: 0
                }?.sum() ?: 0

                updateTabCartBadge(totalItems.toLong())
            }
        }

        viewModel.liveDataAllCartSelected.observe(
                viewLifecycleOwner
        ) { event ->
            if (event.isHasBeenHandled) return@observe
            // Detach the listener so setting the state does not trigger select/deselect all
            binding.subviewBottom.cbxSelectAll.setOnCheckedChangeListener(null)
            binding.subviewBottom.cbxSelectAll.isChecked = event.getContentIfNotHandled()
            binding.subviewBottom.cbxSelectAll.setOnCheckedChangeListener { _, checked ->
                viewModel.selectDeselectAllItem(checked)
            }
        }

        // The continue button is disabled while the view model reports that nothing is selected.
        viewModel.liveDataNothingSelected.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            binding.subviewBottom.tvContinue.isEnabled = !event.getContentIfNotHandled()
        }

        // The subtotal is formatted with the currency symbol and put into the
        // shop_cart_total_price text. Where it occurs in that text, ignoring accents, it is
        // coloured red.
        viewModel.liveDataSubtotalChange.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe

            val total = event.getContentIfNotHandled()

            val subTotalStr = BCNumberFormat.formatPriceWithCurrencySymbol(
                    true,
                    total
            )
            val totalFinalText = getString(
                    R.string.shop_cart_total_price,
                    subTotalStr
            )
            binding.subviewBottom.tvTotalValue.text = StringUtils.highlightSubTextIgnoreAccents(
                    totalFinalText,
                    subTotalStr,
                    1,
                    ContextCompat.getColor(requireContext(), R.color.colorRed)
            )
        }

        // Loading is hidden before the handled check, so even a replayed event clears it. A null
        // response shows a generic error snackbar.
        viewModel.liveDataCheckout.observe(viewLifecycleOwner) { event ->
            hideLoadingImmediately()
            if (event.isHasBeenHandled) return@observe

            if (event.getContentIfNotHandled() != null) {
                val intent = Intent(
                        requireActivity(),
                        CheckoutShoppingCartActivity::class.java
                )

                // The response is read with peekContent because getContentIfNotHandled has already
                // consumed it above. It is written synchronously to the cache before the checkout
                // screen opens with the membership id.
                GoSellCacheHelper.getGoSellCache()
                        .putObjectToSharePreferenceSync(
                                "PRODUCT_CHECKOUT_RESPONSE",
                                event.peekContent()
                        )

                intent.putExtra("MEMBERSHIP_ID", viewModel.shopCartData?.membershipId)
                (requireActivity() as BaseActivity).openOtherActivityWithAnimation(intent)
            } else {
                GoSellStatusSnackbar.shortError(
                        getString(R.string.error_toast_something_went_wrong)
                )
            }
        }

        // A value above 0 is shown as a rounded integer in bold, in the colour given by the hex
        // string. Zero, a negative value or null hides the line.
        viewModel.liveDataTotalEarningPoint.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            event.getContentIfNotHandled()?.let {
                if (it > 0.0) {
                    binding.subviewBottom.tvEarningPoint.visibility = View.VISIBLE
                    val earningPointStr = BCNumberFormat.formatRoundIntegerNumber(
                            false,
                            it
                    )
                    val textMesh = getString(
                            R.string.shopping_cart_you_will_earn_point_2,
                            earningPointStr
                    )
                    binding.subviewBottom.tvEarningPoint.text =
                            StringUtils.makeHighlightText(
                                    SpannableStringBuilder(textMesh),
                                    textMesh,
                                    earningPointStr,
                                    Typeface.BOLD,
                                    "#FEA832",
                                    null
                            )
                } else {
                    binding.subviewBottom.tvEarningPoint.visibility = View.GONE
                }
            } ?: run { binding.subviewBottom.tvEarningPoint.visibility = View.GONE }
        }

        // Loading is hidden first. A null or empty error list falls back to the generic snackbar;
        // otherwise the discount error dialog lists the errors.
        viewModel.liveDataErrorDiscountCheckout.observe(viewLifecycleOwner) { event ->
            hideLoadingImmediately()
            if (event.isHasBeenHandled) return@observe
            event.getContentIfNotHandled().let {
                if (it.isNullOrEmpty()) {
                    GoSellStatusSnackbar.shortError(
                            getString(R.string.error_toast_something_went_wrong)
                    )
                } else {
                    showErrorDiscountDialog(it)
                }
            }
        }

        // Only a non-empty list of item errors reloads the cart. An empty or null one does nothing
        // beyond hiding the loading.
        viewModel.liveDataErrorItemCheckout.observe(viewLifecycleOwner) { event ->
            hideLoadingImmediately()
            if (event.isHasBeenHandled) return@observe
            if (event.getContentIfNotHandled().isNullOrEmpty().not()) {
                reloadProductShoppingCart()
            }
        }

        viewModel.liveDataShowAskToLogin.observe(viewLifecycleOwner) { event ->
            if (event.isHasBeenHandled) return@observe
            // The content is read only to mark the event handled before the login prompt is shown.
            event.getContentIfNotHandled()
            showDialogAskToLogin()
        }
    }

    /**
     * Only a MainActivity host has a tab badge; the count is narrowed from Long to Int.
     */
    private fun updateTabCartBadge(badgeCount: Long) {
        if (activity is MainActivity) {
            (activity as MainActivity).updateProductShoppingCartBadge(badgeCount.toInt())
        }
    }

    /**
     * Not cancelable: only the delete button removes the item and then calls updateCart, and
     * cancel just closes the dialog. Nothing is shown if the fragment has no context.
     */
    private fun askingForDelete(product: BaseItemOfCart.ProductCartItem) {
        context?.let { ctx ->
            DialogFactory.newInstance(ctx)
                    .setTitle(
                            getString(R.string.dialog_title_confirm)
                    ).setMessage(
                            getString(R.string.dialog_delete_cart_item_message, product.name)
                    ).setNegativeButton(
                            getString(R.string.dialog_button_cancel)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }.setPositiveButton(
                            getString(R.string.market_text_delete)
                    ) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.deleteCartItem(product)
                        viewModel.updateCart()
                    }.setCancelable(false)
                    .show()
        }
    }

    /**
     * The dialog names the item and its promotion, taken from getBxGyPromotionName. The listener
     * receives the dialog, this fragment, the delete flag and the item, and handles the agree
     * action. Unlike the sheets, it is shown on parentFragmentManager.
     */
    private fun showBxGyPromotionAlert(
            itemData: BaseItemOfCart.ProductCartItem,
            isDeleteItem: Boolean = false
    ) {
        val confirmationDialog = ConfirmationDialog.getInstance(
                getString(R.string.bxgy_promotion_alert),
                getString(
                        R.string.bxgy_promotion_alert_body_1,
                        itemData.name,
                        viewModel.getBxGyPromotionName(itemData.bxgyId)
                ),
                getString(R.string.item_text_cancel),
                getString(R.string.agree)
        )
        confirmationDialog.setListener(
                BxgyPromotionAlertListener(
                        confirmationDialog,
                        this,
                        isDeleteItem,
                        itemData
                )
        )
        confirmationDialog.show(parentFragmentManager, "BREAK BXGY PROMOTION")
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, and its callback reloads the cart
     * from the view model.
     */
    private fun showErrorDiscountDialog(
            errorParams: ArrayList<CheckoutErrorResponse.Params.PromoError>
    ) {
        val dialog = DiscountErrorDialog(errorParams) {
            viewModel.loadShoppingCartData()
        }
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, "DiscountError")
    }

    /**
     * Login and create account both open LoginOrCreateAccountActivity and differ only in
     * screen_type. Inside ShoppingCartListingActivity they first set loginFromGuestShoppingCart.
     * Cancel and continue-without-account do nothing.
     */
    private fun showDialogAskToLogin() {
        AskForLoginOrCreateNewAccountDialogFragment.newInstance(
                AppUtils.getString(R.string.market_text_please_login_to_continue),
                object : AskForLoginOrCreateNewAccountDialogFragment.AskForLoginOrCreateNewAccountDialogListener {

                    override fun onAskForLoginOrCreateNewAccountDialogBtnLoginClicked() {
                        val intent = Intent(context, LoginOrCreateAccountActivity::class.java)
                        intent.putExtra(
                                "screen_type",
                                LoginOrCreateAccountActivity.SCREEN_TYPE_LOGIN
                        )
                        if (activity is ShoppingCartListingActivity) {
                            (activity as ShoppingCartListingActivity).let { act ->
                                act.loginFromGuestShoppingCart = true
                            }
                        }
                        // The context is cast to BaseActivity so the screen opens with that
                        // class's animation.
                        requireContext().let {
                            (it as BaseActivity).openOtherActivityWithAnimation(intent)
                        }
                    }

                    override fun onAskForLoginOrCreateNewAccountDialogBtnCreateNewAccountClicked() {
                        val intent = Intent(context, LoginOrCreateAccountActivity::class.java)
                        intent.putExtra(
                                "screen_type",
                                LoginOrCreateAccountActivity.SCREEN_TYPE_CREATE_ACCOUNT
                        )
                        if (activity is ShoppingCartListingActivity) {
                            (activity as ShoppingCartListingActivity).let { act ->
                                act.loginFromGuestShoppingCart = true
                            }
                        }
                        requireContext().let {
                            (it as BaseActivity).openOtherActivityWithAnimation(intent)
                        }
                    }

                    override fun onAskForLoginOrCreateNewAccountDialogBtnCancelClicked() {
                        // Don't do anything
                    }

                    override fun onAskForLoginOrCreateNewAccountDialogBtnContinueWithoutAccount(
                            isBuyNow: Boolean
                    ) {}
                }
        ).showDialog(childFragmentManager)
    }

    // The continue button in the shop's primary colour, dimmed while disabled.
    private fun createButtonBackgroundPrimaryColor(): Drawable = requireContext().createButtonBackground(colorPrimaryConfig)

    /**
     * Stops the swipe-refresh spinner whenever loading is hidden, whether the load came from pull
     * to refresh or from anywhere else.
     */
    override fun hideLoadingDialog() {
        binding.swipeRefresh.isRefreshing = false
        super.hideLoadingDialog()
    }

    /**
     * Parcelable payload stored by newInstance; modelId stays null when no model is given.
     */
    @Parcelize
    data class BuyNowItemData(
        val branchId: Long,
        val itemId: Long,
        val modelId: Long? = null
    ) : Parcelable
}
