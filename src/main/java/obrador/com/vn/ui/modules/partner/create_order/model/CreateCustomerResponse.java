/*
 * Customer record returned after creation and read by Gson. parseCustomerForCreateOrder turns it
 * into a CustomerProfileListModel. The phone passed to that model comes from the MAIN entry of the
 * phones list when there is one, and from the plain phone field otherwise.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.general.model.CustomerProfileAddressModel;
import obrador.com.vn.ui.general.model.PhoneModel;

public class CreateCustomerResponse {
    @Expose
    @SerializedName("createdBy")
    public String createdBy;
    @Expose
    @SerializedName("createdDate")
    public String createdDate;
    @Expose
    @SerializedName("customerAddress")
    public CustomerProfileAddressModel customerAddress;
    @Expose
    @SerializedName("customerAddressFull")
    public CustomerProfileListModel.CustomerAddressFull customerAddressFull;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("flag")
    public String flag;
    @Expose
    @SerializedName("fullName")
    public String fullName;
    @Expose
    @SerializedName("guest")
    public boolean guest;
    @Expose
    @SerializedName("id")
    public Long id;
    @Expose
    @SerializedName("memberSince")
    public String memberSince;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("phoneCode")
    public String phoneCode;
    @Expose
    @SerializedName("phoneNumberWithPhoneCode")
    public String phoneNumberWithPhoneCode;
    @Expose
    @SerializedName("phoneNumberWithZero")
    public String phoneNumberWithZero;
    @Expose
    @SerializedName("phoneNumberWithoutZero")
    public String phoneNumberWithoutZero;
    /**
     * Private, unlike the other fields, and read only through getMainPhone.
     */
    @Expose
    @SerializedName("phones")
    private List<PhoneModel> phones;
    @Expose
    @SerializedName("saleChannel")
    public String saleChannel;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("userId")
    public String userId;

    /**
     * Returns the first phone whose type equals MAIN. It returns null when the list is null, empty
     * or has no MAIN entry.
     */
    public PhoneModel getMainPhone(){
        if(this.phones != null && !this.phones.isEmpty()){
            for(PhoneModel phoneModel: this.phones){
                if(phoneModel.getPhoneType().equals("MAIN")){
                    return phoneModel;
                }

            }
        }
        return null;
    }

    /**
     * getMainPhone is called up to three times, and each call scans the list again. With no MAIN
     * phone, the number falls back to the phone field and the code to an empty string. With a MAIN
     * entry, both the number and the code come from that entry, even if the phone field differs.
     */
    public CustomerProfileListModel parseCustomerForCreateOrder(){
        String phoneNumber = this.phone;
        String phoneCode = "";
        if(this.getMainPhone() != null){
            phoneNumber = this.getMainPhone().getPhoneNumber();
            phoneCode = this.getMainPhone().getPhoneCode();
        }
        return new CustomerProfileListModel(this.id, this.userId, this.fullName, this.email, phoneNumber, phoneCode, this.customerAddress, this.customerAddressFull);
    }
}
