/*
 * Wraps an optional BranchModel as an order-complete entry tagged with the BRANCH view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.shared.model.BranchModel

/**
 * Gson maps the nullable field by its annotated key, defaulting to null.
 */
data class OrderCompleteBranchModel(
    @field:Expose
    @field:SerializedName("branchModel")
    var branchModel: BranchModel? = null
) : BaseModel() {
    override val viewType: Int
        get() = OrderCompleteViewType.BRANCH.type
}
