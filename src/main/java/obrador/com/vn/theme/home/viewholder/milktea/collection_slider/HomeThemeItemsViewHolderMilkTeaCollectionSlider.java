/*
 * Turns one home-screen theme component, whose data is an array of collection schemas, into a
 * paged product slider with a title, an accent bar in the theme's primary color and next/previous
 * arrows. onBindView uses only the first collection. It registers a live-data entry under a key
 * for this holder and that collection in the activity-scoped HomeCollectionViewModel, requests the
 * products, and sizes the pager and arrows from the screen width. When the entry emits, an empty
 * list removes the component from the home adapter, and a matching list becomes a new
 * MilkTeaCollectionSliderAdapter on the pager. The arrow click handlers only change the pager's
 * current page.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_slider;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.milktea.collection_slider.adapter.MilkTeaCollectionSliderAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderMilkTeaCollectionSlider extends HomeThemeItemsViewHolder {

    /**
     * Layout resource for this holder's item view.
     */
    public static final int layoutId = R.layout.item_theme_home_milktea_collection_slider;

    @BindView(R.id.item_theme_home_milktea_collection_slider_tv_title)
    TextView tvTitle;

    @BindView(R.id.item_theme_home_milktea_collection_slider_view_rectangle)
    View vRectangle;

    @BindView(R.id.item_theme_home_milktea_collection_slider_vp_products)
    ViewPager vpProducts;

    @BindView(R.id.item_theme_home_milktea_collection_slider_iv_next_image)
    ImageView ivNextImage;

    @BindView(R.id.item_theme_home_milktea_collection_slider_iv_previous_image)
    ImageView ivPreviousImage;

    public HomeThemeItemsViewHolderMilkTeaCollectionSlider(BaseActivity activity, View itemView, HomeThemeAdapter adapter, int spanCount) {
        super(activity, itemView, adapter, spanCount);
        // Fills the @BindView fields and wires the two @OnClick arrow handlers; this must happen
        // before onBindView touches any view.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent data) {
        // A null component, or one whose data is not a ThemeSchemaCollection1 array, leaves the
        // views exactly as the previous bind left them.
        if(data == null) {
            return;
        }
        if(!(data.getData() instanceof ThemeSchemaCollection1[]) ) {
            return;
        }

        // The view model is scoped to mBaseActivity, so all holders in the activity share one
        // instance and keep separate entries by key.
        HomeCollectionViewModel homeCollectionViewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);

        tvTitle.setText(StringUtils.capitalizeString(data.getComponentTitle()));
        vRectangle.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        ThemeSchemaCollection1[] lstCollections = (ThemeSchemaCollection1[]) data.getData();
        // This runs on every bind that gets past the type check, even when the array is empty,
        // before any new observation is registered.
        releaseObservedLiveData();
        if(lstCollections.length > 0) {
            // The key has the form "<class name>/<holder hashCode>/<first collection id>", so
            // holders with different hash codes keep separate entries even for the same
            // collection.
            String keyCollectionData = this.getClass().getSimpleName() + "/" + this.hashCode() + "/" + lstCollections[0].getId();
            // The entry is registered before the request is made and before getCollectionLiveData
            // reads it back under the same key.
            homeCollectionViewModel.addCollectionLiveData(keyCollectionData);

            // request to get data
            homeCollectionViewModel.getCollectionGridData(keyCollectionData, lstCollections[0].getId(), 12);

            int screenWidth = AppUtils.getScreenWidth(mBaseActivity);
            // Scales a 355/375 design ratio to the screen: a 1080 px wide screen gives 1080 * 355
            // / 375 = 1022 px of pager height, truncated by integer division.
            int imageHeight = screenWidth * 355 / 375;
            int horizontalSpace = AppUtils.dpToPixel(11.0F, mBaseActivity);
            vpProducts.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, imageHeight));
            vpProducts.setMinimumHeight(imageHeight);
            vpProducts.setPageMargin(horizontalSpace);
            // With clipping off, pages may draw into the pager's padding area instead of being cut
            // at it.
            vpProducts.setClipToPadding(false);

            // position the next and previous arrows relative to the screen width
            RelativeLayout.LayoutParams nextImageParams = (RelativeLayout.LayoutParams) ivNextImage.getLayoutParams();
            // The arrows sit 109/375 of the screen width below the top (313 px at 1080 px wide)
            // and horizontalSpace in from their side edge.
            int topSpace = screenWidth * 109 / 375;
            nextImageParams.setMargins(0, topSpace, horizontalSpace, 0);
            RelativeLayout.LayoutParams previousImageParams = (RelativeLayout.LayoutParams) ivPreviousImage.getLayoutParams();
            previousImageParams.setMargins(horizontalSpace, topSpace, 0, 0);

            // lắng nghe dữ liệu để cập nhật lên view
            observeInPlaceOfLast(homeCollectionViewModel.getCollectionLiveData(keyCollectionData), collectionLiveData -> {
                // A null or empty product list removes this whole component from the home list by
                // its component code, so no empty slider stays visible.
                if (collectionLiveData.getData() == null || collectionLiveData.getData().size() == 0) {
                    mAdapter.removeComponent(data.getComponentCode());
                    return;
                }

                // kiểm tra xem có phải dữ liệu mà view cần render hay không?
                if (lstCollections[0].getId() == collectionLiveData.getCollectionId()) {
                    loadProductsOnUI(collectionLiveData.getData());
                }
            });
        }
    }

    private void loadProductsOnUI(List<GSProductModel> lstProducts) {
        // Each emission builds a new adapter that replaces all pages, instead of updating the old
        // adapter.
        MilkTeaCollectionSliderAdapter adapter = new MilkTeaCollectionSliderAdapter(mBaseActivity, lstProducts);
        adapter.setListener(item -> GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(item));
        vpProducts.setAdapter(adapter);
    }

    @OnClick(R.id.item_theme_home_milktea_collection_slider_iv_next_image)
    public void onNextImageClick() {
        // Before any products have loaded the pager has no adapter, and the click does nothing;
        // otherwise it advances one page while the current index is below the page count.
        int currentItem = vpProducts.getCurrentItem();
        if(vpProducts.getAdapter() == null) {
            return;
        }
        if(currentItem < vpProducts.getAdapter().getCount()) {
            ++currentItem;
            vpProducts.setCurrentItem(currentItem);
        }
    }

    @OnClick(R.id.item_theme_home_milktea_collection_slider_iv_previous_image)
    public void onPreviousImageClick() {
        int currentItem = vpProducts.getCurrentItem();
        // Moves back one page and stops at the first page, index 0.
        if(currentItem > 0) {
            --currentItem;
            vpProducts.setCurrentItem(currentItem);
        }
    }
}
