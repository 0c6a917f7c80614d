/*
 * Holds an order's shipping contact and address as Gson reads them from JSON, and turns them into
 * the two address models used elsewhere. generateGeneralAddress and generateDeliveryInfo copy the
 * same address fields and pick locationCode the same way. generateDeliveryInfo also adds the
 * contact name and phone details. getDisplayedPhoneCode formats phoneCode for display.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_detail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryInfo

class OrderShippingInfoModel {
    @SerializedName("contactName")
    @Expose
    var contactName = ""

    @SerializedName("address1")
    @Expose
    var address1 = ""

    @SerializedName("address2")
    @Expose
    var address2 = ""

    @SerializedName("address3")
    @Expose
    var address3 = ""

    @SerializedName("address4")
    @Expose
    var address4 = ""

    @SerializedName("address5")
    @Expose
    var address5 = ""

    @SerializedName("phone")
    @Expose
    var phone = ""

    @SerializedName("phone2")
    @Expose
    var phone2 = ""

    @SerializedName("countryCode")
    @Expose
    var countryCode = ""

    @SerializedName("insideCityCode")
    @Expose
    var insideCityCode = ""

    @SerializedName("district")
    @Expose
    var district = ""

    @SerializedName("ward")
    @Expose
    var ward = ""

    @SerializedName("outSideCity")
    @Expose
    var outSideCity = ""

    @SerializedName("stateCode")
    @Expose
    var stateCode = ""

    @SerializedName("zipCode")
    @Expose
    var zipCode = ""

    @SerializedName("phoneCode")
    @Expose
    var phoneCode = ""

    @SerializedName("email")
    @Expose
    var email = ""

    @SerializedName("fullAddress")
    @Expose
    var fullAddress = ""

    var fullAddressOutside = ""

    fun generateGeneralAddress(): CustomerProfileAddressModel {
        val deliveryAddress = CustomerProfileAddressModel()

        deliveryAddress.countryCode = countryCode
        deliveryAddress.address = address1
        deliveryAddress.address2 = address2
        deliveryAddress.districtCode = district
        deliveryAddress.wardCode = ward
        deliveryAddress.city = outSideCity
        deliveryAddress.zipCode = zipCode
        // The check runs on the new object after countryCode and the other fields are copied, so
        // it sees this order's values; when it is true stateCode becomes locationCode, otherwise
        // insideCityCode does.
        if (deliveryAddress.isOutSideVietnamAddress()) {
            deliveryAddress.locationCode = stateCode
        } else {
            deliveryAddress.locationCode = insideCityCode
        }

        return deliveryAddress
    }

    /**
     * Function to generate delivery info from shipping address info
     */
    fun generateDeliveryInfo(): DeliveryInfo {
        // Same mapping as generateGeneralAddress plus contact name, phone and phoneCode; phone2,
        // email, address3 to address5 and fullAddress are not carried over.
        val deliveryInfo = DeliveryInfo()

        deliveryInfo.contactName = contactName
        deliveryInfo.phoneNumber = phone
        deliveryInfo.phoneCode = phoneCode
        deliveryInfo.countryCode = countryCode
        deliveryInfo.address = address1
        deliveryInfo.address2 = address2
        deliveryInfo.districtCode = district
        deliveryInfo.wardCode = ward
        deliveryInfo.city = outSideCity
        deliveryInfo.zipCode = zipCode
        if (deliveryInfo.isOutSideVietnamAddress()) {
            deliveryInfo.locationCode = stateCode
        } else {
            deliveryInfo.locationCode = insideCityCode
        }

        return deliveryInfo
    }

    /**
     * Function to get phone code of the phone, prefixed with "+"
     *
     * @return Phone code string
     */
    fun getDisplayedPhoneCode(): String {
        // Adds "+" only when the string has none anywhere: "84" becomes "+84", "+84" stays as it
        // is, and an empty code becomes "+".
        return if (phoneCode.contains("+")) {
            phoneCode
        } else {
            "+$phoneCode"
        }
    }
}
