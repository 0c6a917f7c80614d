/*
 * Holds the result of completing a service booking as Gson reads it from JSON: the buyer, the
 * orders made, the money totals, the points spent and their money value, the payment method and
 * the paid flag. No setter or constructor here writes the fields, so they keep what Gson put in
 * them. A key absent from the JSON leaves an object field null and a number or flag at zero or
 * false.
 */
package obrador.com.vn.ui.modules.booking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.home.model.Buyer;
import obrador.com.vn.ui.modules.tabs.home.model.Order;

/** The booked order group returned when a service booking is paid or confirmed. */
public class ServiceBookingCompleteResponseModel {
    @SerializedName("buyer")
    @Expose
    private Buyer buyer;
    @SerializedName("orders")
    @Expose
    private List<Order> orders;
    @SerializedName("totalPrice")
    @Expose
    private double totalPrice;
    @SerializedName("totalDiscount")
    @Expose
    private double totalDiscount;
    /**
     * A count of points, kept apart from totalUsePointAmount, which is the money those points are
     * worth.
     */
    @SerializedName("totalUsePoint")
    @Expose
    private long totalUsePoint;
    @SerializedName("totalUsePointAmount")
    @Expose
    private double totalUsePointAmount;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paid")
    @Expose
    private boolean paid;

    public Buyer getBuyer() {
        return buyer;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public long getTotalUsePoint() {
        return totalUsePoint;
    }

    public double getTotalUsePointAmount() {
        return totalUsePointAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public boolean getPaid() {
        return paid;
    }
}
