/*
 * Describes a promotion coupon as a plain Gson data object with no logic. Every field has a
 * getter, a setter and a with method that sets the field and returns this, so values can be set in
 * one chained call. The with methods for promoValue, minAmount and promoAmount take Integer and
 * store it in a double field.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponModel {

    /**
     * Keeps 0 unless it is set through the full constructor or a setter.
     */
    @Expose
    @SerializedName("minAmount")
    private double minAmount = 0;

    @Expose
    @SerializedName("promoAmount")
    private double promoAmount = 0;

    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("couponCode")
    private String couponCode;
    @Expose
    @SerializedName("promoValue")
    private double promoValue;
    @Expose
    @SerializedName("promoType")
    private String promoType;
    @Expose
    @SerializedName("cpToDate")
    private String cpToDate;
    /**
     * Boxed Integer, so the item id can be absent (null).
     */
    @Expose
    @SerializedName("itemId")
    private Integer itemId;

    /**
     * No args constructor for use in serialization
     */
    public CouponModel() {
    }

    /**
     * The two amounts come last in the argument list, after itemId, which differs from the order
     * the fields are declared in.
     */
    public CouponModel(String productName, String couponCode, double promoValue, String promoType, String cpToDate, Integer itemId,double minAmount,double promoAmount) {
        this.productName = productName;
        this.couponCode = couponCode;
        this.promoValue = promoValue;
        this.promoType = promoType;
        this.cpToDate = cpToDate;
        this.itemId = itemId;
        this.minAmount = minAmount;
        this.promoAmount = promoAmount;
    }

    /**
     *
     * @return
     * The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     *
     * @param productName
     * The productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Same effect as setProductName, but returns this so calls can be chained.
     */
    public CouponModel withProductName(String productName) {
        this.productName = productName;
        return this;
    }

    /**
     *
     * @return
     * The couponCode
     */
    public String getCouponCode() {
        return couponCode;
    }

    /**
     *
     * @param couponCode
     * The couponCode
     */
    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public CouponModel withCouponCode(String couponCode) {
        this.couponCode = couponCode;
        return this;
    }

    /**
     *
     * @return
     * The promoValue
     */
    public double getPromoValue() {
        return promoValue;
    }

    /**
     *
     * @param promoValue
     * The promoValue
     */
    public void setPromoValue(double promoValue) {
        this.promoValue = promoValue;
    }

    /**
     * The Integer is unboxed and widened to double, so a null argument throws a
     * NullPointerException. Fractional values have to go through setPromoValue.
     */
    public CouponModel withPromoValue(Integer promoValue) {
        this.promoValue = promoValue;
        return this;
    }

    /**
     *
     * @return
     * The promoType
     */
    public String getPromoType() {
        return promoType;
    }

    /**
     *
     * @param promoType
     * The promoType
     */
    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }

    public CouponModel withPromoType(String promoType) {
        this.promoType = promoType;
        return this;
    }

    /**
     *
     * @return
     * The cpToDate
     */
    public String getCpToDate() {
        return cpToDate;
    }

    /**
     *
     * @param cpToDate
     * The cpToDate
     */
    public void setCpToDate(String cpToDate) {
        this.cpToDate = cpToDate;
    }

    public CouponModel withCpToDate(String cpToDate) {
        this.cpToDate = cpToDate;
        return this;
    }

    /**
     *
     * @return
     * The itemId
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     *
     * @param itemId
     * The itemId
     */
    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public CouponModel withItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    /**
     * The Integer is unboxed, so null throws a NullPointerException. For example, passing 50000
     * stores 50000.0.
     */
    public CouponModel withMinAmount(Integer minAmount){
        this.minAmount = minAmount;
        return this;
    }

    public double getPromoAmount() {
        return promoAmount;
    }

    public void setPromoAmount(double promoAmount) {
        this.promoAmount = promoAmount;
    }

    /**
     * Like withMinAmount, this unboxes its argument, so it only accepts whole, non-null amounts.
     */
    public CouponModel withPromoAmount(Integer promoAmount){
        this.promoAmount = promoAmount;
        return this;
    }
}
