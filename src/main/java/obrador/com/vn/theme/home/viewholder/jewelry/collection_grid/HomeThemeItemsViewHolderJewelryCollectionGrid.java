/*
 * Renders a home-screen block that shows the products of one collection in a three-column grid
 * with a view-more button. onBindView takes the first collection from the component data and asks
 * the activity's HomeCollectionViewModel to load its products under a key unique to this holder.
 * It then observes the result: products fill the grid, while an empty or missing list removes the
 * whole component from the home adapter. The grid adapter, layout manager and divider are built on
 * the first load and reused afterwards.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_grid;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.JewelryCollectionGridAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderJewelryCollectionGrid extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_jewelry_collection_grid;

    // view
    @BindView(R.id.item_theme_home_jewelry_collection_grid_rlv_products) RecyclerView rlvProducts;
    @BindView(R.id.item_theme_home_jewelry_collection_grid_tv_view_more) TextView tvViewMore;

    public HomeThemeItemsViewHolderJewelryCollectionGrid(BaseActivity mBaseActivity, View itemView, HomeThemeAdapter mAdapter, int viewType) {
        super(mBaseActivity, itemView, mAdapter, viewType);
        ButterKnife.bind(this, itemView);
        // The inner grid is kept out of nested scrolling, which leaves scrolling to the enclosing
        // home list.
        rlvProducts.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBindView(ThemeComponent componentData) {
        // get data for view
        if (componentData != null
                && componentData.getData() instanceof ThemeSchemaCollection1[]) {

            // bind data to UI
            final HomeCollectionViewModel itemViewModel    = ViewModelProviders.of((mBaseActivity)).get(HomeCollectionViewModel.class);
            final ThemeSchemaCollection1[] collectionData  = (ThemeSchemaCollection1[]) componentData.getData();
            // Only the first collection in the array is used, and an empty array skips both
            // loading and the button setup.
            if (collectionData.length > 0) {
                // The key joins the class name, this holder's hash code and the collection id, for
                // example HomeThemeItemsViewHolderJewelryCollectionGrid/12345/42. Two holders
                // showing the same collection therefore keep separate live data.
                String key = getClass().getSimpleName() + "/" + hashCode() + "/" + collectionData[0].getId();
                // The live data for the key is registered before the request that fills it.
                itemViewModel.addCollectionLiveData(key);
                itemViewModel.getCollectionGridData(key,collectionData[0].getId(),6);
                observeInPlaceOfLast(itemViewModel.getCollectionLiveData(key), collectionGridData -> {
                    if(collectionGridData.getData() != null && collectionGridData.getData().size() != 0){
                        // A result whose collection id differs from the bound collection is
                        // dropped without touching the view.
                        if(collectionData[0].getId() == collectionGridData.getCollectionId()){
                            // The title is written back onto the schema object because the
                            // view-more click reads it from there.
                            collectionData[0].setTitle(collectionGridData.getCollectionTitle());
                            loadDataOnUI(collectionGridData.getData());
                            tvViewMore.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // An empty or missing product list removes this block from the home screen
                        // by its component code.
                        mAdapter.removeComponent(componentData.getComponentCode());
                    }
                });

                tvViewMore.setOnClickListener(v -> {
                    openActivityMenuCollection(collectionData[0]);
                });

                tvViewMore.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.5f));
            }
        }
    }

    private void loadDataOnUI(List<GSProductModel> data) {
        // The adapter, grid and divider are built only once per RecyclerView, because adding the
        // divider on every load would stack decorations.
        if (rlvProducts.getAdapter() == null) {
            JewelryCollectionGridAdapter adapter = new JewelryCollectionGridAdapter();
            adapter.setListener(item -> {
                GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(item);
            });
            rlvProducts.setAdapter(adapter);
            // The grid has three columns, matching the column count passed to the divider.
            GridLayoutManager girdLayoutManager = new GridLayoutManager(mBaseActivity, 3);
            rlvProducts.setLayoutManager(girdLayoutManager);
            rlvProducts.setHasFixedSize(true);
            // Divider spacing is 10 dp, converted to pixels for the current display.
            DividerItemDecoration divider = new DividerItemDecoration(AppUtils.dpToPixel(10, mBaseActivity), 3, false);
            rlvProducts.addItemDecoration(divider);
        }

        ((JewelryCollectionGridAdapter) rlvProducts.getAdapter()).setData(data);
        // Every cell is redrawn after the new list is handed to the adapter.
        rlvProducts.getAdapter().notifyDataSetChanged();
    }

    // open activity MenuCollection
    private void openActivityMenuCollection(ThemeSchemaCollection1 dataCollection1) {

        // Without a collection there is nowhere to navigate to.
        if (dataCollection1 == null) return;
        // Navigation uses the collection title, the COLLECTION_PRODUCT destination type and the
        // collection id as a string.
        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(dataCollection1.getTitle(),"COLLECTION_PRODUCT",String.valueOf(dataCollection1.getId()));
    }
}
