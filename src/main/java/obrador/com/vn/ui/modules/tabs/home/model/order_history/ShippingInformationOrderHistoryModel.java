/*
 * Holds the delivery row of an order history. Unlike the other rows, its DeliveryInfo can be
 * swapped through the setter after the row is built.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history;

import obrador.com.vn.ui.modules.tabs.home.model.DeliveryInfo;

public class ShippingInformationOrderHistoryModel extends BaseOrderHistoryModel {
    private DeliveryInfo deliveryInfo;

    public ShippingInformationOrderHistoryModel(int viewType, String id, DeliveryInfo deliveryInfo) {
        super(viewType, id);
        this.deliveryInfo = deliveryInfo;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
