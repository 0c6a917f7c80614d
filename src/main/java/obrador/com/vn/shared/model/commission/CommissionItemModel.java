/*
 * Gson-mapped public field; modelId reads 0 when the JSON omits it.
 */
package obrador.com.vn.shared.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A product model a commission applies to. */
public class CommissionItemModel {
    @SerializedName("modelId")
    @Expose
    public long modelId;
}
