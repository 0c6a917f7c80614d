/*
 * Carries the delivery-method row of the order-complete list, a nullable DeliveryOrderGroup read
 * from the JSON key "deliveryMethod".
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup

data class OrderCompleteShippingPlanModel(@SerializedName("deliveryMethod") @Expose var deliveryMethod: DeliveryOrderGroup? = null) : BaseModel() {
    /**
     * A getter, so every instance reports view type 5.
     */
    override val viewType: Int get() = OrderCompleteViewType.SHIPPING_PLAN.type
}
