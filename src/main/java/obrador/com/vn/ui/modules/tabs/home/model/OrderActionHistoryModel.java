/*
 * Holds one entry of an order's action history as Gson reads it. All three values stay raw
 * strings, none parsed, and nothing changes them after parsing.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An action taken on an order, who took it and when. */
public class OrderActionHistoryModel {
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("staffName")
    @Expose
    private String staffName;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;

    public String getAction() {
        return action;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
