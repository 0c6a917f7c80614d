/*
 * Gson type token for ArrayList<CustomerProfileListModel>, keeping the element type for generic
 * list deserialization.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.delivery_address

import com.google.gson.reflect.TypeToken

import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel

class CustomerProfileListType : TypeToken<ArrayList<CustomerProfileListModel>>()
