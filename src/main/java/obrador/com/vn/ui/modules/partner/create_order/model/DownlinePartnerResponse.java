/*
 * Gson model of one down-line row, filled from the response by field name and read through getters
 * only; nothing in the class sets these fields after parsing.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A partner or customer under the partner: who, type, level, status, rate and revenues. */
public class DownlinePartnerResponse {
    /**
     * Boxed, so a row whose response has no id returns null from getId.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("partnerName")
    @Expose
    private String partnerName;
    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;
    @SerializedName("titleName")
    @Expose
    private String titleName;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A primitive, so an absent level reads as 0 rather than null.
     */
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed like the two revenues, so an absent value stays null and must be checked before it is
     * unboxed into a double.
     */
    @SerializedName("commissionRate")
    @Expose
    private Double commissionRate;
    @SerializedName("individualRevenue")
    @Expose
    private Double individualRevenue;
    @SerializedName("teamRevenue")
    @Expose
    private Double teamRevenue;
    /** Whether the row shows its details; not part of the response. */
    public boolean isExpand;

    public Long getId() {
        return id;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getType() {
        return type;
    }

    public int getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public Double getCommissionRate() {
        return commissionRate;
    }

    public Double getIndividualRevenue() {
        return individualRevenue;
    }

    public Double getTeamRevenue() {
        return teamRevenue;
    }
}
