/*
 * Describes one wholesale pricing tier for a product: a minimum quantity with its price and
 * selling price. Gson binds it to JSON and Parcelable passes it between Android components. The
 * model id has no field of its own; setModelId packs it with the item id into the itemModelIds
 * string, and getModelId unpacks it. The Parcel constructor reads the nine fields in the same
 * order writeToParcel writes them.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductWholesalePricingItem implements Parcelable {

  @Expose
  @SerializedName("id")
  private Long id;
  @Expose
  @SerializedName("itemId")
  private Long itemId;
  @Expose
  @SerializedName("itemModelIds")
  private String itemModelIds;
  @Expose
  @SerializedName("title")
  private String title;
  /**
   * Bound to the JSON key minQuatity, which differs from the field name, so renaming either side
   * breaks the mapping.
   */
  @Expose
  @SerializedName("minQuatity")
  private Long minQuantity;

  @Expose
  @SerializedName("price")
  private Double price;

  @Expose
  @SerializedName("sellingPrice")
  private Double sellingPrice;

  @Expose
  @SerializedName("currency")
  private String currency;

  @Expose
  @SerializedName("segmentIds")
  private String segmentIds;

  /**
   * Reads the values back in writeToParcel's order. Each readValue returns the boxed value that
   * was written, or null.
   */
  protected ProductWholesalePricingItem(Parcel in) {
    id = (Long) in.readValue(Long.class.getClassLoader());
    itemId = (Long) in.readValue(Long.class.getClassLoader());
    itemModelIds = (String) in.readValue(Long.class.getClassLoader());
    title = (String) in.readValue(String.class.getClassLoader());
    minQuantity = (Long) in.readValue(Long.class.getClassLoader());
    price = (Double) in.readValue(Double.class.getClassLoader());
    sellingPrice = (Double) in.readValue(Double.class.getClassLoader());
    currency = (String) in.readValue(String.class.getClassLoader());
    segmentIds = (String) in.readValue(String.class.getClassLoader());
  }

  public ProductWholesalePricingItem() {
  }

  public static final Creator<ProductWholesalePricingItem> CREATOR = new Creator<ProductWholesalePricingItem>() {
    @Override
    public ProductWholesalePricingItem createFromParcel(Parcel in) {
      return new ProductWholesalePricingItem(in);
    }

    @Override
    public ProductWholesalePricingItem[] newArray(int size) {
      return new ProductWholesalePricingItem[size];
    }
  };

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getItemId() {
    return itemId;
  }

  public void setItemId(Long itemId) {
    this.itemId = itemId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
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

  public Double getSellingPrice() {
    return sellingPrice;
  }

  public void setSellingPrice(Double sellingPrice) {
    this.sellingPrice = sellingPrice;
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

  /**
   * Reads the current itemId, so setItemId must be called first. With itemId 12 and modelId 34,
   * this stores "12_34". A null modelId stores "12". A null itemId becomes the text "null", giving
   * "null_34" or "null".
   */
  public void setModelId(Long modelId) {
    if (modelId != null) {
      itemModelIds = itemId + "_" + modelId;
    } else {
      itemModelIds = String.valueOf(itemId);
    }
  }

  /**
   * Parses the part after the first underscore. "12_34" gives 34. "12" gives null because there is
   * no second part, and "12_ab" gives null because parsing fails. For "12_34_56" the third part is
   * ignored, so it still gives 34.
   */
  public Long getModelId() {

    // itemModelIds has the form "itemId_modelId"
    if (itemModelIds != null) {
      String[] valuesArr = itemModelIds.split("_");
      if (valuesArr.length > 1) {
        try {
          return Long.parseLong(valuesArr[1]);
        } catch (NumberFormatException fe) {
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

  /**
   * Writes the nine fields in the Parcel constructor's read order. itemModelIds travels as the
   * combined string, so the model id survives parceling.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(itemId);
    dest.writeValue(itemModelIds);
    dest.writeValue(title);
    dest.writeValue(minQuantity);
    dest.writeValue(price);
    dest.writeValue(sellingPrice);
    dest.writeValue(currency);
    dest.writeValue(segmentIds);
  }
}
