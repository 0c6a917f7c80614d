/*
 * Base type for checkout list rows; each row reports its own view type.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter

abstract class CheckoutBaseModel {
    abstract fun getItemViewType(): CheckoutItemViewType
}
