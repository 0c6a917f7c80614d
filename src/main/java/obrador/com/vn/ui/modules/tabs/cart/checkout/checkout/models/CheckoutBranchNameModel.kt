/*
 * Wraps an optional BranchModel as a checkout list entry that reports the BRANCH_NAME view type,
 * so the checkout adapter can pick the branch-name row for it.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.shared.model.BranchModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutBaseModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutItemViewType

data class CheckoutBranchNameModel(

        @Expose
        @SerializedName("branchModel")
        var branchModel: BranchModel? = null

) : CheckoutBaseModel() {

    override fun getItemViewType(): CheckoutItemViewType {
        return CheckoutItemViewType.BRANCH_NAME
    }
}
