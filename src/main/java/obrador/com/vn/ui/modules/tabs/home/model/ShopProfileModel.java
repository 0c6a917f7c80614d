/*
 * Holds a store's profile as read from JSON (identity, rating, review and follower counts, city,
 * link, avatar and cover images, owner, chat flag and store type) and derives display strings from
 * it. isFollowing and isVerifiedMerchant carry no @Expose, so under a Gson set to honour only
 * exposed fields they come solely from their setters.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.CountryCityHelper;

public class ShopProfileModel {
  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("name")
  @Expose
  private String name;

  @SerializedName("rating")
  @Expose
  private float rating;

  @SerializedName("follower")
  @Expose
  private int follower;

  @SerializedName("city")
  @Expose
  private String city;

  @SerializedName("beecowLink")
  @Expose
  private String beecowLink;

  @SerializedName("totalReview")
  @Expose
  private int totalReview = 0;

  @SerializedName("storeImage")
  @Expose
  private AmazonImageModel storeAvatarPath;

  @SerializedName("coverImage")
  @Expose
  private AmazonImageModel storeCoverPath;

  @SerializedName("ownerId")
  @Expose
  private long ownerId;

  @SerializedName("hideChat")
  @Expose
  private boolean hideChat;

  private boolean isFollowing;

  private boolean isVerifiedMerchant;

  @SerializedName("storeType")
  @Expose
  private String storeType;

  public long getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public float getRating() {
    return rating;
  }

  public int getTotalReview() {
    return totalReview;
  }

  public String getTotalReviewString() {
    // Zero gives "(0)"; other counts are formatted by BCNumberFormat and wrapped in parentheses.
    return totalReview == 0 ? "(0)" : "(" + BCNumberFormat.formatNumber(totalReview) + ")";
  }

  public int getFollower() {
    return follower;
  }

  public String getCity() {
    // Tries AppUtils.extractCityName first and falls back to the location-code lookup only when
    // that returns null.
    String cityName = AppUtils.extractCityName(city);
    if (cityName == null) {
      cityName = CountryCityHelper.locationCode2CityString(city);
    }

    return cityName;
  }

  public String getBeecowLink() {
    return beecowLink;
  }

  public String getShopNameBeecowLink() {
    // Keeps the text after the last "/": "a/b/myshop" gives "myshop", and a value with no slash
    // comes back whole since lastIndexOf returns -1.
    return this.beecowLink.substring(beecowLink.lastIndexOf("/") + 1);
  }

  public AmazonImageModel getStoreAvatarPath() {
    return storeAvatarPath;
  }

  public AmazonImageModel getStoreCoverPath() {
    return storeCoverPath;
  }

  public String getStoreCoverPathOrigin() {
    // Builds a fresh AmazonImageModel from only the stored cover's id and URL prefix and takes its
    // full URL; the avatar version below does the same but passes 200 to getFullUrl.
    return new AmazonImageModel(this.storeCoverPath.getId(), this.storeCoverPath.getUrlPrefix()).getFullUrl();
  }

  public String getStoreAvatarPathOrigin() {
    return new AmazonImageModel(this.storeAvatarPath.getId(), this.storeAvatarPath.getUrlPrefix()).getFullUrl(200);
  }

  public String getFollowerString() {
    int id = R.string.market_text_followers;
    // Same rule as ShopModel's full follower text: zero and counts above one use the plural
    // resource, other counts of one or less the singular, and the zero branch passes an int where
    // the others pass formatted text.
    if (follower == 0) {
      return String.format(AppUtils.getString(R.string.market_text_followers), 0);
    }
    return String.format(AppUtils.getString(follower <= 1 ? R.string.market_text_follower : id), BCNumberFormat.formatNumber(follower));
  }

  public long getOwnerId() {
    return ownerId;
  }

  public void setOwnerId(long ownerId) {
    this.ownerId = ownerId;
  }

  public boolean isFollowing() {
    return isFollowing;
  }

  public void setFollowing(boolean following) {
    isFollowing = following;
  }

  public String getStoreType() {
    return storeType;
  }

  public void setStoreType(String storeType) {
    this.storeType = storeType;
  }

  public boolean isVerifiedMerchant() {
    return isVerifiedMerchant;
  }

  public void setVerifiedMerchant(boolean verifiedMerchant) {
    isVerifiedMerchant = verifiedMerchant;
  }

  public boolean getHideChat() {
    return hideChat;
  }

  public void setHideChat(boolean hideChat) {
    this.hideChat = hideChat;
  }
}
