/*
 * Describes the discount row of the checkout list: it holds an optional branch and a mutable list
 * of selected coupons, reports the DISCOUNT view type and removes coupons from that list by code.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel

data class CheckoutDiscountModel(
        @Expose
        @SerializedName("branchModel")
        var branchModel: BranchModel? = null
) : CheckoutBaseModel() {

    /**
     * Declared outside the constructor, so this list is left out of the data class's equals,
     * hashCode and copy.
     */
    var selectedDiscountCodes: ArrayList<StoreCouponModel> = arrayListOf()

    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.DISCOUNT
    }

    fun deleteSelectedDiscountCode(code: String) {
        // Removes only the first coupon whose couponCode equals code, then returns at once so the
        // loop never continues over the changed list; with no match the list is unchanged.
        selectedDiscountCodes.forEach {
            if (it.couponCode == code) {
                selectedDiscountCodes.remove(it)
                return
            }
        }
    }
}
