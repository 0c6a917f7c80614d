/*
 * Holds the filter and load options for a collection items query as a Gson-mapped object whose
 * public fields a caller fills in before serialization. Each JSON key comes from @SerializedName
 * rather than from the field name.
 */
package obrador.com.vn.ui.modules.tabs.home.model.collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectionItemsRequest {
    @Expose
    @SerializedName("langKey")
    public String langKey;

    /**
     * The four load flags start false, so a request left unchanged asks for none of these extras.
     */
    @Expose
    @SerializedName("isLoadImages")
    public boolean isLoadImages = false;

    @Expose
    @SerializedName("isLoadRating")
    public boolean isLoadRating = false;

    @Expose
    @SerializedName("isLoadSoldCount")
    public boolean isLoadSoldCount = false;

    @Expose
    @SerializedName("isLoadModels")
    public boolean isLoadModels = false;

    @Expose
    @SerializedName("itemPlatformEnum")
    public String itemPlatformEnum;

    @Expose
    @SerializedName("itemType")
    public String itemType;

    @Expose
    @SerializedName("sort")
    public String sort;

    @SerializedName("customAttribution")
    public Map<String, List<String>> customAttribution;

    /**
     * This map is written and read under the key "variation", not under the field name.
     */
    @Expose
    @SerializedName("variation")
    public Map<String, List<String>> variations;

    @Expose
    @SerializedName("branchIds")
    public ArrayList<Long> branchIds;

    @Expose
    @SerializedName("unitIds")
    public ArrayList<Long> unitIds;

    @Expose
    @SerializedName("promotions")
    public List<String> promotions;

    @Expose
    @SerializedName("priceFrom")
    public BigDecimal priceFrom;

    @Expose
    @SerializedName("priceTo")
    public BigDecimal priceTo;
}
