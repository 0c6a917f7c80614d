/*
 * Describes one product model (variant): id, label, name, original and current price, remaining
 * stock, location and lot flags, and an image. It also holds a selected flag for the UI. Gson
 * fills the annotated fields from JSON, and setters allow building one by hand from the
 * no-argument constructor. Unlike the JSON fields, the selected flag has no SerializedName, but it
 * is still written to the parcel, so a selection survives being passed between components.
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemModel implements Parcelable {
    @Expose
    @SerializedName("modelId")
    private String modelId;

    @Expose
    @SerializedName("modelLabel")
    private String modelLabel;

    @Expose
    @SerializedName("modelName")
    private String modelName;

    @Expose
    @SerializedName("orgPrice")
    private double orgPrice;

    @Expose
    @SerializedName("price")
    private double price;

    @Expose
    @SerializedName("remainingStock")
    private long remainingStock;

    @Expose
    @SerializedName("hasLocation")
    private boolean hasLocation;

    @Expose
    @SerializedName("hasLot")
    private boolean hasLot;

    @Expose
    @SerializedName("image")
    private Image image;

    /**
     * Starts false; only setSelected changes it, and it is the last value in the parcel.
     */
    private boolean isSelected = false;

    public ItemModel() {
    }

    /**
     * The order is modelId, modelLabel, modelName, orgPrice, price, remainingStock, hasLocation,
     * hasLot, image, isSelected, matching writeToParcel. Inserting a field on only one side shifts
     * every later read.
     */
    protected ItemModel(Parcel in) {
        modelId = in.readString();
        modelLabel = in.readString();
        modelName = in.readString();
        orgPrice = in.readDouble();
        price = in.readDouble();
        remainingStock = in.readLong();
        // Each boolean is read from one byte, where any non-zero value is true, matching the 1 or
        // 0 that writeToParcel writes.
        hasLocation = in.readByte() != 0;
        hasLot = in.readByte() != 0;
        // Image must be Parcelable; its class loader lets Parcel find Image's CREATOR. A null
        // image is written as a null marker and reads back as null.
        image = in.readParcelable(Image.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public String getModelName() {
        return modelName;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public double getPrice() {
        return price;
    }

    public long getRemainingStock() {
        return remainingStock;
    }

    public boolean isHasLocation() {
        return hasLocation;
    }

    public boolean isHasLot() {
        return hasLot;
    }

    public Image getImage() {
        return image;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelId);
        dest.writeString(modelLabel);
        dest.writeString(modelName);
        dest.writeDouble(orgPrice);
        dest.writeDouble(price);
        dest.writeLong(remainingStock);
        dest.writeByte((byte) (hasLocation ? 1 : 0));
        dest.writeByte((byte) (hasLot ? 1 : 0));
        // The flags are passed through to the image so it is written under the same parcel context
        // as this model.
        dest.writeParcelable(image, flags);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }


    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRemainingStock(long remainingStock) {
        this.remainingStock = remainingStock;
    }

    public void setHasLocation(boolean hasLocation) {
        this.hasLocation = hasLocation;
    }

    public void setHasLot(boolean hasLot) {
        this.hasLot = hasLot;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public static final Creator<ItemModel> CREATOR = new Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel in) {
            return new ItemModel(in);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
