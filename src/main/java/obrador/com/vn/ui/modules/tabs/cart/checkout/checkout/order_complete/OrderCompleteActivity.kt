/*
 * Shows the result of a finished checkout as one vertical list. It reads the group order id and
 * result code from the launching intent and asks the view model for the order detail. When the
 * checkout response arrives, makeDataForRv flattens it into typed row models, and the adapter's
 * data is replaced with them. The same observer may open the bank transfer popup and fills in the
 * earned points line. Adapter click callbacks open promotion or bank transfer bottom sheets, and
 * the continue button returns to MainActivity.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.ui.MainActivity
import obrador.com.vn.ui.general.base.BaseActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.adapter.OrderCompleteAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.BaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteBranchModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteHeaderModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteIdInformationModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteItemProductModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompletePaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingInformationModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteSummaryModel
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo
import obrador.com.vn.ui.modules.tabs.cart.product.model.ProductCheckoutV2Response
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet.BankTransferContentOrderCompleteBottomSheet
import obrador.com.vn.utils.AppUtils

/**
 * Screen built from the layout given by getContentViewId; views are looked up in initView, which
 * also sets up the view model, observers and list.
 */
class OrderCompleteActivity: BaseActivity() {
    // view
    lateinit var mRv : RecyclerView
    lateinit var tvContinueShopping : TextView
    lateinit var tvDescriptionEarningPoint : TextView
    lateinit var llEarningPoint : LinearLayout
    // model
    var mBcOrderGroupId = ""
    /**
     * Passed to the view model exactly as received; stays null when the extra or the whole extras
     * bundle is absent.
     */
    var mResultCode: String? = null
    /**
     * Created with the activity so that initRv can assign its click callbacks before any data
     * arrives.
     */
    var mAdapter :OrderCompleteAdapter = OrderCompleteAdapter()
    // viewModel
    lateinit var mViewModel : OrderCompleteViewModel

    override fun getContentViewId(): Int {
        return R.layout.activity_order_complete
    }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[OrderCompleteViewModel::class.java]
        intent.extras?.let {
            // If the key is missing, getString gives null and toString() turns it into the text
            // "null"; with no extras at all the field stays empty.
            mBcOrderGroupId = it.getString("BC_GROUP_ORDER_ID").toString()
            mResultCode = it.getString("RESULT_CODE")
        }
        // Observers are registered before the request so the loading flag and response emitted for
        // it are handled here.
        initObserver()

        // Sends the id and result code as read above; the answer comes back through
        // liveDataProductCheckoutV2Response.
        mViewModel.getOrderCompleteDetail(mBcOrderGroupId, mResultCode)
        initRv()
        tvContinueShopping = findViewById(R.id.tvContinueShopping)
        llEarningPoint = findViewById(R.id.llEarningPoint)
        tvDescriptionEarningPoint = findViewById(R.id.tvDescriptionEarningPoint)
        tvContinueShopping.setOnClickListener {
            goToHomeScreen()
        }
        // Replaces the layout's background with rounded primary-colour states built in code.
        tvContinueShopping.background = createButtonBackgroundPrimaryColor()
    }

    @SuppressLint("ResourceType")
    private fun makeTextEarningPoint(earn: Int) {
        // The number is formatted into the sentence and then located again by text, so the span
        // covers exactly its digits. For example, if the sentence were "You will earn 120 points",
        // startIndex is 14 and endIndex is 17. Only the first occurrence of the digits is styled.
        val earningPoint = earn.toString()
        val desEarningPoint = getString(R.string.shopping_cart_you_will_earn_point, earningPoint)
        val spanText = SpannableString(desEarningPoint)
        val startIndex = desEarningPoint.indexOf(earningPoint)
        val endIndex = startIndex + earningPoint.length
        spanText.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(ForegroundColorSpan(Color.parseColor("#FEA832")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvDescriptionEarningPoint.text = spanText
    }

    fun goToHomeScreen() {
        // The static flag is set before the launch so MainActivity can see that it was reached
        // from here.
        MainActivity.backToHome = true
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, activities above an existing MainActivity in the task are closed instead
        // of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        openOtherActivityWithAnimation(intent)
    }


    private fun initRv(){
        mRv = findViewById(R.id.rvMain)
        mRv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRv.adapter = mAdapter

        // set event onclick adapter
        mAdapter.onDiscountDetailClick = { item ->
            item?.let {
                // A row with no cart model opens the sheet with an empty list.
                val result = item.shoppingCartModel?.itemTotalDiscounts ?: arrayListOf()
                ItemPromotionDetailBottomSheet.newInstance(result).show(
                    this.supportFragmentManager,
                    "DiscountItem"
                )
            }
        }

        mAdapter.onShippingFeeDetailOrderSummaryClick = { item ->
            item?.let {
                // Same sheet as the item discount, but fed the free-shipping discounts, with the
                // extra true argument.
                val data = item.discountFreeShippingList ?: arrayListOf()
                ItemPromotionDetailBottomSheet.newInstance(data, true).show(
                    this.supportFragmentManager,
                    "DiscountItem"
                )
            }
        }
        // Tapping more on the id row opens the same popup that the observer can open on its own.
        mAdapter.onViewMoreClick = { item ->
            item?.let {
                showBankTransferContentPopup(it)
            }
        }

    }

    private fun showBankTransferContentPopup(
        orderCompleteIdInformationModel: OrderCompleteIdInformationModel,
    ) {
        // The four values are copied onto the sheet's properties before show so the sheet has them
        // when it builds its content.
        val phoneNumber = orderCompleteIdInformationModel.phoneNumber
        val sheet = BankTransferContentOrderCompleteBottomSheet()
        sheet.bcGroupId = orderCompleteIdInformationModel.bcOrderGroupId
        sheet.orderIds = orderCompleteIdInformationModel.orderIds
        sheet.phoneNumber = phoneNumber
        sheet.totalAmount = orderCompleteIdInformationModel.totalAmount

        sheet.show(supportFragmentManager, "BANK_TRANSFER_CONTENT")
    }

    private fun initObserver() {
        // Each loading flag from the view model maps straight to showing or hiding the shared
        // loading dialog.
        mViewModel.liveDataShowLoading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        mViewModel.liveDataProductCheckoutV2Response.observe(this) {

            // Null emissions are ignored, leaving the current rows in place.
            it?.let {
                // Clearing first means a repeated emission replaces the whole list rather than
                // appending to it.
                mAdapter.data.clear()
                mAdapter.data.addAll(makeDataForRv(it))
                mAdapter.notifyDataSetChanged()
                // Check if orderIds have more than one order and payment method is BANK_TRANSFER,
                // automatically show the bank transfer content popup
                val orderCompleteId = mAdapter.data.find { it is OrderCompleteIdInformationModel }
                        as? OrderCompleteIdInformationModel

                // Opens automatically only for two or more order ids with payment method exactly
                // "BANK_TRANSFER"; a single order just shows its row.
                orderCompleteId?.let { model ->
                    if (model.orderIds.isNotEmpty() && model.orderIds.size > 1 &&
                            model.paymentMethod == "BANK_TRANSFER") {
                        showBankTransferContentPopup(model)
                    }
                }
                // When success is not true, the points row keeps whatever visibility it already
                // had.
                if(it.success == true) {
                    val earnedPointValue = it.totalEarningPoint
                    llEarningPoint.visibility = if(earnedPointValue != null && earnedPointValue > 0) View.VISIBLE else View.GONE
                    // A null point total is shown as 0, though the row is hidden in that case.
                    makeTextEarningPoint(it.totalEarningPoint ?: 0)
                }
            }
        }
    }


    /**
     * Rows come out in a fixed order: header, id information, shipping information, payment
     * method, then for each order a branch row, its products and its shipping plan, and finally
     * one summary row.
     */
    fun makeDataForRv(input: ProductCheckoutV2Response) : List<BaseModel>{
        val result = arrayListOf<BaseModel>()
        result.add(OrderCompleteHeaderModel(
            success = input.success ?:false,
            earnPoint = input.totalEarningPoint
        ))
        val bcGroupOrderId = mBcOrderGroupId
        // A single id is shown only when there is exactly one order; with several or no orders it
        // is empty. A null orderId becomes the text "null".
        val orderId = if(input.orders?.size == 1) {
            input.orders?.get(0)?.orderId.toString()
        } else ""
        result.add(OrderCompleteIdInformationModel(
            id = orderId,
            bcOrderGroupId = bcGroupOrderId,
            createDate = input.createdDate ?: "",
            phoneNumber = "(${input.deliveryInfo?.phoneCode})${input.deliveryInfo?.phoneNumber}",
            orderIds = input.orders?.map { it.orderId ?: 0L } ?: arrayListOf(),
            paymentMethod = input.paymentMethod ?: "",
            totalAmount = input.totalPrice
        ))
        result.add(
            OrderCompleteShippingInformationModel().apply {
                deliveryInfoModel = input.deliveryInfo
                // A missing address or Vietnamese field is written as "null" via toString().
                address = input.fullShippingAddress?.vn.toString()
            }
        )
        result.add(
            OrderCompletePaymentMethodModel(
                paymentMethod = input.paymentMethod,
                isPaid = input.paid ?: false,
                bankTransferInfo = input.bankInfoDTO,
                orderId = if (orderId.isNotEmpty()) orderId else bcGroupOrderId,
                phoneNumber = "(${input.deliveryInfo?.phoneCode})${input.deliveryInfo?.phoneNumber}",
                totalAmount = input.totalPrice
            )
        )
        input.orders?.forEach { orderItem ->
            val branch = BranchModel()
            branch.name = orderItem.branchName
            // A missing branch id becomes 0 on the branch model, while the product rows below get
            // the raw nullable value.
            branch.id = orderItem.branchId ?: 0L
            result.add(OrderCompleteBranchModel(branch))

            // Handle orderItems with BXGY grouping
            val orderItems : MutableList<OrderItemInfo> = orderItem.orderItems ?: mutableListOf()
            // Everything whose giftType is null or not "BUY_X_GET_Y" counts as a parent item.
            val nonGiftOrderItems = orderItems.filter { item ->
                item.giftType == null || item.giftType?.isGift() == false
            }
            // groupBy keeps keys in the order they first appear, so groups follow the server's
            // item order.
            val groupedNonGiftItems = nonGiftOrderItems.groupBy { it.bxgyId }
            val giftItems = orderItems.filter { item ->
                item.giftType?.isGift() == true
            }
            // Mutable so each gift group can be taken out once its parents are placed.
            val groupedGiftItems = giftItems.groupBy { it.bxgyId }.toMutableMap()

            // Process grouped items. Group by bxgyId, items with the same bxgyId will be grouped together
            // so I will process all the products with the same bxgyId in the same group next to each other.
            for ((bxgyId, parentItems) in groupedNonGiftItems) {
                // A null bxgyId collects all ungrouped parent items into one standalone group.
                if (bxgyId != null) {
                    // Gifts go right after their parents. For items A(bxgy 5), B(no bxgy), C(gift,
                    // bxgy 5), the rows are A, C, B. Gift groups with a null id or no matching
                    // parent group are never removed and so produce no row.
                    val groupGifts = groupedGiftItems.remove(bxgyId)
                    parentItems.forEach { parentItem ->
                        result.add(OrderCompleteItemProductModel(parentItem, orderItem.branchId))
                    }

                    if (!groupGifts.isNullOrEmpty()) {
                        groupGifts.forEach { gifts ->
                            result.add(OrderCompleteItemProductModel(gifts, orderItem.branchId))
                        }
                    }
                } else {
                    // Add items without bxgyId as standalone items
                    parentItems.forEach { item ->
                        result.add(OrderCompleteItemProductModel(item, orderItem.branchId))
                    }
                }
            }

            // Only the first delivery method is shown; with none, deliveryMethod is null.
            result.add(OrderCompleteShippingPlanModel().apply {
                deliveryMethod = orderItem.deliveryMethods?.firstOrNull()
            })
        }

        // Order-wide totals taken straight from the response, with the item count narrowed to Int.
        result.add(OrderCompleteSummaryModel(
            subtotal = input.totalPriceItemOnly,
            totalDiscount = input.totalDiscountAmount,
            vat = input.totalTaxAmount,
            debt = input.debt,
            totalAmount = input.totalPrice,
            shippingFee = input.shippingFeeAmount,
            discountList = input.totalDiscounts,
            discountFreeShippingList = input.shippingDiscountCode,
            quantity = input.totalItem?.toInt()
        ))

        return result
    }

    // Extension functions
    fun String.isGift(): Boolean = this == "BUY_X_GET_Y"
    private fun createButtonBackgroundPrimaryColor(): Drawable {
        // 10dp converted to pixels for the current screen density.
        val corner = AppUtils.dpToPixel(10f, this).toFloat()
        val normal = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Eight values give an x and y radius for each of the four corners, so all corners are
            // rounded equally.
            cornerRadii = floatArrayOf(corner, corner, corner, corner, corner, corner, corner, corner)
            setColor(colorPrimaryConfig)
        }
        val disabled = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(corner, corner, corner, corner, corner, corner, corner, corner)
            setColor(colorPrimaryConfig)
            // Same colour as the normal state but with alpha 100 of 255, so a disabled button
            // looks faded.
            alpha = 100
        }
        return StateListDrawable().apply {
            // The minus sign matches "not enabled"; this entry must come first because the empty
            // state set after it matches every state.
            addState(intArrayOf(-android.R.attr.state_enabled), disabled)
            addState(intArrayOf(), normal)
        }
    }
}
