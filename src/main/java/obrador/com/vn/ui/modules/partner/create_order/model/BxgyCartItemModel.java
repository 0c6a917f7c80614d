/*
 * Pairs one bxgy promo with the cart rows that count toward it (combo items) and the rows it
 * grants (gift items), and works out how many gifts the combo rows earn. Rows come in either as
 * ready ProductData lists or as ShoppingCartItem lists. Those cart items are mapped to
 * ProductData, tagged BXGY_ITEM or BXGY_GIFT, and given a fixed stock. getMaxQuantityForGift reads
 * the promo's condition and the combo rows to get the gift allowance, and the two gift totals sum
 * the buying quantities of the gift rows. Rows added later are deduplicated by compare id, and
 * item variations are looked up in the promo's combo or gift entries according to the row's tag.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.utils.StringUtils;

public class BxgyCartItemModel extends BaseCartItemModel {
    public Promo bxgyPromo;
    /**
     * Rows counted toward the promo's buy condition. getMaxQuantityForGift iterates this list
     * without a null check, so it must be non-null when that method runs.
     */
    public List<ProductData> bxgyComboItems;
    public List<ProductData> bxgyGiftItems;

    /**
     * Stores both lists as given, with no tagging. bxgyPromoId stays 0 when the promo is null.
     */
    public BxgyCartItemModel(Promo bxgyPromo, List<ProductData> bxgyComboItems, List<ProductData> bxgyGiftItems) {
        if (bxgyPromo != null) {
            this.bxgyPromoId = bxgyPromo.getPromoId();
        }
        this.bxgyPromo = bxgyPromo;
        this.bxgyType = "BXGY_ITEM";
        this.bxgyComboItems = bxgyComboItems;
        this.bxgyGiftItems = bxgyGiftItems;
    }

    /**
     * Builds new lists from the cart items. Combo rows are tagged BXGY_ITEM and gift rows
     * BXGY_GIFT, and getAllVariationOfItem uses that tag to pick which promo list to search. Both
     * input lists are iterated directly, so they must be non-null.
     */
    public BxgyCartItemModel(Promo selectedBxgyPromo, ArrayList<ShoppingCartItem> bxgyComboItems, ArrayList<ShoppingCartItem> bxgyGiftItems) {
        if (selectedBxgyPromo != null) {
            this.bxgyPromoId = selectedBxgyPromo.getPromoId();
        }
        this.bxgyPromo = selectedBxgyPromo;
        this.bxgyType = "BXGY_ITEM";
        this.bxgyComboItems = new ArrayList<>();
        this.bxgyGiftItems = new ArrayList<>();
        for (ShoppingCartItem comboItem : bxgyComboItems) {
            ProductData comboItemData = comboItem.mapToProductData();
            comboItemData.bxgyType = "BXGY_ITEM";
            // Stock is set to a fixed 100000 instead of being taken from the cart item, and the
            // original price is copied over from the cart item.
            comboItemData.setItemStock(100000L);
            comboItemData.orgPrice = comboItem.getOrgPrice();
            this.bxgyComboItems.add(comboItemData);
        }

        for (ShoppingCartItem giftItem : bxgyGiftItems) {
            ProductData giftItemData = giftItem.mapToProductData();
            giftItemData.bxgyType = "BXGY_GIFT";
            giftItemData.setItemStock(100000L);
            giftItemData.orgPrice = giftItem.getOrgPrice();
            this.bxgyGiftItems.add(giftItemData);
        }
    }

    /**
     * Returns maxQuantityOrg times the number of times the buy condition is met. It returns 0 when
     * there is no promo, no gift info or no met condition. rate starts at -1 to mean not yet set,
     * and if no condition ever assigns it, the result is 0.
     */
    public int getMaxQuantityForGift() {
        if (bxgyPromo != null && bxgyPromo.getGiftInfo() != null) {
            int rate = -1;
            int maxQuantityOrg = bxgyPromo.getGiftInfo().getMaxQuantityOrg();
            // For ANY_ITEMS promos, all combo rows together form one threshold: their summed
            // getPrice for the minimum purchase amount type, and their summed buying quantity for
            // any other type. For example, prices 120 and 90 against condition value 100 give rate
            // (int)(210/100) = 2.
            if ("ANY_ITEMS".equals(bxgyPromo.getAppliesTo()) && bxgyPromo.getAnyItemsInfo() != null) {
                if ("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT".equals(bxgyPromo.getAnyItemsInfo().getTypeCondition())) {
                    double totalPurchase = 0;
                    for (ProductData comboItem : bxgyComboItems) {
                        totalPurchase += comboItem.getPrice();
                    }
                    // A condition value of zero or less leaves rate at -1, which gives no gifts.
                    if (bxgyPromo.getAnyItemsInfo().getConditionValue() > 0) {
                        rate = (int) (totalPurchase / bxgyPromo.getAnyItemsInfo().getConditionValue());
                    }
                } else {
                    double totalPurchase = 0;
                    for (ProductData comboItem : bxgyComboItems) {
                        totalPurchase += comboItem.getBuyingQuantity();
                    }
                    if (bxgyPromo.getAnyItemsInfo().getConditionValue() > 0) {
                        rate = (int) (totalPurchase / bxgyPromo.getAnyItemsInfo().getConditionValue());
                    }
                }


            } else {
                // Otherwise each combo entry of the promo is its own requirement, and rate ends as
                // the smallest ratio among them. This means the least-covered requirement limits
                // the gift count.
                if (bxgyPromo.getComboInfo() != null && bxgyPromo.getComboInfo().size() > 0) {
                    for (ComboInfo comboItem : bxgyPromo.getComboInfo()) {
                        //specific items
                        if (comboItem.getItemModels() == null || comboItem.getItemModels().isEmpty()) {
                            // For an entry with no variation list, only the first cart row with an
                            // equal compare id is used, with integer division. For example, buying
                            // 5 with requireQty 2 gives 2. An entry with no matching row leaves
                            // rate unchanged.
                            for (ProductData cartItem : bxgyComboItems) {
                                if (cartItem.getCompareId().equals(comboItem.getCompareId()) && comboItem.getRequireQty() > 0) {
                                    int quantityRate = cartItem.getBuyingQuantity() / comboItem.getRequireQty();
                                    // rate < 0 accepts the first ratio, and >= keeps the minimum
                                    // after that.
                                    if (rate < 0 || rate >= quantityRate) {
                                        rate = quantityRate;
                                    }
                                    break;
                                }
                            }
                        } else {
                            // For an entry with variations, the buying quantities of all rows
                            // sharing its item id are summed across variations before dividing.
                            // For example, rows of 3 and 4 against requireQty 3 give 7/3 = 2, and
                            // no matching rows give 0.
                            int buyingQuantity = 0;
                            for (ProductData cartItem : bxgyComboItems) {
                                if (!StringUtils.isEmpty(cartItem.getItemId()) && cartItem.getItemId().equals(comboItem.getItemId())) {
                                    buyingQuantity += cartItem.getBuyingQuantity();
                                }
                            }

                            if (comboItem.getRequireQty() > 0) {
                                int quantityRate = buyingQuantity / comboItem.getRequireQty();
                                if (rate < 0 || rate >= quantityRate) {
                                    rate = quantityRate;
                                }
                            }
                        }
                    }
                }
            }

            if (rate < 0) {
                return 0;
            }
            // For example, maxQuantityOrg 1 and rate 2 allow 2 gifts.
            return maxQuantityOrg * rate;
        }
        return 0;
    }


    /**
     * Sums the buying quantity of every gift row, selected or not. An empty list gives 0.
     */
    public long getTotalSelectedGiftQuantity() {
        long result = 0;
        for (ProductData giftItem : bxgyGiftItems) {
            result += giftItem.getBuyingQuantity();
        }
        return result;
    }

    /**
     * Counts only the gift rows whose isSelected flag is set.
     */
    public long getTotalSelectedGiftQuantityForEditBxgy() {
        long result = 0;
        for (ProductData giftItem : bxgyGiftItems) {
            if (giftItem.isSelected) {
                result += giftItem.getBuyingQuantity();
            }
        }
        return result;
    }

    /**
     * True when a selected gift row has variations in the promo but has neither a
     * selectedItemModel nor a model id. bxgyPromo must be non-null here.
     */
    public boolean hasAnyUnSelectVariationModelForEditBxgy() {
        for (ProductData bxgyGiftItem : bxgyGiftItems) {
            List<ItemModel> variations = bxgyPromo.getAllVariationsOfGiftItem(bxgyGiftItem.getItemId());
            if (bxgyGiftItem.isSelected && !variations.isEmpty() && bxgyGiftItem.selectedItemModel == null) {
                if (StringUtils.isEmpty(bxgyGiftItem.getModelId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates the list on first use, then appends the row unless one with an equal compare id is
     * already there. A duplicate is ignored without notice.
     */
    public void addBxgyComboItem(ProductData bxgyComboItemInCart) {
        if (bxgyComboItems == null) {
            bxgyComboItems = new ArrayList<>();
        }
        for (ProductData comboItem : bxgyComboItems) {
            if (comboItem.getCompareId().equals(bxgyComboItemInCart.getCompareId())) {
                return;
            }
        }
        bxgyComboItems.add(bxgyComboItemInCart);
    }

    /**
     * Uses the same compare-id dedupe as addBxgyComboItem, applied to gift rows.
     */
    public void addBxgyGiftItems(ProductData bxgyGiftItemInCart) {
        if (bxgyGiftItems == null) {
            bxgyGiftItems = new ArrayList<>();
        }
        for (ProductData giftItem : bxgyGiftItems) {
            if (giftItem.getCompareId().equals(bxgyGiftItemInCart.getCompareId())) {
                return;
            }
        }
        bxgyGiftItems.add(bxgyGiftItemInCart);
    }

    /**
     * BXGY_ITEM rows search the promo's combo entries. Every other tag, including null, searches
     * the gift info's combo entries. Both match on item id. The method returns the first match's
     * item models, or a new empty list when nothing matches.
     */
    public List<ItemModel> getAllVariationOfItem(ProductData selectedItem) {
        if ("BXGY_ITEM".equals(selectedItem.bxgyType)) {
            if (bxgyPromo.getComboInfo() != null && bxgyPromo.getComboInfo().size() > 0) {
                for (ComboInfo comboItem : bxgyPromo.getComboInfo()) {
                    if (selectedItem.getItemId().equals(comboItem.getItemId())) {
                        return comboItem.getItemModels();
                    }
                }
            }
        } else {
            if (bxgyPromo.getGiftInfo() != null && bxgyPromo.getGiftInfo().getComboInfo() != null && bxgyPromo.getGiftInfo().getComboInfo().size() > 0) {
                for (ComboInfo comboItem : bxgyPromo.getGiftInfo().getComboInfo()) {
                    if (selectedItem.getItemId().equals(comboItem.getItemId())) {
                        return comboItem.getItemModels();
                    }
                }
            }
        }

        return new ArrayList<>();
    }
}
