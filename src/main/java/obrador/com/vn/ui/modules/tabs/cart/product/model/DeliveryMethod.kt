/*
 * Parcelable Gson model of one item's delivery option, holding prices, provider and service names,
 * and an optional ItemTotalDiscount.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMethod(

    @SerializedName("itemId")
    @Expose
    var itemId: Long? = null,

    @SerializedName("orgPrice")
    @Expose
    var orgPrice: Double? = 0.0,

    @SerializedName("discountPrice")
    @Expose
    var discountPrice: Double? = 0.0,

    @SerializedName("providerName")
    @Expose
    var providerName: String? = null,

    @SerializedName("serviceName")
    @Expose
    var serviceName: String? = null,

    @SerializedName("discount")
    @Expose
    var discount: ItemTotalDiscount? = null

) : Parcelable
