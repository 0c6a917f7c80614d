/*
 * Every field defaults to 0, 0.0 or an empty string and none is nullable, so Gson always writes
 * all eight keys, and an unset item goes out as zeros rather than with missing keys.
 */
package obrador.com.vn.ui.modules.partner.create_order.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An item of a partner order whose shipping methods are asked for: what, how many and its size. */
class ItemRequest {
    @SerializedName("id") @Expose var id: Long = 0
    @SerializedName("name") @Expose var name: String = ""
    @SerializedName("quantity") @Expose var quantity: Long = 0
    @SerializedName("price") @Expose var price: Double = 0.0
    @SerializedName("weight") @Expose var weight: Double = 0.0
    @SerializedName("width") @Expose var width: Double = 0.0
    @SerializedName("height") @Expose var height: Double = 0.0
    @SerializedName("length") @Expose var length: Double = 0.0
}
