/*
 * Shows the first collection of a home theme component as a three-column product grid with a "view
 * more" button. onBindView checks the component data, takes the activity-scoped
 * HomeCollectionViewModel, registers a live-data key unique to this holder and collection, starts
 * the grid request and observes the result. The observer removes the component from the home
 * adapter when no products come back, ignores results for another collection id, and otherwise
 * stores the returned title, fills the grid through loadDataOnUI and shows the button. The button
 * sends the collection title and id to GoSellActionRedirectCenter.
 */
package obrador.com.vn.theme.home.viewholder.milktea.collection_grid;

import android.graphics.Color;
import android.graphics.PorterDuff;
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
import obrador.com.vn.theme.home.viewholder.milktea.collection_grid.adapter.MilkTeaCollectionGridAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.AppUtils;

public class HomeThemeItemsViewHolderMilkTeaCollectionGrid extends
        HomeThemeItemsViewHolder {
    /**
     * Layout resource whose views are bound by id to the fields below.
     */
    public static final int layoutId = R.layout.item_theme_home_milktea_collection_grid;

    @BindView(R.id.item_theme_home_milktea_collection_grid_rlv_products)
    RecyclerView rlvProducts;

    @BindView(R.id.item_theme_home_milktea_collection_grid_tv_view_more)
    TextView tvViewMore;

    /**
     * Binds the annotated fields to views inside itemView, then turns off nested scrolling on the
     * inner grid so scroll gestures go to the outer list.
     */
    public HomeThemeItemsViewHolderMilkTeaCollectionGrid(BaseActivity mBaseActivity, View itemView, HomeThemeAdapter mAdapter, int layoutId) {
        super(mBaseActivity, itemView, mAdapter, layoutId);
        ButterKnife.bind(this, itemView);
        rlvProducts.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBindView(ThemeComponent component) {
        // A null component or data of another type leaves the views as they were.
        if (component == null || !(component.getData() instanceof ThemeSchemaCollection1[])) {
            return;
        }

        HomeCollectionViewModel homeCollectionViewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);
        ThemeSchemaCollection1[] themeCollection1s =  (ThemeSchemaCollection1[]) component.getData();
        // Only element 0 is used below, so an empty array binds nothing.
        if (themeCollection1s.length <= 0) {
            return;
        }
        // The key joins the class name, this holder's hashCode() and the collection id, so two
        // holders showing collection 42 get different keys, such as ".../111/42" and ".../222/42".
        String kCollectionId = getClass().getSimpleName() + "/" + hashCode() + "/" + themeCollection1s[0].getId();
        // The order is: register the key, release earlier observations, start the request, then
        // observe the live data for the same key.
        homeCollectionViewModel.addCollectionLiveData(kCollectionId);
        releaseObservedLiveData();
        homeCollectionViewModel.getCollectionGridData(kCollectionId, themeCollection1s[0].getId(), 6);
        observeInPlaceOfLast(homeCollectionViewModel.getCollectionLiveData(kCollectionId), homeCollectionGridData -> {
            // An empty or null product list removes the whole component from the home list rather
            // than showing an empty grid.
            if ((homeCollectionGridData.getData() == null || homeCollectionGridData.getData().size() == 0)) {
                mAdapter.removeComponent(component.getComponentCode());
                return;
            }
            // Drops a result that belongs to another collection; getId() is unboxed with
            // longValue() before the comparison.
            if (themeCollection1s[0].getId().longValue() != homeCollectionGridData.getCollectionId()) {
                return;
            }

            themeCollection1s[0].setTitle(homeCollectionGridData.getCollectionTitle());

            loadDataOnUI(homeCollectionGridData.getData());
            tvViewMore.setVisibility(View.VISIBLE);
        });

        tvViewMore.setOnClickListener(v -> openActivityMenuCollection(themeCollection1s[0]));

        // SRC_ATOP paints the primary colour only where the background is already drawn, so the
        // button keeps its shape; the text is set to white to stand out on that colour.
        tvViewMore.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        tvViewMore.setTextColor(Color.WHITE);
    }

    /**
     * The first call creates the adapter, its click handler, the layout manager and the spacing;
     * later calls only swap the list. The null check stops another item decoration being added on
     * each load, since each one adds more spacing.
     */
    private void loadDataOnUI(List<GSProductModel> datas) {
        if (rlvProducts.getAdapter() == null) {
            MilkTeaCollectionGridAdapter adapter = new MilkTeaCollectionGridAdapter();
            adapter.setListener(gsProductModel -> {
                GoSellActionRedirectCenter goSellActionRedirectCenter = GoSellActionRedirectCenter.getInstance(mBaseActivity);
                goSellActionRedirectCenter.openProductOrServiceDetail(gsProductModel);
            });
            rlvProducts.setAdapter(adapter);
            GridLayoutManager layoutManager = new GridLayoutManager(mBaseActivity, 3);
            rlvProducts.setLayoutManager(layoutManager);
            rlvProducts.setHasFixedSize(true);
            // Spacing of 3 dp, converted to pixels, for the 3-column grid.
            rlvProducts.addItemDecoration(new DividerItemDecoration(AppUtils.dpToPixel(3.0f, mBaseActivity), 3, false));
        }
        ((MilkTeaCollectionGridAdapter) rlvProducts.getAdapter()).setData(datas);
        // setData only replaces the list reference, so the grid is refreshed explicitly here.
        rlvProducts.getAdapter().notifyDataSetChanged();
    }

    private void openActivityMenuCollection(ThemeSchemaCollection1 themeSchemaCollection1) {
        if (themeSchemaCollection1 == null) {
            return;
        }

        GoSellActionRedirectCenter goSellActionRedirectCenter = GoSellActionRedirectCenter.getInstance(mBaseActivity);
        // A null schema object does nothing; otherwise the collection id is sent as a string with
        // the "COLLECTION_PRODUCT" destination.
        goSellActionRedirectCenter.clickWithDestination(themeSchemaCollection1.getTitle(), "COLLECTION_PRODUCT", String.valueOf(themeSchemaCollection1.getId()));
    }
}
