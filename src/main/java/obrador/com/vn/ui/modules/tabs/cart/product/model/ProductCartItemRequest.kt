/*
 * Holds one cart item for a request that Gson serializes, with each property written under the
 * JSON key named in its SerializedName.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

/**
 * The Kotlin property isSelected is serialized under the key "selected". quantity defaults to 0
 * and isSelected defaults to false, while the other properties default to null.
 */
data class ProductCartItemRequest(
    @SerializedName("index") @Expose var index: Int? = null,
    @SerializedName("itemId") @Expose var itemId: Long? = null,
    @SerializedName("modelId") @Expose var modelId: Long? = null,
    @SerializedName("quantity") @Expose var quantity: Long? = 0,
    @SerializedName("selected") @Expose var isSelected: Boolean = false,
    @SerializedName("giftType") @Expose var giftType: String? = null,
    @SerializedName("bxgyId") @Expose var bxgyId: Long? = null,
    @SerializedName("flashSaleId") @Expose var flashSaleId: Long? = null,
    @SerializedName("discountCampaignId") @Expose var discountCampaignId: Long? = null,
    @SerializedName("wholesalePricingId") @Expose var wholesalePricingId: Long? = null,
    @SerializedName("itemTotalDiscounts") @Expose var itemTotalDiscounts: ArrayList<ItemTotalDiscount>? = null
)
