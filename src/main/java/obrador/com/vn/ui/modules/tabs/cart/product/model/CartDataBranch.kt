/*
 * Gson-mapped cart group for one branch, carrying its id, name, index and the
 * ProductCartItemRequest list; every field is nullable and defaults to null.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CartDataBranch(
    @Expose @SerializedName("index") var index: Int? = null,
    @Expose @SerializedName("branchId") var branchId: Long? = null,
    @Expose @SerializedName("branchName") var branchName: String? = null,
    @Expose @SerializedName("items") var items: ArrayList<ProductCartItemRequest>? = null,
)
