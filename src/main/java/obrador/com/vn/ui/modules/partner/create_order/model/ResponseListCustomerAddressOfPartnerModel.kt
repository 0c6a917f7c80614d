/*
 * Gson reads the JSON "content" array into customers, which stays null if absent.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import com.google.gson.annotations.SerializedName

data class ResponseListCustomerAddressOfPartnerModel(
    @SerializedName("content")
    var customers: ArrayList<CustomerProfileListModel>? = null,
)
