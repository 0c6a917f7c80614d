/*
 * Maps the customer's details from JSON; there are no setters, so every value comes from the
 * response.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The customer of an order: name, contact and what they still owe the store. */
public class CustomerInfoModel {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Boxed, so a missing debt stays null and can be told apart from a debt of 0.
     */
    @SerializedName("debtAmount")
    @Expose
    private Double debtAmount;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Double getDebtAmount() {
        return debtAmount;
    }
}
