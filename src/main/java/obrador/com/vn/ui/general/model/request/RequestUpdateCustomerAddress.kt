/*
 * Gson request body that pairs a customer's address, sent under addressDTO, with that customer's
 * id.
 */
package obrador.com.vn.ui.general.model.request

import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel

class RequestUpdateCustomerAddress {

    @SerializedName("addressDTO")
    var address: CustomerProfileAddressModel? = null

    @SerializedName("customerId")
    var customerId: Long? = null

}
