/*
 * Gson-mapped line of an order request: branch, item, model, unit price, quantity and total price,
 * each nullable and null until set.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.SerializedName

class RequestOrderItemInfo {
    @SerializedName("branchId")
    var branchId:Long?=null
    @SerializedName("itemId")
    var itemId:Long?=null
    @SerializedName("modelId")
    var modelId:Long?=null
    @SerializedName("price")
    var price:Double?=null
    @SerializedName("quantity")
    var quantity:Long?=null
    @SerializedName("totalPrice")
    var totalPrice:Double?=null
}
