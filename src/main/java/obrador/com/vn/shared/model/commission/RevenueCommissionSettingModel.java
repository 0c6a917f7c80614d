/*
 * Public Gson-mapped settings; teamRevenueFormula is null when the JSON omits it, and
 * checkoutSuggestCustomer is then false.
 */
package obrador.com.vn.shared.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The store's settings for revenue commissions of partners. */
public class RevenueCommissionSettingModel {
    @SerializedName("teamRevenueFormula")
    @Expose
    public TeamRevenueFormula teamRevenueFormula;

    /** Whether checkout offers the partner's customers to pick from. */
    @SerializedName("checkoutSuggestCustomer")
    @Expose
    public boolean checkoutSuggestCustomer;

    /** How a team's revenue counts; a formula of "0" leaves team revenue out. */
    public static class TeamRevenueFormula {
        /**
         * Kept as the raw string sent, not parsed here; null when absent.
         */
        @SerializedName("formula")
        @Expose
        public String formula;
    }
}
