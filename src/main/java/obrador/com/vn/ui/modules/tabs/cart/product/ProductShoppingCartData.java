/*
 * Holds the state of one product checkout: the loaded cart, the cart items the user selected, and
 * the results of the wholesale pricing, coupon, VAT, membership discount and earning-point checks.
 * The selected items drive the request builders, which turn them into payloads or id lists for
 * those checks. Several builders skip promoted items, and some also hand the branch ids that hold
 * a promoted item to ShopCartUtils. setAppliedWholesaleCampaignItems marks selected items, and
 * getCheckWholesalePricingItems then skips the marked ones, so the selection, then the campaigns,
 * must be set before that request is built. updateItemsShoppingCart merges edited rows back into
 * one branch group of the cart.
 */
package obrador.com.vn.ui.modules.tabs.cart.product;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.request.CalculateEarnPointRequestModel;
import obrador.com.vn.shared.model.request.CheckVatResponseModel;
import obrador.com.vn.shared.model.request.ItemCheckVatRequest;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.shared.model.response.ResponseMembershipDiscount;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.ShoppingCartListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItemGroup;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.ShopCartUtils;

public class ProductShoppingCartData {

    /**
     * Null until setShoppingCart is called; while it is null, updateItemsShoppingCart does
     * nothing.
     */
    private MyShoppingCartModel shoppingCart;
    /**
     * setAppliedWholesaleCampaignItems replaces this reference with the caller's list, while the
     * two lists below are always refilled in place.
     */
    private List<WholesaleCampaignItem> appliedWholesaleCampaignItems = new ArrayList<>();
    private CheckCouponResponseModel appliedAppliedCoupon;
    private CheckVatResponseModel appliedVAT;
    private ResponseMembershipDiscount appliedMembershipDiscount;
    private CalculateEarnPointResponseModel appliedEarningPoint;
    private RestError errorAppliedCouponCode;

    /**
     * Owned list: setSelectedCartItems copies into it, and getSelectedCartItems returns the live
     * list, so a caller can change it directly.
     */
    private List<EditShoppingCartItemModel> selectedCartItems = new ArrayList<>();
    private List<CheckWholesalePricingResponseModel> appliedWholesalePricingItems = new ArrayList<>();

    public void setShoppingCart(MyShoppingCartModel shoppingCart) {
        this.shoppingCart = shoppingCart;
    }

    /**
     * Resets the selection, the wholesale lists, the coupon and the membership discount;
     * appliedVAT, appliedEarningPoint, errorAppliedCouponCode and shoppingCart keep their values.
     */
    public void clearAppliedShoppingCartData() {
        appliedWholesaleCampaignItems.clear();
        selectedCartItems.clear();
        appliedWholesalePricingItems.clear();
        appliedAppliedCoupon = null;
        appliedMembershipDiscount = null;
    }

    public MyShoppingCartModel getShoppingCart() {
        return shoppingCart;
    }

    public List<WholesaleCampaignItem> getAppliedWholesaleCampaignItems() {
        return appliedWholesaleCampaignItems;
    }

    /**
     * Copies the given entries into the owned list; a null or empty argument leaves the list
     * empty.
     */
    public void setAppliedWholesalePricingItems(List<CheckWholesalePricingResponseModel> appliedWholesalePricingItems) {
        this.appliedWholesalePricingItems.clear();
        if (appliedWholesalePricingItems != null && appliedWholesalePricingItems.size() > 0) {
            this.appliedWholesalePricingItems.addAll(appliedWholesalePricingItems);
        }
    }

    /**
     * Stores the caller's list as it is and marks each selected item that has a matching campaign
     * entry. A match needs the same non-null branch and the same item id, plus either no variation
     * on the item (model id null or -1) or an equal variation id. The item must also be neither
     * flash sale nor in promotion. The break stops at the first matching entry. Marks are only
     * ever set here, never cleared, so an item marked by an earlier call stays marked.
     */
    public void setAppliedWholesaleCampaignItems(List<WholesaleCampaignItem> wholesaleCampaignItems) {
        appliedWholesaleCampaignItems = wholesaleCampaignItems;
        for (int i = 0; i < selectedCartItems.size(); i++) {
            for (WholesaleCampaignItem wholesaleCampaignItem : wholesaleCampaignItems) {
                if (selectedCartItems.get(i).getBranchId() != null && selectedCartItems.get(i).getBranchId().equals(wholesaleCampaignItem.getBranchId()) &&
                        Objects.equals(wholesaleCampaignItem.getItemId(), selectedCartItems.get(i).getItemId()) &&
                        (selectedCartItems.get(i).getModelId() == null ||
                                selectedCartItems.get(i).getModelId() == -1 ||
                                Objects.equals(wholesaleCampaignItem.getVariationId(),
                                        selectedCartItems.get(i).getModelId())) &&
                        !selectedCartItems.get(i).isFlashSale() &&
                        !selectedCartItems.get(i).inPromotion()) {
                    selectedCartItems.get(i).setAppliedWholesaleCampaign(true);
                    break;
                }
            }
        }
    }

    /**
     * Builds one pricing request for each selected item that is not flash sale, not
     * campaign-marked and not in promotion. Each request carries the fixed sale channel below, the
     * theme's shop id and the cached user id as a string. While looping, it collects the branch
     * ids of promoted items, then hands that set and the request list to
     * ShopCartUtils.deleteWholesaleItemFromListByBranchIds before returning.
     */
    public ArrayList<CheckWholesalePricingRequestModel> getCheckWholesalePricingItems() {
        ArrayList<CheckWholesalePricingRequestModel> items = new ArrayList<>();
        String saleChannel = "GOSELL";
        long storeId = GoSellApplication.getInstance().getMobileThemeConfig().getShopId();
        long userId = AppUtils.getGoSellUserCache().getId();
        HashSet<Long> inPromotionBranchIdSet = new HashSet<>();
        for (EditShoppingCartItemModel item : selectedCartItems) {
            if (item.inPromotion()) {
                inPromotionBranchIdSet.add(item.getBranchId());
            }
            if (!item.isFlashSale() && !item.isAppliedWholesaleCampaign() && !item.inPromotion()) {
                CheckWholesalePricingRequestModel requestModel = new CheckWholesalePricingRequestModel();
                requestModel.setBranchId(item.getBranchId());
                requestModel.setItemId(item.getItemId());
                requestModel.setModelId(item.getModelId());
                requestModel.setQuantity(item.getQuantity());
                requestModel.setSaleChannel(saleChannel);
                requestModel.setStoreId(storeId);
                requestModel.setUserId(String.valueOf(userId));
                items.add(requestModel);
            }
        }
        ShopCartUtils.deleteWholesaleItemFromListByBranchIds(items, inPromotionBranchIdSet);
        return items;
    }

    /**
     * Returns the shop cart item ids of the selected items that are not in promotion. Before
     * reading the ids, it passes that list and the branch ids of promoted items to
     * ShopCartUtils.deleteItemFromListByBranchIds.
     */
    public List<Long> getCheckMembershipDiscountItems() {
        ArrayList<EditShoppingCartItemModel> items = new ArrayList<>();
        HashSet<Long> inPromotionBranchIdSet = new HashSet<>();
        for (EditShoppingCartItemModel item : selectedCartItems) {
            if (item.inPromotion()) {
                inPromotionBranchIdSet.add(item.getBranchId());
            } else {
                items.add(item);
            }
        }
        ShopCartUtils.deleteItemFromListByBranchIds(items, inPromotionBranchIdSet);
        List<Long> shoppingCartItemIds = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : items) {
            shoppingCartItemIds.add(cartItem.getShopCartItemId());
        }
        return shoppingCartItemIds;
    }

    /**
     * With containItemInPromotion true, returns the ids of every selected item and skips the
     * branch step. With false, it keeps only items not in promotion and runs the same branch step
     * as getCheckMembershipDiscountItems.
     */
    public ArrayList<Long> getCheckCouponItemIds(boolean containItemInPromotion) {
        ArrayList<EditShoppingCartItemModel> items = new ArrayList<>();
        HashSet<Long> inPromotionBranchIdSet = new HashSet<>();
        for (EditShoppingCartItemModel item : selectedCartItems) {
            if (item.inPromotion()) {
                inPromotionBranchIdSet.add(item.getBranchId());
            }
            if (containItemInPromotion || !item.inPromotion()) {
                items.add(item);
            }
        }

        if (!containItemInPromotion) {
            ShopCartUtils.deleteItemFromListByBranchIds(items, inPromotionBranchIdSet);
        }

        ArrayList<Long> shoppingCartItemIds = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : items) {
            shoppingCartItemIds.add(cartItem.getShopCartItemId());
        }

        return shoppingCartItemIds;
    }

    /**
     * Builds entries for the coupon check, one for each selected item not in promotion. Each entry
     * is keyed by shop cart item id, uses the unit price as both price and discounted price, and
     * sets no quantity.
     */
    public ArrayList<ItemCheckVatRequest> getCheckCouponItems() {
        ArrayList<ItemCheckVatRequest> items = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : selectedCartItems) {
            if (!cartItem.inPromotion()) {
                ItemCheckVatRequest item = new ItemCheckVatRequest();
                item.setItemId(cartItem.getShopCartItemId());
                item.setPrice(cartItem.getItemPrice());
                item.setBranchId(cartItem.getBranchId());
                item.setPriceAfterDiscount(cartItem.getItemPrice());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Shop cart item ids of all selected items, promoted or not, in selection order.
     */
    public ArrayList<Long> getCheckVatItemIds() {
        ArrayList<Long> items = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : selectedCartItems) {
            items.add(cartItem.getShopCartItemId());
        }
        return items;
    }

    /**
     * One entry per selected item, keyed by item id rather than shop cart item id, with line
     * totals (unit price times quantity). For a buy-X-get-Y gift, the after-discount total uses
     * the discounted unit price: unit 100, discounted 0 and quantity 2 give price 200 and
     * after-discount 0. Other items get the same value in both fields. getQuantity() must not be
     * null here.
     */
    public ArrayList<ItemCheckVatRequest> getCheckVatItem() {
        ArrayList<ItemCheckVatRequest> items = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : selectedCartItems) {
            ItemCheckVatRequest item = new ItemCheckVatRequest();
            item.setItemId(cartItem.getItemId());
            item.setPrice(cartItem.getItemPrice() * cartItem.getQuantity().longValue());
            item.setBranchId(cartItem.getBranchId());
            if (cartItem.getGiftType() != null && cartItem.getGiftType().equals(Constants.BuyXGetY.BUY_X_GET_Y)) {
                //Set the promotion item price using the discounted price
                item.setPriceAfterDiscount(cartItem.getDiscountedPrice() * cartItem.getQuantity().longValue());
            } else {
                item.setPriceAfterDiscount(cartItem.getItemPrice() * cartItem.getQuantity().longValue());
            }
            item.setModelId(cartItem.getModelId());
            item.setQuantity(cartItem.getQuantity());
            item.setFlashSale(cartItem.isFlashSale());
            items.add(item);
        }
        return items;
    }

    /**
     * One entry per selected item, carrying the unit price, not the line total, with the quantity
     * sent separately.
     */
    public List<CalculateEarnPointRequestModel.EarnPointItemModel> getCheckingEarningPointItems() {
        List<CalculateEarnPointRequestModel.EarnPointItemModel> earnPointItems = new ArrayList<>();
        for (EditShoppingCartItemModel cartItem : selectedCartItems) {
            CalculateEarnPointRequestModel.EarnPointItemModel earnPointItem = new CalculateEarnPointRequestModel.EarnPointItemModel();
            earnPointItem.branchId = cartItem.getBranchId();
            earnPointItem.itemId = cartItem.getItemId();
            earnPointItem.modelId = cartItem.getModelId();
            earnPointItem.quantity = cartItem.getQuantity();
            earnPointItem.price = cartItem.getItemPrice();
            earnPointItems.add(earnPointItem);
        }
        return earnPointItems;
    }

    /**
     * Copies the references, so later changes to the caller's list do not reach this one, but the
     * item objects, and any campaign marks on them, are shared.
     */
    public void setSelectedCartItems(List<EditShoppingCartItemModel> selectedCartItems) {
        this.selectedCartItems.clear();
        if (selectedCartItems != null) {
            this.selectedCartItems.addAll(selectedCartItems);
        }
    }

    public CheckCouponResponseModel getAppliedCoupon() {
        return appliedAppliedCoupon;
    }

    public void setAppliedAppliedCoupon(CheckCouponResponseModel appliedCoupon) {
        this.appliedAppliedCoupon = appliedCoupon;
    }

    public void setAppliedVAT(CheckVatResponseModel appliedVAT) {
        this.appliedVAT = appliedVAT;
    }

    public CalculateEarnPointResponseModel getAppliedEarningPoint() {
        return appliedEarningPoint;
    }

    public void setAppliedEarningPoint(CalculateEarnPointResponseModel appliedEarningPoint) {
        this.appliedEarningPoint = appliedEarningPoint;
    }

    public List<EditShoppingCartItemModel> getSelectedCartItems() {
        return selectedCartItems;
    }

    public List<CheckWholesalePricingResponseModel> getAppliedWholesalePricingItems() {
        return appliedWholesalePricingItems;
    }

    public CheckVatResponseModel getAppliedVAT() {
        return appliedVAT;
    }

    public ResponseMembershipDiscount getAppliedMembershipDiscount() {
        return appliedMembershipDiscount;
    }

    public void setAppliedMembershipDiscount(ResponseMembershipDiscount appliedMembershipDiscount) {
        this.appliedMembershipDiscount = appliedMembershipDiscount;
    }

    public RestError getErrorAppliedCouponCode() {
        return errorAppliedCouponCode;
    }

    public void setErrorAppliedCouponCode(RestError errorAppliedCouponCode) {
        this.errorAppliedCouponCode = errorAppliedCouponCode;
    }

    /**
     * Applies edits to the group whose branch id equals branchIdWillBeRemoved: matching items are
     * deleted or replaced, unmatched cart items are appended, then empty groups are dropped
     * from the cart.
     */
    public void updateItemsShoppingCart(ArrayList<ShoppingCartListItemData> editCartItems, long branchIdWillBeRemoved) {
        //True while the edited item has not been found in the group
        boolean isRemoved;

        if (shoppingCart != null && shoppingCart.getShopCartItemGroups() != null) {
            for (ShoppingCartItemGroup shoppingCartItemGroup : shoppingCart.getShopCartItemGroups()) {
                // Only groups with the given branch id are edited, and every edit is applied to
                // each such group.
                if (shoppingCartItemGroup.getBranchId() == branchIdWillBeRemoved && shoppingCartItemGroup.getShopCartItems() != null) {
                    for (ShoppingCartListItemData cartItem : editCartItems) {
                        isRemoved = true;
                        // Walks the group from its last item backward. The loop ends early if the
                        // edit has no cart data, if the group has become empty, or if it reaches a
                        // null slot, so entries before a null slot are never compared.
                        for (int iterator = shoppingCartItemGroup.getShopCartItems().size() - 1;
                             iterator >= 0 && cartItem.getCartData() != null && shoppingCartItemGroup.getShopCartItems() != null && !shoppingCartItemGroup.getShopCartItems().isEmpty() &&
                                     shoppingCartItemGroup.getShopCartItems().get(iterator) != null; iterator--) {
                            // Uses the item model's equals; because of the break, only the
                            // matching entry nearest the end is changed.
                            if (shoppingCartItemGroup.getShopCartItems().get(iterator).equals(cartItem.getCartData())) {
                                if (cartItem.getAction() == ShoppingCartListItemData.Action.DELETE) {
                                    shoppingCartItemGroup.getShopCartItems().remove(iterator);
                                } else {
                                    shoppingCartItemGroup.getShopCartItems().set(iterator, cartItem.getCartData());
                                }
                                isRemoved = false;
                                break;
                            }
                        }

                        // The action is not checked here, so any unmatched edit of the cart-item
                        // row type that has data is appended to the group.
                        if (isRemoved && cartItem.getItemType() == ShoppingCartListingAdapter.ITEM_TYPE_CART_ITEM && cartItem.getCartData() != null) {
                            shoppingCartItemGroup.getShopCartItems().add(cartItem.getCartData());
                        }
                    }
                }
            }

            // Removes every group left with no items, across all branches; a group whose item list
            // is null throws here.
            for (Iterator<ShoppingCartItemGroup> iterator = shoppingCart.getShopCartItemGroups().iterator(); iterator.hasNext(); ) {
                if (iterator.next().getShopCartItems().isEmpty()) {
                    iterator.remove();
                }
            }
        }
    }
}
