/*
 * Holds one shipping plan's fee for Gson mapping: the original fee, the charged fee, the
 * deduction, the currency, the plan id, and the provider and service names.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingPlanFeeDataModel {

    @Expose
    @SerializedName("originalFee")
    public double originalFee = 0.0;
    @Expose
    @SerializedName("fee")
    public double fee = 0.0;
    @Expose
    @SerializedName("feeDeduction")
    public double feeDeduction = 0;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("id")
    public Long id;
    @Expose
    @SerializedName("providerName")
    public String providerName;
    @Expose
    @SerializedName("serviceName")
    public String serviceName;

    /**
     * The providerCode and serviceCode arguments are stored in providerName and serviceName. All
     * seven values are assigned without any checks.
     */
    public ShippingPlanFeeDataModel(double originalFee, double fee, double feeDeduction, String currency, Long id, String providerCode, String serviceCode) {
        this.originalFee = originalFee;
        this.fee = fee;
        this.feeDeduction = feeDeduction;
        this.currency = currency;
        this.id = id;
        this.providerName = providerCode;
        this.serviceName = serviceCode;
    }
}
