/*
 * Binds a home-theme component whose data is a ThemeSchemaMenu array to a horizontal row of child
 * menus. onBindView keys a LiveData in the activity-scoped HomeMenuViewModel by holder class,
 * identity hash and the first menu's id, observes it, then asks the view model to load that id's
 * children. Results go to loadMenusOnUI, which builds the row's adapter once and then only swaps
 * its list; a null or empty result removes the whole component from the parent HomeThemeAdapter.
 * Taps on a menu reach handleMenuClick, which passes a destination to GoSellActionRedirectCenter.
 */
package obrador.com.vn.theme.home.viewholder.booking.menu;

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
import obrador.com.vn.theme.home.viewholder.booking.menu.adapter.BookingMenuAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeMenuViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderBookingMenu extends HomeThemeItemsViewHolder {

    public static final int layoutId = R.layout.item_theme_home_booking_menu;

    @BindView(R.id.item_theme_home_booking_menu_rlv_menus)
    RecyclerView rlvMenus;

    /**
     * Component passed to the latest onBindView; observers from earlier binds compare against it
     * to detect that this recycled holder now shows something else.
     */
    private ThemeComponent mBoundComponent;

    public HomeThemeItemsViewHolderBookingMenu(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        // Recorded before the type check, so even an unusable component makes observers from older
        // binds ignore their results.
        mBoundComponent = themeComponent;
        if (themeComponent == null
                || !(themeComponent.getData() instanceof ThemeSchemaMenu[])) {
            return;
        }

        // create view model
        HomeMenuViewModel homeMenuViewModel = ViewModelProviders.of(mBaseActivity).get(HomeMenuViewModel.class);

        ThemeSchemaMenu[] themeSchemaMenu = (ThemeSchemaMenu[]) themeComponent.getData();
        // With an empty array no live data is created and no load is requested.
        if (themeSchemaMenu.length > 0) {
            // unique key for this holder's live data
            String uniqueId = this.getClass().getSimpleName() + "/" + hashCode() + "/" + themeSchemaMenu[0].getDataMenu1();

            // create live data
            homeMenuViewModel.addMenuLiveData(uniqueId);
            // observe data
            homeMenuViewModel.getMenuLiveData(uniqueId).observe(mBaseActivity, data -> {
                // Observers are tied to the activity's lifecycle, not to this bind, so they
                // outlive rebinding; a result for a component other than the current one is
                // dropped here.
                if (mBoundComponent != themeComponent) {
                    return;
                }
                // A null or empty child list removes this section by its component code, so no
                // blank row stays on the home screen.
                if (data == null || data.size() == 0) {
                    this.mAdapter.removeComponent(themeComponent.getComponentCode());
                    return;
                }
                loadMenusOnUI(data);

            });
            // load data
            try {
                // The first menu's getDataMenu1 must parse as a long, e.g. "42" loads the children
                // of menu 42; text such as "abc" throws NumberFormatException, which is caught,
                // and no request is sent.
                homeMenuViewModel.getAllChildMenus(uniqueId, Long.valueOf(themeSchemaMenu[0].getDataMenu1()));
            } catch (NumberFormatException e) {
                // no usable menu id, nothing to load
            }
        }
    }

    /**
     * Sets up the RecyclerView only while it has no adapter, so rebinding never adds a second item
     * decoration; later calls just replace the list.
     */
    private void loadMenusOnUI(List<CollapsibleMenuItem> data) {
        if (rlvMenus.getAdapter() == null) {
            // create adapter
            BookingMenuAdapter cosmeticAdapter = new BookingMenuAdapter(AppUtils.getScreenWidth(mBaseActivity));
            cosmeticAdapter.setListener(this::handleMenuClick);
            rlvMenus.setAdapter(cosmeticAdapter);

            // create row layout manager
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL, false);
            rlvMenus.setLayoutManager(mLinearLayoutManager);

            // Size of the RecyclerView will not change
            rlvMenus.setHasFixedSize(true);

            // 24 dp converted to pixels for the divider's vertical margin; the horizontal margin
            // is read from the home_padding dimension.
            int verticalMargin = AppUtils.dpToPixel(24.0F, mBaseActivity);
            int horizontalMargin = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            rlvMenus.addItemDecoration(new HorizontalDividerItemDecoration(verticalMargin, horizontalMargin));

        }

        ((BookingMenuAdapter) rlvMenus.getAdapter()).setMenu(data);
        // setMenu replaces the list without item-level change events, so a full refresh is needed
        // to redraw it.
        rlvMenus.getAdapter().notifyDataSetChanged();
    }

    /**
     * A menu with an empty page URL opens its collection as COLLECTION_SERVICE with the collection
     * id; otherwise it opens PAGE with the usable page id, with the menu name as title in both
     * cases.
     */
    private void handleMenuClick(CollapsibleMenuItem menu) {
        if (menu == null) {
            return;
        }
        if (StringUtils.isEmpty(menu.getPageUrl())) {
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(menu.getName(), "COLLECTION_SERVICE", String.valueOf(menu.getCollectionId()));
        } else {
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(menu.getName(), "PAGE", String.valueOf(menu.getUsablePageId()));
        }
    }
}
