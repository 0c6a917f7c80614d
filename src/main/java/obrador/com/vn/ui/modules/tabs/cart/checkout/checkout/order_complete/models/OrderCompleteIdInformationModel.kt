package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

data class OrderCompleteIdInformationModel(
    var id: String = "",
    var bcOrderGroupId: String = "",
    var createDate: String = "2024-03-14T03:47:08.237005Z",
    var phoneNumber: String = "",
    var orderIds: List<Long> = mutableListOf(),           //  Danh sách mã đơn hàng
    var paymentMethod: String = "",
    var totalAmount: Double? = null                     // Tổng số tiền dự tính thanh toán
) : BaseModel() {
    /**
     * Row carrying the identifiers and totals; orderIds may hold several ids for one group.
     */
    override val viewType: Int
        get() = OrderCompleteViewType.ORDER_ID.type
}
