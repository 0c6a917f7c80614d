/*
 * Shows a titled, image-only banner for a theme component: a title, a rectangle in the theme's
 * primary colour, a ViewPager of ThemeSchemaImage1 entries, a dot indicator and previous/next
 * arrows. onBindView checks the data, fills the title and rectangle, sizes and pads the pager,
 * then loadImagesBannerOnUI attaches a new MilkTeaImageSlider34Adapter and colours the indicator.
 * A tap on a page reaches handleItemClick, which sends the entry's title and link fields to
 * GoSellActionRedirectCenter. The arrow handlers use the pager's adapter and so depend on a prior
 * bind.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider_34;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.config.GSMobileThemeConfigModel;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.milktea.image_slider_34.adapter.MilkTeaImageSlider34Adapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderMilkTeaImageSlider34 extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_milktea_image_slider_34;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_tv_title)
    FontTextView tvTitle;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_vp_images)
    ViewPager vpImages;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_circle_indicator)
    CircleIndicatorView circleIndicator;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_view_rectangle)
    View vRectangle;

    /**
     * Replaced by a new adapter on every bind.
     */
    private MilkTeaImageSlider34Adapter adapter;

    public HomeThemeItemsViewHolderMilkTeaImageSlider34(BaseActivity activity,
                                                        View itemView, HomeThemeAdapter adapter,
                                                        int type) {
        super(activity, itemView, adapter, type);
        // Binds the title, pager, indicator and rectangle fields and the arrow click handlers from
        // itemView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent component) {
        // Data that is not a ThemeSchemaImage1 array, null data included, leaves the title,
        // colours and pages from the previous bind in place.
        if (component == null || !(component.getData() instanceof ThemeSchemaImage1[]))
            return;
        ThemeSchemaImage1[] images = (ThemeSchemaImage1[]) component.getData();
        tvTitle.setText(component.getComponentTitle());

        // Without a theme config the rectangle keeps its default color, as in loadImagesBannerOnUI.
        GSMobileThemeConfigModel themeConfig = GoSellApplication.getInstance().getMobileThemeConfig();
        if (themeConfig != null) {
            vRectangle.setBackgroundColor(themeConfig.getColorPrimaryInt());
        }

        //set image slider
        int screenWidth = AppUtils.getScreenWidth(mBaseActivity);
        // The height comes from two integer steps, e.g. a 1080 px screen gives 1080 * 276 / 375 =
        // 794, then 794 * 146 / 276 = 420 px for the pager.
        int imageHeight = screenWidth * 276 / 375;
        int imageSliderHeight = imageHeight * 146 / 276;
        vpImages.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, imageSliderHeight));

        int horizontalSpace = AppUtils.dpToPixel(11, mBaseActivity);
        vpImages.setPageMargin(horizontalSpace);
        vpImages.setClipToPadding(false);
        // The pager has equal padding on left and right; with clipping to padding turned off, page
        // content is drawn inside that padding as well.
        vpImages.setPadding(horizontalSpace, 0, horizontalSpace, 0);

        loadImagesBannerOnUI(images);
    }

    private void loadImagesBannerOnUI(ThemeSchemaImage1[] images) {
        circleIndicator.disableProgressAnimation();
        // The adapter is set before the empty check, so an empty array still gets an adapter with
        // a count of 0.
        adapter = new MilkTeaImageSlider34Adapter(mBaseActivity, images);
        adapter.setListener(this::handleItemClick);
        vpImages.setAdapter(adapter);

        GSMobileThemeConfigModel config = GoSellApplication.getInstance().getMobileThemeConfig();
        // Without a theme config the indicator keeps its current colours.
        if (config != null) {
            circleIndicator.setCircleColor(config.getColorSecondaryInt());
            circleIndicator.setCurCircleColor(config.getColorSecondaryIntReduce(0.5f));
        }
        // With no images the indicator is hidden and is not attached to the pager.
        if (images.length <= 0) {
            circleIndicator.setVisibility(View.GONE);
            return;
        }
        circleIndicator.observeViewPager(vpImages);
    }

    private void handleItemClick(ThemeSchemaImage1 image) {
        String dataTitle1 = image.getDataTitle1();
        String image1WhenClick = image.getDataLinkTo1();
        String linkValue = image.getDataLinkTo1Value();
        // The redirect center receives the tapped entry's title, link and link value in that
        // order.
        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(dataTitle1, image1WhenClick, linkValue);
    }

    @OnClick(R.id.item_theme_home_milktea_image_slider_34_iv_previous_image)
    public void onPreviousImageClick() {
        int imageId = vpImages.getCurrentItem();
        // Index 0 is left alone; otherwise the pager goes back one page.
        if (imageId > 0) {
            vpImages.setCurrentItem(--imageId);
        }
    }

    @OnClick(R.id.item_theme_home_milktea_image_slider_34_iv_next_image)
    public void onNextImageClick() {
        int imageId = vpImages.getCurrentItem();
        // The index may reach the page count, e.g. 2 becomes 3 with 3 pages; ViewPager clamps such
        // a request to the last page.
        if (imageId < vpImages.getAdapter().getCount()) {
            vpImages.setCurrentItem(++imageId);
        }
    }
}
