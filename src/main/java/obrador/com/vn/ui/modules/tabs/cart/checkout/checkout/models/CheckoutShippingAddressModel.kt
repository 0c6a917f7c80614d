/*
 * Models the shipping-address row of checkout and converts between the app's two address types.
 * CheckoutShippingAddressModel holds a DeliveryInfoModel with an error flag and message for that
 * row, and it reports the SHIPPING_ADDRESS view type. The two extension functions copy the same
 * thirteen fields in opposite directions, mapping contactName to fullName and back. Any other
 * field of the new object keeps its constructor default.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

/**
 * Unlike the nullable address, isError and errorMessage are non-null and have defaults.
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

fun DeliveryInfoModel.convertToCustomerAddressModel() : CustomerProfileAddressModel {
    val address = CustomerProfileAddressModel()

    address.id = id
    address.countryCode = countryCode
    // The receiver is needed because the local val is also named address; without it the new
    // object's own field would be assigned to itself.
    address.address = this.address
    address.address2 = address2
    address.city = city
    address.locationCode = locationCode
    address.districtCode = districtCode
    address.wardCode = wardCode
    address.zipCode = zipCode
    // The contact name becomes fullName here, and the reverse function maps fullName back to
    // contactName.
    address.fullName = contactName
    address.phoneCode = phoneCode
    address.phoneNumber = phoneNumber
    address.email = email

    return address
}

fun CustomerProfileAddressModel.convertToDeliveryInfoAddressModel() : DeliveryInfoModel {
    val address = DeliveryInfoModel()

    address.id = id
    address.countryCode = countryCode
    // Same shadowing as in the other direction: this.address reads the source's field, not the new
    // object's.
    address.address = this.address
    address.address2 = address2
    address.city = city
    address.locationCode = locationCode
    address.districtCode = districtCode
    address.wardCode = wardCode
    address.zipCode = zipCode
    address.contactName = fullName
    address.phoneCode = phoneCode
    address.phoneNumber = phoneNumber
    address.email = email

    return address
}
