/*
 * Holds a shipping plan's original fee, currency, delivery service id, provider and service names
 * and weight, for Gson mapping.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingPlanFeeDataModelV2 {

    @Expose
    @SerializedName("originalFee")
    public double originalFee = 0.0;

    @Expose
    @SerializedName("currency")
    public String currency;

    @Expose
    @SerializedName("deliveryServiceId")
    public Long deliveryServiceId;

    @Expose
    @SerializedName("providerName")
    public String providerName;

    @Expose
    @SerializedName("serviceName")
    public String serviceName;

    @Expose
    @SerializedName("weight")
    public Long weight;

    /**
     * Sets every field except weight, which stays null until it is assigned directly. providerCode
     * and serviceCode fill providerName and serviceName.
     */
    public ShippingPlanFeeDataModelV2(double originalFee, String currency, Long deliveryServiceId, String providerCode, String serviceCode) {
        this.originalFee = originalFee;
        this.currency = currency;
        this.deliveryServiceId = deliveryServiceId;
        this.providerName = providerCode;
        this.serviceName = serviceCode;
    }
}
