/*
 * Shows a theme component's array of ThemeSchemaImage1 entries as a horizontally paged banner with
 * a dot indicator and previous/next arrows. onBindView checks the component data and sizes the
 * ViewPager from the screen width, then loadImagesBannerOnUI gives the images to a new
 * MilkTeaImageSliderAdapter and colours the indicator from the app theme config. A tap on a page
 * reaches handleItemClick, which passes the entry's title and its two link fields to
 * GoSellActionRedirectCenter. The arrow handlers read the pager's adapter, so they depend on
 * onBindView having run first.
 */
package obrador.com.vn.theme.home.viewholder.milktea.image_slider;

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
import obrador.com.vn.theme.home.viewholder.milktea.image_slider.adapter.MilkTeaImageSliderAdapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.CircleIndicatorView;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderMilkTeaImageSlider extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_milktea_image_slider;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_vp_images)
    ViewPager vpImages;

    @BindView(R.id.item_theme_home_milktea_image_slider_34_circle_indicator)
    CircleIndicatorView circleIndicator;

    /**
     * Replaced by a new adapter on every bind, so the previous adapter and its click listener are
     * dropped along with it.
     */
    private MilkTeaImageSliderAdapter adapter;

    public HomeThemeItemsViewHolderMilkTeaImageSlider(BaseActivity activity,
                                                      View itemView, HomeThemeAdapter adapter,
                                                      int type) {
        super(activity, itemView, adapter, type);
        // Fills the @BindView fields and wires the two @OnClick arrow handlers from itemView;
        // every other method reads these fields.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent component) {
        // Data that is not a ThemeSchemaImage1 array, null data included, fails the instanceof
        // test, and the view keeps whatever it showed from its last bind.
        if (component == null || !(component.getData() instanceof ThemeSchemaImage1[]))
            return;
        ThemeSchemaImage1[] images = (ThemeSchemaImage1[]) component.getData();

        //set image slider
        int screenWidth = AppUtils.getScreenWidth(mBaseActivity);
        // Keeps a 146:375 height-to-width ratio using integer arithmetic, e.g. a 1080 px screen
        // gives 1080 * 146 / 375 = 420 px (420.48 truncated).
        int imageHeight = screenWidth * 146 / 375;
        vpImages.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, imageHeight));

        // An 11 dp gap converted to pixels, drawn between neighbouring pages.
        int horizontalSpace = AppUtils.dpToPixel(11, mBaseActivity);
        vpImages.setPageMargin(horizontalSpace);
        vpImages.setClipToPadding(false);

        loadImagesBannerOnUI(images);
    }

    private void loadImagesBannerOnUI(ThemeSchemaImage1[] images) {
        circleIndicator.disableProgressAnimation();
        // The adapter is created and attached before the empty check below, so an empty array
        // still gets an adapter with a count of 0.
        adapter = new MilkTeaImageSliderAdapter(mBaseActivity, images);
        adapter.setListener(this::handleItemClick);
        vpImages.setAdapter(adapter);

        // Without a theme config the indicator keeps whatever colours it already has.
        GSMobileThemeConfigModel config = GoSellApplication.getInstance().getMobileThemeConfig();
        if (config != null) {
            circleIndicator.setCircleColor(config.getColorSecondaryInt());
            circleIndicator.setCurCircleColor(config.getColorSecondaryIntReduce(0.5f));
        }
        // With no images the indicator is hidden and never starts observing the pager.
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
        // The redirect center receives the tapped entry's title, link and link value in that order
        // and decides where to go.
        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(dataTitle1, image1WhenClick, linkValue);
    }

    @OnClick(R.id.item_theme_home_milktea_image_slider_34_iv_previous_image)
    public void onPreviousImageClick() {
        int imageId = vpImages.getCurrentItem();
        // On the first page (index 0) the tap does nothing; otherwise the pager moves back one
        // page, e.g. from 2 to 1.
        if (imageId > 0) {
            vpImages.setCurrentItem(--imageId);
        }
    }

    @OnClick(R.id.item_theme_home_milktea_image_slider_34_iv_next_image)
    public void onNextImageClick() {
        int imageId = vpImages.getCurrentItem();
        // The check lets the index reach the page count, e.g. 2 becomes 3 with 3 pages; ViewPager
        // clamps a request past the last page to the last page.
        if (imageId < vpImages.getAdapter().getCount()) {
            vpImages.setCurrentItem(++imageId);
        }
    }
}
