/*
 * Numbers the row kinds of the order-complete list; each row model's viewType getter returns one
 * of these codes.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

enum class OrderCompleteViewType(val type: Int) {
    HEADER(0),
    SHIPPING_INFO(1),
    PAYMENT_METHOD(2),
    BRANCH(3),
    ITEM(4),
    SHIPPING_PLAN(5),
    ORDER_ID(6),
    SUMMARY(8)
}
