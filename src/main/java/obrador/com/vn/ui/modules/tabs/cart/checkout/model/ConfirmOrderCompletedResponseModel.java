/*
 * Describes a completed order, either filled by Gson from JSON or built by
 * CheckoutResponseModel.convertIntoConfirmOrderCompleteResponse, and moves it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel share one field order,
 * which puts totalFreeship second although it is declared last. getTotalVATAmount prefers the tax
 * summed over the order list. It falls back to the stored totalVATAmount when there are no orders
 * or that sum is not positive.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderCompletedResponseModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("itemCount")
    @Expose
    private Long itemCount;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;
    /**
     * Stored fallback for getTotalVATAmount. writeToParcel stores this raw value, not the derived
     * sum.
     */
    @SerializedName("totalVATAmount")
    @Expose
    private Double totalVATAmount = null;
    @SerializedName("earnBcoin")
    @Expose
    private Long earnBcoin;
    @SerializedName("totalQuantity")
    @Expose
    private Long totalQuantity;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("paidDate")
    @Expose
    private String paidDate;
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    @SerializedName("paymentOptions")
    @Expose
    private List<String> paymentOptions = new ArrayList<>();
    @SerializedName("orders")
    @Expose
    private List<OrderGroupInfoModel> orders = new ArrayList<>();

    // not defined in json
    private Integer totalFreeship = -1;

    public ConfirmOrderCompletedResponseModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: id, totalFreeship, itemCount,
     * totalPrice, totalVATAmount, earnBcoin, totalQuantity, currency, paymentMethod, paidDate,
     * paid, paymentOptions, orders. The two lists are appended to in place, which relies on their
     * field initializers having created them.
     */
    protected ConfirmOrderCompletedResponseModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // totalFreeship travels in the Parcel even though it has no JSON annotation, so a value
        // set in code survives the round trip.
        this.totalFreeship = (Integer) in.readValue(Integer.class.getClassLoader());
        this.itemCount = (Long) in.readValue(Long.class.getClassLoader());
        this.totalPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.totalVATAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.earnBcoin = (Long) in.readValue(Long.class.getClassLoader());
        this.totalQuantity = (Long) in.readValue(Long.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.paymentMethod = (String) in.readValue(String.class.getClassLoader());
        this.paidDate = (String) in.readValue(String.class.getClassLoader());
        this.paid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        in.readList(this.paymentOptions, String.class.getClassLoader());
        in.readList(this.orders, OrderGroupInfoModel.class.getClassLoader());
    }

    public static final Creator<ConfirmOrderCompletedResponseModel> CREATOR = new Creator<ConfirmOrderCompletedResponseModel>() {
        @Override
        public ConfirmOrderCompletedResponseModel createFromParcel(Parcel in) {
            return new ConfirmOrderCompletedResponseModel(in);
        }

        @Override
        public ConfirmOrderCompletedResponseModel[] newArray(int size) {
            return new ConfirmOrderCompletedResponseModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getItemCount() {
        return itemCount;
    }

    public void setItemCount(Long itemCount) {
        this.itemCount = itemCount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Sums the non-null tax amounts of the orders; orders taxed 3000 and null give 3000.0. A null
     * or empty order list, or a sum of zero or less, returns the stored totalVATAmount instead,
     * which may be null.
     */
    public Double getTotalVATAmount() {
        if (orders == null || orders.size() <= 0) return totalVATAmount;

        Double _totalVATAmount = 0.0;
        for (OrderGroupInfoModel orderGroup : orders) {
            if (orderGroup.getTotalTaxAmount() != null) {
                _totalVATAmount += orderGroup.getTotalTaxAmount();
            }
        }

        // A zero sum also covers orders whose tax amounts are all null or zero, so the stored
        // value wins in that case.
        if (_totalVATAmount <= 0.0) return totalVATAmount;

        return _totalVATAmount;
    }

    public void setTotalVATAmount(Double totalVATAmount) {
        this.totalVATAmount = totalVATAmount;
    }

    public Long getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Long totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public List<String> getPaymentOptions() {
        return paymentOptions;
    }

    public void setPaymentOptions(List<String> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public List<OrderGroupInfoModel> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderGroupInfoModel> orders) {
        this.orders = orders;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.totalFreeship);
        dest.writeValue(this.itemCount);
        dest.writeValue(this.totalPrice);
        dest.writeValue(this.totalVATAmount);
        dest.writeValue(this.earnBcoin);
        dest.writeValue(this.totalQuantity);
        dest.writeValue(this.currency);
        dest.writeValue(this.paymentMethod);
        dest.writeValue(this.paidDate);
        dest.writeValue(this.paid);
        dest.writeList(this.paymentOptions);
        dest.writeList(this.orders);
    }

    /**
     * Unboxes the Integer field, which starts at -1 and carries no JSON annotation.
     */
    public int getTotalFreeship() {
        return totalFreeship;
    }

    public void setTotalFreeship(int totalFreeship) {
        this.totalFreeship = totalFreeship;
    }

    public Long getEarnBcoin() {
        return earnBcoin;
    }

    public void setEarnBcoin(Long earnBcoin) {
        this.earnBcoin = earnBcoin;
    }
}
