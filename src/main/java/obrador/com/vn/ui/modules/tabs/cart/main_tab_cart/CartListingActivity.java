/*
 * Hosts the cart screen as a standalone activity by hiding the base header, making the status bar
 * white and placing a MainTabCartFragment into the container with the product tab and any reward
 * code from the launching intent. Each time it returns to the front, it clears the static data
 * held by PageConfirmationFragment. It finishes itself when the checkout flow has set its
 * order-completed flag, resetting the flag first. A successful activity result that carries
 * NEED_TO_REFRESH makes the fragment request its counts again.
 */
package obrador.com.vn.ui.modules.tabs.cart.main_tab_cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.ShoppingCartCheckoutActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_confirmation.PageConfirmationFragment;

public class CartListingActivity extends BaseActivity {
    /**
     * Key of the result extra that asks for a refresh; only its presence is checked, never its
     * value.
     */
    public static final String NEED_TO_REFRESH = "NEED_TO_REFRESH";

    @BindView(R.id.header)
    RelativeLayout rlHeader;

    private int selectedTab = 0; // 0 for product 1 for service
    private String rewardCode = "";
    private MainTabCartFragment cartFragment;

    @Override
    protected void applyShopThemeMobileConfigs() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_listing;
    }

    @Override
    protected void initView() {
        rlHeader.setVisibility(View.GONE);

        // status bar color
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorWhite));

        // Null when the intent lacks the extra. Because selectedTab stays 0 here, setSelectedTab
        // only records the tab and never forwards the code, since it does so only for the service
        // tab.
        rewardCode = getIntent().getStringExtra("RewardCode");

        // init cart fragment
        cartFragment = MainTabCartFragment.newInstance();
        cartFragment.setSelectedTab(selectedTab, rewardCode);
        getSupportFragmentManager().beginTransaction().replace(R.id.shopping_cart_container, cartFragment).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PageConfirmationFragment.mData.clear();
        // The static flag is reset before finishing so that a later cart screen is not closed by
        // the same completed order.
        if (ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted) {
            // set to default value
            ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = false;
            // need to finish this activity too
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored even if they carry the refresh extra.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data != null && data.hasExtra(NEED_TO_REFRESH)) {
            cartFragment.onRefresh();
        }
    }
}
