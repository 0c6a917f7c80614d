/*
 * Holds one conversion unit record that Gson reads from JSON, with each field bound to the key
 * named in its annotation. It implements Serializable, so an instance can also be written with
 * Java object serialization.
 */
package obrador.com.vn.shared.model.conversion_unit;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConversionUnitModel implements Serializable {
    @SerializedName("conversionItemId")
    public long conversionItemId;
    @SerializedName("conversionModelId")
    public long conversionModelId;
    @SerializedName("conversionNewPrice")
    public double conversionNewPrice;
    @SerializedName("conversionOrgPrice")
    public double conversionOrgPrice;
    @SerializedName("conversionUnitName")
    public String conversionUnitName;
    @SerializedName("id")
    public long id;
    @SerializedName("itemId")
    public long itemId;
    @SerializedName("modelId")
    public long modelId;
    /**
     * This field is a boxed Double, so a missing or null orgPrice stays null, while the primitive
     * fields fall back to zero.
     */
    @SerializedName("orgPrice")
    public Double orgPrice;
    @SerializedName("quantity")
    public long quantity;
    @SerializedName("unitId")
    public long unitId;
}
