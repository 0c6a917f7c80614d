package obrador.com.vn.ui.modules.partner;

import obrador.com.vn.shared.model.BranchModel;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ShopCartDataV2;
import obrador.com.vn.ui.modules.tabs.cart.product.model.BaseItemOfCart;

/**
 * The partner-order mode: while enabled, items added anywhere in the app go to the order that the
 * partner is creating for a customer, kept on the device until the order is placed or cleared.
 */
public class PartnerOrderManagement {

    private static final String KEY = "PARTNER_ORDER_DATA";
    private static PartnerOrderManagement instance;

    private boolean enablePartnerOrder;
    private BranchModel branch;
    private ShopCartDataV2 shoppingCartData;
    private String note;
    private String currentShoppingUserId;
    private long currentShoppingCustomerId = -1;
    private boolean changeUser;

    public static synchronized PartnerOrderManagement getInstance() {
        if (instance == null) {
            try {
                instance = GoSellCacheHelper.getGoSellCache().getObjectFromSharePreferenceSync(KEY, PartnerOrderManagement.class);
            } catch (Exception ignore) {
            }
            if (instance == null) instance = new PartnerOrderManagement();
        }
        return instance;
    }

    public boolean isEnablePartnerOrder() {
        return enablePartnerOrder;
    }

    public void setEnablePartnerOrder(boolean enablePartnerOrder) {
        this.enablePartnerOrder = enablePartnerOrder;
    }

    public BranchModel getBranch() {
        return branch;
    }

    public void setBranch(BranchModel branch) {
        this.branch = branch;
    }

    public ShopCartDataV2 getShoppingCartData() {
        return shoppingCartData;
    }

    /**
     * A customer other than the one shopping before marks the user as changed, so the screens
     * showing prices for that user reload.
     */
    public void setShoppingCartData(ShopCartDataV2 shoppingCartData) {
        this.shoppingCartData = shoppingCartData;
        CustomerProfileListModel customer = shoppingCartData != null ? shoppingCartData.getCustomer() : null;
        String userId = customer != null ? customer.getUserId() : null;
        long customerId = customer != null && customer.getId() != null ? customer.getId() : -1;
        if (customerId != currentShoppingCustomerId || (userId == null ? currentShoppingUserId != null : !userId.equals(currentShoppingUserId))) {
            changeUser = true;
        }
        currentShoppingUserId = userId;
        currentShoppingCustomerId = customerId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCurrentShoppingUserId() {
        return currentShoppingUserId;
    }

    public long getCurrentShoppingCustomerId() {
        return currentShoppingCustomerId;
    }

    public boolean isChangeUser() {
        return changeUser;
    }

    public void resetChangeUser() {
        changeUser = false;
    }

    public void addItemToShoppingCart(BaseItemOfCart.ProductCartItem item) {
        if (shoppingCartData == null) {
            shoppingCartData = new ShopCartDataV2();
        }
        if (branch != null) {
            shoppingCartData.setBranchId(branch.id);
            item.setBranchId(branch.id);
        }
        shoppingCartData.addShoppingCartItem(item);
        saveDataToLocal();
    }

    public void saveDataToLocal() {
        GoSellCacheHelper.getGoSellCache().putObjectToSharePreferenceSync(KEY, this);
    }

    public void clearData() {
        enablePartnerOrder = false;
        branch = null;
        shoppingCartData = null;
        note = null;
        currentShoppingUserId = null;
        currentShoppingCustomerId = -1;
        GoSellCacheHelper.getGoSellCache().removeKeyOnPreference(KEY);
    }
}
