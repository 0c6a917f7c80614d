/*
 * Declares the callbacks a cart list raises to its host: check toggles on any cart entry;
 * per-product open, quantity, delete and buy-X-get-Y promotion actions; and requests to show
 * discount lists or stock-shortage details.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.adapter

import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

interface ItemCartListener {
    fun onItemsCheckChanged(data: BaseItemOfCart)
    fun onOpenItemDetail(data: BaseItemOfCart.ProductCartItem)
    fun onItemsQuantityChanged(data: BaseItemOfCart.ProductCartItem)
    fun onItemDelete(data: BaseItemOfCart.ProductCartItem)
    fun onSelectOrEditBxgyPromotion(data: BaseItemOfCart.ProductCartItem)
    fun onShowItemDiscount(data: ArrayList<ItemTotalDiscount>?)
    fun onShowDetailInsufficientStock(details: BaseItemOfCart.StockInsufficientDetail?)
}
