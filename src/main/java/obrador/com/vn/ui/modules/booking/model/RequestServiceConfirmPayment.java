/*
 * A request body built only through setters and read by Gson through reflection on its fields when
 * serialized, which is why there are no getters. Each field goes out under the key in its
 * SerializedName. It carries the order group id, the contact details, the note, the payment
 * method, the client type and the list of service orders.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Confirms a service booking's payment: who books, how they pay, and the orders of the group. */
public class RequestServiceConfirmPayment {
    /**
     * A boxed Long, so an unset group id stays null, and Gson leaves null fields out of the JSON
     * unless it is configured to serialize nulls.
     */
    @SerializedName("bcOrderGroupId")
    @Expose
    private Long bcOrderGroupId;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The phone code and number are separate fields and are sent as two keys.
     */
    @SerializedName("phoneCode")
    @Expose
    private String phoneCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("clientType")
    @Expose
    private String clientType;
    /**
     * Serialized as a JSON array of RequestServiceOrder objects; it stays null if never set.
     */
    @SerializedName("serviceOrders")
    @Expose
    private List<RequestServiceOrder> serviceOrders;

    public void setBcOrderGroupId(Long bcOrderGroupId) {
        this.bcOrderGroupId = bcOrderGroupId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * Stores the caller's list reference itself, so changes made to that list before serialization
     * appear in the request body.
     */
    public void setServiceOrders(List<RequestServiceOrder> serviceOrders) {
        this.serviceOrders = serviceOrders;
    }
}
