/*
 * Public Gson-mapped fields for one partner's figures, read directly without getters; absent
 * numbers read 0.
 */
package obrador.com.vn.shared.model.commission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** A partner's revenue, commission and income for a period. */
public class RevenueCommissionPartnerModel {
    @SerializedName("potentialRevenue")
    @Expose
    public double potentialRevenue;

    @SerializedName("individualRevenue")
    @Expose
    public double individualRevenue;

    @SerializedName("teamRevenue")
    @Expose
    public double teamRevenue;

    @SerializedName("commissionRevenue")
    @Expose
    public double commissionRevenue;

    /** In percent. */
    @SerializedName("commissionRate")
    @Expose
    public double commissionRate;

    /**
     * Starts as an empty list, which Gson keeps when the key is absent, so a missing list iterates
     * as empty; a JSON null still replaces it with null.
     */
    @SerializedName("subIncomes")
    @Expose
    public List<SubIncomeCommissionModel> subIncomes = new ArrayList<>();

    @SerializedName("totalIncome")
    @Expose
    public double totalIncome;

    /** In percent. */
    @SerializedName("tax")
    @Expose
    public double tax;

    /**
     * Taken as sent; nothing here derives it from totalIncome and tax.
     */
    @SerializedName("incomeAfterTax")
    @Expose
    public double incomeAfterTax;

    @SerializedName("paidAmount")
    @Expose
    public double paidAmount;

    @SerializedName("payableAmount")
    @Expose
    public double payableAmount;

    /** An income added to the commission, by name. */
    public static class SubIncomeCommissionModel {
        /**
         * Static nested so Gson can create it without an outer instance; incomeName is null and
         * amount 0 when absent.
         */
        @SerializedName("incomeName")
        @Expose
        public String incomeName;

        @SerializedName("amount")
        @Expose
        public double amount;
    }
}
