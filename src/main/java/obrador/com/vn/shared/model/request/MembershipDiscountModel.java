/*
 * Gson holder for a line's item, model, price and quantity; its package-private fields have no
 * accessors, so same-package code or Gson reflection fills them.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipDiscountModel {
    @SerializedName("itemId")
    @Expose
    long itemId;

    @SerializedName("modelId")
    @Expose
    long modelId;

    @SerializedName("price")
    @Expose
    double price;

    @SerializedName("quantity")
    @Expose
    long quantity;
}
