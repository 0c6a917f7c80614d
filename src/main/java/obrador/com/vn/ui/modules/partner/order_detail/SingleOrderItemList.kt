/*
 * Wraps a single order item as a mutable ArrayList, so one item can be passed wherever a list of
 * items is expected.
 */
package obrador.com.vn.ui.modules.partner.order_detail

import java.util.ArrayList

import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderItemModel

/**
 * A list that starts out holding exactly one item, the model passed in, so a single item can go
 * wherever a list of items is expected.
 */
class SingleOrderItemList internal constructor(model: PartnerOrderItemModel)
    : ArrayList<PartnerOrderItemModel>() {

    /**
     * The item is added at construction, so the list has size 1 until a caller adds or removes
     * items.
     */
    init {
        this.add(model)
    }
}
