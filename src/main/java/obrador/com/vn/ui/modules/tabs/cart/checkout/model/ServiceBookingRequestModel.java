/*
 * Carries a service booking request: contact details, a date, item and model ids, quantity and
 * price. Gson serializes it to JSON, and Parcelable passes it between Android components. It uses
 * typed Parcel calls, so writeToParcel and the Parcel constructor must list the nine fields in the
 * same order with matching types.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceBookingRequestModel implements Parcelable {

  @Expose
  @SerializedName("contactName")
  private String contactName;

  @Expose
  @SerializedName("date")
  private String date;

  @Expose
  @SerializedName("note")
  private String note;

  /**
   * A primitive, so it is 0 rather than null when unset or missing from the JSON. The same holds
   * for modelId, quantity and price.
   */
  @Expose
  @SerializedName("itemId")
  private long itemId;

  @Expose
  @SerializedName("modelId")
  private long modelId;

  @Expose
  @SerializedName("phoneNumber")
  private String phoneNumber;

  @Expose
  @SerializedName("quantity")
  private long quantity;

  /**
   * Stays null until set. By default Gson leaves null fields out when serializing, so no email key
   * is sent unless one is given.
   */
  @Expose
  @SerializedName("email")
  private String email = null;

  @Expose
  @SerializedName("price")
  private double price;

  public ServiceBookingRequestModel() {
  }

  /**
   * readString returns null for a string that was written as null, so nullable strings round-trip.
   * Reading a long where a string was written would misalign every field after it.
   */
  protected ServiceBookingRequestModel(Parcel in) {
    contactName = in.readString();
    date = in.readString();
    note = in.readString();
    itemId = in.readLong();
    modelId = in.readLong();
    phoneNumber = in.readString();
    quantity = in.readLong();
    email = in.readString();
    price = in.readDouble();
  }

  public static final Creator<ServiceBookingRequestModel> CREATOR = new Creator<ServiceBookingRequestModel>() {
    @Override
    public ServiceBookingRequestModel createFromParcel(Parcel in) {
      return new ServiceBookingRequestModel(in);
    }

    @Override
    public ServiceBookingRequestModel[] newArray(int size) {
      return new ServiceBookingRequestModel[size];
    }
  };

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getNote() {
    return note;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public long getItemId() {
    return itemId;
  }

  public void setItemId(long itemId) {
    this.itemId = itemId;
  }

  public long getModelId() {
    return modelId;
  }

  public void setModelId(long modelId) {
    this.modelId = modelId;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public long getQuantity() {
    return quantity;
  }

  public void setQuantity(long quantity) {
    this.quantity = quantity;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes in the constructor's read order: three strings, two longs, a string, a long, a string,
   * then a double.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(contactName);
    dest.writeString(date);
    dest.writeString(note);
    dest.writeLong(itemId);
    dest.writeLong(modelId);
    dest.writeString(phoneNumber);
    dest.writeLong(quantity);
    dest.writeString(email);
    dest.writeDouble(price);
  }
}
