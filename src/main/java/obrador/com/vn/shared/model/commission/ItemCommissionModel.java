/*
 * Public Gson-mapped fields: rate is held as a long, so only whole percents fit, and items stays
 * null when the JSON omits it, as it has no initialiser.
 */
package obrador.com.vn.shared.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A commission on a product for partners: its rate in percent and the product's models it covers. */
public class ItemCommissionModel {
    @SerializedName("rate")
    @Expose
    public long rate;

    @SerializedName("items")
    @Expose
    public List<CommissionItemModel> items;
}
