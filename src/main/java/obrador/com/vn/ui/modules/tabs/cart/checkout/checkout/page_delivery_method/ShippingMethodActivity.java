/*
 * Lets the user pick a shipping service for one order group during checkout. initView reads the
 * current choice and the checkout payload from Intent extras as JSON and asks
 * CheckoutSelectDeliveryMethodViewModel for delivery methods. When that LiveData fires, bindData
 * turns each provider group into a TabContentShippingFragment page, and then the pager and the
 * custom tab strip are built from parallel title and type lists. Picking a service in a page calls
 * onPlanServiceOptionSelected, which returns the choice with RESULT_OK and closes the screen.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_delivery_method;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MainFragmentPagerAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.CheckoutDeliveryAndPaymentInfoPostModel;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodOrder;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.DeliveryMethodResponseModel;
import obrador.com.vn.ui.modules.tabs.home.model.DeliveryOrderGroup;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.ShopProfileTabLayout;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;

public class ShippingMethodActivity extends BaseActivity  implements TabContentShippingFragment.ShippingPlanServiceOptionsListListener {
    @BindView(R.id.activity_content_shipping_method_list_vp_pages)
    NonSwipeableViewPager mViewPager;
    @BindView(R.id.activity_tab_shipping_method)
    ShopProfileTabLayout mTabLayout;
    @BindDimen(R.dimen.default_margin_viewpager)
    int mDefaultMarginViewPager;
    /**
     * mFragmentList, mPageTitles and mPageType are filled together in bindData and stay aligned by
     * index, so entry i of each describes the same provider tab.
     */
    private List<Fragment> mFragmentList;
    private List<String> mPageTitles;
    private List<String> mPageType;

    private List<DeliveryMethodResponseModel> deliveryMethodResponseModelList;
    /**
     * Only the delivery service id of this group's first order is compared when bindData marks a
     * service as selected.
     */
    private DeliveryOrderGroup deliveryOrderGroupSelected = null;
    /**
     * Tab to open and highlight first. bindData sets it to the tab that holds the previously
     * chosen service and leaves it at 0 if nothing matches.
     */
    private int positionSelected = 0;
    private int positionAdapterSelected = -1;
    private CheckoutSelectDeliveryMethodViewModel checkoutSelectDeliveryMethodViewModel;
    /**
     * The same payload is the request for delivery methods and the source of the order id returned
     * with the result.
     */
    CheckoutDeliveryAndPaymentInfoPostModel checkoutDeliveryAndPaymentInfoPostModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_checkout_change_shipping_plan;
    }

    @Override
    protected void initView() {
        checkoutSelectDeliveryMethodViewModel = (new ViewModelProvider(this)).get(CheckoutSelectDeliveryMethodViewModel.class);
        positionAdapterSelected = getIntent().getIntExtra("DELIVERY_SELECTED_POSITION", -1);
        // The extras are JSON strings, and Gson.fromJson returns null for a null string, which is
        // why the payload is null-checked before the request.
        deliveryOrderGroupSelected = new Gson().fromJson(getIntent().getStringExtra("DELIVERY_INFO"), DeliveryOrderGroup.class);
        checkoutDeliveryAndPaymentInfoPostModel = new Gson().fromJson(getIntent().getStringExtra("DELIVERY_CHECKOUT_INFO"), CheckoutDeliveryAndPaymentInfoPostModel.class);
        if (checkoutDeliveryAndPaymentInfoPostModel != null) {
            checkoutSelectDeliveryMethodViewModel.getDeliveryMethod(checkoutDeliveryAndPaymentInfoPostModel);
        }
        initObserver();
        initActionBar();
    }

    private void initObserver() {
        checkoutSelectDeliveryMethodViewModel.getLiveDataLoadingEvent().observe(this, event -> {
            // Boolean.TRUE.equals makes any content other than true, null included, hide the
            // dialog.
            if (Boolean.TRUE.equals(event.getContentIfNotHandled())) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });
        checkoutSelectDeliveryMethodViewModel.getLiveDataDeliveryMethod().observe(this, event -> {
            // The three calls must stay in this order: bindData fills the lists the pager adapter
            // reads, and initTabLayout styles the tabs that setupWithViewPager creates inside
            // initViewPager.
            if (!event.isHasBeenHandled()) {
                deliveryMethodResponseModelList =  event.getContentIfNotHandled();
                bindData();
                initViewPager();
                initTabLayout();
            }
        });
    }

    private void initTabLayout() {
        // The indicator is hidden because selection is shown by swapping each custom tab's
        // background drawable instead.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        mTabLayout.setTabTextColors(Color.parseColor("#4A4A4A"), colorPrimaryConfig);
        mTabLayout.postInvalidate();
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());

                // requireNonNull fails fast if a tab lacks the custom view that
                // setupCustomTabLayout installs, and the background is found by the id that method
                // gives its root layout.
                View customItemTab = Objects.requireNonNull(tab.getCustomView());
                LinearLayout rootView = customItemTab.findViewById(R.id.tab_root_layout_selected_shipping_method);
                rootView.setBackgroundResource(R.drawable.bg_tab_item_order_history_selected);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customItemTab = Objects.requireNonNull(tab.getCustomView());
                LinearLayout rootView = customItemTab.findViewById(R.id.tab_root_layout_selected_shipping_method);

                rootView.setBackgroundResource(R.drawable.bg_tab_item_order_history_unselected);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Runs last because it replaces the views of tabs that already exist; tab i takes its icon
        // and label from index i of mPageType and mPageTitles.
        setupCustomTabLayout();
    }

    private void initViewPager() {
        mViewPager.setEnableSwipe(true);
        MainFragmentPagerAdapter mainFragmentPagerAdapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList);
        mainFragmentPagerAdapter.setPageTitles(mPageTitles);
        mViewPager.setAdapter(mainFragmentPagerAdapter);
        // Keeping every page alive means switching between providers does not tear down and
        // rebuild a page.
        mViewPager.setOffscreenPageLimit(mainFragmentPagerAdapter.getCount());
        mViewPager.setPageMargin(mDefaultMarginViewPager);
        mViewPager.setCurrentItem(positionSelected);

        // Creates one tab per adapter page. This must come before setupCustomTabLayout, which
        // reads those tabs with getTabAt.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void bindData() {
        mFragmentList = new ArrayList<>();
        mPageTitles = new ArrayList<>();
        mPageType = new ArrayList<>();
        // Only the first response model is used. An empty response list leaves all three lists
        // empty, which gives a pager and a tab strip with no pages.
        if (!deliveryMethodResponseModelList.isEmpty() && deliveryMethodResponseModelList.get(0) != null) {
            int index = 0;
            for (DeliveryOrderGroup deliveryOrderGroup : deliveryMethodResponseModelList.get(0).deliveryOrderGroups) {
                TabContentShippingFragment tabContentShippingFragment = new TabContentShippingFragment();
                tabContentShippingFragment.setListener(this);
                // mark the previously selected service and remember its tab
                for (DeliveryMethodOrder deliveryMethodOrder : deliveryOrderGroup.getDeliveryOrders()) {
                    // Example: with groups A, B and C, where B holds an order with the chosen
                    // service id, that order is flagged as selected and positionSelected becomes
                    // 1, so page B opens highlighted. If several groups match, the last match
                    // wins.
                    if (Objects.equals(deliveryOrderGroupSelected.getDeliveryOrders().get(0).getDeliveryServiceId(), deliveryMethodOrder.getDeliveryServiceId())) {
                        deliveryMethodOrder.setSelected(true);
                        positionSelected = index;
                    }
                }
                tabContentShippingFragment.setDataList(deliveryOrderGroup.getDeliveryOrders());
                // Title and type are appended alongside the fragment so the three lists stay
                // aligned by index.
                mFragmentList.add(tabContentShippingFragment);
                mPageTitles.add(deliveryOrderGroup.getProviderName());
                mPageType.add(deliveryOrderGroup.getProviderType());
                index = index + 1;
            }
        }
    }

    /**
     * Styles the action bar with a black back icon and a centred black title on white, and makes
     * the back area close the screen with animation.
     */
    public void initActionBar() {
        final ActionBarBasic actionBar = findViewById(R.id.actionBar);
        TextView tvMenuPage = findViewById(R.id.activity_menu_collection_product_action_bar_basic_title);
        RelativeLayout relativeLayout = findViewById(R.id.activity_menu_collection_product_action_bar_basic_back);
        ImageView back = findViewById(R.id.action_bar_basic_img_back);
        back.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.MULTIPLY);
        back.setColorFilter(ContextCompat.getColor(this, R.color.colorBlack), PorterDuff.Mode.SRC_IN);
        relativeLayout.setOnClickListener(view -> finishActivityWithAnimation());

        tvMenuPage.setText(getString(R.string.shipping_plan));
        tvMenuPage.setTextColor(Color.parseColor("#000000"));
        tvMenuPage.setGravity(Gravity.CENTER);
        actionBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();

    }

    /**
     * Builds a custom view for every tab: a horizontal root carrying the id the selection listener
     * looks up, an icon chosen by provider type, and a text label.
     */
    private void setupCustomTabLayout() {
        for (int i = 0; i < mPageTitles.size(); i++) {
            LinearLayout rootView = new LinearLayout(this);
            LinearLayout.LayoutParams rootViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, AppUtils.dpToPixel(48F, this));
            rootView.setLayoutParams(rootViewLayoutParams);
            rootView.setId(R.id.tab_root_layout_selected_shipping_method);
            rootView.setOrientation(LinearLayout.HORIZONTAL);
            rootView.setPadding(AppUtils.dpToPixel(10F, this), AppUtils.dpToPixel(8F, this), AppUtils.dpToPixel(10F, this), AppUtils.dpToPixel(8F, this));

            // The tab listener reacts only to later changes, so the initial highlight is applied
            // here from positionSelected.
            if (i == positionSelected) {
                rootView.setBackgroundResource(R.drawable.bg_tab_item_order_history_selected);
            } else {
                rootView.setBackgroundResource(R.drawable.bg_tab_item_order_history_unselected);
            }

            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPixel(30F, this), AppUtils.dpToPixel(30F, this));
            imageViewLayoutParams.gravity = Gravity.CENTER;
            // Self-delivery gets a square 30 dp icon with right padding, followed by a visible
            // label. Every other type shows only a 60 x 24 dp logo, and its label is set to GONE.
            if (Objects.equals(mPageType.get(i), "selfdelivery")) {
                imageView.setImageResource(R.mipmap.ic_self_delivery_v2);
                imageView.setPadding(AppUtils.dpToPixel(0F, this), AppUtils.dpToPixel(0F, this), AppUtils.dpToPixel(8F, this), AppUtils.dpToPixel(0F, this));
            } else {
                // A type outside these cases falls back to the self-delivery icon, but it still
                // hides the label and uses the wide logo size.
                switch (mPageType.get(i)) {
                    case "vnpost":
                        imageView.setImageResource(R.mipmap.ic_vietnampost_shipping);
                        break;
                    case "jtexpress":
                        imageView.setImageResource(R.mipmap.ic_jtexpress_shipping);
                        break;
                    case "giaohangtietkiem":
                        imageView.setImageResource(R.mipmap.ic_ghtk_shipping);
                        break;
                    case "giaohangnhanh":
                        imageView.setImageResource(R.mipmap.ic_ghn_shipping);
                        break;
                    default:
                        imageView.setImageResource(R.mipmap.ic_self_delivery_v2);
                        break;
                }
                imageView.setPadding(AppUtils.dpToPixel(0F, this), AppUtils.dpToPixel(4F, this), AppUtils.dpToPixel(0F, this), AppUtils.dpToPixel(0F, this));
                imageViewLayoutParams = new LinearLayout.LayoutParams(AppUtils.dpToPixel(60F, this), AppUtils.dpToPixel(24F, this));
            }

            imageView.setLayoutParams(imageViewLayoutParams);

            TextView textView = new TextView(this);
            LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textViewLayoutParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(textViewLayoutParams);
            textView.setTypeface(FontHelper.getInstance().getTypeface("regular"));
            textView.setTextColor(getResources().getColor(Objects.equals(mPageType.get(i), "selfdelivery") ? R.color.colorBlack : R.color.home_tab_headline_text_unselected));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F);
            textView.setAllCaps(false);
            textView.setText(mPageTitles.get(i));
            textView.setGravity(Gravity.CENTER);
            if (Objects.equals(mPageType.get(i), "selfdelivery")) {
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }

            rootView.addView(imageView);
            rootView.addView(textView);

            // getTabAt(i) is non-null here because the adapter was built with one page per title.
            TabLayout.Tab tabItem = Objects.requireNonNull(mTabLayout.getTabAt(i));
            tabItem.setCustomView(rootView);
        }
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * A TabContentShippingFragment page calls this when a service is picked, since bindData
     * registers each page with this activity as its listener. The chosen order goes back as JSON
     * under DELIVERY_METHOD_SELECTED_DATA, along with the payload's order id under BC_ORDER_ID.
     * The pages exist only after a delivery-method response, and initView requests one only when
     * the payload parsed.
     */
    @Override
    public void onPlanServiceOptionSelected(DeliveryMethodOrder selectingDeliveryMethodOrder) {
        Intent intent = new Intent();
        intent.putExtra("DELIVERY_METHOD_SELECTED_DATA", new Gson().toJson(selectingDeliveryMethodOrder));
        intent.putExtra("BC_ORDER_ID", checkoutDeliveryAndPaymentInfoPostModel.getBcOrderId());
        setResult(Activity.RESULT_OK, intent);
        finishActivityWithAnimation();
    }
}
