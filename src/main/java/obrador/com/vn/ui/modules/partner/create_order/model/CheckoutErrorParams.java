/*
 * Checkout error details read by Gson. Each per-item error pairs a message with params naming the
 * affected item, variation, branch and bxgy promo, and getCompareId turns those params into a key.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckoutErrorParams {
    @Expose
    @SerializedName("itemErrors")
    public List<CartItemErrorModel> itemErrors;

    /**
     * A primitive, so it reads 0 when the JSON has no bxgyId.
     */
    @SerializedName("bxgyId")
    public long bxgyId;

    @SerializedName("errorKey")
    public String errorKey = "";

    public static class CartItemErrorModel {
        @Expose
        @SerializedName("message")
        public String message;

        @Expose
        @SerializedName("params")
        public ErrorParamsModel params;
    }


    public static class ErrorParamsModel {
        @Expose
        @SerializedName("itemId")
        public Long itemId;
        @Expose
        @SerializedName("modelId")
        public Long modelId;

        @SerializedName("branchId")
        public Long branchId = null;

        @SerializedName("bxgyId")
        public Long bxgyId;

        @Expose
        @SerializedName("remainingQuantity")
        public Integer remainingQuantity;
        @Expose
        @SerializedName("quantity")
        public Long quantity;

        @SerializedName("errorKey")
        public String errorKey = null;

        /**
         * Builds the key as item, then model, bxgy id and branch, joined by underscores. Each part
         * after the item is added only when it is non-null and not negative. For example, itemId
         * 5, modelId 7, bxgyId null and branchId 2 give 5_7_2, and a null itemId gives the text
         * null.
         */
        public String getCompareId() {
            StringBuilder result = new StringBuilder("" + itemId);
            if (modelId != null && modelId > -1) {
                result.append("_").append(modelId);
            }
            if (bxgyId != null && bxgyId > -1) {
                result.append("_").append(bxgyId);
            }

            if (branchId != null && branchId > -1) {
                result.append("_").append(branchId);
            }
            return result.toString();
        }
    }
}
