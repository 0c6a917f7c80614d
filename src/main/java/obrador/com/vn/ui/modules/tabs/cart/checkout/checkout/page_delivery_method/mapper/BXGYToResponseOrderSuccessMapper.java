/*
 * Copies each item's GsOrderBXGYDTO value from a checkout response onto the matching order items
 * of a confirm-order response. It first indexes every checkout group item by a text key made from
 * its id followed by its bcOrderId. It then walks the confirmed orders' items, builds the same key
 * and copies the value across when a match exists. The destination model is changed in place and
 * returned.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method.mapper;

import java.util.HashMap;
import java.util.Map;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutOrderGroupItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ConfirmOrderCompletedResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.OrderGroupInfoModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.UpdateDeliveryInfoOrderItem;

public class BXGYToResponseOrderSuccessMapper {
    public static ConfirmOrderCompletedResponseModel map(ConfirmOrderCompletedResponseModel responseModelDes, CheckoutResponseModel responseModelSrc) {
        // Key example: id 12 and bcOrderId 7 give "127"; a later item with the same key overwrites
        // the earlier one in this map.
        Map<String, CheckoutOrderGroupItem> checkoutOrderGroupListMap = new HashMap<>();
        for (CheckoutOrderGroup checkoutOrderGroup : responseModelSrc.getOrderGroups()) {
            for (CheckoutOrderGroupItem orderGroupItem : checkoutOrderGroup.getCheckoutOrderGroupItems()) {
                // getId and getBcOrderId must be non-null here, because toString() is called on
                // them directly.
                checkoutOrderGroupListMap.put(orderGroupItem.getId().toString() +orderGroupItem.getBcOrderId().toString(), orderGroupItem);
            }
        }

        for (OrderGroupInfoModel orderGroupInfoModel : responseModelDes.getOrders()) {
            for (UpdateDeliveryInfoOrderItem orderItem : orderGroupInfoModel.getOrderItems()) {
                // Starting the expression with a string literal forces text concatenation from
                // left to right, so the key has the same form as the one built above rather than
                // being a numeric sum.
                CheckoutOrderGroupItem checkoutOrderGroupItem = checkoutOrderGroupListMap.get("" + orderItem.getId() + orderItem.getBcOrderId());
                // Order items with no matching checkout item keep whatever value they already had.
                if (checkoutOrderGroupItem != null) {
                    orderItem.setGsOrderBXGYDTO(checkoutOrderGroupItem.getGsOrderBXGYDTO());
                }
            }
        }
        return responseModelDes;
    }
}
