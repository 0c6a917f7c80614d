/*
 * Subclassing TypeToken keeps the StoreCouponModel element type, so Gson can build a typed
 * ArrayList<StoreCouponModel> from a JSON array.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout

import com.google.gson.reflect.TypeToken
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel
import java.util.ArrayList

class StoreCouponListType: TypeToken<ArrayList<StoreCouponModel>>()
