/*
 * Models a PayPal order parsed from JSON and converts its shipping address into the app's
 * DeliveryInfoModel. An order holds purchase units, and each unit has a shipping detail that pairs
 * a Name with an AddressPortable. convertToDeliveryInfo copies the address fields across.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaypalOrderDetail {

    public String id;
    public ArrayList<PurchaseUnit> purchaseUnits;

    public static class ShippingDetail {

        public Name name;
        public AddressPortable addressPortable;
    }

    public static class AddressPortable {

        /**
         * Each address field accepts either its camelCase key or the snake_case alternate, so both
         * JSON styles fill the same field.
         */
        @SerializedName(value = "addressLine1", alternate = "address_line_1")
        public String addressLine1;
        @SerializedName(value = "addressLine2", alternate = "address_line_2")
        public String addressLine2;
        @SerializedName(value = "addressLine3", alternate = "address_line_3")
        public String addressLine3;
        @SerializedName(value = "adminArea1", alternate = "admin_area_1")
        public String adminArea1;
        @SerializedName(value = "adminArea2", alternate = "admin_area_2")
        public String adminArea2;
        @SerializedName(value = "adminArea3", alternate = "admin_area_3")
        public String adminArea3;
        @SerializedName(value = "adminArea4", alternate = "admin_area_4")
        public String adminArea4;
        @SerializedName(value = "countryCode", alternate = "country_code")
        public String countryCode;
        @SerializedName(value = "postalCode", alternate = "postal_code")
        public String postalCode;

        /**
         * Takes most values from this address, but the city name comes from the argument's
         * adminArea1, so the argument must not be null. addressLine3, adminArea3 and adminArea4
         * are not copied. For example, if both addresses have adminArea1 "CA", it lands in both
         * locationCode and cityName.
         */
        public DeliveryInfoModel convertToDeliveryInfo(String contactName, AddressPortable addressPortable){
            DeliveryInfoModel deliveryInfo = new DeliveryInfoModel();
            deliveryInfo.setCountryCode(countryCode);
            deliveryInfo.setZipCode(postalCode);
            deliveryInfo.setAddress(addressLine1);
            deliveryInfo.setWardCode(addressLine2);
            deliveryInfo.setContactName(contactName);
            deliveryInfo.setLocationCode(adminArea1);
            deliveryInfo.setDistrictCode(adminArea2);
            deliveryInfo.setCityName(addressPortable.adminArea1);
            return deliveryInfo;
        }
    }

    public static class Name {

        /**
         * Starts as an empty string, so a name missing from the JSON yields "" rather than null.
         */
        public String fullName = "";
    }

    public static class PurchaseUnit {

        public ShippingDetail shippingDetail;
    }

}
