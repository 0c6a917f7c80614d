/*
 * Describes shipping for an order as read from JSON (dates, weight, fee, delivery service and
 * providers, several ids, tracking code, seller note and free-shipping data) and passes it between
 * Android components as a Parcelable. Most numeric fields are boxed so an absent JSON value stays
 * null rather than zero, and the parcel code keeps that null by writing a presence byte before
 * each one. writeToParcel and the Parcel constructor walk the fields in one fixed order, and
 * CREATOR uses that constructor to rebuild instances.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingInfoModel implements Parcelable {

  @SerializedName("createdDate")
  @Expose
  private String createdDate;

  @SerializedName("lastModifiedDate")
  @Expose
  private String lastModifiedDate;

  /**
   * Boxed, like fee and the ids below, so that a missing JSON value is null and can be told apart
   * from 0.
   */
  @SerializedName("weight")
  @Expose
  private Long weight;

  @SerializedName("fee")
  @Expose
  private Double fee;

  @SerializedName("deliveryService")
  @Expose
  private DeliveryService deliveryService;

  @SerializedName("orderId")
  @Expose
  private Long orderId;

  @SerializedName("deliveryInfoId")
  @Expose
  private Long deliveryInfoId;

  @SerializedName("orderItemId")
  @Expose
  private Long orderItemId;

  /**
   * Primitive, so an absent JSON key leaves it false; freeShippingV2 is a separate
   * FreeShippingModel field.
   */
  @SerializedName("freeShipping")
  @Expose
  private boolean freeShipping;

  @SerializedName("pickUpAddressId")
  @Expose
  private Long pickUpAddressId;

  @SerializedName("trackingCode")
  @Expose
  private String trackingCode;

  /**
   * Starts null; on the read side createTypedArrayList returns null again when a null list was
   * written.
   */
  @SerializedName("deliveryProviders")
  @Expose
  private List<DeliveryProvider> deliveryProviders = null;

  @SerializedName("noteFromSeller")
  @Expose
  private String noteFromSeller;

  @SerializedName("freeShippingV2")
  @Expose
  private FreeShippingModel freeShippingV2;

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public String getLastModifiedDate() {
    return lastModifiedDate;
  }

  public void setLastModifiedDate(String lastModifiedDate) {
    this.lastModifiedDate = lastModifiedDate;
  }

  public Long getWeight() {
    return weight;
  }

  public void setWeight(Long weight) {
    this.weight = weight;
  }

  public Double getFee() {
    return fee;
  }

  public void setFee(Double fee) {
    this.fee = fee;
  }

  public DeliveryService getDeliveryService() {
    return deliveryService;
  }

  public void setDeliveryService(DeliveryService deliveryService) {
    this.deliveryService = deliveryService;
  }

  public Long getOrderId() {
    return orderId;
  }

  public void setOrderId(Long orderId) {
    this.orderId = orderId;
  }

  public Long getDeliveryInfoId() {
    return deliveryInfoId;
  }

  public void setDeliveryInfoId(Long deliveryInfoId) {
    this.deliveryInfoId = deliveryInfoId;
  }

  public Long getOrderItemId() {
    return orderItemId;
  }

  public void setOrderItemId(Long orderItemId) {
    this.orderItemId = orderItemId;
  }

  /**
   * isFreeShipping and getFreeShipping return the same field.
   */
  public boolean isFreeShipping() {
    return freeShipping;
  }

  public FreeShippingModel getFreeShippingV2() {
    return freeShippingV2;
  }

  public void setFreeShippingV2(FreeShippingModel freeShippingV2) {
    this.freeShippingV2 = freeShippingV2;
  }

  public Long getPickUpAddressId() {

    return pickUpAddressId;
  }

  public void setPickUpAddressId(Long pickUpAddressId) {
    this.pickUpAddressId = pickUpAddressId;
  }

  public String getTrackingCode() {
    return trackingCode;
  }

  public void setTrackingCode(String trackingCode) {
    this.trackingCode = trackingCode;
  }

  public boolean getFreeShipping() {
    return freeShipping;
  }

  public void setFreeShipping(boolean freeShipping) {
    this.freeShipping = freeShipping;
  }

  public List<DeliveryProvider> getDeliveryProviders() {
    return deliveryProviders;
  }

  public void setDeliveryProviders(List<DeliveryProvider> deliveryProviders) {
    this.deliveryProviders = deliveryProviders;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.createdDate);
    dest.writeString(this.lastModifiedDate);
    // Each nullable number is written as a flag byte, 0 for null or 1 followed by the value: a
    // null weight writes just 0, a weight of 500 writes 1 then 500.
    if (this.weight == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.weight);
    }
    if (this.fee == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeDouble(this.fee);
    }
    // Nested Parcelable written with its class name; the reader supplies DeliveryService's class
    // loader to resolve it.
    dest.writeParcelable(this.deliveryService, flags);
    if (this.orderId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.orderId);
    }
    if (this.deliveryInfoId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.deliveryInfoId);
    }
    if (this.orderItemId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.orderItemId);
    }
    if (this.pickUpAddressId == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeLong(this.pickUpAddressId);
    }
    dest.writeString(this.trackingCode);
    dest.writeString(this.noteFromSeller);
    // The boolean travels as one byte, 1 for true and 0 for false; it sits between noteFromSeller
    // and freeShippingV2, so the reader must take it at that same point.
    dest.writeByte(this.freeShipping ? (byte) 1 : (byte) 0);
    dest.writeParcelable(this.freeShippingV2, flags);
    dest.writeTypedList(this.deliveryProviders);
  }

  protected ShippingInfoModel(Parcel in) {
    this.createdDate = in.readString();
    this.lastModifiedDate = in.readString();
    // Reads mirror the writes one for one: a 0 flag yields null without consuming a value, any
    // other flag is followed by the number, so a mismatched order would misread every later field.
    if (in.readByte() == 0) {
      this.weight = null;
    } else {
      this.weight = in.readLong();
    }
    if (in.readByte() == 0) {
      this.fee = null;
    } else {
      this.fee = in.readDouble();
    }
    // readParcelable returns null when null was written.
    this.deliveryService = in.readParcelable(DeliveryService.class.getClassLoader());
    if (in.readByte() == 0) {
      this.orderId = null;
    } else {
      this.orderId = in.readLong();
    }
    if (in.readByte() == 0) {
      this.deliveryInfoId = null;
    } else {
      this.deliveryInfoId = in.readLong();
    }
    if (in.readByte() == 0) {
      this.orderItemId = null;
    } else {
      this.orderItemId = in.readLong();
    }
    if (in.readByte() == 0) {
      this.pickUpAddressId = null;
    } else {
      this.pickUpAddressId = in.readLong();
    }
    this.trackingCode = in.readString();
    this.noteFromSeller = in.readString();
    // Any nonzero byte counts as true.
    this.freeShipping = in.readByte() != 0;
    this.freeShippingV2 = in.readParcelable(FreeShippingModel.class.getClassLoader());
    // Built with DeliveryProvider.CREATOR, matching writeTypedList on the write side.
    this.deliveryProviders = in.createTypedArrayList(DeliveryProvider.CREATOR);
  }

  public static final Creator<ShippingInfoModel> CREATOR = new Creator<ShippingInfoModel>() {
    @Override
    public ShippingInfoModel createFromParcel(Parcel source) {
      return new ShippingInfoModel(source);
    }

    @Override
    public ShippingInfoModel[] newArray(int size) {
      return new ShippingInfoModel[size];
    }
  };
}
