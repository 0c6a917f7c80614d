/*
 * Holds one product or service entry in a flash sale campaign parsed by Gson, with its prices,
 * stock counts and listing flag. isShowContactPrice combines the item's enableListing flag with
 * the store info from GoSellApplication, using the service or the product web-listing setting
 * depending on itemType. The three price getters format a price field through
 * BCNumberFormat.formatPriceWithCurrencySymbol, each passing false as the first argument. The
 * store info is read at call time, so results follow the current application state.
 */
package obrador.com.vn.shared.model.flash_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.utils.BCNumberFormat;

public class FlashSaleItem {
    @Expose
    @SerializedName("campaignId")
    public long campaignId;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("id")
    public long id;
    @Expose
    @SerializedName("image")
    public AmazonImageModel image;
    @Expose
    @SerializedName("itemModelId")
    public String itemModelId;
    @Expose
    @SerializedName("itemName")
    public String itemName;
    @Expose
    @SerializedName("itemType")
    public String itemType;
    @Expose
    @SerializedName("merchantDiscount")
    public double merchantDiscount;
    @Expose
    @SerializedName("merchantNewPrice")
    public double merchantNewPrice;
    @Expose
    @SerializedName("newPrice")
    public double newPrice;
    @Expose
    @SerializedName("orgPrice")
    public double orgPrice;
    @Expose
    @SerializedName("position")
    public long position;
    @Expose
    @SerializedName("purchaseLimitStock")
    public long purchaseLimitStock;
    @Expose
    @SerializedName("remaining")
    public long remaining;
    @Expose
    @SerializedName("saleStock")
    public long saleStock;
    @Expose
    @SerializedName("soldStock")
    public long soldStock;
    @Expose
    @SerializedName("totalDiscount")
    public double totalDiscount;
    @Expose
    @SerializedName("enableListing")
    public boolean enableListing = false;

    /**
     * The result is true only when the matching store listing setting and enableListing are both
     * true. For example, a product with product listing on but enableListing false gives false.
     */
    public boolean isShowContactPrice() {

        // A SERVICE item is decided here by the service listing flag alone; if it is off, the
        // result is false.
        if("SERVICE".equals(itemType)){
            // The && chain checks store info for null before reading from it, so a null store info
            // yields false without an exception.
            return GoSellApplication.getInstance().getStoreInfo() != null
                    && GoSellApplication.getInstance().getStoreInfo().isEnableServiceWebListing()
                    && enableListing;
        }

        // Every other item type reaches this check, and a null store info yields false.
        if(GoSellApplication.getInstance().getStoreInfo() != null
                &&  GoSellApplication.getInstance().getStoreInfo().isEnableProductWebListing()){
            return enableListing;
        }
        return false;
    }

    public String getFlashSaleNewPriceString(){
        // All three getters format the same way and differ only in which price field they pass.
        return BCNumberFormat.formatPriceWithCurrencySymbol(false,newPrice);
    }

    public String getMerchantNewPriceString(){
        return BCNumberFormat.formatPriceWithCurrencySymbol(false,merchantNewPrice);
    }

    public String getOrgPriceString(){
        return BCNumberFormat.formatPriceWithCurrencySymbol(false,orgPrice);
    }
}
