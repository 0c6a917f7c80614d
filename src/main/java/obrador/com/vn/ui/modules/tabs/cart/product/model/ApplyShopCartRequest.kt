/*
 * Holds cart request fields that Gson serialises: a branch list, customer, store, user and
 * membership ids, a language key, a platform and a partner code. Each is marked @Expose under its
 * own name and defaults to null, so Gson's default null handling leaves unset fields out.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ApplyShopCartRequest(
    @Expose
    @SerializedName("branches")
    var branches: ArrayList<CartDataBranch>? = null,

    @Expose
    @SerializedName("customerId")
    var customerId: Long? = null,

    @Expose
    @SerializedName("langKey")
    var langKey: String? = null,

    @Expose
    @SerializedName("platform")
    var platform: String?= null,

    @Expose
    @SerializedName("storeId")
    var storeId: Long? = null,

    @Expose
    @SerializedName("userId")
    var userId: Long? = null,

    @Expose
    @SerializedName("membershipId")
    var membershipId: Long? = null,

    @Expose
    @SerializedName("partnerCode")
    var partnerCode: String? = null
)
