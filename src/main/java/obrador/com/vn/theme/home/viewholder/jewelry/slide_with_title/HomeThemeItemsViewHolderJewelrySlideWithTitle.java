/*
 * Shows a home-screen theme component whose data is an array of image schemas as a horizontal
 * slider. The images come straight from the component, with no view model or loading step. On the
 * first bind it creates the slider adapter with the screen width, a horizontal layout manager and
 * an 11 dp spacing decoration. Later binds only replace the images and refresh the list. A tapped
 * image passes its title, link type and link value unchanged to the shared redirect center.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.jewelry.slide_with_title.adapter.JewelrySliderWithTitleAdapter;
import obrador.com.vn.theme.schema.ThemeSchemaImage1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderJewelrySlideWithTitle extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_jewelry_slider_with_title;

    /**
     * Filled by ButterKnife in the constructor, so it is non-null once the holder exists.
     */
    @BindView(R.id.item_theme_home_jewelry_slider_with_title_rlv_image)
    RecyclerView rlvImages;

    public HomeThemeItemsViewHolderJewelrySlideWithTitle(BaseActivity activity,
                                                         View itemView,
                                                         HomeThemeAdapter homeThemeAdapter,
                                                         int layoutId) {
        super(activity, itemView, homeThemeAdapter, layoutId);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent componentInfoModel) {
        if (componentInfoModel == null) {
            return;
        }
        // A null component or data of another type is skipped. An empty array, unlike in the menu
        // holder, still reaches the adapter and clears the slider.
        if (!(componentInfoModel.getData() instanceof ThemeSchemaImage1[])) {
            return;
        }
        ThemeSchemaImage1[] themeSchemaImage1s = (ThemeSchemaImage1[]) componentInfoModel.getData();
        loadImagesBannerOnUI(themeSchemaImage1s);
    }

    private void loadImagesBannerOnUI(ThemeSchemaImage1[] deletablePhaseInfos) {
        // Setup runs only once per holder, so re-binding does not stack decorations or swap the
        // adapter.
        if (rlvImages.getAdapter() == null) {
            // The screen width in pixels is read once here, and later binds keep using the adapter
            // built with it.
            JewelrySliderWithTitleAdapter adapter = new JewelrySliderWithTitleAdapter(AppUtils.getScreenWidth(mBaseActivity));
            adapter.setListener(this::handleMenuClick);
            rlvImages.setAdapter(adapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false);
            rlvImages.setLayoutManager(linearLayoutManager);
            rlvImages.setHasFixedSize(true);

            // The same 11 dp pixel value is passed as both arguments, giving the decoration equal
            // left and right values.
            int left = AppUtils.dpToPixel(11f, mBaseActivity);
            int right = AppUtils.dpToPixel(11f, mBaseActivity);
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration(left, right);
            rlvImages.addItemDecoration(dividerItemDecoration);
        }
        ((JewelrySliderWithTitleAdapter) rlvImages.getAdapter()).setImages(deletablePhaseInfos);
        // The whole slider redraws on each bind, because the new array replaces the old one
        // without any diffing.
        rlvImages.getAdapter().notifyDataSetChanged();
    }

    /**
     * A null image is ignored. Otherwise its title and link fields are forwarded as they are, so
     * the schema decides the destination type.
     */
    private void handleMenuClick(ThemeSchemaImage1 themeSchemaImage1) {
        if (themeSchemaImage1 == null) {
            return;
        }
        String titleValue = themeSchemaImage1.getDataTitle1();
        String destinationName = themeSchemaImage1.getDataLinkTo1();
        String destinationValue = themeSchemaImage1.getDataLinkTo1Value();

        GoSellActionRedirectCenter.getInstance(mBaseActivity)
                .clickWithDestination(titleValue, destinationName, destinationValue);
    }
}
