/*
 * Carries the error body of a buy-link checkout as Gson parses it: a message, structured params
 * holding per-item errors and a coupon, and a free-text detail.
 */
package obrador.com.vn.ui.general.model.buy_link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyLinkCheckoutErrorModel {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("params")
    @Expose
    private BuyLinkErrorParamsModel params;
    @SerializedName("detail")
    private String detail;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BuyLinkErrorParamsModel getParams() {
        return params;
    }

    public void setParams(BuyLinkErrorParamsModel params) {
        this.params = params;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
