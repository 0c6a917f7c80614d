/*
 * Models one catalogue item received as JSON. Gson fills each annotated field from the server key
 * named in its @SerializedName, and the item can travel between Android components as a
 * Parcelable. Most methods are accessors. The rest build display text with the number-formatting
 * and string helpers, read shipping and self-delivery data from the first delivery provider, and
 * turn the variation list into grouped options. For BUSINESS_PRODUCT items the variation names
 * become attribute groups. For SERVICE items they become locations, each with an ordered list of
 * time slots that getModelId and getServicePrice later resolve back to one variation. The parcel
 * constructor and writeToParcel must stay in lockstep, field by field.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.general.viewholder.IBaseSimpleItem;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

import org.joda.time.DateTime;

/**
 * banner and selectedImagePos carry no Gson annotation and are never written to or read from a
 * parcel, so they hold screen-side state only.
 */
public class GSProductModel implements IBaseSimpleItem, Parcelable, Cloneable {
    /**
     * Rebuilds instances from a parcel through the protected constructor; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GSProductModel> CREATOR = new Parcelable.Creator<GSProductModel>() {
        @Override
        public GSProductModel createFromParcel(Parcel source) {
            return new GSProductModel(source);
        }

        @Override
        public GSProductModel[] newArray(int size) {
            return new GSProductModel[size];
        }
    };
    /**
     * Set only through setBanner; because it is not parcelled, a copy delivered through a parcel
     * has it null.
     */
    private GSBannerModel banner;

    /**
     * writeList stores this list with per-element type tags, and the constructor reads it back
     * with readArrayList; a null list comes back as null.
     */
    @Expose
    @SerializedName(value = "wholesalePricingDTOS")
    private ArrayList<WholeSalePricingModel> wholeSalePrices;
    /**
     * sold and totalItem both default to -1, so getVoucherLeft returns -1 - (-1) = 0 when the
     * server sends neither key.
     */
    @Expose
    @SerializedName(value = "soldItem")
    private long sold = -1;
    @Expose
    @SerializedName(value = "totalSoldItem")
    private long totalSoldItem = 0;
    @Expose
    @SerializedName(value = "preSoldItem")
    private long preSoldItem = 0;
    @Expose
    @SerializedName(value = "totalItem")
    private long totalItem = -1;
    /**
     * writeToParcel unboxes bcoin, earnBcoin and defaultVariationId with writeLong, so each must
     * hold a value when the object is parcelled; they start at 0 rather than null.
     */
    @Expose
    @SerializedName(value = "defaultVariationId")
    private Long defaultVariationId = new Long(0);

    @Expose
    @SerializedName(value = "bcoin")
    private Long bcoin = new Long(0);

    @Expose
    @SerializedName(value = "earnBcoin")
    private Long earnBcoin = new Long(0);

    /**
     * Starts as an empty list, but a null list written by writeTypedList comes back as null from
     * createTypedArrayList.
     */
    @Expose
    @SerializedName(value = "branches")
    private List<BranchStockModel> branches = new ArrayList<BranchStockModel>();


    @Expose
    @SerializedName(value = "enabledListing")
    private boolean enabledListing = false;
    @Expose
    @SerializedName(value = "flashSale")
    private boolean flashSale = false;
    /**
     * Defaults to true, and the parcel constructor keeps that default if reading the flag throws.
     */
    @Expose
    @SerializedName(value = "isHideStock")
    private boolean isHideStock = true;
    /**
     * Index of the image currently shown on screen; a parcelled copy starts again at 0.
     */
    private int selectedImagePos = 0;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("images")
    private List<AmazonImageModel> lstImages;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("discount")
    private float discount;
    /**
     * The JSON key orgPrice lands in unitPrice, which getUnitPriceString formats.
     */
    @Expose
    @SerializedName("orgPrice")
    private double unitPrice;
    @Expose
    @SerializedName("displayNewPrice")
    private double displayNewPrice;
    @Expose
    @SerializedName("newPrice")
    private double newPrice;
    @Expose
    @SerializedName("weight")
    private double weight;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("totalLike")
    private long totalLikes;
    @Expose
    @SerializedName("totalComment")
    private long totalComments;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("author")
    private AuthorModel authorModel;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("voucherLeft")
    private int voucherLeft;
    @Expose
    @SerializedName("remainTime")
    private long remainTime;
    @Expose
    @SerializedName("expiredDate")
    private String expiredDate;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("itemImage")
    private AmazonImageModel itemImage;
    @Expose
    @SerializedName("itemId")
    private long itemId;
    /**
     * This field is parcelled, but getSellerId ignores it and reads the id from the nested seller
     * instead.
     */
    @Expose
    @SerializedName("sellerId")
    private long sellerId;
    @Expose
    @SerializedName("seller")
    private ShopModel seller;
    @Expose
    @SerializedName("cateId")
    private long cateId;
    @Expose
    @SerializedName("categories")
    private List<CategoryModel> categories;
    @Expose
    @SerializedName("models")
    private List<VariationModel> lstVariations;
    @Expose
    @SerializedName("usableEndDate")
    private String usableEndDate;
    @Expose
    @SerializedName("usableStartDate")
    private String usableStartDate;
    @Expose
    @SerializedName("paymentOption")
    private String paymentOption;
    @Expose
    @SerializedName(value = "voucherType")
    private String voucherType;
    /**
     * Multiplied by newPrice in getTotalPrice and getTotalPriceString, and used for the singular
     * or plural unit in getQuantityString.
     */
    @Expose
    @SerializedName(value = "quantity")
    private int quantity;
    @Expose
    @SerializedName(value = "minQuantity")
    private int minQuantity;
    @Expose
    @SerializedName(value = "promotion")
    private ProductPromotionModel promotion;
    @Expose
    @SerializedName(value = "shippingInfo")
    private ShippingInfoModel shippingInfo;
    @Expose
    @SerializedName(value = "hasCommission")
    private boolean hasCommission;
    @Expose
    @SerializedName(value = "allowInstallment")
    private boolean allowInstallment;
    /**
     * The JSON key bhStatus lands in status.
     */
    @Expose
    @SerializedName(value = "bhStatus")
    private String status;
    @Expose
    @SerializedName(value = "flashSaleNewPrice")
    private double flashSaleNewPrice;
    @Expose
    @SerializedName(value = "flashSaleSoldStock")
    private long flashSaleSoldStock;
    @Expose
    @SerializedName(value = "flashSaleStock")
    private long flashSaleStock;

    @Expose
    @SerializedName(value = "taxName")
    private String taxName;

    @Expose
    @SerializedName(value = "parentId")
    private String parentId;

    @Expose
    @SerializedName(value = "conversionUnitName")
    private String conversionUnitName;

    /**
     * Boxed so that a missing key leaves null; writeToParcel sends 0 for null, so after a parcel
     * round trip a missing rating reads back as 0f and a missing reviewCount as 0.
     */
    @Expose
    @SerializedName("rating")
    private Float rating;

    @Expose
    @SerializedName("reviewCount")
    private Integer reviewCount;

    @Expose
    @SerializedName("inventoryManageType")
    private String inventoryManageType;

    public GSProductModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side shifts every later read. Each nested object, list and boxed flag is read
     * inside its own try with an empty catch. A failure there leaves that field at its initial
     * value, and the constructor moves on to the next field.
     */
    protected GSProductModel(Parcel in) {
        this.id = in.readLong();
        try {
            this.lstImages = in.createTypedArrayList(AmazonImageModel.CREATOR);
        } catch (Exception e) {
        }
        this.name = in.readString();
        this.discount = in.readFloat();
        this.unitPrice = in.readDouble();
        this.displayNewPrice = in.readDouble();
        this.newPrice = in.readDouble();
        this.weight = in.readDouble();
        this.currency = in.readString();
        this.totalLikes = in.readLong();
        this.totalComments = in.readLong();
        this.description = in.readString();
        this.createdDate = in.readString();
        try {
            this.authorModel = in.readParcelable(AuthorModel.class.getClassLoader());
        } catch (Exception e) {
        }
        this.itemType = in.readString();
        this.voucherLeft = in.readInt();
        this.remainTime = in.readLong();
        this.sold = in.readLong();
        this.totalSoldItem = in.readLong();
        this.preSoldItem = in.readLong();
        this.totalItem = in.readLong();
        this.expiredDate = in.readString();
        this.startDate = in.readString();
        try {
            this.itemImage = in.readParcelable(AmazonImageModel.class.getClassLoader());
        } catch (Exception e) {
        }
        this.itemId = in.readLong();
        this.sellerId = in.readLong();
        try {
            this.seller = in.readParcelable(ShopModel.class.getClassLoader());
        } catch (Exception e) {
        }
        this.cateId = in.readLong();
        // Read as primitives and boxed back into the Long fields, matching the writeLong calls
        // that unboxed them.
        this.bcoin = in.readLong();
        this.earnBcoin = in.readLong();
        try {
            this.categories = in.createTypedArrayList(CategoryModel.CREATOR);
        } catch (Exception e) {
        }
        try {
            this.lstVariations = in.createTypedArrayList(VariationModel.CREATOR);
        } catch (Exception e) {
        }
        this.usableEndDate = in.readString();
        this.usableStartDate = in.readString();
        this.paymentOption = in.readString();
        this.voucherType = in.readString();
        this.quantity = in.readInt();
        this.minQuantity = in.readInt();
        try {
            this.promotion = in.readParcelable(ProductPromotionModel.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            this.shippingInfo = in.readParcelable(ShippingInfoModel.class.getClassLoader());
        } catch (Exception e) {
        }
        this.defaultVariationId = in.readLong();
        try {
            // writeValue boxed the primitive with a type tag, so readValue returns a Boolean that
            // the cast then unboxes.
            this.hasCommission = (boolean) in.readValue(boolean.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            this.allowInstallment = (boolean) in.readValue(boolean.class.getClassLoader());
        } catch (Exception e) {
        }
        this.status = in.readString();
        try {
            this.branches = in.createTypedArrayList(BranchStockModel.CREATOR); //read List
        } catch (Exception e) {
        }
        try {
            this.enabledListing = (boolean) in.readValue(boolean.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            this.flashSale = (boolean) in.readValue(boolean.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            // Same pattern for the flash-sale numbers: readValue yields a Double or Long, and the
            // cast unboxes it into the primitive field.
            this.flashSaleNewPrice = (double) in.readValue(double.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            this.flashSaleSoldStock = (long) in.readValue(long.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            this.flashSaleStock = (long) in.readValue(long.class.getClassLoader());
        } catch (Exception e) {
        }
        this.taxName = in.readString();

        try {
            this.isHideStock = (boolean) in.readValue(boolean.class.getClassLoader());
        } catch (Exception e) {
        }
        try {
            // parentId is written with writeValue, so it must be read with readValue rather than
            // readString to keep the format matched.
            this.parentId = (String) in.readValue(String.class.getClassLoader());
        } catch (Exception e) {
        }
        this.conversionUnitName = in.readString();
        // writeToParcel always writes primitives here, using 0 for null, so rating and reviewCount
        // are never null after unparcelling.
        this.rating = in.readFloat();
        this.reviewCount = in.readInt();
        this.inventoryManageType = in.readString();
        try {
            // Type-tagged elements need a class loader that can resolve WholeSalePricingModel.
            this.wholeSalePrices = in.readArrayList(WholeSalePricingModel.class.getClassLoader());
        } catch (Exception e) {
        }

    }

    /**
     * The order of these writes defines the parcel layout that the constructor reads back; banner
     * and selectedImagePos are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // writeTypedList calls each element's own writeToParcel; the constructor reads the list
        // back with that element type's CREATOR.
        dest.writeTypedList(this.lstImages);
        dest.writeString(this.name);
        dest.writeFloat(this.discount);
        dest.writeDouble(this.unitPrice);
        dest.writeDouble(this.displayNewPrice);
        dest.writeDouble(this.newPrice);
        dest.writeDouble(this.weight);
        dest.writeString(this.currency);
        dest.writeLong(this.totalLikes);
        dest.writeLong(this.totalComments);
        dest.writeString(this.description);
        dest.writeString(this.createdDate);
        dest.writeParcelable(this.authorModel, flags);
        dest.writeString(this.itemType);
        dest.writeInt(this.voucherLeft);
        dest.writeLong(this.remainTime);
        dest.writeLong(this.sold);
        dest.writeLong(this.totalSoldItem);
        dest.writeLong(this.preSoldItem);
        dest.writeLong(this.totalItem);
        dest.writeString(this.expiredDate);
        dest.writeString(this.startDate);
        dest.writeParcelable(this.itemImage, flags);
        dest.writeLong(this.itemId);
        dest.writeLong(this.sellerId);
        dest.writeParcelable(this.seller, flags);
        dest.writeLong(this.cateId);
        dest.writeLong(this.bcoin);
        dest.writeLong(this.earnBcoin);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.lstVariations);
        dest.writeString(this.usableEndDate);
        dest.writeString(this.usableStartDate);
        dest.writeString(this.paymentOption);
        dest.writeString(this.voucherType);
        dest.writeInt(this.quantity);
        dest.writeInt(this.minQuantity);
        dest.writeParcelable(this.promotion, flags);
        dest.writeParcelable(this.shippingInfo, flags);
        dest.writeLong(this.defaultVariationId);
        // writeValue boxes these primitives and tags them with their type, matching the readValue
        // calls in the constructor.
        dest.writeValue(this.hasCommission);
        dest.writeValue(this.allowInstallment);
        dest.writeString(this.status);
        dest.writeTypedList(this.branches);
        dest.writeValue(this.enabledListing);
        dest.writeValue(this.flashSale);
        dest.writeValue(this.flashSaleNewPrice);
        dest.writeValue(this.flashSaleSoldStock);
        dest.writeValue(this.flashSaleStock);
        dest.writeString(this.taxName);
        dest.writeValue(this.isHideStock);
        dest.writeValue(this.parentId);
        dest.writeString(this.conversionUnitName);
        // rating and reviewCount may be absent in the server response
        dest.writeFloat(this.rating != null ? this.rating : 0f);
        dest.writeInt(this.reviewCount != null ? this.reviewCount : 0);
        dest.writeString(this.inventoryManageType);
        dest.writeList(this.wholeSalePrices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Uses the first image as the thumbnail; returns null when the list is null or empty.
     */
    public AmazonImageModel getThumb() {
        if (lstImages != null && lstImages.size() >= 1) {
            return lstImages.get(0);
        }
        return null;
    }

    /**
     * Capitalises the first letter through StringUtils; a null name stays null.
     */
    public String getName() {
        if (name != null) {
            return StringUtils.capitalizedFirst(name);
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getDiscount() {
        return discount;
    }

    public String getDiscountString() {
        // Appends a percent sign to the discount as rounded by BCNumberFormat.
        return BCNumberFormat.roundDiscountPrice(getDiscount()) + "%";
    }

    public String getUnitPriceString() {
        return BCNumberFormat.formatPriceWithCurrencySymbol(false, getUnitPrice());
    }

    public String getTotalPriceString() {
        // Multiplies the per-unit amount, newPrice, by quantity before formatting: newPrice 50000
        // with quantity 3 formats 150000.
        return BCNumberFormat.formatPriceWithCurrencySymbol(false, getTotalDue() * getQuantity());
    }

    public String getNewPriceString() {
        return BCNumberFormat.formatPriceWithCurrencySymbol(false, getNewPrice());
    }

    public String getFlashSaleNewPriceString() {
        return BCNumberFormat.formatPriceWithCurrencySymbol(false, getFlashSaleNewPrice());
    }

    public double getTotalPrice() {
        // Same product as getTotalPriceString but unformatted: 50000 × 3 = 150000.0.
        return getTotalDue() * getQuantity();
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCurrency() {
        // Falls back to "đ" when the server sent no currency.
        if (currency == null) {
            return "đ";
        }
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public long getTotalLikes() {
        return totalLikes;
    }

    public String getTotalLikeString() {
        // Zero returns "0" directly, without calling the formatter; getTotalCommentString does the
        // same.
        if (totalLikes == 0) {
            return "0";
        }
        return BCNumberFormat.formatNumber(totalLikes);
    }

    public String getTotalCommentString() {
        if (totalComments == 0) {
            return "0";
        }
        return BCNumberFormat.formatNumber(totalComments);
    }

    public void setTotalLikes(long totalLikes) {
        this.totalLikes = totalLikes;
    }

    public long getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(long totalComments) {
        this.totalComments = totalComments;
    }

    /**
     * The amount due per unit is newPrice, not unitPrice or displayNewPrice.
     */
    public double getTotalDue() {
        return newPrice;
    }

    public String getTotalDueString() {
        // Formats newPrice, the same value getTotalDue returns.
        return BCNumberFormat.formatPriceWithCurrencySymbol(false, getNewPrice());
    }

    public List<AmazonImageModel> getLstImages() {
        return lstImages;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Parses the ISO date string with Joda DateTime.parse, using startDate when createdDate is
     * absent, and returns 0 when both are null; a string that is not ISO format makes
     * DateTime.parse throw.
     */
    public long getCreateAtMilisecond() {
        if (getCreatedDate() == null) {
            return 0;
        }
        DateTime dateTime = DateTime.parse(getCreatedDate());
        return dateTime.getMillis();
    }

    public String getCreatedDate() {
        // Falls back to startDate, which may also be null.
        if (createdDate == null) {
            return startDate;
        }
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public AuthorModel getAuthorModel() {
        return authorModel;
    }

    public void setAuthorModel(AuthorModel authorModel) {
        this.authorModel = authorModel;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getSoldStringFormatOnly() {
        // Adds pre-sold items to sold ones before formatting: totalSoldItem 120 plus preSoldItem
        // 30 shows as 150.
        return BCNumberFormat.formatNumber(getTotalSoldItem() + getPreSoldItem());
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     * Same parsing rule as getCreateAtMilisecond, but with no fallback date; returns 0 for a null
     * expiredDate.
     */
    public long getExpiredDateMilisecond() {
        if (getExpiredDate() == null) {
            return 0;
        }
        DateTime dateTime = DateTime.parse(getExpiredDate());
        return dateTime.getMillis();
    }

    /**
     * Computed as totalItem minus sold, not read from the voucherLeft field: totalItem 10 and sold
     * 3 give 7.
     */
    public long getVoucherLeft() {
        return totalItem - sold;
    }

    public void setVoucherLeft(int voucherLeft) {
        this.voucherLeft = voucherLeft;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public long getSold() {
        return sold;
    }

    public void setSold(int sold) {
        this.sold = sold;
    }

    public String getVoucherLeftString() {
        // Counts above 1 take the plural unit string; 1, 0 and negative counts take the singular
        // one.
        if (getVoucherLeft() > 1) {
            return BCNumberFormat.formatNumber(getVoucherLeft()) + " " + AppUtils.getString(R.string.general_unit_voucher);
        } else {
            return BCNumberFormat.formatNumber(getVoucherLeft()) + " " + AppUtils.getString(R.string.general_unit_voucher_singler);
        }
    }

    public long getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getQuantityString() {
        // A quantity of 2 reads as "2" plus unit_items; 0 and 1 use unit_item.
        return String.valueOf(quantity) + " " + AppUtils.getString(quantity > 1 ? R.string.unit_items : R.string.unit_item);
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public AmazonImageModel getItemImage() {
        return itemImage;
    }

    public void setItemImage(AmazonImageModel itemImage) {
        this.itemImage = itemImage;
    }

    public long getItemId() {
        return itemId;
    }

    public double getDisplayNewPrice() {
        return displayNewPrice;
    }

    /**
     * Takes a long, which is widened into the double field.
     */
    public void setDisplayNewPrice(long displayNewPrice) {
        this.displayNewPrice = displayNewPrice;
    }

    public long getSellerId() {
        // Returns 0 when seller is null.
        return seller == null ? 0 : seller.getId();
    }

    public ShopModel getSeller() {
        return seller;
    }

    public void setSeller(ShopModel seller) {
        this.seller = seller;
    }

    public long getCateId() {
        return cateId;
    }

    public void setCateId(long cateId) {
        this.cateId = cateId;
    }

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public List<BranchStockModel> getBranches() {
        return branches;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getUsableEndDate() {
        return usableEndDate;
    }

    public void setUsableEndDate(String usableEndDate) {
        this.usableEndDate = usableEndDate;
    }

    public String getUsableStartDate() {
        return usableStartDate;
    }

    public void setUsableStartDate(String usableStartDate) {
        this.usableStartDate = usableStartDate;
    }

    public ProductPromotionModel getPromotion() {
        return promotion;
    }

    public void setPromotion(ProductPromotionModel promotion) {
        this.promotion = promotion;
    }

    public boolean isBeecowSuggest() {
        // Delegates to the promotion's own flag; returns false when the item has no promotion.
        if (promotion != null) {
            return promotion.isBeecowSuggest();
        }
        return false;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public long getPreSoldItem() {
        return preSoldItem;
    }

    public void setPreSoldItem(long preSoldItem) {
        this.preSoldItem = preSoldItem;
    }

    public double getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }

    public ShippingInfoModel getShippingInfo() {
        return shippingInfo;
    }

    public void setShippingInfo(ShippingInfoModel shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    /**
     * Prefers freeShippingV2's enable flag when that object is present and reads the older
     * freeShipping value only otherwise; returns false when there is no shipping info.
     */
    public boolean isFreeShip() {
        if (shippingInfo != null) {
            if (shippingInfo.getFreeShippingV2() != null)
                return shippingInfo.getFreeShippingV2().getEnable();
            else
                return shippingInfo.getFreeShipping();
        }
        return false;
    }

    public boolean isSelfDelivery() {
        // Only the first delivery provider is consulted; the two self-delivery location getters
        // below follow the same rule.
        if (shippingInfo != null && shippingInfo.getDeliveryProviders() != null && shippingInfo.getDeliveryProviders().size() > 0) {
            return shippingInfo.getDeliveryProviders().get(0).isSelfdelivery();
        }
        return false;
    }

    /**
     * Returns an empty string, not null, when there is no first provider.
     */
    public String getSelfDeliveryLocation() {
        if (shippingInfo != null && shippingInfo.getDeliveryProviders() != null && shippingInfo.getDeliveryProviders().size() > 0) {
            return shippingInfo.getDeliveryProviders().get(0).getAllowedLocation();
        }
        return "";
    }

    /**
     * Returns null, unlike getSelfDeliveryLocation, when there is no first provider.
     */
    public List<String> getSelfDeliveryLocationArr() {
        if (shippingInfo != null && shippingInfo.getDeliveryProviders() != null && shippingInfo.getDeliveryProviders().size() > 0) {
            return shippingInfo.getDeliveryProviders().get(0).getAllowedLocations();
        }
        return null;
    }

    public List<VariationModel> getLstVariations() {
        return lstVariations;
    }

    public void setLstVariations(List<VariationModel> lstVariations) {
        this.lstVariations = lstVariations;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public Long getDefaultVariationId() {
        return defaultVariationId;
    }

    public void setDefaultVariationId(Long defaultVariationId) {
        this.defaultVariationId = defaultVariationId;
    }

    public void setBanner(GSBannerModel banner) {
        this.banner = banner;
    }

    public GSBannerModel getBanner() {
        return banner;
    }

    public boolean isHasCommission() {
        return hasCommission;
    }

    public void setHasCommission(boolean hasCommission) {
        this.hasCommission = hasCommission;
    }

    public long getTotalSoldItem() {
        return this.totalSoldItem;
    }

    public void setTotalSoldItem(long totalSoldItem) {
        this.totalSoldItem = totalSoldItem;
    }

    public Long getBcoin() {
        return bcoin;
    }

    public void setBcoin(Long bcoin) {
        this.bcoin = bcoin;
    }

    public Long getEarnBcoin() {
        return earnBcoin;
    }

    public void setEarnBcoin(Long earnBcoin) {
        this.earnBcoin = earnBcoin;
    }

    public boolean isAllowInstallment() {
        return allowInstallment;
    }

    public void setAllowInstallment(boolean allowInstallment) {
        this.allowInstallment = allowInstallment;
    }

    public boolean isEnabledListing() {
        return enabledListing;
    }

    public void setEnabledListing(boolean enabledListing) {
        this.enabledListing = enabledListing;
    }

    public boolean isFlashSale() {
        return flashSale;
    }

    public void setFlashSale(boolean flashSale) {
        this.flashSale = flashSale;
    }

    public double getFlashSaleNewPrice() {
        return flashSaleNewPrice;
    }

    public void setFlashSaleNewPrice(double flashSaleNewPrice) {
        this.flashSaleNewPrice = flashSaleNewPrice;
    }

    public long getFlashSaleSoldStock() {
        return flashSaleSoldStock;
    }

    public void setFlashSaleSoldStock(long flashSaleSoldStock) {
        this.flashSaleSoldStock = flashSaleSoldStock;
    }

    public long getFlashSaleStock() {
        return flashSaleStock;
    }

    public void setFlashSaleStock(long flashSaleStock) {
        this.flashSaleStock = flashSaleStock;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaxName() {
        return taxName;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public boolean isHideStock() {
        return isHideStock;
    }

    public void setHideStock(boolean hideStock) {
        isHideStock = hideStock;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getInventoryManageType() {
        return inventoryManageType;
    }

    public void setInventoryManageType(String inventoryManageType) {
        this.inventoryManageType = inventoryManageType;
    }

    public ArrayList<WholeSalePricingModel> getWholeSalePrices() {
        return wholeSalePrices;
    }

    /**
     * Groups BUSINESS_PRODUCT variations by attribute and returns null for other item types;
     * lstVariations must be non-null. Labels are set once, from the first variation with a
     * non-empty orgName: its label split on "|", or generated names [Variation]0, [Variation]1 and
     * so on when it has none. Each orgName is split the same way, and part k is filed under label
     * k, skipping repeats and any parts beyond the label count. Labels "Color|Size" with orgNames
     * "Red|S", "Red|M", "Blue|S" give Color=[Red, Blue] and Size=[S, M]; the map keeps no key
     * order.
     */
    public Map<String, List<String>> getGroupVariations() {
        if ("BUSINESS_PRODUCT".equals(itemType)) {
            //HashMap<key,value> , Key=Style/Red  Value=Style/Red ==> Khử duplicate
            Map<String, String> hashMap = new HashMap<>();
            //HashMap<Style, List<Red,Green,...>>
            Map<String, List<String>> groupVariationName = new HashMap<>();
            String[] label = null;
            for (int i = 0; i < lstVariations.size(); i++) {
                if (!StringUtils.isEmpty(lstVariations.get(i).getOrgName())) {
                    // The pipe is escaped because split takes a regex; String.split also drops
                    // trailing empty parts, so "Red|" yields a single part.
                    String[] orgName = lstVariations.get(i).getOrgName().split("\\|");
                    if (label == null) {
                        if (!StringUtils.isEmpty(lstVariations.get(i).getLabel())) {
                            label = lstVariations.get(i).getLabel().split("\\|");
                        } else {
                            // Generated labels are sized to this first orgName, so later
                            // variations with more parts lose the extras through the length check
                            // below.
                            label = new String[orgName.length];
                            for (int j = 0; j < orgName.length; j++) {
                                label[j] = "[Variation]" + j;
                            }
                        }
                    }
                    for (int k = 0; k < orgName.length; k++) {
                        if (label.length > k) {
                            // Because the key pairs label and value, "Red" under Color and "Red"
                            // under Finish are both kept, while a second "Color/Red" is skipped.
                            String combineName = label[k] + "/" + orgName[k];
                            if (!hashMap.containsKey(combineName)) {
                                hashMap.put(combineName, combineName);
                                if (!groupVariationName.containsKey(label[k])) {
                                    List<String> lstNameyr = new ArrayList<>();
                                    lstNameyr.add(orgName[k]);
                                    groupVariationName.put(label[k], lstNameyr);
                                } else {
                                    // requireNonNull only guards a lookup that containsKey has
                                    // just confirmed.
                                    Objects.requireNonNull(groupVariationName.get(label[k])).add(orgName[k]);
                                }
                            }
                        }
                    }
                }
            }
            return groupVariationName;
        }
        return null;
    }

    /**
     * For SERVICE items, maps each location to its time slots and returns null for other types;
     * lstVariations must be non-null. Variations whose orgName has no "|" are skipped. A
     * location's first slot starts its list, and later slots go through addTimeSlotWithOrder, so
     * "Hall|10:00" followed by "Hall|09:00" gives Hall=[09:00, 10:00] when compareTime orders
     * those strings as times. Duplicate slots are not removed.
     */
    public Map<String, List<String>> getServiceLocationTimeSlots() {
        if ("SERVICE".equals(itemType)) {
            // orgName has the form "location|timeslot"
            Map<String, List<String>> locationTimeSlots = new HashMap<>();
            for (int i = 0; i < lstVariations.size(); i++) {
                if (!StringUtils.isEmpty(lstVariations.get(i).getOrgName()) && lstVariations.get(i).getOrgName().contains("|")) {
                    String location = lstVariations.get(i).getOrgName().split("\\|")[0];
                    String timeslot = lstVariations.get(i).getOrgName().split("\\|")[1];
                    if (!locationTimeSlots.containsKey(location)) {
                        List<String> lstTimeslot = new ArrayList<>();
                        lstTimeslot.add(timeslot);
                        locationTimeSlots.put(location, lstTimeslot);
                    } else {
                        addTimeSlotWithOrder(locationTimeSlots.get(location), timeslot);
                    }
                }
            }


            return locationTimeSlots;
        }
        return null;
    }

    /**
     * Inserts timeslot into a list that is already ascending and keeps it ascending, using
     * DateHelper.compareTime like a comparator. A slot equal to or before the head goes to index
     * 0. A slot after one element and not after the next goes between them. A slot past the last
     * element is appended. An empty list simply receives the slot.
     */
    public void addTimeSlotWithOrder(List<String> lstTimeslots, String timeslot) {
        if (lstTimeslots.isEmpty()) {
            lstTimeslots.add(timeslot);
        } else {
            for (int i = 0; i < lstTimeslots.size(); i++) {
                // Example: inserting 10:00 into [09:00, 11:00] fails this head test, then at i = 0
                // falls between 09:00 and 11:00 and lands at index 1; inserting 12:00 reaches i =
                // 1, the last index, and is appended.
                if (i == 0 && DateHelper.compareTime(timeslot, lstTimeslots.get(i)) <= 0) {
                    lstTimeslots.add(i, timeslot);
                    break;
                }
                // On the last index there is no i + 1 to compare with, so the method decides here
                // and breaks before time2 would be read out of range.
                if (i + 1 >= lstTimeslots.size()) {
                    if (DateHelper.compareTime(timeslot, lstTimeslots.get(i)) <= 0) {
                        lstTimeslots.add(i, timeslot);
                        break;
                    } else {
                        lstTimeslots.add(timeslot);
                        break;
                    }
                }
                String time1 = lstTimeslots.get(i);
                String time2 = lstTimeslots.get(i + 1);
                if (DateHelper.compareTime(timeslot, time1) > 0 && DateHelper.compareTime(timeslot, time2) <= 0) {
                    lstTimeslots.add(i + 1, timeslot);
                    break;
                }
            }
        }
    }

    public long getModelId(String location, String timeslot) {
        // Matches the exact untrimmed "location|timeslot" string against each orgName. Returns
        // that variation's id, or -1 when nothing matches, when either argument is empty or when
        // there are no variations.
        if (getLstVariations() != null && getLstVariations().size() != 0 && !StringUtils.isEmpty(location) && !StringUtils.isEmpty(timeslot)) {
            String modelId = location + "|" + timeslot;
            List<VariationModel> lstVariations = getLstVariations();
            for (int j = 0; j < lstVariations.size(); j++) {
                if (lstVariations.get(j).getOrgName().equals(modelId)) {
                    return lstVariations.get(j).getId();
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    public double getServicePrice(String location, String timeslot) {
        // Unlike getModelId, this trims both parts before matching, so " Hall " and "09:00" match
        // orgName "Hall|09:00". Returns the match's newPrice, 0 when no variation matches, and the
        // item's own newPrice when there are no variations or an argument is empty.
        if (getLstVariations() != null && getLstVariations().size() != 0 && !StringUtils.isEmpty(location) && !StringUtils.isEmpty(timeslot)) {
            String modelId = location.trim() + "|" + timeslot.trim();
            List<VariationModel> lstVariations = getLstVariations();
            for (int j = 0; j < lstVariations.size(); j++) {
                if (lstVariations.get(j).getOrgName().equals(modelId)) {
                    return lstVariations.get(j).getNewPrice();
                }
            }
            return 0;
        } else {
            return newPrice;
        }
    }

    /**
     * For SERVICE items only the service web-listing switch decides; for other items the product
     * web-listing switch decides. With the switch on, the result follows enabledListing; with no
     * store info or the switch off it is false.
     */
    public boolean isShowContactPrice() {
        // Store info is read from the application instance on every call, so a change to the
        // store's listing switches shows up on the next call.
        if ("SERVICE".equals(getItemType())) {
            return GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isEnableServiceWebListing() && isEnabledListing();
        } else if (GoSellApplication.getInstance().getStoreInfo() != null && GoSellApplication.getInstance().getStoreInfo().isEnableProductWebListing()) {
            return isEnabledListing();
        } else {
            return false;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public void setSelectedImagePosition(int selectedImagePos) {
        this.selectedImagePos = selectedImagePos;
    }

    public int getSelectedImagePos() {
        return selectedImagePos;
    }

    public Float getRating() {
        return rating;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public Integer getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(Integer reviewCount) {
        this.reviewCount = reviewCount;
    }
}
