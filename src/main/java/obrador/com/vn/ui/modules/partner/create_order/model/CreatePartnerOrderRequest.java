/*
 * Request body for creating a partner order: cart lines as CartItemVM, delivery info and service,
 * payment method, paid amount, note, and the store, branch, partner and profile ids, serialized by
 * Gson.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel;

public class CreatePartnerOrderRequest {
    @Expose
    @SerializedName("branchId")
    public long branchId;
    @Expose
    @SerializedName("buyForUserId")
    public String buyForUserId;
    /**
     * Null until filled. Since Gson omits null fields by default, an unset list is left out of the
     * JSON.
     */
    @Expose
    @SerializedName("cartItemVMs")
    public List<CartItemVM> cartItemVMs = null;
    @Expose
    @SerializedName("checkNoDimension")
    public boolean checkNoDimension;
    @Expose
    @SerializedName("deliveryInfo")
    public DeliveryInfoModel deliveryInfo;
    /**
     * Boxed, so it can stay null and be left out, while the other ids are primitives sent as 0
     * when unset.
     */
    @Expose
    @SerializedName("deliveryServiceId")
    public Long deliveryServiceId;

    @Expose
    @SerializedName("langKey")
    public String langKey;
    @Expose
    @SerializedName("note")
    public String note;
    @Expose
    @SerializedName("paidAmount")
    public double paidAmount;

    @Expose
    @SerializedName("partnerCode")
    public String partnerCode;
    @Expose
    @SerializedName("partnerId")
    public long partnerId;
    @Expose
    @SerializedName("paymentMethod")
    public String paymentMethod;
    @Expose
    @SerializedName("profileId")
    public long profileId;
    @Expose
    @SerializedName("storeId")
    public long storeId;
    @Expose
    @SerializedName("selfDeliveryFee")
    public double selfDeliveryFee;

    /**
     * Sets checkNoDimension to true and selfDeliveryFee to 0. Every other field keeps its Java
     * default until the caller sets it.
     */
    public CreatePartnerOrderRequest() {
        this.checkNoDimension = true;
        this.selfDeliveryFee = 0;
    }

}
