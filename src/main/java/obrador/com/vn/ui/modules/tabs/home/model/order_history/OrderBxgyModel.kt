/*
 * Groups one BxGy entry's combo items and gift items into a single order row of type TYPE_BXGY.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history

import java.util.ArrayList

class OrderBxgyModel: BaseOrderItemModel(TYPE_BXGY) {
    // BxGy
    var bxgyId: Long? = null
    var bxgyName: String = ""

    // BxGy items
    var comboItems: ArrayList<ProductOrderItemModel> = ArrayList()
    var giftItems: ArrayList<ProductOrderItemModel> = ArrayList()
}
