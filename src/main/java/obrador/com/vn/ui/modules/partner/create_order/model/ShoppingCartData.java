/*
 * Holds the cart for a partner order as one flat list of product lines. Plain lines, buy-X-get-Y
 * combo lines (bxgyType "BXGY_ITEM") and gift lines ("BXGY_GIFT") are told apart by bxgyPromoId
 * and bxgyType, and the promotions those lines belong to are kept in a map keyed by promo id.
 * Callers add and edit lines, apply or clear wholesale prices and the membership discount, store a
 * VAT amount computed elsewhere, and patch stock or error flags from checkout error parameters.
 * Totals and request lists are derived on demand from the current lines; gift lines are priced
 * through the promotion's gift method, which needs the promo registered through addSelectedPromo.
 * mapToUIDataList turns the flat list into UI entries that group combo and gift lines under one
 * entry per promotion.
 */
package obrador.com.vn.ui.modules.partner.create_order.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.ui.modules.partner.create_order.adapter.ShippingMethodAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckWholesalePricingResponseModel;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.Item;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class ShoppingCartData {

    /**
     * VAT for the whole order, stored as given by setVAT and added unchanged by calculateTotal;
     * nothing here recomputes it when lines change.
     */
    private double totalVATAmount = 0;
    /**
     * Single ordered list of every cart line, where position matters: new lines from
     * addShoppingCartItem go to the front, and addBxgyComboAndGiftItems inserts promotion lines
     * right after their main line. A line with bxgyPromoId greater than zero belongs to a
     * promotion.
     */
    private final ArrayList<ProductData> shoppingCartItems = new ArrayList<>();
    /**
     * Promotions in use, keyed by promo id. Combo and gift lines read their gift method and
     * conditions from here. A gift line whose promo is absent is priced at 0 in getSubtotal, and
     * promotion lines with an absent promo are left out of mapToUIDataList.
     */
    private final Map<Long, Promo> selectedPromos = new HashMap<>();
    /**
     * Set by setMembershipDiscount and null when none applies; getTotalDiscount reads only its
     * promo amount.
     */
    private MembershipDiscountForOrder membershipDiscount;
    private CustomerProfileListModel customer;

    /**
     * Returns the live list rather than a copy, so changes the caller makes to it alter the cart
     * directly.
     */
    public ArrayList<ProductData> getListProduct() {
        return shoppingCartItems;
    }
    /**
     * Merges by getCompareIdWithBxgy, so the same product inside and outside a promotion can stay
     * as separate lines. On a match the stored line grows by the incoming quantity, or by 1 when
     * that quantity is zero or negative; for example, stored 2 and incoming 0 gives 3. Only the
     * first match is updated.
     */
    public void addShoppingCartItem(ProductData shoppingCartItem) {
        if (shoppingCartItems.isEmpty()) {
            shoppingCartItems.add(shoppingCartItem);
        }
        else {
            boolean isDuplicateItem = false;
            for (ProductData item : shoppingCartItems) {
                if (item.getCompareIdWithBxgy().equals(shoppingCartItem.getCompareIdWithBxgy())) {
                    isDuplicateItem = true;
                    int qty = 1;
                    if (shoppingCartItem.getBuyingQuantity() > 0) {
                        qty = shoppingCartItem.getBuyingQuantity();
                    }
                    item.setBuyingQuantity(item.getBuyingQuantity() + qty);
                    break;
                }
            }
            if (!isDuplicateItem) {
                // A new line goes to the front so the latest product shows first; the very first
                // line of an empty cart takes the same place by being appended.
                shoppingCartItems.add(0, shoppingCartItem);
            }
        }
    }
    /**
     * Every line whose getCompareIdWithBxgy matches is replaced by the given object, because the
     * loop does not stop at the first match; with no match the cart is unchanged.
     */
    public void updateShoppingCartItem(ProductData shoppingCartItem) {
        for (int position = 0; position < shoppingCartItems.size(); position++) {
            if (shoppingCartItems.get(position).getCompareIdWithBxgy().equals(shoppingCartItem.getCompareIdWithBxgy())) {
                shoppingCartItems.set(position, shoppingCartItem);
            }
        }
    }
    /**
     * Removes only the first line that matches by getCompareIdWithBxgy; the break right after the
     * removal ends the iteration before the iterator sees the shortened list.
     */
    public void removeShoppingCartItem(ProductData shoppingCartItem) {
        for (ProductData currentItem : shoppingCartItems) {
            if (currentItem.getCompareIdWithBxgy().equals(shoppingCartItem.getCompareIdWithBxgy())) {
                shoppingCartItems.remove(currentItem);
                break;
            }
        }
    }
    public void addCustomer(CustomerProfileListModel customer) {
        this.customer = customer;
    }
    /**
     * For each line the previous wholesale link is dropped first. Then every response entry with
     * the same item id and the same variation (the model id as text, or no model on both sides)
     * sets the price when one is given and becomes the line's wholesale link; with several matches
     * the last one wins. Example: a line with item id "10" and an empty model id matches an entry
     * with item id 10 and a null model id.
     */
    public void applyWholesalePricing(List<CheckWholesalePricingResponseModel> wholesalePricingItems) {
        for (ProductData product : shoppingCartItems) {
            // Dropping the link does not restore the price. clearWholesalePricing reads the
            // original price from this link, so it has to run before a new apply for the original
            // price to come back.
            product.setWholesalePricingItem(null);
            for (CheckWholesalePricingResponseModel item : wholesalePricingItems) {
                // An empty item id becomes -1 so it matches no response entry; a non-numeric id
                // makes Long.parseLong throw NumberFormatException.
                long productItemId = TextUtils.isEmpty(product.getItemId()) ? -1 : Long.parseLong(product.getItemId());
                if (item.getItemId() == productItemId) {
                    if (item.getModelId() != null && item.getModelId().toString().equals(product.getModelId())
                            || item.getModelId() == null && product.getModelId().isEmpty()) {
                        if (item.getPrice() != null) {
                            product.setPrice(item.getPrice());
                        }
                        product.setWholesalePricingItem(item);
                    }
                }
            }
        }
    }
    public void clearWholesalePricing() {
        // Quay về giá gốc
        for (ProductData product : shoppingCartItems) {
            // Only lines that still carry a wholesale link are touched; the price is reset to the
            // link's orgPrice when that is present, and the link is cleared either way.
            if (product.getWholesalePricingItem() != null) {
                if (product.getWholesalePricingItem().getOrgPrice() != null) {
                    product.setPrice(product.getWholesalePricingItem().getOrgPrice());
                }
                product.setWholesalePricingItem(null);
            }
        }
    }
    public CustomerProfileListModel getCustomer() {
        return customer;
    }
    /**
     * Lấy list cartItem
     *
     * @return list cartItem
     */
    public List<CartItemRequestModel> getCartItemRequestModels(BranchModel selectedBranch) {
        // Builds one request per cart line, in cart order, with combo and gift lines at their
        // stored unit price. Each request gets the item id parsed from text (null when empty),
        // unit price, quantity, the wholesale pricing id when linked, the variation id when the
        // line has a model id, and the branch id when a branch is selected. A non-numeric item or
        // model id makes Long.parseLong throw.
        ArrayList<CartItemRequestModel> result = new ArrayList<>();
        for (ProductData product : shoppingCartItems) {
            CartItemRequestModel itemRequest = new CartItemRequestModel();
            itemRequest.setItemId(TextUtils.isEmpty(product.getItemId()) ? null : Long.parseLong(product.getItemId()));
            itemRequest.setPrice(product.getPrice());
            itemRequest.setQuantity(product.getBuyingQuantity());
            itemRequest.setWholesalePricingId(product.getWholesalePricingItem() == null ? null : product.getWholesalePricingItem().getId());
            if (!TextUtils.isEmpty(product.getModelId())) {
                itemRequest.setVariationId(Long.parseLong(product.getModelId()));
            }
            if (selectedBranch != null) {
                itemRequest.setBranchId(selectedBranch.id);
            }
            result.add(itemRequest);
        }
        return result;
    }
    /**
     * Lấy list cartItem để tính VAT (SP tặng tính theo giá sau ưu đãi)
     *
     * @return list cartItem
     */
    public List<CartItemRequestModel> getCartItemRequestModelsForCheckingVAT(BranchModel selectedBranch, boolean applyTaxAfterDiscount) {
        // Unlike getCartItemRequestModels, the price sent here is the line total, quantity times
        // unit price, and gift lines are valued at their promotional price. Example: a gift with
        // quantity 2 and price 100 under DISCOUNT_PERCENTAGE 10 is sent as 180, and under FREE as
        // 0; a plain line with quantity 3 and price 50 is sent as 150.
        ArrayList<CartItemRequestModel> result = new ArrayList<>();
        for (ProductData product : shoppingCartItems) {
            CartItemRequestModel itemRequest = new CartItemRequestModel();
            itemRequest.setItemId(TextUtils.isEmpty(product.getItemId()) ? null : Long.parseLong(product.getItemId()));
            if (!TextUtils.isEmpty(product.getModelId())) {
                itemRequest.setVariationId(Long.parseLong(product.getModelId()));
            }
            if (selectedBranch != null) {
                itemRequest.setBranchId(selectedBranch.id);
            }
            double price = product.getBuyingQuantity() * product.getPrice();
            double priceAfterDiscount = product.getBuyingQuantity() * product.getPrice();
            // Both values stay equal for every line: for gifts the price after discount is set to
            // the gift price, and for other lines both are quantity times price.
            if (product.bxgyPromoId > 0 && "BXGY_GIFT".equals(product.bxgyType)) {
                Promo promo = getSelectedBxgyPromo(product.bxgyPromoId);
                if (promo != null && promo.getGiftInfo() != null
                        && "FREE".equals(promo.getGiftInfo().getGiftMethod())) {
                    price = 0;
                }
                else {
                    // When the promo is not registered, getPriceForBxgyGiftItem returns 0, so the
                    // gift line is also sent as 0.
                    price = product.getBuyingQuantity() * getPriceForBxgyGiftItem(promo, product);
                }
                priceAfterDiscount = price;
            }
            itemRequest.setPrice(price);
            itemRequest.priceAfterDiscount = priceAfterDiscount;
            result.add(itemRequest);
        }
        return result;
    }
    /**
     * Replaces the stored VAT. It is not derived from the lines, so it reflects the cart as it was
     * when the caller computed it.
     */
    public void setVAT(double totalVATAmount) {
        this.totalVATAmount = totalVATAmount;
    }
    public double getTotalVATAmount() {
        return totalVATAmount;
    }
    public void setMembershipDiscount(MembershipDiscountForOrder membershipDiscount) {
        this.membershipDiscount = membershipDiscount;
        // Flags only the lines present at the time of the call; lines added afterwards keep their
        // own flag until this method or clearMembershipDiscount runs again.
        for (ProductData product : shoppingCartItems) {
            product.setApplyMembershipDiscount(true);
        }
    }
    public void clearMembershipDiscount() {
        membershipDiscount = null;
        for (ProductData product : shoppingCartItems) {
            product.setApplyMembershipDiscount(false);
        }
    }
    public int getCartItemTotalQuantity() {
        // Sums the quantities of all lines, combo and gift lines included; an empty cart gives 0.
        if (shoppingCartItems.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (ProductData product : shoppingCartItems) {
            total += product.getBuyingQuantity();
        }
        return total;
    }
    /**
     * Lấy tổng tiền trước giảm giá và trước phí VAT
     *
     * @return double
     */
    public double getSubtotal() {
        double subTotal = 0d;
        for (ProductData product : shoppingCartItems) {
            // Gift lines add quantity times the discounted unit price, while other lines add
            // quantity times price. Example: gift qty 2, price 100, FREE gives 0;
            // DISCOUNT_FIX_AMOUNT 30 gives 140.
            if (product.bxgyPromoId > 0 && "BXGY_GIFT".equals(product.bxgyType)) {
                // An unregistered promo makes the gift unit price 0, so such a gift line adds
                // nothing to the subtotal.
                subTotal += product.getBuyingQuantity() * getPriceForBxgyGiftItem(getSelectedBxgyPromo(product.bxgyPromoId), product);
            }
            else {
                subTotal += product.getBuyingQuantity() * product.getPrice();
            }
        }
        return subTotal;
    }
    public double getTotalDiscount() {
        // Only the membership discount counts here; gift savings are already inside getSubtotal
        // through the reduced gift price.
        double totalDiscount = 0d;
        if (membershipDiscount != null) {
            totalDiscount += membershipDiscount.getPromoAmount();
        }
        return totalDiscount;
    }
    /**
     * Lấy số tiền tổng cộng (đã bao gồm phí VAT, và trừ giảm giá)
     *
     * @return The final shopping cart total amount
     */
    public double calculateTotal(ShippingMethodAdapter.ShippingMethodData selectedShippingService) {
        double totalShipFee = 0d;
        // totalShipFee stays 0, so the shipping fee comes only from the selected service. Example:
        // subtotal 500, membership discount 50, VAT 45 and a selected fee of 30 give 500 - 50 + 45
        // + 30 = 525; with no shipping method selected the result is 495.
        double total = getSubtotal() + totalShipFee - getTotalDiscount() + totalVATAmount;
        if (selectedShippingService != null) {
            total += selectedShippingService.fee;
        }
        return total;
    }
    public void clearListItems() {
        // Removes the lines only; the selected promos, membership discount, customer and VAT keep
        // their values.
        shoppingCartItems.clear();
    }
    /**
     * Lấy danh sách các SP có tồn kho bé hơn số lượng mua
     * @return List<ProductData>
     */
    public List<ProductData> getOutOfStockProductList() {
        // Only reads stock and changes nothing. A line with a model id is checked against its
        // model stock, and any other line against its item stock. Example: quantity 5 with model
        // stock 3 is listed, while quantity 3 is not.
        List<ProductData> productDataList = new ArrayList<>();
        for (ProductData product : shoppingCartItems) {
            long stock = product.getItemStock();
            if (! TextUtils.isEmpty(product.getModelId())) {
                stock = product.getModelStock();
            }
            if (product.getBuyingQuantity() > stock) {
                productDataList.add(product);
            }
        }
        return productDataList;
    }
    /**
     * Cập nhật lại tồn kho cho CartShop items
     *
     * @param errorItemStock error
     */
    public void updateCartItemStock(CheckoutErrorParams.ErrorParamsModel errorItemStock) {
        // Lines are matched by the error's item id as text. With no model on either side the item
        // stock is replaced; with equal model ids the model stock is replaced; a missing remaining
        // quantity counts as 0. An error with a null item id changes nothing.
        for (ProductData cartItem : shoppingCartItems) {
            if (errorItemStock.itemId == null || ! String.valueOf(errorItemStock.itemId).equals(cartItem.getItemId())) {
                continue;
            }
            if (errorItemStock.modelId == null && TextUtils.isEmpty(cartItem.getModelId())) {
                cartItem.setItemStock(errorItemStock.remainingQuantity == null ? 0 : errorItemStock.remainingQuantity);
            }
            else if (errorItemStock.modelId != null && ! TextUtils.isEmpty(cartItem.getModelId())
                    && String.valueOf(errorItemStock.modelId).equals(cartItem.getModelId())) {
                cartItem.setModelStock(errorItemStock.remainingQuantity == null ? 0 : errorItemStock.remainingQuantity);
            }
        }
    }
    /**
     * Cập nhật SP hết hàng hoặc ko đủ tồn
     */
    public void updateInSufficientStock(CheckoutErrorParams.ErrorParamsModel errorItemStock) {
        // Lines with a parent id are matched against either their parent ids or their own ids, and
        // lines without a parent id are matched by item id and model id. A null error model id is
        // treated as 0 for the parent-less check. Example: an error with item id 12 and no model
        // id flags a parent-less line with item id "12" and no model id, but not one with model id
        // "5".
        for (ProductData productData : shoppingCartItems) {
            long modelId = errorItemStock.modelId != null ? errorItemStock.modelId : 0;
            if (! TextUtils.isEmpty(productData.getParentId())) {
                if (! TextUtils.isEmpty(productData.getModelId())) {
                    // SP biến thể
                    if (errorItemStock.modelId != null) {
                        if (productData.getParentModelId() != null && errorItemStock.modelId.equals(productData.getParentModelId()) // SP con là SP COMBO
                                || String.valueOf(errorItemStock.modelId).equals(productData.getModelId())) { // SP đơn lẻ
                            productData.setInsufficientStock(true);
                        }
                    }
                }
                else {
                    // SP không có biến thể
                    if (errorItemStock.itemId.equals(productData.getParentItemId()) // SP con là SP COMBO
                            || errorItemStock.itemId.toString().equals(productData.getItemId())) { // SP đơn lẻ
                        productData.setInsufficientStock(true);
                    }
                }
            }
            else {
                // SP cha: itemId-modelId
                if (errorItemStock.itemId == null) {
                    // With no item id in the error, a parent-less line cannot be matched.
                    continue;
                }
                if (productData.getItemId().equals(String.valueOf(errorItemStock.itemId))) {
                    if (TextUtils.isEmpty(productData.getModelId()) && modelId <= 0
                            || productData.getModelId() != null && productData.getModelId().equals(String.valueOf(modelId))) {
                        productData.setInsufficientStock(true);
                    }
                }
            }
        }
    }
    /**
     * Cập nhật SP bị xóa hoặc ko tìm thấy
     */
    public void updateItemDeletedOrNotFound(CheckoutErrorParams.ErrorParamsModel errorItemStock) {
        // Uses the same matching as updateCartItemStock but sets the deleted-or-changed flag
        // instead of the stock. A line without a model needs an error without a model id, and a
        // line with a model needs an equal model id.
        for (ProductData productData : shoppingCartItems) {
            if (errorItemStock.itemId == null || ! String.valueOf(errorItemStock.itemId).equals(productData.getItemId())) {
                continue;
            }
            if (errorItemStock.modelId == null && TextUtils.isEmpty(productData.getModelId())) {
                productData.setItemDeletedOrChanged(true);
            }
            else if (errorItemStock.modelId != null && ! TextUtils.isEmpty(productData.getModelId())
                    && String.valueOf(errorItemStock.modelId).equals(productData.getModelId())) {
                productData.setItemDeletedOrChanged(true);
            }
        }
    }
    /**
     * Cập nhật lại số lượng Mua X Tặng Y
     *
     * @param items series items
     */
    public void updateBxgyAvailablePromotionForItems(List<Item> items) {
        // For each item, only the first plain line (bxgyPromoId not above 0) with the same
        // compareId receives the count of available promotions; combo and gift lines are skipped.
        // The promotion name is copied only when exactly one promo info exists, and buyXGetY is
        // set when the count is positive but is not cleared when it is zero.
        for (Item item : items) {
            for (ProductData productData : shoppingCartItems) {
                if (productData.bxgyPromoId > 0 || ! productData.getCompareId().equals(item.getCompareId())) {
                    continue;
                }
                // The count is cast to int, so a fractional value is cut toward zero.
                productData.bxgyAvailablePromotion = (int) item.getAvailablePromotion();
                if (item.getPromoInfos() != null && item.getPromoInfos().size() == 1) {
                    productData.bxgyAvailablePromotionName = item.getPromoInfos().get(0).getName();
                }
                if (productData.bxgyAvailablePromotion > 0) {
                    productData.buyXGetY = true;
                }
                break;
            }
        }
    }
    /**
     * Cập nhật CTKM mua X tặng Y cho sản phẩm trong giỏ hàng
     * Nếu là lần chọn đầu tiên -> add mới vào cart item
     * Nếu là lần chọn lần thứ -> sửa lại promotionId ở cũ
     *
     * @param selectedProductItem selected product
     */
    public void updateSelectedBxgyPromotionOfCartItem(ProductData selectedProductItem) {
        // convert first
        if (selectedProductItem.promo != null) {
            // The selected product takes the promo id of its chosen promotion and the combo type,
            // so the loop below can look for lines already under that promotion.
            selectedProductItem.bxgyPromoId = selectedProductItem.promo.getPromoId();
            selectedProductItem.bxgyType = "BXGY_ITEM";
        }

        // When a line already uses this promotion, the combo and gift choices are rebuilt from the
        // registered promo. The selected product joins the combo list once, its plain line leaves
        // the cart, and everything is merged by adding quantities; the method returns after the
        // first such line.
        for (ProductData productData : shoppingCartItems) {
            if (productData.bxgyPromoId != selectedProductItem.bxgyPromoId) {
                continue;
            }
            // The promo comes from selectedPromos, so it has to be registered earlier; if it is
            // not, both lists are empty and only the selected product is merged.
            Promo promo = getSelectedBxgyPromo(productData.bxgyPromoId);
            List<ProductData> comboProductItems = getBxgyComboItems(promo);
            List<ProductData> giftProductItems = getBxgyGiftItems(promo);

            // add main product item to combo
            boolean isDuplicate = false;
            for (ProductData data : comboProductItems) {
                if (data.getCompareId().equals(selectedProductItem.getCompareId())) {
                    isDuplicate = true;
                    break;
                }
            }
            if (! isDuplicate) {
                comboProductItems.add(selectedProductItem);
            }
            // remove main product item from cart because it added in combo product
            for (ProductData data : shoppingCartItems) {
                if (data.getCompareId().equals(selectedProductItem.getCompareId()) && data.bxgyPromoId <= 0) {
                    shoppingCartItems.remove(data);
                    break;
                }
            }
            combineBxgyComboAndGiftItems(comboProductItems, giftProductItems);
            return;
        }
        // promotion not yet applied in cart
        for (ProductData productData : shoppingCartItems) {
            // First use of the promotion. The first plain line of the product becomes the combo's
            // main line, the promo is registered, the line takes the selected quantity, and the
            // combo and gift lines built from the promo are placed right after it.
            if (productData.getCompareId().equals(selectedProductItem.getCompareId()) && productData.bxgyPromoId <= 0) {
                productData.bxgyPromoId = selectedProductItem.promo.getPromoId();
                productData.bxgyType = "BXGY_ITEM";
                productData.promo = selectedProductItem.promo;

                if (selectedProductItem.promo != null) {
                    addSelectedPromo(selectedProductItem.promo);
                }
                productData.setBuyingQuantity(selectedProductItem.getBuyingQuantity());
                // If a combo choice matches the main line by getCompareIdWithBxgy, the main line's
                // quantity is overwritten by that choice's quantity.
                addBxgyComboAndGiftItems(productData, getBxgyComboItems(selectedProductItem.promo), getBxgyGiftItems(selectedProductItem.promo));
                break;
            }
        }
    }
    /**
     * Merges by adding quantities and appends unmatched lines to the end of the cart, whereas
     * addBxgyComboAndGiftItems overwrites quantities and inserts next to the main line. Example: a
     * cart combo line with quantity 2 and a rebuilt combo choice of 1 for the same product end as
     * 3.
     */
    private void combineBxgyComboAndGiftItems(List<ProductData> comboProductItems, List<ProductData> giftProductItems) {
        for (ProductData data : comboProductItems) {
            boolean isDuplicate = false;
            for (ProductData cartItem : shoppingCartItems) {
                if (cartItem.getCompareIdWithBxgy().equals(data.getCompareIdWithBxgy())) {
                    isDuplicate = true;
                    cartItem.setBuyingQuantity(cartItem.getBuyingQuantity() + data.getBuyingQuantity());
                    break;
                }
            }
            if (! isDuplicate) {
                shoppingCartItems.add(data);
            }
        }
        for (ProductData data : giftProductItems) {
            boolean isDuplicate = false;
            for (ProductData cartItem : shoppingCartItems) {
                if (cartItem.getCompareIdWithBxgy().equals(data.getCompareIdWithBxgy())) {
                    isDuplicate = true;
                    cartItem.setBuyingQuantity(cartItem.getBuyingQuantity() + data.getBuyingQuantity());
                    break;
                }
            }
            if (! isDuplicate) {
                shoppingCartItems.add(data);
            }
        }
    }
    void addBxgyComboAndGiftItems(ProductData cartItem, List<ProductData> comboProductItems, List<ProductData> giftProductItems) {
        // Finds the first line with the main item's compareId, or position 0 if there is none,
        // then works forward from it. Every existing line matching a combo or gift choice by
        // getCompareIdWithBxgy gets that choice's quantity, and each new choice is inserted right
        // after the previous insertion. Example: cart [X, A] with main line A, one new combo B and
        // one new gift G becomes [X, A, B, G].
        int cartItemPosition = 0;
        for (int position = 0; position < shoppingCartItems.size(); position ++) {
            if (shoppingCartItems.get(position).getCompareId().equals(cartItem.getCompareId())) {
                cartItemPosition = position;
                break;
            }
        }
        // add combo item first
        for (ProductData comboProductData : comboProductItems) {
            boolean isDuplicate = false;
            for (ProductData productData : shoppingCartItems) {
                if (productData.getCompareIdWithBxgy().equals(comboProductData.getCompareIdWithBxgy())) {
                    isDuplicate = true;
                    // There is no break here, so every matching line takes the quantity, not just
                    // the first.
                    productData.setBuyingQuantity(comboProductData.getBuyingQuantity());
                }
            }
            if (! isDuplicate) {
                cartItemPosition ++;
                shoppingCartItems.add(cartItemPosition, comboProductData);
            }
        }
        // add gift item
        for (ProductData giftProductData : giftProductItems) {
            boolean isDuplicate = false;
            for (ProductData productData : shoppingCartItems) {
                if (productData.getCompareIdWithBxgy().equals(giftProductData.getCompareIdWithBxgy())) {
                    isDuplicate = true;
                    productData.setBuyingQuantity(giftProductData.getBuyingQuantity());
                }
            }
            if (! isDuplicate) {
                cartItemPosition ++;
                shoppingCartItems.add(cartItemPosition, giftProductData);
            }
        }
    }
    public void addSelectedPromo(Promo promo) {
        // A promo with the same id replaces the one stored before; the int id is widened to long
        // to match the map key.
        selectedPromos.put((long) promo.getPromoId(), promo);
    }
    public Promo getSelectedBxgyPromo(long promoId) {
        // Returns null when the promo was never added or was removed by
        // removeSelectedBxgyPromotion.
        return selectedPromos.get(promoId);
    }
    public List<ProductData> getBxgyComboItems(Promo promo) {
        // Creates new combo lines from the promotion data rather than from cart lines, one per
        // ComboInfo marked selected; the result is empty when the promo or its combo list is null
        // or empty. Each line copies the ComboInfo's item, stock, quantity, price and parent ids,
        // and is tagged with the promo id and the combo type.
        List<ProductData> comboProductItems = new ArrayList<>();
        if (promo != null && promo.getComboInfo() != null && ! promo.getComboInfo().isEmpty()) {
            for (ComboInfo comboInfo : promo.getComboInfo()) {
                if (comboInfo.isSelected()) {
                    ProductData productData = new ProductData();
                    productData.bxgyPromoId = promo.getPromoId();
                    productData.bxgyType = "BXGY_ITEM";
                    productData.setItemImage(comboInfo.getImage().getFullUrl());
                    productData.setItemName(comboInfo.getItemName());
                    productData.setConversionUnitName(comboInfo.getConversionUnitName());
                    productData.setId(comboInfo.getItemId());
                    productData.setItemId(comboInfo.getItemId());
                    productData.setItemStock(comboInfo.getItemStock());
                    productData.setBuyingQuantity(comboInfo.getBuyingQuantity());
                    productData.setPrice(comboInfo.getPrice());
                    productData.setParentItemId(comboInfo.getParentItemId());
                    productData.setParentModelId(comboInfo.getParentModelId());
                    productData.setConversionUnitName(comboInfo.getConversionUnitName());

                    if (comboInfo.getModelId() > 0) {
                        // A model id that is not among the item models keeps the combo info values.
                        ItemModel itemModel = getSelectedModelOfBxgyComboItem(comboInfo, String.valueOf(comboInfo.getModelId()));
                        // When the model id is found among the item models, the line takes that
                        // model's id, name, stock and price instead.
                        if (itemModel != null) {
                            productData.setModelId(itemModel.getModelId());
                            productData.setModelName(itemModel.getModelName());
                            productData.setModelStock(itemModel.getRemainingStock());
                            productData.setPrice(itemModel.getPrice());
                        }
                    }
                    comboProductItems.add(productData);
                }
            }
        }
        return comboProductItems;
    }

    public List<ProductData> getBxgyGiftItems(Promo promo) {
        // Builds gift lines the same way as getBxgyComboItems, tagged as gifts and taken from the
        // gift info's ComboInfo list. A found model also writes its price back into the ComboInfo
        // and stores the model's orgPrice on the line. A model id that is not found sets the
        // line's price to 0, whereas combo lines keep the ComboInfo price.
        List<ProductData> giftProductItems = new ArrayList<>();
        if (promo != null && promo.getGiftInfo() != null && promo.getGiftInfo() != null
                && promo.getGiftInfo().getComboInfo() != null && ! promo.getGiftInfo().getComboInfo().isEmpty()) {
            for (ComboInfo comboInfo : promo.getGiftInfo().getComboInfo()) {
                if (comboInfo.isSelected()) {
                    ProductData productData = new ProductData();
                    productData.bxgyPromoId = promo.getPromoId();
                    productData.bxgyType = "BXGY_GIFT";
                    productData.setItemImage(comboInfo.getImage().getFullUrl());
                    productData.setItemName(comboInfo.getItemName());
                    productData.setConversionUnitName(comboInfo.getConversionUnitName());
                    productData.setId(comboInfo.getItemId());
                    productData.setItemId(comboInfo.getItemId());
                    productData.setBuyingQuantity(comboInfo.getBuyingQuantity());
                    productData.setItemStock(comboInfo.getItemStock());
                    productData.setPrice(comboInfo.getPrice());
                    productData.setParentItemId(comboInfo.getParentItemId());
                    productData.setParentModelId(comboInfo.getParentModelId());
                    productData.setConversionUnitName(comboInfo.getConversionUnitName());

                    if (comboInfo.getModelId() > 0) {
                        ItemModel itemModel = getSelectedModelOfBxgyComboItem(comboInfo, String.valueOf(comboInfo.getModelId()));
                        if (itemModel != null) {
                            // This changes the ComboInfo held by the promotion, so later reads of
                            // that ComboInfo see the model price.
                            comboInfo.setPrice(itemModel.getPrice());
                            productData.setModelId(itemModel.getModelId());
                            productData.setModelName(itemModel.getModelName());
                            productData.setModelStock(itemModel.getRemainingStock());
                            productData.orgPrice = itemModel.getOrgPrice();
                            productData.setPrice(comboInfo.getPrice());
                        }
                        else {
                            productData.setPrice(0);
                        }
                    }
                    giftProductItems.add(productData);
                }
            }
        }
        return giftProductItems;
    }
    public static ItemModel getSelectedModelOfBxgyComboItem(ComboInfo comboInfo, String modelId) {
        // Returns the first model whose non-empty id equals the given text, or null when the
        // ComboInfo is null, has no models, or none match.
        if (comboInfo != null && comboInfo.getItemModels() != null && ! comboInfo.getItemModels().isEmpty()) {
            for (ItemModel itemModel : comboInfo.getItemModels()) {
                if (! StringUtils.isEmpty(itemModel.getModelId()) && itemModel.getModelId().equals(modelId)) {
                    return itemModel;
                }
            }
        }
        return null;
    }
    public double getPriceForBxgyGiftItem(Promo promo, ComboInfo comboInfo) {
        // Prices the same way as the ProductData overload but from a ComboInfo price; returns 0
        // when the promo, gift info or ComboInfo is null.
        if (promo != null && promo.getGiftInfo() != null && comboInfo != null) {
            if ("FREE".equals(promo.getGiftInfo().getGiftMethod())) {
                return 0;
            }
            if ("DISCOUNT_PERCENTAGE".equals(promo.getGiftInfo().getGiftMethod())) {
                return comboInfo.getPrice() - (comboInfo.getPrice() * promo.getGiftInfo().getMethodValue() / 100);
            }
            if ("DISCOUNT_FIX_AMOUNT".equals(promo.getGiftInfo().getGiftMethod())) {
                return comboInfo.getPrice() - promo.getGiftInfo().getMethodValue();
            }
            return comboInfo.getPrice();
        }
        return 0;
    }
    public static double getPriceForBxgyGiftItem(Promo promo, ProductData cartItem) {
        // Unit price of a gift line under the promotion's gift method. With price 200: FREE gives
        // 0, DISCOUNT_PERCENTAGE with value 10 gives 180, DISCOUNT_FIX_AMOUNT with value 30 gives
        // 170, and any other method keeps 200. A null promo, gift info or line gives 0. The fixed
        // amount is not capped, so a value above the price yields a negative number.
        if (promo != null && promo.getGiftInfo() != null && cartItem != null) {
            if ("FREE".equals(promo.getGiftInfo().getGiftMethod())) {
                return 0;
            }
            if ("DISCOUNT_PERCENTAGE".equals(promo.getGiftInfo().getGiftMethod())) {
                return cartItem.getPrice() - (cartItem.getPrice() * promo.getGiftInfo().getMethodValue() / 100);
            }
            if ("DISCOUNT_FIX_AMOUNT".equals(promo.getGiftInfo().getGiftMethod())) {
                return cartItem.getPrice() - promo.getGiftInfo().getMethodValue();
            }
            return cartItem.getPrice();
        }
        return 0;
    }
    public double getDiscountAmountOfBxgyGiftItem(Promo promo, ProductData cartItem) {
        // Complement of getPriceForBxgyGiftItem, giving the amount taken off one unit. With price
        // 200: FREE gives 200, DISCOUNT_PERCENTAGE 10 gives 20, and DISCOUNT_FIX_AMOUNT 30 gives
        // 30; any other method or a null input gives 0.
        if (promo != null && promo.getGiftInfo() != null && cartItem != null) {
            if ("FREE".equals(promo.getGiftInfo().getGiftMethod())) {
                return cartItem.getPrice();
            }
            if ("DISCOUNT_PERCENTAGE".equals(promo.getGiftInfo().getGiftMethod())) {
                return cartItem.getPrice() * promo.getGiftInfo().getMethodValue() / 100;
            }
            if ("DISCOUNT_FIX_AMOUNT".equals(promo.getGiftInfo().getGiftMethod())) {
                return promo.getGiftInfo().getMethodValue();
            }
        }
        return 0;
    }
    /**
     * Cart items được lưu dưới 1 danh sách
     * Cần phân loại lại trước khi đưa ra UI
     *
     * @return new Data List
     */
    public ArrayList<BaseCartItemModel> mapToUIDataList() {
        // group BXGY items -> combo items and gift items per promotion
        ArrayList<BaseCartItemModel> dataList = new ArrayList<>();
        // Plain lines become clones in cart order. Combo and gift lines are grouped into one
        // BxgyCartItemModel per promo id, placed where the first line of that promotion appears.
        // Example: [A, combo B of promo 7, gift G of promo 7, C] gives [A, group 7 holding B and
        // gift G, C]. Promotion lines whose promo is not registered, or whose type is neither
        // combo nor gift, are dropped.
        for (ProductData cartItem : shoppingCartItems) {
            if (cartItem.bxgyPromoId > 0) {
                if ("BXGY_ITEM".equals(cartItem.bxgyType)) {
                    // combo bxgy item
                    boolean isCount = false;
                    for (BaseCartItemModel data : dataList) {
                        // A later line of the same promotion is added to the group found by the
                        // bxgyPromoId of the entries already built, instead of starting a new
                        // group.
                        if (data.bxgyPromoId == cartItem.bxgyPromoId && data instanceof BxgyCartItemModel) {
                            isCount = true;
                            BxgyCartItemModel bxgyData = (BxgyCartItemModel) data;
                            bxgyData.addBxgyComboItem(cartItem.clone());
                            break;
                        }
                    }
                    if (! isCount) {
                        Promo promo = getSelectedBxgyPromo(cartItem.bxgyPromoId);
                        if (promo != null) {
                            List<ProductData> comboProductItems = new ArrayList<>();
                            List<ProductData> giftProductItems = new ArrayList<>();
                            comboProductItems.add(cartItem.clone());
                            dataList.add(new BxgyCartItemModel(promo, comboProductItems, giftProductItems));
                        }
                    }
                }
                else if ("BXGY_GIFT".equals(cartItem.bxgyType)) {
                    // gift item
                    boolean isCount = false;
                    for (BaseCartItemModel data : dataList) {
                        if (data.bxgyPromoId == cartItem.bxgyPromoId && data instanceof BxgyCartItemModel) {
                            isCount = true;
                            BxgyCartItemModel productData = (BxgyCartItemModel) data;
                            productData.addBxgyGiftItems(cartItem.clone());
                            break;
                        }
                    }
                    if (! isCount) {
                        Promo promo = getSelectedBxgyPromo(cartItem.bxgyPromoId);
                        if (promo != null) {
                            List<ProductData> comboProductItems = new ArrayList<>();
                            List<ProductData> giftProductItems = new ArrayList<>();
                            giftProductItems.add(cartItem.clone());
                            dataList.add(new BxgyCartItemModel(promo, comboProductItems, giftProductItems));
                        }
                    }
                }
            }
            else {
                dataList.add(cartItem.clone());
            }
        }
        return dataList;
    }

    /**
     * Lấy ra tất cả các variations của SP tặng
     *
     * @return variations child product
     */
    public List<ItemModel> getAllVariationOfBxgyGiftItem(ProductData giftProduct) {
        // Looks up the gift's promotion and returns the item models of the gift ComboInfo with the
        // same item id. An unregistered promo, missing gift info, empty gift item id or no
        // matching entry gives a new empty list.
        if (giftProduct.bxgyPromoId > 0) {
            if (selectedPromos.containsKey(giftProduct.bxgyPromoId)) {
                Promo promo = selectedPromos.get(giftProduct.bxgyPromoId);
                if (promo != null && promo.getGiftInfo() != null) {
                    List<ComboInfo> giftProducts = promo.getGiftInfo().getComboInfo();
                    if (giftProducts != null && giftProducts.size() > 0) {
                        for (ComboInfo product : giftProducts) {
                            if (StringUtils.isEmpty(giftProduct.getItemId())) {
                                continue;
                            }
                            if (giftProduct.getItemId().equals(product.getItemId())) {
                                return product.getItemModels();
                            }
                        }
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * Update lại phân loại mới
     *
     * @param giftItem new giftItem
     */
    public void updateBxgyGiftSelectedVariation(ProductData giftItem, ItemModel newVariation) {
        for (ProductData productData : shoppingCartItems) {
            // Only the first line matching by getCompareIdWithBxgy changes. Both orgPrice and
            // price take the new variation's price, and the gift price is then computed from it by
            // the promotion's gift method.
            if (productData.getCompareIdWithBxgy().equals(giftItem.getCompareIdWithBxgy())) {
                productData.setModelId(newVariation.getModelId());
                productData.setModelStock(newVariation.getRemainingStock());
                productData.setModelName(newVariation.getModelName());
                productData.orgPrice = newVariation.getPrice();
                productData.setPrice(newVariation.getPrice());
                break;
            }
        }
    }

    /**
     * Thay đổi số lượng của 1 item có thể phá vỡ quá trình điều kiện tặng quà của CTKM
     *
     * @return Bắn cảnh báo
     */
    public boolean isBrokenConfitionBxgyPromotion(ProductData item, int newQuantity) {
        // Tells whether setting this line to newQuantity would leave fewer units, or a lower
        // amount, than the promotion needs for the gifts currently in the cart; a line whose promo
        // is not registered gives false.
        Promo promo = null;
        if (selectedPromos.containsKey(item.bxgyPromoId)) {
            promo = selectedPromos.get(item.bxgyPromoId);
        }

        if (promo == null) {
            return false;
        }
        // The gift count per package comes from maxQuantityOrg, and the gifts in the cart decide
        // how many packages must be earned. Example: with 2 gifts per package, 1 gift needs 1
        // package because 1/2 is 0 in integer division, while 4 gifts give BCNumberFormat.roundUp
        // of 4 / 2.0.
        int requiredPackageQuantity = 0;
        if (promo.getGiftInfo() != null) {
            requiredPackageQuantity = promo.getGiftInfo().getMaxQuantityOrg();
        }

        int totalGiftItemQuantity = 0;
        List<ProductData> data = getBxgyGiftItems(item.bxgyPromoId);
        for (ProductData productData : data) {
            totalGiftItemQuantity += productData.getBuyingQuantity();
        }

        int requiredTotalQuantity = 1;
        if (requiredPackageQuantity > 0 && totalGiftItemQuantity/requiredPackageQuantity > 0) {
            requiredTotalQuantity = (int) BCNumberFormat.roundUp(totalGiftItemQuantity / (double)requiredPackageQuantity);
        }
        // For any-items promotions the edited line counts with newQuantity and the other combo
        // lines with their current values, summed as amount or as quantity depending on the
        // condition type. Example: condition 300 with a package count of 2, combo A at price 100
        // with newQuantity 3 plus B as 2 at 50 gives 400, which is below 600, so the change breaks
        // the promotion.
        if ("ANY_ITEMS".equals(promo.getAppliesTo())) {
            if (promo.getAnyItemsInfo() != null) {
                long requiredValue = (long) promo.getAnyItemsInfo().getConditionValue();
                List<ProductData> comboProductItems = getBxgyComboItems(item.bxgyPromoId);
                if ("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT".equals(promo.getAnyItemsInfo().getTypeCondition())) {
                    double finalAmount = 0;
                    if (! comboProductItems.isEmpty()) {
                        for (ProductData itemTemp : comboProductItems) {
                            if (itemTemp.getCompareIdWithBxgy().equals(item.getCompareIdWithBxgy())) {
                                finalAmount += newQuantity * itemTemp.getPrice();
                            }
                            else {
                                finalAmount += itemTemp.getBuyingQuantity() * itemTemp.getPrice();
                            }
                        }
                    }
                    if (finalAmount < requiredValue * requiredTotalQuantity) {
                        return true;
                    }
                }
                else {
                    int finalQuantity = 0;
                    if (! comboProductItems.isEmpty()) {
                        for (ProductData itemTemp : comboProductItems) {
                            if (itemTemp.getCompareIdWithBxgy().equals(item.getCompareIdWithBxgy())) {
                                finalQuantity += newQuantity;
                            }
                            else {
                                finalQuantity += itemTemp.getBuyingQuantity();
                            }
                        }
                    }
                    if (finalQuantity < requiredValue * requiredTotalQuantity) {
                        return true;
                    }
                }
            }
        }
        else {
            // For fixed combos each ComboInfo is checked in turn. For a ComboInfo without models,
            // the edited line alone, matched by compareId, must reach requireQty times the package
            // count.
            if (promo.getComboInfo() != null && promo.getComboInfo().size() > 0) {
                for (ComboInfo comboInfo : promo.getComboInfo()) {
                    if (comboInfo.getItemModels() == null || comboInfo.getItemModels().isEmpty()) {
                        if (item.getCompareId().equals(comboInfo.getCompareId())) {
                            if (newQuantity < comboInfo.getRequireQty() * requiredTotalQuantity) {
                                return true;
                            }
                        }
                    }
                    else {
                        // For a ComboInfo with models, the quantity is summed over combo lines of
                        // the same promotion and item id, with the edited line counted at
                        // newQuantity, and compared against this ComboInfo's requireQty. Example:
                        // two variations of one item with 1 and 2, editing the first to 3, give 5;
                        // with requireQty 3 and 2 packages, 5 is below 6 and the result is true.
                        int totalComboItemQuantity = 0;
                        for (ProductData cartItem : shoppingCartItems) {
                            if ("BXGY_ITEM".equals(cartItem.bxgyType)) {
                                if (item.getCompareIdWithBxgy().equals(cartItem.getCompareIdWithBxgy())) {
                                    totalComboItemQuantity += newQuantity;
                                }
                                else if (item.bxgyPromoId == cartItem.bxgyPromoId && item.bxgyType.equals(cartItem.bxgyType) && item.getItemId().equals(cartItem.getItemId())) {
                                    totalComboItemQuantity += cartItem.getBuyingQuantity();
                                }
                            }
                        }
                        if (totalComboItemQuantity < comboInfo.getRequireQty() * requiredTotalQuantity) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    public List<ProductData> getBxgyGiftItems(long promoId) {
        // Returns the cart's own gift line objects of a promotion, in cart order, so quantity
        // changes made on them alter the cart.
        List<ProductData> giftItems = new ArrayList<>();
        for (ProductData product : shoppingCartItems) {
            if (product.bxgyPromoId == promoId && "BXGY_GIFT".equals(product.bxgyType)) {
                giftItems.add(product);
            }
        }
        return giftItems;
    }
    public List<ProductData> getBxgyComboItems(long promoId) {
        // Same as getBxgyGiftItems(long), but for combo lines.
        List<ProductData> comboItems = new ArrayList<>();
        for (ProductData product : shoppingCartItems) {
            if (product.bxgyPromoId == promoId && "BXGY_ITEM".equals(product.bxgyType)) {
                comboItems.add(product);
            }
        }
        return comboItems;
    }
    public String getSelectedBxgyPromoName(long promoId) {
        // Returns an empty string when the promotion is not registered.
        if (selectedPromos.containsKey(promoId)) {
            return selectedPromos.get(promoId).getPromoName();
        }
        return "";
    }
    /**
     * Xóa bỏ CTKM ở giỏ hàng
     */
    public void removeSelectedBxgyPromotion(long promoId) {
        // Ids of 0 or less are ignored. The list is walked from the end so removals do not shift
        // lines not yet visited. Gift lines of the promotion are dropped; a combo line is merged
        // into a plain line of the same product by adding its quantity, or otherwise turned back
        // into a plain line. Example: plain A with 2 and combo A with 3 end as plain A with 5.
        if (promoId > 0) {
            selectedPromos.remove(promoId);
            for (int index = shoppingCartItems.size() - 1; index >= 0; index --) {
                if (shoppingCartItems.get(index).bxgyPromoId == promoId) {
                    if ("BXGY_GIFT".equals(shoppingCartItems.get(index).bxgyType)) {
                        shoppingCartItems.remove(index);
                    }
                    else {
                        boolean isCombine = false;
                        for (ProductData data : shoppingCartItems) {
                            if (data.getCompareId().equals(shoppingCartItems.get(index).getCompareId()) && data.bxgyPromoId <= 0) {
                                isCombine = true;
                                data.setBuyingQuantity(data.getBuyingQuantity() + shoppingCartItems.get(index).getBuyingQuantity());
                                shoppingCartItems.remove(index);
                                break;
                            }
                        }
                        if (! isCombine) {
                            shoppingCartItems.get(index).bxgyPromoId = -1;
                            shoppingCartItems.get(index).promo = null;
                            shoppingCartItems.get(index).bxgyType = "";
                            shoppingCartItems.get(index).buyXGetY = true;
                        }
                    }
                }
            }
        }
    }
    /**
     * Sửa lại COMBO, và quà tặng
     */
    public void editBxgy(long promoId, List<ProductData> comboItems, List<ProductData> giftItems) {
        // edit combo items
        if (comboItems != null && comboItems.size() > 0) {
            // Each combo choice updates only the first cart line matching it by
            // getCompareIdWithBxgy: its quantity, and its model name, id and stock when a new
            // model was picked.
            for (ProductData comboItem : comboItems) {
                for (ProductData data : shoppingCartItems) {
                    if (data.getCompareIdWithBxgy().equals(comboItem.getCompareIdWithBxgy())) {
                        data.setBuyingQuantity(comboItem.getBuyingQuantity());
                        if (comboItem.selectedItemModel != null) {
                            data.setModelName(comboItem.selectedItemModel.getModelName());
                            data.setModelId(comboItem.selectedItemModel.getModelId());
                            data.setModelStock(comboItem.selectedItemModel.getRemainingStock());
                        }
                        break;
                    }
                }
            }
        }
        // remove old gift items
        for (int index = shoppingCartItems.size() - 1; index >= 0; index --) {
            // All gift lines of this promotion are removed, walking backwards, and then the given
            // gifts are appended at the end of the cart; giftItems must not be null because addAll
            // needs a collection.
            if (shoppingCartItems.get(index).bxgyPromoId == promoId && "BXGY_GIFT".equals(shoppingCartItems.get(index).bxgyType)) {
                shoppingCartItems.remove(index);
            }
        }
        shoppingCartItems.addAll(giftItems);
    }
    public boolean isAppliedBxgyPromotion() {
        // True while any promotion is registered, whether or not cart lines still use it.
        return selectedPromos.size() > 0;
    }

    public MembershipDiscountForOrder getMembershipDiscount() {
        return membershipDiscount;
    }
}
