/*
 * One cart line of a partner order request, with public fields filled directly and serialized by
 * Gson.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartItemVM {
    @Expose
    @SerializedName("branchId")
    public long branchId;
    @Expose
    @SerializedName("canApplyFlashSale")
    public boolean canApplyFlashSale;
    /**
     * The flash sale and wholesale price fields start as null, so Gson leaves them out of the JSON
     * until they are set.
     */
    @Expose
    @SerializedName("flashSaleCampaignId")
    public Long flashSaleCampaignId = null;
    @Expose
    @SerializedName("flashSaleNewPrice")
    public Double flashSaleNewPrice = null;
    @Expose
    @SerializedName("flashSaleOrgPrice")
    public Double flashSaleOrgPrice = null;
    @Expose
    @SerializedName("imeiSerial")
    public List<String> imeiSerial = null;
    @Expose
    @SerializedName("isFlashSale")
    public boolean isFlashSale;
    @Expose
    @SerializedName("itemId")
    public long itemId;
    @Expose
    @SerializedName("langKey")
    public String langKey;
    @Expose
    @SerializedName("modelId")
    public Long modelId;
    /**
     * A long here, while CartItemRequestModel keeps quantity as an int.
     */
    @Expose
    @SerializedName("quantity")
    public long quantity;
    @Expose
    @SerializedName("wholesaleNewPrice")
    public Double wholesaleNewPrice = null;
    @Expose
    @SerializedName("wholesaleOrgPrice")
    public Double wholesaleOrgPrice = null;
    @Expose
    @SerializedName("wholesalePricingId")
    public Long wholesalePricingId;
    @SerializedName("bxgyId")
    public Long bxgyId = null;
    @SerializedName("giftType")
    public String giftType = null;
}
