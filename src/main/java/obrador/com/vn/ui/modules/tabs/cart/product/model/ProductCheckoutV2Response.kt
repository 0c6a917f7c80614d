/*
 * Holds one checkout result from a JSON response. Gson reads it by the serialized names: counts,
 * tax, discount, debt and shipping amounts, payment options, orders and delivery, loyalty, address
 * and bank details. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor. Gson can use that constructor, so keys missing from the JSON keep their
 * defaults: 0.0 for most amounts, and false for enabled and checkouted. An explicit JSON null
 * still overwrites a nullable field. The object implements Parcelable, so a screen can pass it
 * whole through an Intent or Bundle.
 */
package obrador.com.vn.ui.modules.tabs.cart.product.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryInfoModel
import obrador.com.vn.ui.modules.tabs.home.model.order_detail.ItemTotalDiscount
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCheckoutV2Response(
    @Expose
    @SerializedName("totalItem")
    var totalItem:Long? = null,
    @Expose
    @SerializedName("totalTaxAmount")
    var totalTaxAmount:Double? = 0.0,
    @Expose
    @SerializedName("totalAmount")
    var totalAmount:Double? = 0.0,
    @Expose
    @SerializedName("totalPrice")
    var totalPrice:Double? = 0.0,
    @Expose
    @SerializedName("totalDiscountAmount")
    var totalDiscountAmount:Double? = 0.0,
    @Expose
    @SerializedName("debt")
    var debt:Double? = 0.0,
    @Expose
    @SerializedName("shippingFeeAmount")
    var shippingFeeAmount:Double? = 0.0,
    @Expose
    @SerializedName("paymentMethods")
    var paymentMethods:ArrayList<String>? = null,
    @Expose
    @SerializedName("orders")
    var orders:ArrayList<OrderInfo>? = null,
    @Expose
    @SerializedName("enabled")
    var enabled:Boolean = false,
    @Expose
    @SerializedName("checkouted")
    var checkouted:Boolean = false,
    @Expose
    @SerializedName("loyaltyPointInfo")
    var loyaltyPointInfo: LoyaltyPointInfo? = null,
    @Expose
    @SerializedName("deliveryInfo")
    var deliveryInfo: DeliveryInfoModel? = null,
    @Expose
    @SerializedName("paymentOptionsAll")
    var paymentOptionsAll: ArrayList<CheckoutPaymentMethod>? = null,
    @Expose
    @SerializedName("totalPriceItemOnly")
    var totalPriceItemOnly: Double? = null,
    @Expose
    @SerializedName("totalEarningPoint")
    var totalEarningPoint: Int? = null,
    @Expose
    @SerializedName("bcOrderGroupId")
    var bcOrderGroupId: Long? = null,
    @Expose
    @SerializedName("totalDiscounts")
    var totalDiscounts:ArrayList<ItemTotalDiscount>? = null,
    @Expose
    @SerializedName("shippingDiscountCode")
    var shippingDiscountCode:ArrayList<ItemTotalDiscount>? = null,
    @Expose
    @SerializedName("success")
    var success:Boolean? = null,
    @Expose
    @SerializedName("createdDate")
    var createdDate:String? = null,
    @Expose
    @SerializedName("paid")
    var paid:Boolean? = null,
    @Expose
    @SerializedName("fullShippingAddress")
    var fullShippingAddress:FullShippingAddress? = null,
    @Expose
    @SerializedName("paymentMethod")
    var paymentMethod:String? = null,
    @Expose
    @SerializedName("bankInfoDTO")
    var bankInfoDTO:BankInfoDTO? = null,
    @Expose
    @SerializedName("preTotalPrice")
    var preTotalPrice:Double? = null,

) : Parcelable
