/*
 * Gson target for one flag, left false when the key is absent.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.SerializedName;

public class ResponseApplyTaxAfterDiscount {
    @SerializedName("applyTaxAfterDiscount")
    public boolean applyTaxAfterDiscount = false;
}
