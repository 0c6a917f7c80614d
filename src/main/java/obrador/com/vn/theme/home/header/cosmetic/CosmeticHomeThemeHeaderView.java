/*
 * Header view for the cosmetic home theme. The constructor takes the image array from the theme
 * component and shows it in a ViewPager with a circle indicator. Taps on a page are sent to
 * GoSellActionRedirectCenter with that image's title, link and link value. initView paints the app
 * bar with the theme's primary color, wires the search button and starts the base class's banner
 * timer, and each onTimerTick advances the pager by one page with wraparound. As the header
 * scrolls, onScrollProgress fades the indicator in and the collapsed search background out. It
 * also grows the white bottom strip and its top corner radius in the same proportion.
 */
package obrador.com.vn.theme.home.header.cosmetic;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.shared.model.config.GSStoreInfoModel;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeHeaderView;
import obrador.com.vn.theme.home.header.cosmetic.adapter.HeaderCosmeticImagesCollectionAdapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.messenger.model.GoSellUser;
import obrador.com.vn.ui.modules.tabs.home.subs.search.CombineSearchActivity;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.CornerRoundedRelativeLayout;
import obrador.com.vn.ui.widget.CustomCoordinatorLayout;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class CosmeticHomeThemeHeaderView extends HomeThemeHeaderView {

    @BindView(R.id.theme_cosmetic_header_layout_search_background) View collapsedSearchBackgroundView;
    @BindView(R.id.theme_cosmetic_header_btn_search) FontTextView btnSearch;
    @BindView(R.id.theme_cosmetic_header_layout_white_bottom_view) CornerRoundedRelativeLayout bottomWhiteView;
    @BindView(R.id.item_theme_home_cosmetic_slider_with_indicator_vp_images) ViewPager vpImages;
    @BindView(R.id.item_theme_home_cosmetic_slider_with_indicator_circle_indicator) CircleIndicatorView circleIndicator;

    private float maxCornerRadius;

    private ThemeSchemaImage1[] data;
    private HeaderCosmeticImagesCollectionAdapter adapter;

    /***
     * Init view
     * @param baseActivity
     * @param appBarLayout
     */
    public CosmeticHomeThemeHeaderView(BaseActivity baseActivity,
                                       CustomCoordinatorLayout appBarLayout,
                                       ThemeComponent themeComponent) {
        super(baseActivity, appBarLayout, themeComponent);
        this.isKeepRefresh=false;

        // This is the largest top-corner radius of the white bottom strip, reached once scroll
        // progress passes 0.5.
        maxCornerRadius = AppUtils.dpToPixel(11, mBaseActivity);
        // The images are only shown when the component carries an image array. Otherwise data and
        // adapter stay null.
        if (themeComponent!=null && themeComponent.getData() instanceof ThemeSchemaImage1[])
        {
            data = (ThemeSchemaImage1[])themeComponent.getData();
            showImagesCollection();
        }
    }

    /**
     * Store info is not used by this header.
     */
    @Override
    public void updateInfo(GSStoreInfoModel storeInfoModel) {

    }

    /**
     * User info is not used by this header.
     */
    @Override
    public void updateUserInfo(GoSellUser goSellUser) {
    }

    @Override
    protected void initView() {
        //set bg layout
        if (mAppBarLayout==null)
            return;

        int color = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        mAppBarLayout.setBackgroundColor(color);
        collapsedSearchBackgroundView.setBackgroundColor(color);
        // The collapsed search background starts fully transparent, and onScrollProgress is what
        // makes it visible.
        collapsedSearchBackgroundView.setAlpha(0);
        btnSearch.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                //show search
                Intent searchIntent = new Intent(mBaseActivity, CombineSearchActivity.class);
                mBaseActivity.openOtherActivityWithAnimation(searchIntent);
            }
        });
        // This is the period value the base timer uses between onTimerTick calls.
        bannerAutoScrollTimerPeriod=3000;
        startBannerAutoScrollTimer();
    }

    @Override
    protected void onScrollProgress(float progress) {
        // Above 0.5, the expanded look is fixed: a full indicator, a hidden search background, and
        // a 20dp strip with full corners.
        if (progress > 0.5) {
            circleIndicator.setAlpha(1);
            collapsedSearchBackgroundView.setAlpha(0);
            int height = AppUtils.dpToPixel(20, mBaseActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (AppUtils.getScreenWidth(mBaseActivity), height);
            bottomWhiteView.setLayoutParams(layoutParams);
            bottomWhiteView.roundCorners(maxCornerRadius, maxCornerRadius, 0, 0);

        } else {
            // Progress from 0 to 0.5 is mapped linearly to alpha from 0 to 1. For example,
            // progress 0.25 gives alpha 0.5. At density 3 this means a 60 × 0.5 = 30 px strip, a
            // 33 × 0.5 = 16.5 px corner radius, and a search background at alpha 0.5.
            float alpha = progress / 0.5f;
            circleIndicator.setAlpha(alpha);
            collapsedSearchBackgroundView.setAlpha(1 - alpha);
            int dpToPixel = AppUtils.dpToPixel(20, mBaseActivity);
            int height = (int) (dpToPixel * alpha);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (AppUtils.getScreenWidth(mBaseActivity), height);
            bottomWhiteView.setLayoutParams(layoutParams);
            bottomWhiteView.roundCorners(maxCornerRadius * alpha, maxCornerRadius * alpha, 0, 0);
        }

    }


    @Override
    protected int getLayoutId() {
        return R.layout.theme_cosmetic_header;
    }

    @Override
    protected void onTimerTick() {
        int index = vpImages.getCurrentItem();
        // adapter is only set when the constructor got image data; without it nothing is scrolled.
        int count = adapter != null ? adapter.getCount() : 0;
        if (count>0) {
            // The index wraps to the first page after the last one. With 3 images, index 2 becomes
            // 3, which is at least count, so it resets to 0.
            if (++index >= count) index = 0;
            vpImages.setCurrentItem(index);
        }
    }

    /**
     * The images are wired to the UI in loadImagesBannerOnUI.
     */
    private void showImagesCollection()
    {
        loadImagesBannerOnUI();
    }

    /**
     * load banner into view pager
     */
    private void loadImagesBannerOnUI() {
        adapter = new HeaderCosmeticImagesCollectionAdapter(mBaseActivity, data);
        adapter.setListener(this::handleItemClick);
        vpImages.setAdapter(adapter);
        vpImages.setCurrentItem(Integer.MAX_VALUE / 2);
        // The indicator colors are applied only if a theme config is available, so that the
        // indicator keeps its defaults otherwise.
        GSMobileThemeConfigModel themeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        if (themeConfig != null) {
            circleIndicator.setCircleColor(Color.WHITE);
            circleIndicator.setCurCircleColor(themeConfig.getColorPrimaryInt());
        }

        // With an empty array the indicator is hidden. Otherwise it follows the pager's page
        // changes.
        if (data.length <= 0) {
            circleIndicator.setVisibility(View.GONE);
        } else {
            circleIndicator.observeViewPager(vpImages);
        }
    }

    private void handleItemClick(ThemeSchemaImage1 themeSchemaImage) {
        // A null image ignores the tap rather than redirecting with empty values.
        if(themeSchemaImage == null){
            return;
        }
        String title = themeSchemaImage.getDataTitle1();
        String linkTo = themeSchemaImage.getDataLinkTo1();
        String linkToValue = themeSchemaImage.getDataLinkTo1Value();

        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(title, linkTo, linkToValue);
    }

}
