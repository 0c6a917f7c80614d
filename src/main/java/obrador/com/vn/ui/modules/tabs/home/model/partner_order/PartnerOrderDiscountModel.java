/*
 * Maps one discount of a partner order from JSON, with no setters. Amounts are boxed Doubles, so a
 * missing value stays null rather than 0. discountValue and totalDiscount are both read as sent,
 * and nothing here derives one from the other.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A discount applied to a partner order: COUPON, WHOLE_SALE or DIRECT_AMOUNT, and its amount. */
public class PartnerOrderDiscountModel {
    @SerializedName("discountType")
    @Expose
    private String discountType;
    @SerializedName("discountCode")
    @Expose
    private String discountCode;
    @SerializedName("couponType")
    @Expose
    private String couponType;
    @SerializedName("discountValue")
    @Expose
    private Double discountValue;
    @SerializedName("totalDiscount")
    @Expose
    private Double totalDiscount;
    /**
     * Null when the JSON carries no wholesale list.
     */
    @SerializedName("wholeSaleList")
    @Expose
    private List<WholeSaleInformation> wholeSaleList;

    public String getDiscountType() {
        return discountType;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public String getCouponType() {
        return couponType;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public Double getTotalDiscount() {
        return totalDiscount;
    }

    public List<WholeSaleInformation> getWholeSaleList() {
        return wholeSaleList;
    }
}
