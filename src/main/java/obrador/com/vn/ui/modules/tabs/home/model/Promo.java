/*
 * Models one promotion as Gson reads it: either an ANY_ITEMS rule with one condition on a single
 * cart item, or a combo of items, each with optional gifts. It checks the shopper's choices
 * against that promotion. A caller attaches the ShoppingCartItem and toggles combo and gift
 * choices; isSelectedPromotion, getItemNameOutOfStock and getLimitPromotion then read that shared
 * state, and forceUnselectProduct resets it. Gifts can be turned into ProductData rows, and the
 * whole object travels between screens as a Parcelable.
 */
package obrador.com.vn.ui.modules.tabs.home.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.utils.StringUtils;

public class Promo implements Parcelable {
    @Expose
    @SerializedName("promoId")
    private int promoId;

    @Expose
    @SerializedName("promoName")
    private String promoName;

    @Expose
    @SerializedName("usageLimit")
    private int usageLimit;

    @Expose
    @SerializedName("appliesTo")
    private String appliesTo;

    @Expose
    @SerializedName("anyItemsInfo")
    private AnyItemsInfo anyItemsInfo;

    @Expose
    @SerializedName("comboInfo")
    private List<ComboInfo> comboInfo;

    @Expose
    @SerializedName("giftInfo")
    private GiftInfo giftInfo;

    @Expose
    @SerializedName("lstComboIds")
    private List<String> lstComboIds;


    private boolean isSelected = false;

    private ShoppingCartItem shoppingCartItem;

    /**
     * Reads fields in the exact order writeToParcel writes them. Lists go through the ComboInfo
     * CREATOR and the string-list helper, and nested objects go through readParcelable with their
     * own class loaders.
     */
    protected Promo(Parcel in) {
        promoId = in.readInt();
        promoName = in.readString();
        usageLimit = in.readInt();
        appliesTo = in.readString();
        anyItemsInfo = in.readParcelable(AnyItemsInfo.class.getClassLoader());
        comboInfo = in.createTypedArrayList(ComboInfo.CREATOR);
        giftInfo = in.readParcelable(GiftInfo.class.getClassLoader());
        lstComboIds = in.createStringArrayList();
        shoppingCartItem = in.readParcelable(ShoppingCartItem.class.getClassLoader());
    }

    public static final Creator<Promo> CREATOR = new Creator<Promo>() {
        @Override
        public Promo createFromParcel(Parcel in) {
            return new Promo(in);
        }

        @Override
        public Promo[] newArray(int size) {
            return new Promo[size];
        }
    };

    public int getPromoId() {
        return promoId;
    }

    public String getPromoName() {
        return promoName;
    }

    public int getUsageLimit() {
        return usageLimit;
    }

    public String getAppliesTo() {
        return appliesTo;
    }

    public AnyItemsInfo getAnyItemsInfo() {
        return anyItemsInfo;
    }

    public List<ComboInfo> getComboInfo() {
        return comboInfo;
    }

    public GiftInfo getGiftInfo() {
        return giftInfo;
    }

    public ShoppingCartItem getShoppingCartItem() {
        return shoppingCartItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShoppingCartItem(ShoppingCartItem shoppingCartItem) {
        this.shoppingCartItem = shoppingCartItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(promoId);
        dest.writeString(promoName);
        dest.writeInt(usageLimit);
        dest.writeString(appliesTo);
        dest.writeParcelable(anyItemsInfo, flags);
        dest.writeTypedList(comboInfo);
        dest.writeParcelable(giftInfo, flags);
        dest.writeStringList(lstComboIds);
        dest.writeParcelable(shoppingCartItem, flags);
    }

    /**
     * Copies this promotion's fields into itemPromo, including the selection flag but not
     * shoppingCartItem. Lists and nested objects are shared by reference, so later edits through
     * either object show in both.
     */
    public void map(Promo itemPromo) {
        itemPromo.promoId = promoId;
        itemPromo.promoName = promoName;
        itemPromo.usageLimit = usageLimit;
        itemPromo.appliesTo = appliesTo;
        itemPromo.anyItemsInfo = anyItemsInfo;
        itemPromo.comboInfo = comboInfo;
        itemPromo.giftInfo = giftInfo;
        itemPromo.lstComboIds = lstComboIds;
        itemPromo.isSelected = isSelected;
    }

    /**
     * Returns how many times the promotion can apply. For ANY_ITEMS with a cart item it divides by
     * the condition value, using the quantity for a minimum-quantity rule and quantity times price
     * otherwise. For example, quantity 5 with condition 2 gives 2.5, and quantity 3 at price 100
     * with condition 150 gives 2.0.
     */
    public double getLimitPromotion(ShoppingCartItem shoppingCartItem) {
        if (shoppingCartItem != null && appliesTo.equals("ANY_ITEMS")) {
            //trong 1 sản phẩm có đủ điều kiện của CT
            if (anyItemsInfo != null && anyItemsInfo.getTypeCondition().equals("ANY_ITEMS_MINIMUM_QUANTITY")) {
                //limit sử dụng KM là số lượng sản phẩm mua
                return (double) shoppingCartItem.getQuantity() / anyItemsInfo.getConditionValue();
            }
            //limit sử dụng KM là theo tổng tiền
            return (shoppingCartItem.getQuantity() * shoppingCartItem.getPrice() / anyItemsInfo.getConditionValue());
        }

        // For combos the limit is the smallest buying-to-required ratio over all entries. For
        // example, buying 4 of a required 2 gives 2.0 and 3 of 2 gives 1.5, so the result is 1.5.
        // With no combo list the result stays Double.MAX_VALUE.
        double minimumLimitForCombo = Double.MAX_VALUE;
        if (comboInfo != null) {
            for (ComboInfo item : comboInfo) {
                minimumLimitForCombo = Math.min(minimumLimitForCombo, (double) item.getBuyingQuantity() / item.getRequireQty());
            }
        }

        return minimumLimitForCombo;
    }

    /**
     * use for get list product out of stock insert to alert view
     *
     * @return list product name out of stock
     */
    public ArrayList<String> getItemNameOutOfStock() {
        ArrayList<String> listOutOfStock = new ArrayList<>();
        //if is single product
        if (shoppingCartItem != null && anyItemsInfo != null && (Objects.equals(appliesTo, "ANY_ITEMS"))) {
            // Single-item case: the cart item counts as out of stock when its quantity exceeds its
            // remaining stock, for example 5 wanted with 3 left. Gifts are then checked the same
            // way as combo entries.
            if (shoppingCartItem.getQuantity() > shoppingCartItem.getRemainingStock()) {
                listOutOfStock.add(shoppingCartItem.getName());
            }
            //check gift in single product
            checkComboInfo(listOutOfStock, giftInfo != null ? giftInfo.getComboInfo() : null);
        } else {
            //if is combo product
            checkComboInfo(listOutOfStock, comboInfo);
            //check gift in combo product
            checkComboInfo(listOutOfStock, giftInfo != null ? giftInfo.getComboInfo() : null);
        }

        // An empty list means nothing is short.
        return listOutOfStock;
    }

    /**
     * check valid product and add product is out of stock to list
     *
     * @param listOutOfStock: list product is out of stock
     * @param comboInfo:      product will check
     */
    private void checkComboInfo(ArrayList<String> listOutOfStock, List<ComboInfo> comboInfo) {
        // Only entries marked selected are checked. Without variations, the buying quantity is
        // compared with the item stock. With variations, each one is compared with its remaining
        // stock and counted when it is the only variation or is itself selected. The item name is
        // added once per matching variation, so it can repeat.
        if (comboInfo != null)
            for (ComboInfo comboInfoItem : comboInfo) {
                if (comboInfoItem.isSelected()) {
                    int numberItemChoose = comboInfoItem.getBuyingQuantity();
                    if (comboInfoItem.getItemModels() == null || comboInfoItem.getItemModels().isEmpty()) {
                        if (numberItemChoose > comboInfoItem.getItemStock()) {
                            listOutOfStock.add(comboInfoItem.getItemName());
                        }
                    } else {
                        for (ItemModel itemModel : comboInfoItem.getItemModels()) {
                            if (numberItemChoose > itemModel.getRemainingStock() &&
                                    (((comboInfoItem.getItemModels().size() == 1) || ((comboInfoItem.getItemModels().size() > 1) && itemModel.isSelected())))) {
                                listOutOfStock.add(comboInfoItem.getItemName());
                            }
                        }
                    }
                }
            }
    }


    /**
     * kiem tra dieu kien mua san pham va busy data phia ui
     *
     * @return true neu co the mua
     */
    public boolean isSelectedPromotion() {
        // Single-item path: for a minimum-purchase-amount rule, quantity times price must reach
        // the condition value, so 2 × 60 = 120 against 100 passes; any other rule compares the
        // quantity alone. Both also require selectedGift, so without a gift list this path returns
        // false.
        boolean selectedPromotion;
        // Computed up front because both branches need a gift with at least one unit and, if that
        // gift has variations, a model name.
        boolean selectedGift = isGiftSelected();
        //selected với 1 sản phẩm
        if (shoppingCartItem != null && anyItemsInfo != null && (Objects.equals(appliesTo, "ANY_ITEMS"))) {
            //đủ số lượng mua
            selectedPromotion = anyItemsInfo.getTypeCondition().equals("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT") ?
                    shoppingCartItem.getQuantity() * shoppingCartItem.getPrice() >= anyItemsInfo.getConditionValue() && selectedGift :
                    shoppingCartItem.getQuantity() >= anyItemsInfo.getConditionValue() && selectedGift;
            // Even when the condition is met, a ticked gift that still lacks a variation blocks
            // the promotion.
            if (selectedPromotion && !isGiftSelectedWithoutVariation()) {
                return true;
            }
        } else {
            //selected với combo item
            //đủ số lượng mua
            if (comboInfo != null && !comboInfo.isEmpty()) {
                // Starts true because the list is non-null here; the checks below may clear it.
                selectedPromotion = comboInfo != null;
                //1 sản phẩm của combo là main item đã đủ số lượng mua thì xét theo quà tặng
                if (comboInfo.size() == 1 && comboInfo.get(0) != null && comboInfo.get(0).isMainItem()
                        && comboInfo.get(0).getBuyingQuantity() >= comboInfo.get(0).getRequireQty()) {
                    // A single main item bought in full, for example 2 of a required 2, leaves the
                    // result to the gift check alone.
                    selectedPromotion = selectedGift;
                } else {
                    // Each entry must reach its required quantity and be either the main item or
                    // ticked by the user. It must also have a model name unless it has no
                    // variations. One failing entry, such as an unticked side item, fails the
                    // whole promotion.
                    for (ComboInfo comboInfoItem : comboInfo) {
                        //từ 2 sản phẩm check điều kiện
                        if (!(
                                //sản phẩm phải đủ số lượng mua, không mua phải tích select
                                //hoặc là sản phẩm main item mua đủ là okie
                                ((comboInfoItem.isMainItem() && comboInfoItem.getBuyingQuantity() >= comboInfoItem.getRequireQty())
                                        || (comboInfoItem.getBuyingQuantity() >= comboInfoItem.getRequireQty() && comboInfoItem.isSelected())) &&
                                        //nếu có variant phải lựa chọn
                                        ((!TextUtils.isEmpty(comboInfoItem.getModelName()))
                                                || comboInfoItem.getItemModels().isEmpty())
                        )) {
                            selectedPromotion = false;
                            break;
                        }
                    }
                }
                // Applies the same gift-variation check as the single-item path.
                if (selectedPromotion && !isGiftSelectedWithoutVariation()) {
                    return true;
                }
            }
        }
        return false;
    }

    //có gift item được chọn nhưng chưa chọn variation
    private boolean isGiftSelectedWithoutVariation() {
        // True when some gift is ticked, has at least one unit and offers variations, yet has
        // model id 0 or an empty model name. False when there is no gift list.
        if (giftInfo != null && giftInfo.getComboInfo() != null)
            for (ComboInfo comboInfo : giftInfo.getComboInfo()) {
                if (comboInfo.isSelected() && comboInfo.getBuyingQuantity() >= 1
                        && !comboInfo.getItemModels().isEmpty() && (comboInfo.getModelId() == 0 || comboInfo.getModelName().isEmpty()))
                    return true;
            }
        else return false;
        return false;
    }

    private boolean isGiftSelected() {
        // True as soon as one gift has at least one unit and either a model name or no variations;
        // the ticked flag is not consulted here.
        if (giftInfo != null && giftInfo.getComboInfo() != null)
            for (ComboInfo comboInfo : giftInfo.getComboInfo()) {
                if (comboInfo.getBuyingQuantity() >= 1
                        && ((!TextUtils.isEmpty(comboInfo.getModelName()))
                        || comboInfo.getItemModels().isEmpty()))
                    return true;
            }
        else return false;
        return false;
    }

    /**
     * hủy chọn sản phẩm
     */
    public void forceUnselectProduct() {
        // For combo promotions only, non-main entries lose their tick and quantity while main
        // items keep theirs. Gifts are reset whenever present, for both kinds of promotion.
        if (!Objects.equals(appliesTo, "ANY_ITEMS")) {
            if (this.comboInfo != null) {
                for (ComboInfo comboInfoItem : comboInfo) {
                    if (!comboInfoItem.isMainItem) {
                        comboInfoItem.setSelected(false);
                        comboInfoItem.setBuyingQuantity(0);
                    }
                }
            }
        }
        if (giftInfo != null) {
            giftInfo.forceUnselectGift();
        }
    }

    /**
     * get list all variations of gift combo
     *
     * @return list variation of gift item
     */
    public List<ItemModel> getAllVariationsOfGiftItem(String itemId) {
        // Returns the variation list of the first gift whose item id equals itemId. Returns a new
        // empty list when none matches or there are no gifts.
        if (giftInfo != null && giftInfo.getComboInfo() != null && !giftInfo.getComboInfo().isEmpty()) {
            for (ComboInfo item : giftInfo.getComboInfo()) {
                if (itemId.equals(item.getItemId())) {
                    return item.getItemModels();
                }
            }
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    /**
     * get all variations of sub combo item
     *
     * @return list variation of sub combo item
     */
    public List<ItemModel> getAllVariationsOfComboItem(String itemId) {
        // Performs the same lookup as for gifts, but over the combo entries.
        if (comboInfo != null && !comboInfo.isEmpty()) {
            for (ComboInfo item : comboInfo) {
                if (itemId.equals(item.getItemId())) {
                    return item.getItemModels();
                }
            }
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    public PromoInfo toPromoInfo() {
        // Builds a PromoInfo from the name and id, passing an empty string as the first argument.
        return new PromoInfo("", promoName, promoId);
    }

    /**
     * get selected model of bxgy promotion model item
     *
     * @param bxgyComboItem combo info model item
     * @param modelId       model id
     * @return selected model, or null if not found
     */
    private ItemModel getSelectedModelOfBxgyComboItem(ComboInfo bxgyComboItem, String modelId) {
        // Matches on the model id as a string and skips models whose id is empty. Returns null
        // when the entry has no variations or none match.
        if (bxgyComboItem != null && bxgyComboItem.getItemModels() != null && !bxgyComboItem.getItemModels().isEmpty()) {
            for (ItemModel item : bxgyComboItem.getItemModels()) {
                if (!StringUtils.isEmpty(item.getModelId()) && item.getModelId().equals(modelId)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * get list all bxgy gift items
     *
     * @return list of gift items as product data
     */
    public List<ProductData> getAllBxgyGiftItems() {
        // Builds one ProductData per gift entry, tagged with this promo's id and the type
        // BXGY_GIFT. It copies image, names, ids, quantity, stock, price and parent ids from the
        // entry.
        List<ProductData> arrayList = new ArrayList<>();
        if (getGiftInfo() != null) {
            if (getGiftInfo() != null && getGiftInfo().getComboInfo() != null && !getGiftInfo().getComboInfo().isEmpty()) {
                for (ComboInfo item : getGiftInfo().getComboInfo()) {
                    ProductData productData = new ProductData();
                    productData.bxgyPromoId = getPromoId();
                    productData.bxgyType = "BXGY_GIFT";
                    productData.setItemImage(item.getImage().getFullUrl());
                    productData.setItemName(item.getItemName());
                    productData.setConversionUnitName(item.getConversionUnitName());
                    productData.setId(item.getItemId());
                    productData.setItemId(item.getItemId());
                    productData.setBuyingQuantity(item.getBuyingQuantity());
                    productData.setItemStock(item.getItemStock());
                    productData.setPrice(item.getPrice());
                    productData.setParentItemId(item.getParentItemId());
                    productData.setParentModelId(item.getParentModelId());
                    productData.setConversionUnitName(item.getConversionUnitName());
                    // The branch id is copied only when present; otherwise ProductData keeps its
                    // own value.
                    if (item.getBranchId() != null) {
                        productData.setBranchId(item.getBranchId());
                    }
                    // A model id above 0 means a variation was chosen, and it is looked up by its
                    // string form, so 42 is matched as "42". Otherwise the row keeps the entry's
                    // item price.
                    if (item.getModelId() > 0) {
                        ItemModel itemModel = getSelectedModelOfBxgyComboItem(item, String.valueOf(item.getModelId()));
                        if (itemModel != null) {
                            // The model's price is written back into the gift entry itself, so the
                            // ComboInfo keeps it after this call. It is then copied to the
                            // ProductData along with the model id, name, stock and original price.
                            item.setPrice(itemModel.getPrice());
                            productData.setModelId(itemModel.getModelId());
                            productData.setModelName(itemModel.getModelName());
                            productData.setModelStock(itemModel.getRemainingStock());
                            productData.orgPrice = itemModel.getOrgPrice();
                            productData.setPrice(item.getPrice());
                        } else {
                            // A chosen model id with no matching variation gives the row a price
                            // of 0.0.
                            productData.setPrice(0.0);
                        }
                    }
                    arrayList.add(productData);
                }
            }
        }
        // Empty when the promotion has no gift entries.
        return arrayList;
    }
}
