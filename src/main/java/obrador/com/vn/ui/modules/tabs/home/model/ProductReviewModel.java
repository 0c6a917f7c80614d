/*
 * Serves both directions. Gson fills the id, author, avatar, rating and date when reviews are
 * read, and the setters fill title, description, rate, orderId and itemId before the object is
 * serialized as a new review. orderId and itemId have setters but no getters, while id, userName
 * and avatarUrl have only getters.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A product review: who wrote it, its rating (1 to 5), title and text; also the body that submits one. */
public class ProductReviewModel {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("avatarUrl")
    @Expose
    private String avatarUrl;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A double, so a missing rate reads as 0; setRate stores any value it is given without
     * checking a range.
     */
    @SerializedName("rate")
    @Expose
    private double rate;
    @SerializedName("reviewDate")
    @Expose
    private String reviewDate;
    /**
     * Kept as strings here, though Order and OrderItem hold their ids as long, so callers convert
     * them first, for example with String.valueOf.
     */
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("itemId")
    @Expose
    private String itemId;

    public long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
