/*
 * Captures ArrayList<CustomerProfileListModel> as a Gson TypeToken, so Gson can still parse a
 * typed list from JSON even though generic types are erased at runtime.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import com.google.gson.reflect.TypeToken
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel
import java.util.ArrayList

class CustomerProfileListType : TypeToken<ArrayList<CustomerProfileListModel>>()
