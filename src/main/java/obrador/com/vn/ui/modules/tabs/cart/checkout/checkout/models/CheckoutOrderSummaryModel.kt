/*
 * Holds the order-summary figures for one row of the checkout list. They are nullable amounts, two
 * discount lists and a quantity, which Gson can read and write under the listed JSON keys, plus a
 * flag for whether the promotion section is expanded. getItemViewType ties the row to the
 * ORDER_SUMMARY view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

/**
 * The amounts default to null rather than zero, so a key missing from the JSON leaves null.
 * isPromotionExpanded is the only non-null field and starts false. quantity starts at 0 but can
 * still be set to null.
 */
data class CheckoutOrderSummaryModel(
    @Expose
    @SerializedName("subtotal")
    var subtotal: Double? = null,

    @Expose
    @SerializedName("totalDiscount")
    var totalDiscount: Double? = null,

    @Expose
    @SerializedName("vat")
    var vat: Double? = null,

    @Expose
    @SerializedName("debt")
    var debt: Double? = null,

    @Expose
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,

    @Expose
    @SerializedName("shippingFee")
    var shippingFee: Double? = null,

    @Expose
    @SerializedName("discountList")
    var discountList: List<ItemTotalDiscount>? = null,

    @Expose
    @SerializedName("discountFreeShippingList")
    var discountFreeShippingList: List<ItemTotalDiscount>? = null,

    @Expose
    @SerializedName("isPromotionExpanded")
    var isPromotionExpanded: Boolean = false,

    @Expose
    @SerializedName("quantity")
    var quantity: Int? = 0
) : CheckoutBaseModel() {
    /**
     * Reports ORDER_SUMMARY, which sets this row apart from the product, payment and address rows
     * built on the same CheckoutBaseModel.
     */
    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.ORDER_SUMMARY
    }
}
