/*
 * Holds the views of one order-complete branch row and fills its single text view with the branch
 * name from the bound model.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteBranchModel

class OrderCompleteBranchViewHolder(val view: View) : RecyclerView.ViewHolder(view){
    @LayoutRes
    val layoutId: Int = R.layout.item_order_complete_branch
    val tvBranchName: TextView = itemView.findViewById(R.id.tvBranchName)

    fun bindView(model: OrderCompleteBranchModel) {
        // A null branch model gives a null name, which leaves the text view empty.
        tvBranchName.text = model.branchModel?.name
    }
}
