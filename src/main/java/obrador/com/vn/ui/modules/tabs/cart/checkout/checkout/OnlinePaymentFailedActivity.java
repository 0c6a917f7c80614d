/*
 * Screen that lists the items held in the shared static list mData and offers two ways out.
 * initView pads and colours the action bar, creates and attaches the order-completed presenter,
 * wires the buttons and then builds the list. The back arrow and the buy-again button both go
 * through onBackPressed. The back-to-home button sets two static flags on other activities and
 * reopens MainActivity with CLEAR_TOP. applyShopThemeMobileConfigs tints the toolbar and the
 * buy-again button with the inherited primary colour.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.MainActivity;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.adapter.CheckoutListingAdapter;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutListItemData;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete.OrderCompletedInteractorImp;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete.OrderCompletedPresenterImp;
import obrador.com.vn.ui.modules.tabs.cart.checkout.order_complete.OrderCompletedView;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ShoppingCartListingItemDecorator;
import obrador.com.vn.utils.AppUtils;

/**
 * ONLINE payment FAILED screen
 */
public class OnlinePaymentFailedActivity extends BaseActivity implements OrderCompletedView {

    /**
     * This list is static and shared by every instance. fillData hands this same list object to
     * the adapter, so its contents at that moment decide what the screen shows.
     */
    public static final ArrayList<CheckoutListItemData> mData = new ArrayList<>();

    /**
     * RL ACTION BAR
     */
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_shopping_cart_online_payment_failed_toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_shopping_cart_online_payment_failed_rc_list)
    RecyclerView rcList;

    @BindView(R.id.activity_shopping_cart_online_payment_failed_btn_back_to_home)
    FontTextView btnBackToHome;

    @BindView(R.id.activity_shopping_cart_online_payment_failed_btn_buy_again)
    FontTextView btnBuyAgain;

    private LinearLayoutManager mLinearLayoutManager;

    private CheckoutListingAdapter adapter;
    private ShoppingCartListingItemDecorator itemDecorator;

    private OrderCompletedPresenterImp presenter;

    public static OnlinePaymentFailedActivity newInstance() {
        return new OnlinePaymentFailedActivity();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shopping_cart_online_payment_failed;
    }

    @Override
    protected void initView() {
        /**
         * ACTION BAR
         */
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        // The top padding equals the status bar height, which keeps the bar's content below the
        // status bar. colorPrimaryConfig is an inherited theme colour.
        rlActionBar.setBackgroundColor(colorPrimaryConfig);

        // Nested scrolling is turned off so the list does not start nested scrolls of its own.
        rcList.setNestedScrollingEnabled(false);

        // The presenter gets a new interactor, and this activity is attached as its view.
        presenter = new OrderCompletedPresenterImp(new OrderCompletedInteractorImp());
        presenter.attachView(this);

        setupEventHandler();
        fillData();
    }

    private void fillData() {
        // The adapter receives the static mData list itself. The list uses a LinearLayoutManager
        // with the default vertical orientation.
        adapter = new CheckoutListingAdapter(this, rcList, mData);
        mLinearLayoutManager = new LinearLayoutManager(this);
        rcList.setLayoutManager(mLinearLayoutManager);
        rcList.setAdapter(adapter);
    }

    private void setupEventHandler() {
        /**
         * set ACTION BAR
         */
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        // The back arrow and buy-again both call onBackPressed, so buying again simply returns to
        // the previous screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnBuyAgain.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });


        btnBackToHome.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                //mark finish checkout action
                ShoppingCartCheckoutActivity.isCloseShoppingCartListingBecauseOrderCompleted = true;

                /**
                 * open home tab
                 */
                MainActivity.backToHome = true;
                // Both static flags are set before the intent is built. CLEAR_TOP removes this
                // screen along with anything else stacked above an existing MainActivity. The
                // intent is started through the inherited openOtherActivityWithAnimation.
                Intent intent = new Intent(OnlinePaymentFailedActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openOtherActivityWithAnimation(intent);
            }
        });
    }

    @Override
    public void showLoading(boolean isShow) {
        // True shows the inherited loading dialog and false hides it.
        if (isShow) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
        toolbar.setBackgroundColor(colorPrimaryConfig);
        btnBuyAgain.getBackground().setColorFilter(colorPrimaryConfig, PorterDuff.Mode.SRC_ATOP);
    }
}
