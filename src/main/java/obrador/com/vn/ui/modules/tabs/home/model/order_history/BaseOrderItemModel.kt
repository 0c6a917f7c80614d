/*
 * Base for rows in an order item list, carrying a row type taken from the constants below and an
 * id.
 */
package obrador.com.vn.ui.modules.tabs.home.model.order_history

abstract class BaseOrderItemModel(val type: String = TYPE_ITEM, val id: String = "") {
    companion object {
        const val TYPE_BXGY = "BXGY"
        const val TYPE_BXGY_ITEM = "BXGY_ITEM"
        const val TYPE_BXGY_GIFT = "BXGY_GIFT"
        const val TYPE_ITEM = "ITEM"
    }
}
