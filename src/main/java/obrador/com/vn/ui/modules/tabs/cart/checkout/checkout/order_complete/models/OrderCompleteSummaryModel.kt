/*
 * Carries the totals row of the order-complete list: money amounts, regular and free-shipping
 * discount lists, item quantity and a promotion-expanded flag, each under a JSON key of the same
 * name.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

data class OrderCompleteSummaryModel(
                @SerializedName("subtotal") @Expose var subtotal: Double? = null,
                @SerializedName("totalDiscount") @Expose var totalDiscount: Double? = null,
                @SerializedName("vat") @Expose var vat: Double? = null,
                @SerializedName("debt") @Expose var debt: Double? = null,
                @SerializedName("totalAmount") @Expose var totalAmount: Double? = null,
                @SerializedName("shippingFee") @Expose var shippingFee: Double? = null,
                @SerializedName("discountList") @Expose var discountList: List<ItemTotalDiscount>? = null,
                @SerializedName("discountFreeShippingList") @Expose var discountFreeShippingList: List<ItemTotalDiscount>? = null,
                @SerializedName("isPromotionExpanded") @Expose var isPromotionExpanded: Boolean = false,
                @SerializedName("quantity") @Expose var quantity: Int? = 0) : BaseModel() {
    override val viewType: Int get() = OrderCompleteViewType.SUMMARY.type
}
