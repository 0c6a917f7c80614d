/*
 * Describes one line of an order: item, seller, price, quantity, weight, image, vouchers,
 * variation model and flash-sale amount, mapped to JSON keys through Gson annotations and
 * Parcelable for passing between Android components. The Parcel constructor and writeToParcel move
 * the same sixteen values in one fixed order, so a new parcelled field must go at the matching
 * position in both. getPriceString and getVariationName prepare the price and the variation name
 * for display. A gsOrderBXGYDTO detail and a promotion-label flag are held alongside these values.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.home.model.VoucherModel;
import obrador.com.vn.utils.BCNumberFormat;

public class UpdateDeliveryInfoOrderItem implements Parcelable{

    /**
     * Ids and amounts are boxed, so a value missing from the JSON or written as null to the parcel
     * stays null rather than becoming zero.
     */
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
    @SerializedName("itemId")
    private Long itemId;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("quantity")
    private Long quantity;
    @Expose
    @SerializedName("sellerId")
    private Long sellerId;
    @Expose
    @SerializedName("weight")
    private Long weight;
    @Expose
    @SerializedName("image")
    private AmazonImageModel image;
    /**
     * Starts as an empty list, which the Parcel constructor depends on: readList appends into this
     * existing list and does not create one.
     */
    @Expose
    @SerializedName("vouchers")
    private List<VoucherModel> vouchers = new ArrayList<>();

    /**
     * Defaults to -1; Gson runs the no-argument constructor for this class, so JSON without a
     * modelId key keeps this value.
     */
    @Expose
    @SerializedName("modelId")
    private Long modelId = -1L;
    @Expose
    @SerializedName("modelName")
    private String modelName;

    /**
     * A primitive double, so it defaults to 0 and is parcelled with writeDouble and readDouble
     * instead of writeValue.
     */
    @Expose
    @SerializedName("flashSaleAmount")
    private double flashSaleAmount;

    @Expose
    @SerializedName("conversionUnitName")
    private String conversionUnitName;

    /**
     * Used by callers and by Gson; running it applies the vouchers and modelId initializers before
     * any values are filled in.
     */
    public UpdateDeliveryInfoOrderItem()
    {

    }
    /**
     *
     * @return
     * The id
     */
    public Long getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The bcOrderId
     */
    public Long getBcOrderId() {
        return bcOrderId;
    }

    /**
     *
     * @param bcOrderId
     * The bcOrderId
     */
    public void setBcOrderId(Long bcOrderId) {
        this.bcOrderId = bcOrderId;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @return
     * The itemId
     */
    public Long getItemId() {
        return itemId;
    }

    /**
     *
     * @param itemId
     * The itemId
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     *
     * @return
     * The itemType
     */
    public String getItemType() {
        return itemType;
    }

    /**
     *
     * @param itemType
     * The itemType
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The price
     */
    public Double getPrice() {
        return price;
    }

    /**
     *
     * @param price
     * The price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     *
     * @return
     * The quantity
     */
    public Long getQuantity() {
        return quantity;
    }

    /**
     *
     * @param quantity
     * The quantity
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    /**
     *
     * @return
     * The sellerId
     */
    public Long getSellerId() {
        return sellerId;
    }

    /**
     *
     * @param sellerId
     * The sellerId
     */
    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     *
     * @return
     * The weight
     */
    public Long getWeight() {
        return weight;
    }

    /**
     *
     * @param weight
     * The weight
     */
    public void setWeight(Long weight) {
        this.weight = weight;
    }

    /**
     *
     * @return
     * The image
     */
    public AmazonImageModel getImage() {
        return image;
    }

    /**
     *
     * @param image
     * The image
     */
    public void setImage(AmazonImageModel image) {
        this.image = image;
    }

    /**
     *
     * @return vouchers of item
     */
    public List<VoucherModel> getVouchers() {
        return vouchers;
    }

    /**
     *
     * @param vouchers vouchers of item
     */
    public void setVouchers(List<VoucherModel> vouchers) {
        this.vouchers = vouchers;
    }

    /**
     * @return
     * modelId
     */
    public Long getModelId() {
        return modelId;
    }

    /**
     * @param modelId
     * modelId
     */
    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    /**
     * @return modelName
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * @param modelName
     * modelName
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * @return flash sale amount
     */
    public double getFlashSaleAmount() {
        return flashSaleAmount;
    }

    /**
     * @param flashSaleAmount
     * flashSaleAmount
     */
    public void setFlashSaleAmount(double flashSaleAmount) {
        this.flashSaleAmount = flashSaleAmount;
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<UpdateDeliveryInfoOrderItem> CREATOR = new Creator<UpdateDeliveryInfoOrderItem>() {
        @Override
        public UpdateDeliveryInfoOrderItem createFromParcel(Parcel in) {
            return new UpdateDeliveryInfoOrderItem(in);
        }

        @Override
        public UpdateDeliveryInfoOrderItem[] newArray(int size) {
            return new UpdateDeliveryInfoOrderItem[size];
        }
    };

    /**
     * Reads the sixteen values in exactly the order writeToParcel writes them, and any mismatch
     * shifts every later read onto the wrong field. readValue gives back null for boxed numbers,
     * strings and the image, while flashSaleAmount comes from readDouble.
     */
    protected UpdateDeliveryInfoOrderItem(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        bcOrderId = (Long) in.readValue(Long.class.getClassLoader());
        currency = (String) in.readValue(String.class.getClassLoader());
        itemId = (Long) in.readValue(Long.class.getClassLoader());
        itemType = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        quantity = (Long) in.readValue(Long.class.getClassLoader());
        sellerId = (Long) in.readValue(Long.class.getClassLoader());
        weight = (Long) in.readValue(Long.class.getClassLoader());
        image = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        // Fills the list made by the field initializer, which has already run before this
        // constructor body.
        in.readList(this.vouchers, VoucherModel.class.getClassLoader());
        modelId = (Long) in.readValue(Long.class.getClassLoader());
        modelName = (String) in.readValue(String.class.getClassLoader());
        flashSaleAmount = in.readDouble();
        conversionUnitName = in.readString();
    }

    /**
     * @return conversionUnitName
     */
    public String getConversionUnitName() {
        return conversionUnitName;
    }

    /**
     * @param conversionUnitName
     * conversionUnitName
     */
    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first and conversionUnitName last, mirroring the read order in the Parcel
        // constructor.
        dest.writeValue(id);
        dest.writeValue(bcOrderId);
        dest.writeValue(currency);
        dest.writeValue(itemId);
        dest.writeValue(itemType);
        dest.writeValue(name);
        dest.writeValue(price);
        dest.writeValue(quantity);
        dest.writeValue(sellerId);
        dest.writeValue(weight);
        dest.writeValue(image);
        // writeList writes each voucher together with its type, so VoucherModel must be a type
        // Parcel can write.
        dest.writeList(this.vouchers);
        dest.writeValue(modelId);
        dest.writeValue(modelName);
        dest.writeDouble(flashSaleAmount);
        dest.writeString(conversionUnitName);
    }
    /**
     * Expects price to be set: getPrice() is unboxed with doubleValue(), so a null price throws
     * NullPointerException. The value is then boxed again and passed to BCNumberFormat together
     * with true.
     */
    public String getPriceString() {
        return BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.valueOf(this.getPrice().doubleValue()));
    }
    /**
     * Returns modelName only when it holds real text: null, the empty string and the word null in
     * any letter case all give null. For example, "Red / XL" comes back as it is, while "NULL"
     * gives null.
     */
    public String getVariationName() {
        if (modelName != null && !"null".equalsIgnoreCase(modelName)  && !"".equals(modelName)) {
            return modelName;
        }
        return null;
    }

    /**
     * Accessor for gsOrderBXGYDTO, which is declared and mapped to JSON at the end of the class.
     */
    public BxGyDTOModel getGsOrderBXGYDTO() {
        return gsOrderBXGYDTO;
    }

    public void setGsOrderBXGYDTO(BxGyDTOModel gsOrderBXGYDTO) {
        this.gsOrderBXGYDTO = gsOrderBXGYDTO;
    }

    private int  variationName;

    private Boolean isShowLabelPromotionName = false;

    public Boolean getShowLabelPromotionName() {
        return isShowLabelPromotionName;
    }

    public void setShowLabelPromotionName(Boolean showLabelPromotionName) {
        isShowLabelPromotionName = showLabelPromotionName;
    }


    /**
     * Mapped to the JSON key gsOrderBXGYDTO; as a reference type it stays null until JSON or
     * setGsOrderBXGYDTO supplies a value.
     */
    @Expose
    @SerializedName("gsOrderBXGYDTO")
    private BxGyDTOModel gsOrderBXGYDTO;

}
