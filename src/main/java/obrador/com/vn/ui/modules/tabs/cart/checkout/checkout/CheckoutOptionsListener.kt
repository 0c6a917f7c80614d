/*
 * Turns taps on the checkout rows into screens opened for result. Each screen's inputs are
 * serialised to JSON extras read from the activity's adapter and view model at tap time. The find*
 * extensions locate the current row models in mCheckoutMainAdapter. Results come back to
 * CheckoutShoppingCartActivity under the request codes named here. Deleting a discount code is
 * handled in place instead: the model is edited, the row rebound and checkoutUpdateOrder called so
 * the totals follow.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.CheckoutMainAdapter
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDeliveryMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDiscountModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findDiscountViewHolder
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findPaymentMethodModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.adapter.findShippingAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.CheckoutCreateEditDeliveryAddressActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address.DeliveryAddressesActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.models.convertToCustomerAddressModel
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_payment_method.CheckoutSelectPaymentMethodActivity
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion.CheckoutSelectDiscountCodeActivity
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import obrador.com.vn.utils.AppUtils

/**
 * Checkout list listener; each pick opens a screen for result.
 */
class CheckoutOptionsListener(private val view: RecyclerView,
                           private val activity: CheckoutShoppingCartActivity)
    : CheckoutMainAdapter.CheckoutListener {
    override fun onSelectPaymentMethod() {
        val intent = Intent(view.context, CheckoutSelectPaymentMethodActivity::class.java)
        // The payment method list is passed as JSON; a missing model serialises as null.
        intent.putExtra("PAYMENT_METHOD", Gson().toJson(activity.mCheckoutMainAdapter.findPaymentMethodModel()?.paymentMethods))
        this.activity.openOtherActivityForResult(intent, CheckoutShoppingCartActivity.REQUEST_SELECT_PAYMENT_METHOD)
    }

    override fun onSelectDiscountCode() {
        val intent = Intent(view.context, CheckoutSelectDiscountCodeActivity::class.java)
        val discountModel = activity.mCheckoutMainAdapter.findDiscountModel()
        // The discount screen gets the cart orders, current codes, selected payment method and
        // shipping provider, all from the live adapter state.
        intent.putExtra("CART_ITEM", Gson().toJson(activity.mCheckoutShoppingCartViewModel.productCheckoutV2Response?.orders))
        intent.putExtra("DISCOUNT_CODES", Gson().toJson(discountModel?.selectedDiscountCodes))
        // Unlike onSelectPaymentMethod, which sends the whole method list as JSON under this key,
        // this sends only the selected method's raw value.
        intent.putExtra("PAYMENT_METHOD", activity.mCheckoutMainAdapter.findPaymentMethodModel()?.getSelectedPaymentMethod()?.paymentMethod)
        // Unlike the other finders, the delivery method model is used without a null check here.
        intent.putExtra("SHIPPING_PROVIDER", activity.mCheckoutMainAdapter.findDeliveryMethodModel().deliveryMethod?.providerType)
        intent.putExtra("PLATFORM", "APP")
        this.activity.openOtherActivityForResult(intent, CheckoutShoppingCartActivity.REQUEST_SELECT_DISCOUNT_CODE)
    }

    /**
     * Logged-in users pick from saved addresses; guests go straight to the create/edit form. Both
     * return under REQUEST_SELECT_DELIVERY_ADDRESS.
     */
    override fun onSelectDeliveryAddress() {
        if (AppUtils.getGoSellUserCache().isLogged()) {
            // ADDRESS_FULL_DATA becomes the JSON string "null" while no shipping address is set.
            val addressModel = activity.mCheckoutMainAdapter.findShippingAddressModel()
            val intent = Intent(view.context, DeliveryAddressesActivity::class.java)
            val branch = activity.mCheckoutShoppingCartViewModel.findBranchHasLocation()
            intent.putExtra("BRANCH", Gson().toJson(branch))
            intent.putExtra("ADDRESS_FULL_DATA",
                Gson().toJson(addressModel.shippingAddressModel?.convertToCustomerAddressModel()))
            // Customer profile is sent only together with MY_ADDRESS.
            if (activity.mCheckoutShoppingCartViewModel.myAddress != null) {
                // MY_ADDRESS and CUSTOMER_PROFILE are put together or not at all; CUSTOMER_PROFILE
                // itself may serialise as "null".
                intent.putExtra("MY_ADDRESS", Gson().toJson(activity.mCheckoutShoppingCartViewModel.myAddress))
                intent.putExtra("CUSTOMER_PROFILE", Gson().toJson(activity.mCheckoutShoppingCartViewModel.customerProfile))
            }
            // An empty partner address list is left out of the intent rather than sent as an empty
            // array.
            if (activity.mCheckoutShoppingCartViewModel.partnerCustomerAddresses.isNotEmpty()) {
                intent.putExtra("PARTNER_CUSTOMER_ADDRESSES", Gson().toJson(activity.mCheckoutShoppingCartViewModel.partnerCustomerAddresses))
            }
            this.activity.openOtherActivityForResult(intent, CheckoutShoppingCartActivity.REQUEST_SELECT_DELIVERY_ADDRESS)
        } else {
            // Guests get only BRANCH and ADDRESS_FULL_DATA, with no saved addresses, profile or
            // partner list.
            val intent = Intent(view.context, CheckoutCreateEditDeliveryAddressActivity::class.java)
            val data = activity.mCheckoutMainAdapter.findShippingAddressModel()
            val shippingAddressModel = data.shippingAddressModel
            val customerAddress = shippingAddressModel?.convertToCustomerAddressModel()
            val branch = activity.mCheckoutShoppingCartViewModel.findBranchHasLocation()
            intent.putExtra("BRANCH", Gson().toJson(branch))
            intent.putExtra("ADDRESS_FULL_DATA", Gson().toJson(customerAddress))
            this.activity.openOtherActivityForResult(intent, CheckoutShoppingCartActivity.REQUEST_SELECT_DELIVERY_ADDRESS)
        }
    }

    /**
     * Removes the code from the model, redraws its row if visible, then asks the order to be
     * recalculated.
     */
    override fun onDeleteDiscountCode(discountCode: StoreCouponModel) {
        val discountModel = activity.mCheckoutMainAdapter.findDiscountModel()
        // The code is removed by its coupon code.
        discountModel?.deleteSelectedDiscountCode(discountCode.couponCode)
        if (discountModel != null) {
            // When no view holder is returned, only the model changes, and the row shows the
            // change when it is next bound.
            activity.mCheckoutMainAdapter.findDiscountViewHolder(activity.mRvCheckout)?.bindData(discountModel)
        }

        // Runs even when no discount model was found.
        this.activity.checkoutUpdateOrder()
    }
}
