/*
 * Binds the order-summary row of the order-complete list by turning the model's money fields into
 * currency text and choosing which discount and promotion views to show. The discount list is
 * shown in a nested RecyclerView whose adapter is created on the first bind and refilled on later
 * binds. Visibility is set in order: the discount list is first shown or hidden from the expand
 * flag and list contents, then hidden again when the total discount is zero. The bill icon and
 * summary heading are always hidden in this row.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.DiscountAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteSummaryModel
import obrador.com.vn.utils.BCNumberFormat
import obrador.com.vn.utils.ViewExtension.highlightSubTexts

class OrderCompleteSummaryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val layoutId = R.layout.item_order_complete_summary

    val tvSubTotalValue = itemView.findViewById<TextView>(R.id.tvSubTotalValue)
    val tvDiscountValue = itemView.findViewById<TextView>(R.id.tvDiscountValue)
    val tvVatValue = itemView.findViewById<TextView>(R.id.tvVatValue)
    val tvTotalValue = itemView.findViewById<TextView>(R.id.tvTotalValue)
    val tvShippingFeeValue = itemView.findViewById<TextView>(R.id.tvShippingFeeValue)
    val tvFreeShippingPromotion = itemView.findViewById<TextView>(R.id.tvFreeShippingPromotion)
    val rvDiscount = itemView.findViewById<RecyclerView>(R.id.rvDiscount)
    val tvSubTotalLabel = itemView.findViewById<TextView>(R.id.tvSubTotalLabel)

    val tvDiscountLabel = itemView.findViewById<TextView>(R.id.tvDiscountLabel)

    val ivBill = itemView.findViewById<ImageView>(R.id.ivBill)
    val tvOrderSummaryLabel = itemView.findViewById<TextView>(R.id.tvOrderSummaryLabel)

    fun bindView(model: OrderCompleteSummaryModel) {
        tvSubTotalValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.subtotal)
        // The label is built from a format string with the quantity, and the same quantity text is
        // then passed to highlightSubTexts with black and the bold font, so a quantity of 3 gives
        // the substring "3" that style.
        tvSubTotalLabel.text = tvSubTotalLabel.context.getString(R.string.order_summary_subtotal_1, model.quantity.toString())
        tvSubTotalLabel.highlightSubTexts(
            arrayOf(model.quantity.toString()),
            Color.BLACK,
            ResourcesCompat.getFont(tvSubTotalLabel.context, R.font.nunito_bold),
            false
        )
        tvDiscountValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalDiscount)
        tvVatValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.vat)
        tvTotalValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.totalAmount)
        tvShippingFeeValue.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.shippingFee)

        // The free-shipping line appears only when at least one free-shipping discount exists;
        // null and empty lists both hide it.
        tvFreeShippingPromotion.visibility = if (!model.discountFreeShippingList.isNullOrEmpty()) View.VISIBLE else View.GONE

        rvDiscount.visibility = if (!model.isPromotionExpanded || model.discountList.isNullOrEmpty()) View.GONE else View.VISIBLE
        rvDiscount.layoutManager = LinearLayoutManager(rvDiscount.context)

        // A recycled holder already has a DiscountAdapter, so its data is cleared and refilled in
        // place; otherwise a new adapter is made from a copy of the list, with a null list treated
        // as empty.
        val adapter = rvDiscount.adapter as? DiscountAdapter
        if (adapter != null) {
            val lst = model.discountList ?: ArrayList()
            adapter.data.clear()
            adapter.data.addAll(lst)
        } else {
            val lst = model.discountList ?: ArrayList()
            rvDiscount.adapter = DiscountAdapter(lst.toMutableList())
        }

        if (model.totalDiscount != 0.0) {
            tvDiscountLabel.visibility = View.VISIBLE
            tvDiscountValue.visibility = View.VISIBLE
        } else {
            tvDiscountLabel.visibility = View.GONE
            tvDiscountValue.visibility = View.GONE
            rvDiscount.visibility = View.GONE
        }

        ivBill.visibility = View.GONE
        tvOrderSummaryLabel.visibility = View.GONE

    }

}
