package obrador.com.vn.ui.modules.partner.create_order

import com.google.gson.reflect.TypeToken
import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel

  /**
   * The subclass keeps ArrayList<StoreCouponModel> as its generic supertype, so Gson can read the
   * element type despite erasure.
   */
  class StoreCouponListType: TypeToken<ArrayList<StoreCouponModel>>() {
  }
