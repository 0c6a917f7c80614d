/*
 * Carries a completed order's payment method, paid flag, optional bank transfer info, order id,
 * phone number and optional total.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

import obrador.com.vn.ui.modules.tabs.cart.product.model.BankInfoDTO

data class OrderCompletePaymentMethodModel(
    var paymentMethod: String? = null,
    var isPaid: Boolean = false,
    var bankTransferInfo: BankInfoDTO? = null,
    var orderId: String = "",
    var phoneNumber: String = "",
    var totalAmount: Double? = null
) : BaseModel() {
    /**
     * Reads only the PAYMENT_METHOD constant, so field values never change it.
     */
    override val viewType: Int
        get() = OrderCompleteViewType.PAYMENT_METHOD.type
}
