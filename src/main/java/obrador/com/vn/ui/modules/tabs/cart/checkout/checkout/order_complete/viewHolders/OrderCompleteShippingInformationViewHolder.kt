/*
 * Fills a completed order's shipping block in a RecyclerView row. Contact name, phone and email
 * come from the model's nested delivery info through safe calls, while the address is read from
 * the model directly.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.R
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models.OrderCompleteShippingInformationModel

class OrderCompleteShippingInformationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val layoutId = R.layout.item_order_complete_shipping_information

    val tvShippingName: TextView = itemView.findViewById(R.id.tvShippingName)
    val tvShippingPhoneNumber: TextView = itemView.findViewById(R.id.tvShippingPhoneNumber)
    val tvShippingEmail: TextView = itemView.findViewById(R.id.tvShippingEmail)
    val tvShippingAddress: TextView = itemView.findViewById(R.id.tvShippingAddress)


    fun bindView(model: OrderCompleteShippingInformationModel) {
        // A null deliveryInfoModel makes these safe calls yield null, which a TextView shows as
        // empty.
        tvShippingName.text = model.deliveryInfoModel?.contactName
        // The phone code goes in brackets ahead of the number, e.g. code 84 and number 901234567
        // give "(84)901234567".
        tvShippingPhoneNumber.text = "(" + model.deliveryInfoModel?.phoneCode + ")" + model.deliveryInfoModel?.phoneNumber
        tvShippingEmail.text = model.deliveryInfoModel?.email
        tvShippingAddress.text = model.address
    }
}
