package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel

/**
 * Builds a new address from this delivery info and copies each field across. The only renamed
 * field is contactName, which becomes fullName. Keep this list in step with the reverse conversion
 * below.
 */
fun DeliveryInfoModel.convertToCustomerAddressModel() : CustomerProfileAddressModel {
    val address = CustomerProfileAddressModel()

    address.id = id
    address.countryCode = countryCode
    address.address = this.address
    address.address2 = address2
    address.city = city
    address.locationCode = locationCode
    address.districtCode = districtCode
    address.wardCode = wardCode
    address.zipCode = zipCode
    address.fullName = contactName
    address.phoneCode = phoneCode
    address.phoneNumber = phoneNumber
    address.email = email

    return address
}

/**
 * Reverse of convertToCustomerAddressModel: fullName goes back into contactName. A field left out
 * here is lost on a round trip.
 */
fun CustomerProfileAddressModel.convertToDeliveryInfoAddressModel() : DeliveryInfoModel {
    val address = DeliveryInfoModel()

    address.id = id
    address.countryCode = countryCode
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
