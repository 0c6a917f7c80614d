/*
 * Receives the result of a payment request as Gson parses it from JSON, with each field bound to
 * its key by @SerializedName. It has getters and no setters, but the fields are public, so other
 * code can still write them directly. Boxed fields such as amount, id and orderId are null when a
 * key is missing, while the primitive paypalAmount falls back to 0.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutPaypalResponse {

    /**
     * Stored as a whole-number Long, so a fractional JSON amount cannot be held here; the separate
     * paypalAmount is a double.
     */
    @Expose
    @SerializedName("amount")
    public Long amount;

    @Expose
    @SerializedName("createdBy")
    public String createdBy;

    @Expose
    @SerializedName("createdDate")
    public String createdDate;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("id")
    public Long id;

    @Expose
    @SerializedName("lastModifiedBy")
    public String lastModifiedBy;

    @Expose
    @SerializedName("lastModifiedDate")
    public String lastModifiedDate;

    @Expose
    @SerializedName("orderId")
    public Long orderId;

    @Expose
    @SerializedName("paymentCode")
    public String paymentCode;

    @Expose
    @SerializedName("paymentDate")
    public String paymentDate;

    @Expose
    @SerializedName("paymentDomainType")
    public String paymentDomainType;

    @Expose
    @SerializedName("paymentGatewayDate")
    public String paymentGatewayDate;

    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;

    @Expose
    @SerializedName("paymentStatus")
    public String paymentStatus;

    @Expose
    @SerializedName("paymentStatusCode")
    public String paymentStatusCode;

    /**
     * Primitive double, so it reads as 0.0 both when the JSON omits the key and when it sends 0.
     */
    @Expose
    @SerializedName("paypalAmount")
    public double paypalAmount;

    @Expose
    @SerializedName("serviceProvider")
    public String serviceProvider;

    @Expose
    @SerializedName("transactionNumber")
    public String transactionNumber;

    /**
     * Returns null when the response carried no amount, so callers must check before unboxing.
     */
    public Long getAmount() {
        return amount;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getPaymentDomainType() {
        return paymentDomainType;
    }

    public String getPaymentGatewayDate() {
        return paymentGatewayDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusCode() {
        return paymentStatusCode;
    }

    /**
     * Never returns null, because the field is a primitive double.
     */
    public double getPaypalAmount() {
        return paypalAmount;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }
}
