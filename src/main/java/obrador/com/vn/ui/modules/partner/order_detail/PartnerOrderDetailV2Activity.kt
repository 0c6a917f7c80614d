/*
 * Shows the details of one partner order. The order summary arrives as JSON in the "OrderInfo"
 * extra, and PartnerOrderDetailV2ViewModel is asked for the full detail. Three LiveData streams
 * drive the screen: the detail triggers renderData, an old-order flag hands the same JSON to
 * PartnerOrderDetailActivity and closes this screen, and an error fills the error text. renderData
 * passes the detail to helpers for the payment method, the bank transfer block with tap-to-copy
 * fields, and the item list. The item list is regrouped so buy-X-get-Y items sit together before
 * it reaches the RecyclerView adapter, which initViewV2 creates and renderOrderItems recreates if
 * it is missing.
 */
package obrador.com.vn.ui.modules.partner.order_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import obrador.com.vn.GoSellApplication
import obrador.com.vn.R
import obrador.com.vn.databinding.ActivityPartnerOrderDetailV2Binding
import obrador.com.vn.databinding.ItemOrderDiscountDetailBinding
import obrador.com.vn.ui.general.base.BaseActivityV2
import obrador.com.vn.ui.general.model.ISO3166Model
import obrador.com.vn.ui.modules.address.AddressUtils
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel
import obrador.com.vn.ui.modules.partner.order_detail.adapter.PartnerOrderItemV2Adapter
import obrador.com.vn.ui.modules.tabs.cart.product.promotion.ItemPromotionDetailBottomSheet
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderDetailModel
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderItemModel
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils

/**
 * Screen for one partner order. All setup happens in initViewV2, and all rendering happens in
 * renderData once the view model delivers the order detail.
 */
class PartnerOrderDetailV2Activity : BaseActivityV2<ActivityPartnerOrderDetailV2Binding>() {
    /**
     * Read from the "isFromCommissionByRevenue" extra (default false). When true, renderData hides
     * the potential commission, approval status and approved commission rows.
     */
    private var isFromCommissionByRevenue: Boolean = false
    /**
     * Order summary parsed from the "OrderInfo" extra. It supplies the id for the request and the
     * commission and approval values shown in renderData. It is also serialized again when the
     * screen hands off to PartnerOrderDetailActivity. It stays null if parsing fails.
     */
    private var partnerOrder: PartnerOrderModel? = null
    /**
     * Assigned at the start of initViewV2. Every later use dereferences it with !!, so it must be
     * set before any observer or request below.
     */
    private var viewModel: PartnerOrderDetailV2ViewModel? = null

    /**
     * Left empty; this screen does its setup in initViewV2.
     */
    override fun initView() {

    }

    /**
     * Inflates the view binding that every binding.* access in this class goes through.
     */
    override fun getBinding(layoutInflater: LayoutInflater): ActivityPartnerOrderDetailV2Binding {
        return ActivityPartnerOrderDetailV2Binding.inflate(layoutInflater)
    }

    override fun initViewV2() {
        // Obtained through ViewModelProviders with this activity as owner, so the same view model
        // instance is returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(PartnerOrderDetailV2ViewModel::class.java)
        updatePositionForHeader(binding.rlActionBar)
        // The header, the action bar and (in applyShopThemeMobileConfigs) the status bar all use
        // color_f4f4f4, so they read as one light strip with black title text.
        binding.rlActionBar.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.color_f4f4f4, null))
        binding.actionBar.root.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.color_f4f4f4, null))
        binding.actionBar.root.setTitleColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
        // Sets an initial title. It is replaced with the order id once the intent is parsed, and
        // replaced again with orderInfo.orderId when the detail arrives.
        binding.actionBar.root.setTitle(getString(R.string.title_partner_order_detail, "4183268"))
        binding.actionBar.root.setBackIcon(R.mipmap.ic_partner_black_back)
        binding.actionBar.root.setBackBtnClicked(object : OnOneClickListener() {
            override fun onOneClick(v: View) {
                onBackPressed()
            }
        })

        // The adapter is created before any observer can fire, so renderOrderItems normally finds
        // it already attached.
        initItemRecyclerView()

        // A detail value is only used while isHasBeenHandled is false, and it is read through
        // contentIfNotHandled. The detail container is made visible and filled only for a non-null
        // detail.
        viewModel!!.liveDataPartnerOrderDetail.observe(this) {
            if (!it.isHasBeenHandled) {
                val partnerOrderDetail: PartnerOrderDetailModel? = it.contentIfNotHandled
                if(partnerOrderDetail != null) {
                    binding.llOrderDetailContainer.visibility = View.VISIBLE
                    renderData(partnerOrderDetail)
                }
            }
        }

        // When the view model reports this as an old-style partner order, the screen forwards to
        // PartnerOrderDetailActivity. It passes partnerOrder re-encoded as JSON under the same
        // "OrderInfo" key, then calls finish() so Back does not return here.
        viewModel!!.liveDataPartnerOldOrder.observe(this) {
            if (!it.isHasBeenHandled) {
                val isPartnerOldOrder = it.contentIfNotHandled
                if(isPartnerOldOrder == true) {
                    val intent = Intent(
                        this,
                        PartnerOrderDetailActivity::class.java
                    )
                    intent.putExtra("OrderInfo", Gson().toJson(partnerOrder))
                    startActivity(intent)
                    finish()
                }
            }
        }

        // Any error makes tvError visible. The error's title is shown when it is non-empty; a null
        // error or a blank title falls back to the generic "something went wrong" string.
        viewModel!!.liveDataError.observe(this) {
            if (!it.isHasBeenHandled) {
                val error = it.contentIfNotHandled
                binding.tvError.visibility = View.VISIBLE
                if(error != null && !StringUtils.isEmpty(error!!.title)) {
                    binding.tvError.text = error!!.title
                } else {
                    binding.tvError.text = getString( R.string.error_toast_something_went_wrong )
                }
            }
        }

        // Parses the order summary and starts the request. If the extra is missing, Gson yields
        // null, and bcOrderId!! then throws. Any exception in this block is swallowed, so no
        // request is made and no detail is rendered.
        try {
            val orderInfo = intent.getStringExtra("OrderInfo")
            partnerOrder = Gson().fromJson(orderInfo, PartnerOrderModel::class.java)
            // If bcOrderId were null, Kotlin's toString on a nullable would give "null"; in that
            // case the !! on the next call throws and ends the block anyway.
            binding.actionBar.root.setTitle(getString(R.string.title_partner_order_detail, partnerOrder?.bcOrderId.toString()))
            // Requests the detail for the configured shop id, this order's bcOrderId and the
            // user's chosen language. The result comes back through the observers registered
            // above.
            viewModel!!.getPartnerOrderDetail(
                GoSellApplication.getInstance().mobileThemeConfig.shopId,
                partnerOrder?.bcOrderId!!,
                AppUtils.getUserChangedLang()
            )
        } catch (e: java.lang.Exception) {}

        // Read after the request is started. renderData checks this flag only when the detail
        // observer fires.
        isFromCommissionByRevenue = intent.getBooleanExtra("isFromCommissionByRevenue", false)
    }

    /**
     * Fills the detail layout from one PartnerOrderDetailModel. Each section (commission, order
     * info, customer, shipping) is written only when its source object is non-null; otherwise that
     * section keeps whatever the layout already shows. The items are rendered last.
     */
    private fun renderData(orderDetail: PartnerOrderDetailModel) {
        if(isFromCommissionByRevenue) {
            binding.llPotentialCommission.visibility = View.GONE
            binding.llApprovalStatus.visibility = View.GONE
            binding.llApprovedCommission.visibility = View.GONE
        }

        // Payment method and bank transfer info are rendered first. They read orderDetail directly
        // and do not depend on the sections below.
        renderPaymentMethod(orderDetail)
        renderPaymentStatusAndBankTransferInfo(orderDetail)

        // Commission and approval values come from the intent's partnerOrder summary, not from the
        // fetched detail.
        if(partnerOrder != null) {
            binding.tvPotentialCommission.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder!!.commissionAmount)
            val approvalStatus = partnerOrder!!.approveStatus
            if(approvalStatus != null) {
                // Only the three listed statuses change the texts. Any other value leaves both the
                // approval status and the approved commission as they were. A rejected order shows
                // a zero amount, and a pending order shows the pending text in place of an amount.
                when (approvalStatus) {
                    "APPROVED" -> {
                        binding.tvApprovalStatus.setText(R.string.partner_order_approved)
                        binding.tvApprovedCommission.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder!!.commissionAmount)
                    }
                    "PENDING" -> {
                        binding.tvApprovalStatus.setText(R.string.partner_order_pending)
                        binding.tvApprovedCommission.setText(R.string.partner_order_pending)
                    }
                    "REJECTED" -> {
                        binding.tvApprovalStatus.setText(R.string.partner_order_rejected)
                        binding.tvApprovedCommission.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, 0.0)
                    }
                }
            }
        }

        if(orderDetail.orderInfo != null) {
            // The title now uses orderInfo.orderId from the detail, replacing the bcOrderId title
            // set from the intent.
            binding.actionBar.root.setTitle(getString(R.string.title_partner_order_detail, orderDetail.orderInfo.orderId.toString()))
            if(orderDetail.storeBranch != null){
                binding.tvBranch.text = orderDetail.storeBranch.name
            }
            if(orderDetail.orderInfo.status != null) {
                // Known status codes map to localized strings. An unknown code is shown verbatim.
                // Only CANCELLED also toggles the cancellation reason row, using sellerNote as the
                // reason.
                when (orderDetail.orderInfo.status) {
                    "PENDING" -> binding.tvOrderStatus.text = getString(R.string.order_status_pending)
                    "TO_SHIP" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_to_confirm)
                    "WAITING_FOR_PICKUP" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_pickup_pending)
                    "SHIPPED" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_shipped)
                    "IN_CANCEL" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_process_pending)
                    "DELIVERED" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_delivered)
                    "CANCELLED" -> {
                        binding.tvOrderStatus.text = getString(R.string.order_status_cancel)
                        if(!StringUtils.isEmpty(orderDetail.orderInfo.sellerNote)){
                            binding.llCancellationReasonContainer.visibility = View.VISIBLE
                            binding.tvCancellationReason.text = orderDetail.orderInfo.sellerNote
                        }else{
                            binding.llCancellationReasonContainer.visibility = View.GONE
                        }
                    }
                    "RETURNED" -> binding.tvOrderStatus.text =
                        getString(R.string.order_status_returned)
                    else -> binding.tvOrderStatus.text = orderDetail.orderInfo.status
                }
            } else {
                // Reached only when status is null, so the status text is cleared.
                binding.tvOrderStatus.text = orderDetail.orderInfo.status
            }

            // The total quantity is formatted as a rounded integer and placed into the x_product
            // string.
            binding.tvTotalQuantity.text = getString(
                R.string.x_product,
                BCNumberFormat.formatRoundIntegerNumber(
                    false,
                    orderDetail.orderInfo.totalQuantity
                )
            )
            // All money amounts here go through formatPriceWithCurrencySymbol with true as the
            // first argument, the same call used elsewhere on this screen.
            binding.tvTotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.orderInfo.totalPrice)
            binding.tvSubTotal.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.orderInfo.subTotal)
            binding.tvVAT.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.orderInfo.totalTaxAmount)
            binding.tvShippingFee.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.orderInfo.originalShippingFee)

            // Finds the first coupon whose type is FREE_SHIPPING; a null type counts as an empty
            // string and never matches. It is only used to decide whether the shipping promotion
            // link is shown.
            var freeShippingDiscounts: ItemTotalDiscount? = null
            if(orderDetail.couponDiscounts != null){
                for (it in orderDetail.couponDiscounts) {
                    var discountType = ""
                    if(it.discountType != null) discountType = it.discountType
                    if(discountType == "FREE_SHIPPING"){
                        freeShippingDiscounts = it
                        break
                    }
                }
            }
            if(freeShippingDiscounts != null){
                binding.tvShippingFeePromotions.visibility = View.VISIBLE
                // On tap, collects every FREE_SHIPPING coupon, not just the first one found above.
                // For example, coupons [PERCENT, FREE_SHIPPING, FREE_SHIPPING] give a sheet with
                // two entries. The list is passed with false as the second argument.
                binding.tvShippingFeePromotions.setOnClickListener {
                    val list = ArrayList<ItemTotalDiscount>()
                    if(orderDetail.couponDiscounts != null){
                        for (discount in orderDetail.couponDiscounts) {
                            var discountType = ""
                            if(discount.discountType != null) discountType = discount.discountType
                            if(discountType == "FREE_SHIPPING"){
                                list.add(discount)
                            }
                        }
                    }
                    val dialog = ItemPromotionDetailBottomSheet.newInstance(list, false)
                    dialog.show(supportFragmentManager, "PROMOTION")
                }
            }else{
                binding.tvShippingFeePromotions.visibility = View.GONE

            }

            // A blank note leaves the layout's default note text in place.
            if(!StringUtils.isEmpty(orderDetail.orderInfo.note)) {
                binding.tvNote.text = orderDetail.orderInfo.note
            }

            // The discount row appears only when there is at least one summary discount. The row
            // shows totalSummaryDiscounts; the individual entries go into the collapsible detail
            // list.
            if(orderDetail.summaryDiscounts != null && orderDetail.summaryDiscounts.isNotEmpty()) {
                binding.llDiscountContainer.visibility = View.VISIBLE
                val totalSummaryDiscounts: String = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.totalSummaryDiscounts)
                binding.tvDiscount.text = totalSummaryDiscounts

                // Each summary discount adds one row to the detail list. A blank label shows the
                // flash sale name only for FLASH_SALE; for any other type, the row's default name
                // is kept. A null value is shown as zero.
                orderDetail.summaryDiscounts.forEach {
                    val discountDetailItemBinding = ItemOrderDiscountDetailBinding.inflate(LayoutInflater.from(this))
                    if(it.label == null || it.label.isEmpty()) {
                        if(it.discountType == "FLASH_SALE") {
                            discountDetailItemBinding.tvDiscountName.text = getString(R.string.flash_sale)
                        }
                    } else {
                        discountDetailItemBinding.tvDiscountName.text = it.label
                    }
                    discountDetailItemBinding.tvDiscountAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, it.value ?: 0.0)
                    binding.llDiscountDetailContainer.addView(discountDetailItemBinding.root)
                }

                // Tapping the discount row toggles the detail panel. The arrow is turned 180
                // degrees while the panel is open and back to 0 when it is closed.
                binding.llDiscountContainer.setOnClickListener {
                    if (binding.flDiscountDetailContainer.visibility == View.VISIBLE) {
                        binding.flDiscountDetailContainer.visibility = View.GONE
                        binding.ivDiscountArrow.rotation = 0f
                    } else {
                        binding.flDiscountDetailContainer.visibility = View.VISIBLE
                        binding.ivDiscountArrow.rotation = 180f
                    }
                }
            } else {
                binding.llDiscountContainer.visibility = View.GONE
            }
        }

        if(orderDetail.customerInfo != null) {
            if(!StringUtils.isEmpty(orderDetail.customerInfo.name)) {
                binding.tvCustomerName.text = orderDetail.customerInfo.name
            }
            if(!StringUtils.isEmpty(orderDetail.customerInfo.phone)) {
                binding.tvCustomerPhoneNumber.text = orderDetail.customerInfo.phone
            }
            if(!StringUtils.isEmpty(orderDetail.customerInfo.email)) {
                binding.tvCustomerEmail.text = orderDetail.customerInfo.email
            }
        }

        if(orderDetail.shippingInfo != null) {
            // The contact name is written even when null. The phone shown falls back from phone to
            // phone2, then to an empty string.
            binding.tvShippingName.text = orderDetail.shippingInfo.contactName
            val phoneCode: String = if(!StringUtils.isEmpty(orderDetail.shippingInfo.phoneCode)) orderDetail.shippingInfo.phoneCode else ""
            var phone: String = if(!StringUtils.isEmpty(orderDetail.shippingInfo.phone)) orderDetail.shippingInfo.phone else if (!StringUtils.isEmpty(orderDetail.shippingInfo.phone2)) orderDetail.shippingInfo.phone2 else ""
            // With a country code, a leading "0" in the number is dropped and the code is put in
            // front, so code "+84" and phone "0912" give "+84912". Without a code the number is
            // shown as stored.
            if(!StringUtils.isEmpty(phoneCode)) {
                phone = phoneCode + phone.replaceFirst(Regex("^0"), "")
            }
            binding.tvShippingPhoneNumber.text = phone
            // The full address is resolved asynchronously, and only onSuccess updates the view.
            // The error and the per-region callbacks are left empty, so a failed lookup leaves the
            // address text unchanged.
            AddressUtils.loadFullAddress(orderDetail.shippingInfo.generateGeneralAddress(), false,  object : AddressUtils.OnGroupISO3166ModelResponse {
                override fun onSuccess(fullAddress: String) {
                    binding.tvShippingAddress.text = fullAddress
                }

                override fun onError() {}

                override fun onSuccessInsideVietnam(city: ISO3166Model, district: ISO3166Model, ward: ISO3166Model) {}

                override fun onSuccessOutsideVietnam(country: ISO3166Model, state: ISO3166Model) {}
            })
        }

        /**
         * Order Items
         * */
        renderOrderItems(orderDetail.items)
    }

    /**
     * Show Payment Method
     */
    private fun renderPaymentMethod(orderDetail: PartnerOrderDetailModel) {
        // orderInfo is read with safe calls here, and the total check below is skipped when
        // orderInfo is null.
        binding.tvPaymentMethod.text = StringUtils.renderPaymentMethod(orderDetail.orderInfo?.paymentMethod, this)
        // A null orderInfo passes null as the method and false as the paid flag to
        // renderPaymentStatus.
        binding.tvPaymentStatus.text = StringUtils.renderPaymentStatus(orderDetail.orderInfo?.paymentMethod, orderDetail.orderInfo?.isPaid ?: false, this)

        // An order whose total is zero or less is shown as paid whatever its method. For example,
        // a total of 0 with isPaid false still shows "paid".
        if (orderDetail.orderInfo != null && orderDetail.orderInfo.totalPrice <= 0) {
            binding.tvPaymentStatus.setText(R.string.general_paid)
        }
    }

    /**
     * Show BankTransfer Information
     *
     * @param orderDetail
     */
    private fun renderPaymentStatusAndBankTransferInfo(orderDetail: PartnerOrderDetailModel) {
        /**
         * Show information
         */
        if (orderDetail.orderBankInfo != null) {
            // The bank transfer block is shown only when the order carries bank info; the else
            // branch hides it. The amount line below reads orderInfo without a null check, unlike
            // renderPaymentMethod.
            binding.llBankTransferInformationContainer.llBankTransferContent.visibility = View.VISIBLE

            binding.llBankTransferInformationContainer.tvAccountName.text =
                orderDetail.orderBankInfo.nameHolder
            binding.llBankTransferInformationContainer.tvAccountNumber.text =
                orderDetail.orderBankInfo.accountNumber
            binding.llBankTransferInformationContainer.tvBankName.text =
                orderDetail.orderBankInfo.bankName
            binding.llBankTransferInformationContainer.tvBranchName.text =
                orderDetail.orderBankInfo.branchName
            binding.llBankTransferInformationContainer.tvSwiftCode.text =
                orderDetail.orderBankInfo.swiftCode
            binding.llBankTransferInformationContainer.tvRoutingNumber.text =
                orderDetail.orderBankInfo.routingNumber
            binding.llBankTransferInformationContainer.tvTransferAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, orderDetail.orderInfo.totalPrice)

            // Row visibility follows countryCode. "VN" shows the branch row, and any other
            // non-null code shows the SWIFT row. "US" shows the routing row as well, so a US
            // account shows both SWIFT and routing. A null code hides all three rows.
            binding.llBankTransferInformationContainer.llBranchName.visibility =
                if (orderDetail.orderBankInfo.countryCode != null && orderDetail.orderBankInfo.countryCode == "VN") View.VISIBLE else View.GONE

            binding.llBankTransferInformationContainer.llSwiftCode.visibility =
                if (orderDetail.orderBankInfo.countryCode != null && orderDetail.orderBankInfo.countryCode != "VN") View.VISIBLE else View.GONE

            binding.llBankTransferInformationContainer.llRoutingNumber.visibility =
                if (orderDetail.orderBankInfo.countryCode != null && orderDetail.orderBankInfo.countryCode == "US") View.VISIBLE else View.GONE

            //content = orderId - phone
            var contentPhone = ""
            var phoneCode = ""

            // The phone for the transfer content comes from the first non-null source: shipping,
            // then billing, then customer. A shipping object with a null phone gives an empty
            // phone and does not fall back to billing. Customer info supplies no phone code.
            if (orderDetail.shippingInfo != null) {
                contentPhone = orderDetail.shippingInfo.phone ?: ""
                phoneCode = orderDetail.shippingInfo.phoneCode ?: ""
            } else if (orderDetail.billingInfo != null) {
                contentPhone = orderDetail.billingInfo.phone ?: ""
                phoneCode = orderDetail.billingInfo.phoneCode ?: ""
            } else if (orderDetail.customerInfo != null) {
                contentPhone = orderDetail.customerInfo.phone ?: ""
            }

            // A non-empty code gets a trailing dash. For example, order 1001, code "+84" and phone
            // "0912" give "1001 - (+84-)0912". With no code, the result is "1001 - ()0912".
            phoneCode = if (StringUtils.isEmpty(phoneCode)) phoneCode else phoneCode + "-"
            val content = orderDetail.orderInfo.orderId.toString() + " - (" + phoneCode + ")" + contentPhone
            binding.llBankTransferInformationContainer.tvContent.text = content

            /**
             * Copy to clipboard
             */
            binding.llBankTransferInformationContainer.tvAccountName.setOnClickListener {
                // Copies the text the field shows at tap time to the clipboard. The clip label is
                // txt_copied filled with the field's name. A missing clipboard service is skipped
                // through the safe cast. Any exception is swallowed, so a failure shows no
                // message.
                try {
                    val clip: ClipData = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvAccountName.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvAccountName.context.getString(R.string.order_complete_bank_transfer_account_name)),
                        binding.llBankTransferInformationContainer.tvAccountName.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvAccountName.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Same copy pattern as the account name, labelled with the account number string.
            binding.llBankTransferInformationContainer.tvAccountNumber.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvAccountNumber.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvAccountNumber.context.getString(R.string.order_complete_bank_transfer_account_number)),
                        binding.llBankTransferInformationContainer.tvAccountNumber.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvAccountNumber.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Same copy pattern, labelled with the bank name string.
            binding.llBankTransferInformationContainer.tvBankName.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvBankName.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvBankName.context.getString(R.string.order_complete_bank_transfer_bank_name)),
                        binding.llBankTransferInformationContainer.tvBankName.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvBankName.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Same copy pattern, labelled with the branch string; the branch row itself is visible
            // only for VN accounts.
            binding.llBankTransferInformationContainer.tvBranchName.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvBranchName.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvBranchName.context.getString(R.string.order_complete_bank_transfer_branch)),
                        binding.llBankTransferInformationContainer.tvBranchName.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvBranchName.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Same copy pattern, labelled with the SWIFT code string.
            binding.llBankTransferInformationContainer.tvSwiftCode.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvSwiftCode.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvSwiftCode.context.getString(R.string.order_complete_bank_transfer_swift_code)),
                        binding.llBankTransferInformationContainer.tvSwiftCode.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvSwiftCode.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Same copy pattern, labelled with partner_routing_number.
            binding.llBankTransferInformationContainer.tvRoutingNumber.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvRoutingNumber.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvRoutingNumber.context.getString(R.string.partner_routing_number)),
                        binding.llBankTransferInformationContainer.tvRoutingNumber.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvRoutingNumber.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Copies the formatted amount text, with its currency symbol, as shown.
            binding.llBankTransferInformationContainer.tvTransferAmount.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvTransferAmount.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvTransferAmount.context.getString(R.string.order_complete_bank_transfer_amount)),
                        binding.llBankTransferInformationContainer.tvTransferAmount.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvTransferAmount.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
            // Copies the "orderId - (code-)phone" content built above.
            binding.llBankTransferInformationContainer.tvContent.setOnClickListener {
                try {
                    val clip = ClipData.newPlainText(
                        binding.llBankTransferInformationContainer.tvContent.context.getString(R.string.txt_copied, binding.llBankTransferInformationContainer.tvContent.context.getString(R.string.order_complete_bank_transfer_content)),
                        binding.llBankTransferInformationContainer.tvContent.text
                    )
                    val clipboard =
                        binding.llBankTransferInformationContainer.tvContent.context.getSystemService(
                            CLIPBOARD_SERVICE
                        ) as? ClipboardManager
                    clipboard?.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (e: java.lang.Exception) {
                }
            }
        } else {
            // Without bank info the whole block is hidden, and no copy listeners are attached.
            binding.llBankTransferInformationContainer.llBankTransferContent.visibility = View.GONE
        }
    }

    /**
     * Init Item Recyclerview
     */
    private fun initItemRecyclerView() {
        // Creates the item adapter and attaches it to rlvOrderItems with a vertical linear layout.
        // renderOrderItems later reads this adapter back from the RecyclerView.
        val adapter =
            PartnerOrderItemV2Adapter()
        adapter.setListener(object : PartnerOrderItemV2Adapter.CallBackListener {
            // When an item asks for its promotion details, the bottom sheet opens with that item's
            // itemTotalDiscounts. It uses the same "PROMOTION" tag as the free-shipping sheet.
            override fun showPromotionDetail(orderItem: PartnerOrderItemModel) {
                val dialog =
                    ItemPromotionDetailBottomSheet.newInstance(orderItem.itemTotalDiscounts)
                dialog.show(supportFragmentManager, "PROMOTION")
            }
        })
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.rlvOrderItems.layoutManager = layoutManager
        binding.rlvOrderItems.adapter = adapter
    }

    /**
     * Show order Items
     */
    private fun renderOrderItems(orderItems: List<PartnerOrderItemModel>) {
        // Splits the items into buckets keyed by bxgyId. The first non-gift item of an id goes to
        // normalProducts and opens an empty otherList entry. Later non-gift items of that id go
        // into otherList. Gifts go into giftList, and the first gift of an id starts its list
        // through SingleOrderItemList. Items without BXGY data go straight to normalProducts.
        val giftList =
            HashMap<Long, ArrayList<PartnerOrderItemModel>>()
        val otherList =
            HashMap<Long, ArrayList<PartnerOrderItemModel>>()
        val normalProducts = ArrayList<PartnerOrderItemModel>()
        val groupProducts = ArrayList<PartnerOrderItemModel>()
        if (!orderItems.isEmpty()) {
            // Example with ids: A(buy,7), B(buy,7), G(gift,7), N(no BXGY). This gives
            // normalProducts [A, N], otherList {7: [B]} and giftList {7: [G]}. The loop below then
            // produces [A, B, G, N]. Gifts only appear after a buying item with the same id in
            // normalProducts.
            for (it in orderItems) {
                if (it.gsOrderBXGYDTO != null && it.gsOrderBXGYDTO?.bxgyId != null) {
                    if (!it.gsOrderBXGYDTO!!.isGift) {
                        if (otherList.containsKey(it.gsOrderBXGYDTO!!.bxgyId)) {
                            val itemList =
                                otherList[it.gsOrderBXGYDTO!!.bxgyId] ?: ArrayList()
                            itemList.add(it)
                            otherList[it.gsOrderBXGYDTO!!.bxgyId] = itemList
                        } else {
                            normalProducts.add(it)
                            otherList[it.gsOrderBXGYDTO!!.bxgyId] = ArrayList()
                        }
                    } else {
                        if (giftList.containsKey(it.gsOrderBXGYDTO!!.bxgyId)) {
                            val itemList =
                                giftList[it.gsOrderBXGYDTO!!.bxgyId] ?: ArrayList()
                            itemList.add(it)
                            giftList[it.gsOrderBXGYDTO!!.bxgyId] = itemList
                        } else {
                            giftList[it.gsOrderBXGYDTO!!.bxgyId] = SingleOrderItemList(it)
                        }
                    }
                } else {
                    normalProducts.add(it)
                }
            }
        }
        // Each BXGY group is laid out after its first buying item: that item once, with the BXGY
        // label flag set, then the later buying items of the same bxgyId, then its gifts. Only ids
        // above zero are grouped, so an id of zero or less falls through as a single plain row.
        for (it in normalProducts) {
            // The bxgyId is checked for null before the !! comparison, so only positive ids are
            // grouped.
            if (it.gsOrderBXGYDTO != null && it.gsOrderBXGYDTO?.bxgyId != null && it.gsOrderBXGYDTO?.bxgyId!! > 0) {
                //Set isShowBxgyLabel = true for showing BXGY label
                it.isShowBxgyLabel=true
                //Add item to group items
                groupProducts.add(it)
                //Get all items that have the condition to buy the promotion
                val groupItems =
                    otherList[it.gsOrderBXGYDTO!!.bxgyId] ?: ArrayList()
                // A missing bucket yields an empty list, so a group with one buying item and no
                // gifts adds just that item.
                groupProducts.addAll(groupItems)

                //Get all promotion items
                val promotionItems = giftList[it.gsOrderBXGYDTO!!.bxgyId] ?: ArrayList()
                groupProducts.addAll(promotionItems)
            } else {
                groupProducts.add(it)
            }
        }

        // Recreates the adapter if none is attached, so the cast below always finds a
        // PartnerOrderItemV2Adapter.
        if(binding.rlvOrderItems.adapter == null) {
            initItemRecyclerView()
        }

        val adapter = binding.rlvOrderItems.adapter as PartnerOrderItemV2Adapter
        // The adapter is given the grouped list built above.
        adapter.setOrderItems(groupProducts)
        // Calls notifyDataSetChanged after the list is set, so the whole list is redrawn.
        binding.rlvOrderItems.adapter!!.notifyDataSetChanged()
    }

    /**
     * Status bar color matches the color_f4f4f4 header and action bar set in initViewV2.
     */
    override fun applyShopThemeMobileConfigs() {
        window.statusBarColor = ResourcesCompat.getColor(resources, R.color.color_f4f4f4, null)
    }

    /**
     * Returns the layout resource for this screen, alongside the binding that getBinding inflates.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_partner_order_detail_v2
    }
}
