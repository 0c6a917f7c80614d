/*
 * Gson data holder for a request that asks how many points a purchase earns, with the coupon, earn
 * type, language, platform, store, user, the lines bought and the points to spend. Every field
 * carries @Expose, so a Gson set to require that annotation still writes all of them. Each JSON
 * key comes from @SerializedName, so renaming a Java field leaves the wire name unchanged. The
 * nested item class describes one purchased line.
 */
package obrador.com.vn.shared.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalculateEarnPointRequestModel {

    @Expose
    @SerializedName("coupon")
    public String coupon;
    @Expose
    @SerializedName("earnPointType")
    public String earnPointType;
    @Expose
    @SerializedName("langKey")
    public String langKey;
    @Expose
    @SerializedName("platform")
    public String platform;
    @Expose
    @SerializedName("storeId")
    public Long storeId;
    @Expose
    @SerializedName("userId")
    public Long userId;
    @Expose
    @SerializedName("earnPointItems")
    public List<EarnPointItemModel> earnPointItems;
    @Expose
    @SerializedName("usePoint")
    public Long usePoint;

    @Override
    public String toString() {
        return "CalculateEarnPointRequestModel{" +
                "coupon='" + coupon + '\'' +
                ", earnPointType='" + earnPointType + '\'' +
                ", langKey='" + langKey + '\'' +
                ", platform='" + platform + '\'' +
                ", storeId=" + storeId +
                ", userId=" + userId +
                ", earnPointItems=" + earnPointItems +
                '}';
    }

    /**
     * One purchased line: the branch, date, item, model, unit price and quantity the points are
     * worked out from.
     */
    public static class EarnPointItemModel {
        /**
         * branchId and quantity are primitives, so an unset value goes out as 0; itemId, modelId
         * and price are wrappers that stay null and are left out of the JSON by default Gson
         * settings.
         */
        @Expose
        @SerializedName("branchId")
        public long branchId;
        @Expose
        @SerializedName("date")
        public String date;
        @Expose
        @SerializedName("itemId")
        public Long itemId;
        @Expose
        @SerializedName("modelId")
        public Long modelId;
        @Expose
        @SerializedName("price")
        public Double price;
        @Expose
        @SerializedName("quantity")
        public long quantity;

        @Override
        public String toString() {
            return "EarnPointItemModel{" +
                    "branchId=" + branchId +
                    ", date='" + date + '\'' +
                    ", itemId=" + itemId +
                    ", modelId=" + modelId +
                    ", price=" + price +
                    ", quantity=" + quantity +
                    '}';
        }
    }
}
