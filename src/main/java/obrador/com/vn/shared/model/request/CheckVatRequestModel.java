/*
 * Request body for a VAT check on a shopping cart, with user, language, store, coupon, a direct
 * coupon amount, membership discount terms, points to spend, customer and cart items. Public
 * fields and private fields behind getters and setters are both written by Gson from their
 * annotations. The cart list goes out under the JSON key items while its Java field has another
 * name.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckVatRequestModel {

    @SerializedName("userId")
    @Expose
    public long userId;

    @SerializedName("langKey")
    @Expose
    public String langKey;

    @SerializedName("storeId")
    @Expose
    public String storeId;



    @SerializedName("coupon")
    @Expose
    public String coupon;

    /**
     * A wrapper type, so when null it is left out of the JSON under default Gson settings.
     */
    @SerializedName("directCouponAmount")
    @Expose
    public Double directCouponAmount;

    /**
     * Sent as a nested object holding the discount percent and its cap.
     */
    @SerializedName("membershipDiscount")
    @Expose
    private MembershipRequest membershipDiscount;

    @SerializedName("pointDiscount")
    // Số điểm khách hàng được sử dụng tại store khách hàng đang mua
    @Expose
    private Long pointDiscount;

    @SerializedName("customerId")
    @Expose
    private Long customerId;

    /**
     * The Java name differs from the JSON key, so the getter and setter are named after the key.
     */
    @SerializedName("items")
    @Expose
    private List<ItemCheckVatRequest> shopCartItem;

    /**
     * Returns the internal list itself, so caller edits change the request; it is null until
     * setItems runs or Gson fills it.
     */
    public List<ItemCheckVatRequest> getItems() {
        return shopCartItem;
    }

    /**
     * Copies the elements into a list this object owns instead of keeping the caller's list, so
     * later changes to the argument do not reach the request. A null argument throws
     * NullPointerException from addAll.
     */
    public void setItems(List<ItemCheckVatRequest> shopCartItems) {
        if (shopCartItem == null) {
            shopCartItem = new ArrayList<>();
        } else {
            shopCartItem.clear();
        }
        shopCartItem.addAll(shopCartItems);
    }

    public Double getDirectCouponAmount() {
        return directCouponAmount;
    }

    public void setDirectCouponAmount(Double directCouponAmount) {
        this.directCouponAmount = directCouponAmount;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public MembershipRequest getMembershipDiscount() {
        return membershipDiscount;
    }

    public void setMembershipDiscount(MembershipRequest membershipDiscount) {
        this.membershipDiscount = membershipDiscount;
    }

    public Long getPointDiscount() {
        return pointDiscount;
    }

    public void setPointDiscount(Long pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
}
