/*
 * Carries an order summary deserialized by Gson: a count paired with a monetary total for the
 * whole list and for each of four status groups. The class only stores values. Nothing here
 * derives one field from another or checks them against each other, so any link between the
 * overall figures and the group figures comes from whoever fills them.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListSummaryVM {
    /**
     * Counts are int and amounts are double. A key missing from the JSON leaves the field at 0 or
     * 0.0, which cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("orderCount")
    private int orderCount;
    /**
     * Amounts are binary floating point, so decimal prices may not be exact; for example, 0.1 +
     * 0.2 is stored as 0.30000000000000004.
     */
    @Expose
    @SerializedName("orderAmount")
    private double orderAmount;
    /**
     * Each status group follows the same scheme as the overall figures: an int count under its
     * Count key and a double total under its Amount key.
     */
    @Expose
    @SerializedName("toConfirmCount")
    private int toConfirmCount;
    @Expose
    @SerializedName("toConfirmAmount")
    private double toConfirmAmount;
    @Expose
    @SerializedName("shippedCount")
    private int shippedCount;
    @Expose
    @SerializedName("shippedAmount")
    private double shippedAmount;
    @Expose
    @SerializedName("deliveryCount")
    private int deliveryCount;
    @Expose
    @SerializedName("deliveryAmount")
    private double deliveryAmount;
    @Expose
    @SerializedName("cancelledCount")
    private int cancelledCount;
    @Expose
    @SerializedName("cancelledAmount")
    private double cancelledAmount;

    /**
     * Plain accessors; the setters let code build or adjust a summary without going through JSON.
     */
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getToConfirmCount() {
        return toConfirmCount;
    }

    public void setToConfirmCount(int toConfirmCount) {
        this.toConfirmCount = toConfirmCount;
    }

    public double getToConfirmAmount() {
        return toConfirmAmount;
    }

    public void setToConfirmAmount(double toConfirmAmount) {
        this.toConfirmAmount = toConfirmAmount;
    }

    public int getShippedCount() {
        return shippedCount;
    }

    public void setShippedCount(int shippedCount) {
        this.shippedCount = shippedCount;
    }

    public double getShippedAmount() {
        return shippedAmount;
    }

    public void setShippedAmount(double shippedAmount) {
        this.shippedAmount = shippedAmount;
    }

    public int getDeliveryCount() {
        return deliveryCount;
    }

    public void setDeliveryCount(int deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public int getCancelledCount() {
        return cancelledCount;
    }

    public void setCancelledCount(int cancelledCount) {
        this.cancelledCount = cancelledCount;
    }

    public double getCancelledAmount() {
        return cancelledAmount;
    }

    public void setCancelledAmount(double cancelledAmount) {
        this.cancelledAmount = cancelledAmount;
    }
}
