/*
 * Request body for a shipping fee calculation, serialized by Gson under the annotated JSON names.
 * All fields are private and have no getters. The constructor sets every field except
 * onlySelfDelivery, which has no setter and stays false.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.shared.model.PackageInformationRequest;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;

public class CalculateShippingPlanFeeRequest {

    @Expose
    @SerializedName("onlySelfDelivery")
    private boolean onlySelfDelivery = false;

    @Expose
    @SerializedName("deliveryAddress")
    private DeliveryInfoModel deliveryAddress;

    @Expose
    @SerializedName("packageInfo")
    private PackageInformationRequest packageInfo;

    @Expose
    @SerializedName("storeId")
    private Long storeId;

    @Expose
    @SerializedName("branchId")
    private Long branchId;

    @Expose
    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * storeId and branchId are boxed, so null can be passed. Gson's default settings leave null
     * fields out of the JSON.
     */
    public CalculateShippingPlanFeeRequest(DeliveryInfoModel deliveryAddress, PackageInformationRequest packageInfo, Long storeId, Long branchId, String paymentMethod) {
        this.deliveryAddress = deliveryAddress;
        this.packageInfo = packageInfo;
        this.storeId = storeId;
        this.branchId = branchId;
        this.paymentMethod = paymentMethod;
    }
}
