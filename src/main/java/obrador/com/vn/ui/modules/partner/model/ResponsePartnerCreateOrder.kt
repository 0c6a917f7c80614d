/*
 * Adds one nullable maxPointOrder field, read from JSON by Gson, to everything
 * BranchesShopCartDataV2 already holds.
 */
package obrador.com.vn.ui.modules.partner.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.product.model.BranchesShopCartDataV2

data class ResponsePartnerCreateOrder(
    @SerializedName("maxPointOrder") @Expose var maxPointOrder: Long? = null,
) : BranchesShopCartDataV2()
