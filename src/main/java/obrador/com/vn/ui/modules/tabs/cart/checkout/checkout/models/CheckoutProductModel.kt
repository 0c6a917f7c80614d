/*
 * Represents one product row of the checkout list. It carries the cart item's OrderItemInfo and a
 * branch id, both nullable and mapped to JSON by Gson, and reports the PRODUCT view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderItemInfo

data class CheckoutProductModel(
    @Expose
    @SerializedName("shoppingCartModel")
    var shoppingCartModel: OrderItemInfo? = null,

    @Expose
    @SerializedName("branchId")
    var branchId: Long? = null
) : CheckoutBaseModel() {
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.PRODUCT
    }
}
