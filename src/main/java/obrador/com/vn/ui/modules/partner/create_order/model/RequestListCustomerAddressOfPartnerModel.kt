/*
 * The two nullable fields start null, which Gson leaves out by default, while page and size are
 * always written, as 0 unless set.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for a page of a partner's customer's addresses, filtered by a keyword. */
class RequestListCustomerAddressOfPartnerModel {
    @SerializedName("customerIdOfPartner") @Expose var customerIdOfPartner: Long? = null
    @SerializedName("keyword") @Expose var keyword: String? = null
    @SerializedName("page") @Expose var page: Int = 0
    @SerializedName("size") @Expose var size: Int = 0
}
