/*
 * Holds one row of the checkout cart list: itemType fixes the kind of row, shopData carries seller
 * data and cartData a cart line, and the other fields hold per-row state such as selection, error,
 * coupon, wholesale, branch, points and promotion data. The selection flag starts true and
 * setError clears it whenever a non-null error is attached. convertCartDataToEditCartItemModel
 * turns the cart line into an EditCartItemModel for editing or deleting it. copy makes a detached
 * duplicate of the whole row through a Gson JSON round-trip.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.error.CartItemErrorModel;
import obrador.com.vn.ui.modules.tabs.home.model.EditCartItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.PromoInfo;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;

public class ShoppingCartListItemData {

    /**
     * Stored through setAction and returned by getAction; convertCartDataToEditCartItemModel takes
     * its delete flag as a parameter and does not read this value.
     */
    public enum Action {
        NONE,
        DELETE,
        EDIT
    }

    /**
     * The only constructor requires this value, while every other field starts at its Java default
     * or at the initializer shown here, so action and all object fields begin as null.
     */
    private int itemType;
    private long itemCount;

    private ShoppingCartSeller shopData;

    private ShoppingCartItem cartData;

    /**
     * Rows start selected; setError clears this when an error arrives, and toggleCheck flips it.
     */
    private boolean isChecked = true;
    private CartItemErrorModel error;
    private boolean isLastItemOfShop = false;
    private boolean isFreeShipping = false;
    private String freeShippingContent;
    private String shopType;

    private long itemId;
    private DiscountItem couponItem;
    private CheckWholesalePricingResponseModel wholesalePricingItem;
    private WholesaleCampaignItem wholesaleCampaignItem;
    private boolean isMembershipDiscountApplied =false;
    private long branchId;
    private String branchName;
    private boolean isFLashSale;
    private String currency;
    private CalculateEarnPointResponseModel.PointItemModel branchPointItem;
    /**
     * Gift rows are nested instances of this same class, so copy duplicates them along with the
     * parent row.
     */
    private ArrayList<ShoppingCartListItemData> listGift;
    private List<PromoInfo> promoInfos;
    private boolean isMainItemOfPromotion;
    private Long bxgyId;
    private Action action;

    public ShoppingCartListItemData(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getItemCount() {
        return itemCount;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public ShoppingCartSeller getShopData() {
        return shopData;
    }

    public void setShopData(ShoppingCartSeller shopData) {
        this.shopData = shopData;
    }

    public ShoppingCartItem getCartData() {
        return cartData;
    }

    public void setCartData(ShoppingCartItem cartData) {
        this.cartData = cartData;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
    /**
     * Flips the selection without looking at error, so calling it on a row that setError unchecked
     * selects that row again.
     */
    public void toggleCheck()
    {
        this.isChecked = !this.isChecked;
    }

    public CartItemErrorModel getError() {
        return error;
    }

    /**
     * Storing null leaves isChecked as it was, so clearing an error does not re-select the row;
     * only a non-null error forces the flag to false.
     */
    public void setError(CartItemErrorModel error) {
        this.error = error;

        // Set to uncheck if there's an error
        if (error != null) {
            this.isChecked = false;
        }
    }

    public boolean isLastItemOfShop() {
        return isLastItemOfShop;
    }

    public void setLastItemOfShop(boolean lastItemOfShop) {
        isLastItemOfShop = lastItemOfShop;
    }

    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public void setFreeShipping(boolean freeShipping) {
        isFreeShipping = freeShipping;
    }

    public String getFreeShippingContent() {
        return freeShippingContent;
    }

    public void setFreeShippingContent(String freeShippingContent) {
        this.freeShippingContent = freeShippingContent;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public DiscountItem getCouponItem() {
        return couponItem;
    }

    /**
     * Writes the same couponItem field as setCouponItem, so the two setters have the same effect.
     */
    public void setCoupon(DiscountItem discountItem) {
        this.couponItem = discountItem;
    }

    public WholesaleCampaignItem getWholesaleCampaignItem() {
        return wholesaleCampaignItem;
    }

    public void setWholesaleCampaignItem(WholesaleCampaignItem wholesaleCampaignItem) {
        this.wholesaleCampaignItem = wholesaleCampaignItem;
    }

    public CheckWholesalePricingResponseModel getWholesalePricingItem() {
        return wholesalePricingItem;
    }

    public void setWholesalePricingItem(CheckWholesalePricingResponseModel wholesalePricingItem) {
        this.wholesalePricingItem = wholesalePricingItem;
    }

    public boolean isMembershipDiscountApplied() {
        return isMembershipDiscountApplied;
    }

    public void setMembershipDiscountApplied(boolean membershipDiscountApplied) {
        isMembershipDiscountApplied = membershipDiscountApplied;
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
    public boolean isFLashSale() {
        return isFLashSale;
    }

    public void setFLashSale(boolean FLashSale) {
        isFLashSale = FLashSale;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public CalculateEarnPointResponseModel.PointItemModel getBranchPointItem() {
        return branchPointItem;
    }

    public void setBranchPointItem(CalculateEarnPointResponseModel.PointItemModel branchPointItem) {
        this.branchPointItem = branchPointItem;
    }


    public void setCouponItem(DiscountItem couponItem) {
        this.couponItem = couponItem;
    }

    public ArrayList<ShoppingCartListItemData> getListGift() {
        return listGift;
    }

    public void setListGift(ArrayList<ShoppingCartListItemData> listGift) {
        this.listGift = listGift;
    }

    public void setPromotionInfos(List<PromoInfo> promoInfos) {
        this.promoInfos = promoInfos;
    }

    public List<PromoInfo> getPromoInfos() {
        return promoInfos;
    }

    public boolean isMainItemOfPromotion() {
        return isMainItemOfPromotion;
    }

    public void setMainItemOfPromotion(boolean mainItemOfPromotion) {
        isMainItemOfPromotion = mainItemOfPromotion;
    }

    public Long getBxgyId() {
        return bxgyId;
    }

    public void setBxgyId(Long bxgyId) {
        this.bxgyId = bxgyId;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    /**
     * Builds the edit request from cartData plus this row's branchId, passing isDelete through
     * unchanged; with no cartData set it returns null instead of a request.
     */
    public EditCartItemModel convertCartDataToEditCartItemModel(boolean isDelete) {
        if (cartData != null) {
            // A modelId of zero or below is sent as null (0 gives null, 57 gives 57), and bxgyId
            // is sent as its decimal text (12L gives "12") or as null when cartData has none.
            EditCartItemModel editCartItemModel = new EditCartItemModel(getCartData().getItemId(),
                    getCartData().getModelId() > 0 ? getCartData().getModelId() : null,
                    isDelete,
                    getCartData().getQuantity(),
                    getCartData().getGiftType(),
                    getCartData().getBxgyId()!=null?getCartData().getBxgyId().toString():null,
                    getBranchId());
            return editCartItemModel;
        }

        return null;
    }

    /**
     * Duplicates the row by serialising it to JSON and parsing it back, so nested objects such as
     * cartData, shopData and listGift become new instances in the copy instead of shared
     * references.
     */
    public ShoppingCartListItemData copy() {
        Gson gson = new Gson();
        // The class has no no-argument constructor and this Gson has no instance creator, so Gson
        // builds the copy without running any constructor and every field value comes from the
        // JSON.
        String json = gson.toJson(this);
        return gson.fromJson(json,ShoppingCartListItemData.class);
    }

}
