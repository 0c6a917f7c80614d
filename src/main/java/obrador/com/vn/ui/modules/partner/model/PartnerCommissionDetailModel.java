/*
 * Holds one commission-detail entry as Gson reads it from JSON, with a nested Image that holds the
 * picture's URL data. Each field maps to the JSON key in its @SerializedName. Callers get the
 * values only through getters, so in the shown code an instance is read-only once it has been
 * deserialized.
 */
package obrador.com.vn.ui.modules.partner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills these fields by reflection, so the class needs no setters or constructor. If the
 * price key is missing, the primitive stays at 0.0, which looks the same as a real zero price.
 * Missing string keys stay null.
 */
public class PartnerCommissionDetailModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("itemId")
    @Expose
    private String itemId;

    @SerializedName("modelId")
    @Expose
    private String modelId;

    @SerializedName("conversionUnitName")
    @Expose
    private String conversionUnitName;

    @SerializedName("price")
    @Expose
    private double price;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("itemName")
    @Expose
    private String itemName;

    /**
     * This is null when the JSON has no image object, so check getImage() for null before reading
     * its fields.
     */
    @SerializedName("image")
    @Expose
    private Image image;

    @SerializedName("seoUrl")
    @Expose
    private String seoUrl;

    @SerializedName("partnerCode")
    @Expose
    private String partnerCode;

    @SerializedName("modelLabel")
    @Expose
    private String modelLabel;

    @SerializedName("modelName")
    @Expose
    private String modelName;

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getItemName() {
        return itemName;
    }

    public Image getImage() {
        return image;
    }

    public String getSeoUrl() {
        return seoUrl;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * The class is static, so Gson can create it without an enclosing
     * PartnerCommissionDetailModel. It stores the URL both as separate parts and as fullUrl, and
     * no code here joins the parts together.
     */
    public static class Image {
        @SerializedName("imageUUID")
        @Expose
        private String imageUUID;

        @SerializedName("urlPrefix")
        @Expose
        private String urlPrefix;

        @SerializedName("extension")
        @Expose
        private String extension;

        @SerializedName("fullUrl")
        @Expose
        private String fullUrl;

        public String getImageUUID() {
            return imageUUID;
        }

        public String getUrlPrefix() {
            return urlPrefix;
        }

        public String getExtension() {
            return extension;
        }

        public String getFullUrl() {
            return fullUrl;
        }
    }

}
