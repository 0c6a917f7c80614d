/*
 * Holds one review read from JSON (id, text, author, rating, last-modified time) and formats the
 * time and the rating for display.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.utils.DateHelper;

import org.joda.time.DateTime;

public class ReviewModel {
  @SerializedName("id")
  @Expose
  private long id;

  @SerializedName("content")
  @Expose
  private String content;

  @SerializedName("author")
  @Expose
  private AuthorModel author;

  @SerializedName("rating")
  @Expose
  private float rating;

  @SerializedName("lastModifiedDate")
  @Expose
  private String lastModifiedDate;

  public String getLastModifiedDateString() {
    // Parses lastModifiedDate as an ISO date-time with Joda, then hands its epoch milliseconds to
    // DateHelper.formatDate.
    return DateHelper.formatDate(DateTime.parse(lastModifiedDate).getMillis(), true);
  }

  public String getRatingString() {
    // The int cast truncates, so a rating of 4.7 shows as "4".
    return String.valueOf((int) rating);
  }

  public String getContent() {
    return content;
  }

  public AuthorModel getAuthor() {
    return author;
  }

  public float getRating() {
    return rating;
  }

  public long getId() {
    return id;
  }
}
