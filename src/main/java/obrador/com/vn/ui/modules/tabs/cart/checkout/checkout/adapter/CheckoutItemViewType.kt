/*
 * Enumerates the kinds of checkout list rows, each tied to a distinct integer code from 1 through
 * 9.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter

enum class CheckoutItemViewType(val value: Int) {
    SHIPPING_ADDRESS(0x01),
    BRANCH_NAME(0x02),
    PRODUCT(0x03),
    NOTE(0x04),
    SHIPPING_PLAN(0x05),
    DISCOUNT(0x06),
    USE_POINT(0x07),
    PAYMENT_METHOD(0x08),
    ORDER_SUMMARY(0x09),
    ;

}
