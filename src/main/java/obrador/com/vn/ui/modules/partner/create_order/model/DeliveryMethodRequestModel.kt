/*
 * Request body for Gson with delivery info, ordered items, branch, store, payment method and a
 * pre-total price; @Expose fields are kept even when Gson skips unannotated ones.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

/**
 * Defaults allow building it empty and filling fields later; items is a val, so ItemRequest
 * entries are added to that same list.
 */
class DeliveryMethodRequestModel(
    @SerializedName("deliveryInfo")
    @Expose
    var deliveryInfo: DeliveryInfoModel? = null,
    @SerializedName("items")
    @Expose
    val items: ArrayList<ItemRequest> = arrayListOf(),
    @SerializedName("branchId")
    @Expose
    var branchId: Long = 0,
    @SerializedName("paymentMethod")
    @Expose
    var paymentMethod: String = "",
    @SerializedName("storeId")
    @Expose
    var storeId: Long = 0,
    @SerializedName("preTotalPrice")
    @Expose
    var preTotalPrice: Double = 0.0,
)
