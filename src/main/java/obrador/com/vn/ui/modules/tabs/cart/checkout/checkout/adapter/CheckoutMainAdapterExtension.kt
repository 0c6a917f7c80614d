/*
 * Lookup helpers over CheckoutMainAdapter's data list that find the use-point, shipping address,
 * payment method, discount and shipping plan rows by their model class. The index helpers return
 * -1 when no such row exists. The view-holder helpers turn that index into the bound holder from a
 * given RecyclerView, which is null until the row is laid out. Holder lookups therefore rely on
 * data and the RecyclerView's layout positions matching.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter

import androidx.recyclerview.widget.RecyclerView

import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutShippingPlanModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.CheckoutUsePointModel

/**
 * Returns the use-point holder only when that row is currently laid out in rv. A missing model, an
 * off-screen row or a holder of another class all give null.
 */
fun CheckoutMainAdapter.findUsePointViewHolder(rv: RecyclerView): CheckoutMainAdapter.CheckoutViewHolder.UsePointViewHolder? {
    val checkoutUsePointModel = this.data.firstOrNull {
        it is CheckoutUsePointModel
    }
    // lastIndexOf compares by equality, so with one use-point model this is its position, for
    // example 3 when it is the fourth row. If a later element equals the first match, the later
    // position is taken; with no match the result is -1.
    val checkoutUsePointModelIndex = checkoutUsePointModel?.let { this.data.lastIndexOf(it) } ?: -1
    if (checkoutUsePointModelIndex >= 0) {
        return rv.findViewHolderForLayoutPosition(checkoutUsePointModelIndex) as? CheckoutMainAdapter.CheckoutViewHolder.UsePointViewHolder
    }
    return null
}

/**
 * Uses the same index rule as findUsePointViewHolder but never touches the view, so it works even
 * when the row is off-screen.
 */
fun CheckoutMainAdapter.findUsePointModelIndex(): Int {
    val checkoutUsePointModel = this.data.firstOrNull {
        it is CheckoutUsePointModel
    }
    return checkoutUsePointModel?.let { this.data.lastIndexOf(it) } ?: -1
}

/**
 * Looks up the shipping address holder and returns null unless that row is both present in data
 * and laid out in rv.
 */
fun CheckoutMainAdapter.findShippingAddressViewHolder(rv: RecyclerView): CheckoutMainAdapter.CheckoutViewHolder.ShippingAddressViewHolder? {
    val checkoutShippingAddressModel = this.data.firstOrNull {
        it is CheckoutShippingAddressModel
    }
    val checkoutShippingAddressModelIndex =
        checkoutShippingAddressModel?.let { this.data.lastIndexOf(it) } ?: -1
    if (checkoutShippingAddressModelIndex >= 0) {
        return rv.findViewHolderForLayoutPosition(checkoutShippingAddressModelIndex) as? CheckoutMainAdapter.CheckoutViewHolder.ShippingAddressViewHolder
    }
    return null
}

fun CheckoutMainAdapter.findShippingAddressModelIndex(): Int {
    val checkoutShippingAddressModel = this.data.firstOrNull {
        it is CheckoutShippingAddressModel
    }
    return checkoutShippingAddressModel?.let { this.data.lastIndexOf(it) } ?: -1
}

/**
 * Requires a shipping address model in data; with none, the non-null cast throws instead of
 * returning null.
 */
fun CheckoutMainAdapter.findShippingAddressModel(): CheckoutShippingAddressModel {
    return this.data.firstOrNull {
        it is CheckoutShippingAddressModel
    } as CheckoutShippingAddressModel
}

fun CheckoutMainAdapter.findPaymentMethodModelIndex(): Int {
    val checkoutPaymentMethodModel = this.data.firstOrNull {
        it is CheckoutPaymentMethodModel
    }
    return checkoutPaymentMethodModel?.let { this.data.lastIndexOf(it) } ?: -1
}

fun CheckoutMainAdapter.findPaymentMethodViewHolder(rv: RecyclerView): CheckoutMainAdapter.CheckoutViewHolder.SelectPaymentMethodViewHolder? {
    val checkoutPaymentMethodModel = this.data.firstOrNull {
        it is CheckoutPaymentMethodModel
    }
    val checkoutPaymentMethodModelIndex =
        checkoutPaymentMethodModel?.let { this.data.lastIndexOf(it) } ?: -1
    if (checkoutPaymentMethodModelIndex >= 0) {
        return rv.findViewHolderForLayoutPosition(checkoutPaymentMethodModelIndex) as? CheckoutMainAdapter.CheckoutViewHolder.SelectPaymentMethodViewHolder
    }
    return null
}

/**
 * Unlike the shipping address lookup, this returns null when no payment method model is present.
 */
fun CheckoutMainAdapter.findPaymentMethodModel(): CheckoutPaymentMethodModel? {
    return this.data.firstOrNull {
        it is CheckoutPaymentMethodModel
    } as? CheckoutPaymentMethodModel
}

fun CheckoutMainAdapter.findDiscountViewHolder(rv: RecyclerView): CheckoutMainAdapter.CheckoutViewHolder.DiscountViewHolder? {
    val checkoutDiscountModel = this.data.firstOrNull {
        it is CheckoutDiscountModel
    }
    val checkoutDiscountModelIndex = checkoutDiscountModel?.let { this.data.lastIndexOf(it) } ?: -1
    if (checkoutDiscountModelIndex >= 0) {
        return rv.findViewHolderForLayoutPosition(checkoutDiscountModelIndex) as? CheckoutMainAdapter.CheckoutViewHolder.DiscountViewHolder
    }
    return null
}

fun CheckoutMainAdapter.findDiscountModelIndex(): Int {
    val checkoutDiscountModel = this.data.firstOrNull {
        it is CheckoutDiscountModel
    }
    return checkoutDiscountModel?.let { this.data.lastIndexOf(it) } ?: -1
}

fun CheckoutMainAdapter.findDiscountModel(): CheckoutDiscountModel? {
    return this.data.firstOrNull {
        it is CheckoutDiscountModel
    } as? CheckoutDiscountModel
}

/**
 * Requires a shipping plan model in data; the non-null cast throws when none is present.
 */
fun CheckoutMainAdapter.findDeliveryMethodModel(): CheckoutShippingPlanModel {
    return this.data.firstOrNull {
        it is CheckoutShippingPlanModel
    } as CheckoutShippingPlanModel
}

/**
 * Not an adapter extension: the caller supplies the row index. A negative index, such as -1 from a
 * failed lookup, returns null without querying rv.
 */
fun findDeliveryMethodViewHolder(rv: RecyclerView, checkoutDeliveryMethodModelIndex: Int): CheckoutMainAdapter.CheckoutViewHolder.ShippingPlanViewHolder? {
    if (checkoutDeliveryMethodModelIndex >= 0) {
        val viewHolder = rv.findViewHolderForLayoutPosition(checkoutDeliveryMethodModelIndex)
        if (viewHolder is CheckoutMainAdapter.CheckoutViewHolder.ShippingPlanViewHolder) {
            return viewHolder
        }
    }
    return null
}
