/*
 * Request body for creating a customer, with address, contact and locale fields set directly and
 * serialized by Gson under the annotated names.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import obrador.com.vn.ui.general.model.EmailModel;
import obrador.com.vn.ui.general.model.PhoneModel;

public class CreateCustomerRequestModel {
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("address2")
    public String address2;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("cityCode")
    public String cityCode;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("districtCode")
    public String districtCode;

    /**
     * Single email and phone strings sit beside the emails and phones lists. Nothing in this class
     * keeps them consistent with each other.
     */
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("emails")
    public ArrayList<EmailModel> emails;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("langKey")
    public String langKey;
    @Expose
    @SerializedName("locationCode")
    public String locationCode;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("phone")
    public String phone;
    /**
     * phoneCode and phoneNumber are separate fields from the combined phone field, and each is
     * serialized as given.
     */
    @Expose
    @SerializedName("phoneCode")
    public String phoneCode;
    @Expose
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @Expose
    @SerializedName("phones")
    public ArrayList<PhoneModel> phones;
    @Expose
    @SerializedName("storeName")
    public String storeName;
    @Expose
    @SerializedName("wardCode")
    public String wardCode;
    @Expose
    @SerializedName("zipCode")
    public String zipCode;
    
    /**
     * Starts as true, so it is sent as true unless the caller clears it.
     */
    @Expose
    @SerializedName("isCreateUser")
    public boolean isCreateUser = true;
}
