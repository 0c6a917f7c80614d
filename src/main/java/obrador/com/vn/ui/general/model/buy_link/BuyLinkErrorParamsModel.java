/*
 * Holds the parameters of a buy-link checkout error as Gson reads them: a list of per-item errors
 * and a coupon string.
 */
package obrador.com.vn.ui.general.model.buy_link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyLinkErrorParamsModel {

    /**
     * Starts as null and stays null when the JSON lacks itemErrors, so callers need a null check
     * before iterating.
     */
    @SerializedName("itemErrors")
    @Expose
    private List<BuyLinkItemErrorModel> itemErrors = null;
    @SerializedName("coupon")
    @Expose
    private String coupon;

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public List<BuyLinkItemErrorModel> getItemErrors() {
        return itemErrors;
    }

    public void setItemErrors(List<BuyLinkItemErrorModel> itemErrors) {
        this.itemErrors = itemErrors;
    }
}
