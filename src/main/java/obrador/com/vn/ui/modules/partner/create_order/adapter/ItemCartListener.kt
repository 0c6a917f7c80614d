/*
 * Callbacks from the create-order cart rows to their host, covering quantity, deletion, Bxgy
 * promotion, stock shortage and item discount events.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter

import java.util.ArrayList

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

interface ItemCartListener {
    /**
     * The adapter writes the new quantity onto the item before calling this.
     */
    fun onItemsQuantityChanged(data: BaseItemOfCart.ProductCartItem)

    fun onItemDelete(data: BaseItemOfCart.ProductCartItem)

    fun onSelectOrEditBxgyPromotion(data: BaseItemOfCart.ProductCartItem)

    fun onShowDetailInsufficientStock(details: BaseItemOfCart.StockInsufficientDetail?)

    fun onShowItemDiscount(data: ArrayList<ItemTotalDiscount>?)
}
