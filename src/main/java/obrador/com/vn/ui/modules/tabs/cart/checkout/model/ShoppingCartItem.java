/*
 * Holds one cart line as read from and sent to the server through Gson, and carries it between
 * Android components as a Parcelable. Besides plain accessors, it builds a cart line from a
 * product and optional variation, and turns a cart line into ProductData or an EditCartItemModel.
 * It also builds string keys from item, model, promotion and branch ids, which equals and callers
 * use to match lines. Parceling depends on writeToParcel and the Parcel constructor handling
 * fields in exactly the same order. Gift pricing applies a GiftInfo discount to the line's price,
 * and copy makes an independent instance by a JSON round trip.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.home.model.EditCartItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.GiftInfo;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.model.PromoInfo;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.utils.BCNumberFormat;

public class ShoppingCartItem implements Parcelable {

    /**
     * Gift type value that, together with a promotion id, marks a line as a gift in isGift; it is
     * compared ignoring case.
     */
    public static final String GIFT = "BUY_X_GET_Y";

    /**
     * Not written to the parcel, so it is lost on a parcel round trip; the same holds for promo,
     * pointItemModel, conversionUnitId and conversionUnitItemId.
     */
    private List<PromoInfo> promoInfos;
    @Expose
    @SerializedName("id")
    private Long id;
    @Expose
    @SerializedName("quantity")
    private Long quantity;
    @Expose
    @SerializedName("shopCartId")
    private Long shopCartId;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("discount")
    private Long discount;
    @Expose
    @SerializedName("images")
    private List<AmazonImageModel> images = new ArrayList<>();
    @Expose
    @SerializedName("image")
    private AmazonImageModel image;
    @Expose
    @SerializedName("itemType")
    private String itemType;
    @Expose
    @SerializedName("minQuantity")
    private Long minQuantity;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("itemId")
    private Long itemId;
    @Expose
    @SerializedName("modelId")
    private Long modelId;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("deposit")
    private boolean isDeposit;
    @Expose
    @SerializedName("price")
    private Double price;
    @Expose
    @SerializedName("orgPrice")
    private Double orgPrice;
    @Expose
    @SerializedName("paymentOption")
    private String paymentOption;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("bookingTime")
    private String bookingTime;
    @Expose
    @SerializedName("date")
    private String date;
    private DiscountItem coupon;
    private WholesaleCampaignItem wholesaleCampaignItem;
    @SerializedName("branchId")
    private long branchId;
    @SerializedName("branchName")
    private String branchName;
    @SerializedName("flashSale")
    private boolean flashSale;
    /**
     * Both stock fields start at -1, and that value stays when JSON omits them because the class
     * has a no-argument constructor for Gson to use; mapToProductData passes the value on, so -1
     * arrives in ProductData as -1.
     */
    @SerializedName("purchaseLimitStock")
    private long purchaseLimitStock = -1;
    @SerializedName("remainingStock")
    private long remainingStock = -1;
    private Promo promo = null;
    private CalculateEarnPointResponseModel.PointItemModel pointItemModel;
    @SerializedName("parentId")
    private String parentId;

    @SerializedName("conversionUnitId")
    private long conversionUnitId;

    @SerializedName("conversionUnitItemId")
    private long conversionUnitItemId;

    @SerializedName("conversionUnitName")
    private String conversionUnitName;

    @SerializedName("item")
    private ConversionUnitModel conversionUnit;

    @SerializedName("bxgyId")
    private Long bxgyId;

    @SerializedName("bxgyName")
    private String bxgyName;

    @SerializedName("giftType")
    private String giftType;

    public ShoppingCartItem() {
    }

    public Promo getPromo() {
        return promo;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
    }

    public List<PromoInfo> getPromoInfos() {
        return promoInfos;
    }

    public void setPromoInfos(List<PromoInfo> promoInfos) {
        this.promoInfos = promoInfos;
    }

    /**
     * @return The id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(Long id) {
        this.id = id;
    }


    /**
     * @return The quantity
     */
    public Long getQuantity() {
        return quantity;
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    /**
     * @return The shopCartId
     */
    public Long getShopCartId() {
        return shopCartId;
    }

    /**
     * @param shopCartId The shopCartId
     */
    public void setShopCartId(Long shopCartId) {
        this.shopCartId = shopCartId;
    }


    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return The discount
     */
    public Long getDiscount() {
        return discount;
    }

    /**
     * @param discount The discount
     */
    public void setDiscount(Long discount) {
        this.discount = discount;
    }

    /**
     * @return The images
     */
    public List<AmazonImageModel> getImages() {
        return images;
    }

    /**
     * @param images The images
     */
    public void setImages(List<AmazonImageModel> images) {
        this.images = images;
    }

    /**
     * @return The image
     */
    public AmazonImageModel getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(AmazonImageModel image) {
        this.image = image;
    }

    /**
     * @return The itemType
     */
    public String getItemType() {
        return itemType;
    }

    /**
     * @param itemType The itemType
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * @return The minQuantity
     */
    public Long getMinQuantity() {
        return minQuantity;
    }

    /**
     * @param minQuantity The minQuantity
     */
    public void setMinQuantity(Long minQuantity) {
        this.minQuantity = minQuantity;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The price
     */
    public Double getPrice() {
        return price;
    }

    /**
     * @param price The price
     */
    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getOrgPrice() {
        return orgPrice;
    }

    public void setOrgPrice(Double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public String getPaymentOption() {
        return paymentOption;
    }

    public void setPaymentOption(String paymentOption) {
        this.paymentOption = paymentOption;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Maps a missing model id to -1, so callers never get null here; the compare id methods read
     * the field directly and treat null and -1 alike, while convertCartDataToEditCartItemModel
     * turns -1 and 0 into null.
     */
    public Long getModelId() {
        return modelId == null ? -1 : modelId;
    }

    public void setModelId(Long modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isDeposit() {
        return isDeposit;
    }

    public void setDeposit(boolean deposit) {
        isDeposit = deposit;
    }

    /**
     * Formats getPrice() with a currency symbol through BCNumberFormat.
     */
    public String getPriceString() {
        return BCNumberFormat.formatPriceWithCurrencySymbol(true, getPrice());
    }

    /**
     * Unlike the other setters it returns the value it stored, so it can be used inline.
     */
    public String setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
        return bookingTime;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return location;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public DiscountItem getCoupon() {
        return coupon;
    }

    public void setCoupon(DiscountItem coupon) {
        this.coupon = coupon;
    }

    public WholesaleCampaignItem getWholesaleItem() {
        return wholesaleCampaignItem;
    }

    public void setWholesaleItem(WholesaleCampaignItem wholesaleCampaignItem) {
        this.wholesaleCampaignItem = wholesaleCampaignItem;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public boolean isFlashSale() {
        return flashSale;
    }

    public void setFlashSale(boolean flashSale) {
        this.flashSale = flashSale;
    }

    public long getPurchaseLimitStock() {
        return purchaseLimitStock;
    }

    public void setPurchaseLimitStock(long purchaseLimitStock) {
        this.purchaseLimitStock = purchaseLimitStock;
    }

    public long getRemainingStock() {
        return remainingStock;
    }

    public void setRemainingStock(long remainingStock) {
        this.remainingStock = remainingStock;
    }

    public CalculateEarnPointResponseModel.PointItemModel getPointItemModel() {
        return pointItemModel;
    }

    public void setPointItemModel(CalculateEarnPointResponseModel.PointItemModel pointItemModel) {
        this.pointItemModel = pointItemModel;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getConversionUnitId() {
        return conversionUnitId;
    }

    public void setConversionUnitId(long conversionUnitId) {
        this.conversionUnitId = conversionUnitId;
    }

    public long getConversionUnitItemId() {
        return conversionUnitItemId;
    }

    public void setConversionUnitItemId(long conversionUnitItemId) {
        this.conversionUnitItemId = conversionUnitItemId;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public ConversionUnitModel getConversionUnit() {
        return conversionUnit;
    }

    public void setConversionUnit(ConversionUnitModel conversionUnit) {
        this.conversionUnit = conversionUnit;
    }

    public Long getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(Long bxgyId) {
        this.bxgyId = bxgyId;
    }

    public String getBxgyName() {
        return bxgyName;
    }

    public void setBxgyName(String bxgyName) {
        this.bxgyName = bxgyName;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    /**
     * True only when the line has a promotion id other than null or -1 and its gift type is
     * BUY_X_GET_Y in any letter case; for example bxgyId 7 with giftType "buy_x_get_y" is a gift,
     * while bxgyId -1 or a null giftType is not.
     */
    public boolean isGift() {
        return bxgyId != null && bxgyId != -1 && giftType != null && giftType.equalsIgnoreCase(GIFT);
    }

    /**
     * Looser than isGift: any promotion id other than null or -1 counts, whatever the gift type.
     */
    public boolean inPromotion() {
        return bxgyId != null && bxgyId != -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is a contract with the Parcel constructor; adding, removing or reordering a
     * write without the matching read shifts every later value and breaks unparceling. Boxed
     * fields go through writeValue, which records a type tag and allows null, while fields written
     * with writeLong and writeString use the raw forms.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.quantity);
        dest.writeValue(this.shopCartId);
        dest.writeValue(this.currency);
        dest.writeValue(this.discount);
        // The image list is written as a list of values; the constructor rebuilds it into a fresh
        // ArrayList using AmazonImageModel's class loader.
        dest.writeList(this.images);
        dest.writeValue(this.image);
        dest.writeValue(this.itemType);
        dest.writeValue(this.minQuantity);
        dest.writeValue(this.name);
        dest.writeValue(this.itemId);
        dest.writeValue(this.modelId);
        dest.writeValue(this.modelName);
        dest.writeValue(this.isDeposit);
        dest.writeValue(this.price);
        dest.writeValue(this.orgPrice);
        dest.writeValue(this.paymentOption);
        dest.writeString(this.location);
        dest.writeString(this.bookingTime);
        dest.writeString(this.date);
        dest.writeValue(this.coupon);
        dest.writeValue(this.wholesaleCampaignItem);
        dest.writeLong(this.branchId);
        dest.writeString(this.branchName);
        // flashSale is boxed here, so the constructor must read it with readValue and unbox, not
        // with a raw read.
        dest.writeValue(this.flashSale);
        dest.writeLong(this.purchaseLimitStock);
        dest.writeLong(this.remainingStock);
        dest.writeString(this.parentId);

        dest.writeString(this.conversionUnitName);
        dest.writeValue(this.conversionUnit);

        // A Long written with writeLong cannot be null, so a marker byte comes first: 0 means null
        // and nothing follows, 1 means the next long is the id. For example null writes just 0,
        // and 42 writes 1 then 42.
        if (this.bxgyId == null) {
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.bxgyId);
        }
        dest.writeString(this.bxgyName);
        dest.writeString(this.giftType);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; fields not written there come
     * back as null or 0.
     */
    protected ShoppingCartItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.quantity = (Long) in.readValue(Integer.class.getClassLoader());
        this.shopCartId = (Long) in.readValue(Long.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.discount = (Long) in.readValue(Long.class.getClassLoader());
        this.images = new ArrayList<>();
        in.readList(this.images, AmazonImageModel.class.getClassLoader());
        this.image = (AmazonImageModel) in.readValue(AmazonImageModel.class.getClassLoader());
        this.itemType = (String) in.readValue(String.class.getClassLoader());
        this.minQuantity = (Long) in.readValue(Long.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.itemId = (Long) in.readValue(Long.class.getClassLoader());
        this.modelId = (Long) in.readValue(Long.class.getClassLoader());
        this.modelName = (String) in.readValue(String.class.getClassLoader());
        // The unboxing cast works because writeToParcel boxes the primitive field, so the value
        // read is never null.
        this.isDeposit = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.orgPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.paymentOption = (String) in.readValue(String.class.getClassLoader());
        this.location = in.readString();
        this.bookingTime = in.readString();
        this.date = in.readString();
        this.coupon = (DiscountItem) in.readValue(DiscountItem.class.getClassLoader());
        this.wholesaleCampaignItem = (WholesaleCampaignItem) in.readValue(WholesaleCampaignItem.class.getClassLoader());
        this.branchId = in.readLong();
        this.branchName = in.readString();
        this.flashSale = (boolean) in.readValue(Boolean.class.getClassLoader());
        this.purchaseLimitStock = in.readLong();
        this.remainingStock = in.readLong();
        this.parentId = in.readString();
        this.conversionUnitName = in.readString();
        this.conversionUnit = (ConversionUnitModel) in.readValue(ConversionUnitModel.class.getClassLoader());
        // Mirrors the marker byte written for bxgyId: 0 restores null, anything else reads the
        // following long.
        if (in.readByte() == 0) {
            this.bxgyId = null;
        }else {
            this.bxgyId = in.readLong();
        }
        this.bxgyName = in.readString();
        this.giftType = in.readString();
    }

    /**
     * Used by the framework, and by readValue or readList in other classes such as
     * ShoppingCartItemGroup, to rebuild items from a parcel.
     */
    public static final Parcelable.Creator<ShoppingCartItem> CREATOR = new Parcelable.Creator<ShoppingCartItem>() {
        @Override
        public ShoppingCartItem createFromParcel(Parcel source) {
            return new ShoppingCartItem(source);
        }

        @Override
        public ShoppingCartItem[] newArray(int size) {
            return new ShoppingCartItem[size];
        }
    };

    /**
     * Builds a new cart line rather than filling this one, so the instance it is called on is left
     * unchanged. Price and model come from the variation when one is given; otherwise the
     * product's new price and unit price are used and model id and name stay null. Stock comes
     * from the caller's branch value, not from the product. Branch, promotion and cart ids stay at
     * their defaults.
     */
    public ShoppingCartItem mapFromProductToShoppingCart(GSProductModel product, VariationModel variation, long branchRemainingStock) {
        ShoppingCartItem shoppingCartItem = new ShoppingCartItem();
        shoppingCartItem.setItemId(product.getId());
        shoppingCartItem.setName(product.getName());
        if (variation != null) {
            shoppingCartItem.setModelId(variation.getId());
            shoppingCartItem.setModelName(variation.getName());
            shoppingCartItem.setPrice(variation.getNewPrice());
            shoppingCartItem.setOrgPrice(variation.getOrgPrice());
        } else {
            shoppingCartItem.setPrice(product.getNewPrice());
            shoppingCartItem.setOrgPrice(product.getUnitPrice());
        }

        shoppingCartItem.setQuantity(Long.valueOf(product.getQuantity()));
        shoppingCartItem.setConversionUnitName(product.getConversionUnitName());

        shoppingCartItem.setRemainingStock(branchRemainingStock);

        // Falls back to the first listed image only when there is no main image. An empty list
        // leaves the image unset.
        if (product.getItemImage() == null && product.getLstImages() != null && !product.getLstImages().isEmpty()) {
            shoppingCartItem.setImage(product.getLstImages().get(0));
        } else {
            shoppingCartItem.setImage(product.getItemImage());
        }

        return shoppingCartItem;
    }

    /**
     * Copies the line into a ProductData. The item id is used both as id and item id through
     * String.valueOf, so a null itemId becomes the text "null". Remaining stock serves as item
     * stock and, for a variation, as model stock too.
     */
    public ProductData mapToProductData() {
        ProductData productData = new ProductData();
        productData.setId(String.valueOf(this.itemId));
        productData.setItemId(String.valueOf(this.itemId));
        // Math.toIntExact throws ArithmeticException if the quantity does not fit in an int, and
        // unboxing throws if quantity is null.
        productData.setBuyingQuantity(Math.toIntExact(this.getQuantity()));
        productData.setPrice(this.price);
        productData.setItemStock((int) this.remainingStock);
        // Only a positive model id counts as a variation here, so 0 and -1 leave the model fields
        // unset; the compare id methods instead accept 0.
        if (this.modelId != null && this.modelId > 0) {
            productData.setModelId(String.valueOf(this.modelId));
            productData.setModelStock((int) this.remainingStock);
            productData.setModelName(this.modelName);
        }

        productData.setItemName(this.name);
        if (this.image != null)
            productData.setItemImage(this.image.getFullUrl());

        productData.setBranchId(this.branchId);

        // The promotion id is copied only when present; otherwise ProductData keeps its own
        // default.
        if (this.bxgyId != null) productData.bxgyPromoId = this.bxgyId;

        return productData;
    }

    /**
     * Key used by equals: item id, then model id when it is 0 or more, then promotion id when it
     * is 0 or more, joined by underscores. For example item 12, model 5, promotion 3 gives
     * "12_5_3"; with no model it gives "12_3"; with neither it gives "12". A null itemId makes
     * toString throw.
     */
    public String getCompareIdWithBxgy() {
        String id = this.itemId.toString();
        if (this.modelId != null && this.modelId > -1) {
            id = id + "_" + this.modelId;
        }
        if (this.bxgyId != null && this.bxgyId >= 0) {
            id = id + "_" + this.bxgyId;
        }
        return id;
    }

    /**
     * Same item and model key with the branch id always appended: item 12, model 5, branch 7 gives
     * "12_5_7", and without a model "12_7".
     */
    public String getCompareIdWithBranch() {
        String id = this.itemId.toString();
        if (this.modelId != null && this.modelId > -1) {
            id = id + "_" + this.modelId;
        }
        return id + "_" + this.branchId;
    }

    /**
     * Item and model only, ignoring promotion and branch: "12_5", or "12" when there is no model
     * id of 0 or more.
     */
    public String getCompareId() {
        if (this.modelId != null && this.modelId > -1) {
            return this.itemId + "_" + this.modelId;
        }
        return this.itemId.toString();
    }

    /**
     * Builds the edit request for this line. Because getModelId returns -1 for a missing model,
     * the positive check sends null both for a missing model and for a model id of 0; the
     * promotion id goes as text or null, and delete is passed through as given.
     */
    public EditCartItemModel convertCartDataToEditCartItemModel(boolean delete) {
        EditCartItemModel editCartItemModel = new EditCartItemModel(
                getItemId(),
                getModelId() != null && getModelId() > 0 ? getModelId() : null,
                delete,
                getQuantity(),
                getGiftType(),
                getBxgyId() != null ? getBxgyId().toString() : null,
                getBranchId()
        );
        return editCartItemModel;
    }

    /**
     * Two lines are equal when their item, model and promotion keys match; quantity, price and
     * branch are ignored, so matching lines in two branches compare equal. Any object that is not
     * a ShoppingCartItem, including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShoppingCartItem)) return false;
        ShoppingCartItem item = (ShoppingCartItem) obj;
        return getCompareIdWithBxgy().equals(item.getCompareIdWithBxgy());
    }

    /**
     * Price of this line when taken as a gift under the given method: the percentage method takes
     * methodValue percent off, the fixed method subtracts methodValue but never goes below 0, and
     * any other method makes the gift free.
     */
    public double calculateGiftPrice(GiftInfo info) {
        double price;
        switch (info.getGiftMethod()) {
            case "DISCOUNT_PERCENTAGE":
                // For example price 200000 with methodValue 10 gives 200000 * 90 / 100 = 180000.
                price = (getPrice() * (100 - info.getMethodValue())) / 100;
                break;

            case "DISCOUNT_FIX_AMOUNT":
                // For example price 50000 with methodValue 80000 gives 0, and price 50000 with
                // methodValue 20000 gives 30000.
                price = getPrice() > info.getMethodValue() ? (getPrice() - info.getMethodValue()) : 0;
                break;

            default:
                price = 0.0;
                break;
        }

        return price;
    }

    /**
     * Serializes this line to JSON and parses it back, so the result shares no nested objects with
     * the original. A plain Gson instance ignores the Expose annotations and handles every
     * non-transient field, so fields left out of the parcel, such as promo and pointItemModel, are
     * copied too.
     */
    public ShoppingCartItem copy() {
        Gson gson = new Gson();
        String json = gson.toJson(this);
        return gson.fromJson(json, ShoppingCartItem.class);
    }
}
