/*
 * Gson request body for checking out a service booking, sent under the JSON names in its
 * annotations. It carries the booking lines, the buyer and store ids, the coupon codes, a language
 * key, a platform string and the points to spend. The booking lines use the
 * ServiceBookingRequestModel type that ServiceBookingCart.getBookingCartItems builds from selected
 * cart items, and usePoint is a double like ServiceBookingCart's usePoint.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;

public class ServiceBookingCheckoutRequestModel {

    /**
     * The JSON key, bookingCartItemVMs, differs from the field name. Renaming the field leaves the
     * JSON unchanged, but editing the annotation changes the key that is sent.
     */
    @SerializedName("bookingCartItemVMs")
    @Expose
    private List<ServiceBookingRequestModel> bookingCartItems;

    /**
     * buyerId and storeId are primitives, so Gson always writes them, as 0 if never set.
     */
    @SerializedName("buyerId")
    @Expose
    private long buyerId;

    /**
     * Coupon codes are sent as plain strings. Under Gson's defaults a null list is left out of the
     * JSON rather than sent as an empty array.
     */
    @SerializedName("coupons")
    @Expose
    private List<String> coupons;

    @SerializedName("langKey")
    @Expose
    private String langKey;

    @SerializedName("platform")
    @Expose
    private String platform;

    @SerializedName("storeId")
    @Expose
    private long storeId;

    /**
     * A count of points, not an amount of money, matching what ServiceBookingCart keeps in its own
     * usePoint.
     */
    @SerializedName("usePoint")
    @Expose
    private double usePoint;

    public List<ServiceBookingRequestModel> getBookingCartItems() {
        return bookingCartItems;
    }

    public void setBookingCartItems(List<ServiceBookingRequestModel> bookingCartItems) {
        this.bookingCartItems = bookingCartItems;
    }

    public long getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(long buyerId) {
        this.buyerId = buyerId;
    }

    public List<String> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<String> coupons) {
        this.coupons = coupons;
    }

    public String getLangKey() {
        return langKey;
    }

    public void setLangKey(String langKey) {
        this.langKey = langKey;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public double getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }
}
