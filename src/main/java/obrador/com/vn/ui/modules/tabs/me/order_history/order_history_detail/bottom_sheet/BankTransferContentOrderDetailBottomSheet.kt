/*
 * Shows a bottom sheet with bank transfer details for an order group: the group id, a quoted
 * "group id - phone" transfer content that is copied to the clipboard on tap, the comma-joined
 * order ids, the group and single-order totals, and a sentence holding this order's own transfer
 * content in bold black. The caller must set the public data fields before the view is created,
 * because onViewCreated reads them once to fill every view. The lateinit view fields are bound by
 * findViewById at the start of onViewCreated, and everything after that relies on them.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import obrador.com.vn.R
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils
import obrador.com.vn.utils.ViewExtension
import obrador.com.vn.utils.ViewExtension.highlightSubTexts

class BankTransferContentOrderDetailBottomSheet :
    BaseBottomSheetDialogFragment() {

    /**
     * Inputs for the sheet; any left null is rendered as the text "null", both by toString and
     * inside the string templates below.
     */
    var bcGroupId: String? = null
    var phoneNumber: String? = null
    var orderIds: List<Long>? = null
    var totalAmountAllOrder: Double? = null
    var totalAmountThisOrder: Double? = null
    var currentId: Long? = null

    override fun getLayoutDialog(): Int {
        return R.layout.bottom_sheet_bank_transfer_content_order_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivClose = view.findViewById<ImageView>(R.id.ivClose)
        tvBcOrderGroupId = view.findViewById<TextView>(R.id.tvBcOrderGroupId)
        tvBankContent = view.findViewById<TextView>(R.id.tvContent)
        tvOrderIds = view.findViewById<TextView>(R.id.tvOrderIds)
        tvTotalAmountAllOrder = view.findViewById<TextView>(R.id.tvTotalAmount)
        tvTotalAmountThisOrder = view.findViewById<TextView>(R.id.tvTotalAmountThisOrder)
        tvBankContentThisOrder = view.findViewById<TextView>(R.id.tvBankContentThisOrder)

        tvBcOrderGroupId.text = bcGroupId.toString()

        // The double quotes are part of the text; for example, group 123 and phone 0900 give "123
        // - 0900" with its quotes, and that whole string is what a tap copies.
        val bankContent = "\"${bcGroupId} - ${phoneNumber}\""
        tvBankContent.text = bankContent
        StringUtils.makeHighlightTextEx(tvBankContent, bankContent, 1, null, null)

        // Joins the ids as "1, 2, 3" for [1, 2, 3]: the first id starts the string while it is
        // still empty, and each later id is appended after ", ". A null or empty list leaves the
        // view blank.
        var orderIdsText = ""
        if (orderIds.isNullOrEmpty().not()) {
            orderIds?.forEach {
                orderIdsText = if (StringUtils.isEmpty(orderIdsText)) {
                    it.toString()
                } else {
                    "$orderIdsText, $it"
                }
            }
        }
        tvOrderIds.text = orderIdsText

        // Copies the current text of tvBankContent, quotes included, under a label built from two
        // string resources. Any exception is swallowed, so a failed copy shows no snackbar at all.
        tvBankContent.setOnClickListener(object : OnOneClickListener() {
            @SuppressLint("ServiceCast")
            override fun onOneClick(v: View) {
                try {
                    val clip = ClipData.newPlainText(
                        v.context.getString(
                            R.string.txt_copied,
                            v.context.getString(R.string.order_complete_bank_transfer_content_2)
                        ), tvBankContent.text
                    )
                    val clipboard =
                        v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(clip)
                    GoSellStatusSnackbar.shortSuccess(R.string.copied)
                } catch (_: Exception) {
                }
            }
        })

        // dismissAllowingStateLoss lets the close button work even after the host has saved its
        // state, where a plain dismiss would throw.
        ivClose.setOnClickListener(object : OnOneClickListener() {
            override fun onOneClick(v: View) {
                dismissAllowingStateLoss()
            }
        })

        tvTotalAmountAllOrder.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, totalAmountAllOrder)

        tvTotalAmountThisOrder.text =
            BCNumberFormat.formatPriceWithCurrencySymbol(true, totalAmountThisOrder)

        // Uses currentId rather than bcGroupId, so this content names the single order while the
        // one above names the group.
        val transferContent = "\"${currentId} - ${phoneNumber}\""
        val bankTransferContentTb13 = requireContext().getString(
            R.string.transfer_content_body_13,
            transferContent
        )
        tvBankContentThisOrder.text = bankTransferContentTb13
        // Only the quoted substring inside the resource sentence is styled black in nunito_bold;
        // the rest of the sentence keeps the layout's style.
        tvBankContentThisOrder.highlightSubTexts(
            listOf(
                transferContent
            ).toTypedArray(),
            ContextCompat.getColor(requireContext(), R.color.colorBlack),
            ResourcesCompat.getFont(requireContext(), R.font.nunito_bold), false
        )
    }

    /**
     * Bound in onViewCreated; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ivClose: ImageView
    lateinit var tvBcOrderGroupId: TextView
    lateinit var tvBankContent: TextView
    lateinit var tvOrderIds: TextView
    lateinit var tvTotalAmountAllOrder: TextView
    lateinit var tvTotalAmountThisOrder: TextView
    lateinit var tvBankContentThisOrder: TextView

    /**
     * Does nothing; all view setup happens in onViewCreated.
     */
    override fun initView() {

    }

}
