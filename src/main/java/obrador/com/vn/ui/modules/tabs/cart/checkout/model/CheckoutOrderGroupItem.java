/*
 * Holds one line item of a checkout order group as Gson reads it from JSON, and carries it through
 * a Parcel when the enclosing group is parceled as a typed list. The Parcel constructor and
 * writeToParcel walk the fields in the same order. Most values go through writeValue and
 * readValue, which tag each value with its type so boxed nulls come back as null.
 * conversionUnitName alone uses the plain string calls, so that last pair must stay matched.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.ui.general.model.AmazonImageModel;

public class CheckoutOrderGroupItem implements Parcelable {

    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("bcOrderId")
    private Long bcOrderId;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("price")
    private Double price;

    @Expose
    @SerializedName("quantity")
    private Long quantity;

    @Expose
    @SerializedName("image")
    private AmazonImageModel image;

    @Expose
    @SerializedName("itemType")
    private String itemType;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Primitive with a default of 0, so an item with no flash sale amount in the JSON reports 0
     * rather than null.
     */
    @Expose
    @SerializedName("flashSaleAmount")
    private double flashSaleAmount = 0;

    @Expose
    @SerializedName("conversionUnitName")
    private String conversionUnitName;

    @Expose
    @SerializedName("gsOrderBXGYDTO")
    private BxGyDTOModel gsOrderBXGYDTO;

    /**
     * Each readValue result is cast to the field's type; the order here must match writeToParcel
     * exactly, because a parcel carries no field names.
     */
    protected CheckoutOrderGroupItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        quantity = (Long) in.readValue(Long.class.getClassLoader());
        // Passing AmazonImageModel's class loader lets readValue resolve the image's own class
        // when it rebuilds that value.
        image = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // The written value comes from a primitive double boxed by writeValue, so the cast to
        // Double and the unboxing into the primitive field both succeed.
        flashSaleAmount = (Double) in.readValue(Double.class.getClassLoader());
        // Uses readString rather than readValue because writeToParcel writes this field with
        // writeString; mixing the two would misread the parcel.
        conversionUnitName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue first writes a type tag and then the value, so a null id or price survives
        // the round trip as null.
        dest.writeValue(id);
        dest.writeValue(bcOrderId);
        dest.writeValue(currency);
        dest.writeValue(price);
        dest.writeValue(quantity);
        dest.writeValue(image);
        dest.writeValue(itemType);
        dest.writeValue(name);
        // The primitive is boxed to Double here, which is why the constructor casts the value it
        // reads back to Double.
        dest.writeValue(flashSaleAmount);
        dest.writeString(conversionUnitName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild items, including when
     * CheckoutOrderGroup reads its item list with createTypedArrayList.
     */
    public static final Parcelable.Creator<CheckoutOrderGroupItem> CREATOR = new Parcelable.Creator<CheckoutOrderGroupItem>() {
        @Override
        public CheckoutOrderGroupItem createFromParcel(Parcel in) {
            return new CheckoutOrderGroupItem(in);
        }

        @Override
        public CheckoutOrderGroupItem[] newArray(int size) {
            return new CheckoutOrderGroupItem[size];
        }
    };

    public CheckoutOrderGroupItem() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBcOrderId() {
        return bcOrderId;
    }

    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public AmazonImageModel getImage() {
        return image;
    }

    public void setImage(AmazonImageModel image) {
        this.image = image;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 when the JSON omitted the key, because the field is primitive.
     */
    public double getFlashSaleAmount() {
        return flashSaleAmount;
    }

    public void setFlashSaleAmount(double flashSaleAmount) {
        this.flashSaleAmount = flashSaleAmount;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public BxGyDTOModel getGsOrderBXGYDTO() {
        return gsOrderBXGYDTO;
    }

    public void setGsOrderBXGYDTO(BxGyDTOModel gsOrderBXGYDTO) {
        this.gsOrderBXGYDTO = gsOrderBXGYDTO;
    }
}
