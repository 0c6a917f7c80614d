/*
 * Hosts the cart fragment, built from the buy-now extras. Each resume consumes two flags. The
 * static order-completed flag, set from the checkout screen, closes this screen. The guest-login
 * flag, which the cart sets before a guest signs in, reloads the cart once a logged-in user is
 * found. The confirmation fragment's static data is emptied on every resume.
 */
package obrador.com.vn.ui.modules.tabs.cart;

import android.view.ViewGroup;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityShoppingCartListingBinding;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation.PageConfirmationFragment;
import obrador.com.vn.ui.modules.tabs.cart.product.ProductShoppingCartV2Fragment;
import obrador.com.vn.utils.AppUtils;

/**
 * The product cart as a screen of its own, opened by buy-now; the item just added is passed on to
 * the cart so it is the one selected.
 */
public class ShoppingCartListingActivity extends BaseActivity {

    private ProductShoppingCartV2Fragment cartFragment;
    private boolean loginFromGuestShoppingCart = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_listing;
    }

    @Override
    protected void initView() {
        // The first child of the content frame is the layout inflated from getContentViewId.
        ActivityShoppingCartListingBinding binding = ActivityShoppingCartListingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.fragmentMainTabCartTitle.setText(R.string.activity_shopping_cart_listing_title);
        binding.ibBack.setOnClickListener(v -> onBackPressed());

        // Missing extras read as -1. Only a positive item id builds buy-now data, and a
        // non-positive model id is passed as null. Example: item 12, branch 3 and no model give
        // BuyNowItemData(3, 12, null). The branch id is passed as read, even -1.
        long itemId = getIntent().getLongExtra("BUY_NOW_ITEM_ID", -1);
        long branchId = getIntent().getLongExtra("BUY_NOW_BRANCH_ID", -1);
        long modelId = getIntent().getLongExtra("BUY_NOW_VARIATION_MODEL_ID", -1);
        cartFragment = ProductShoppingCartV2Fragment.newInstance(itemId > 0
                ? new ProductShoppingCartV2Fragment.BuyNowItemData(branchId, itemId, modelId > 0 ? modelId : null)
                : null);
        // Using replace leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.shopping_cart_container, cartFragment).commit();
    }

    public boolean getLoginFromGuestShoppingCart() {
        return loginFromGuestShoppingCart;
    }

    /**
     * Set when a guest leaves the cart to sign in, so the cart is reloaded for the account on
     * return.
     */
    public void setLoginFromGuestShoppingCart(boolean loginFromGuestShoppingCart) {
        this.loginFromGuestShoppingCart = loginFromGuestShoppingCart;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emptied on every resume, the first included, so data from an earlier confirmation page
        // is not carried along.
        PageConfirmationFragment.mData.clear();
        // A completed order closes the cart screen too; the shared flag is reset first.
        if (ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted) {
            ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = false;
            finish();
            return;
        }
        // The flag stays set if the guest returns without signing in, so a later resume after
        // login still reloads. It is cleared before the reload so the reload happens once.
        if (loginFromGuestShoppingCart && AppUtils.getGoSellUserCache() != null && AppUtils.getGoSellUserCache().isLogged()) {
            loginFromGuestShoppingCart = false;
            cartFragment.reloadProductShoppingCart();
        }
    }
}
