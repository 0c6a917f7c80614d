/*
 * Carries a checkout note with the branch id and bcOrderId it belongs to, all nullable and mapped
 * by Gson to matching JSON keys, and reports the NOTE view type so the adapter renders it as a
 * note row.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType

data class CheckoutNoteModel(
        @Expose
        @SerializedName("note")
        var note: String? = null,
        @Expose
        @SerializedName("branchId")
        var branchId: Long? = null,
        @Expose
        @SerializedName("bcOrderId")
        var bcOrderId: Long? = null
) : CheckoutBaseModel() {

    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.NOTE
    }
}
