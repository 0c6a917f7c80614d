/*
 * Holds one variation of an item as Gson reads it and as it is passed between screens through a
 * Parcel. Most fields are read-only; only newPrice and discount have setters, so a caller can
 * reprice a variation in place. Stock is not exposed as a number, only through isOutOfStock.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A variation (model) of a product: its names, label ("Red|XL"), prices, discount and status. */
public class VariationModel implements Parcelable {
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("itemId")
    @Expose
    private long itemId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("orgName")
    @Expose
    private String orgName;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("versionName")
    @Expose
    private String versionName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("orgPrice")
    @Expose
    private double orgPrice;
    @SerializedName("newPrice")
    @Expose
    private double newPrice;
    /**
     * Boxed, so an absent discount stays null and is distinct from a discount of 0.
     */
    @SerializedName("discount")
    @Expose
    private Long discount;
    /**
     * Stock count, read only through isOutOfStock.
     */
    @SerializedName("totalItem")
    @Expose
    private long totalItem;

    public VariationModel() {
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getLabel() {
        return label;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getStatus() {
        return status;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public Long getDiscount() {
        return discount;
    }

    public void setDiscount(Long discount) {
        this.discount = discount;
    }

    /**
     * True for any count at or below zero, so 0 and -1 both mean out of stock. A JSON without
     * totalItem also leaves 0 and so reads as out of stock.
     */
    public boolean isOutOfStock() {
        return totalItem <= 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: two longs, five strings, two
     * doubles, the discount value, then the stock count. A new field must be added at the same
     * position on both sides.
     */
    protected VariationModel(Parcel in) {
        id = in.readLong();
        itemId = in.readLong();
        name = in.readString();
        orgName = in.readString();
        label = in.readString();
        versionName = in.readString();
        status = in.readString();
        orgPrice = in.readDouble();
        newPrice = in.readDouble();
        // readValue pairs with writeValue, which records a null marker, so a null discount
        // survives the round trip where readLong could not hold null.
        discount = (Long) in.readValue(Long.class.getClassLoader());
        totalItem = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(itemId);
        dest.writeString(name);
        dest.writeString(orgName);
        dest.writeString(label);
        dest.writeString(versionName);
        dest.writeString(status);
        dest.writeDouble(orgPrice);
        dest.writeDouble(newPrice);
        dest.writeValue(discount);
        dest.writeLong(totalItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VariationModel> CREATOR = new Creator<VariationModel>() {
        @Override
        public VariationModel createFromParcel(Parcel in) {
            return new VariationModel(in);
        }

        @Override
        public VariationModel[] newArray(int size) {
            return new VariationModel[size];
        }
    };
}
