/*
 * Builds the rows of a paged loyalty-points history list, turning each LoyaltyHistoryModel into a
 * date line and a styled detail sentence. onBindViewHolder picks a string template from the
 * entry's action, type and sourceType. It then either highlights the formatted numbers directly or
 * hands a list of ReplaceData entries to replaceKeyWithData. That method swaps each placeholder in
 * the template for its value and adds color and bold spans. Small private Context extensions map
 * server codes such as PENDING or CANCELLED to localized labels and colors, so every branch shares
 * one vocabulary.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import obrador.com.vn.R
import obrador.com.vn.databinding.ItemLoyaltyHistoryBinding
import obrador.com.vn.ui.modules.loyalty_points.model.LoyaltyHistoryModel
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DateHelper
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension.addColor
import obrador.com.vn.utils.ViewExtension.highlightSubTexts

/**
 * PagedListAdapter feeds items in pages and uses diffCallback to decide which rows changed between
 * successive lists.
 */
class LoyaltyHistoryAdapter : PagedListAdapter<LoyaltyHistoryModel,
        LoyaltyHistoryAdapter.ViewHolder>(diffCallback) {

    /**
     * Placeholder tokens that the string resources embed in their templates; replaceKeyWithData
     * looks for these exact texts, including braces and spaces, so a resource must spell them the
     * same way for the substitution to happen.
     */
    companion object {
        private const val REPLACE_KEY_EXPIRE_DATE = "{expiryDate}"
        private const val REPLACE_KEY_NO_OF_POINT = "{No. of points}"
        private const val REPLACE_KEY_ORDER_ID = "{orderID}"
        private const val REPLACE_KEY_BOOKING_ID = "{bookingID}"
        private const val REPLACE_KEY_ACTION = "{action}"
        private const val REPLACE_KEY_SOURCE_STATUS = "{sourceStatus}"
        private const val REPLACE_KEY_RETURN_ORDER_ID = "{returnOrderID}"
        private const val REPLACE_KEY_CURRENT_AVAILABLE_POINT = "{currentAvailablePoint}"

        /**
         * Two entries count as the same row when their id matches, so a changed id is treated as a
         * removal plus an insertion rather than an update.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LoyaltyHistoryModel>() {
            override fun areItemsTheSame(oldItem: LoyaltyHistoryModel,
                                         newItem: LoyaltyHistoryModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LoyaltyHistoryModel,
                                            newItem: LoyaltyHistoryModel): Boolean {
                // Contents are compared through their Gson JSON form, so any serialized field that
                // differs, not only the displayed ones, triggers a rebind of that row.
                return Gson().toJson(oldItem) == Gson().toJson(newItem)
            }
        }
    }

    /**
     * Holds the view binding so onBindViewHolder can reach tvEarnDate and tvDetail without
     * lookups.
     */
    class ViewHolder(val binding: ItemLoyaltyHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * One substitution for replaceKeyWithData: key is the placeholder, replaceValue its text, and
     * color and typeface are optional spans. When highlightValue is non-empty, the spans go on the
     * first occurrence of that text instead of on replaceValue.
     */
    data class ReplaceData(
        val key: String,
        val replaceValue: String,
        val color: Int? = null,
        val typeface: Typeface? = null,
        val highlightValue: String? = null
    )

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                ItemLoyaltyHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    /**
     * Branch order matters: the EXPIRED and DELETED checks on AVAILABLE entries run before the
     * RETURN_ORDER check, so an expired available entry is rendered as an expiry even if it came
     * from a return order.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.binding.root.context
        // getItem can return null while a page is still loading; nothing is bound then, and the
        // holder keeps whatever texts it already shows.
        getItem(position)?.let { data ->
            holder.binding.apply {
                tvEarnDate.text = StringUtils.reformatDateTimeShoppingCartString(data.createdDate)
                // For expired available points, the template receives the formatted point value
                // and the current balance. Both are highlighted in the warning color with the bold
                // font, and then the localized word for expired is tinted in the action color.
                if (data.action == "EXPIRED" &&
                        data.type == "AVAILABLE") {
                    val formattedValue = BCNumberFormat.formatNumber(data.value ?: 0)
                    val formattedCurrentAvailablePoint = BCNumberFormat.formatNumber(data.currentAvailablePoint?: 0)
                    // The plain string is assigned first so the view already holds the formatted
                    // text when highlightSubTexts is called on the same TextView; its result is
                    // assigned back afterwards.
                    tvDetail.text = context.getString(R.string.loyalty_history_available_point_expired, formattedValue, formattedCurrentAvailablePoint)
                    var spannable = tvDetail.highlightSubTexts(
                            arrayOf(formattedValue, formattedCurrentAvailablePoint),
                            ContextCompat.getColor(context, R.color.color_warning),
                            ResourcesCompat.getFont(context, R.font.nunito_bold),
                            false)
                    // addColor works on the spannable returned above, so the number highlights are
                    // kept and the action color is layered on top.
                    spannable = spannable.addColor(
                            context.getString(R.string.loyalty_history_action_expired),
                            context.getActionColor("EXPIRED")
                    )
                    tvDetail.text = spannable
                } else if (data.action == "DELETED" &&
                        data.type == "AVAILABLE") {
                    val formattedValue = BCNumberFormat.formatNumber(data.value ?: 0)
                    val formattedCurrentAvailablePoint = BCNumberFormat.formatNumber(data.currentAvailablePoint?: 0)
                    tvDetail.text = context.getString(R.string.loyalty_history_available_point_deleted, formattedValue, formattedCurrentAvailablePoint)
                    var spannable = tvDetail.highlightSubTexts(
                            arrayOf(formattedValue, formattedCurrentAvailablePoint),
                            ContextCompat.getColor(context, R.color.color_warning),
                            ResourcesCompat.getFont(context, R.font.nunito_bold),
                            false)
                    spannable = spannable.addColor(
                            context.getString(R.string.loyalty_history_action_deleted),
                            context.getActionColor("DELETED")
                    )
                    tvDetail.text = spannable
                } else if (data.sourceType == "RETURN_ORDER"){
                    updateDetailForReturnOrder(tvDetail, data)
                } else {
                    // Only EARN and REDEEM are handled here; for any other type, no detail text is
                    // assigned.
                    if (data.type == "EARN") {
                        // A missing or empty expiredDay selects the template without an expiry
                        // clause. Both templates receive a booking or order phrase as a format
                        // argument before the remaining placeholders are replaced.
                        val template = if (data.expiredDay.isNullOrEmpty()) {
                            context.getString(
                                R.string.loyalty_history_earning_point,
                                context.getString(if (data.sourceType == "BOOKING")
                                    R.string.loyalty_history_for_booking else R.string.loyalty_history_for_order)
                            )
                        } else {
                            context.getString(
                                R.string.loyalty_history_earning_point_with_expiry,
                                context.getString(if (data.sourceType == "BOOKING")
                                    R.string.loyalty_history_for_booking else R.string.loyalty_history_for_order)
                            )
                        }
                        tvDetail.text = replaceKeyWithData(
                            fullText = template,
                            dataForEarningAndRedeemPoint(
                                loyaltyData = data,
                                context = context,
                                isBooking = data.sourceType == "BOOKING"
                            )
                        )
                    } else if (data.type == "REDEEM") {
                        // Redeem entries use a single template and the same substitution list as
                        // earnings; any expiry placeholder that the template lacks is simply not
                        // found and is skipped.
                        tvDetail.text = replaceKeyWithData(
                            fullText = context.getString(
                                R.string.loyalty_history_redeem_point,
                                context.getString(if (data.sourceType == "BOOKING")
                                    R.string.loyalty_history_for_booking else R.string.loyalty_history_for_order)
                            ),
                            dataForEarningAndRedeemPoint(
                                loyaltyData = data,
                                context = context,
                                isBooking = data.sourceType == "BOOKING"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the substitutions for earn and redeem sentences. Points and the current balance are
     * drawn in the point color and bold, and the source id in the order-id color. isBooking picks
     * whether the id fills {bookingID} or {orderID}. The action entry carries the pending label as
     * its highlightValue, so its color lands on the first place that label appears in the
     * sentence. If the label is absent, no action color is applied.
     */
    private fun dataForEarningAndRedeemPoint(
        loyaltyData: LoyaltyHistoryModel,
        context: Context,
        isBooking: Boolean = false
    ): ArrayList<ReplaceData> {
        // List order is the replacement order; each key is searched in the text as already
        // modified by the earlier entries.
        return arrayListOf(
            ReplaceData(
                key = REPLACE_KEY_EXPIRE_DATE,
                replaceValue = DateHelper.formatDateFromStringDateUTC(
                    loyaltyData.expiredDay,
                    context.getString(R.string.general_simple_date_format))
            ),
            ReplaceData(
                key = REPLACE_KEY_NO_OF_POINT,
                replaceValue = BCNumberFormat.formatNumber((loyaltyData.value ?: 0)),
                color = context.getPointColor(),
                typeface = context.getBoldTypeface()
            ),
            ReplaceData(
                key = REPLACE_KEY_ACTION,
                replaceValue = context.parseAction(loyaltyData.action ?: "NONE"),
                color = context.getActionColor(loyaltyData.action ?: "NONE"),
                highlightValue = context.getString(R.string.loyalty_history_action_pending)
            ),
            ReplaceData(
                key = if (isBooking) REPLACE_KEY_BOOKING_ID else REPLACE_KEY_ORDER_ID,
                replaceValue = "${loyaltyData.sourceId}",
                color = context.getOrderIdColor()
            ),
            ReplaceData(
                key = REPLACE_KEY_SOURCE_STATUS,
                replaceValue = context.parseSourceStatusString(loyaltyData.sourceStatus
                        ?: "NONE")
            ),
            ReplaceData(
                key = REPLACE_KEY_CURRENT_AVAILABLE_POINT,
                replaceValue = (BCNumberFormat.formatNumber(loyaltyData.currentAvailablePoint ?: 0)),
                color = context.getPointColor(),
                typeface = context.getBoldTypeface()
            )
        )
    }

    /**
     * Renders return-order entries. AVAILABLE means points deducted and REDEEM means points
     * refunded, each with a cancelled and a non-cancelled template. Any other type yields null,
     * which clears tvDetail.
     */
    private fun updateDetailForReturnOrder(tvDetail: TextView, data: LoyaltyHistoryModel) {
        val context = tvDetail.context
        val text = when (data.type) {
            "AVAILABLE" -> {
                var template = ""
                val builder: SpannableStringBuilder
                // The cancelled substitution list has no action entry, so the cancelled wording is
                // colored here after substitution, on its first occurrence only; if the resource
                // text does not appear, no extra span is added.
                if (data.action == "CANCELLED") {
                    template = context.getString(R.string.loyalty_history_available_point_deduce_cancelled)
                    builder = replaceKeyWithData(
                        fullText = template,
                        dataForReturnOrder(
                            isCancelled = true,
                            loyaltyData = data,
                            context = context
                        )
                    )
                    // The text to tint comes from its own highlight resource, which must appear
                    // verbatim in the substituted sentence for indexOf to find it.
                    val dependentString = context.getString(R.string.loyalty_history_available_point_deduce_cancelled_highlight)
                    val dependentStringStart = builder.indexOf(dependentString)
                    if (dependentStringStart > -1) {
                        builder.setSpan(ForegroundColorSpan(context.getActionColor("CANCELLED")
                        ), dependentStringStart, dependentStringStart + dependentString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    // Non-cancelled deductions rely on the action entry in dataForReturnOrder for
                    // their coloring.
                    template = context.getString(R.string.loyalty_history_available_point_deduce)
                    builder = replaceKeyWithData(
                        fullText = template,
                        dataForReturnOrder(
                            isCancelled = false,
                            loyaltyData = data,
                            context = context
                        )
                    )
                }
                builder
            }
            "REDEEM" -> {
                var template = ""
                var builder: SpannableStringBuilder?
                if (data.action == "CANCELLED") {
                    // Refund cancellation works like the deduction case above, but tints the
                    // cancelled source-status label instead of a dedicated highlight string.
                    template = context.getString(R.string.loyalty_history_redeem_point_refund_cancelled)
                    builder = replaceKeyWithData(
                        fullText = template,
                        dataForReturnOrder(
                            isCancelled = true,
                            loyaltyData = data,
                            context = context
                        )
                    )
                    val dependentString = context.getString(R.string.loyalty_point_source_status_cancelled)
                    val dependentStringStart = builder.indexOf(dependentString)
                    if (dependentStringStart > -1) {
                    builder.setSpan(
                            ForegroundColorSpan(context.getActionColor("CANCELLED")
                            ), dependentStringStart, dependentStringStart + dependentString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    template = context.getString(R.string.loyalty_history_redeem_point_refund)
                    builder = replaceKeyWithData(
                        fullText = template,
                        dataForReturnOrder(
                            isCancelled = false,
                            loyaltyData = data,
                            context = context
                        )
                    )
                }
                builder
            }
            else -> null
        }
        // Assigning a null result clears any text left from a previous binding of this holder.
        tvDetail.text = text
    }


    /**
     * Cancelled return orders only need the original order id, the return order id and the current
     * balance. Other return orders also get the action, the point value and the source status. In
     * both lists, a missing returnOrderId becomes an empty string rather than being interpolated.
     */
    private fun dataForReturnOrder(
            isCancelled: Boolean,
            loyaltyData: LoyaltyHistoryModel,
            context: Context) : ArrayList<ReplaceData> {
        return if (isCancelled) {
         arrayListOf(
                ReplaceData(
                        key = REPLACE_KEY_ORDER_ID,
                        replaceValue = "${loyaltyData.referenceId}",
                        color = context.getOrderIdColor()
                ),
                ReplaceData(
                        key = REPLACE_KEY_RETURN_ORDER_ID,
                        replaceValue = "${loyaltyData.returnOrderId ?: ""}",
                        color = context.getOrderIdColor()
                ),
                ReplaceData(
                        key = REPLACE_KEY_CURRENT_AVAILABLE_POINT,
                        replaceValue = (BCNumberFormat.formatNumber(loyaltyData.currentAvailablePoint
                                ?: 0)),
                        color = context.getPointColor(),
                        typeface = context.getBoldTypeface()
                )
        ) } else arrayListOf(
                ReplaceData(
                        key = REPLACE_KEY_ORDER_ID,
                        replaceValue = "${loyaltyData.referenceId}",
                        color = context.getOrderIdColor()
                ),
                ReplaceData(
                        key = REPLACE_KEY_ACTION,
                        replaceValue =  if (loyaltyData.type == "REDEEM")
                            context.parseActionForRedeemRefund(loyaltyData.action ?: "NONE")
                        else context.parseActionForAvailableDeduce(loyaltyData.action ?: "NONE"),
                        color = context.getActionColor(loyaltyData.action
                                ?: "NONE"),
                        highlightValue = context.getHighlightActionForReturnOrder(
                                loyaltyData.action
                                        ?: "NONE",
                                loyaltyData.type == "REDEEM")
                ),
                ReplaceData(
                        key = REPLACE_KEY_NO_OF_POINT,
                        replaceValue = (BCNumberFormat.formatNumber(loyaltyData.value ?: 0)),
                        color = context.getPointColor(),
                        typeface = context.getBoldTypeface()
                ),
                ReplaceData(
                        key = REPLACE_KEY_RETURN_ORDER_ID,
                        replaceValue = "${loyaltyData.returnOrderId ?: ""}",
                        color = context.getOrderIdColor()
                ),
            ReplaceData(
                key = REPLACE_KEY_SOURCE_STATUS,
                replaceValue = context.parseSourceStatusString(loyaltyData.sourceStatus
                    ?: "NONE")
            ),
                ReplaceData(
                        key = REPLACE_KEY_CURRENT_AVAILABLE_POINT,
                        replaceValue = (BCNumberFormat.formatNumber(loyaltyData.currentAvailablePoint
                                ?: 0)),
                        color = context.getPointColor(),
                        typeface = context.getBoldTypeface()
                )
        )
    }

    // Replaces each key with its value, then styles either the value or, if set, the highlight text
    private fun replaceKeyWithData(
        fullText: String,
        data: ArrayList<ReplaceData>
    ): SpannableStringBuilder {
        // Works on a mutable spannable copy, so spans added for earlier keys stay attached to
        // their text when later replacements shift positions, because SpannableStringBuilder moves
        // spans on replace.
        val spannableBuilder = SpannableStringBuilder(fullText)
        data.forEach { replace ->
            val keyStart = spannableBuilder.indexOf(replace.key)
            if (keyStart > -1) {
                // Example: in "Earned {No. of points}", the key starts at 7 and is 15 characters
                // long. With a three-character value such as 250, the range 7..22 is replaced and
                // the value then occupies 7..10.
                spannableBuilder.replace(keyStart, keyStart + replace.key.length, replace.replaceValue)
                var dependentString = replace.replaceValue
                // Without a highlight, the span starts at keyStart, where the value now sits. With
                // one, the first occurrence anywhere in the builder is used, which may lie before
                // or after the inserted value.
                val dependentStringStart =
                    if (!replace.highlightValue.isNullOrEmpty()) {
                        dependentString = replace.highlightValue
                        spannableBuilder.indexOf(replace.highlightValue)
                    } else keyStart

                // A highlight that is not found gives -1, and then no color or font span is added
                // for this entry.
                if (dependentStringStart > -1) {
                    replace.color?.let { color ->
                        spannableBuilder.setSpan(
                            ForegroundColorSpan(color),
                            dependentStringStart,
                            dependentStringStart + dependentString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Both a color span and a font span can cover the same range; entries without
                    // a typeface only get color.
                    replace.typeface?.let {
                        // The TypefaceSpan constructor that takes a Typeface exists only from API
                        // 28. Older devices get a StyleSpan with the typeface's style flags
                        // instead, so the text still appears bold but not in the custom font.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            spannableBuilder.setSpan(
                                TypefaceSpan(it),
                                dependentStringStart,
                                dependentStringStart + dependentString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            spannableBuilder.setSpan(
                                StyleSpan(it.style),
                                dependentStringStart,
                                dependentStringStart + dependentString.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }
        // Keys missing from the template leave no trace, and any placeholder without a matching
        // entry stays in the text as written.
        return spannableBuilder
    }

    /**
     * ResourcesCompat.getFont returns a nullable Typeface; when it is null, replaceKeyWithData
     * skips the font span for that entry.
     */
    private fun Context.getBoldTypeface() : Typeface? {
        return ResourcesCompat.getFont(this, R.font.nunito_bold)
    }

    /**
     * NONE maps to an empty label, and unknown codes are shown verbatim through the else branch;
     * the same pattern holds for the other parse functions below.
     */
    private fun Context.parseAction(action: String): String {
        return when (action) {
            "NONE" -> ""
            "PENDING" -> getString(R.string.loyalty_history_action_pending_processing)
            "COMPLETED" -> getString(R.string.loyalty_history_action_complete)
            "UPDATED" -> getString(R.string.loyalty_history_action_update)
            "CANCELLED" -> getString(R.string.loyalty_history_action_cancelled)
            else -> action
        }
    }

    /**
     * Labels for point deductions on return orders; CANCELLED has no entry here and falls to the
     * raw code, since cancelled deductions use their own template.
     */
    private fun Context.parseActionForAvailableDeduce(action: String): String {
        return when (action) {
            "NONE" -> ""
            "PENDING" -> getString(R.string.loyalty_history_pending_deduce)
            "COMPLETED" -> getString(R.string.loyalty_history_complete_deduce)
            "UPDATED" -> getString(R.string.loyalty_history_update_deduce)
            else -> action
        }
    }

    /**
     * Labels for refunds of redeemed points on return orders, used only when the entry type is
     * REDEEM.
     */
    private fun Context.parseActionForRedeemRefund(action: String): String {
        return when (action) {
            "NONE" -> ""
            "PENDING" -> getString(R.string.loyalty_history_pending_refund)
            "UPDATED" -> getString(R.string.loyalty_history_update_refund)
            "COMPLETED" -> getString(R.string.loyalty_history_complete_refund)
            else -> action
        }
    }

    /**
     * Chooses the text to color for a return-order action. For COMPLETED, refunds highlight a
     * dedicated completed phrase, while deductions highlight the completed source-status label, so
     * each highlight must appear in its template.
     */
    private fun Context.getHighlightActionForReturnOrder(action: String, isRedeem: Boolean): String {
        return when (action) {
            "NONE" -> ""
            "PENDING" -> getString(R.string.loyalty_history_action_pending)
            "COMPLETED" -> {
                if (isRedeem) {
                    getString(R.string.loyalty_history_action_completed_highlight)
                } else {
                    getString(R.string.loyalty_point_source_status_completed)
                }
            }
            "UPDATED" -> getString(R.string.loyalty_history_action_update)
            "CANCELLED" -> getString(R.string.loyalty_history_action_cancelled)
            else -> action
        }
    }

    /**
     * Maps the order or booking status to a localized label for the {sourceStatus} placeholder;
     * NONE gives an empty string.
     */
    private fun Context.parseSourceStatusString(status: String): String {
        return when (status) {
            "NONE" -> ""
            "CREATED" -> getString(R.string.loyalty_point_source_status_created)
            "EDITED" -> getString(R.string.loyalty_point_source_status_edited)
            "INIT" -> getString(R.string.loyalty_point_source_status_init)
            "COMPLETED" -> getString(R.string.loyalty_point_source_status_completed)
            "FAILED" -> getString(R.string.loyalty_point_source_status_failed)
            "CANCELLED" -> getString(R.string.loyalty_point_source_status_cancelled)
            "DELIVERED" -> getString(R.string.loyalty_point_source_status_delivered)
            else -> status
        }
    }

    /**
     * Point values and balances share the warning color with the highlights in the expired and
     * deleted branches.
     */
    private fun Context.getPointColor() : Int {
        return ContextCompat.getColor(this, R.color.color_warning)
    }

    private fun Context.getOrderIdColor() : Int {
        return ContextCompat.getColor(this, R.color.color_0250EC)
    }

    /**
     * Unlisted actions, including NONE, fall back to black; EXPIRED and DELETED share one color.
     */
    private fun Context.getActionColor(action: String) : Int {
        return when (action) {
            "PENDING" -> ContextCompat.getColor(this, R.color.color_FA5C00)
            "COMPLETED" -> ContextCompat.getColor(this, R.color.color_5DBC46)
            "UPDATED" -> ContextCompat.getColor(this, R.color.color_5968C5)
            "CANCELLED" -> ContextCompat.getColor(this, R.color.color_E63737)
            "EXPIRED" -> ContextCompat.getColor(this, R.color.color_DC0000)
            "DELETED" -> ContextCompat.getColor(this, R.color.color_DC0000)
            else -> ContextCompat.getColor(this, R.color.colorBlack)
        }
    }
}
