/*
 * Renders one featured home category as a header above a two-column grid of at most four products.
 * The constructor sets up the grid, tints the header from the shop theme and installs a see-all
 * handler. bindView later stores the category in mData, and the handler reads it to post a
 * SwitchFragmentEvent on the default EventBus. lastItem hides the bottom divider on the final row.
 */
package obrador.com.vn.ui.general.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSHomeFeaturedCategory;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

class ItemByCategoryHomeViewHolder extends BaseViewMultipleHolder {

    @BindView(R.id.item_market_deals_list_view)
    RecyclerView recyclerView;

    @BindView(R.id.item_market_deals_category_name)
    FontTextView tvCategoryName;

    @BindView(R.id.item_market_deals_v_bottom_line_divider)
    View vBottomLineDivider;

    @BindView(R.id.item_market_deals_see_all)
    LinearLayout llSeeAll;

    /**
     * Span count of the product grid.
     */
    public static final int COLUMN_NUMBER = 2;

    private DealProductAdapter mHotDealsAdapter;
    /**
     * Category from the latest successful bind; null until then, so a see-all tap before any bind
     * does nothing.
     */
    private GSHomeFeaturedCategory mData;
    private int currentType;
    private boolean isSubCategory;

    public ItemByCategoryHomeViewHolder(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, COLUMN_NUMBER);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        mHotDealsAdapter = new DealProductAdapter();
        recyclerView.setAdapter(mHotDealsAdapter);
        applyShopThemeMobileConfigs();
        // Builds a TermModel from the bound category's id, metadata and display name, and posts it
        // as a PRODUCT category in a view-all event.
        llSeeAll.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mData != null) {
                    TermModel termModel = new TermModel();
                    termModel.setId(mData.getCatID());
                    termModel.setMetadata(mData.getMetadata());
                    termModel.setDisplayName(mData.getDisplayName());
                    SwitchFragmentEvent switchFragmentEvent = new SwitchFragmentEvent("View All Product");
                    switchFragmentEvent.setCategorySelected(termModel);
                    switchFragmentEvent.setCategoryType(MainTabHomeFragment.CategoryType.PRODUCT);
                    EventBus.getDefault().post(switchFragmentEvent);
                }
            }
        });
    }

    /**
     * Starts from the colorSecondary resource and replaces it with the theme config's secondary
     * color when the application has a theme config.
     */
    @SuppressLint("ResourceAsColor")
    private void applyShopThemeMobileConfigs() {
        int colorSecondary = getContext().getResources().getColor(R.color.colorSecondary);
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorSecondary = GoSellApplication.getInstance().getMobileThemeConfig().getColorSecondaryInt();
        }
        tvCategoryName.setTextColor(colorSecondary);
    }

    @Override
    public void bindView(final IBaseItem item) {
        // Items that are not a BaseMarketModel holding a GSHomeFeaturedCategory are ignored, and
        // the views and mData keep their previous values.
        if (item instanceof BaseMarketModel) {
            BaseMarketModel model = (BaseMarketModel) item;
            if (model.getSingleData() != null) {
                if (model.getSingleData() instanceof GSHomeFeaturedCategory) {
                    mData = (GSHomeFeaturedCategory) model.getSingleData();
                    // getMetadata() must not return null here. The metadata display name wins
                    // unless it is null or empty; in that case the category's own display name is
                    // used before the first letter is capitalized.
                    String metaDataName = mData.getMetadata().getDisplayName();
                    String displayName = mData.getDisplayName();
                    String categoryName = (metaDataName == null || metaDataName.equals("")) ? displayName : metaDataName;
                    categoryName = StringUtils.capitalizedFirst(categoryName);
                    tvCategoryName.setText(categoryName);
                    if (mData.getItems() != null) {
                        List<GSProductModel> products = mData.getItems();
                        // Caps the grid at four products: seven items show the first four through
                        // a subList view, and three items show all three.
                        List<GSProductModel> usedProducts = products.size() > 4 ? products.subList(0, 4) : products;
                        // Each bind that has products installs a fresh adapter. When getItems() is
                        // null nothing is replaced, so the adapter from the previous bind stays
                        // attached.
                        mHotDealsAdapter = new DealProductAdapter();
                        mHotDealsAdapter.setData(usedProducts);
                        recyclerView.setAdapter(mHotDealsAdapter);
                    }
                }
            }
        }
    }

    @Override
    public void lastItem(boolean isLast) {
        if (isLast) {
            vBottomLineDivider.setVisibility(View.GONE);
        } else {
            vBottomLineDivider.setVisibility(View.VISIBLE);
        }
    }
}
