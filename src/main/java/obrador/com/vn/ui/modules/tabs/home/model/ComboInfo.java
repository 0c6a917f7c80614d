/*
 * Holds one item of a combo or gift promotion: its JSON fields, read through the Gson annotations,
 * plus screen state such as selection, buying quantity, branch and chosen model name. It is
 * Parcelable, but only part of that state is written, so a parceled copy loses modelName, modelId,
 * isMainItem and both parent ids. getItemPrice and getItemOrgPrice choose a model's price by
 * matching modelName, and calculatePrice then applies a gift discount to that price.
 * getGroupVariations turns the pipe-separated model names into option groups.
 * convertToShopCartItem copies the item, together with a selected or single model, into a cart
 * entry.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.utils.StringUtils;

public class ComboInfo implements Parcelable {
    @Expose
    @SerializedName("itemId")
    private String itemId;
    @Expose
    @SerializedName("itemName")
    private String itemName;
    @Expose
    @SerializedName("itemStock")
    private long itemStock;
    @Expose
    @SerializedName("length")
    private int length;
    @Expose
    @SerializedName("orgPrice")
    private double orgPrice;
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("requireQty")
    private int requireQty;
    @Expose
    @SerializedName("weight")
    private int weight;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("conversionUnitId")
    private String conversionUnitId;
    @Expose
    @SerializedName("conversionUnitName")
    private String conversionUnitName;
    @Expose
    @SerializedName("lotAvailable")
    private boolean lotAvailable;
    @Expose
    @SerializedName("hasLocation")
    private boolean hasLocation;
    @Expose
    @SerializedName("hasLot")
    private boolean hasLot;
    @Expose
    @SerializedName("inventoryManageType")
    private String inventoryManageType;
    @Expose
    @SerializedName("image")
    private ImagePromotion image;
    @Expose
    @SerializedName("itemModels")
    private List<ItemModel> itemModels;

    /**
     * These fields carry no Gson annotations and are set by the screen. buyingQuantity starts at
     * 1, and isSelected and isGiftItemDisabled start at false.
     */
    private boolean isSelected = false;
    private int buyingQuantity = 1;
    private Long branchId;
    private boolean isGiftItemDisabled = false;
    /**
     * An empty modelName makes getItemPrice and getItemOrgPrice return the item's own prices.
     * After a parcel round trip the field is back to this empty default.
     */
    private String modelName = ""; // ten phan loai mac dinh la rong
    public boolean isMainItem = false;
    @Expose
    @SerializedName("parentItemId")
    private long parentItemId;
    @Expose
    @SerializedName("parentModelId")
    private long parentModelId;
    private long modelId;

    /**
     * Reads in the same order writeToParcel writes. Booleans travel as single bytes, where 0 means
     * false, and the nullable branchId is preceded by a presence byte.
     */
    protected ComboInfo(Parcel in) {
        itemId = in.readString();
        itemName = in.readString();
        itemStock = in.readLong();
        length = in.readInt();
        orgPrice = in.readDouble();
        price = in.readDouble();
        requireQty = in.readInt();
        weight = in.readInt();
        width = in.readInt();
        height = in.readInt();
        conversionUnitId = in.readString();
        conversionUnitName = in.readString();
        lotAvailable = in.readByte() != 0;
        hasLocation = in.readByte() != 0;
        hasLot = in.readByte() != 0;
        inventoryManageType = in.readString();
        image = in.readParcelable(ImagePromotion.class.getClassLoader());
        itemModels = in.createTypedArrayList(ItemModel.CREATOR);
        isSelected = in.readByte() != 0; // selected
        buyingQuantity = in.readInt();
        isGiftItemDisabled = in.readByte() != 0;
        // A presence byte of 0 restores branchId as null. Any other value means a long follows.
        if (in.readByte() == 0) {
            branchId = null;
        } else {
            branchId = in.readLong();
        }
    }

    public void setBuyingQuantity(int buyingQuantity) {
        this.buyingQuantity = buyingQuantity;
    }

    public void setGiftItemDisabled(boolean giftItemDisabled) {
        isGiftItemDisabled = giftItemDisabled;
    }

    public String getItemId() {
        return itemId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public long getModelId() {
        return modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public void setOrgPrice(double orgPrice) {
        this.orgPrice = orgPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setMainItem(boolean mainItem) {
        isMainItem = mainItem;
    }

    public String getItemName() {
        return itemName;
    }

    public long getItemStock() {
        return itemStock;
    }

    public void setItemStock(long itemStock) {
        this.itemStock = itemStock;
    }

    public int getLength() {
        return length;
    }

    public double getOrgPrice() {
        return orgPrice;
    }

    public double getPrice() {
        return price;
    }

    public int getRequireQty() {
        return requireQty;
    }

    public int getWeight() {
        return weight;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getConversionUnitId() {
        return conversionUnitId;
    }

    public String getConversionUnitName() {
        return conversionUnitName;
    }

    public boolean isLotAvailable() {
        return lotAvailable;
    }

    public boolean isHasLocation() {
        return hasLocation;
    }

    public boolean isHasLot() {
        return hasLot;
    }

    public String getInventoryManageType() {
        return inventoryManageType;
    }

    public ImagePromotion getImage() {
        return image;
    }

    public List<ItemModel> getItemModels() {
        return itemModels;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getBuyingQuantity() {
        return buyingQuantity;
    }

    public boolean isGiftItemDisabled() {
        return isGiftItemDisabled;
    }

    /**
     * Never returns null, so callers can compare or display the result directly.
     */
    public String getModelName() {
        return modelName == null ? "" : modelName;
    }

    public boolean isMainItem() {
        return isMainItem;
    }

    public long getParentModelId() {
        return parentModelId;
    }

    /**
     * Builds a key that tells models of the same item apart. For example, itemId "12" with modelId
     * 5 gives "12_5", while a modelId of 0 or less gives just "12".
     */
    public String getCompareId() {
        if (modelId > 0) {
            return itemId + "_" + modelId;
        }
        return itemId;
    }

    public void setParentModelId(long parentModelId) {
        this.parentModelId = parentModelId;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(itemName);
        dest.writeLong(itemStock);
        dest.writeInt(length);
        dest.writeDouble(orgPrice);
        dest.writeDouble(price);
        dest.writeInt(requireQty);
        dest.writeInt(weight);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(conversionUnitId);
        dest.writeString(conversionUnitName);
        dest.writeByte((byte) (lotAvailable ? 1 : 0));
        dest.writeByte((byte) (hasLocation ? 1 : 0));
        dest.writeByte((byte) (hasLot ? 1 : 0));
        dest.writeString(inventoryManageType);
        dest.writeParcelable(image, flags);
        dest.writeTypedList(itemModels);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(buyingQuantity);
        dest.writeByte((byte) (isGiftItemDisabled ? 1 : 0));
        // writeLong cannot encode null, so a flag byte comes first and tells the reader whether a
        // value follows.
        if (branchId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(branchId);
        }
    }

    public static final Creator<ComboInfo> CREATOR = new Creator<ComboInfo>() {
        @Override
        public ComboInfo createFromParcel(Parcel in) {
            return new ComboInfo(in);
        }

        @Override
        public ComboInfo[] newArray(int size) {
            return new ComboInfo[size];
        }
    };

    /**
     * Starts from the model-aware price. For example, a price of 200000 becomes 150000 with
     * DISCOUNT_FIX_AMOUNT and a value of 50000, or 180000 with DISCOUNT_PERCENTAGE and a value of
     * 10. Any other method returns 0, and no lower bound is applied to the result. A Java switch
     * on a null String throws a NullPointerException, so getGiftMethod must be non-null.
     */
    public double calculatePrice(GiftInfo mGiftInfo) {
        double price = getItemPrice();
        switch (mGiftInfo.getGiftMethod()) {
            case "DISCOUNT_FIX_AMOUNT":
                return price - mGiftInfo.getMethodValue();
            case "DISCOUNT_PERCENTAGE":
                return price * (100 - mGiftInfo.getMethodValue()) / 100;
            default:
                return 0;
        }
    }

    /**
     * When modelName is set, the first model whose name equals it exactly supplies the price, and
     * the item's own price is used if none matches. The loop dereferences itemModels, so the list
     * must be non-null whenever modelName is non-empty.
     */
    public double getItemPrice() {
        if (modelName == null || modelName.isEmpty()) {
            return price;
        } else {
            ItemModel itemModel = null;
            for (ItemModel model : itemModels) {
                if (model.getModelName().equals(modelName)) {
                    itemModel = model;
                    break;
                }
            }
            return itemModel != null ? itemModel.getPrice() : price;
        }
    }

    /**
     * Uses the same matching as getItemPrice but returns the original price, so a model's price
     * and original price always come from the same model.
     */
    public double getItemOrgPrice() {
        if (modelName == null || modelName.isEmpty()) {
            return orgPrice;
        } else {
            ItemModel itemModel = null;
            for (ItemModel model : itemModels) {
                if (model.getModelName().equals(modelName)) {
                    itemModel = model;
                    break;
                }
            }
            return itemModel != null ? itemModel.getOrgPrice() : orgPrice;
        }
    }

    public long getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(long parentItemId) {
        this.parentItemId = parentItemId;
    }

    /**
     * Splits each model name on "|" and groups the parts under labels taken from the first model
     * that has a non-empty name. If that model has no label, placeholders "[Variation]0",
     * "[Variation]1" and so on are used instead. For example, models "Red|S" and "Red|M" with the
     * label "Color|Size" give Color=[Red] and Size=[S, M]. checkSame keeps a value from being
     * added twice under one label. Name parts beyond the number of labels are ignored. Values keep
     * the order of first appearance, but the map's key order is not defined.
     */
    public Map<String, List<String>> getGroupVariations() {
        Map<String, String> checkSame = new HashMap<>();
        Map<String, List<String>> variations = new HashMap<>();

        String[] labels = null;
        for (int i = 0; i < getItemModels().size(); i++) {
            if (!StringUtils.isEmpty(getItemModels().get(i).getModelName())) {
                String[] modelNames = getItemModels().get(i).getModelName().split("\\|");
                if (labels == null) {
                    if (!StringUtils.isEmpty(getItemModels().get(i).getModelLabel())) {
                        labels = getItemModels().get(i).getModelLabel().split("\\|");
                    } else {
                        labels = new String[modelNames.length];
                        for (int l = 0; l < modelNames.length; l++) {
                            labels[l] = "[Variation]" + l;
                        }
                    }
                }

                // The label array is fixed by the first named model, so later models must use the
                // same position for each option.
                for (int j = 0; j < modelNames.length; j++) {
                    if (labels.length > j) {
                        String key = labels[j] + "/" + modelNames[j];
                        if (!checkSame.containsKey(key)) {
                            checkSame.put(key, key);
                            if (!variations.containsKey(labels[j])) {
                                List<String> values = new ArrayList<>();
                                values.add(modelNames[j]);
                                if (labels[j] != null) {
                                    variations.put(labels[j], values);
                                }
                            } else {
                                List<String> values = variations.get(labels[j]);
                                if (values != null) {
                                    values.add(modelNames[j]);
                                }
                            }
                        }
                    }
                }
            }
        }
        return variations;
    }

    /**
     * Long.valueOf parses itemId, so itemId must be a numeric string. The base price copied here
     * is the raw price, not getItemPrice.
     */
    public ShoppingCartItem convertToShopCartItem(long bxgyId, long branchId, String mGiftType) {
        ShoppingCartItem cartItem = new ShoppingCartItem();
        cartItem.setBranchId(branchId);
        cartItem.setBxgyId(bxgyId);
        cartItem.setGiftType(mGiftType);

        if (getImage() != null)
            cartItem.setImage(getImage().toAmazonImageModel());

        cartItem.setName(getItemName());
        cartItem.setId(Long.valueOf(this.getItemId()));
        cartItem.setItemId(Long.valueOf(this.getItemId()));
        cartItem.setRemainingStock(this.getItemStock());
        cartItem.setQuantity((long) this.getBuyingQuantity());
        cartItem.setPrice(this.getPrice());
        cartItem.setParentId(String.valueOf(this.getParentItemId()));

        cartItem.setConversionUnitName(getConversionUnitName());
        // A conversion unit id that is empty or not numeric is stored as -1 instead of being
        // parsed.
        cartItem.setConversionUnitId(!TextUtils.isEmpty(getConversionUnitId()) && StringUtils.isNumeric(getConversionUnitId()) ? Long.parseLong(getConversionUnitId()) : -1L);

        if (getItemModels() != null && !getItemModels().isEmpty()) {
            for (ItemModel itemModel : getItemModels()) {
                // The first selected model wins, and a lone model is used even when it is not
                // selected. The chosen model's id, name, stock and price replace the item-level
                // values set above.
                if (itemModel.isSelected() || getItemModels().size() == 1) {
                    cartItem.setModelId(Long.valueOf(itemModel.getModelId()));
                    cartItem.setModelName(itemModel.getModelName());//this item has one type at least
                    cartItem.setRemainingStock(itemModel.getRemainingStock());
                    cartItem.setPrice(itemModel.getPrice());
                    break;
                }
            }
        }
        return cartItem;
    }
}
