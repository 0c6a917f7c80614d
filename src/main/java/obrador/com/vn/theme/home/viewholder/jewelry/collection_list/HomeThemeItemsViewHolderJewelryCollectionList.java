/*
 * Home-page section that shows one theme collection's products as a vertical list, with a title
 * and a view more button. onBindView reads the collection array from the component and asks the
 * activity-wide HomeCollectionViewModel to fetch up to 5 products for the first collection, under
 * a key private to this holder. It then observes that key's live data. A non-empty result fills
 * the inner list through loadDataOnUI, while an empty one removes the whole section from the home
 * adapter.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.collection_list;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import obrador.com.vn.theme.home.viewholder.jewelry.collection_list.adapter.JewelryCollectionListAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeCollectionViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaCollection1;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderJewelryCollectionList extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_jewelry_collection_list;

    @BindView(R.id.item_theme_home_jewelry_collection_list_rlv_products) RecyclerView rlvProducts;
    @BindView(R.id.item_theme_home_jewelry_collection_list_tv_view_more) TextView tvViewMore;
    @BindView(R.id.item_theme_home_jewelry_collection_list_tv_title) TextView tvTitle;

    public HomeThemeItemsViewHolderJewelryCollectionList(BaseActivity activity, View itemView, HomeThemeAdapter mAdapter, int id) {
        super(activity, itemView, mAdapter, id);

        // The inner list takes no part in nested scrolling, so scroll gestures go to the outer
        // scrolling parent.
        rlvProducts.setNestedScrollingEnabled(false);
    }

    @Override
    public void onBindView(ThemeComponent item) {
        // Data that is not a collection array is ignored, and the views keep whatever they showed
        // before.
        if (item == null || !(item.getData() instanceof ThemeSchemaCollection1[])){
            return;
        }

        // The view model belongs to the activity, so all home sections share one instance and are
        // told apart only by their keys.
        HomeCollectionViewModel viewModel = ViewModelProviders.of(mBaseActivity).get(HomeCollectionViewModel.class);

        ThemeSchemaCollection1[] collections = (ThemeSchemaCollection1[]) item.getData();

        // INVISIBLE hides an empty title but keeps its space in the layout.
        if (StringUtils.isEmpty(item.getComponentTitle())){
            tvTitle.setVisibility(View.INVISIBLE);
        }else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(StringUtils.capitalizeString(item.getComponentTitle()));
        }

        // lấy data component
        if (collections.length > 0) {

            // Tạo 1 key riêng cho mỗi collection trong collection cha (Lưu trong viewmodel, sử dụng cho mỗi components ở trang home mà ko tham chiếu đến nhau)
            String componentId = getClass().getSimpleName() + "/" + hashCode() + "/" + collections[0].getId();

            // Add thêm 1 livedata có id này, đại diện cho collection này
            viewModel.addCollectionLiveData(componentId);

            // Với keyId = componentId, lấy dữ liệu và lưu tương ứng trong object có id này trong viewmodel
            viewModel.getCollectionGridData(componentId, collections[0].getId(), 5);

            // For a holder hash of 12345 and collection id 77, the key is
            // "HomeThemeItemsViewHolderJewelryCollectionList/12345/77", so two sections showing
            // the same collection keep separate live data. A null or empty result removes this
            // section by its component code.
            observeInPlaceOfLast(viewModel.getCollectionLiveData(componentId), d -> {
                if (d.getData() == null || d.getData().size() == 0){
                    mAdapter.removeComponent(item.getComponentCode());
                    return;
                }

                // Kiểm tra xem có phải id collection hiện tại ko
                if (collections[0].getId().longValue() == d.getCollectionId()){
                    // Show UI
                    loadDataOnUI(d.getData());

                    // Kiểm tra xem data có đạt limit hay không
                    if (d.getData() == null || d.getData().size() < 5) {
                        // With the request limit of 5, a result of 4 products hides view more,
                        // while 5 products shows it, because more may exist.
                        tvViewMore.setVisibility(View.GONE);
                    }else {
                        tvViewMore.setVisibility(View.VISIBLE);
                    }
                }
            });

            // An empty collection array skips this block, so no click handler is set in that bind.
            tvViewMore.setOnClickListener(view1 -> openActivityMenuCollection(item.getComponentTitle(), collections[0]));
            tvViewMore.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.5f));
        }
    }

    /**
     * The adapter, layout manager and divider are created only while the list has no adapter, so
     * repeated loads replace the data without stacking dividers. The full refresh then redraws
     * every row.
     */
    private void loadDataOnUI(List<GSProductModel> products) {
        if (rlvProducts.getAdapter() == null) {
            JewelryCollectionListAdapter adapter = new JewelryCollectionListAdapter();
            // Tapping a product opens its product or service detail page.
            adapter.setListener(p -> GoSellActionRedirectCenter.getInstance(mBaseActivity).openProductOrServiceDetail(p));
            rlvProducts.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity);
            rlvProducts.setLayoutManager(layoutManager);
            rlvProducts.setHasFixedSize(true);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rlvProducts.getContext(), layoutManager.getOrientation());
            dividerItemDecoration.setOrientation(DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(mBaseActivity.getResources().getDrawable(R.drawable.vertical_divider_15dp));
            rlvProducts.addItemDecoration(dividerItemDecoration);
        }

        JewelryCollectionListAdapter adapter = (JewelryCollectionListAdapter) rlvProducts.getAdapter();
        adapter.setData(products);

        rlvProducts.getAdapter().notifyDataSetChanged();
    }

    /**
     * A null collection is ignored. Otherwise the redirect center receives the title, the
     * destination type "COLLECTION_PRODUCT" and the collection id as text.
     */
    private void openActivityMenuCollection(String title, ThemeSchemaCollection1 collection){
        if (collection == null)
            return;

        GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(title, "COLLECTION_PRODUCT", String.valueOf(collection.getId()));
    }
}
