/*
 * Binds a home-screen theme component holding an array of collection schemas to a titled,
 * horizontally scrolling product list. onBindView acts only when the component data is a
 * ThemeSchemaCollection1[]: it colours and sets the title, then uses the first schema's id to
 * register a keyed entry in the activity-scoped HomeCollectionViewModel and asks it to load that
 * collection. The observer on that entry either drops the whole component from the parent adapter
 * when the result is empty, or passes the products to loadDataOnUI. loadDataOnUI builds the list
 * adapter once and afterwards only swaps its data; item and see-more clicks are forwarded to
 * GoSellActionRedirectCenter.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_slider;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.adapter.CosmeticProductSliderAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderCosmeticProductSlider extends HomeThemeItemsViewHolder {

  public static final int layoutId = R.layout.item_theme_home_cosmetic_product_slider;
  @BindView(R.id.item_theme_home_cosmetic_product_slider_tv_title) TextView tvTitle;
  @BindView(R.id.item_theme_home_cosmetic_product_slider_rlv_products) RecyclerView rlvProducts;

  public HomeThemeItemsViewHolderCosmeticProductSlider(BaseActivity baseActivity,
      View itemView, HomeThemeAdapter parentAdapter, int viewType) {
    super(baseActivity, itemView, parentAdapter, viewType);
  }

  @Override
  public void onBindView(ThemeComponent component) {
    // A null component or any other data type returns without touching the views, so they keep
    // whatever the previous bind left in them.
    if (component != null && component.getData() instanceof ThemeSchemaCollection1[]) {
      // Scoped to the activity, so every holder gets the same view model instance and shares its
      // keyed live data.
      HomeCollectionViewModel homeDataViewModel = ViewModelProviders.of(mBaseActivity).get(
          HomeCollectionViewModel.class);

      ThemeSchemaCollection1[] data = (ThemeSchemaCollection1[]) component.getData();

      tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

      if (StringUtils.isEmpty(component.getComponentTitle())) {
        tvTitle.setVisibility(View.GONE);
      } else {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(StringUtils.capitalizeString(component.getComponentTitle()));
      }

      // With an empty schema array nothing is requested, and the list keeps its old contents.
      if (data.length > 0) {
        // For example, holder hash 12345 and collection id 77 give
        // "HomeThemeItemsViewHolderCosmeticProductSlider/12345/77". The hash keeps two holders
        // showing the same collection apart, and a rebind of one holder to the same collection
        // reuses its key.
        String viewModelKey = this.getClass().getSimpleName() + "/" + this.hashCode() + "/" + data[0].getId();

        homeDataViewModel.addCollectionLiveData(viewModelKey);
        // Only the first schema's id is loaded; the title and the count 6 are passed through
        // unchanged.
        homeDataViewModel.getCollectionGridDataWithSeeMoreButton(viewModelKey, data[0].getId(), component.getComponentTitle(), 6);
        // Observing with the activity as owner means the observer lives as long as the activity,
        // not this holder; the previous bind's observer is removed first.
        observeInPlaceOfLast(homeDataViewModel.getCollectionLiveData(viewModelKey), (collectionData) -> {
              if (collectionData.getData() == null || collectionData.getData().size() == 0) {
                // A null or empty result removes this component from the home adapter by its code
                // instead of leaving an empty row.
                mAdapter.removeComponent(component.getComponentCode());
              } else {
                // Results carrying a different collection id are ignored, so only data for the
                // collection this bind asked for reaches the list.
                if (data[0].getId().longValue() == collectionData.getCollectionId()) {
                  loadDataOnUI(collectionData.getData());
                }
              }
            });
      }
    }
  }

  private void loadDataOnUI(List<GSProductModel> listData) {
    // Setup runs only on the first load. Later loads skip it, so the layout manager is not
    // replaced and the item decoration is not added a second time, which would stack its spacing.
    if (rlvProducts.getAdapter() == null) {
      // The adapter receives the screen width in pixels.
      CosmeticProductSliderAdapter cosmeticProductSliderAdapter = new CosmeticProductSliderAdapter(AppUtils.getScreenWidth(mBaseActivity));

      cosmeticProductSliderAdapter.setListener(new CosmeticProductSliderAdapter.OnCosmeticCarouselListener() {
        @Override
        public void onItemClick(GSProductModel gsProductModel) {
          GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(gsProductModel);
        }

        @Override
        public void onSeeMoreClick(long collectionId, String collectionName) {
          handleSeeMoreClick(collectionId, collectionName);
        }
      });

      rlvProducts.setAdapter(cosmeticProductSliderAdapter);

      LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false);
      rlvProducts.setLayoutManager(layoutManager);
      rlvProducts.setHasFixedSize(true);

      //Add item decoration
      int separatorWidth = AppUtils.dpToPixel(11.0F, mBaseActivity);
      int startAndEndSpace = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
      // Items are spaced 11dp apart, with the home_padding dimension added before the first item
      // and after the last.
      rlvProducts.addItemDecoration(new HorizontalDividerItemDecoration(separatorWidth, startAndEndSpace));
    }

    ((CosmeticProductSliderAdapter) rlvProducts.getAdapter()).setData(listData);
    // Rebinds every visible item, since the whole list was replaced.
    rlvProducts.getAdapter().notifyDataSetChanged();
  }

  /**
   * Opens the collection as a "COLLECTION_PRODUCT" destination whose target is the id as text,
   * e.g. 42 becomes "42".
   */
  private void handleSeeMoreClick(long idCollection, String nameCollection){
    String destination = String.valueOf(idCollection);
    GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(nameCollection, "COLLECTION_PRODUCT", destination);
  }

}
