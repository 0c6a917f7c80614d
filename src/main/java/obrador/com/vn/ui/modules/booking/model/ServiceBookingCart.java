/*
 * Holds the state of the service booking cart: the cart items, which of them the user has
 * selected, items flagged as errors, the applied coupon and wholesale campaigns, and the loyalty
 * points to spend. Selection is keyed by cart item id and filters every total and request list
 * built here. applyCoupons and applyWholesales attach coupon and wholesale results to the matching
 * cart items. The totals then read those attachments together with the loyalty exchange amount
 * from the application instance. getTotalPrice can lower usePoint as a side effect, so it is more
 * than a read.
 */
package obrador.com.vn.ui.modules.booking.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.rest.response.RestError;
import obrador.com.vn.shared.model.response.CalculateEarnPointResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckCouponResponseModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DiscountItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.EditShoppingCartItemModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.MyShoppingCartModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ServiceBookingRequestModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.WholesaleCampaignItem;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingCart {

    // SERVICE CART
    private List<ShoppingCartItem> serviceCartItems = new ArrayList<>();
    /**
     * Used as a set of selected cart item ids. Each key maps to itself, and the put methods check
     * before adding, so selecting an item twice leaves one entry.
     */
    private Map<Long, Long> selectedServiceCartItems = new HashMap<>();
    /**
     * Can become null through clearWholesaleItem or applyWholesales(null), which is why the totals
     * check for null before iterating.
     */
    private List<WholesaleCampaignItem> serviceWholesaleCampaignItems = new ArrayList<>();
    private MyShoppingCartModel myShoppingCart;
    private CheckCouponResponseModel coupon;
    private CalculateEarnPointResponseModel responseEarningPoint;
    /**
     * A count of points, not money. It is turned into an amount by multiplying by the loyalty
     * exchangeAmount.
     */
    private double usePoint = 0;
    private long availablePoints = 0;
    private String couponCode;

    private RestError errorCoupon;
    /**
     * Cart item ids flagged as errors. The only effect here is that selectAllServices skips them.
     */
    private Map<Long, Long> errorServiceCartItems = new HashMap<>();

    /**
     * Payable total. Each selected line is price times quantity minus its coupon promoAmount,
     * floored at 0, and every entry of the wholesale campaign list is then subtracted. Example:
     * lines of 60,000 and 40,000 with a 5,000 coupon on the second give 95,000. With usePoint 120
     * and exchangeAmount 1,000 the points are worth 120,000, which is too much. usePoint is
     * rewritten to 95, so 95,000 is used and 0 is returned.
     */
    public double getTotalPrice() {
        double totalPrice = 0;
        double payableAmount;
        double itemEstimateTotal = 0;
        for (ShoppingCartItem cartItem : serviceCartItems) {
            if (selectedServiceCartItems.containsKey(cartItem.getId())) {
                double itemTotal = cartItem.getPrice() * cartItem.getQuantity();
                if (cartItem.getCoupon() != null) {
                    itemTotal = itemTotal - cartItem.getCoupon().getPromoAmount();
                }
                if (itemTotal < 0) {
                    itemTotal = 0;
                }
                itemEstimateTotal = itemEstimateTotal + itemTotal;
            }
        }

        if (serviceWholesaleCampaignItems != null && serviceWholesaleCampaignItems.size() > 0) {
            for (WholesaleCampaignItem item : serviceWholesaleCampaignItems) {
                itemEstimateTotal -= item.getDiscountAmount();
            }
        }

        double usePointAmount = getUsePointAmount();
        if (usePointAmount > itemEstimateTotal) {
            // cap the used points to what the estimated total can absorb
            double exchangeAmount = 0;
            if (GoSellApplication.getInstance().getLoyaltySetting() != null) {
                exchangeAmount = GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount;
            }
            // The cast drops the fraction, so the cap is a whole number of points. Changing
            // usePoint here also changes what getUsePointAmount and getUsePoint return later.
            usePoint = (int) (itemEstimateTotal / exchangeAmount);
            usePointAmount = exchangeAmount * usePoint;
        }

        payableAmount = itemEstimateTotal - usePointAmount;
        // A negative result, for example after large wholesale discounts, is returned as 0.
        if (payableAmount < 0) {
            return totalPrice;
        } else {
            return payableAmount;
        }
    }

    /**
     * Gross total of the selected lines only, with no coupon, wholesale or point deduction.
     */
    public double getTotalPriceExcludeDiscountAndUsePoint() {
        double totalPrice = 0;
        for (ShoppingCartItem cartItem : serviceCartItems) {
            if (selectedServiceCartItems.containsKey(cartItem.getId())) {
                double itemTotal = cartItem.getPrice() * cartItem.getQuantity();
                totalPrice = totalPrice + itemTotal;
            }
        }
        return totalPrice;
    }

    /**
     * Unlike getTotalPrice, each line takes at most one discount. An attached wholesale item wins
     * over a coupon because of the else-if. Each line is floored at 0 before it is summed, and
     * this total feeds getMaxUsePoints.
     */
    public double getTotalPriceExcludeUsePoint() {
        double totalPrice = 0;
        for (ShoppingCartItem cartItem : serviceCartItems) {
            if (selectedServiceCartItems.containsKey(cartItem.getId())) {
                double itemTotal = cartItem.getPrice() * cartItem.getQuantity();
                if (cartItem.getWholesaleItem() != null) {
                    double wholesaleDiscount = cartItem.getWholesaleItem().getDiscountAmount();
                    itemTotal = itemTotal - wholesaleDiscount;
                } else if (cartItem.getCoupon() != null) {
                    double couponDiscount = cartItem.getCoupon().getPromoAmount();
                    itemTotal = itemTotal - couponDiscount;
                }
                if (itemTotal < 0) {
                    itemTotal = 0;
                }
                totalPrice = totalPrice + itemTotal;
            }
        }
        if (totalPrice < 0) {
            return 0;
        } else {
            return totalPrice;
        }
    }

    /**
     * Returns 0 when nothing is selected, even if wholesale campaigns are present. Otherwise it
     * adds the coupon promoAmount of the selected lines and the discount of every wholesale list
     * entry, the same parts that getTotalPrice subtracts.
     */
    public double getTotalDiscount() {
        double totalDiscount = 0;
        if (selectedServiceCartItems.size() > 0) {
            for (ShoppingCartItem item : serviceCartItems) {
                if (selectedServiceCartItems.containsKey(item.getId())) {
                    if (item.getCoupon() != null) {
                        totalDiscount += item.getCoupon().getPromoAmount();
                    }
                }
            }
            if (serviceWholesaleCampaignItems != null && serviceWholesaleCampaignItems.size() > 0) {
                for (WholesaleCampaignItem item : serviceWholesaleCampaignItems) {
                    totalDiscount += item.getDiscountAmount();
                }
            }
        }
        return totalDiscount;
    }

    /**
     * Money value of the chosen points, usePoint times exchangeAmount. Example: 50 points at 1,000
     * give 50,000. It stays 0 when usePoint is not positive or the loyalty setting is absent.
     */
    public double getUsePointAmount() {
        double amount = 0.0;
        if (usePoint > 0) {
            if (GoSellApplication.getInstance().getLoyaltySetting() != null) {
                amount = GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount;
            }
            amount = amount * usePoint;
        }
        return amount;
    }

    /**
     * Replaces the contents of the existing list instead of swapping the reference, so a list
     * obtained earlier from getServiceCartItems sees the new items. Selected and error ids are
     * kept as they are, so an id that is no longer in the cart still counts toward the selection
     * size.
     */
    public void setServiceCartItems(List<ShoppingCartItem> serviceCartItems) {
        if (this.serviceCartItems.size() > 0) {
            this.serviceCartItems.clear();
        }
        this.serviceCartItems.addAll(serviceCartItems);
    }

    /**
     * Ids of the selected cart items in cart order, for a coupon check.
     */
    public List<Long> getCheckingCouponServiceCartItems() {
        List<Long> checkingCoupons = new ArrayList<>();
        for (ShoppingCartItem cartItem : serviceCartItems) {
            if (selectedServiceCartItems.containsKey(cartItem.getId())) {
                checkingCoupons.add(cartItem.getId());
            }
        }
        return checkingCoupons;
    }

    public void setMyServiceShoppingCart(MyShoppingCartModel myShoppingCart) {
        this.myShoppingCart = myShoppingCart;
    }

    /**
     * Builds one checkout request line per selected cart item, copying item, model, date, quantity
     * and price. Coupon and wholesale attachments are not copied.
     */
    public List<ServiceBookingRequestModel> getBookingCartItems() {
        List<ServiceBookingRequestModel> cartItems = new ArrayList<>();
        for (ShoppingCartItem item : serviceCartItems) {
            if (selectedServiceCartItems.containsKey(item.getId())) {
                ServiceBookingRequestModel bookingItem = new ServiceBookingRequestModel();
                bookingItem.setItemId(item.getItemId());
                bookingItem.setModelId(item.getModelId());
                bookingItem.setDate(item.getDate());
                bookingItem.setQuantity(item.getQuantity().intValue());
                bookingItem.setPrice(item.getPrice());
                cartItems.add(bookingItem);
            }
        }
        return cartItems;
    }

    public void selectedService(long cartItemId) {
        if (!selectedServiceCartItems.containsKey(cartItemId)) {
            selectedServiceCartItems.put(cartItemId, cartItemId);
        }
    }

    /**
     * Selects only the first cart item whose item id and model id both match. It does nothing if
     * none match.
     */
    public void selectedService(long serviceId, long variationId) {
        for (ShoppingCartItem cartItem : serviceCartItems) {
            if (cartItem.getItemId() == serviceId && cartItem.getModelId() == variationId) {
                selectedService(cartItem.getId());
                break;
            }
        }
    }

    /**
     * Compares sizes only. An empty cart with an empty selection counts as all selected. While
     * error items exist, selectAllServices cannot make this true.
     */
    public boolean areAllServicesSelected() {
        if (selectedServiceCartItems.size() == serviceCartItems.size()) {
            return true;
        }
        return false;
    }

    /**
     * Items flagged in errorServiceCartItems are left unselected. Items already selected stay
     * selected even if they are flagged.
     */
    public void selectAllServices() {
        for (ShoppingCartItem item : serviceCartItems) {
            if (!selectedServiceCartItems.containsKey(item.getId()) && !errorServiceCartItems.containsKey(item.getId())) {
                selectedServiceCartItems.put(item.getId(), item.getId());
            }
        }
    }

    public void unselectAllServices() {
        selectedServiceCartItems.clear();
    }

    public void unselectedService(long cartItemId) {
        selectedServiceCartItems.remove(cartItemId);
    }

    public Map<Long, Long> getSelectedServiceCartItems() {
        return selectedServiceCartItems;
    }

    /**
     * Swaps in the new item at the same index, so cart order is kept. It does nothing if no item
     * has the same id.
     */
    public void updateServiceCartItem(ShoppingCartItem newCartItem) {
        for (int i = 0; i < serviceCartItems.size(); i++) {
            if (serviceCartItems.get(i).getId().longValue() == newCartItem.getId().longValue()) {
                serviceCartItems.remove(i);
                serviceCartItems.add(i, newCartItem);
                break;
            }
        }
    }

    /**
     * Clears every item's coupon first, so items the new response no longer covers lose their old
     * discount. A discount item matches a cart item on item id, model id and date, with the date
     * compared case-insensitively. Cart items without a date never match. If several discount
     * items match one cart item, the last one wins. Passing null only clears the coupons.
     */
    public void applyCoupons(CheckCouponResponseModel coupon) {
        this.coupon = coupon;

        for (ShoppingCartItem item : serviceCartItems) {
            item.setCoupon(null);
        }
        if (coupon != null) {
            for (ShoppingCartItem item : serviceCartItems) {
                for (DiscountItem discountItem : coupon.getCouponItems()) {
                    if (discountItem.getItemId().longValue() == item.getItemId().longValue() &&
                            discountItem.getModelId().longValue() == item.getModelId().longValue() &&
                            !StringUtils.isEmpty(item.getDate()) &&
                            item.getDate().equalsIgnoreCase(discountItem.getDate())) {
                        // Stamps the response's coupon code onto the discount item, so each item's
                        // coupon carries its own code.
                        discountItem.setCouponCode(coupon.getCouponCode());
                        item.setCoupon(discountItem);
                    }
                }
            }
        }
    }

    /**
     * Same result as applyCoupons(null). The stored couponCode and errorCoupon are not touched.
     */
    public void clearCoupon() {
        this.coupon = null;
        for (ShoppingCartItem item : serviceCartItems) {
            item.setCoupon(null);
        }
    }

    /**
     * Sets the list to null rather than emptying it, so getServiceWholesaleCampaignItems then
     * returns null.
     */
    public void clearWholesaleItem() {
        this.serviceWholesaleCampaignItems = null;
        for (ShoppingCartItem item : serviceCartItems) {
            item.setWholesaleItem(null);
        }
    }

    /**
     * Resets every item's wholesale link before matching. The match uses Objects.equals on the
     * item id and on the variation id against the model id, plus a case-sensitive date match.
     * Items without a date never match, and the last matching campaign item wins.
     */
    public void applyWholesales(List<WholesaleCampaignItem> wholesaleItems) {
        this.serviceWholesaleCampaignItems = wholesaleItems;

        for (ShoppingCartItem item : serviceCartItems) {
            item.setWholesaleItem(null);
            if (serviceWholesaleCampaignItems != null) {
                for (WholesaleCampaignItem wholesaleItem : serviceWholesaleCampaignItems) {
                    if (Objects.equals(wholesaleItem.getItemId(), item.getItemId()) &&
                            Objects.equals(wholesaleItem.getVariationId(), item.getModelId())
                            && !StringUtils.isEmpty(item.getDate()) &&
                            item.getDate().equals(wholesaleItem.getDate())) {
                        item.setWholesaleItem(wholesaleItem);
                    }
                }
            }
        }
    }

    /**
     * Builds one wholesale-check line per selected cart item, with item id, model id, quantity and
     * date.
     */
    public List<EditShoppingCartItemModel> getCheckWholesaleServiceItems() {
        List<EditShoppingCartItemModel> checkWholesaleItems = new ArrayList<>();

        for (ShoppingCartItem cartItem : serviceCartItems) {
            // only selected items are checked for wholesale campaigns
            if (selectedServiceCartItems.containsKey(cartItem.getId())) {
                EditShoppingCartItemModel serviceItem = new EditShoppingCartItemModel();
                serviceItem.setItemId(cartItem.getItemId());
                serviceItem.setQuantity(cartItem.getQuantity());
                serviceItem.setModelId(cartItem.getModelId());
                serviceItem.setDate(cartItem.getDate());
                checkWholesaleItems.add(serviceItem);
            }
        }
        return checkWholesaleItems;
    }

    /**
     * Highest number of points that can be spent: the total from getTotalPriceExcludeUsePoint
     * divided by exchangeAmount, rounded down, then capped by availablePoints. Example: 95,500 at
     * 1,000 gives 95, and with 40 available it returns 40. It returns 0 when there is no loyalty
     * setting or exchangeAmount is not positive.
     */
    public long getMaxUsePoints() {
        double itemEstimateTotal = getTotalPriceExcludeUsePoint();
        long maxUsePoint = 0;
        if (GoSellApplication.getInstance().getLoyaltySetting() != null &&
                GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount > 0) {
            maxUsePoint = (long) (itemEstimateTotal / GoSellApplication.getInstance().getLoyaltySetting().exchangeAmount);
        }
        if (maxUsePoint > availablePoints) {
            return availablePoints;
        } else {
            return maxUsePoint;
        }
    }

    /**
     * Returns the live list, so changes the caller makes to it change the cart.
     */
    public List<ShoppingCartItem> getServiceCartItems() {
        return serviceCartItems;
    }

    /**
     * Flags the item by its cart id. Flagging it again has no effect.
     */
    public void addErrorServiceCartItem(ShoppingCartItem shoppingCartItem) {
        if (!errorServiceCartItems.containsKey(shoppingCartItem.getId())) {
            errorServiceCartItems.put(shoppingCartItem.getId(), shoppingCartItem.getId());
        }
    }

    public void removeErrorServiceCartItem(ShoppingCartItem shoppingCartItem) {
        if (errorServiceCartItems.containsKey(shoppingCartItem.getId())) {
            errorServiceCartItems.remove(shoppingCartItem.getId());
        }
    }

    public void clearAllErrorServiceCartItem() {
        errorServiceCartItems.clear();
    }

    public CheckCouponResponseModel getCoupon() {
        return coupon;
    }

    public double getUsePoint() {
        return usePoint;
    }

    /**
     * No range check here. getTotalPrice later lowers the value if it is worth more than the
     * estimated total.
     */
    public void setUsePoint(double usePoint) {
        this.usePoint = usePoint;
    }

    public long getAvailablePoints() {
        return availablePoints;
    }

    public void setAvailablePoints(long availablePoints) {
        this.availablePoints = availablePoints;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public List<WholesaleCampaignItem> getServiceWholesaleCampaignItems() {
        return serviceWholesaleCampaignItems;
    }

    public RestError getErrorCoupon() {
        return errorCoupon;
    }

    public void setErrorCoupon(RestError errorCoupon) {
        this.errorCoupon = errorCoupon;
    }

    public CalculateEarnPointResponseModel getAppliedEarningPoint() {
        return responseEarningPoint;
    }

    public void setAppliedEarningPoint(CalculateEarnPointResponseModel responseEarningPoint) {
        this.responseEarningPoint = responseEarningPoint;
    }
}
