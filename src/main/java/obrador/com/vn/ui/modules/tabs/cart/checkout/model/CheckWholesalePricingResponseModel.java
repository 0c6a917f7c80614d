/*
 * Describes one wholesale price tier for a product, read from JSON by Gson. It can also be passed
 * between Android components as a Parcelable and duplicated with clone. The item model link is
 * stored as one composite string: setModelId builds it from itemId plus a model id, and getModelId
 * parses it back. Every value is parceled with writeValue/readValue in one fixed order, so nulls
 * round-trip. The protected constructor must keep that order.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckWholesalePricingResponseModel implements Parcelable, Cloneable {

    public static final Creator<CheckWholesalePricingResponseModel> CREATOR = new Creator<CheckWholesalePricingResponseModel>() {
        @Override
        public CheckWholesalePricingResponseModel createFromParcel(Parcel source) {
            return new CheckWholesalePricingResponseModel(source);
        }

        @Override
        public CheckWholesalePricingResponseModel[] newArray(int size) {
            return new CheckWholesalePricingResponseModel[size];
        }
    };
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("branchId")
    private Long branchId;
    @Expose
    @SerializedName("itemId")
    private Long itemId;
    /**
     * Composite key of the form "itemId_modelId", or just "itemId" when there is no model.
     * getModelId and setModelId read and write this field.
     */
    @Expose
    @SerializedName("itemModelIds")
    private String itemModelIds;
    /**
     * Mapped from the JSON key "minQuatity" exactly as written there, so renaming the annotation
     * value would stop this field from being filled.
     */
    @Expose
    @SerializedName("minQuatity")
    private Long minQuantity;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("orgPrice")
    private Double orgPrice;
    @Expose
    @SerializedName("salePercent")
    private Double salePercent;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("segmentIds")
    private String segmentIds;

    /**
     * Reads the values in the same order writeToParcel writes them. Any change to one method must
     * be made to the other.
     */
    protected CheckWholesalePricingResponseModel(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.branchId = (Long) in.readValue(Long.class.getClassLoader());
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.itemModelIds = (String) in.readValue(Long.class.getClassLoader());
        this.minQuantity = (Long) in.readValue(Long.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.orgPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.salePercent = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.segmentIds = (String) in.readValue(String.class.getClassLoader());
    }

    public CheckWholesalePricingResponseModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Long minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(Double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public Double getSalePercent() {
        return salePercent;
    }

    public void setSalePercent(Double salePercent) {
        this.salePercent = salePercent;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSegmentIds() {
        return segmentIds;
    }

    public void setSegmentIds(String segmentIds) {
        this.segmentIds = segmentIds;
    }

    public Long getId() {
        return id;
    }

    /**
     * Builds itemModelIds from the current itemId, so setItemId must be called first; a later
     * setItemId does not update the key. With itemId 12 and modelId 34 the result is "12_34". With
     * a null modelId it is "12". If itemId is still null, string concatenation gives "null_34".
     */
    public void setModelId(Long modelId) {
        if(modelId != null){
            this.itemModelIds =  itemId+"_"+modelId;
        }else{
            this.itemModelIds =  String.valueOf(itemId);
        }

    }

    /**
     * Splits on the underscore and parses the second part. "12_34" returns 34. "12" has one part
     * and returns null. A second part that is not a number, such as "12_x", also returns null
     * instead of throwing. A null key returns null as well.
     */
    public Long getModelId() {
        if (itemModelIds != null) {
            String[] arrIds = itemModelIds.split("_");
            if (arrIds.length > 1) {
                try {
                    return Long.parseLong(arrIds[1]);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.title);
        dest.writeValue(this.branchId);
        dest.writeValue(this.itemId);
        dest.writeValue(this.itemModelIds);
        dest.writeValue(this.minQuantity);
        dest.writeValue(this.price);
        dest.writeValue(this.orgPrice);
        dest.writeValue(this.salePercent);
        dest.writeValue(this.currency);
        dest.writeValue(this.segmentIds);
    }

    /**
     * The output includes the composite itemModelIds as stored, not the parsed model id.
     */
    @Override
    public String toString() {
        return "CheckWholesalePricingResponseModel{" +
                "title='" + title + '\'' +
                ", itemId=" + itemId +
                ", branchId=" + branchId +
                ", itemModelIds=" + itemModelIds +
                ", minQuantity=" + minQuantity +
                ", price=" + price +
                ", orgPrice=" + orgPrice +
                ", salePercent=" + salePercent +
                ", currency='" + currency + '\'' +
                ", segmentIds='" + segmentIds + '\'' +
                '}';
    }

    /**
     * Object.clone copies each field reference. All fields are Long, Double or String, which
     * cannot be changed in place, so using a setter on the copy does not affect the original.
     */
    @Override
    public CheckWholesalePricingResponseModel clone() {
        try {
            return (CheckWholesalePricingResponseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone() does not throw here. The catch
            // exists only because the checked exception must be handled.
            throw new AssertionError();
        }

    }
}
