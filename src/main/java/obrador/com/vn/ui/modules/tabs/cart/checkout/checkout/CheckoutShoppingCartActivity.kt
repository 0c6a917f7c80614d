/*
 * Drives the checkout screen for a cart order group. It reads the cached checkout init response,
 * asks the ViewModel for the order detail, and shows the answer as a RecyclerView of section
 * models owned by CheckoutMainAdapter. Dialogs and child activities change those models in place;
 * checkoutUpdateOrder then builds an update request from them, and the ViewModel's LiveData
 * replies are merged back into the same models. The checkout button checks the address and then
 * branches into an offline or an online payment. Online payments return through onActivityResult,
 * onNewIntent or, for VNPAY, a status poll in onResume.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Spanned
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.concurrent.atomic.AtomicReference

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.rest.GoSellApi
import obrador.com.vn.rx.RxFunctions
import obrador.com.vn.ui.MainActivity
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.general.cache.GoSellCacheHelper
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.barcode.model.CustomerProfileModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutMainAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDiscountModelIndex
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDiscountViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findPaymentMethodModelIndex
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findPaymentMethodViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findShippingAddressModelIndex
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findShippingAddressViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findUsePointModelIndex
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findUsePointViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_add_note.AddNoteDialog
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_countdown.CheckoutCountDownDialog
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.dialog_use_point_tooltip.UsePointTooltipDialog
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutNoteModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutOrderSummaryModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutProductModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutUsePointModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.convertToDeliveryInfoAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.OrderCompleteActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.ShippingMethodActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.viewmodels.CheckoutShoppingCartViewModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder
import obrador.com.vn.ui.modules.tabs.cart.checkout.momo.CCTPaymentMoMoActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.paypal.CCTPaymentPayPalActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpay.WebViewVnPayActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.vnpt_epay.WebViewVnptEPayActivity
import obrador.com.vn.ui.modules.tabs.cart.dialog.AddUsePointDialog
import obrador.com.vn.ui.modules.tabs.cart.product.DiscountErrorDialog
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutErrorResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutInitResponse
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutPaymentMethod
import obrador.com.vn.ui.modules.tabs.cart.product.model.CheckoutUpdateOrderRequest
import obrador.com.vn.ui.modules.tabs.cart.product.model.Discount
import obrador.com.vn.ui.modules.tabs.cart.product.model.DeliveryMethodOrderUpdate
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCheckoutV2Response
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.Constants
import obrador.com.vn.utils.GoSellStatusSnackbar

/**
 * The adapter's data list is the shared state here: update helpers look up section models by type,
 * mutate them, and then either rebind the visible holder or notify the adapter. Observers and
 * click handlers read the lateinit views and the adapter, so initView must assign them before any
 * of these callbacks can run.
 */
class CheckoutShoppingCartActivity : BaseActivity() {
    /**
     * Holds the order response, customer address, membership id and customer profile used when
     * building requests, and exposes the LiveData streams that initObserver subscribes to.
     */
    lateinit var mCheckoutShoppingCartViewModel: CheckoutShoppingCartViewModel
    /**
     * Its data list is rebuilt from the ViewModel on each full checkout response and otherwise
     * changed in place by the update helpers below.
     */
    lateinit var mCheckoutMainAdapter: CheckoutMainAdapter
    lateinit var tvTotalAmountValue: TextView
    lateinit var llEarningPoint: LinearLayout
    lateinit var tvDescriptionEarningPoint: TextView
    /**
     * Overlay shown in place of the list and bottom bar while an online payment page is open.
     */
    lateinit var tvPreventInteractDueToPaymentOnline : TextView
    /**
     * Bottom bar holding the total and the checkout button; hidden during online payment.
     */
    lateinit var clBottom : ConstraintLayout
    /**
     * Read during setup to seed the ViewModel and the total label; later totals come from the
     * ViewModel's LiveData instead.
     */
    var mProductCheckoutV2Response: ProductCheckoutV2Response? = null
    /**
     * Loaded from shared preferences in initView; its bcOrderGroupId identifies the order group in
     * every detail, update, completion and cancel call made here.
     */
    var mCheckoutInitResponse: CheckoutInitResponse? = null
    /**
     * Set only when the intent carries a positive MEMBERSHIP_ID; otherwise stays null.
     */
    var mMembershipId: Long? = null
    /**
     * Coupons handed in by the caller; applied once, after the first checkout response builds the
     * list, and then set to null.
     */
    private var initCouponCodes: ArrayList<StoreCouponModel>? = null
    lateinit var actionBar: ActionBarBasic
    lateinit var mTvActionBarTitle: TextView
    lateinit var mRlActionBarBack: RelativeLayout
    lateinit var mRvCheckout: RecyclerView
    lateinit var mTvCheckout: TextView
    /**
     * Written only by handleVisibleViewPaymentOnlineInProgress; the back button and onResume read
     * it to decide whether to confirm cancellation and whether to poll the VNPAY status.
     */
    var isPaymentOnlineInProgress = false

    override fun getContentViewId(): Int {
        return R.layout.activity_checkout_shopping_cart
    }

    /**
     * The status bar is recoloured only when a mobile theme config is loaded; otherwise it is left
     * unchanged.
     */
    override fun applyShopThemeMobileConfigs() {
        if(GoSellApplication.getInstance().mobileThemeConfig != null){
            window.statusBarColor = ResourcesCompat.getColor(resources, R.color.colorWhite, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    /**
     * Setup runs in a fixed order: ViewModel, cached data and intent extras, views, action bar,
     * list, total label, observers, and only then the network requests, so every callback finds
     * its views and adapter already assigned.
     */
    override fun initView() {
        mCheckoutShoppingCartViewModel = ViewModelProvider(this).get(CheckoutShoppingCartViewModel::class.java)
        try {
            // A safe cast is used, so a missing or differently typed cache entry leaves
            // mCheckoutInitResponse null instead of throwing.
            this.mCheckoutInitResponse = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(
                "PRODUCT_CHECKOUT_RESPONSE", CheckoutInitResponse::class.java) as? CheckoutInitResponse
            // -1 is the default for a missing extra; any value of 0 or below leaves membershipId
            // unset both here and in the ViewModel.
            val membershipId: Long = intent.getLongExtra("MEMBERSHIP_ID", -1)
            if(membershipId > 0L){
                this.mMembershipId = membershipId
                mCheckoutShoppingCartViewModel.membershipId = membershipId
            }
            // The list type from StoreCouponListType lets Gson build ArrayList<StoreCouponModel>;
            // a missing extra gives a null JSON string, for which Gson returns null, so
            // initCouponCodes stays null.
            val itemType = StoreCouponListType().type
            val couponCodesString: String? = intent.getStringExtra("DISCOUNT_CODES")
            this.initCouponCodes = Gson().fromJson(couponCodesString, itemType)
        } catch (e: Exception){

        }
        mCheckoutShoppingCartViewModel.productCheckoutV2Response = mProductCheckoutV2Response
        tvDescriptionEarningPoint = findViewById(R.id.tvDescriptionEarningPoint) as TextView
        llEarningPoint = findViewById(R.id.llEarningPoint)
        // INVISIBLE keeps the row's space in the layout; makeTextEarningPoint shows it once a
        // positive point count arrives.
        llEarningPoint.visibility = View.INVISIBLE
        tvPreventInteractDueToPaymentOnline = findViewById(R.id.tvPreventInteractDueToPaymentOnline)
        clBottom = findViewById(R.id.clBottom)
        actionBar = findViewById(R.id.actionBar)
        mTvActionBarTitle = findViewById(R.id.activity_menu_collection_product_action_bar_basic_title)
        mRlActionBarBack = findViewById(R.id.activity_menu_collection_product_action_bar_basic_back)
        mTvCheckout = findViewById(R.id.tvCheckout)
        // Primary-colour rounded background with a faded disabled state, built by
        // createButtonBackgroundPrimaryColor.
        mTvCheckout.background = createButtonBackgroundPrimaryColor()
        initActionBar()
        initRv()
        initViewTotalAmount()
        initObserver()
        // Starts the order-detail load; the answer arrives through
        // liveDataProductCheckoutV2Response, which rebuilds the list.
        mCheckoutShoppingCartViewModel.getOrderDetail(mCheckoutInitResponse?.bcOrderGroupId.toString())
        // The profile is fetched only for logged-in users; its observer fills the shipping address
        // row from the profile.
        if(AppUtils.getGoSellUserCache().isLogged()){
            mCheckoutShoppingCartViewModel.getCustomerProfile_2()
        }
        // Checkout runs in this order: the address is validated first and, if it fails, the
        // address row is flagged and nothing is sent. Then a loaded order response is required,
        // and the selected payment method picks the endpoint.
        mTvCheckout.setOnClickListener {
            if(!isValidShippingAddress()){
                val errorMessage = getString(R.string.shipping_address_invalid)
                showErrorUIForDeliveryAddress(errorMessage)
                return@setOnClickListener
            }
            // With no order response loaded yet, the click does nothing.
            val productCheckoutV2Response = mCheckoutShoppingCartViewModel.productCheckoutV2Response ?: return@setOnClickListener
            val paymentMethodModel = mCheckoutMainAdapter.data.filterIsInstance<CheckoutPaymentMethodModel>().firstOrNull()
            // A payment method outside both groups, or no selection at all, matches no branch, so
            // the click sends nothing.
            when(paymentMethodModel?.getSelectedPaymentMethod()?.paymentMethod){
                "VISA", "ATM", "PAYPAL", "MOMO", "ZALO", "VNPT_EPAY" -> {
                    // Online methods go through checkoutCompleteWithPaymentOnline, whose payment
                    // URL arrives in liveDataCheckoutOnlinePaymentSuccess.
                    mCheckoutShoppingCartViewModel.checkoutCompleteWithPaymentOnline(mCheckoutShoppingCartViewModel.makeCheckoutCompleteRequestModel(productCheckoutV2Response,mCheckoutMainAdapter.data))
                }
                "COD", "CASH", "BANK_TRANSFER", "DEBT" -> {
                    // Offline methods complete directly; success arrives in
                    // liveDataCheckoutCodOrDebtOrBankTransferSuccess.
                    mCheckoutShoppingCartViewModel.checkoutComplete(mCheckoutShoppingCartViewModel.makeCheckoutCompleteRequestModel(productCheckoutV2Response,mCheckoutMainAdapter.data))
                }
            }

        }
    }

    /**
     * Passes RESULT_CODE from the returning intent straight to the order-complete screen; a
     * missing extra is passed on as null.
     */
    private fun handleMomoOrPaypalPaymentCallback(data: Intent){
        val resultCode = data.getStringExtra("RESULT_CODE")
        showOrderCompleteActivity(mCheckoutInitResponse?.bcOrderGroupId.toString(), resultCode)
    }

    /**
     * Bolds and colours the point count inside the localized sentence. For earnValue 25 the string
     * "25" is located with indexOf and both spans cover its two characters. The row only ever
     * switches to visible here, and only for a positive count.
     */
    fun makeTextEarningPoint(earnValue: Int) {
        val earnValueTemp = earnValue.toString()
        val text = getString(R.string.shopping_cart_you_will_earn_point, earnValueTemp)
        val spannable = SpannableString(text)
        val index: Int = text.indexOf(earnValueTemp)
        val length: Int = earnValueTemp.length
        spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FEA832")), index, index + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvDescriptionEarningPoint.text = spannable
        if(earnValue > 0){
            llEarningPoint.visibility = View.VISIBLE
        }
    }

    /**
     * Event-wrapped streams are checked with isHasBeenHandled, and their content is read through
     * contentIfNotHandled, so a value delivered again to a new observer does not repeat navigation
     * or dialogs.
     */
    private fun initObserver() {
        mCheckoutShoppingCartViewModel.liveDataShowLoading.observe(this) {
            if(it){
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // Copies the profile's full name, first email and first phone onto the profile's own
        // address object, stores it as the ViewModel's myAddress and shows it as the delivery
        // address. Empty email or phone lists leave those address fields untouched.
        mCheckoutShoppingCartViewModel.liveDataCustomerProfile.observe(this) {
            if(it.isHasBeenHandled){
                return@observe
            }
            val customerProfile: CustomerProfileModel = it.contentIfNotHandled ?: return@observe
            mCheckoutShoppingCartViewModel.customerProfile = customerProfile
            val customerAddress: CustomerProfileAddressModel = customerProfile.customerAddress
            customerAddress.fullName = customerProfile.fullName
            if(customerProfile.emails.isNotEmpty()) customerAddress.email = customerProfile.emails[0].email
            if(customerProfile.phones.isNotEmpty()){
                customerAddress.phoneCode = customerProfile.phones[0].phoneCode
                customerAddress.phoneNumber = customerProfile.phones[0].phoneNumber
            }
            mCheckoutShoppingCartViewModel.myAddress = customerAddress
            val shippingAddress = mCheckoutShoppingCartViewModel.myAddress ?: return@observe
            // If the address cannot be converted to a DeliveryInfoModel, the address row is left
            // as it was.
            val shippingPoState = shippingAddress.convertToDeliveryInfoAddressModel() ?: return@observe
            updateDeliveryAddress(shippingPoState)

        }
        // A full checkout response rebuilds every section from the ViewModel and refreshes the
        // total and earning points; a null response formats a null price and shows zero points.
        mCheckoutShoppingCartViewModel.liveDataProductCheckoutV2Response.observe(this) {
            tvTotalAmountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, it?.totalPrice)
            val earnPoint: Int = it?.totalEarningPoint ?: 0
            makeTextEarningPoint(earnPoint)
            // The adapter is normally already created by initRv, so setData is the usual path;
            // notifyDataSetChanged then redraws the whole list.
            if(::mCheckoutMainAdapter.isInitialized){
                mCheckoutMainAdapter.setData(mCheckoutShoppingCartViewModel.getDataCheckoutForRecyclerView())
            } else {
                mCheckoutMainAdapter = CheckoutMainAdapter(mCheckoutShoppingCartViewModel.getDataCheckoutForRecyclerView())
            }
            if(mRvCheckout.adapter == null){
                mRvCheckout.adapter = mCheckoutMainAdapter
            } else {
                mCheckoutMainAdapter.notifyDataSetChanged()
            }
            // Coupons from the caller can only be applied after the list holds a discount model.
            // The order is then re-priced with them, and the field is cleared so later responses
            // do not apply them again.
            if(initCouponCodes != null && initCouponCodes?.isNotEmpty() == true){
                updateSelectedDiscountCodes(initCouponCodes!!)
                this.checkoutUpdateOrder()
                initCouponCodes = null
            }
        }
        // Handles re-pricing after a discount, payment, delivery or point change: totals and
        // summary first, then each shipping-plan row, then the payment options and the points cap.
        mCheckoutShoppingCartViewModel.liveDataUpdateOrderSummary.observe(this) it@{
            tvTotalAmountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, it?.totalPrice)
            updateOrderSummary(it)
            val enarnPoint: Int = it?.totalEarningPoint ?: 0
            makeTextEarningPoint(enarnPoint)
            // Shipping-plan rows keyed by bcOrderId; if two rows share an id, only the last one is
            // kept in the map.
            val deliveryOrders = mCheckoutMainAdapter.data.filterIsInstance<CheckoutShippingPlanModel>().associateBy { it.bcOrderId }
            // Each returned order takes its first delivery method. An order with an empty or null
            // method list gets a null method and isError true, which marks its shipping row as
            // failed.
            it?.orders?.forEach { orderInfo ->
                val deliveryMethod = orderInfo.deliveryMethods?.firstOrNull()
                deliveryOrders[orderInfo.orderId]?.deliveryMethod = deliveryMethod
                deliveryOrders[orderInfo.orderId]?.isError = deliveryMethod == null
                deliveryOrders[orderInfo.orderId]?.preTotalPrice = orderInfo.preTotalPrice
                // Orders with no matching row are skipped through return@forEach, without
                // affecting the other orders.
                val index = mCheckoutMainAdapter.data.indexOf(deliveryOrders[orderInfo.orderId] ?: return@forEach)
                if(index != -1){
                    mCheckoutMainAdapter.notifyItemChanged(index)
                }
            }
            val paymentOptionsAll = it?.paymentOptionsAll ?: ArrayList<CheckoutPaymentMethod>()
            updatePaymentMethods(paymentOptionsAll)
            updateUsePointModel(it)
        }

        // Address-change variant of the handler above. The payment list is refilled and then the
        // selection is forced to the first available method, even if the previous choice is still
        // available.
        mCheckoutShoppingCartViewModel.liveDataUpdateOrderSummaryForCaseChangeShippingAddress.observe(this) { checkoutV2response ->
            tvTotalAmountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, checkoutV2response?.totalPrice)
            updateOrderSummary(checkoutV2response)
            val earnPoint: Int = checkoutV2response?.totalEarningPoint ?: 0
            makeTextEarningPoint(earnPoint)
            val paymentOptionsAll = checkoutV2response?.paymentOptionsAll ?: ArrayList<CheckoutPaymentMethod>()
            updatePaymentMethods(paymentOptionsAll)
            val selectedPayment = checkoutV2response?.paymentOptionsAll?.firstOrNull{it.available == true}
            updateSelectedPaymentMethod(selectedPayment)
            val deliveryOrders = mCheckoutMainAdapter.data.filterIsInstance<CheckoutShippingPlanModel>().associateBy { it.bcOrderId }
            checkoutV2response?.orders?.forEach { orderInfo ->
                val deliveryMethod = orderInfo.deliveryMethods?.firstOrNull()
                deliveryOrders[orderInfo.orderId]?.deliveryMethod = deliveryMethod
                deliveryOrders[orderInfo.orderId]?.isError = deliveryMethod == null
                deliveryOrders[orderInfo.orderId]?.preTotalPrice = orderInfo.preTotalPrice
                val index = mCheckoutMainAdapter.data.indexOf(deliveryOrders[orderInfo.orderId] ?: return@forEach)
                if(index != -1){
                    mCheckoutMainAdapter.notifyItemChanged(index)
                }
            }
            val paymentOptionsAllPri = checkoutV2response?.paymentOptionsAll ?: ArrayList<CheckoutPaymentMethod>()
            updatePaymentMethods(paymentOptionsAllPri)
            updateUsePointModel(checkoutV2response)

        }
        // Offline checkout succeeded: opens the order-complete screen with no result code and
        // finishes this screen.
        mCheckoutShoppingCartViewModel.liveDataCheckoutCodOrDebtOrBankTransferSuccess.observe(this) {
            if(it.isHasBeenHandled){
                return@observe
            }
            // Reading the content marks the event as handled
            val contentIfNotHandled = it.contentIfNotHandled
            showOrderCompleteActivity(mCheckoutInitResponse?.bcOrderGroupId.toString(), null)
        }

        // The payment URL is routed by the method currently selected in the list. PayPal, VNPT
        // ePay and MoMo open at once and lock the screen; ATM and VISA first show a countdown
        // dialog. Any other method opens nothing.
        mCheckoutShoppingCartViewModel.liveDataCheckoutOnlinePaymentSuccess.observe(this) {
            if(it.isHasBeenHandled){
                return@observe
            }
            val url = it.contentIfNotHandled.url
            val paymentMethod = mCheckoutMainAdapter.data.filterIsInstance<CheckoutPaymentMethodModel>().firstOrNull()?.
            getSelectedPaymentMethod()?.paymentMethod ?: ""
            when(paymentMethod){
                "PAYPAL" ->{
                    goToPaypalScreen(url.toString())
                    handleVisibleViewPaymentOnlineInProgress(true)
                }
                //Mở màn hình thanh toán online
                "VNPT_EPAY" -> {
                    goToVNPTEpayScreen(url.toString())
                    handleVisibleViewPaymentOnlineInProgress(true)
                }

                //Thanh toán qua VNPAY
                "ATM", "VISA" ->{
                    // The in-progress lock is applied only when the countdown finishes, inside
                    // showCountDownTimerDialogForVNPAYPayment.
                    showCountDownTimerDialogForVNPAYPayment(paymentMethod, url)
                }

                //MOMO payment
                "MOMO" -> {
                    goToMomoScreen(url.toString())
                    handleVisibleViewPaymentOnlineInProgress(true)
                }
            }
        }

        // Promo errors with parameters open the discount error dialog; without parameters, a
        // generic error snackbar is shown.
        mCheckoutShoppingCartViewModel.liveDataErrorDiscountCheckout.observe(this) {
            if(it.isHasBeenHandled)  {
                return@observe
            }
            val errorParams = it.contentIfNotHandled
            if(errorParams != null){
                showErrorDiscountDialog(errorParams)
            }else {
                GoSellStatusSnackbar.shortError(getString(R.string.error_toast_something_went_wrong))
            }
        }

        // Not wrapped in an event check, so each value delivered to this observer shows the
        // expired-session dialog.
        mCheckoutShoppingCartViewModel.liveDataErrorSessionExpired.observe(this) {
            CheckoutSessionExpiredDialogFragment.newInstance(this).showDialog(
                supportFragmentManager)
        }

        // Result of the VNPAY status poll started in onResume.
        mCheckoutShoppingCartViewModel.liveDataVNPAYPaymentStatus.observe(this){
            if(it.isHasBeenHandled)  {
                return@observe
            }
            // The holder is shared with ShowOrderCompleteAction, which reads it when
            // cancelCheckout finishes; nothing on the failure path sets it, so it stays null
            // there.
            val resultCode = AtomicReference<String?>()
            // Any status other than "SUCCESS", including a missing payload, cancels the checkout
            // session before the order-complete screen is shown.
            if(it.contentIfNotHandled?.paymentStatus != "SUCCESS"){
                cancelCheckout(ShowOrderCompleteAction(this, resultCode))
            } else {
                // On success the code "00" is set and the order-complete screen opens directly,
                // without cancelling.
                resultCode.set("00")
                showOrderCompleteActivity(mCheckoutInitResponse?.bcOrderGroupId.toString(), resultCode.get())
            }
        }
    }

    /**
     * Caps used points at the server's maxUsedPoint. Example: max 500 and usePoint 800 give
     * usePoint 500. Missing loyalty info sets max to 0, which resets any used points to 0. Nothing
     * is notified when there is no use-point row.
     */
    private fun updateUsePointModel(input: ProductCheckoutV2Response?) {
        val currentUsePointModel = mCheckoutMainAdapter.data.filterIsInstance<CheckoutUsePointModel>().firstOrNull()
        currentUsePointModel?.maxUse = input?.loyaltyPointInfo?.maxUsedPoint ?: 0L
        if((currentUsePointModel?.usePoint ?: 0L) > (currentUsePointModel?.maxUse ?: 0L)){
            currentUsePointModel?.usePoint = currentUsePointModel?.maxUse ?: 0L
        }
        val index = mCheckoutMainAdapter.data.indexOf(currentUsePointModel ?: return)
        if(index != -1) mCheckoutMainAdapter.notifyItemChanged(index)
    }

    /**
     * Copies the server totals into the summary model and rebinds its holder only if the row is
     * laid out; an off-screen row picks up the values the next time it is bound. Product rows are
     * then matched to returned order items and refreshed.
     */
    private fun updateOrderSummary(dataUpdate: ProductCheckoutV2Response?) {
        val currentOrderSummaryModel = mCheckoutMainAdapter.data.filterIsInstance<CheckoutOrderSummaryModel>().firstOrNull()
        currentOrderSummaryModel?.subtotal = dataUpdate?.totalPriceItemOnly
        currentOrderSummaryModel?.totalDiscount = dataUpdate?.totalDiscountAmount
        currentOrderSummaryModel?.vat = dataUpdate?.totalTaxAmount
        currentOrderSummaryModel?.debt = dataUpdate?.debt
        currentOrderSummaryModel?.totalAmount = dataUpdate?.totalPrice
        currentOrderSummaryModel?.shippingFee = dataUpdate?.shippingFeeAmount
        currentOrderSummaryModel?.discountList = dataUpdate?.totalDiscounts
        currentOrderSummaryModel?.discountFreeShippingList = dataUpdate?.shippingDiscountCode
        currentOrderSummaryModel?.quantity = dataUpdate?.totalItem?.toInt()
        if(currentOrderSummaryModel != null){
            val index = mCheckoutMainAdapter.data.indexOf(currentOrderSummaryModel)
            val holderOrderSummary = mRvCheckout.findViewHolderForLayoutPosition(index) as? CheckoutMainAdapter.CheckoutViewHolder.OrderSummaryViewHolder
            holderOrderSummary?.bindData(currentOrderSummaryModel)
        }
        val dataGroupOrderMap = mutableMapOf<Long, OrderInfo>()
        dataUpdate?.orders?.forEach {
            dataGroupOrderMap[it.branchId ?: 0L] = it
        }
        val dataProductMapKey = mutableMapOf<String, CheckoutProductModel>()
        mCheckoutMainAdapter.data.filterIsInstance<CheckoutProductModel>().forEach {
            // The key joins itemId, modelId, bxgyId and branchId, for example "12-34-null-5"; a
            // null part becomes "null" on both sides, so rows still match when the same parts are
            // null.
            val key = "${it.shoppingCartModel?.itemId}-${it.shoppingCartModel?.modelId}-${it.shoppingCartModel?.bxgyId}-${it.branchId}"
            dataProductMapKey[key] = it
        }
        dataUpdate?.orders?.forEach {order ->
            order.orderItems?.forEach {
                val key = "${it.itemId}-${it.modelId}-${it.bxgyId}-${order.branchId}"
                // remove() means each local product row is updated at most once; later items with
                // the same key, and items with no row, are skipped.
                val currentProduct = dataProductMapKey.remove(key) ?: return@forEach
                currentProduct.shoppingCartModel?.itemTotalDiscounts = it.itemTotalDiscounts
                currentProduct.shoppingCartModel?.sellingPrice = it.sellingPrice
                currentProduct.shoppingCartModel?.totalAmount = it.totalAmount
                val indexProduct = mCheckoutMainAdapter.data.indexOf(currentProduct)
                if(indexProduct != -1){
                    mCheckoutMainAdapter.notifyItemChanged(indexProduct)
                }
            }
        }
    }

    /**
     * Shows the total from the seed response; a null response passes a null price to the
     * formatter.
     */
    private fun initViewTotalAmount() {
        tvTotalAmountValue = findViewById(R.id.tvTotalAmountValue) as TextView
        llEarningPoint = findViewById(R.id.llEarningPoint) as LinearLayout
        val earnPoint = if(mProductCheckoutV2Response?.totalEarningPoint != null) mProductCheckoutV2Response?.totalEarningPoint!! else 0
        tvTotalAmountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, mProductCheckoutV2Response?.totalPrice)
    }

    /**
     * Builds the adapter from the ViewModel's current data, then wires one listener per row kind.
     * The callbacks read the mCheckoutMainAdapter property when they run, so they always see the
     * current adapter.
     */
    private fun initRv() {
        mRvCheckout = findViewById(R.id.rvCheckout)
        mRvCheckout.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mCheckoutMainAdapter = CheckoutMainAdapter(mCheckoutShoppingCartViewModel.getDataCheckoutForRecyclerView())
        mCheckoutMainAdapter.checkoutListener = CheckoutOptionsListener(mRvCheckout, this)
        mRvCheckout.adapter = mCheckoutMainAdapter
        mCheckoutMainAdapter.setListener(object : CheckoutMainAdapter.OnCallBackListener{
            // Opens delivery-method selection for one order. It sends the order id, the selected
            // payment method ("COD" when none is selected), the current address and the order's
            // preTotalPrice as JSON; the choice comes back under REQUEST_SELECT_DELIVERY_METHODS.
            override fun onOrderShippingMethodClick(orderShippingMethodModel: CheckoutShippingPlanModel) {
                val intent = Intent(this@CheckoutShoppingCartActivity , ShippingMethodActivity::class.java)
                val checkoutDeliveryAndPaymentInfoPostModel = CheckoutDeliveryAndPaymentInfoPostModel().apply {
                    bcOrderId = orderShippingMethodModel.bcOrderId
                    paymentMethod = mCheckoutMainAdapter.findPaymentMethodModel()?.getSelectedPaymentMethod()?.paymentMethod ?: "COD"
                    deliveryInfoModel = mCheckoutMainAdapter.findShippingAddressModel().shippingAddressModel
                    preTotalPrice = orderShippingMethodModel.preTotalPrice
                }
                intent.putExtra("DELIVERY_CHECKOUT_INFO", Gson().toJson(checkoutDeliveryAndPaymentInfoPostModel))
                intent.putExtra("DELIVERY_INFO", Gson().toJson(orderShippingMethodModel.deliveryMethod))
                openOtherActivityForResult(intent, REQUEST_SELECT_DELIVERY_METHODS)
            }
        })
        mCheckoutMainAdapter.setUsePointCallBackListener(object : CheckoutMainAdapter.OnUsePointCallBackListener{
            // Null model fields default to 0, so the dialog opens with zero limits when the row
            // has no data.
            override fun onCheckoutUsePointClick(checkoutUsePointModel: CheckoutUsePointModel?) {
                val maxPointCanUse = checkoutUsePointModel?.maxUse ?: 0L
                val availablePoint = checkoutUsePointModel?.availablePoint ?: 0L
                val exchangeAmount = checkoutUsePointModel?.exchangeAmount ?: 0.0
                val usedPoint = checkoutUsePointModel?.usePoint ?: 0L
                initAddUsePointDialog(maxPointCanUse,availablePoint, exchangeAmount, usedPoint)
            }

            override fun onCheckoutUsePointTooltipClick(checkoutUsePointModel: CheckoutUsePointModel?) {
                showTooltipDescriptionUsePoint(checkoutUsePointModel?.maxUse ?: 0L, checkoutUsePointModel?.availablePoint ?: 0L)
            }

        })
        mCheckoutMainAdapter.setAddNoteListener(object : CheckoutMainAdapter.OnAddNoteCallBackListener{
            override fun onAddNoteClick(checkoutNoteModel: CheckoutNoteModel?) {
                // A missing note opens the dialog empty, and a missing branch id becomes 0; the
                // saved note is handled by SaveBranchNoteListener.
                AddNoteDialog.newInstance(checkoutNoteModel?.note, checkoutNoteModel?.branchId ?: 0L).apply {
                    setListener(SaveBranchNoteListener(this@CheckoutShoppingCartActivity))
                }.show(supportFragmentManager, "addNoteFragment")
            }
        })
        mCheckoutMainAdapter.setOrderSummaryListener(object : CheckoutMainAdapter.OnOrderSummaryCallBackListener{
            override fun onDiscountFreeShippingClick(checkoutOrderSummaryModel: CheckoutOrderSummaryModel?) {
                checkoutOrderSummaryModel?.let {
                    // The second argument true is passed only for the free-shipping list; product
                    // discounts below use the single-argument form.
                    ItemPromotionDetailBottomSheet.newInstance(it.discountFreeShippingList ?: ArrayList(),true).show(this@CheckoutShoppingCartActivity.supportFragmentManager, "DiscountItem")
                }
            }
        })
        mCheckoutMainAdapter.setProductListener(object : CheckoutMainAdapter.OnProductCallBackListener{
            override fun onDiscountDetailClick(
               checkoutProductModel: CheckoutProductModel?) {
                checkoutProductModel?.let {
                    ItemPromotionDetailBottomSheet.newInstance(it.shoppingCartModel?.itemTotalDiscounts ?: ArrayList()).show(this@CheckoutShoppingCartActivity.supportFragmentManager, "DiscountItem")
                }
            }
        })
    }

    private fun showTooltipDescriptionUsePoint(maxUse: Long, availablePoint: Long){
        UsePointTooltipDialog.newInstance(maxUse, availablePoint).show(supportFragmentManager, "UsePointTooltipDialog")
    }

    /**
     * Tints the back icon black. setColorFilter keeps a single filter on an ImageView, so the
     * SRC_IN call replaces the MULTIPLY one set just before it.
     */
    fun initActionBar() {
        actionBar = findViewById(R.id.actionBar)
        mTvActionBarTitle = findViewById(R.id.activity_menu_collection_product_action_bar_basic_title)
        mRlActionBarBack = findViewById(R.id.activity_menu_collection_product_action_bar_basic_back)
        mTvCheckout = findViewById(R.id.tvCheckout)
        val img = findViewById<ImageView>(R.id.action_bar_basic_img_back)
        img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorBlack), PorterDuff.Mode.MULTIPLY)
        img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorBlack), PorterDuff.Mode.SRC_IN)
        mRlActionBarBack.setOnClickListener {
            // Leaving during an online payment asks for confirmation first. Otherwise the session
            // is cancelled straight away and the screen closes afterwards.
            if(isPaymentOnlineInProgress){
                confirmCancelCheckout()
            } else {
                cancelCheckout(FinishCheckoutAction(this@CheckoutShoppingCartActivity))
            }

        }
        // Title, text colour and background match the non-payment state restored by
        // handleVisibleViewPaymentOnlineInProgress(false).
        mTvActionBarTitle.text = getString(R.string.shopping_cart_label_checkout)
        mTvActionBarTitle.setTextColor(Color.parseColor("#000000"))
        mTvActionBarTitle.gravity= Gravity.CENTER
        actionBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
    }

    /**
     * Flags the address model as invalid with a message. A visible holder is rebound at once;
     * otherwise only the model changes and the error shows when the row is next bound.
     */
    private fun showErrorUIForDeliveryAddress(errorMessage: String) {
        val holderDeliveryAddress = mCheckoutMainAdapter.findShippingAddressViewHolder(mRvCheckout)
        if(holderDeliveryAddress != null){
            val index = mCheckoutMainAdapter.findShippingAddressModelIndex()
            if(index >= 0){
                val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                (currentModel as? CheckoutShippingAddressModel)?.isError = true
                (currentModel as? CheckoutShippingAddressModel)?.errorMessage = errorMessage
                (currentModel as? CheckoutShippingAddressModel)?.let {
                    holderDeliveryAddress.bindData(it)
                }
            }
        } else {
            val index = mCheckoutMainAdapter.findShippingAddressModelIndex()
            if(index >= 0){
                val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                (currentModel as? CheckoutShippingAddressModel)?.isError = true
                (currentModel as? CheckoutShippingAddressModel)?.errorMessage = errorMessage
            }
        }
    }

    /**
     * Refills the payment option list in place, creating it if null, so the model object stays the
     * same. The current selection is kept only if it is still listed and available; otherwise the
     * first available option, or null, is selected. Example: MOMO selected but unavailable, COD
     * available, gives COD.
     */
    private fun updatePaymentMethods(paymentMethods: List<CheckoutPaymentMethod>) {
        val holderPaymentMethod = mCheckoutMainAdapter.findPaymentMethodViewHolder(mRvCheckout)
        val currentPaymentMethodModel = mCheckoutMainAdapter.findPaymentMethodModel()
        if(currentPaymentMethodModel?.paymentMethods == null) currentPaymentMethodModel?.paymentMethods = ArrayList() else currentPaymentMethodModel.paymentMethods!!.clear()
        currentPaymentMethodModel?.paymentMethods!!.addAll(paymentMethods)

        // Fall back to the first available method when the selected one is no longer available
        if(!currentPaymentMethodModel?.paymentMethods!!.any { currentPaymentMethodModel?.getSelectedPaymentMethod()?.paymentMethod == it.paymentMethod && it.available == true } && currentPaymentMethodModel != null){
            currentPaymentMethodModel.updateSelectedPaymentMethod(currentPaymentMethodModel.paymentMethods!!.firstOrNull{it.available == true})
        }
        // A visible holder is rebound directly; otherwise the row is notified so it rebinds when
        // it appears.
        if(holderPaymentMethod != null){
            currentPaymentMethodModel?.let {
                holderPaymentMethod.bindData(it)
            }
        } else {
            val index = mCheckoutMainAdapter.findPaymentMethodModelIndex()
            if(index >= 0){
                mCheckoutMainAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Sets the selection without checking availability; the caller decides which option to pass,
     * and null clears the selection.
     */
    private fun updateSelectedPaymentMethod(paymentMethod: CheckoutPaymentMethod?) {
        val holderPaymentMethod = mCheckoutMainAdapter.findPaymentMethodViewHolder(mRvCheckout)
        val currentPaymentMethodModel = mCheckoutMainAdapter.findPaymentMethodModel()
        currentPaymentMethodModel?.updateSelectedPaymentMethod(paymentMethod)
        if(holderPaymentMethod != null){
            currentPaymentMethodModel?.let {
                holderPaymentMethod.bindData(it)
            }
        } else {
            val index = mCheckoutMainAdapter.findPaymentMethodModelIndex()
            if(index >= 0){
                mCheckoutMainAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the new address and clears any earlier error flag. As with the error helper, an
     * off-screen row gets no notify and shows the change on its next bind.
     */
    private fun updateDeliveryAddress(shippingAddress: DeliveryInfoModel?) {
        val holderShippingAddress = mCheckoutMainAdapter.findShippingAddressViewHolder(mRvCheckout)
        if(holderShippingAddress != null){
            val index = mCheckoutMainAdapter.findShippingAddressModelIndex()
            if(index >= 0){
                val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                (currentModel as? CheckoutShippingAddressModel)?.isError = false
                (currentModel as? CheckoutShippingAddressModel)?.shippingAddressModel = shippingAddress
                (currentModel as? CheckoutShippingAddressModel)?.let {
                    holderShippingAddress.bindData(it)
                }
            }
        } else {
            val index = mCheckoutMainAdapter.findShippingAddressModelIndex()
            if(index >= 0){
                val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                (currentModel as? CheckoutShippingAddressModel)?.isError = false
                (currentModel as? CheckoutShippingAddressModel)?.shippingAddressModel = shippingAddress
            }
        }
    }

    /**
     * Replaces the selected codes in place, keeping the same list object. It does not re-price;
     * callers follow it with checkoutUpdateOrder, either directly or through onActivityResult.
     */
    internal fun updateSelectedDiscountCodes(selectedDiscountCodes: ArrayList<StoreCouponModel>) {
        val discountModel = mCheckoutMainAdapter.findDiscountModel()
        discountModel?.selectedDiscountCodes?.clear()
        discountModel?.selectedDiscountCodes?.addAll(selectedDiscountCodes)

        val holderDiscount = mCheckoutMainAdapter.findDiscountViewHolder(mRvCheckout)
        if(holderDiscount != null){
            discountModel?.let {
                holderDiscount.bindData(it)
            }
        } else {
            val index = mCheckoutMainAdapter.findDiscountModelIndex()
            if(index >= 0){
                mCheckoutMainAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * A null order id does nothing. The last shipping row with that id receives the chosen method,
     * wrapped in a DeliveryOrderGroup with its provider name and type, and is then notified.
     */
    private fun updateSelectedDeliveryMethod(deliveryMethodSelected: DeliveryMethodOrder, bcOrderId: Long?) {
        if(bcOrderId == null) return
        val deliveryMethodModel = mCheckoutMainAdapter.data.lastOrNull {
            it is CheckoutShippingPlanModel && it.bcOrderId == bcOrderId
        } as? CheckoutShippingPlanModel
        deliveryMethodModel?.deliveryMethod = DeliveryOrderGroup(
            deliveryMethodSelected
            ,deliveryMethodSelected.providerName, deliveryMethodSelected.providerType
        )
        val index = mCheckoutMainAdapter.data.indexOf(deliveryMethodModel ?: return )
        if(index != -1){
            mCheckoutMainAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Runs in two phases. Results are parsed only for RESULT_OK, each in its own try so a
     * malformed extra is skipped. The re-pricing calls below run for any result code, so a
     * cancelled child screen still resends the current selections.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_PAYMENT_METHOD -> {
                    try {
                        val paymentMethod: String? = data?.getStringExtra("PAYMENT_METHOD")
                        if(!paymentMethod.isNullOrEmpty()){
                            // Only a non-empty PAYMENT_METHOD extra changes the selection.
                            updateSelectedPaymentMethod(Gson().fromJson(paymentMethod, CheckoutPaymentMethod::class.java))
                        }
                    } catch (e: Exception){

                    }
                }
                REQUEST_SELECT_DISCOUNT_CODE -> {
                    try {
                        val itemType = StoreCouponListType().type
                        val dataString = data?.getStringExtra("DISCOUNT_CODES")
                        // A missing extra makes Gson return null; passing it to
                        // updateSelectedDiscountCodes throws, the catch swallows it, and the codes
                        // stay unchanged.
                        val selectedDiscountCodes =  Gson().fromJson<ArrayList<StoreCouponModel>>(dataString, itemType)
                        updateSelectedDiscountCodes(selectedDiscountCodes)
                    } catch (e: Exception){

                    }
                }
                REQUEST_SELECT_DELIVERY_ADDRESS -> {
                    try {
                        // The three address extras are parsed independently, so one failing does
                        // not block the others.
                        val myAddress: CustomerProfileAddressModel? = Gson().fromJson(data?.getStringExtra("MY_ADDRESS"), CustomerProfileAddressModel::class.java)
                        mCheckoutShoppingCartViewModel.myAddress = myAddress
                    } catch (e: Exception){

                    }

                    try {
                        val partnerCustomerAddresses = data?.getStringExtra("PARTNER_CUSTOMER_ADDRESSES")
                        if(!partnerCustomerAddresses.isNullOrEmpty()){
                            val itemType = CustomerProfileListType().type
                            mCheckoutShoppingCartViewModel.partnerCustomerAddresses = Gson().fromJson(partnerCustomerAddresses, itemType)
                        }
                    } catch (e: Exception){

                    }

                    try {
                        val addressFullData: String? = data?.getStringExtra("ADDRESS_FULL_DATA")
                        // A missing ADDRESS_FULL_DATA makes Gson return null, and the non-null
                        // declaration throws; the catch then leaves the shown address unchanged.
                        val addressModel: CustomerProfileAddressModel = Gson().fromJson(addressFullData, CustomerProfileAddressModel::class.java)
                        val currentAddress = addressModel.convertToDeliveryInfoAddressModel()
                        updateDeliveryAddress(currentAddress)
                    } catch (e: Exception) {

                    }

                }
                //Delivery Method Selected
                REQUEST_SELECT_DELIVERY_METHODS -> {
                    try {
                        val deliveryMethodModelString = data?.getStringExtra("DELIVERY_METHOD_SELECTED_DATA")
                        val deliveryMethodModel =  Gson().fromJson<DeliveryMethodOrder>(deliveryMethodModelString, DeliveryMethodOrder::class.java)
                        // A missing BC_ORDER_ID extra yields 0, which matches only a row whose id
                        // is 0; a null data intent yields null and the update is skipped.
                        val bcOrderId: Long? = data?.getLongExtra("BC_ORDER_ID", 0L)
                        updateSelectedDeliveryMethod(deliveryMethodModel, bcOrderId)
                    } catch (e: Exception){

                    }
                }

                // VNPT ePay payment result
                Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT -> {
                    try {
                        val isVNPTEpayPaymentSuccess: Boolean = data?.getBooleanExtra("is_VNPT_EPay_Success", false) == true
                        // Success maps to result code "00_000"; any other outcome passes null.
                        val resultCode = if(isVNPTEpayPaymentSuccess) "00_000" else null
                        showOrderCompleteActivity(mCheckoutInitResponse?.bcOrderGroupId.toString(), resultCode)
                    } catch (e: Exception){

                    }
                }
            }
        }
        // Re-prices after returning from address selection using payment, discount codes with used
        // points, and address, but no delivery methods. The address-change endpoint replies
        // through liveDataUpdateOrderSummaryForCaseChangeShippingAddress.
        if (requestCode == REQUEST_SELECT_DELIVERY_ADDRESS) {
            val checkoutUpdateOrderRequest = CheckoutUpdateOrderRequest()
            val paymentMethodModel: CheckoutPaymentMethodModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutPaymentMethodModel>().firstOrNull()
            if(paymentMethodModel != null){
                checkoutUpdateOrderRequest.paymentMethod = paymentMethodModel.getSelectedPaymentMethod()?.paymentMethod
            }
            val discountModel: CheckoutDiscountModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutDiscountModel>().firstOrNull()
            val usePointModel: CheckoutUsePointModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutUsePointModel>().firstOrNull()
            if(discountModel != null){
                val itemCodes = ArrayList<String>()
                discountModel.selectedDiscountCodes.forEach {
                    itemCodes.add(it.couponCode)
                }
                checkoutUpdateOrderRequest.discount = Discount(itemCodes, usePointModel?.usePoint)
            }
            val shippingAddressModel: CheckoutShippingAddressModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutShippingAddressModel>().firstOrNull()
            if(null != shippingAddressModel){
                checkoutUpdateOrderRequest.deliveryInfo = shippingAddressModel.shippingAddressModel
            }
            this.mCheckoutShoppingCartViewModel.checkoutUpdateOrderWhenChangeShippingAddress(this.mCheckoutInitResponse?.bcOrderGroupId.toString(), checkoutUpdateOrderRequest)
        }
        // Discount, payment and delivery-method results re-price through the general update path.
        if((requestCode in intArrayOf(REQUEST_SELECT_DISCOUNT_CODE, REQUEST_SELECT_PAYMENT_METHOD, REQUEST_SELECT_DELIVERY_METHODS))){
            this.checkoutUpdateOrder()
        }
    }

    /**
     * Collects the selections currently held in the list and sends them for re-pricing; the reply
     * arrives in liveDataUpdateOrderSummary. Used points travel inside Discount, so they are sent
     * only when a discount row exists. Example: codes ["A"] with 200 points give Discount(["A"],
     * 200).
     */
    internal fun checkoutUpdateOrder(){
        val checkoutUpdateOrderRequest = CheckoutUpdateOrderRequest()
        val paymentMethodModel: CheckoutPaymentMethodModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutPaymentMethodModel>().firstOrNull()
        if(paymentMethodModel != null){
            checkoutUpdateOrderRequest.paymentMethod = paymentMethodModel.getSelectedPaymentMethod()?.paymentMethod
        }
        val discountModel: CheckoutDiscountModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutDiscountModel>().firstOrNull()
        val usePointModel: CheckoutUsePointModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutUsePointModel>().firstOrNull()
        if(discountModel != null){
            val itemCodes = ArrayList<String>()
            discountModel.selectedDiscountCodes.forEach {
                itemCodes.add(it.couponCode)
            }
            checkoutUpdateOrderRequest.discount = Discount(itemCodes, usePointModel?.usePoint)
        }
        val shippingAddressModel: CheckoutShippingAddressModel? = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutShippingAddressModel>().firstOrNull()
        if(null != shippingAddressModel){
            checkoutUpdateOrderRequest.deliveryInfo = shippingAddressModel.shippingAddressModel
        }
        // Shipping rows without a chosen method are dropped by mapNotNull; each remaining row
        // sends its order id (0 if null), the provider type and the first delivery order's service
        // id.
        val deliveryMethodList = this.mCheckoutMainAdapter.data.filterIsInstance<CheckoutShippingPlanModel>().mapNotNull {shippingPlanModel ->
            shippingPlanModel.deliveryMethod?.let {
                DeliveryMethodOrderUpdate(shippingPlanModel.bcOrderId ?: 0L, it.providerType, it.deliveryOrders[0].deliveryServiceId)
            }
        }
        checkoutUpdateOrderRequest.allDeliveryMethods = deliveryMethodList.toMutableList()
        this.mCheckoutShoppingCartViewModel.checkoutUpdateOrderWhenChangeDiscountCodeShippingMethodPaymentMethod(this.mCheckoutInitResponse?.bcOrderGroupId.toString(), checkoutUpdateOrderRequest)
    }

    /**
     * When the dialog confirms a value, the use-point model is updated and rebound if visible.
     * checkoutUpdateOrder then runs whether or not the row is on screen.
     */
    private fun initAddUsePointDialog(maxPointCanUse: Long, availablePoint: Long, exchangeAmount: Double, usedPoint: Long){
        AddUsePointDialog.newInstance(maxPointCanUse, availablePoint, exchangeAmount, usedPoint).apply {
            setListener {
                val holderUsePoint = mCheckoutMainAdapter.findUsePointViewHolder(mRvCheckout)
                if (holderUsePoint != null) {
                    val index = mCheckoutMainAdapter.findUsePointModelIndex()
                    if (index >= 0) {
                        val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                        (currentModel as? CheckoutUsePointModel)?.usePoint = it
                        (currentModel as? CheckoutUsePointModel)?.let {
                            holderUsePoint.bindingViewWithCheckoutUsePointModel(it)
                        }
                    }
                } else {
                    val index = mCheckoutMainAdapter.findUsePointModelIndex()
                    if (index >= 0) {
                        val currentModel: CheckoutBaseModel = mCheckoutMainAdapter.data.get(index)
                        (currentModel as? CheckoutUsePointModel)?.usePoint = it
                    }
                }
                checkoutUpdateOrder()
            }
        }.show(supportFragmentManager, "addUsePointDialog")
    }

    /**
     * The phone, contact name and country code are required. Vietnamese addresses also need
     * address, location, district and ward codes; any other country needs address, location code,
     * city, address2 and zip code. Example: country "US" with an empty zipCode is invalid.
     */
    private fun isValidShippingAddress(): Boolean {
        val shippingAddressModel: DeliveryInfoModel? = mCheckoutMainAdapter.findShippingAddressModel().shippingAddressModel
        if(shippingAddressModel?.phoneNumber.isNullOrEmpty()){
            return false
        }
        if(shippingAddressModel?.contactName.isNullOrEmpty()){
            return false
        }
        if(shippingAddressModel?.countryCode.isNullOrEmpty()){
            return false
        } else {
            if(shippingAddressModel?.countryCode == "VN"){
                return !(shippingAddressModel?.address.isNullOrEmpty() || shippingAddressModel?.locationCode.isNullOrEmpty() || shippingAddressModel?.districtCode.isNullOrEmpty() || shippingAddressModel?.wardCode.isNullOrEmpty())
            } else {
                return !(shippingAddressModel?.address.isNullOrEmpty() || shippingAddressModel?.locationCode.isNullOrEmpty() || shippingAddressModel?.city.isNullOrEmpty() || shippingAddressModel?.address2.isNullOrEmpty() || shippingAddressModel?.zipCode.isNullOrEmpty())

            }
        }
    }

    /**
     * Finishing after the launch keeps Back from returning to a checkout that has already been
     * submitted.
     */
    fun showOrderCompleteActivity(bcOrderGroupId: String, resultCode: String?) {
        val intent = Intent(this, OrderCompleteActivity::class.java)
        val bundle = Bundle().apply {
            putString("BC_GROUP_ORDER_ID", bcOrderGroupId)
            putString("RESULT_CODE", resultCode)
        }
        intent.putExtras(bundle)
        this.openOtherActivityWithAnimation(intent)
        this.finish()
    }

    fun goToHomeScreen() {
        // The static flag is set before MainActivity starts so that it can read it there;
        // CLEAR_TOP closes the activities above an existing MainActivity in the task.
        MainActivity.backToHome = true
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this.openOtherActivityWithAnimation(intent)
    }

    fun goToShopCartScreen() {
        // Closes only this screen, returning to whatever activity is below it.
        this.finishActivityWithAnimation()
    }

    /**
     * Unlike the other payment pages, the VNPAY URL is passed on unchanged; its result returns
     * under VN_PAY_REQUEST_PAYMENT.
     */
    private fun goToVNPAYScreen(url: String){
        val intent = Intent(this, WebViewVnPayActivity::class.java)
        intent.putExtra("WebviewUrl", url)
        this.openOtherActivityForResult(intent, Constants.REQUEST_CODE.VN_PAY_REQUEST_PAYMENT)
    }

    fun goToMomoScreen(url: String){
        val momoIntent = Intent(this, CCTPaymentMoMoActivity::class.java)
        // Every "windowType=0" in the URL is rewritten to "windowType=1" before loading, and the
        // same rewrite is applied for PayPal and VNPT ePay.
        momoIntent.putExtra("WebviewUrl", url.replace("windowType=0", "windowType=1"))
        // itemType is static on the payment activity, so it must be set before the launch and
        // applies to any instance that reads it.
        CCTPaymentMoMoActivity.itemType = "PRODUCT"
        this.openOtherActivityForResult(momoIntent, Constants.REQUEST_CODE.MOMO_REQUEST_PAYMENT)
    }

    private fun goToPaypalScreen(url: String){
        val paypalIntent = Intent(this, CCTPaymentPayPalActivity::class.java)
        paypalIntent.putExtra("WebviewUrl", url.replace("windowType=0", "windowType=1"))
        CCTPaymentPayPalActivity.itemType = "PRODUCT"
        // The payment request codes come from Constants.REQUEST_CODE. They must not clash with
        // the codes in the companion object.
        this.openOtherActivityForResult(paypalIntent, Constants.REQUEST_CODE.PAYPAL_REQUEST_PAYMENT)
    }

    private fun goToVNPTEpayScreen(url: String) {
        val intent = Intent(this, WebViewVnptEPayActivity::class.java)
        intent.putExtra("WebviewUrl", url.replace("windowType=0", "windowType=1"))
        this.openOtherActivityForResult(intent, Constants.REQUEST_CODE.VNPT_EPAY_REQUEST_PAYMENT)
    }

    /**
     * Every non-null intent delivered here is handled as a MoMo or PayPal return and opens the
     * order-complete screen.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (null != intent) {
            handleMomoOrPaypalPaymentCallback(intent)
        }
    }

    private fun showErrorDiscountDialog(errorParams: java.util.ArrayList<CheckoutErrorResponse.Params.PromoError>) {
        DiscountErrorDialog(errorParams, RemoveErrorCouponsAction(errorParams, this)).apply {
            // The dialog cannot be dismissed without choosing an option, so RemoveErrorCouponsAction
            // always decides what happens next.
            isCancelable = false
        }.show(supportFragmentManager, "DiscountError")
    }

    /**
     * The countdown cannot be dismissed; when it ends, the screen is locked, the VNPAY page opens
     * and the dialog closes.
     */
    private fun showCountDownTimerDialogForVNPAYPayment(
        paymentMethod: String,
        url: String?
    ) {
        CheckoutCountDownDialog().apply {
            setListener(object : CheckoutCountDownDialog.CountDownListener{
                override fun onDone() {
                    handleVisibleViewPaymentOnlineInProgress(true)
                    goToVNPAYScreen(url.toString())
                    dismissDialogWithAnimation()
                }
            })
            isCancelable = false
        }.show(supportFragmentManager, "DiscountError")
    }

    /**
     * Locks or unlocks the screen around an online payment; with no argument it unlocks. Locking
     * hides the list and bottom bar, shows the overlay and recolours the bar, icon and status bar
     * with the primary colour. Unlocking restores the checkout look.
     */
    internal fun handleVisibleViewPaymentOnlineInProgress(isShow: Boolean = false){
        this.isPaymentOnlineInProgress = isShow
        if(isShow){
            mTvActionBarTitle.text = getString(R.string.online_payment_in_progress_title)
            tvPreventInteractDueToPaymentOnline.visibility = View.VISIBLE
            mRvCheckout.visibility = View.GONE
            clBottom.visibility = View.GONE
            actionBar.setBackgroundColor(colorPrimaryConfig)
            mTvActionBarTitle.setTextColor(Color.WHITE)
            val img = findViewById<ImageView>(R.id.action_bar_basic_img_back)
            img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorWhite), PorterDuff.Mode.MULTIPLY)
            img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorWhite), PorterDuff.Mode.SRC_IN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = colorPrimaryConfig
            }
        } else {
            mTvActionBarTitle.text = getString(R.string.shopping_cart_label_checkout)
            tvPreventInteractDueToPaymentOnline.visibility = View.GONE
            mRvCheckout.visibility = View.VISIBLE
            clBottom.visibility = View.VISIBLE
            actionBar.setBackgroundColor(Color.WHITE)
            mTvActionBarTitle.setTextColor(Color.BLACK)
            val img = findViewById<ImageView>(R.id.action_bar_basic_img_back)
            img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorBlack), PorterDuff.Mode.MULTIPLY)
            img.setColorFilter(ContextCompat.getColor(img.context, R.color.colorBlack), PorterDuff.Mode.SRC_IN)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Closing the dialog keeps the payment running; ConfirmCancelCheckoutListener receives both
     * the dialog and this activity to act on the confirm choice.
     */
    private fun confirmCancelCheckout() {
        val dialog = ConfirmationDialog.getInstance(
            getString(R.string.cancel_checkout_title),
            getString(R.string.cancel_checkout_detail),
            getString(R.string.cancel_checkout_button_close),
            getString(R.string.dialog_title_confirm)
        )!!.apply {
            setListener(ConfirmCancelCheckoutListener(this, this@CheckoutShoppingCartActivity))
        }
        dialog.show(supportFragmentManager, "cancel_checkout_dialog")
    }

    /**
     * Only VISA and ATM are polled here, using the last payment row; the other online methods
     * report back through onActivityResult or onNewIntent. A null order group id skips the poll.
     */
    override fun onResume() {
        super.onResume()
        // Poll the VNPAY payment status when coming back from the payment page
        if(this.isPaymentOnlineInProgress){
            val paymentMethodModel = mCheckoutMainAdapter.data.filterIsInstance<CheckoutPaymentMethodModel>().lastOrNull()
            if(paymentMethodModel?.getSelectedPaymentMethod()?.paymentMethod == "VISA"
                || paymentMethodModel?.getSelectedPaymentMethod()?.paymentMethod == "ATM"){
                mCheckoutShoppingCartViewModel.getVNPAYPaymentStatus(mCheckoutShoppingCartViewModel.productCheckoutV2Response?.bcOrderGroupId?.toString() ?: return)
            }
        }
    }

    /**
     * The group id is parsed as a number: "123" gives 123, while null or non-numeric text gives 0.
     * The callback is handed to CancelCheckoutObserver, which runs after the request, for example
     * to finish or to open the order-complete screen.
     */
    fun cancelCheckout(callBack: (() -> Unit)? = null){
        val bcOrderGroupId: Long = this.mCheckoutInitResponse?.bcOrderGroupId?.toLongOrNull() ?: 0L
        // The loading dialog is shown before the request. Hiding it is left to
        // CancelCheckoutObserver.
        showLoadingDialog()
        GoSellApi.getGoSellService().cancelCheckoutSession(bcOrderGroupId)
            .compose(RxFunctions.applyIOSchedulersSingle())
            .subscribeWith(CancelCheckoutObserver(callBack, this))
    }

    /**
     * Request codes for child screens opened for a result; onActivityResult tells them apart from
     * the payment codes in Constants.REQUEST_CODE.
     */
    companion object {
        const val REQUEST_SELECT_PAYMENT_METHOD = 1000
        const val REQUEST_SELECT_DISCOUNT_CODE = 1001
        const val REQUEST_SELECT_DELIVERY_ADDRESS = 1002
        const val REQUEST_CREATE_EDIT_ADDRESS = 1003
        const val REQUEST_SELECT_DELIVERY_METHODS = 1004
    }


    /**
     * Eight radii are needed because each of the four corners takes an x and a y value. A
     * StateListDrawable uses the first state that matches, so the disabled state must come before
     * the empty catch-all state; alpha 100 of 255 fades the disabled button.
     */
    private fun createButtonBackgroundPrimaryColor(): Drawable {
        val radius = AppUtils.dpToPixel(10f, this).toFloat()
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        drawable.setColor(colorPrimaryConfig)
        val drawableDisabled= GradientDrawable()
        drawableDisabled.shape = GradientDrawable.RECTANGLE
        drawableDisabled.cornerRadii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        drawableDisabled.setColor(colorPrimaryConfig)
        drawableDisabled.alpha = 100
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), drawableDisabled)
        stateListDrawable.addState(intArrayOf(), drawable)
        return stateListDrawable
    }

}
