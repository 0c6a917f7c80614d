/*
 * Shows the status header of a finished checkout. One boolean on the bound model switches the
 * icon, title and description between a success look and a failure look.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteHeaderModel

class OrderCompleteHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view){
    /**
     * layoutId only records which row layout this holder belongs to; the views are looked up in
     * whatever item view the holder is given.
     */
    @LayoutRes
    val layoutId: Int = R.layout.item_order_complete_header
    val ivStatus: ImageView = itemView.findViewById(R.id.ivStatus)
    val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
    val tvDescription: TextView = itemView.findViewById(R.id.tvDescription)

    fun bindView(model: OrderCompleteHeaderModel) {
         if(model.success){
             ivStatus.setImageResource(R.drawable.ic_checkout_success)
             tvStatus.text = itemView.context.getString(R.string.txt_order_checkout_success)
             tvDescription.text = itemView.context.getString(R.string.txt_description_checkout_success)
         }else{
             ivStatus.setImageResource(R.drawable.ic_checkout_fail)
             tvStatus.text = itemView.context.getString(R.string.text_order_failed)
             // The failure case clears the description so that a recycled holder never keeps the
             // success text from an earlier bind.
             tvDescription.text = ""
         }
    }
}
