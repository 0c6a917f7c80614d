/*
 * Holds a store coupon as Gson maps it from JSON: top-level coupon fields, then a list of
 * conditions, each with values, each value with metadata that may carry a product image. Every
 * field is public and mutable with no logic, so callers read them directly. Primitive fields such
 * as couponTotal and couponUsed fall back to 0 or false when their key is absent, while String,
 * list and nested-object fields stay null.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StoreCouponModel {
	@SerializedName("activeDate")
	public String activeDate;

	@SerializedName("conditions")
	public ArrayList<StoreCouponConditionModel> conditions;

	@SerializedName("couponCode")
	public String couponCode;

	@SerializedName("couponLimitToOne")
	public boolean couponLimitToOne;

	@SerializedName("couponLimitedUsage")
	public boolean couponLimitedUsage;

	@SerializedName("couponTotal")
	public long couponTotal;

	@SerializedName("couponType")
	public String couponType;

	@SerializedName("couponUsed")
	public long couponUsed;

	@SerializedName("couponValue")
	public String couponValue;

	@SerializedName("discountCampaignId")
	public long discountCampaignId;

	@SerializedName("expiredDate")
	public String expiredDate;

	@SerializedName("feeShippingType")
	public String feeShippingType;

	@SerializedName("freeShippingProviders")
	public String freeShippingProviders;

	@SerializedName("name")
	public String name;

	@SerializedName("type")
	public String type;

	/**
	 * The nested classes are inner, not static, so creating one by hand needs an enclosing
	 * StoreCouponModel instance.
	 */
	public class StoreCouponConditionModel {

		@SerializedName("conditionOption")
		public String conditionOption;

		@SerializedName("conditionType")
		public String conditionType;

		@SerializedName("discountId")
		public long discountId;

		@SerializedName("id")
		public long id;

		@SerializedName("values")
		public ArrayList<CouponConditionValue> values;
	}

	public class CouponConditionValue {

		@SerializedName("conditionId")
		public long conditionId;

		@SerializedName("conditionMetadata")
		public ConditionMetadata conditionMetadata;

		@SerializedName("conditionValue")
		public String conditionValue;

		@SerializedName("id")
		public long id;
	}

	public class ConditionMetadata {

		@SerializedName("branchId")
		public Long branchId;

		@SerializedName("collectionNumItems")
		public Integer collectionNumItems;

		/**
		 * Any of the three keys fills name, so one field serves product, branch or collection
		 * metadata. If more than one key is present, the value read last is kept.
		 */
		@SerializedName(value = "productName", alternate = {"branchName", "collectionName"})
		public String name;

		@SerializedName("productImage")
		public ProductImage productImage;
	}

	public class ProductImage {

		@SerializedName("extension")
		public String extension;

		@SerializedName("fullUrl")
		public String fullUrl;

		@SerializedName("imageUUID")
		public String imageUUID;

		@SerializedName("urlPrefix")
		public String urlPrefix;
	}
}
