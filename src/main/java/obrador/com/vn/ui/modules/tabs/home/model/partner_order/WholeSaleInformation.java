/*
 * Holds one wholesale record linked to an item id and a model id, with a promo amount, a type and
 * value pair, a minimum quantity and audit fields, all mapped to JSON keys by Gson. Gson can
 * create instances through the empty constructor. A full constructor takes every field in
 * declaration order, and the remaining members are getters and setters that store values without
 * checks.
 */
package obrador.com.vn.ui.modules.tabs.home.model.partner_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WholeSaleInformation {

   @Expose
   @SerializedName("id")
   private long id;

   /**
    * Stored as a double, while wholesaleValue below is kept as a String; nothing here converts one
    * into the other.
    */
   @Expose
   @SerializedName("promoAmount")
   private double promoAmount;

   @Expose
   @SerializedName("createdBy")
   private String createdBy;

   @Expose
   @SerializedName("createdDate")
   private String createdDate;

   @Expose
   @SerializedName("lastModifiedBy")
   private String lastModifiedBy;

   @Expose
   @SerializedName("lastModifiedDate")
   private String lastModifiedDate;

   /**
    * Ids are primitive longs, so an absent key leaves 0, which callers cannot tell from a sent id
    * of 0.
    */
   @Expose
   @SerializedName("wholesaleId")
   private long wholesaleId;

   @Expose
   @SerializedName("itemId")
   private long itemId;

   @Expose
   @SerializedName("modelId")
   private long modelId;

   @Expose
   @SerializedName("wholesaleType")
   private String wholesaleType;

   /**
    * Kept as text, so any numeric use needs parsing by the caller.
    */
   @Expose
   @SerializedName("wholesaleValue")
   private String wholesaleValue;

   /**
    * Primitive long stored without checks, so 0 or negative values pass through unchanged.
    */
   @Expose
   @SerializedName("minimumQuantity")
   private long minimumQuantity;

   /**
    * No field has an initializer, so after this constructor every number is 0 and every String is
    * null until set.
    */
   public WholeSaleInformation() {

   }

   /**
    * Arguments follow field declaration order, and several neighbours share a type (the four
    * Strings, then three longs), so swapped arguments still compile; passing itemId where
    * wholesaleId belongs is not caught.
    */
   public WholeSaleInformation(long aId, double aPromoAmount, String aCreatedBy, String aCreatedDate, String aLastModifiedBy, String aLastModifiedDate, long aWholesaleId, long aItemId, long aModelId, String aWholesaleType, String aWholesaleValue, long aMinimumQuantity) {
      id = aId;
      promoAmount = aPromoAmount;
      createdBy = aCreatedBy;
      createdDate = aCreatedDate;
      lastModifiedBy = aLastModifiedBy;
      lastModifiedDate = aLastModifiedDate;
      wholesaleId = aWholesaleId;
      itemId = aItemId;
      modelId = aModelId;
      wholesaleType = aWholesaleType;
      wholesaleValue = aWholesaleValue;
      minimumQuantity = aMinimumQuantity;
   }

   public long getId() {
      return id;
   }

   public void setId(long aId) {
      id = aId;
   }

   public double getPromoAmount() {
      return promoAmount;
   }

   public void setPromoAmount(double aPromoAmount) {
      promoAmount = aPromoAmount;
   }

   public String getCreatedBy() {
      return createdBy;
   }

   public void setCreatedBy(String aCreatedBy) {
      createdBy = aCreatedBy;
   }

   public String getCreatedDate() {
      return createdDate;
   }

   public void setCreatedDate(String aCreatedDate) {
      createdDate = aCreatedDate;
   }

   public String getLastModifiedBy() {
      return lastModifiedBy;
   }

   public void setLastModifiedBy(String aLastModifiedBy) {
      lastModifiedBy = aLastModifiedBy;
   }

   public String getLastModifiedDate() {
      return lastModifiedDate;
   }

   public void setLastModifiedDate(String aLastModifiedDate) {
      lastModifiedDate = aLastModifiedDate;
   }

   public long getWholesaleId() {
      return wholesaleId;
   }

   public void setWholesaleId(long aWholesaleId) {
      wholesaleId = aWholesaleId;
   }

   public long getItemId() {
      return itemId;
   }

   public void setItemId(long aItemId) {
      itemId = aItemId;
   }

   public long getModelId() {
      return modelId;
   }

   public void setModelId(long aModelId) {
      modelId = aModelId;
   }

   public String getWholesaleType() {
      return wholesaleType;
   }

   public void setWholesaleType(String aWholesaleType) {
      wholesaleType = aWholesaleType;
   }

   public String getWholesaleValue() {
      return wholesaleValue;
   }

   public void setWholesaleValue(String aWholesaleValue) {
      wholesaleValue = aWholesaleValue;
   }

   public long getMinimumQuantity() {
      return minimumQuantity;
   }

   public void setMinimumQuantity(long aMinimumQuantity) {
      minimumQuantity = aMinimumQuantity;
   }
}
