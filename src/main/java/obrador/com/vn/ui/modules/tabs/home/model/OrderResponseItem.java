/*
 * Holds one line of an OrderResponse as Gson reads it. It is a slimmer, read-only counterpart of
 * OrderItem: the image is a plain URL string rather than an AmazonImageModel, and there is no
 * Parcel support.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An item of an order in the order history list. */
public class OrderResponseItem {
    @SerializedName("itemId")
    @Expose
    private long itemId;
    @SerializedName("modelId")
    @Expose
    private long modelId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Primitives, so a missing price or quantity reads as 0; nothing here multiplies them into a
     * line total.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("quantity")
    @Expose
    private long quantity;

    public long getItemId() {
        return itemId;
    }

    public long getModelId() {
        return modelId;
    }

    public String getName() {
        return name;
    }

    public String getModelName() {
        return modelName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public long getQuantity() {
        return quantity;
    }
}
