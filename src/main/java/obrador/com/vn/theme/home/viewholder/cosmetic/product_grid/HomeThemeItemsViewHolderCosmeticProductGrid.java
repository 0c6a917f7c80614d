/*
 * Shows one home-screen component as a sideways-scrolling two-row grid of products from a
 * collection, with a title and a sliding indicator. onBindView asks the activity-scoped
 * HomeCollectionViewModel to load the first collection's grid data under a key tied to this
 * holder, then observes the result. An empty result removes the component from the home adapter;
 * otherwise loadDataOnUI fills the grid. The grid's adapter, layout manager, decoration and
 * indicator are set up on the first load, and later loads only swap the data.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.product_grid;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter.CosmeticProductGridAdapter;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_grid.adapter.CosmeticProductGridDecoration;
import obrador.com.vn.theme.home.viewholder.cosmetic.product_slider.SlidingIndicatorView;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderCosmeticProductGrid extends HomeThemeItemsViewHolder {
    public static final int layoutId = R.layout.item_theme_home_cosmetic_product_grid;

    @BindView(R.id.item_theme_home_cosmetic_product_grid_tv_title)
    TextView tvTitle;

    @BindView(R.id.item_theme_home_cosmetic_product_grid_rlv_products)
    RecyclerView rlvProducts;

    @BindView(R.id.item_theme_home_cosmetic_product_grid_siv_indicator)
    SlidingIndicatorView slidingIndicatorView;

    public HomeThemeItemsViewHolderCosmeticProductGrid(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int component) {
        super(baseActivity, itemView, adapter, component);
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        if (themeComponent != null) {
            // If the data is anything other than a ThemeSchemaCollection1 array, the views are
            // left as they are, including the title.
            if (themeComponent.getData() instanceof ThemeSchemaCollection1[]) {
                // The view model comes from the activity, so every holder bound in that activity
                // shares it, and the per-holder keys below keep their data apart.
                HomeCollectionViewModel viewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);
                ThemeSchemaCollection1[] product = (ThemeSchemaCollection1[]) themeComponent.getData();

                tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

                if (StringUtils.isEmpty(themeComponent.getComponentTitle())) {
                    // INVISIBLE rather than GONE keeps the title's space in the layout when there
                    // is no title.
                    tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    tvTitle.setVisibility(View.VISIBLE);
                    tvTitle.setText(StringUtils.capitalizeString(themeComponent.getComponentTitle()));
                }

                if (product.length > 0) {
                    // The key joins the class name, this holder's hash code and the first
                    // collection id, for example
                    // "HomeThemeItemsViewHolderCosmeticProductGrid/12345/77". Two grids showing
                    // the same collection therefore still get separate live data.
                    String keyLiveData = getClass().getSimpleName() + "/" + hashCode() + "/"
                            + product[0].getId();

                    // The live data is registered under the key first. It is then filled by the
                    // request for collection product[0].getId(), with the component title and 6
                    // passed along.
                    viewModel.addCollectionLiveData(keyLiveData);
                    viewModel.getCollectionGridDataWithSeeMoreButton(keyLiveData, product[0].getId(), themeComponent.getComponentTitle(), 6);

                    observeInPlaceOfLast(viewModel.getCollectionLiveData(keyLiveData), collectionGridData -> {
                        // When the product list is null or empty, the whole component is taken off
                        // the home screen by its code instead of showing an empty grid.
                        if (collectionGridData.getData() == null || collectionGridData.getData().size() == 0) {
                            mAdapter.removeComponent(themeComponent.getComponentCode());
                            return;
                        }

                        // Results for any other collection id are ignored, so only data for the
                        // collection this bind asked for reaches the grid.
                        if (product[0].getId() == collectionGridData.getCollectionId()) {
                            loadDataOnUI(collectionGridData.getData());
                        }
                    });
                }
            }
        }
    }

    private void loadDataOnUI(List<GSProductModel> data) {
        // Setup runs only while the list has no adapter. A rebind or reload therefore reuses the
        // existing adapter, layout manager, decoration and indicator, and never adds a second
        // decoration.
        if (rlvProducts.getAdapter() == null) {
            // The adapter is given the screen width less 16 dp.
            CosmeticProductGridAdapter adapter = new CosmeticProductGridAdapter((AppUtils.getScreenWidth(mBaseActivity) - AppUtils.dpToPixel(16, mBaseActivity)));
            adapter.setListener(new CosmeticProductGridAdapter.OnCosmeticProductGridListener() {
                @Override
                public void onItemClick(GSProductModel gsProductModel) {
                    GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(gsProductModel);
                }

                @Override
                public void onSeeMoreClick(long sectionId, String title) {
                    handleSeeMoreClick(sectionId, title);
                }
            });

            rlvProducts.setAdapter(adapter);

            // With two spans in HORIZONTAL orientation, the spans are rows and the grid scrolls
            // sideways.
            GridLayoutManager gridManager = new GridLayoutManager(mBaseActivity, 2, GridLayoutManager.HORIZONTAL, false);
            // Product items take one row, the see-more item spans both rows
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (rlvProducts.getAdapter() != null) {
                        int viewType = rlvProducts.getAdapter().getItemViewType(position);
                        switch (viewType) {
                            case 100: {
                                return 1;
                            }
                            case 101: {
                                return 2;
                            }
                            default: {
                                return -1;
                            }
                        }
                    }
                    return -1;
                }
            });

            rlvProducts.setLayoutManager(gridManager);

            // setHasFixedSize tells RecyclerView that changes in its contents do not change its
            // own size, so updates need not trigger a full relayout.
            rlvProducts.setHasFixedSize(true);
            CosmeticProductGridDecoration spaceItemDecoration =
                    new CosmeticProductGridDecoration(AppUtils.dpToPixel(10, mBaseActivity), mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding));
            rlvProducts.addItemDecoration(spaceItemDecoration);

            //region Sliding indicator
            slidingIndicatorView.setRowCount(2);
            // The scroll bar uses the theme's secondary colour, drawn over the primary colour
            // reduced by 0.3.
            slidingIndicatorView.setScrollBarColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt());
            slidingIndicatorView.setBackgroundScrollBarColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.3f));

            // The indicator then follows the scrolling of rlvProducts; its row count of 2 matches
            // the layout manager's two rows.
            slidingIndicatorView.observeRecyclerView(rlvProducts);
            //endregion
        }

        ((CosmeticProductGridAdapter) rlvProducts.getAdapter()).setData(data);
        // The adapter's data has just been replaced, so the whole list is redrawn.
        rlvProducts.getAdapter().notifyDataSetChanged();
    }

    private void handleSeeMoreClick(long categoryId, String name) {
        // The collection id becomes the destination string (42 gives "42") and is sent along with
        // the name and the COLLECTION_PRODUCT type.
        String destination = String.valueOf(categoryId);
        GoSellActionRedirectCenter.getInstance(mBaseActivity)
                .clickWithDestination(name, "COLLECTION_PRODUCT", destination);
    }
}
