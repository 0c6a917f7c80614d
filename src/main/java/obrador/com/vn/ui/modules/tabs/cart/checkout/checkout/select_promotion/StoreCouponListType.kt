package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel

// Gson type token for a list of store coupons
class StoreCouponListType : TypeToken<ArrayList<StoreCouponModel>>()
