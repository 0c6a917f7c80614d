package obrador.com.vn.ui.modules.tabs.me.order_history.model;

import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.modules.tabs.home.model.order_history.BaseOrderHistoryModel;

/**
 * One partial shipment row in the order detail list; money fields default to 0.0 and text fields
 * stay null when the JSON omits them.
 */
public class PartialDeliveryInfoModel extends BaseOrderHistoryModel {
    // Tổ chức vận chuyển
    @SerializedName("deliveryBy")
    public String deliveryBy;
    // Trạng thái
    @SerializedName("status")
    public String status;
    // Số lượng sản phẩm
    @SerializedName("products")
    public int products = 0;
    // Mã tracking
    @SerializedName("trackingCode")
    public String trackingCode;
    // Giá trị đơn hàng
    @SerializedName("codAmount")
    public double codAmount = 0.0;
    // Cước phí
    @SerializedName("shippingFee")
    public double shippingFee = 0.0;
    // Thời gian cập nhật
    @SerializedName("updateDate")
    public String updateDate;

    /**
     * The adapter picks the row layout by this value, so it must stay distinct from the other
     * history model view types.
     */
    @Override
    public int getViewType() {
        return 16;
    }
}
