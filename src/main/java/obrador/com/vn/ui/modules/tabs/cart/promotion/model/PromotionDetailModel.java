/*
 * Holds the details of one promotion, filled by Gson from JSON keys that match the serialized
 * names, including the store it belongs to and its list of discount coupons.
 */
package obrador.com.vn.ui.modules.tabs.cart.promotion.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import obrador.com.vn.ui.modules.tabs.home.model.StoreCouponModel;

public class PromotionDetailModel {
    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("storeId")
    public long storeId;

    @SerializedName("discounts")
    public ArrayList<StoreCouponModel> discounts;
}
