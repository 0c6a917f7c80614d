/*
 * Request body for a VAT check on a partner order: the cart lines as CartItemRequestModel, plus
 * the coupon, customer, user and store they apply to.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckVatPartnerOrderRequest {
    @Expose
    @SerializedName("coupon")
    public String coupon;
    @Expose
    @SerializedName("customerId")
    public Long customerId;
    @Expose
    @SerializedName("directCouponAmount")
    public Double directCouponAmount;
    @Expose
    @SerializedName("items")
    public List<CartItemRequestModel> items;
    @Expose
    @SerializedName("langKey")
    public String langKey;
    @SerializedName("membershipDiscount")
    public MembershipDiscountForOrder membershipDiscount;
    @Expose
    @SerializedName("storeId")
    public long storeId;
    @Expose
    @SerializedName("userId")
    public Long userId;
}
