/*
 * Gson model for one branch's group in the cart. It holds the branch's product items, the
 * earning-point and buy-more-to-get-point info, the membership id and the shipping-fee entries.
 * The secondary constructor builds a group that starts with a single item.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

data class ProductShopCartDataV2(
    @Expose
    @SerializedName("branchId")
    var branchId:Long?=null,
    @Expose
    @SerializedName("branchName")
    var branchName:String?=null,
    @Expose
    @SerializedName("earningPoint")
    var earningPoint:Double?=null,
    @Expose
    @SerializedName("buyMoreToGetPoint")
    var buyMoreToGetPoint: BuyMoreToGetPoint? =null,
    @Expose
    @SerializedName("index")
    var index:Int=0,
    @Expose
    @SerializedName("items")
    var items:ArrayList<BaseItemOfCart.ProductCartItem>?=null,
    @Expose
    @SerializedName("membershipId")
    var membershipId:Long?=null,
    @Expose
    @SerializedName("shippingFee")
    var shippingFee:ArrayList<ItemTotalDiscount>?=null
){
    /**
     * Delegates to the no-argument primary constructor, which leaves every field at its default.
     * It then sets the branch and starts the item list with the given item.
     */
    constructor(
        branchId: Long,
        item: BaseItemOfCart.ProductCartItem
    ):this(){
        this.branchId= branchId
        // Right after this() the list is still null, so a fresh list is created here every time.
        if(items==null){
            items= ArrayList()
        }
        items?.add(item)
    }
}
