/*
 * Read-only Gson model of one failed buy-link item. It has no constructor or setters, so every
 * value comes from deserializing the server's JSON. The same class describes both the error and
 * its nested itemErrorParam.
 */
package obrador.com.vn.ui.general.model.buy_link;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An item of a buy link that cannot be checked out, why (message), and the item as it now is (itemErrorParam). */
public class BuyLinkItemErrorModel {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Holds the same type, so the outer object mainly carries message, and this inner object
     * carries the item's image, name, model, unit, price and quantities.
     */
    @SerializedName("itemErrorParam")
    @Expose
    private BuyLinkItemErrorModel itemErrorParam;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("conversionUnitName")
    @Expose
    private String conversionUnitName;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * The ordered quantity is a whole Long, while remainingQuantity is a Double. Comparing the two
     * needs a conversion on one side.
     */
    @SerializedName("quantity")
    @Expose
    private Long quantity;
    @SerializedName("remainingQuantity")
    @Expose
    private Double remainingQuantity;

    public String getMessage() {
        return message;
    }

    public BuyLinkItemErrorModel getItemErrorParam() {
        return itemErrorParam;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public Double getPrice() {
        return price;
    }

    public Long getQuantity() {
        return quantity;
    }

    public Double getRemainingQuantity() {
        return remainingQuantity;
    }
}
