/*
 * Gson reads the JSON bcOrderId key into bcOrderGroupId, which is 0 when the key is absent;
 * deliveryOrderGroups stays null when its key is absent.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup;

public class DeliveryMethodResponseModel {
    @SerializedName("bcOrderId")
    @Expose
    public long bcOrderGroupId;

    @SerializedName("deliveryOrderGroups")
    @Expose
    public List<DeliveryOrderGroup> deliveryOrderGroups = null;
}
