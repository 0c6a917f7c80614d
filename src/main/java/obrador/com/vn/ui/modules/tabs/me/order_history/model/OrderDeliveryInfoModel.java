package obrador.com.vn.ui.modules.tabs.me.order_history.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Delivery summary for one order: counts of delivered, in-transit and not-yet-packed products,
 * plus one entry per partial delivery; fields left out of the JSON keep these defaults.
 */
public class OrderDeliveryInfoModel {
    // Tổng sản phẩm đã giao hàng
    @SerializedName("delivered")
    public int delivered = 0;
    // Tổng số sản phẩm đang giao hàng
    @SerializedName("shipped")
    public int shipped = 0;
    // Tổng số sản phẩm chưa được đóng gói
    @SerializedName("notShip")
    public int notShip = 0;

    @SerializedName("partialDeliveryInfos")
    public ArrayList<PartialDeliveryInfoModel> partialDeliveryInfos = new ArrayList<>();

}
