/*
 * Displays one shipping plan row in the order-complete list, filling the provider name only when
 * the model carries a delivery method.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingPlanModel

class OrderCompleteShippingPlanViewHolder(val view: View) : RecyclerView.ViewHolder(view){

    val layoutId = R.layout.item_order_complete_shipping_plan

    val tvProviderName = itemView.findViewById<TextView>(R.id.tvProviderName)

    fun bindView(model: OrderCompleteShippingPlanModel) {
        // With a null delivery method the label is left as it was, so a recycled holder keeps its
        // previous provider name.
        model.deliveryMethod?.let {
            tvProviderName.text = it.providerName
        }
    }
}
