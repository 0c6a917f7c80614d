package obrador.com.vn.ui.modules.partner.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel
import obrador.com.vn.ui.modules.tabs.cart.product.model.ApplyShopCartRequest

// Body Create Order của đối tác
data class PartnerCreateOrderRequest(
    @SerializedName("discount") @Expose var discount: Discount? = null,
    @SerializedName("deliveryServiceId") @Expose var deliveryServiceId: Long? = null,
    @SerializedName("deliveryMethod") @Expose var deliveryMethod: String? = null,
    @SerializedName("paymentCode") @Expose var paymentCode: String? = null,
    @SerializedName("paymentMethod") @Expose var paymentMethod: String? = null,
    @SerializedName("receivedAmount") @Expose var receivedAmount: Double? = null,
    @SerializedName("note") @Expose var note: String? = null,
    @SerializedName("selfDeliveryFee") @Expose var selfDeliveryFee: Double? = null,
    @SerializedName("deliveryInfo") @Expose var deliveryInfo: DeliveryInfoModel? = null,
    @SerializedName("taxAmount") @Expose var taxAmount: Double? = null,
    @SerializedName("pointAmount")@Expose  var pointAmount: Double? = null,
): ApplyShopCartRequest() {
}
