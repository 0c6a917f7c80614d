/*
 * Holds a cart response that Gson maps from the listed JSON keys: item lists grouped per branch
 * plus cart-wide totals, discounts, tax, shipping and debt. getProductsCount derives the line
 * count from the branch lists rather than reading totalItem.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount

open class BranchesShopCartDataV2(
    @Expose @SerializedName("branches") var branches: ArrayList<ProductShopCartDataV2>? = null,
    @Expose @SerializedName("totalDiscounts") var totalDiscounts: ArrayList<ItemTotalDiscount>? = null,
    @Expose @SerializedName("totalEarningPoint") var totalEarningPoint: Double? = null,
    @Expose @SerializedName("totalTaxAmount") var totalTaxAmount: Double? = null,
    @Expose @SerializedName("totalPriceItemOnly") var totalPriceItemOnly: Double? = null,
    @Expose @SerializedName("totalPrice") var totalPrice: Double? = null,
    @Expose @SerializedName("totalDiscountAmount") var totalDiscountAmount: Double? = null,
    @Expose @SerializedName("debt") var debt: Double? = null,
    @Expose @SerializedName("shippingFeeAmount") var shippingFeeAmount: Double? = null,
    @Expose @SerializedName("totalItem") var totalItem: Int = 0,
    @Expose @SerializedName("membershipId") var membershipId: Long? = null,
    @Expose @SerializedName("preTotalPrice") var preTotalPrice: Double? = null
) {
    /**
     * Sums the size of each branch's items list, so a null list or null branches counts as 0. For
     * example, branches with 3 items, null items and 2 items give 5. Any exception during the sum
     * also yields 0.
     */
    fun getProductsCount(): Int {
        return try {
            branches?.sumOf { it.items?.size ?: 0 } ?: 0
        } catch (e: Exception) {
            0
        }
    }
}
