/*
 * Membership discount terms nested in a VAT check request: a discount percent and an optional cap
 * on the discount amount.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembershipRequest {

    @SerializedName("discountMaxAmount")
    @Expose
    public Double discountMaxAmount;

    @SerializedName("discountPercent") // % giảm giá
    @Expose
    public int discountPercent;

    public MembershipRequest (){}

    public MembershipRequest(Double discountMaxAmount, int discountPercent) {
        this.discountMaxAmount = discountMaxAmount;
        this.discountPercent = discountPercent;
    }

    public Double getDiscountMaxAmount() {
        return discountMaxAmount;
    }

    public void setDiscountMaxAmount(Double discountMaxAmount) {
        this.discountMaxAmount = discountMaxAmount;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }
}
