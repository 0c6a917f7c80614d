/*
 * Pairs an optional OrderItemInfo with an optional branch id as one order-complete entry tagged
 * with the ITEM view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo

/**
 * Both fields default to null, and Gson maps each under its annotated key.
 */
data class OrderCompleteItemProductModel(
    @field:Expose
    @field:SerializedName("shoppingCartModel")
    var shoppingCartModel: OrderItemInfo? = null,
    @field:Expose
    @field:SerializedName("branchId")
    var branchId: Long? = null
) : BaseModel() {
    /**
     * Reads only the ITEM constant, so field values never change it.
     */
    override val viewType: Int
        get() = OrderCompleteViewType.ITEM.type
}
