/*
 * Pairs a promotion id with an error code and message read from JSON, and moves them between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * errorCode, errorMsg and promoId in the same order, and CREATOR rebuilds instances and arrays for
 * the platform.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedPromoInfo implements Parcelable {

  @SerializedName("errorCode")
  @Expose
  private String errorCode;

  @SerializedName("errorMsg")
  @Expose
  private String errorMsg;

  @SerializedName("promoId")
  @Expose
  private long promoId;

  public SelectedPromoInfo(String errorCode, String errorMsg, long promoId) {
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
    this.promoId = promoId;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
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
    // This order must mirror the Parcel constructor below; swapping the two string writes would
    // silently swap code and message on the reading side, since both are plain strings.
    dest.writeString(this.errorCode);
    dest.writeString(this.errorMsg);
    dest.writeLong(this.promoId);
  }

  protected SelectedPromoInfo(Parcel in) {
    this.errorCode = in.readString();
    this.errorMsg = in.readString();
    this.promoId = in.readLong();
  }

  public static final Creator<SelectedPromoInfo> CREATOR = new Creator<SelectedPromoInfo>() {
    @Override
    public SelectedPromoInfo createFromParcel(Parcel source) {
      return new SelectedPromoInfo(source);
    }

    @Override
    public SelectedPromoInfo[] newArray(int size) {
      // newArray only allocates; its slots start null.
      return new SelectedPromoInfo[size];
    }
  };
}
