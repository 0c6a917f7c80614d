/*
 * A read-only membership discount returned for an order. Gson fills the fields by reflection from
 * the @SerializedName keys, and callers read them only through getters, since the class declares
 * no setters or constructor. Unlike the other models in this package, these fields carry no
 * @Expose, so they are filled only by a Gson instance that does not exclude fields lacking that
 * annotation.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.SerializedName;

public class MembershipDiscountForOrder {
    @SerializedName("description")
    private String description;
    @SerializedName("discountMaxAmount")
    private double discountMaxAmount;
    @SerializedName("discountPercent")
    private double discountPercent;
    /**
     * The implicit no-arg constructor runs this initializer, so the flag stays false when the JSON
     * has no enableBenefit key.
     */
    @SerializedName("enableBenefit")
    private boolean enableBenefit = false;
    @SerializedName("iconId")
    private String iconId;
    @SerializedName("iconUrlPrefix")
    private String iconUrlPrefix;
    @SerializedName("id")
    private Long id;
    @SerializedName("name")
    private String name;
    /**
     * Boxed, so a missing key leaves it null, while the primitive double fields default to 0.0
     * instead.
     */
    @SerializedName("priority")
    private Integer priority;
    @SerializedName("promoAmount")
    private double promoAmount;
    @SerializedName("segmentId")
    private Long segmentId;
    @SerializedName("sellerId")
    private Long sellerId;
    @SerializedName("storeId")
    private Long storeId;

    public String getDescription() {
        return description;
    }

    public double getDiscountMaxAmount() {
        return discountMaxAmount;
    }

    public double getDiscountPercent() {
        return discountPercent;
    }

    public boolean isEnableBenefit() {
        return enableBenefit;
    }

    public String getIconId() {
        return iconId;
    }

    public String getIconUrlPrefix() {
        return iconUrlPrefix;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Can return null. Assigning the result straight to an int unboxes it and throws a
     * NullPointerException.
     */
    public Integer getPriority() {
        return priority;
    }

    public double getPromoAmount() {
        return promoAmount;
    }

    public Long getSegmentId() {
        return segmentId;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getStoreId() {
        return storeId;
    }
}
