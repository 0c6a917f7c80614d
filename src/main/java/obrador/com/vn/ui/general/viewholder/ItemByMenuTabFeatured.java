/*
 * Renders one featured menu on the home tab as a header above a two-column grid of that menu's
 * products. bindView stores the MenuModel in mData, sets the header and product adapter, and shows
 * the see-all row only for menus with a menuId. The see-all handler reads mData to post a
 * SwitchFragmentEvent carrying a CollapsibleMenuItem. lastItem hides the bottom divider on the
 * final row.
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
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.MenuModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

class ItemByMenuTabFeatured extends BaseViewMultipleHolder {

    @BindView(R.id.item_menu_tab_featured_list_view)
    RecyclerView recyclerView;

    @BindView(R.id.item_menu_tab_featured_menu_name)
    FontTextView tvMenuName;

    @BindView(R.id.item_menu_tab_featured_v_bottom_line_divider)
    View vBottomLineDivider;

    @BindView(R.id.item_menu_tab_featured_see_all)
    LinearLayout llSeeAll;

    public static final int COLUMN_NUMBER = 2;

    private DealProductAdapter mDealProductAdapter;
    /**
     * Menu from the latest successful bind; the see-all handler ignores taps while it is null.
     */
    private MenuModel mData;
    private int currentType;

    public ItemByMenuTabFeatured(BaseActivity context, View itemView, MultipleTypesAdapter.ItemSelected listener) {
        super(context, itemView, listener);
        // Adapter set here is replaced on every bind of a menu.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, COLUMN_NUMBER);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        mDealProductAdapter = new DealProductAdapter();
        recyclerView.setAdapter(mDealProductAdapter);
        // Copies the bound menu's id, menuId, name, collection, level, order, seller and parent
        // into a CollapsibleMenuItem, then posts a view-all event of category type PRODUCT.
        llSeeAll.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (mData != null) {
                    CollapsibleMenuItem termModel = new CollapsibleMenuItem();
                    termModel.setId(mData.getId());
                    termModel.setMenuId(mData.getMenuId());
                    termModel.setName(mData.getName());
                    termModel.setCollectionId(mData.getCollectionId());
                    termModel.setLevel(mData.getLevel());
                    termModel.setOrder(mData.getOrder());
                    termModel.setSellerId(mData.getSellerId());
                    termModel.setParentId(mData.getParentId());

                    SwitchFragmentEvent switchFragmentEvent = new SwitchFragmentEvent("View All Product");
                    switchFragmentEvent.setMenuItemSelected(termModel);
                    switchFragmentEvent.setCategoryType(MainTabHomeFragment.CategoryType.PRODUCT);
                    EventBus.getDefault().post(switchFragmentEvent);
                }
            }
        });
    }

    /**
     * Uses the colorPrimary resource, or the theme config's primary color when a theme config
     * exists; the local variable name does not match the color it holds.
     */
    @SuppressLint("ResourceAsColor")
    private void applyShopThemeMobileConfigs() {
        int colorSecondary = getContext().getResources().getColor(R.color.colorPrimary);
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorSecondary = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        }
        tvMenuName.setTextColor(colorSecondary);
    }

    @Override
    public void bindView(final IBaseItem item) {
        // Items that are not a BaseMarketModel holding a MenuModel leave the views and mData
        // untouched.
        if (item instanceof BaseMarketModel) {
            BaseMarketModel model = (BaseMarketModel) item;
            if (model.getSingleData() != null) {
                if (model.getSingleData() instanceof MenuModel) {
                    mData = (MenuModel) model.getSingleData();
                    // Both candidates come from getName(), so the header is always the menu name
                    // with its first letter capitalized.
                    String metaDataName = mData.getName();
                    String displayName = mData.getName();
                    String categoryName = (metaDataName == null || metaDataName.equals("")) ? displayName : metaDataName;
                    categoryName = StringUtils.capitalizedFirst(categoryName);
                    tvMenuName.setText(categoryName);
                    // Unlike the category holder, the product list is not capped here.
                    if (mData.getProducts() != null) {
                        List<GSProductModel> products = mData.getProducts();
                        mDealProductAdapter = new DealProductAdapter();
                        mDealProductAdapter.setData(products);
                        recyclerView.setAdapter(mDealProductAdapter);
                    } else {
                        // A menu without products gets an empty adapter, so the grid does not keep
                        // the products of a previously bound menu.
                        mDealProductAdapter = new DealProductAdapter();
                        recyclerView.setAdapter(mDealProductAdapter);
                    }

                    // See all is shown only when the menu has a menuId, which the click handler
                    // copies into the event.
                    if (mData.getMenuId() == null) {
                        llSeeAll.setVisibility(View.GONE);
                    } else {
                        llSeeAll.setVisibility(View.VISIBLE);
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
