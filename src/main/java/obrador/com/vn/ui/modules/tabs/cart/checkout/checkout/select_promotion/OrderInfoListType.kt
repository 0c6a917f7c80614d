package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.select_promotion

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import obrador.com.vn.ui.modules.tabs.cart.product.model.OrderInfo

// Gson type token for a list of order infos
class OrderInfoListType : TypeToken<ArrayList<OrderInfo>>()
