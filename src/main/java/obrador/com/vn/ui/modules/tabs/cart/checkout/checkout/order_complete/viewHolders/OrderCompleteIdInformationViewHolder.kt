/*
 * Fills the order ID row on the order-complete screen. It shows either a single order ID or, when
 * the model's id is empty, an order group ID. In both cases it adds a created-on line whose hour
 * and date parts are drawn bold and black. The view-more link depends only on the order-ID list
 * and the payment method. Each bind sets the visibility of both ID rows, so a recycled holder does
 * not keep a stale layout.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteIdInformationModel
import obrador.com.vn.utils.DateHelper

class OrderCompleteIdInformationViewHolder(val view: View) : RecyclerView.ViewHolder(view){
    @LayoutRes
    val layoutId: Int = R.layout.item_order_complete_id_info
    val tvOrderId: TextView = itemView.findViewById(R.id.tvOrderId)
    val llOrderId: LinearLayout = itemView.findViewById(R.id.llOrderId)
    val llOrderGroupId: LinearLayout = itemView.findViewById(R.id.llOrderGroupId)
    val tvOrderGroupId: TextView = itemView.findViewById(R.id.tvOrderGroupId)
    val tvOrderCreatedDate: TextView = itemView.findViewById(R.id.tvOrderCreatedDate)
    val tvViewMore: TextView = itemView.findViewById(R.id.tvViewMore)

    fun bindView(model: OrderCompleteIdInformationModel) {
        // View more appears only when there is more than one order ID and the payment method is
        // exactly "BANK_TRANSFER"; for example, two IDs paid another way hide it. The size > 1
        // test already covers the isNotEmpty check.
        if(model.orderIds.isNotEmpty() && model.orderIds.size > 1&& model.paymentMethod == "BANK_TRANSFER"){
            tvViewMore.visibility = View.VISIBLE
        }else{
            tvViewMore.visibility = View.GONE
        }
        // An empty id selects the group-ID layout. Both branches build the same created-on text
        // from createDate and differ only in which ID row is visible.
        if (model.id.isNotEmpty()) {
            llOrderId.visibility = View.VISIBLE
            tvOrderId.text = model.id
            val hour = DateHelper.formatDateFromStringDateUTC2(model.createDate, "HH:mm")
            val date = DateHelper.formatDateFromStringDateUTC2(model.createDate, "dd/MM/yyyy")
            val txtTheOrderCreateOn = itemView.context.getString(R.string.the_order_created_on, hour, date)
            val spannable = SpannableString(txtTheOrderCreateOn)
            // Spans are placed by searching the formatted string for the hour text. indexOf
            // returns the first match, so the span covers wherever that text first appears in the
            // resource string.
            val hourStart = txtTheOrderCreateOn.indexOf(hour)
            val hourEnd = hourStart + hour.length
            // Bold plus a black foreground colour marks the hour. The exclusive-exclusive flags
            // keep the span from growing when text is inserted at its edges.
            spannable.setSpan(StyleSpan(Typeface.BOLD), hourStart, hourEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        itemView.context.resources,
                        R.color.colorBlack,
                        null
                    )
                ), hourStart, hourEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // If a ten-character date text starts at index 20, the bold black span covers indices
            // 20 to 30.
            val dateStart = txtTheOrderCreateOn.indexOf(date)
            val dateEnd = dateStart + date.length
            spannable.setSpan(StyleSpan(Typeface.BOLD), dateStart, dateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(itemView.context.resources, R.color.colorBlack, null)
                ), dateStart, dateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvOrderCreatedDate.text = spannable

            // Hiding the group row here matters because a recycled holder may have shown it for an
            // earlier group order.
            llOrderGroupId.visibility = View.GONE
        } else {
            llOrderId.visibility = View.GONE
            tvOrderGroupId.text = model.bcOrderGroupId
            val hour = DateHelper.formatDateFromStringDateUTC2(model.createDate, "HH:mm")
            val date = DateHelper.formatDateFromStringDateUTC2(model.createDate, "dd/MM/yyyy")
            val txtTheOrderCreateOn = itemView.context.getString(R.string.the_order_created_on, hour, date)
            val spannable = SpannableString(txtTheOrderCreateOn)
            val hourStart = txtTheOrderCreateOn.indexOf(hour)
            val hourEnd = hourStart + hour.length
            spannable.setSpan(StyleSpan(Typeface.BOLD), hourStart, hourEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(itemView.context.resources, R.color.colorBlack, null)
                ), hourStart, hourEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val dateStart = txtTheOrderCreateOn.indexOf(date)
            val dateEnd = dateStart + date.length
            spannable.setSpan(StyleSpan(Typeface.BOLD), dateStart, dateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(itemView.context.resources, R.color.colorBlack, null)
                ), dateStart, dateEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            tvOrderCreatedDate.text = spannable
            llOrderGroupId.visibility = View.VISIBLE
        }
    }
}
