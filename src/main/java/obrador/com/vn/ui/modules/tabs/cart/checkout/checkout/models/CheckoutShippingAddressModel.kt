package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

/**
 * Shipping address row of the checkout list; isError and errorMessage default to false and empty,
 * so a row built without them shows no error.
 */
data class CheckoutShippingAddressModel(
    @Expose
    @SerializedName("shippingAddressModel")
    var shippingAddressModel: DeliveryInfoModel? = null,

    @Expose
    @SerializedName("isError")
    var isError: Boolean = false,

    @Expose
    @SerializedName("errorMessage")
    var errorMessage: String = ""
) : CheckoutBaseModel() {
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.SHIPPING_ADDRESS
    }
}
