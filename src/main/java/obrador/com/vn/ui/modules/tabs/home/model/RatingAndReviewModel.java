/*
 * Carries a store's review summary from JSON (average rating, review count, per-star counts and
 * the current user's own review) and turns it into display strings. The string getters format
 * avgRating and totalReview through BCNumberFormat and string resources, while getArrayRating
 * reorders the nested RatingMap counts. shopName has no JSON annotation and is set through its
 * setter.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

import obrador.com.vn.R;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

public class RatingAndReviewModel {
  @SerializedName("avgRating")
  @Expose
  private float avgRating;

  @SerializedName("totalReview")
  @Expose
  private long totalReview;

  @SerializedName("ratingMap")
  @Expose
  private RatingMap ratingMap;

  @SerializedName("myReview")
  @Expose
  private ReviewModel myReview;

  private String shopName;

  public String getAvgRatingString() {
    // Negative averages collapse to "0"; otherwise Locale.US keeps a dot as the decimal separator
    // whatever the device locale, so 4 gives "4.0".
    if (avgRating < 0) {
      return "0";
    }
    return String.format(Locale.US, "%.1f", avgRating);
  }

  public String getAvgRatingStringNonDecimalWith0() {
    if (avgRating < 0) {
      return "0";
    }

    return BCNumberFormat.formatRoundFloatRating(avgRating);
  }

  public String getTotalReviewString() {
    int id = R.string.market_txt_reviews;
    // Zero takes the plural resource; counts of one or less take the singular and larger counts
    // the plural, so 1 gives the singular word and 5 the plural, each lowercased after the number.
    if (totalReview == 0) {
      return totalReview + " " + AppUtils.getString(R.string.market_txt_reviews).toLowerCase();
    }
    return BCNumberFormat.formatNumber(totalReview) + " " +
        AppUtils.getString(totalReview <= 1 ? R.string.market_txt_review : id).toLowerCase();
  }

  public int[] getArrayRating() {
    // Slots run from five stars down to one: index 0 holds the star5 count and index 4 the star1
    // count.
    int[] arrayRatting = new int[5];
    arrayRatting[4] = ratingMap.getStar1();
    arrayRatting[3] = ratingMap.getStar2();
    arrayRatting[2] = ratingMap.getStar3();
    arrayRatting[1] = ratingMap.getStar4();
    arrayRatting[0] = ratingMap.getStar5();
    return arrayRatting;
  }

  public ReviewModel getMyReview() {
    return myReview;
  }

  public void setMyReview(ReviewModel myReview) {
    this.myReview = myReview;
  }

  public String getShopName() {
    return shopName;
  }

  public void setShopName(String shopName) {
    this.shopName = shopName;
  }

  public class RatingMap {

    @SerializedName("1")
    @Expose
    private int star1;

    @SerializedName("2")
    @Expose
    private int star2;

    @SerializedName("3")
    @Expose
    private int star3;

    @SerializedName("4")
    @Expose
    private int star4;

    @SerializedName("5")
    @Expose
    private int star5;

    public int getStar1() {
      return star1;
    }

    public int getStar2() {
      return star2;
    }

    public int getStar3() {
      return star3;
    }

    public int getStar4() {
      return star4;
    }

    public int getStar5() {
      return star5;
    }
  }
}
