/*
 * Renders a home-screen section with a coloured bar, an optional title and a horizontal row of
 * child menus of the component's first menu. onBindView checks that the data is a ThemeSchemaMenu
 * array. It then registers a key in the activity-scoped HomeMenuViewModel, observes that key's
 * LiveData and asks the view model to load the children. An empty or null result removes the whole
 * component from the HomeThemeAdapter; otherwise loadMenusOnUI fills the RecyclerView. Taps on a
 * menu go to GoSellActionRedirectCenter, which opens either a product collection or a page.
 */
package obrador.com.vn.theme.home.viewholder.milktea.menu;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import obrador.com.vn.theme.home.viewholder.milktea.menu.adapter.MilkTeaMenuAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeMenuViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderMilkTeaMenu extends HomeThemeItemsViewHolder {
    public static final int layoutId = R.layout.item_theme_home_milktea_menu;

    public HomeThemeItemsViewHolderMilkTeaMenu(final BaseActivity baseActivity, View itemView, final HomeThemeAdapter mAdapter, int viewType) {
        super(baseActivity, itemView, mAdapter, viewType);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(final ThemeComponent themeComponent) {
        // A null component or data of another type returns before any view is touched, so the
        // holder keeps whatever it showed before.
        if (themeComponent == null || !(themeComponent.getData() instanceof ThemeSchemaMenu[])) {
            return;
        }
        // Scoped to the activity, so all home sections share one HomeMenuViewModel and tell their
        // data apart only by key.
        HomeMenuViewModel menuViewModel = ViewModelProviders.of(mBaseActivity).get(HomeMenuViewModel.class);


        // View Rectangle
        this.vRectangle.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        // Title
        if (StringUtils.isEmpty(themeComponent.getComponentTitle())) {
            this.tvTitle.setVisibility(View.GONE);
        }
        else {
            this.tvTitle.setVisibility(View.VISIBLE);
            this.tvTitle.setText(themeComponent.getComponentTitle());
        }

        ThemeSchemaMenu[] menus = (ThemeSchemaMenu[]) themeComponent.getData();
        // An empty array stops after the title is set, so no menu data is requested.
        if (menus.length <= 0) {
            return;
        }


        // Includes this holder's hashCode, so two holders bound to the same menu, e.g.
        // "…MilkTeaMenu/1234/56" and "…MilkTeaMenu/5678/56", get separate LiveData entries.
        String menuKey = getClass().getSimpleName() + "/" + hashCode() + "/" + menus[0].getDataMenu1();
        menuViewModel.addMenuLiveData(menuKey);
        // Observers are tied to the activity lifecycle, so the previous observer of this holder is
        // removed before observing again.
        observeInPlaceOfLast(menuViewModel.getMenuLiveData(menuKey), list -> {
            if (list == null || list.size() == 0) {
                // Drops the section from the home list instead of showing an empty row.
                mAdapter.removeComponent(themeComponent.getComponentCode());
            } else {
                loadMenusOnUI(list);
            }
        });
        // Starts loading the children of the first menu; the results come back through the
        // LiveData observed just above under the same menuKey.
        menuViewModel.getAllChildMenus(menuKey, Long.valueOf(menus[0].getDataMenu1()));
    }

    //region Other event
    private void loadMenusOnUI(List<CollapsibleMenuItem> data) {
        // Setup runs only when no adapter is attached yet. Repeating it on every load would add
        // another HorizontalDividerItemDecoration each time and replace the adapter.
        if (this.rlvMenus.getAdapter() == null) {
            MilkTeaMenuAdapter adapter = new MilkTeaMenuAdapter(AppUtils.getScreenWidth(mBaseActivity));
            adapter.setListener(this::handleMenuClick);
            this.rlvMenus.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mBaseActivity, LinearLayoutManager.HORIZONTAL, false);
            this.rlvMenus.setLayoutManager(layoutManager);
            this.rlvMenus.setHasFixedSize(true);
            int divisionSpace = AppUtils.dpToPixel(11, mBaseActivity);
            int padding = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            this.rlvMenus.addItemDecoration(new HorizontalDividerItemDecoration(divisionSpace, padding));
        }

        ((MilkTeaMenuAdapter) this.rlvMenus.getAdapter()).setMenu(data);
        // setMenu only swaps the list reference, so this notify is what makes the row redraw.
        this.rlvMenus.getAdapter().notifyDataSetChanged();
    }

    private void handleMenuClick(CollapsibleMenuItem menu) {
        if (menu == null) {
            return;
        }

        // A menu with no page URL opens its collection by collection id. Otherwise it opens its
        // page by usable page id.
        if (StringUtils.isEmpty(menu.getPageUrl())) {
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(menu.getName(), "COLLECTION_PRODUCT", String.valueOf(menu.getCollectionId()));
        } else {
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(menu.getName(), "PAGE", String.valueOf(menu.getUsablePageId()));
        }
    }

    //endregion


    //region for View Holder
    @BindView(R.id.item_theme_home_milktea_menu_tv_title)
    TextView tvTitle;
    @BindView(R.id.item_theme_home_milktea_menu_rlv_menus)
    RecyclerView rlvMenus;
    @BindView(R.id.item_theme_home_milktea_menu_view_rectangle)
    View vRectangle;
    //endregion
}
