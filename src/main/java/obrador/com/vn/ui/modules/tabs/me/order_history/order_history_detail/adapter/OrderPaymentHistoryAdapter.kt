/*
 * Shows an order's payment records as a vertical timeline in a RecyclerView. Each row shows the
 * paid amount with its currency symbol inside a string resource, along with the creation date. The
 * date is converted from UTC with the app's date pattern and then shown as HTML. Connector lines
 * above and below each row are hidden at the ends of the list. A tap on a row passes its record to
 * the CallBackListener set through setListener.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.databinding.ItemOrderDebtHistoryItemV2Binding
import obrador.com.vn.ui.modules.tabs.home.model.PaymentHistoryModel
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.DateHelper

class OrderPaymentHistoryAdapter :
    RecyclerView.Adapter<OrderPaymentHistoryAdapter.OrderPaymentHistoryViewHolder>() {
    private val paymentHistories = arrayListOf<PaymentHistoryModel>()
    private var listener: CallBackListener? = null

    /**
     * The holder takes no listener argument; as an inner class it reads the adapter's current
     * listener when clicked, so setListener takes effect even for rows already created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderPaymentHistoryViewHolder {
        val binding = ItemOrderDebtHistoryItemV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderPaymentHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return paymentHistories.size
    }

    /**
     * Replaces the contents with copies of the given references; later changes to the caller's
     * list do not reach the adapter.
     */
    fun setData(paymentHistories: ArrayList<PaymentHistoryModel>) {
        this.paymentHistories.clear()
        this.paymentHistories.addAll(paymentHistories)
    }

    fun setListener(listener: CallBackListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: OrderPaymentHistoryViewHolder, position: Int) {
        val item = paymentHistories[position]
        // The position is passed so the holder can choose which timeline connectors to show.
        holder.bindData(item, position)
    }

    interface CallBackListener {
        fun onPaymentHistoryClick(paymentHistory: PaymentHistoryModel)
    }

    inner class OrderPaymentHistoryViewHolder(val binding: ItemOrderDebtHistoryItemV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(paymentHistory: PaymentHistoryModel, position: Int) {
            binding.root.apply {
                // Storing the record in the tag lets the click handler report whichever record is
                // bound to this recycled row at the time of the tap.
                tag = paymentHistory
                setOnClickListener(object : OnOneClickListener() {
                    override fun onOneClick(v: View) {
                        val payment = v.tag as PaymentHistoryModel
                        listener?.onPaymentHistoryClick(payment)
                    }
                })
            }
            val priceFormat = BCNumberFormat.formatPriceWithCurrencySymbol(
                true,
                paymentHistory.paymentAmount
            )
            // The formatted amount fills the placeholder of title_payment_amount_paid.
            binding.tvPaymentDescription.text = binding.tvPaymentDescription.context.getString(R.string.title_payment_amount_paid, priceFormat)
            val dateFormat = DateHelper.formatDateFromStringDateUTC(
                paymentHistory.createDate,
                binding.tvDate.context.getString(R.string.general_date_format)
            )
            // The formatted date goes through Html.fromHtml, so any markup in the date pattern
            // resource is rendered rather than shown as text.
            binding.tvDate.text = Html.fromHtml(dateFormat)
            // Uses the adapter's current list size; for three records, row 0 hides the top
            // connector, row 1 shows both, and row 2 hides the bottom one, while a single record
            // hides both.
            if (paymentHistories.size == 1) {
                binding.topConnector.visibility = View.INVISIBLE
                binding.bottomConnector.visibility = View.INVISIBLE
            } else if (position == 0) {
                binding.topConnector.visibility = View.INVISIBLE
                binding.bottomConnector.visibility = View.VISIBLE
            } else if (position == paymentHistories.size - 1) {
                binding.topConnector.visibility = View.VISIBLE
                binding.bottomConnector.visibility = View.INVISIBLE
            } else {
                binding.topConnector.visibility = View.VISIBLE
                binding.bottomConnector.visibility = View.VISIBLE
            }
        }
    }
}
