/*
 * Holds one product line picked while creating an order. Gson fills the annotated fields from
 * JSON, and callers set the buying quantity, selected model, stock flags and wholesale tier; the
 * mapping methods then turn the line into the request and cart models used elsewhere. Item and
 * model ids are kept as strings and parsed to longs only when mapped, and an empty model id means
 * the product has no model. The compare-id methods build string keys for telling lines apart. The
 * object can be passed between Android components through a Parcel or copied with clone.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.net.URL;
import java.util.ArrayList;

import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.ui.general.model.AmazonImageModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart;
import obrador.com.vn.ui.modules.tabs.home.model.EditCartItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.model.WholeSalePricingModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.StringUtils;

/**
 * Extends BaseCartItemModel, from which the bxgyPromoId and bxgyType fields used below are
 * inherited.
 */
public class ProductData extends BaseCartItemModel implements Cloneable, Parcelable {

    @Expose
    @SerializedName("barcode")
    private String barcode;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("itemId")
    private String itemId;
    @Expose
    @SerializedName("branchId")
    private long branchId;
    @Expose
    @SerializedName("itemName")
    private String itemName;
    @Expose
    @SerializedName("itemImage")
    private String itemImage;
    @Expose
    @SerializedName("itemStock")
    private long itemStock;
    @Expose
    @SerializedName("modelId")
    private String modelId;
    @Expose
    @SerializedName("modelLabel")
    private String modelLabel;
    @Expose
    @SerializedName("modelName")
    private String modelName;
    @Expose
    @SerializedName("modelStock")
    private long modelStock;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("inventoryManageType")
    private String inventoryManageType;
    /**
     * Read from the JSON key hasConversion, not hasConversionUnit.
     */
    @Expose
    @SerializedName("hasConversion")
    private boolean hasConversionUnit = false;
    @Expose
    @SerializedName("conversionUnitName")
    private String conversionUnitName;
    @Expose
    @SerializedName("parentId")
    private String parentId;
    /**
     * parentItemId and parentModelId are boxed so they can be null; the Parcel code carries that
     * null state with a presence byte.
     */
    @Expose
    @SerializedName("parentItemId")
    private Long parentItemId;
    @Expose
    @SerializedName("parentModelId")
    private Long parentModelId;
    @Expose
    @SerializedName("weight")
    private double weight;
    /**
     * The three flags below have no Gson annotations and are not written to the Parcel, so a
     * parcelled copy comes back with them false.
     */
    private boolean applyMembershipDiscount = false;
    private boolean isInsufficientStock = false;
    private boolean isItemDeletedOrChanged = false;

    @SerializedName("buyXGetY")
    public boolean buyXGetY;
    /**
     * orgPrice is copied into ProductCartItem by mapToProductCartItem. None of the public fields
     * from buyXGetY to isSelected is written to the Parcel.
     */
    public double orgPrice = 0;
    public int bxgyAvailablePromotion = 0;
    public String bxgyAvailablePromotionName = "";
    public Promo promo;
    public ItemModel selectedItemModel = null;
    public boolean isSelected = false;
    /**
     * Defaults to 1, so a freshly built line counts as one unit. It is the multiplier in
     * getSellingPriceXQuantity and mapToProductCartItem, and it travels last in the Parcel.
     */
    private int buyingQuantity = 1;

    public String getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public String getItemName() {
        return itemName;
    }

    public String getModelName() {
        return modelName;
    }

    public int getBuyingQuantity() {
        return buyingQuantity;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public String getItemImage() {
        return itemImage;
    }

    /**
     * Formats the unit price alone, without the buying quantity; getSellingPriceXQuantity gives
     * the line total.
     */
    public String getPriceStr() {
        return BCNumberFormat
                .formatPriceWithCurrencySymbol(true, price);
    }

    public String getBarcode() {
        return barcode;
    }

    public String getModelId() {
        return modelId;
    }

    public long getItemStock() {
        return itemStock;
    }

    public long getModelStock() {
        return modelStock;
    }

    public void setBuyingQuantity(int buyingQuantity) {
        this.buyingQuantity = buyingQuantity;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setItemStock(long itemStock) {
        this.itemStock = itemStock;
    }

    public void setModelStock(long modelStock) {
        this.modelStock = modelStock;
    }

    public String getCurrency() {
        return currency;
    }

    public String getItemId() {
        return itemId;
    }

    public long getBranchId() {
        return branchId;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public double getPrice() {
        return price;
    }

    public String getInventoryManageType() {
        return inventoryManageType;
    }

    public boolean isHasConversionUnit() {
        return hasConversionUnit;
    }

    public String getParentId() {
        return parentId;
    }

    public Long getParentItemId() {
        return parentItemId;
    }

    public Long getParentModelId() {
        return parentModelId;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isInsufficientStock() {
        return isInsufficientStock;
    }

    public void setInsufficientStock(boolean insufficientStock) {
        isInsufficientStock = insufficientStock;
    }

    public boolean isItemDeletedOrChanged() {
        return isItemDeletedOrChanged;
    }

    public void setItemDeletedOrChanged(boolean itemDeletedOrChanged) {
        isItemDeletedOrChanged = itemDeletedOrChanged;
    }

    /**
     * Stores the tier by reference; clone is the only method here that makes its own copy of it.
     */
    public void setWholesalePricingItem(CheckWholesalePricingResponseModel wholesalePricingItem) {
        this.wholesalePricingItem = wholesalePricingItem;
    }

    /**
     * Not annotated and not parcelled, so it lives only in memory; convertToCartItemVM sends its
     * id, or null when it is unset.
     */
    private CheckWholesalePricingResponseModel wholesalePricingItem;

    public boolean isApplyMembershipDiscount() {
        return applyMembershipDiscount;
    }

    public void setApplyMembershipDiscount(boolean applyMembershipDiscount) {
        this.applyMembershipDiscount = applyMembershipDiscount;
    }

    public CheckWholesalePricingResponseModel getWholesalePricingItem() {
        return wholesalePricingItem;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Numeric overload: zero or a negative id stores an empty string, which getCompareId and
     * convertToCartItemVM read as no model. For example, 57 becomes "57" and 0 becomes empty.
     */
    public void setModelId(long modelId) {
        if (modelId <= 0) {
            this.modelId = "";
        } else {
            this.modelId = String.valueOf(modelId);
        }
    }

    public void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setInventoryManageType(String inventoryManageType) {
        this.inventoryManageType = inventoryManageType;
    }

    public void setHasConversionUnit(boolean hasConversionUnit) {
        this.hasConversionUnit = hasConversionUnit;
    }

    public void setConversionUnitName(String conversionUnitName) {
        this.conversionUnitName = conversionUnitName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentItemId(Long parentItemId) {
        this.parentItemId = parentItemId;
    }

    public void setParentModelId(Long parentModelId) {
        this.parentModelId = parentModelId;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Expose
    @SerializedName("wholesalePricingDTOS")
    private ArrayList<WholeSalePricingModel> wholesalePricingDTOS;
    @Expose
    @SerializedName("width")
    private double width;
    @Expose
    @SerializedName("length")
    private double length;
    @Expose
    @SerializedName("height")
    private double height;

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public ArrayList<WholeSalePricingModel> getWholesalePricingDTOS() {
        return wholesalePricingDTOS;
    }

    /**
     * Copies the id, label, name and remaining stock from the chosen model so the model getters,
     * compare keys and mappers follow the selection. A null argument throws NullPointerException
     * after selectedItemModel is set to null but before the model fields change.
     */
    public void setSelectedItemModel(ItemModel selectedItemModel) {
        this.selectedItemModel = selectedItemModel;
        this.modelId = selectedItemModel.getModelId();
        this.modelLabel = selectedItemModel.getModelLabel();
        this.modelName = selectedItemModel.getModelName();
        this.modelStock = selectedItemModel.getRemainingStock();
    }

    /**
     * Builds the cart request: a null branch gives branchId -1, an empty model id gives a null
     * modelId, and the wholesale id is null when no tier is set.
     */
    public CartItemVM convertToCartItemVM(BranchModel selectedBranchModel) {
        CartItemVM cartItemVM = new CartItemVM();
        cartItemVM.branchId = selectedBranchModel != null ? selectedBranchModel.id : -1;
        // Long.parseLong throws NumberFormatException if itemId is null or not numeric, so this
        // needs a numeric item id.
        cartItemVM.itemId = Long.parseLong(itemId);
        cartItemVM.modelId = TextUtils.isEmpty(modelId) ? null : Long.valueOf(modelId);
        cartItemVM.quantity = buyingQuantity;
        cartItemVM.wholesalePricingId = wholesalePricingItem != null ? wholesalePricingItem.getId() : null;
        // Promotion fields go out only for a positive promotion id, and the gift type is added
        // only when the inherited bxgyType equals BXGY_GIFT.
        if (this.bxgyPromoId > 0) {
            cartItemVM.bxgyId = this.bxgyPromoId;
            if ("BXGY_GIFT".equals(this.bxgyType)) {
                cartItemVM.giftType = Constants.BuyXGetY.BUY_X_GET_Y;
            }
        }
        return cartItemVM;
    }

    /**
     * Key for item plus model: itemId 12 with modelId 34 gives 12_34, and with an empty model id
     * just 12.
     */
    public String getCompareId() {
        if (!TextUtils.isEmpty(modelId)) {
            return itemId + "_" + modelId;
        }
        return itemId;
    }

    /**
     * Extends the item and model key with the promotion id and type whenever bxgyPromoId is zero
     * or more. For example, item 12, model 34 and promotion 5 of type BXGY_GIFT give
     * 12_34_5_BXGY_GIFT, while a negative promotion id leaves 12_34. The test here is >= 0,
     * whereas convertToCartItemVM uses > 0.
     */
    public String getCompareIdWithBxgy() {
        String id = itemId;
        if (!TextUtils.isEmpty(modelId)) {
            id = id + "_" + modelId;
        }
        if (bxgyPromoId >= 0) {
            id = id + "_" + bxgyPromoId + "_" + bxgyType;
        }
        return id;
    }

    /**
     * Same key without the type, so lines that differ only in bxgyType share one key: item 12,
     * model 34 and promotion 5 give 12_34_5.
     */
    public String getCompareIdWithBxgyWithouGiftType() {
        String id = itemId;
        if (!TextUtils.isEmpty(modelId)) {
            id = id + "_" + modelId;
        }
        if (bxgyPromoId >= 0) {
            id = id + "_" + bxgyPromoId;
        }
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeString(currency);
        dest.writeString(id);
        dest.writeString(itemId);
        dest.writeLong(branchId);
        dest.writeString(itemName);
        dest.writeString(itemImage);
        dest.writeLong(itemStock);
        dest.writeString(modelId);
        dest.writeString(modelLabel);
        dest.writeString(modelName);
        dest.writeLong(modelStock);
        dest.writeDouble(price);
        dest.writeString(sku);
        dest.writeString(inventoryManageType);
        dest.writeByte((byte) (hasConversionUnit ? 1 : 0));
        dest.writeString(conversionUnitName);
        dest.writeString(parentId);
        // A nullable Long is written as a presence byte: 0 for null, or 1 followed by the long,
        // since writeLong takes a primitive.
        if (parentItemId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(parentItemId);
        }
        if (parentModelId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(parentModelId);
        }
        dest.writeDouble(weight);
        dest.writeDouble(width);
        dest.writeDouble(length);
        dest.writeDouble(height);
        // The wholesale tier list goes in as a typed list. wholesalePricingItem and the promotion
        // fields are not written.
        dest.writeTypedList(wholesalePricingDTOS);
        dest.writeInt(buyingQuantity);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel; it delegates to
     * the Parcel constructor.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };

    /**
     * No-argument constructor for building a line through setters; field initializers such as
     * buyingQuantity 1 still apply.
     */
    public ProductData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; an out-of-step read shifts
     * every later field.
     */
    protected ProductData(Parcel in) {
        barcode = in.readString();
        currency = in.readString();
        id = in.readString();
        itemId = in.readString();
        branchId = in.readLong();
        itemName = in.readString();
        itemImage = in.readString();
        itemStock = in.readLong();
        modelId = in.readString();
        modelLabel = in.readString();
        modelName = in.readString();
        modelStock = in.readLong();
        price = in.readDouble();
        sku = in.readString();
        inventoryManageType = in.readString();
        hasConversionUnit = in.readByte() != 0;
        conversionUnitName = in.readString();
        parentId = in.readString();
        // A presence byte of 0 means the Long was written as null.
        if (in.readByte() == 0) {
            parentItemId = null;
        } else {
            parentItemId = in.readLong();
        }
        if (in.readByte() == 0) {
            parentModelId = null;
        } else {
            parentModelId = in.readLong();
        }
        weight = in.readDouble();
        width = in.readDouble();
        length = in.readDouble();
        height = in.readDouble();
        // If the typed list cannot be read, the exception is swallowed and wholesalePricingDTOS
        // stays null; reading then continues with buyingQuantity.
        try {
            wholesalePricingDTOS = in.createTypedArrayList(WholeSalePricingModel.CREATOR);
        } catch (Exception e) {
        }
        buyingQuantity = in.readInt();
    }

    @Override
    public ProductData clone() {
        try {
            ProductData cloned = (ProductData) super.clone();
            if (this.wholesalePricingItem != null) {
                cloned.setWholesalePricingItem(wholesalePricingItem.clone());
            }

            return cloned;
        } catch (CloneNotSupportedException e) {
            // Not reached while the class implements Cloneable, since Object.clone throws only for
            // classes that do not.
            throw new AssertionError();
        }
    }

    /**
     * Maps the line to a ShoppingCartItem. The remaining stock starts as the item stock and is
     * replaced by the model stock when a model id is present, so item stock 50 with model stock 8
     * gives 8.
     */
    public ShoppingCartItem mapToShoppingCart() {
        ShoppingCartItem shoppingCartItem = new ShoppingCartItem();
        // Long.valueOf throws NumberFormatException for a null or non-numeric itemId.
        shoppingCartItem.setItemId(Long.valueOf(itemId));
        shoppingCartItem.setRemainingStock(itemStock);
        if (!StringUtils.isEmpty(modelId)) {
            shoppingCartItem.setModelId(Long.valueOf(modelId));
            shoppingCartItem.setRemainingStock(modelStock);
        }
        shoppingCartItem.setQuantity((long) getBuyingQuantity());
        shoppingCartItem.setName(itemName);
        shoppingCartItem.setModelName(modelName);
        shoppingCartItem.setConversionUnitName(conversionUnitName);
        shoppingCartItem.setPrice(price);
        return shoppingCartItem;
    }

    /**
     * Ids that are null or fail StringUtils.isNumeric become null instead of throwing. The gift
     * flag is always false, the type is always BUY_X_GET_Y, and the inherited promotion id is sent
     * as text.
     */
    public EditCartItemModel convertToEditCartItemModel() {

        return new EditCartItemModel(getItemId() != null && StringUtils.isNumeric(getItemId()) ? Long.valueOf(getItemId()) : null,
                getModelId() != null && StringUtils.isNumeric(getModelId()) ? Long.valueOf(getModelId()) : null,
                false, (long) buyingQuantity, "BUY_X_GET_Y", String.valueOf(this.bxgyPromoId), getBranchId());
    }

    /**
     * Line total as formatted text: a price of 12000 with a quantity of 3 formats 36000.
     */
    public String getSellingPriceXQuantity(){
        return BCNumberFormat
                .formatPriceWithCurrencySymbol(true, (price * buyingQuantity));
    }

    /**
     * Total amount is set to the unit price times quantity; a non-numeric id
     * leaves that field unset.
     */
    public BaseItemOfCart.ProductCartItem mapToProductCartItem() {
        BaseItemOfCart.ProductCartItem productCartItem = new BaseItemOfCart.ProductCartItem();
        if (StringUtils.isNumeric(getItemId())) {
            productCartItem.setItemId(Long.parseLong(getItemId()));
        }
        if (StringUtils.isNumeric(getModelId())) {
            productCartItem.setModelId(Long.parseLong(getModelId()));
        }
        productCartItem.setQuantity(getBuyingQuantity());
        productCartItem.setSellingPrice(getPrice());
        productCartItem.setTotalAmount(getPrice() * getBuyingQuantity());
        productCartItem.setOrgPrice(this.orgPrice);
        productCartItem.setName(getItemName());
        productCartItem.setModelName(getModelName());
        productCartItem.setConversionUnitName(getConversionUnitName());
        productCartItem.setCurrency(getCurrency());
        productCartItem.setImageDTO(createAmazonImageModel(getItemImage()));
        productCartItem.setSku(getSku());
        productCartItem.setWeight(weight);
        productCartItem.setWidth(width);
        productCartItem.setLength(length);
        productCartItem.setHeight(height);
        // The remaining stock here is the item stock even when a model is set, unlike
        // mapToShoppingCart, which switches to modelStock.
        productCartItem.setRemainingStock((double) this.itemStock);

        return productCartItem;
    }

    /**
     * Splits an image URL into name, extension and base. A path ending in /img/pic.jpg gives the
     * name pic, the extension jpg, and a base equal to the URL with /pic.jpg removed.
     */
    public static AmazonImageModel createAmazonImageModel(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            String fileName = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            String name = fileName.substring(0, fileName.lastIndexOf('.'));
            String extension = fileName.substring(fileName.lastIndexOf('.') + 1);

            // String.replace removes every occurrence of the slash plus the file name, not only
            // the last one.
            String baseUrl = imageUrl.replace("/" + fileName, "");

            AmazonImageModel imageModel = new AmazonImageModel(name, baseUrl);
            imageModel.setExtension(extension);
            return imageModel;
        } catch (Exception e) {
            e.printStackTrace();
            return new AmazonImageModel();
        }
    }

}
