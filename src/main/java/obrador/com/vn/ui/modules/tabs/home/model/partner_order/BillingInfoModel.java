/*
 * Maps the billing phone from JSON as two strings, the phone code and the number, which are kept
 * apart and never joined here.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The billing contact of a partner order. */
public class BillingInfoModel {
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getPhone() {
        return phone;
    }
}
