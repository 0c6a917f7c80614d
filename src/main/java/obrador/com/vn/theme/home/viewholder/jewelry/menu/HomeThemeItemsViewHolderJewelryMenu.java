/*
 * Shows a home-screen theme component whose data is an array of menu schemas as a horizontal row
 * of menu names. On bind, it builds a key from the holder's class, its hash code and the first
 * schema's menu id. It registers live data under that key in the activity-scoped view model,
 * observes it, and asks the view model to load all child menus for that id. When results arrive,
 * the list adapter is created once and then refilled. A null or empty result removes the component
 * from the home adapter instead. Tapping a name routes to a product collection when the item has
 * no page URL, and to a page otherwise.
 */
package obrador.com.vn.theme.home.viewholder.jewelry.menu;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.theme.GoSellActionRedirectCenter;
import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.theme.home.HomeThemeAdapter;
import obrador.com.vn.theme.home.HomeThemeItemsViewHolder;
import obrador.com.vn.theme.home.viewholder.jewelry.menu.adapter.JewelryMenuAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeMenuViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

/**
 * Viewholder jewelry hiển thị danh sách các Menu
 */
public class HomeThemeItemsViewHolderJewelryMenu extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_jewelry_menu;

    /**
     * Filled by ButterKnife in the constructor, so it is non-null by the time any bind runs.
     */
    @BindView(R.id.item_theme_home_jewelry_menu_rlv_menus)
    RecyclerView rlvMenus;

    public HomeThemeItemsViewHolderJewelryMenu(BaseActivity activity,
                                               View itemView,
                                               HomeThemeAdapter homeThemeAdapter,
                                               int layoutId) {
        super(activity, itemView, homeThemeAdapter, layoutId);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent componentInfoModel) {
        // A null component, or data that is not a menu-schema array, returns without touching the
        // view, so the row keeps whatever it showed last.
        if (componentInfoModel == null) {
            return;
        }
        if (!(componentInfoModel.getData() instanceof ThemeSchemaMenu[])) {
            return;
        }
        // Scoped to the activity, so every holder in that activity gets the same view model and
        // shares its keyed live data.
        HomeMenuViewModel homeMenuViewModel = ViewModelProviders.of(mBaseActivity)
                .get(HomeMenuViewModel.class);
        ThemeSchemaMenu[] schemaMenus = (ThemeSchemaMenu[]) componentInfoModel.getData();
        // An empty array returns before anything is registered, because index 0 supplies both the
        // key suffix and the menu id to load.
        if (schemaMenus.length <= 0) {
            return;
        }
        // For example, a holder with hash code 12345678 and menu id "42" gets the key
        // "HomeThemeItemsViewHolderJewelryMenu/12345678/42". Including the hash code keeps two
        // menu components with the same id from sharing one entry.
        String parentKey = getClass().getSimpleName() + "/" + hashCode() + "/" + schemaMenus[0].getDataMenu1();
        // Registered under the key before the live data is fetched and before the load is started,
        // and both of those use the same key.
        homeMenuViewModel.addMenuLiveData(parentKey);
        // Observing is tied to the activity's lifecycle, not the holder's, so the previous bind's
        // observer is removed before a new one is added.
        observeInPlaceOfLast(homeMenuViewModel.getMenuLiveData(parentKey), collapsibleMenuItems -> {
            // A null or empty menu list drops this whole component from the home list by its
            // component code, rather than leaving an empty strip.
            if (collapsibleMenuItems == null || collapsibleMenuItems.size() == 0) {
                mAdapter.removeComponent(componentInfoModel.getComponentCode());
                return;
            }
            loadMenusOnUI(collapsibleMenuItems);
        });
        // The menu id must parse as a decimal long. A null or non-numeric value makes Long.valueOf
        // throw NumberFormatException after the observer is already attached.
        homeMenuViewModel.getAllChildMenus(parentKey, Long.valueOf(schemaMenus[0].getDataMenu1()));
    }

    private void loadMenusOnUI(List<CollapsibleMenuItem> deletablePhaseInfos) {
        // The adapter, layout manager and decoration are set up only on the first result. Later
        // results reuse them, so the decoration is not added a second time.
        if (rlvMenus.getAdapter() == null) {
            JewelryMenuAdapter adapter = new JewelryMenuAdapter();
            adapter.setListener(this::handleMenuClick);
            rlvMenus.setAdapter(adapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false);
            rlvMenus.setLayoutManager(linearLayoutManager);
            rlvMenus.setHasFixedSize(true);

            // Both decoration arguments are in pixels: 15 dp converted for this screen, and the
            // home padding dimension.
            int radius = AppUtils.dpToPixel(15f, mBaseActivity);
            int spacing = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration(radius, spacing);
            rlvMenus.addItemDecoration(dividerItemDecoration);
        }
        ((JewelryMenuAdapter) rlvMenus.getAdapter()).setMenus(deletablePhaseInfos);
        rlvMenus.getAdapter().notifyDataSetChanged();
    }

    /**
     * A null item is ignored. Otherwise the item name goes to the shared redirect center with
     * either "COLLECTION_PRODUCT" and the collection id, or "PAGE" and the usable page id, each id
     * turned into a string by String.valueOf.
     */
    private void handleMenuClick(CollapsibleMenuItem collapsibleMenuItem) {
        if (collapsibleMenuItem == null) {
            return;
        }
        if (StringUtils.isEmpty(collapsibleMenuItem.getPageUrl())) {
            // Không có page -> Collection
            GoSellActionRedirectCenter.getInstance(mBaseActivity)
                    .clickWithDestination(collapsibleMenuItem.getName(), "COLLECTION_PRODUCT", String.valueOf(collapsibleMenuItem.getCollectionId()));
        } else {
            // Có Page
            GoSellActionRedirectCenter.getInstance(mBaseActivity)
                    .clickWithDestination(collapsibleMenuItem.getName(), "PAGE", String.valueOf(collapsibleMenuItem.getUsablePageId()));
        }
    }
}
