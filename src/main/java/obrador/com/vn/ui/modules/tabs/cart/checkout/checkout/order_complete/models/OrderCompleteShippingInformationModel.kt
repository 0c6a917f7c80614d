/*
 * Carries the shipping-address row of the order-complete list, pairing a plain address string with
 * delivery details read from the JSON key "shippingAddressModel".
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

data class OrderCompleteShippingInformationModel(var address: String = "1 Sample Street, Sample Ward, Sample District, Sample Province, Sampleland",
                @SerializedName("shippingAddressModel") @Expose var deliveryInfoModel: DeliveryInfoModel? = null) : BaseModel() {
    /**
     * A getter rather than a stored field, so every instance reports view type 1 (SHIPPING_INFO).
     */
    override val viewType: Int get() = OrderCompleteViewType.SHIPPING_INFO.type
}
