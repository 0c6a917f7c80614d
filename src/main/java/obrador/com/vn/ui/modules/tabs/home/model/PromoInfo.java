/*
 * Holds a promotion's expiry date text, name and numeric id, filled by Gson from the JSON keys in
 * its annotations and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the three fields in the same order, and CREATOR is the entry
 * point the platform uses to rebuild instances.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoInfo implements Parcelable {

  @SerializedName("expiryDate")
  @Expose
  private String expiryDate;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("promoId")
  @Expose
  private long promoId;

  public PromoInfo(String expiryDate, String name, long promoId) {
    this.expiryDate = expiryDate;
    this.name = name;
    this.promoId = promoId;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getPromoId() {
    return promoId;
  }

  public void setPromoId(long promoId) {
    this.promoId = promoId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Write order is expiryDate, name, promoId; the Parcel constructor reads in exactly this
    // order, so the two must change together or the strings would swap on the reading side.
    dest.writeString(this.expiryDate);
    dest.writeString(this.name);
    dest.writeLong(this.promoId);
  }

  protected PromoInfo(Parcel in) {
    this.expiryDate = in.readString();
    this.name = in.readString();
    this.promoId = in.readLong();
  }

  public static final Creator<PromoInfo> CREATOR = new Creator<PromoInfo>() {
    @Override
    public PromoInfo createFromParcel(Parcel source) {
      return new PromoInfo(source);
    }

    @Override
    public PromoInfo[] newArray(int size) {
      return new PromoInfo[size];
    }
  };
}
