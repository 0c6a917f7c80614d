/*
 * Holds a store's summary from JSON (id, name, rating, city code, image, follower count,
 * categories, product images, category ids and store type) and passes it between Android
 * components as a Parcelable. Display getters turn the city code into a city name and the follower
 * count into formatted text through BCNumberFormat and string resources. writeToParcel and the
 * Parcel constructor share one field order, and CREATOR rebuilds instances from it.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.CountryCityHelper;

public class ShopModel implements Parcelable {

  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("rating")
  @Expose
  private float rating = 0;

  @SerializedName("city")
  @Expose
  private String city;

  @SerializedName("storeImage")
  @Expose
  private AmazonImageModel storeImage;

  @SerializedName("follower")
  @Expose
  private int follower = 0;

  @SerializedName("categories")
  @Expose
  private List<TermModel> categories;

  @SerializedName("itemImgs")
  @Expose
  private List<AmazonImageModel> imgProduct;

  @SerializedName("categoryIds")
  @Expose
  private List<Long> categoryIds;

  @SerializedName("storeType")
  @Expose
  private String storeType;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public float getRating() {
    return rating;
  }

  /**
   * Formats the float rating through BCNumberFormat.formatRoundFloatRating, the same formatter
   * RatingAndReviewModel uses for averages.
   */
  public String getRatingString() {
    return BCNumberFormat.formatRoundFloatRating(rating);
  }

  public void setRating(float rating) {
    this.rating = rating;
  }

  public String getCity() {
    // Returns the city name looked up from the stored code; getCityCode gives the raw code.
    return CountryCityHelper.locationCode2CityString(city);
  }

  public String getCityCode() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public int getFollower() {
    return follower;
  }

  public String getFollowerString() {
    // Zero returns "0" directly instead of going through BCNumberFormat.
    if (follower == 0) {
      return "0";
    }
    return BCNumberFormat.formatNumber(follower);
  }

  public String getFollowerStringFullText() {
    int id = R.string.market_text_followers;
    // Zero and counts above one use the plural resource, other counts of one or less the singular;
    // 0 fills the placeholder with the int 0, while 1 or 3 fill it with getFollowerString's text,
    // so the resources' placeholder has to accept both an int and a String, as %s does.
    if (getFollower() == 0) {
      return String.format(AppUtils.getString(R.string.market_text_followers), 0);
    }
    return String.format(AppUtils.getString(getFollower() <= 1 ? R.string.market_text_follower : id), getFollowerString());
  }

  public void setFollower(int follower) {
    this.follower = follower;
  }

  public List<TermModel> getCategories() {
    return categories;
  }

  public void setCategories(List<TermModel> categories) {
    this.categories = categories;
  }

  public List<AmazonImageModel> getImgProduct() {
    return imgProduct;
  }

  public void setImgProduct(List<AmazonImageModel> imgProduct) {
    this.imgProduct = imgProduct;
  }

  public AmazonImageModel getStoreImage() {
    return storeImage;
  }

  public void setStoreImage(AmazonImageModel storeImage) {
    this.storeImage = storeImage;
  }

  public List<Long> getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(List<Long> categoryIds) {
    this.categoryIds = categoryIds;
  }

  public String getStoreType() {
    return storeType;
  }

  public void setStoreType(String storeType) {
    this.storeType = storeType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order id, name, rating, city, storeImage, follower, categories, imgProduct, storeType must
    // match the Parcel constructor exactly.
    dest.writeLong(this.id);
    dest.writeString(this.name);
    dest.writeFloat(this.rating);
    dest.writeString(this.city);
    dest.writeParcelable(this.storeImage, flags);
    dest.writeInt(this.follower);
    dest.writeTypedList(this.categories);
    dest.writeTypedList(this.imgProduct);
    dest.writeString(this.storeType);
  }

  protected ShopModel(Parcel in) {
    this.id = in.readLong();
    this.name = in.readString();
    this.rating = in.readFloat();
    this.city = in.readString();
    // readParcelable needs AmazonImageModel's class loader to find the written class.
    this.storeImage = in.readParcelable(AmazonImageModel.class.getClassLoader());
    this.follower = in.readInt();
    // Lists are rebuilt with each element type's CREATOR to match writeTypedList above.
    this.categories = in.createTypedArrayList(TermModel.CREATOR);
    this.imgProduct = in.createTypedArrayList(AmazonImageModel.CREATOR);
    this.storeType = in.readString();
  }

  public static final Creator<ShopModel> CREATOR = new Creator<ShopModel>() {
    @Override
    public ShopModel createFromParcel(Parcel source) {
      return new ShopModel(source);
    }

    @Override
    public ShopModel[] newArray(int size) {
      return new ShopModel[size];
    }
  };
}
