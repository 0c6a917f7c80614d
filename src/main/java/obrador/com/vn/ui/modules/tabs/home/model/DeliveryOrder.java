/*
 * Holds one delivery record for an order, filled by Gson from the JSON keys named in the
 * @SerializedName annotations and passed between Android components as a Parcelable. writeToParcel
 * emits every scalar and nested field with writeValue in declaration order and ends with the
 * discounts list via writeList. The Parcel constructor, which CREATOR invokes, reads them back in
 * exactly that sequence. The two sides share nothing but the parcel bytes, so that order is the
 * only contract between them. The nested DeliveryInfo and PickUpAddress objects travel inside the
 * same parcel through writeValue and readValue.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrderDiscount;

public class DeliveryOrder implements Parcelable {
    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * instances, and it delegates to the Parcel constructor. newArray only allocates an array of
     * the requested size filled with nulls.
     */
    public static final Creator<DeliveryOrder> CREATOR = new Creator<DeliveryOrder>() {
        @Override
        public DeliveryOrder createFromParcel(Parcel in) {
            return new DeliveryOrder(in);
        }

        @Override
        public DeliveryOrder[] newArray(int size) {
            return new DeliveryOrder[size];
        }
    };
    /**
     * bcOrderId and the other primitive fields stay at 0 or false when Gson finds no matching key,
     * so a missing value cannot be told apart from a real zero.
     */
    @SerializedName("bcOrderId")
    @Expose
    private long bcOrderId;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * deliveryInfo and pickUpAddress are written with writeValue, which only accepts types the
     * Parcel knows how to marshal, such as Parcelable or Serializable. Any other type makes
     * writeToParcel throw at runtime.
     */
    @SerializedName("deliveryInfo")
    @Expose
    private DeliveryInfo deliveryInfo;
    @SerializedName("deliveryServiceId")
    @Expose
    private long deliveryServiceId;
    @SerializedName("deliveryTime")
    @Expose
    private long deliveryTime;
    @SerializedName("deliveryTimeUnit")
    @Expose
    private String deliveryTimeUnit;
    /**
     * fee, feeDeduction and originalFee are stored independently, and nothing in this class
     * computes one from the others.
     */
    @SerializedName("fee")
    @Expose
    private double fee;
    @SerializedName("feeDeduction")
    @Expose
    private double feeDeduction;
    @SerializedName("originalFee")
    @Expose
    private double originalFee;
    @SerializedName("freeShipping")
    @Expose
    private boolean freeShipping;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("lastModifiedBy")
    @Expose
    private String lastModifiedBy;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;
    @SerializedName("noteFromSeller")
    @Expose
    private String noteFromSeller;
    @SerializedName("pickUpAddress")
    @Expose
    private PickUpAddress pickUpAddress;
    @SerializedName("providerName")
    @Expose
    private String providerName;
    @SerializedName("providerNameInCountry")
    @Expose
    private String providerNameInCountry;
    @SerializedName("providerNameOutCountry")
    @Expose
    private String providerNameOutCountry;
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    @SerializedName("serviceNameInCountry")
    @Expose
    private String serviceNameInCountry;
    @SerializedName("serviceNameOutCountry")
    @Expose
    private String serviceNameOutCountry;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusUpdatedDate")
    @Expose
    private String statusUpdatedDate;
    @SerializedName("trackingCode")
    @Expose
    private String trackingCode;
    @SerializedName("weight")
    @Expose
    private long weight;
    /**
     * discounts is the only collection field. The long constructor does not take it, so it stays
     * null there until setDiscounts or Gson fills it.
     */
    @SerializedName("discounts")
    @Expose
    private List<DeliveryMethodOrderDiscount> discounts;

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Adding, removing or
     * reordering a line on one side without the other shifts every later value, and the casts then
     * fail, typically with a ClassCastException.
     */
    protected DeliveryOrder(Parcel in) {
        // readValue returns a boxed Long because the parcel stores a type tag with each value.
        // long.class.getClassLoader() is null, which is acceptable here because boxed primitives
        // and strings need no class lookup. The cast unboxes into the long field, and a primitive
        // field is never written as null.
        bcOrderId = (Long) in.readValue(long.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        // Restores the nested object with DeliveryInfo's class loader. If null was written, the
        // cast simply yields null.
        deliveryInfo = (DeliveryInfo) in.readValue(DeliveryInfo.class.getClassLoader());
        deliveryServiceId = (Long) in.readValue(long.class.getClassLoader());
        deliveryTime = (Long) in.readValue(long.class.getClassLoader());
        deliveryTimeUnit = (String) in.readValue(String.class.getClassLoader());
        // The three fee values come back as Double and unbox into their fields; freeShipping
        // likewise comes back as a Boolean.
        fee = (Double) in.readValue(double.class.getClassLoader());
        feeDeduction = (Double) in.readValue(double.class.getClassLoader());
        originalFee = (Double) in.readValue(double.class.getClassLoader());
        freeShipping = (Boolean) in.readValue(boolean.class.getClassLoader());
        id = (Long) in.readValue(long.class.getClassLoader());
        lastModifiedBy = (String) in.readValue(String.class.getClassLoader());
        lastModifiedDate = (String) in.readValue(String.class.getClassLoader());
        noteFromSeller = (String) in.readValue(String.class.getClassLoader());
        pickUpAddress = (PickUpAddress) in.readValue(PickUpAddress.class.getClassLoader());
        providerName = (String) in.readValue(String.class.getClassLoader());
        providerNameInCountry = (String) in.readValue(String.class.getClassLoader());
        providerNameOutCountry = (String) in.readValue(String.class.getClassLoader());
        serviceName = (String) in.readValue(String.class.getClassLoader());
        serviceNameInCountry = (String) in.readValue(String.class.getClassLoader());
        serviceNameOutCountry = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        statusUpdatedDate = (String) in.readValue(String.class.getClassLoader());
        trackingCode = (String) in.readValue(String.class.getClassLoader());
        weight = (Long) in.readValue(long.class.getClassLoader());
        // returns null when a null list was written
        discounts = in.readArrayList(DeliveryMethodOrderDiscount.class.getClassLoader());
    }

    /**
     * No-arg constructor that Gson can use to create the object before assigning fields by
     * reflection, leaving any unmatched fields at their defaults.
     */
    public DeliveryOrder() {
    }

    /**
     * Sets only the listed fields, so feeDeduction, originalFee, freeShipping and discounts keep
     * their defaults of 0, 0, false and null. fee arrives as a long and is widened into the double
     * field, so 25000 becomes 25000.0.
     */
    public DeliveryOrder(long bcOrderId, String createdBy, String createdDate, String currency, DeliveryInfo deliveryInfo, long deliveryServiceId, long deliveryTime, String deliveryTimeUnit, long fee, long id, String lastModifiedBy, String lastModifiedDate, String noteFromSeller, PickUpAddress pickUpAddress, String providerName, String providerNameInCountry, String providerNameOutCountry, String serviceName, String serviceNameInCountry, String serviceNameOutCountry, String status, String statusUpdatedDate, String trackingCode, long weight) {
        this.bcOrderId = bcOrderId;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.currency = currency;
        this.deliveryInfo = deliveryInfo;
        this.deliveryServiceId = deliveryServiceId;
        this.deliveryTime = deliveryTime;
        this.deliveryTimeUnit = deliveryTimeUnit;
        this.fee = fee;
        this.id = id;
        this.lastModifiedBy = lastModifiedBy;
        this.lastModifiedDate = lastModifiedDate;
        this.noteFromSeller = noteFromSeller;
        this.pickUpAddress = pickUpAddress;
        this.providerName = providerName;
        this.providerNameInCountry = providerNameInCountry;
        this.providerNameOutCountry = providerNameOutCountry;
        this.serviceName = serviceName;
        this.serviceNameInCountry = serviceNameInCountry;
        this.serviceNameOutCountry = serviceNameOutCountry;
        this.status = status;
        this.statusUpdatedDate = statusUpdatedDate;
        this.trackingCode = trackingCode;
        this.weight = weight;
    }

    public long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public long getDeliveryServiceId() {
        return deliveryServiceId;
    }

    public void setDeliveryServiceId(long deliveryServiceId) {
        this.deliveryServiceId = deliveryServiceId;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Kept as a raw string, and this class never interprets it against deliveryTime.
     */
    public String getDeliveryTimeUnit() {
        return deliveryTimeUnit;
    }

    public void setDeliveryTimeUnit(String deliveryTimeUnit) {
        this.deliveryTimeUnit = deliveryTimeUnit;
    }

    /**
     * Returns whatever Gson, the parcel or a setter stored. Values that came through the long
     * constructor are always whole numbers.
     */
    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getFeeDeduction() {
        return feeDeduction;
    }

    public void setFeeDeduction(double feeDeduction) {
        this.feeDeduction = feeDeduction;
    }

    public double getOriginalFee() {
        return originalFee;
    }

    public void setOriginalFee(double originalFee) {
        this.originalFee = originalFee;
    }

    /**
     * A stored flag only: it is not derived from fee or feeDeduction, and it reflects just what
     * was parsed or set.
     */
    public boolean isFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        this.freeShipping = freeShipping;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getNoteFromSeller() {
        return noteFromSeller;
    }

    public void setNoteFromSeller(String noteFromSeller) {
        this.noteFromSeller = noteFromSeller;
    }

    public PickUpAddress getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(PickUpAddress pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderNameInCountry() {
        return providerNameInCountry;
    }

    public void setProviderNameInCountry(String providerNameInCountry) {
        this.providerNameInCountry = providerNameInCountry;
    }

    public String getProviderNameOutCountry() {
        return providerNameOutCountry;
    }

    public void setProviderNameOutCountry(String providerNameOutCountry) {
        this.providerNameOutCountry = providerNameOutCountry;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceNameInCountry() {
        return serviceNameInCountry;
    }

    public void setServiceNameInCountry(String serviceNameInCountry) {
        this.serviceNameInCountry = serviceNameInCountry;
    }

    public String getServiceNameOutCountry() {
        return serviceNameOutCountry;
    }

    public void setServiceNameOutCountry(String serviceNameOutCountry) {
        this.serviceNameOutCountry = serviceNameOutCountry;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusUpdatedDate() {
        return statusUpdatedDate;
    }

    public void setStatusUpdatedDate(String statusUpdatedDate) {
        this.statusUpdatedDate = statusUpdatedDate;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    /**
     * Returns 0, declaring that the flattened content carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue prefixes each value with a type tag so readValue can restore the matching boxed
     * type, and the flags argument is ignored. The sequence here defines the parcel layout that
     * the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bcOrderId);
        dest.writeValue(createdBy);
        dest.writeValue(createdDate);
        dest.writeValue(currency);
        dest.writeValue(deliveryInfo);
        dest.writeValue(deliveryServiceId);
        dest.writeValue(deliveryTime);
        dest.writeValue(deliveryTimeUnit);
        dest.writeValue(fee);
        dest.writeValue(feeDeduction);
        dest.writeValue(originalFee);
        dest.writeValue(freeShipping);
        dest.writeValue(id);
        dest.writeValue(lastModifiedBy);
        dest.writeValue(lastModifiedDate);
        dest.writeValue(noteFromSeller);
        dest.writeValue(pickUpAddress);
        dest.writeValue(providerName);
        dest.writeValue(providerNameInCountry);
        dest.writeValue(providerNameOutCountry);
        dest.writeValue(serviceName);
        dest.writeValue(serviceNameInCountry);
        dest.writeValue(serviceNameOutCountry);
        dest.writeValue(status);
        dest.writeValue(statusUpdatedDate);
        dest.writeValue(trackingCode);
        dest.writeValue(weight);
        // Written last with writeList, which stores the size, or -1 for a null list, followed by
        // each element as a tagged value. The constructor must therefore read it last with
        // readArrayList.
        dest.writeList(discounts);
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this order's discounts.
     * The result may be null.
     */
    public List<DeliveryMethodOrderDiscount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DeliveryMethodOrderDiscount> discounts) {
        this.discounts = discounts;
    }
}
