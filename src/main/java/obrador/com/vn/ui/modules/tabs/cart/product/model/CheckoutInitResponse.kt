/*
 * Holds the checkout-init reply, an order group id plus an optional coupon; coupon has no @Expose,
 * so a Gson instance that requires that annotation skips it.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

data class CheckoutInitResponse(
    @SerializedName("bcOrderGroupId")
    @Expose
    var bcOrderGroupId: String? = null,
    @SerializedName("coupon")
    var coupon: ItemTotalDiscount? = null
)
