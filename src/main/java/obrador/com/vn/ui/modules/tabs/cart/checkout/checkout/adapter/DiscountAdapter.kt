/*
 * Shows a list of discount lines, each as a name beside its amount formatted with a currency
 * symbol. The adapter inflates one item_discount_detail row per entry in data and binds it by
 * position.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import obrador.com.vn.utils.BCNumberFormat

/**
 * data is mutable and held by reference; after changing it, callers must notify the adapter so the
 * list redraws.
 */
class DiscountAdapter(val data: MutableList<ItemTotalDiscount> = arrayListOf<ItemTotalDiscount>()) : RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        return DiscountViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_discount_detail, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    class DiscountViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val layoutId = R.layout.item_discount_detail

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        val tvDiscountName: TextView = itemView.findViewById(R.id.tvDiscountName)
        val tvDiscountAmount: TextView = itemView.findViewById(R.id.tvDiscountAmount)
        fun bindData(model: ItemTotalDiscount) {
            tvDiscountName.text = model.label
            tvDiscountAmount.text = BCNumberFormat.formatPriceWithCurrencySymbol(true, model.value)
        }
    }
}
