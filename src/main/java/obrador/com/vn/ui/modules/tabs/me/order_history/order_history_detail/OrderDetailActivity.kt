/*
 * Shows one order's detail screen. The order is loaded by id through OrderDetailViewModel, and
 * each delivered event is stored in orderDetail and drawn by renderOrderDetail, which runs a fixed
 * sequence of render steps for status, loyalty points, payment, shipping, items, summary and
 * history. The id comes from a JSON order passed under "ORDER_DETAIL" or from an "OrderInfo"
 * bundle, and the same id is reused to reload after a successful cancel or a saved review. Items
 * that share a BxGy id are regrouped into one row with their gifts. Orders paid with "PAYPAL"
 * trigger a second request that fills the PayPal paid amount, and orders the view model flags as
 * old are handed to OrderHistoryDetailActivity.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import io.reactivex.Completable

import java.util.concurrent.TimeUnit

import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivityOrderDetailBinding
import obrador.com.vn.databinding.ItemOrderDiscountDetailBinding
import obrador.com.vn.shared.model.PayPalTransactionModel
import obrador.com.vn.ui.general.base.BaseActivityV2
import obrador.com.vn.ui.general.dialog.ConfirmationDialog
import obrador.com.vn.ui.general.enums.OrderType
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity
import obrador.com.vn.ui.modules.review.write_review.WriteReviewActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderBankInfoModel
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartViewModel
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.OrderDetailModel
import obrador.com.vn.ui.modules.tabs.home.model.OrderItem
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderItemModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.OrderBxgyModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProductOrderItemModel
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.ui.modules.tabs.me.order_history.ListImeiActivity
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter.OrderDeliveryInformationAdapter
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter.OrderHistoryAdapter
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter.OrderItemAdapter
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter.OrderPaymentHistoryAdapter
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.BankTransferContentOrderDetailBottomSheet
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.Constants
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils

/**
 * Function to generate order item model <- product order item model
 */
fun ProductOrderItemModel.convertToProdOrderHistoryModel(): ProdOrderHistoryModel{
    // Forwards this row's fields in the order the ProdOrderHistoryModel constructor expects, with
    // a leading 1. canReview() is evaluated at conversion time, so the result reflects the item's
    // state when the review screen is opened.
    return ProdOrderHistoryModel(
            1,
            orderId,
            itemId,
            name,
            avatarUrl,
            price,
            quantity,
            variation,
            variationId,
            orderStatus,
            deliveryOrderStatus,
            numberOfProducts,
            canReview(),
            couponDiscountInfo,
            wholesaleDiscountInfo,
            membershipDiscountInfo,
            flashSaleAmount,
    )
}

class OrderDetailActivity : BaseActivityV2<ActivityOrderDetailBinding>() {

    /**
     * Created in initViewV2. It holds the order parsed from the intent and exposes the LiveData
     * streams that initObserver subscribes to.
     */
    lateinit var viewModel: OrderDetailViewModel

    /**
     * Used only to request the customer order summary for logged-in users; it stays null until
     * initViewV2 runs.
     */
    private var productShoppingCartViewModel: ProductShoppingCartViewModel? = null

    /**
     * The order currently on screen, assigned from each order-detail event. Every render step
     * reads this field rather than a parameter, so the render steps must run after it is set. It
     * is separate from viewModel.orderDetail, which holds the copy parsed from the intent.
     */
    private var orderDetail: OrderDetailModel? = null

    /**
     * The id used for every load and reload. It is first taken from the intent's order JSON and
     * may be replaced in initData by the OrderInfo bundle's OrderId.
     */
    var orderId: Long? = null

    override fun getBinding(layoutInflater: LayoutInflater): ActivityOrderDetailBinding {
        return ActivityOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initViewV2() {
        viewModel = ViewModelProvider(this@OrderDetailActivity).get(OrderDetailViewModel::class.java)
        productShoppingCartViewModel = ViewModelProvider(
            this@OrderDetailActivity
        ).get(
            ProductShoppingCartViewModel::class.java
        )
        // An absent or empty extra leaves the view model without a preset order. Otherwise Gson
        // parses the JSON, and Gson throws on a malformed string.
        val orderDetailRaw = intent.getStringExtra("ORDER_DETAIL")
        val orderDetail: OrderDetailModel? = if (orderDetailRaw.isNullOrEmpty()) {
            null
        } else {
            Gson().fromJson(orderDetailRaw, OrderDetailModel::class.java)
        }
        viewModel.orderDetail = orderDetail
        // Seeds the id from the parsed order, so a caller that passes only ORDER_DETAIL still gets
        // a network load in initData.
        orderId = viewModel.orderDetail?.id
        // The status bar, action bar container and action bar all use the configured primary
        // color, so the header reads as one block.
        this.window.statusBarColor = colorPrimaryConfig

        updatePositionForHeader(binding.rlActionBar)
        binding.rlActionBar.setBackgroundColor(colorPrimaryConfig)
        binding.actionBarOrderDetail.root.setBackgroundColor(colorPrimaryConfig)
        binding.actionBarOrderDetail.root.setTitleColor(
            ResourcesCompat.getColor(
                this.resources, R.color.colorWhite, null
            )
        )
        binding.actionBarOrderDetail.root.setBackIcon(R.mipmap.ic_back_white)
        binding.actionBarOrderDetail.root.setTitle(getString(R.string.title_order_details))
        binding.actionBarOrderDetail.root.setBackBtnClicked { onBackPressed() }
        // Observers are attached before initData issues the first load, so the result of that
        // request reaches renderOrderDetail.
        initObserver()
        initData()
    }

    private fun initObserver() {
        // A true value shows the loading dialog; false or null hides it.
        viewModel.liveDataLoading.observe(this@OrderDetailActivity) { isLoading ->
            if (isLoading == true) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // The isHasBeenHandled check skips events that were already consumed, and
        // contentIfNotHandled then takes the payload.
        viewModel.liveDataOrderDetail.observe(this@OrderDetailActivity) { event ->
            if (!event.isHasBeenHandled) {
                val data = event.contentIfNotHandled
                // Assigned before renderOrderDetail because the render steps read the field; a
                // null payload still calls renderOrderDetail, and each step then works with null
                // values.
                orderDetail = data
                renderOrderDetail()
                // The comparison ignores case, so "paypal" also triggers the transaction request,
                // whose answer arrives through liveDataPayPalTransaction.
                if ("PAYPAL".equals(data?.paymentMethod, true)) {
                    viewModel.getPayPalTransaction(orderId.toString())
                }
            }
        }
        // When the view model reports an old order, the id is forwarded in the same
        // OrderInfo/OrderId bundle shape that initData reads. This screen then finishes, so Back
        // does not return to it.
        viewModel.liveDataOldOrder.observe(this@OrderDetailActivity) { event ->
            if (!event.isHasBeenHandled) {
                val isOldOrder = event.contentIfNotHandled ?: false
                if (isOldOrder) {
                    val bundle = Bundle()
                    bundle.putString("OrderId", orderId?.toString())
                    val intent = Intent(this, OrderHistoryDetailActivity::class.java)
                    intent.putExtra("OrderInfo", bundle)
                    startActivity(intent)
                    this@OrderDetailActivity.finish()
                }
            }
        }
        // After a successful cancel the order is fetched again, so the status text, loyalty text
        // and cancel button reflect the new state. A false or null result shows the cannot-cancel
        // error snackbar instead.
        viewModel.liveDataCancelOrderResult.observe(this@OrderDetailActivity) { event ->
            if (!event.isHasBeenHandled) {
                val success = event.contentIfNotHandled ?: false
                if (success) {
                    if ((orderId != null)
                        && (orderId != null)
                    ) {
                        viewModel.getOrderDetail(orderId!!)
                    }
                } else {
                    val currentResources = this@OrderDetailActivity.resources
                    val message =
                        currentResources.getString(R.string.toast_cannot_cancel_order)
                    GoSellStatusSnackbar.shortError(message)
                }
            }
        }
        // Every transaction event, including a null payload, goes to renderPaypalTransaction,
        // which decides whether the PayPal amount row is shown.
        viewModel.liveDataPayPalTransaction.observe(this@OrderDetailActivity) { event ->
            if (!event.isHasBeenHandled) {
                val transaction = event.contentIfNotHandled
                renderPaypalTransaction(transaction)
            }
        }
    }

    /**
     * Resolves which id to load. An OrderInfo bundle with an OrderId string wins and replaces
     * orderId; a non-numeric value such as "abc" makes toLongOrNull return null, so orderId
     * becomes null and no request is sent. A bundle without OrderId, or no bundle at all, falls
     * back to the id parsed from ORDER_DETAIL.
     */
    private fun initData() {
        intent.getParcelableExtra<Bundle>("OrderInfo")?.apply {
            if (getString("OrderId") != null) {
                val id = getString("OrderId")?.toLongOrNull()
                orderId = id
                id?.let {
                    viewModel.getOrderDetail(it)
                }
            } else {
                orderId?.let { viewModel.getOrderDetail(it) }
            }
        } ?: orderId?.let {
            viewModel.getOrderDetail(it)
        }

        // The order summary request needs the shop id, customer id and user id from the cache, so
        // it is skipped for guests.
        if (AppUtils.getGoSellUserCache().isLogged) {
            productShoppingCartViewModel?.getCustomerOrderSummary(
                GoSellApplication.getInstance().mobileThemeConfig.shopId,
                AppUtils.getCustomerId().toString(),
                AppUtils.getGoSellUserCache().id.toString()
            )
        }
    }

    /**
     * Runs on every order-detail event, including reloads after a cancel or a review. For that
     * reason the steps that show optional sections also hide them again; renderEarningPoints, for
     * example, first hides its label. The steps only write to views, so their order changes
     * nothing, apart from the bank transfer step, which sets a tag that its popup reads.
     */
    private fun renderOrderDetail() {
        renderOrderStatus()
        renderEarningPoints()
        renderPaymentStatusAndBankTransferInfo()
        renderShippingInformation()
        renderOrderItems()
        renderOrderBranchName()
        renderOrderNote()
        renderOderSummary()
        renderPaymentMethod()
        renderShippingMethod()
        renderOrderId()
        renderPaymentHistory()
        renderOrderHistory()
        renderDeliveryInformation()
        renderCancelButton()
        renderDebtAmount()
    }

    /**
     * Builds a status title and description from orderDetail.status. Statuses not listed here, and
     * IN_DELIVERY with a delivery status outside the two groups below, leave both texts empty.
     */
    private fun renderOrderStatus() {
        var orderStatusVal = orderDetail?.status
        val delivery: String?
        if (orderDetail?.deliveryOrder != null) {
            delivery = StringUtils.getProviderNameLocalized(
                this@OrderDetailActivity,
                orderDetail?.deliveryOrder?.providerName
            )
        } else {
            delivery = getString(R.string.general_instore)
        }
        var orderStatusName: String = ""
        var orderDescription: String = ""
        var orderReason: String = ""
        orderStatusVal?.let {
            when (it) {
                "ORDERED" -> {
                    orderStatusName =
                        getString(R.string.filter_to_be_confirmed)
                    orderDescription =
                        getString(R.string.text_content_status_ordered)
                }
                "REJECTED" -> {
                    orderStatusName =
                        getString(R.string.filter_cancelled)
                    val paymentMethod: String = orderDetail?.paymentMethod.orEmpty()
                    val systemNote = orderDetail?.systemNote
                    // A non-empty systemNote means a system rejection and picks the reason from
                    // the note. For each note, the "MOMO" and "PAYPAL" methods get the "_1"
                    // variant of the string and every other method gets the plain one. A null or
                    // empty systemNote means the seller rejected: sellerNote becomes the reason
                    // and the description says so.
                    var isRejectedBySeller = false
                    if (systemNote != null && systemNote.isNotEmpty()) {
                        when (systemNote) {
                            "delivery.pickup.failed" -> {
                                orderReason =
                                    if (!"MOMO".equals(paymentMethod, true)) {
                                        if (!"PAYPAL".equals(paymentMethod, true)) {
                                            AppUtils.getString(R.string.text_content_status_rejected_cannot_pickup)
                                        } else {
                                            AppUtils.getString(R.string.text_content_status_rejected_cannot_pickup_1)
                                        }
                                    } else {
                                        AppUtils.getString(R.string.text_content_status_rejected_cannot_pickup_1)
                                    }
                            }
                            "delivery.failed.return" -> {
                                orderReason =
                                    if (!"MOMO".equals(paymentMethod, true)) {
                                        if (!"PAYPAL".equals(paymentMethod, true)) {
                                            AppUtils.getString(R.string.text_content_status_rejected_refuse_to_receive)
                                        } else {
                                            AppUtils.getString(R.string.text_content_status_rejected_refuse_to_receive_1)
                                        }
                                    } else {
                                        AppUtils.getString(R.string.text_content_status_rejected_refuse_to_receive_1)
                                    }
                            }
                            else -> {
                                orderReason =
                                    if (!"MOMO".equals(paymentMethod, true)) {
                                        if (!"PAYPAL".equals(paymentMethod, true)) {
                                            AppUtils.getString(R.string.text_content_status_rejected_by_system)
                                        } else {
                                            AppUtils.getString(R.string.text_content_status_rejected_by_system_1)
                                        }
                                    } else {
                                        AppUtils.getString(R.string.text_content_status_rejected_by_system_1)
                                    }
                            }
                        }
                    } else {
                        // A null sellerNote gives an empty reason, so nothing is appended below.
                        orderReason = orderDetail?.sellerNote ?: ""
                        isRejectedBySeller = true
                    }
                    if (isRejectedBySeller) {
                        orderDescription =
                            if (!"MOMO".equals(paymentMethod, true)) {
                                if (!"PAYPAL".equals(paymentMethod, true)) {
                                    getString(R.string.text_content_status_rejected_by_seller)
                                } else {
                                    getString(R.string.text_content_status_rejected_by_seller_1)
                                }
                            } else {
                                getString(R.string.text_content_status_rejected_by_seller_1)
                            }
                    }
                }
                "DELIVERED" -> {
                    orderStatusName =
                        getString(R.string.filter_shipped)
                    // The delivered description embeds statusUpdatedDate, converted from UTC with
                    // the notification date format.
                    orderDescription = String.format(
                        getString(R.string.text_content_status_delivered),
                        DateHelper.formatDateFromStringDateUTC(
                            orderDetail?.statusUpdatedDate,
                            getString(R.string.txt_date_format_notification)
                        )
                    )
                }
                "IN_DELIVERY" -> {
                    // Delivery statuses are split into two groups: not yet picked up (the waiting
                    // texts) and on the way (the shipping texts).
                    when (orderDetail?.deliveryOrder?.status) {
                        "REQUESTED",
                        "ASSIGNING",
                        "ACCEPTED" -> {
                            orderStatusName =
                                getString(R.string.filter_waiting)
                            orderDescription =
                                getString(R.string.text_content_status_waiting)
                        }
                        "PROCESSING",
                        "BOARDED",
                        "COMPLETING" -> {
                            orderStatusName =
                                getString(R.string.filter_shipping)
                            // A "selfdelivery" provider, matched ignoring case, gets the
                            // shop-delivery text instead of naming a carrier.
                            orderDescription = if ("selfdelivery".equals(
                                    orderDetail?.deliveryOrder?.providerName,
                                    true
                                )
                            ) {
                                getString(R.string.text_desc_shop_self_delivery)
                            } else {
                                String.format(
                                    getString(R.string.text_content_status_in_delivery),
                                    delivery
                                )
                            }
                        }
                    }
                }
                "CANCELLED" -> {
                    orderStatusName =
                        getString(R.string.filter_cancelled)
                    // A buyer cancellation uses the same payment-method split as the rejection
                    // texts: the "_1" variant for "MOMO" and "PAYPAL".
                    orderDescription = if (!"MOMO".equals(orderDetail?.paymentMethod, true)) {
                        if (!"PAYPAL".equals(orderDetail?.paymentMethod, true)) {
                            getString(R.string.text_content_status_rejected_by_buyer)
                        } else {
                            getString(R.string.text_content_status_rejected_by_buyer_1)
                        }
                    } else {
                        getString(R.string.text_content_status_rejected_by_buyer_1)
                    }
                }
                else -> {
                }
            }
        }
        // Appends the reason on its own line. Example: REJECTED with an empty systemNote and
        // sellerNote "Out of stock" gives the rejected-by-seller text, then "\n", then text_reason
        // formatted with "Out of stock". A system rejection has an empty description, so the
        // reason line becomes the whole description.
        if (orderReason.isNotEmpty()) {
            if (orderDescription.isNotEmpty()) {
                orderDescription += "\n"
                orderDescription += getString(R.string.text_reason, orderReason)
            } else {
                orderDescription = getString(R.string.text_reason, orderReason)
            }
        }
        binding.tvStatus.text = orderStatusName
        binding.tvDescription.text = orderDescription
    }

    /**
     * Returns without touching the label when no order is loaded. Otherwise it hides the label
     * first, so a reload into a status with no message leaves no stale text.
     */
    private fun renderEarningPoints() {
        val data = orderDetail ?: return
        binding.tvLoyaltyPoints.visibility = View.GONE
        when (data.status) {
            "ORDERED", "IN_DELIVERY" -> {
                // Only a positive earnPoint shows the pending-points message; null or 0.0 keeps
                // the label hidden.
                if (data.earnPoint != null && data.earnPoint!! > 0.0) {
                    binding.tvLoyaltyPoints.visibility = View.VISIBLE
                    val text = getString(
                        R.string.loyalty_order_confirmation_message,
                        BCNumberFormat.formatRoundIntegerNumber(true, data.earnPoint)
                    )
                    binding.tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"))
                    binding.tvLoyaltyPoints.text = text
                    // The highlight target is built with the same formatting call as the message,
                    // so the substring matches the number inside the text.
                    StringUtils.makeHighlightTextEx(
                        binding.tvLoyaltyPoints,
                        BCNumberFormat.formatRoundIntegerNumber(true, orderDetail?.earnPoint),
                        Typeface.BOLD,
                        "#D34547",
                        null
                    )
                }
            }
            "CANCELLED", "REJECTED" -> {
                // Cancelled and rejected orders always show the cancelled message, whatever
                // earnPoint holds.
                binding.tvLoyaltyPoints.visibility = View.VISIBLE
                val text = getString(R.string.loyalty_order_cancelled_message)
                binding.tvLoyaltyPoints.text = text
                binding.tvLoyaltyPoints.setTextColor(Color.parseColor("#D34547"))
            }
            "DELIVERED" -> {
                if (data.earnPoint != null && data.earnPoint!! > 0.0) {
                    binding.tvLoyaltyPoints.visibility = View.VISIBLE
                    // The expiry sentence is appended with a leading space only when
                    // expiredDateLoyaltyPoint is set. Without it the text is just the
                    // delivered-points message.
                    val text = getString(
                        R.string.loyalty_order_delivered_message,
                        BCNumberFormat.formatRoundIntegerNumber(true, data.earnPoint)
                    ).let { earnPointText ->
                        val expiredDate =
                            if (!StringUtils.isEmpty(data.expiredDateLoyaltyPoint)) {
                                " ${
                                    getString(
                                        R.string.loyalty_expired_message,
                                        DateHelper.formatDateFromStringDateUTC(
                                            orderDetail?.expiredDateLoyaltyPoint,
                                            getString(R.string.products_ordered_detail_format_date)
                                        )
                                    )
                                }"
                            } else {
                                ""
                            }
                        "$earnPointText$expiredDate"
                    }
                    binding.tvLoyaltyPoints.setTextColor(Color.parseColor("#000000"))
                    binding.tvLoyaltyPoints.text = text
                    // Two bold highlights are applied to the same text: the congratulation word
                    // and then the points figure, each in its own color.
                    StringUtils.makeHighlightTextEx(
                        binding.tvLoyaltyPoints,
                        getString(R.string.general_congratulation),
                        Typeface.BOLD,
                        "#1B908B",
                        null
                    )
                    StringUtils.makeHighlightTextEx(
                        binding.tvLoyaltyPoints,
                        BCNumberFormat.formatRoundIntegerNumber(true, orderDetail?.earnPoint),
                        Typeface.BOLD,
                        "#D34547",
                        null
                    )
                }
            }
        }
    }

    /**
     * Reads the order from the tag that renderPaymentStatusAndBankTransferInfo sets, so it must
     * run after that assignment. The phone is shown as "(phoneCode)phoneNumber", for example
     * "(84)123".
     */
    private fun showBankTransferContentPopup() {
        (binding.tvViewMore.tag as OrderDetailModel)?.let {
            val phoneNumber =
                "(${it.deliveryOrder?.deliveryInfo?.phoneCode})${it.deliveryOrder?.deliveryInfo?.phoneNumber}"
            BankTransferContentOrderDetailBottomSheet().apply {
                // The bottom sheet receives the group id, every order id in the group, the group
                // total, this order's total and this order's id.
                bcGroupId = orderDetail?.bcOrderGroupId.toString()
                orderIds = orderDetail?.bcOrderGroup?.orderIds
                this.phoneNumber = phoneNumber
                totalAmountAllOrder = orderDetail?.bcOrderGroup?.totalPrice
                totalAmountThisOrder = orderDetail?.totalPrice
                currentId = orderDetail?.id
                show(supportFragmentManager, "BANK_TRANSFER_CONTENT")
            }
        }
    }

    /**
     * Only "BANK_TRANSFER" orders, matched ignoring case, show this section. isPaid true picks the
     * paid text and icon; false or null picks the unpaid ones.
     */
    private fun renderPaymentStatusAndBankTransferInfo() {
        val isBankTransfer = "BANK_TRANSFER".equals(orderDetail?.paymentMethod, true)
        if (!isBankTransfer) {
            binding.llBankTransferContainer.visibility = View.GONE
        } else {
            binding.llBankTransferContainer.visibility = View.VISIBLE

            if (orderDetail?.isPaid == true) {
                binding.tvBankPaymentStatus.text =
                    getString(R.string.order_complete_bank_transfer_notice_paid)
                binding.tvBankPaymentStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_bank_transfer_paid,
                    0,
                    0,
                    0
                )
            } else {
                binding.tvBankPaymentStatus.text =
                    getString(R.string.order_complete_bank_transfer_notice_unpaid)
                binding.tvBankPaymentStatus.setCompoundDrawablesWithIntrinsicBounds(
                    R.mipmap.ic_bank_transfer_unpaid,
                    0,
                    0,
                    0
                )
            }
            // A bank-transfer group with more than one order shows the view-more link, and the
            // group popup opens at once as well as on each tap. With one order or no group the
            // link is hidden. The tag is assigned before the popup call because the popup reads
            // it.
            if (orderDetail?.bcOrderGroup != null && orderDetail?.bcOrderGroup?.orderIds != null &&
                orderDetail?.bcOrderGroup?.orderIds!!.size > 1
            ) {
                binding.tvViewMore.tag = (orderDetail)
                binding.tvViewMore.visibility = View.VISIBLE
                showBankTransferContentPopup()
                binding.tvViewMore.setOnClickListener {
                    showBankTransferContentPopup()
                }
            } else {
                binding.tvViewMore.tag = (orderDetail)
                binding.tvViewMore.visibility = View.GONE
            }

            // Without bank info, only the payment status is shown and the account details block is
            // hidden.
            val bankInfo: OrderBankInfoModel? = orderDetail?.orderBankInfo
            if (bankInfo != null) {
                binding.llBankTransferInformationContainer.llBankTransferContent.visibility =
                    View.VISIBLE
                binding.llBankTransferInformationContainer.apply {
                    tvAccountName.text = orderDetail?.orderBankInfo?.nameHolder
                    tvAccountNumber.text = orderDetail?.orderBankInfo?.accountNumber
                    tvBankName.text = orderDetail?.orderBankInfo?.bankName
                    tvBranchName.text = orderDetail?.orderBankInfo?.branchName
                    tvSwiftCode.text = orderDetail?.orderBankInfo?.swiftCode
                    tvRoutingNumber.text = orderDetail?.orderBankInfo?.routingNumber
                    tvTransferAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(
                        true,
                        orderDetail?.totalPrice
                    )
                    // Rules for the optional rows: "VN" shows the branch only, any other non-null
                    // code shows SWIFT, and "US" shows both SWIFT and routing number. A null
                    // country code hides all three.
                    llBranchName.visibility =
                        if (orderDetail?.orderBankInfo?.countryCode != null && orderDetail?.orderBankInfo?.countryCode == "VN") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    llSwiftCode.visibility =
                        if (orderDetail?.orderBankInfo?.countryCode != null && orderDetail?.orderBankInfo?.countryCode != "VN") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    llRoutingNumber.visibility =
                        if (orderDetail?.orderBankInfo?.countryCode != null && orderDetail?.orderBankInfo?.countryCode == "US") {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    val phoneNumber =
                        "(${orderDetail?.deliveryOrder?.deliveryInfo?.phoneCode})${orderDetail?.deliveryOrder?.deliveryInfo?.phoneNumber}"
                    // Transfer content is the order id, " - " and the bracketed phone: order 123
                    // with code 84 and phone 901 reads "123 - (84)901".
                    val content = "${orderDetail?.id} - $phoneNumber"
                    tvContent.text = content

                    // Each copy listener puts the view's current text on the clipboard under a
                    // localized label and shows a copied snackbar. Any exception is swallowed, so
                    // a failed copy shows no message.
                    tvAccountName.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvAccountName.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvAccountName.context.getString(
                                    R.string.txt_copied,
                                    tvAccountName.context.getString(R.string.order_complete_bank_transfer_account_name)
                                ),
                                tvAccountName.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvAccountNumber.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvAccountNumber.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvAccountNumber.context.getString(
                                    R.string.txt_copied,
                                    tvAccountNumber.context.getString(R.string.order_complete_bank_transfer_account_number)
                                ),
                                tvAccountNumber.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvBankName.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvBankName.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvBankName.context.getString(
                                    R.string.txt_copied,
                                    tvBankName.context.getString(R.string.order_complete_bank_transfer_bank_name)
                                ),
                                tvBankName.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvBranchName.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvBranchName.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvBranchName.context.getString(
                                    R.string.txt_copied,
                                    tvBranchName.context.getString(R.string.order_complete_bank_transfer_branch)
                                ),
                                tvBranchName.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvSwiftCode.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvSwiftCode.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvSwiftCode.context.getString(
                                    R.string.txt_copied,
                                    tvSwiftCode.context.getString(R.string.order_complete_bank_transfer_swift_code)
                                ),
                                tvSwiftCode.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvRoutingNumber.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvRoutingNumber.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvRoutingNumber.context.getString(
                                    R.string.txt_copied,
                                    tvRoutingNumber.context.getString(R.string.partner_routing_number)
                                ),
                                tvRoutingNumber.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvTransferAmount.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvTransferAmount.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvTransferAmount.context.getString(
                                    R.string.txt_copied,
                                    tvTransferAmount.context.getString(R.string.order_complete_bank_transfer_amount)
                                ),
                                tvTransferAmount.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                    tvContent.setOnClickListener {
                        try {
                            val clipboard: ClipboardManager? =
                                tvContent.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                            val clip = ClipData.newPlainText(
                                tvContent.context.getString(
                                    R.string.txt_copied,
                                    tvContent.context.getString(R.string.order_complete_bank_transfer_content)
                                ),
                                tvContent.text
                            )
                            clipboard?.setPrimaryClip(clip)
                            GoSellStatusSnackbar.shortSuccess(R.string.copied)
                        } catch (_: Exception) {
                        }
                    }
                }
            } else {
                binding.llBankTransferInformationContainer.llBankTransferContent.visibility =
                    View.GONE
            }
        }
    }

    private fun renderShippingInformation() {
        binding.tvShippingName.text = orderDetail?.shippingInfo?.contactName
        // With phoneCode "84" and phone "901" this shows "(84)901"; an empty or null code shows
        // the phone alone.
        binding.tvShippingPhoneNumber.text =
            if (!orderDetail?.shippingInfo?.phoneCode.isNullOrEmpty() && orderDetail?.shippingInfo?.phoneCode?.isNotEmpty() == true) {
                "(" + orderDetail?.shippingInfo?.phoneCode + ")" + orderDetail?.shippingInfo?.phone

            } else {
                orderDetail?.shippingInfo?.phone.toString()

            }
        binding.tvShippingEmail.text = orderDetail?.shippingInfo?.email
        binding.tvShippingAddress?.text = orderDetail?.shippingInfo?.fullAddress
    }

    /**
     * Groups items by BxGy id in one pass. The first non-gift item of a combo goes into items and
     * claims an empty entry in comboMaps; later non-gift items of that combo go into the entry;
     * gifts go into comboMapGifts. A second pass then turns each combo's first item into an
     * OrderBxgyModel, so the combo row keeps that item's position in the list.
     */
    private fun renderOrderItems() {
        val comboMapGifts = hashMapOf<Long?, ArrayList<ProductOrderItemModel>>()
        val comboMaps = hashMapOf<Long?, ArrayList<ProductOrderItemModel>>()
        val items = arrayListOf<ProductOrderItemModel>()
        val grouped = ArrayList<BaseOrderItemModel>()
        orderDetail?.orderItems?.forEach { order ->
            when {
                ((order.bxgyId ?: 0L) > 0L) -> {

                    // An item counts as a gift only when its gsOrderBXGYDTO exists and has isGift
                    // set.
                    if (order.gsOrderBXGYDTO != null && order.gsOrderBXGYDTO.isGift) {
                        if (comboMapGifts.containsKey(order.bxgyId)) {
                            val comboTempGifts = comboMapGifts[order.bxgyId] ?: ArrayList()
                            comboTempGifts.add(
                                parseOrderItemToProdOrderHistory(
                                    order,
                                    orderDetail!!,
                                    true
                                )
                            )
                            comboMapGifts[order.bxgyId] = comboTempGifts
                        } else {
                            // First gift for this combo: it starts a new one-element list.
                            comboMapGifts[order.bxgyId] = object :
                                ArrayList<ProductOrderItemModel>() {
                                init {
                                    add(
                                        parseOrderItemToProdOrderHistory(
                                            order,
                                            orderDetail!!,
                                            true
                                        )
                                    )
                                }
                            }
                        }
                    } else {
                        if (comboMaps.containsKey(order.bxgyId)) {
                            val comboTemp = comboMaps[order.bxgyId] ?: ArrayList()
                            comboTemp.add(
                                parseOrderItemToProdOrderHistory(
                                    order,
                                    orderDetail!!,
                                    false
                                )
                            )
                            comboMaps[order.bxgyId] = comboTemp
                        } else {
                            // First non-gift item of this combo. It stays in items to mark where
                            // the combo row goes, and the empty list marks the combo as seen.
                            items.add(
                                parseOrderItemToProdOrderHistory(
                                    order,
                                    orderDetail!!,
                                    false
                                )
                            )
                            comboMaps[order.bxgyId] = ArrayList()
                        }
                    }
                }

                else -> {
                    // A null or non-positive bxgyId makes a plain item row.
                    items.add(parseOrderItemToProdOrderHistory(order, orderDetail!!, false))
                }

            }
        }
        // Example: A (bxgy 7), B (bxgy 7), gift G (bxgy 7) and C (no bxgy) give items [A, C],
        // comboMaps {7: [B]} and comboMapGifts {7: [G]}, so grouped becomes [combo 7 with items A,
        // B and gift G, C]. This pass reads the model's bxgyId, which
        // parseOrderItemToProdOrderHistory fills only for PRODUCT-type orders.
        items.forEach { item ->
            if ((item.bxgyId ?: 0L) > 0L) {
                val bxgyModel = OrderBxgyModel()
                bxgyModel.bxgyId = item.bxgyId
                bxgyModel.bxgyName = item.bxgyName
                bxgyModel.comboItems = ArrayList()
                bxgyModel.comboItems.add(item)
                bxgyModel.comboItems.addAll(comboMaps[item.bxgyId] ?: ArrayList())
                bxgyModel.giftItems = comboMapGifts[item.bxgyId] ?: ArrayList()
                // When the combo's first item carries no name, the first gift's name is used, or
                // an empty string if there are no gifts.
                if (bxgyModel.bxgyName.isEmpty()) {
                    bxgyModel.bxgyName = bxgyModel.giftItems.firstOrNull()?.bxgyName ?: ""
                }
                grouped.add(bxgyModel)
            } else {
                grouped.add(item)
            }
        }

        // A new adapter is built on each render, so a reload replaces the list instead of adding
        // to it.
        val adapter =
            OrderItemAdapter().apply {
                setListener(object : OrderItemAdapter.CallBackListener {
                    override fun onItemClickLister(item: ProductOrderItemModel) {
                        val intent = Intent(
                            this@OrderDetailActivity, ItemDetailsActivity::class.java
                        )
                        // The item id and variation id are kept as strings in the row model and
                        // converted to Long for the item detail screen.
                        intent.putExtra(
                            "Detail_ItemId",
                            item.itemId.toLong()
                        )
                        intent.putExtra(
                            "Detail_VariationModeId",
                            item.variationId.toLong()
                        )
                        // The "From" extra carries the class name of OrderHistoryDetailActivity,
                        // not of this activity.
                        intent.putExtra(
                            "From",
                            OrderHistoryDetailActivity::class.java.toString()
                        )
                        openOtherActivityWithAnimation(intent)
                    }

                    override fun onWriteReviewClick(item: ProductOrderItemModel) {
                        val intent = Intent(
                            this@OrderDetailActivity, WriteReviewActivity::class.java
                        )
                        intent.putExtra(
                            "OrderInfo",
                            item.convertToProdOrderHistoryModel()
                        )
                        // WRITE_REVIEW is matched in onActivityResult so that the order reloads after a
                        // review is saved.
                        openOtherActivityForResult(intent, Constants.REQUEST_CODE.WRITE_REVIEW)
                    }

                    override fun onSelectedImeiClick(item: ProductOrderItemModel) {
                        val intent = Intent(
                            this@OrderDetailActivity, ListImeiActivity::class.java
                        )
                        // Passes the item's IMEI list to the IMEI list screen as a parcelable
                        // list.
                        intent.putParcelableArrayListExtra(
                            "LIST_IMEI",
                            item.orderItemImeis
                        )
                        openOtherActivityWithAnimation(intent)
                    }

                    // Opens the per-item discount breakdown from itemTotalDiscounts.
                    override fun showPromotionDetail(item: ProductOrderItemModel) {
                        val listDiscount = item.itemTotalDiscounts
                        ItemPromotionDetailBottomSheet.newInstance(listDiscount)
                            .show(supportFragmentManager, "PROMOTION")
                    }
                })
                setData(grouped)
            }

        binding.rlvOrderItems.adapter = adapter
    }

    /**
     * The debt row shows whenever customerInfo.debtAmount is non-null, including when it is zero.
     */
    private fun renderDebtAmount() {
        if (orderDetail?.customerInfo?.debtAmount != null) {
            binding.rlDebt.visibility = View.VISIBLE
            binding.tvDebt.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(
                    true,
                    orderDetail?.customerInfo?.debtAmount
                )
        } else {
            binding.rlDebt.visibility = View.GONE
        }
    }

    private fun renderOrderBranchName() {
        binding.tvOrderBranchName.text = orderDetail?.storeBranch?.name
    }

    private fun renderOrderNote() {
        binding.tvOrderNote.text = orderDetail?.note
    }

    private fun renderOderSummary() {
        // Total quantity is formatted without rounding it into a price and placed into the
        // x-product string.
        binding.tvTotalQuantity.text = getString(
            R.string.x_product,
            BCNumberFormat.formatRoundIntegerNumber(false, orderDetail?.totalQuantity)
        )
        binding.tvSubTotal.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.subtotal)

        // The VAT row appears only for a positive tax; null or zero hides it and clears the text.
        if (orderDetail?.totalTaxAmount != null && orderDetail?.totalTaxAmount!! > 0.0) {
            binding.rlVat.visibility = View.VISIBLE
            binding.tvVat.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.totalTaxAmount)
        } else {
            binding.rlVat.visibility = View.GONE
            binding.tvVat.text = ""
        }
        // The shipping fee shows the delivery order's originalFee, or 0.0 when there is no
        // delivery order.
        binding.tvShippingFee.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.deliveryOrder?.originalFee ?: 0.0)
        // The free-shipping link is shown only when at least one "FREE_SHIPPING" coupon exists. On
        // tap, every such coupon is collected from the current orderDetail.
        val ship = orderDetail?.couponDiscounts?.find {
            (it.discountType ?: "") == "FREE_SHIPPING"
        }
        if (ship != null) {
            binding.tvShippingFeePromotions.visibility = View.VISIBLE
            binding.tvShippingFeePromotions.setOnClickListener {
                val adjustments = orderDetail?.couponDiscounts?.filter {
                    (it.discountType ?: "") == "FREE_SHIPPING"
                } ?: listOf()
                ItemPromotionDetailBottomSheet.newInstance(adjustments, false)
                    .show(supportFragmentManager, "PROMOTION")
            }
        } else {
            binding.tvShippingFeePromotions.visibility = View.GONE
        }

        binding.tvTotal.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.totalPrice)
        // The discount row needs both a non-empty summaryDiscounts list and a non-zero total; a
        // null total counts as 0.0.
        if (!orderDetail?.summaryDiscounts.isNullOrEmpty() && (orderDetail?.totalSummaryDiscounts
                ?: 0.0) != 0.0
        ) {
            binding.rlDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(
                    true,
                    orderDetail?.totalSummaryDiscounts
                )
            binding.rlDiscount.visibility = View.VISIBLE
            // Old rows are removed before the rows are added again, because this step repeats on
            // every reload.
            binding.llDiscountDetailContainer.removeAllViews()
            orderDetail?.summaryDiscounts?.forEach { discount ->
                val layoutDiscount = ItemOrderDiscountDetailBinding.inflate(
                    LayoutInflater.from(
                        this@OrderDetailActivity
                    )
                )
                // An unlabeled "FLASH_SALE" discount gets the flash-sale string. An unlabeled
                // discount of any other type keeps the row layout's default name.
                if (discount.label.isNullOrEmpty()) {
                    if (discount.discountType == "FLASH_SALE") {
                        layoutDiscount.tvDiscountName.text = getString(R.string.flash_sale)
                    }
                } else {
                    layoutDiscount.tvDiscountName.text = discount.label
                }
                layoutDiscount.tvDiscountAmount.text =
                    BCNumberFormat.formatPriceWithCurrencySymbol(true, discount.value ?: 0.0)
                binding.llDiscountDetailContainer.addView(layoutDiscount.root)
            }
            // Tapping toggles the detail panel and turns the arrow: 180 degrees when open, 0 when
            // closed.
            binding.rlDiscount.setOnClickListener {
                if (binding.flDiscountDetailContainer.visibility == View.VISIBLE) {
                    binding.flDiscountDetailContainer.visibility = View.GONE
                    binding.ivDiscountArrow.rotation = 0f
                } else {
                    binding.flDiscountDetailContainer.visibility = View.VISIBLE
                    binding.ivDiscountArrow.rotation = 180f
                }
            }
        } else {
            binding.rlDiscount.visibility = View.GONE
        }
    }

    private fun renderPaymentMethod() {
        binding.tvPaymentMethod.text =
            StringUtils.renderPaymentMethod(orderDetail?.paymentMethod, this@OrderDetailActivity)
        binding.tvPaymentStatus.text = StringUtils.renderPaymentStatus(
            orderDetail?.paymentMethod,
            orderDetail?.isPaid ?: false,
            this@OrderDetailActivity
        )

        // A null or non-positive total overrides the status with "paid"; for example, a total of
        // 0.0 reads paid even when isPaid is false.
        if ((orderDetail?.totalPrice ?: 0.0).compareTo(0.0) <= 0) {
            binding.tvPaymentStatus.text = getString(R.string.general_paid)
        }
    }

    private fun renderShippingMethod() {
        binding.tvShippingMethod.text = StringUtils.getProviderNameLocalized(
            this@OrderDetailActivity,
            orderDetail?.deliveryOrder?.providerName
        )
    }

    /**
     * Highlights the id in bold inside the order-id text; the same toString value is used for the
     * text and for the highlight, so they match.
     */
    private fun renderOrderId() {
        binding.tvOrderId.text = getString(R.string.text_order_id, orderDetail?.id.toString())
        StringUtils.makeHighlightTextEx(
            binding.tvOrderId,
            orderDetail?.id.toString(),
            Typeface.BOLD,
            null,
            null
        )
        val orderDate = DateHelper.formatDateFromStringDateUTC(
            orderDetail?.createdDate,
            getString(R.string.products_ordered_detail_format_date)
        )
        val orderTime = DateHelper.formatDateFromStringDateUTC(
            orderDetail?.createdDate,
            getString(R.string.products_ordered_detail_format_time)
        )
        // The format string receives the time first and the date second, and both pieces are then
        // highlighted in bold.
        binding.tvOrderCreatedDate.text = getString(
            R.string.products_ordered_detail_text_created_date,
            orderTime,
            orderDate
        )
        StringUtils.makeHighlightTextEx(
            binding.tvOrderCreatedDate,
            orderDate,
            Typeface.BOLD,
            null,
            null
        )
        StringUtils.makeHighlightTextEx(
            binding.tvOrderCreatedDate,
            orderTime,
            Typeface.BOLD,
            null,
            null
        )
    }

    private fun renderPaymentHistory() {
        // The section appears only when paidAmount is non-zero, with null treated as 0.0; the
        // payable figure comes from debtAmount.
        if ((orderDetail?.paidAmount ?: 0.0) != 0.0) {
            binding.llPaymentHistoryContainer.visibility = View.VISIBLE
            binding.tvOrderPaidAmount.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.paidAmount)
            binding.tvOrderPayableAmount.text =
                BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail?.debtAmount)
            val isPaymentHistoryVisible =
                !orderDetail?.debtPaymentHistory.isNullOrEmpty()
            if (isPaymentHistoryVisible) {
                binding.rlvPaymentHistory.visibility = View.VISIBLE
                binding.vLineDividerPaymentHistory.visibility = View.VISIBLE
                val adapter = OrderPaymentHistoryAdapter().apply {
                    // The history list is copied into a new ArrayList before it is handed to the
                    // adapter.
                    setData(ArrayList(orderDetail?.debtPaymentHistory ?: ArrayList()))
                    setListener(object : OrderPaymentHistoryAdapter.CallBackListener {
                        override fun onPaymentHistoryClick(paymentHistory: PaymentHistoryModel) {
                            // Tapping a payment opens its detail dialog with the order's currency.
                            OrderPaymentItemInfoDialog.newInstance(
                                paymentHistory,
                                orderDetail?.currency
                            ).show(
                                supportFragmentManager,
                                "OrderPaymentItemInfoDialog"
                            )
                        }
                    })
                }
                binding.rlvPaymentHistory.adapter = adapter
            } else {
                binding.rlvPaymentHistory.visibility = View.GONE
                binding.vLineDividerPaymentHistory.visibility = View.GONE
            }
        } else {
            binding.llPaymentHistoryContainer.visibility = View.GONE
        }
    }

    private fun renderOrderHistory() {
        // A missing action history gives an empty list rather than leaving an old adapter in
        // place.
        val adapter = OrderHistoryAdapter().apply {
            setData(orderDetail?.orderActionHistory ?: ArrayList())
        }
        binding.rlvOrderHistory.adapter = adapter
    }

    private fun renderDeliveryInformation() {
        // The whole delivery block is hidden when there are no partial delivery entries. The
        // delivered, shipped and not-shipped counts default to 0.
        val isHasDeliveryInformation =
            !orderDetail?.orderDeliveryInfoModel?.partialDeliveryInfos.isNullOrEmpty()
        if (!isHasDeliveryInformation) {
            binding.llDeliveryInformationContainer.visibility = View.GONE
        } else {
            binding.llDeliveryInformationContainer.visibility = View.VISIBLE
            binding.layoutDeliveryInformationHeader.tvDelivered.text =
                BCNumberFormat.formatNumber(orderDetail?.orderDeliveryInfoModel?.delivered ?: 0)
            binding.layoutDeliveryInformationHeader.tvShipped.text =
                BCNumberFormat.formatNumber(orderDetail?.orderDeliveryInfoModel?.shipped ?: 0)
            binding.layoutDeliveryInformationHeader.tvNotShip.text =
                BCNumberFormat.formatNumber(orderDetail?.orderDeliveryInfoModel?.notShip ?: 0)

            // Handle expand/collapse
            binding.layoutDeliveryInformationHeader.llTitle.setOnClickListener {
                // Expands only when entries exist and the container is hidden; any other tap
                // collapses it.
                val isExpandable =
                    !orderDetail?.orderDeliveryInfoModel?.partialDeliveryInfos.isNullOrEmpty()
                if (isExpandable && binding.llPartialDeliveryInfoContainer.visibility == View.GONE) {
                    binding.layoutDeliveryInformationHeader.ivDropdown.rotation =
                        180f
                    binding.llPartialDeliveryInfoContainer.visibility = View.VISIBLE
                    // Completable.timer fires on RxJava's computation scheduler, so the scroll is
                    // posted back to the view. The 300 ms delay lets the newly visible container
                    // lay out before the view scrolls down by 500 pixels.
                    Completable.timer(300, TimeUnit.MILLISECONDS).subscribe {
                        binding.nestedScrollView.post { binding.nestedScrollView.smoothScrollBy(0, 500) }
                    }
                } else {
                    binding.layoutDeliveryInformationHeader.ivDropdown.rotation =
                        0f
                    binding.llPartialDeliveryInfoContainer.visibility = View.GONE
                }
            }

            val isHasPartialDeliveryInformation =
                !orderDetail?.orderDeliveryInfoModel?.partialDeliveryInfos.isNullOrEmpty()
            // The list starts expanded with the arrow turned on every render, whatever the user
            // had toggled before the reload.
            if (isHasPartialDeliveryInformation) {
                binding.layoutDeliveryInformationHeader.ivDropdown.rotation =
                    180f
                binding.llPartialDeliveryInfoContainer.visibility = View.VISIBLE
                val adapter = OrderDeliveryInformationAdapter().apply {
                    setActivity(this@OrderDetailActivity)
                    setData(orderDetail?.orderDeliveryInfoModel?.partialDeliveryInfos ?: ArrayList())
                }
                binding.rlvDeliveryInformation.adapter = adapter
            } else {
                binding.layoutDeliveryInformationHeader.ivDropdown.rotation =
                    0f
                binding.llPartialDeliveryInfoContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The row is hidden first and shown only for a "PAYPAL" order whose isPaid is true. A null
     * transaction or a negative amount shows 0.0, and the text is always prefixed with "$ ",
     * whatever orderDetail.currency holds.
     */
    private fun renderPaypalTransaction(payPalTransaction: PayPalTransactionModel?) {
        binding.rlPayPalPaidAmountContainer.visibility = View.GONE
        val isPaypal = "PAYPAL".equals(orderDetail?.paymentMethod, true)
        if (isPaypal) {
            if (orderDetail?.isPaid == true) {
                binding.rlPayPalPaidAmountContainer.visibility = View.VISIBLE
                val amount =
                    if (payPalTransaction != null && payPalTransaction.amount >= 0.0) {
                        payPalTransaction.amount
                    } else {
                        0.0
                    }
                binding.tvPayPalPaidAmount.text = "$ " + BCNumberFormat.rootFormatRoundNumber(
                    true,
                    amount,
                    2,
                    2
                )
            }
        }
    }

    private fun renderCancelButton() {
        // Only an "ORDERED" order can be cancelled; every other status, or no order, hides the
        // button.
        if ("ORDERED" == orderDetail?.status) {
            binding.clCancelButtonContainer.visibility = View.VISIBLE
            // The tap is handled through OnOneClickListener and opens the confirmation dialog, not
            // the cancel request directly.
            binding.clCancelButtonContainer.setOnClickListener(object : OnOneClickListener() {
                override fun onOneClick(v: View) {
                    showCancelOrderConfirmDialog()
                }
            })
        } else {
            binding.clCancelButtonContainer.visibility = View.GONE
        }
    }

    private fun showCancelOrderConfirmDialog() {
        val title = getString(R.string.market_text_confirmation)
        val message =
            getString(R.string.market_text_are_you_sure_cancel_order)
        // The negative button reads "no" and the positive button reads "yes", which cancels the
        // order.
        val negativeText = getString(R.string.cancel_order_dialog_text_no)
        val positiveText =
            getString(R.string.cancel_order_dialog_text_yes)

        // getInstance returns a nullable dialog, which is asserted non-null here. The listener
        // receives both the dialog and this activity.
        val confirmationDialog = ConfirmationDialog.getInstance(
            title, message, negativeText, positiveText
        )!!
        confirmationDialog.setListener(
            ConfirmCancelOrderListener(confirmationDialog, this)
        )
        confirmationDialog.show(supportFragmentManager, "confirmation_dialog")
    }

    /**
     * Converts one OrderItem into a row model. isGift chooses "BXGY_GIFT" over "ITEM", which match
     * BaseOrderItemModel's type constants.
     */
    private fun parseOrderItemToProdOrderHistory(
        order: OrderItem,
        data: OrderDetailModel,
        isGift: Boolean
    ): ProductOrderItemModel {
        // A missing image gives an empty URL, and an order without a delivery order gives an empty
        // delivery status.
        val imageUrl = if (order.image != null) order.image.getFullUrl(200) else ""
        val deliveryStatus = if (data.deliveryOrder != null) data.deliveryOrder.status else ""
        val amount = BCNumberFormat.formatPriceWithCurrencySymbol(true, order.price)
        // Prices become display strings with the currency symbol here, and numberOfProducts is
        // passed as 0.
        val model = ProductOrderItemModel(
            if (isGift) "BXGY_GIFT" else "ITEM",
            data.id.toString(),
            order.itemId.toString(),
            order.name,
            imageUrl,
            amount,
            order.quantity.toString(),
            order.modelName,
            order.modelId.toString(),
            data.status,
            deliveryStatus,
            0,
            order.canReview(),
            data.couponDiscountInfo,
            getWholeSaleByProduct(data.gsOrderWholesales, order),
            data.membershipDiscountInfo,
            order.flashSaleAmount,
            order.inventoryManageType,
            order.orderItemIMEIs
        )
        // BxGy and conversion-unit fields are filled only for PRODUCT-type orders. The DTO's id
        // and name take precedence over the item's own bxgyId.
        if (OrderType.PRODUCT.toString().equals(data.type, true)) {
            model.conversionUnitName = order.conversionUnitName
            if (order.gsOrderBXGYDTO != null) {
                model.bxgyId = order.gsOrderBXGYDTO.bxgyId
                model.bxgyName = order.gsOrderBXGYDTO.bxgyName
            } else {
                model.bxgyId = order.bxgyId
            }
        }
        model.itemTotalDiscounts = order.itemTotalDiscounts
        // Line total before discounts: price 50000 with quantity 3 gives 150000, formatted with
        // the currency symbol. totalAmount is shown as received.
        model.priceXQuantity = BCNumberFormat.formatPriceWithCurrencySymbol(
            true, (order.price * order.quantity)
        )
        model.totalAmount = BCNumberFormat.formatPriceWithCurrencySymbol(true, order.totalAmount)
        return model
    }

    private fun getWholeSaleByProduct(
        listWholeSale: List<DiscountItem>?,
        order: OrderItem
    ): DiscountItem? {
        // Returns the first wholesale entry for the same itemId. Where the order has modelId 0,
        // the entry's modelId must be null or -1; otherwise the entry's modelId must equal the
        // order's. Example: item 5 with model 0 matches {item 5, model -1} but not {item 5, model
        // 8}. A null or empty list gives null.
        return if (listWholeSale.isNullOrEmpty()) {
            null
        } else {
            listWholeSale.find {
                if (it.itemId != null && order.itemId == it.itemId) {
                    return@find ((order.modelId == 0L)
                        && (
                                (it.modelId == null)
                                    || ((it.modelId != null) && (it.modelId == -1L))
                                )
                        ) ||
                            (
                                    (order.modelId != 0L) && (it.modelId != null) && (order.modelId == it.modelId)
                                    )
                }

                return@find false
            }
        }
    }

    /**
     * Reloads by the current orderId; nothing happens while it is null.
     */
    private fun refreshData() {
        orderId?.let {
            viewModel.getOrderDetail(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a WRITE_REVIEW result with RESULT_OK reloads the order; super is called for every
        // result.
        if (requestCode == Constants.REQUEST_CODE.WRITE_REVIEW && resultCode == RESULT_OK) {
            refreshData()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
