/*
 * Base type giving each order-complete model a fixed integer view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.order_complete.models

abstract class BaseModel {
    abstract val viewType: Int
}
