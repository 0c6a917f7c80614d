/*
 * Shows the details of one discount in a bottom sheet. The caller passes an id through
 * setDiscountId before showing it, and onViewCreated restores that id after recreation. initView
 * then creates the view model, observes its loading and detail events, and requests the detail.
 * The detail observer fills the labels from the first entry of discounts, turning the coupon type,
 * usage limits and each condition into text or lists. Loading events switch between a progress bar
 * and the scroll container, and discountId is the only value kept across recreation.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import obrador.com.vn.R
import obrador.com.vn.databinding.BottomSheetDiscountCodeDetailBinding
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragmentV2
import obrador.com.vn.ui.general.common.MutableLiveDataEvent
import obrador.com.vn.ui.modules.tabs.cart.promotion.adapter.PromotionDetailConditionAdapter
import obrador.com.vn.ui.widget.ListDividerItemDecoration
import obrador.com.vn.utils.AppUtils
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.StringUtils

class DiscountCodeDetailBottomSheet : BaseBottomSheetDialogFragmentV2<BottomSheetDiscountCodeDetailBinding>() {
    /**
     * Stays -1 unless setDiscountId or saved state supplies an id; if neither does, -1 is what
     * getPromotionDetail receives.
     */
    private var discountId: Long = -1
    private lateinit var viewModel: DiscountCodeDetailViewModel
    /**
     * Compared against "PRODUCT" and "SERVICE" to decide whether the all-branches label is shown
     * and which entire-order text is used.
     */
    private var productType: String = "PRODUCT"


    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun getBinding(layoutInflater: LayoutInflater, container: ViewGroup?): BottomSheetDiscountCodeDetailBinding {
        return BottomSheetDiscountCodeDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current value is the default, so a fresh sheet keeps the id from setDiscountId. This
        // must run before initView, which sends the request with discountId.
        savedInstanceState?.let { discountId = it.getLong("discountId", discountId) }
        initView();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A recreated fragment no longer has the value passed to setDiscountId, so the id is saved
        // here and read back in onViewCreated.
        outState.putLong("discountId", discountId)
    }

    private fun initView() {
        // Scoped to this fragment through ViewModelProvider(this), so the same instance is
        // returned after a configuration change.
        viewModel = ViewModelProvider(this).get(DiscountCodeDetailViewModel::class.java)
        // The state-loss variant lets the close button dismiss even after instance state has been
        // saved.
        binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }

        // The handled check plus getContentIfNotHandled means each event is acted on once, so an
        // event delivered again on re-observing is not replayed.
        viewModel.liveDataLoadingEvent.observe(this) { booleanEvent: MutableLiveDataEvent<Boolean> ->
            if (!booleanEvent.isHasBeenHandled) {
                // Comparing with true sends both false and null content to the hide branch.
                if (booleanEvent.getContentIfNotHandled() == true) {
                    showLoading()
                } else {
                    // Hiding waits 100 ms on the main looper, so the progress bar stays up briefly
                    // after loading ends.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({ hideLoading() }, 100)
                }
            }
        }
        viewModel.liveDataPromotionDetail.observe(this) { event ->
            if (!event.isHasBeenHandled) {
                event.getContentIfNotHandled()?.let {
                    // Only the first discount is rendered. An empty list leaves every field with
                    // its layout default.
                    if (it.discounts.isNotEmpty()) {
                        val model = it.discounts[0]
                        binding.tvName.setText(it.name)
                        binding.tvDiscountCode.setText(model.couponCode)
                        val formatDate = getString(R.string.products_ordered_detail_format_date)
                        // With no activeDate the date label is left untouched. checkNoExpiredDate
                        // picks between the start date alone and a start–end range built with
                        // date_range_format.
                        if (model.activeDate != null) {
                            val activeDate = DateHelper.getDateFromStringDateUTC(model.activeDate)
                            val expiredDate = DateHelper.getDateFromStringDateUTC(model.expiredDate)
                            if (DateHelper.checkNoExpiredDate(activeDate, expiredDate)) binding.tvActiveDate.setText(DateHelper.formatDateFromDate(activeDate, formatDate)) else binding.tvActiveDate.setText(
                                binding.tvActiveDate.context.getString(
                                    R.string.date_range_format,
                                    DateHelper.formatDateFromDate(activeDate, formatDate),
                                    DateHelper.formatDateFromDate(expiredDate, formatDate)
                                )
                            )
                        }
                        if (model.couponType == "FIXED_AMOUNT") {
                            binding.tvTypeOfDiscount.setText(getString(R.string.condition_fix_amount_content, BCNumberFormat.formatPriceWithCurrencySymbol(false, if (TextUtils.isEmpty(model.couponValue)) 0.0 else model.couponValue.toDouble())))
                        } else if (model.couponType == "PERCENTAGE") {
                            // The percentage value is inserted as the raw string, without number
                            // formatting.
                            binding.tvTypeOfDiscount.setText(getString(R.string.condition_percentage_content, model.couponValue))
                        } else if (model.couponType == "FREE_SHIPPING" && !TextUtils.isEmpty(model.freeShippingProviders)) {
                            // dropLastWhile removes only trailing empty pieces, so "A,B," gives
                            // [A, B], while an empty piece in the middle stays. FREE_SHIPPING with
                            // no providers leaves the type text unset.
                            val providers: Array<String> = model.freeShippingProviders.split(",")
                                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                            val stringBuilder = StringBuilder()
                            // Localized names are joined with ", " after every entry except the
                            // last. For example, [A, B] gives "nameA, nameB".
                            for (i in providers.indices) {
                                if (i == providers.size - 1) {
                                    stringBuilder.append(StringUtils.getProviderNameLocalized(context, providers[i]))
                                } else {
                                    stringBuilder.append(StringUtils.getProviderNameLocalized(context, providers[i]))
                                    stringBuilder.append(", ")
                                }
                            }
                            // In this branch couponValue is shown as the maximum discount, on its
                            // own line, only when it is non-empty.
                            val maximumDiscount = if (TextUtils.isEmpty(model.couponValue)) "" else "\n" + getString(R.string.maximum_discount_amount_full, BCNumberFormat.formatPriceWithCurrencySymbol(false, model.couponValue.toDouble()))
                            binding.tvTypeOfDiscount.setText(getString(R.string.type_of_discount_free_shipping, stringBuilder) + maximumDiscount)
                        }

                        // Covers all four flag combinations: neither gives "-", both give the
                        // total count line plus the limited-to-one line, only limited usage gives
                        // the count, and only limit-to-one gives its single text.
                        if (!model.couponLimitedUsage && !model.couponLimitToOne) {
                            binding.tvUsageLimit.setText("-")
                        } else if (model.couponLimitedUsage && model.couponLimitToOne) {
                            binding.tvUsageLimit.setText("""
                                        ${getString(R.string.coupon_limited_usage, model.couponTotal.toString())}
                                        ${getString(R.string.coupon_limited_usage_to_one)}
                                        """.trimIndent())
                        } else if (!model.couponLimitToOne) {
                            binding.tvUsageLimit.setText(getString(R.string.coupon_limited_usage, model.couponTotal.toString()))
                        } else {
                            binding.tvUsageLimit.setText(getString(R.string.coupon_limited_usage_to_one))
                        }

                        // Conditions are applied in list order, so a later condition of the same
                        // type overwrites what an earlier one set. Unrecognized types are ignored.
                        for (condition in model.conditions) {
                            when (condition.conditionType) {
                                "APPLIES_TO_BRANCH" -> if (condition.conditionOption == "APPLIES_TO_BRANCH_ALL_BRANCHES") {
                                    // The all-branches label is visible only for PRODUCT and
                                    // hidden for any other productType, while the branch list is
                                    // hidden either way.
                                    binding.tvApplicableBranch.setVisibility(if (productType == "PRODUCT") View.VISIBLE else View.GONE)
                                    binding.rlvApplicableBranch.setVisibility(View.GONE)
                                } else {
                                    binding.tvApplicableBranch.setVisibility(View.GONE)
                                    binding.rlvApplicableBranch.setVisibility(View.VISIBLE)
                                    // Specific branches get a fresh adapter filled with the
                                    // condition's values, shown in the list with grey dividers.
                                    val adapter = PromotionDetailConditionAdapter()
                                    val itemDecoration = ListDividerItemDecoration(
                                        context,
                                        R.drawable.line_devider_grey
                                    )
                                    itemDecoration.setHorizontalPadding(R.dimen.beefriend_bottom_button_spacing)
                                    binding.rlvApplicableBranch.setTotalLinesVisible(5)
                                    binding.rlvApplicableBranch.addItemDecoration(itemDecoration)
                                    binding.rlvApplicableBranch.setAdapter(adapter)
                                    adapter.updateData(condition.values)
                                }
                                "APPLIES_TO" -> if (condition.conditionOption == "APPLIES_TO_ENTIRE_ORDER") {
                                    // Only SERVICE replaces the text. Otherwise the label keeps
                                    // whatever text the layout gives it.
                                    if (productType == "SERVICE") binding.tvApplyTo.setText(R.string.entire_order_service)
                                    binding.tvApplyTo.setVisibility(View.VISIBLE)
                                    binding.rlvApplyTo.setVisibility(View.GONE)
                                } else {
                                    binding.tvApplyTo.setVisibility(View.GONE)
                                    binding.rlvApplyTo.setVisibility(View.VISIBLE)
                                    val adapter = PromotionDetailConditionAdapter()
                                    val itemDecoration = ListDividerItemDecoration(context, R.drawable.line_devider_grey)
                                    itemDecoration.setHorizontalPadding(R.dimen.beefriend_bottom_button_spacing)
                                    binding.rlvApplyTo.setTotalLinesVisible(5)
                                    binding.rlvApplyTo.addItemDecoration(itemDecoration)
                                    binding.rlvApplyTo.setAdapter(adapter)
                                    adapter.updateData(condition.values)
                                }
                                "MINIMUM_REQUIREMENTS" -> when (condition.conditionOption) {
                                    "MIN_REQUIREMENTS_NONE" -> {
                                        binding.tvMinimumRequirement.setText(getString(R.string.minimum_requirement_none))
                                    }
                                    "MIN_REQUIREMENTS_QUANTITY_OF_ITEMS" -> if (condition.values.isNotEmpty()) {
                                        // The first value's conditionValue is inserted
                                        // unformatted. An empty values list leaves the requirement
                                        // text unchanged.
                                        binding.tvMinimumRequirement.setText(getString(R.string.minimum_requirement_quantity, condition.values[0].conditionValue))
                                    }
                                    "MIN_REQUIREMENTS_PURCHASE_AMOUNT" -> if (condition.values.isNotEmpty()) {
                                        val price = if (!condition.values[0].conditionValue.isNullOrEmpty()) BCNumberFormat.formatPriceWithCurrencySymbol(false, condition.values[0].conditionValue.toDouble()) else BCNumberFormat.formatPriceWithCurrencySymbol(false, 0.0)
                                        binding.tvMinimumRequirement.setText(getString(R.string.minimum_requirement_purchase, price))
                                    }
                                }
                                "PAYMENT_METHOD" -> {
                                    if (condition.values.isNotEmpty()) {
                                        // Collects each value's conditionValue in order; the
                                        // isNotEmpty check above means renderPaymentMethods is
                                        // never called with an empty list.
                                        val values: MutableList<String> = ArrayList()
                                        for (value in condition.values) {
                                            values.add(value.conditionValue)
                                        }
                                        renderPaymentMethods(values)
                                    }
                                }
                                "PLATFORMS" -> binding.tvPlatform.text = AppUtils.parsePlatformString(binding.tvPlatform.context, condition.conditionOption)
                            }
                        }
                    }
                }
            }
        }
        viewModel.getPromotionDetail(discountId)
    }

    /**
     * Builds a bullet list in which the first entry has no leading newline. trimIndent drops the
     * literal's blank first and last lines and empties the middle blank line, so each later entry
     * adds "\n• name". For example, two methods give "• x\n• y".
     */
    private fun renderPaymentMethods(value: MutableList<String>) {
        var htmlVoucher = ""
        for (str in value) {
            htmlVoucher += if (htmlVoucher.isEmpty()) {
                """
                • ${StringUtils.renderPaymentMethod(str, context)}
                """.trimIndent()
            } else """
                
                • ${StringUtils.renderPaymentMethod(str, context)}
                """.trimIndent()
        }
        // The list is set as plain text, even though the variable is named htmlVoucher.
        binding.tvPaymentMethods.setText(htmlVoucher)
    }

    private fun showLoading() {
        binding.pbLoadingMore.setVisibility(View.VISIBLE)
        // INVISIBLE rather than GONE keeps the container's space in the layout while the progress
        // bar shows.
        binding.nsvContainer.setVisibility(View.INVISIBLE)
    }

    /**
     * Called from the delayed handler in the loading observer, 100 ms after a false or null
     * loading event.
     */
    private fun hideLoading() {
        binding.pbLoadingMore.setVisibility(View.GONE)
        binding.nsvContainer.setVisibility(View.VISIBLE)
    }

    /**
     * Must be called before the view is created, because initView reads discountId once to request
     * the detail; later calls do not fetch again.
     */
    fun setDiscountId(discountId: Long) {
        this.discountId = discountId
    }
}
