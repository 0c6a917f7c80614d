/*
 * Shows the payment part of a completed order in a RecyclerView row: the payment method, a paid or
 * unpaid label and, when the model carries bank transfer details, a block of transfer fields.
 * bindView sets the fixed labels and shows or hides the transfer block. It then hands off to one
 * of two binders, chosen by the bank's country code, which decide which field rows are visible and
 * fill their text. It also attaches tap listeners that copy a field's current text to the system
 * clipboard, so the copied value is whatever the last bind put on screen.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompletePaymentMethodModel
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.GoSellStatusSnackbar
import obrador.com.vn.utils.StringUtils

/**
 * Views are looked up once when the holder is created and are reused across binds. Each bind must
 * therefore set every visibility and text it depends on rather than rely on a fresh layout.
 */
class OrderCompletePaymentMethodViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val layoutId = R.layout.item_order_complete_payment_method

    val tvPaymentMethod: TextView = itemView.findViewById(R.id.tvPaymentMethod)
    val tvPaid: TextView = itemView.findViewById(R.id.tvPaid)

    /// Bank transfer info
    val tvAccountName: TextView = itemView.findViewById(R.id.tvAccountName)
    val tvAccountNumber: TextView = itemView.findViewById(R.id.tvAccountNumber)
    val tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
    val tvBranchName: TextView = itemView.findViewById(R.id.tvBranchName)
    val tvSwiftCode: TextView = itemView.findViewById(R.id.tvSwiftCode)
    val tvRoutingNumber: TextView = itemView.findViewById(R.id.tvRoutingNumber)
    val tvTransferAmount: TextView = itemView.findViewById(R.id.tvTransferAmount)
    val tvContent: TextView = itemView.findViewById(R.id.tvContent)
    /**
     * A field is hidden by toggling its ll row, while the matching tv view keeps whatever text it
     * was last given.
     */
    val llAccountName: LinearLayout = itemView.findViewById(R.id.llAccountName)
    val llAccountNumber: LinearLayout = itemView.findViewById(R.id.llAccountNumber)
    val llBankName: LinearLayout = itemView.findViewById(R.id.llBankName)
    val llBranchName: LinearLayout = itemView.findViewById(R.id.llBranchName)
    val llSwiftCode: LinearLayout = itemView.findViewById(R.id.llSwiftCode)
    val llRoutingNumber: LinearLayout = itemView.findViewById(R.id.llRoutingNumber)
    val llTransferAmount: LinearLayout = itemView.findViewById(R.id.llTransferAmount)
    val llTransferContent: LinearLayout = itemView.findViewById(R.id.llTransferContent)
    /**
     * Outer container for all transfer rows; hiding it hides them whatever state an earlier bind
     * left them in.
     */
    val flBankTransfer: FrameLayout = itemView.findViewById(R.id.flBankTransfer)


    fun bindView(model: OrderCompletePaymentMethodModel) {
        tvPaymentMethod.text =
            StringUtils.renderPaymentMethod(model.paymentMethod, tvPaymentMethod.context)

        // Any value other than true, such as false, falls through to the unpaid string.
        tvPaid.text = when (model.isPaid) {
            true -> itemView.context.getString(R.string.general_paid)
            else -> itemView.context.getString(R.string.general_unpaid)
        }
        // With no transfer details the block is hidden and the rows inside keep their state from
        // an earlier bind, out of sight because the container is gone.
        if (model.bankTransferInfo != null) {
            flBankTransfer.visibility = View.VISIBLE
        } else {
            flBankTransfer.visibility = View.GONE
        }
        // BANK TRANSFER
        model.bankTransferInfo?.let {
            // Exact, case-sensitive match: "VN" picks the domestic layout, while null, "vn" or any
            // other value picks the international one.
            if (it.countryCode == "VN") {
                bindBankInfoInVietNam(model)
            } else {
                bindBankInfoOutVietNam(model)
            }
        }

        // These listeners are attached on every bind, replacing the previous ones, even when the
        // transfer block is hidden. Each reads the TextView's text at tap time, not the model.
        tvAccountName.setOnClickListener {
            try {
                // The clip label is the txt_copied string formatted with this field's own label,
                // so each field's clip carries a distinct description.
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_account_name))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvAccountName.text)
                // The safe cast yields null if the service is not a ClipboardManager, and then no
                // clip is set.
                val clipboard = this.tvAccountName.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                // If any step above throws, the exception is swallowed, this snackbar is skipped
                // and the tap shows nothing.
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        // Same copy steps as for the account name, labelled with the account number string.
        tvAccountNumber.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_account_number))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvAccountNumber.text)
                val clipboard = this.tvAccountNumber.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        tvBankName.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_bank_name))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvBankName.text)
                val clipboard = this.tvBankName.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        tvBranchName.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_branch))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvBranchName.text)
                val clipboard = this.tvBranchName.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }
        tvSwiftCode.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_swift_code))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvSwiftCode.text)
                val clipboard = this.tvSwiftCode.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        tvRoutingNumber.setOnClickListener {
            try {
                // This label comes from partner_routing_number, unlike the other fields, which use
                // order_complete strings.
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.partner_routing_number))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvRoutingNumber.text)
                val clipboard = this.tvRoutingNumber.context.getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        // Copies the formatted amount text, currency symbol included, exactly as displayed.
        tvTransferAmount.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_amount))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvTransferAmount.text)
                val clipboard = this.tvTransferAmount.context.
                        getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

        // Copies the combined order id and phone string built by the binders.
        tvContent.setOnClickListener {
            try {
                val clipTitle = this.itemView.context.getString(R.string.txt_copied,this.itemView.context.getString(R.string.order_complete_bank_transfer_content))
                val clip: ClipData = ClipData.newPlainText(clipTitle, tvContent.text)
                val clipboard = this.tvContent.context.
                        getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.let {
                    it.setPrimaryClip(clip)
                }
                GoSellStatusSnackbar.shortSuccess(R.string.copied)
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Domestic layout: every row except SWIFT code and routing number is shown. Those two
     * TextViews are not written here, so they may still hold text from an earlier international
     * bind, hidden by their rows.
     */
    fun bindBankInfoInVietNam(model: OrderCompletePaymentMethodModel) {
        val bankTransferInfo = model.bankTransferInfo

        llAccountName.visibility = View.VISIBLE
        llAccountNumber.visibility = View.VISIBLE
        llBankName.visibility = View.VISIBLE
        llBranchName.visibility = View.VISIBLE
        llSwiftCode.visibility = View.GONE
        llRoutingNumber.visibility = View.GONE
        llTransferAmount.visibility = View.VISIBLE
        llTransferContent.visibility = View.VISIBLE

        // Safe calls give null when a field is missing, and a TextView shows null text as empty.
        tvAccountName.text = bankTransferInfo?.nameHolder
        tvAccountNumber.text = bankTransferInfo?.accountNumber
        tvBankName.text = bankTransferInfo?.bankName
        tvBranchName.text = bankTransferInfo?.branchName
        // A missing total is formatted as 0.0 rather than skipped, so the amount row always shows
        // a value.
        tvTransferAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalAmount ?: 0.0)
        // Transfer content joins order id and phone number with " - ", e.g. order 1024 and phone
        // 0900000000 give "1024 - 0900000000".
        tvContent.text = model.orderId + " - " + model.phoneNumber
    }

    /**
     * International layout: the SWIFT code row is always shown, while the branch and routing rows
     * are shown only when their values are neither null nor empty.
     */
    fun bindBankInfoOutVietNam(model: OrderCompletePaymentMethodModel) {
        val bankTransferInfo = model.bankTransferInfo

        llAccountName.visibility = View.VISIBLE
        llAccountNumber.visibility = View.VISIBLE
        llBankName.visibility = View.VISIBLE
        // E.g. branchName "" hides the row, while a single space counts as non-empty and shows it.
        if (bankTransferInfo?.branchName.isNullOrEmpty()) {
            llBranchName.visibility = View.GONE
        } else {
            llBranchName.visibility = View.VISIBLE
        }
        llSwiftCode.visibility = View.VISIBLE
        if (bankTransferInfo?.routingNumber.isNullOrEmpty()) {
            llRoutingNumber.visibility = View.GONE
        } else {
            llRoutingNumber.visibility = View.VISIBLE
        }
        llTransferAmount.visibility = View.VISIBLE
        llTransferContent.visibility = View.VISIBLE

        tvAccountName.text = bankTransferInfo?.nameHolder
        tvAccountNumber.text = bankTransferInfo?.accountNumber
        tvBankName.text = bankTransferInfo?.bankName
        // Branch and routing text is written even when their rows are hidden, so the views always
        // match this model.
        tvBranchName.text = bankTransferInfo?.branchName
        tvSwiftCode.text = bankTransferInfo?.swiftCode
        tvRoutingNumber.text = bankTransferInfo?.routingNumber
        tvTransferAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalAmount ?: 0.0)
        tvContent.text = model.orderId + " - " + model.phoneNumber
    }

}
