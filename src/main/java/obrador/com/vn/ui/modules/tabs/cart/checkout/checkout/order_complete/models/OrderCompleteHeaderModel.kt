package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

/**
 * Header row; earnPoint has no default, so a caller must pass it, even as null.
 */
data class OrderCompleteHeaderModel(
    var success: Boolean = false,
    var earnPoint: Int?     // Số điểm tích lũy của đơn hàng
) : BaseModel() {
    override val viewType: Int
        get() = OrderCompleteViewType.HEADER.type

}
