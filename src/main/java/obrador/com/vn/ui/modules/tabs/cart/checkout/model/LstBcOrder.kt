/*
 * Holds the per-order fields Gson reads and writes for checkout, each nullable and defaulting to
 * null when absent.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LstBcOrder(
	@Expose
	@SerializedName("bcOrderId") var bcOrderId: Long? = null,
	@Expose
	@SerializedName("deliveryServiceId") var deliveryServiceId: Long? = null,
	@Expose
	@SerializedName("note") var note: String? = null,
	@Expose
	@SerializedName("deliveryServiceType") var deliveryServiceType: String? = null,

	@SerializedName("usePoint") var usePoint: Long? = null,
	@SerializedName("earnPoint") var earnPoint: Long? = null
)
