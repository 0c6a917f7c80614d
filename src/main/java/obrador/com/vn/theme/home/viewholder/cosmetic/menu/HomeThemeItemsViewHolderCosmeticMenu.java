/*
 * Shows a home-screen theme section with a coloured title and a horizontal strip of child menu
 * items that belong to the first menu listed in the component's data. onBindView builds a key,
 * registers live data for it in the activity-scoped HomeMenuViewModel, observes that live data and
 * then asks the view model to load the children for the parent id, using the same key in all three
 * calls. When results arrive, loadMenusOnUI fills a CosmeticMenuAdapter that is created only once.
 * An empty or null result removes the whole section from the HomeThemeAdapter. A tap on an item is
 * sent to GoSellActionRedirectCenter either as a product collection or as a page.
 */
package obrador.com.vn.theme.home.viewholder.cosmetic.menu;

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
import obrador.com.vn.theme.home.viewholder.cosmetic.menu.adapter.CosmeticMenuAdapter;
import obrador.com.vn.theme.home.viewmodel.HomeMenuViewModel;
import obrador.com.vn.theme.schema.ThemeSchemaMenu;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.widget.HorizontalDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class HomeThemeItemsViewHolderCosmeticMenu extends HomeThemeItemsViewHolder {
    @BindView(R.id.item_theme_home_cosmetic_menu_tv_title)
    TextView tvTitle;
    @BindView(R.id.item_theme_home_cosmetic_menu_rlv_menus)
    RecyclerView rlvMenus;
    public static final int layoutId = R.layout.item_theme_home_cosmetic_menu;

    public HomeThemeItemsViewHolderCosmeticMenu(BaseActivity baseActivity, View itemView, HomeThemeAdapter adapter, int viewType) {
        super(baseActivity, itemView, adapter, viewType);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindView(ThemeComponent themeComponent) {
        if (themeComponent != null && themeComponent.getData() instanceof ThemeSchemaMenu[]) {
            // The view model comes from the activity, so all home sections share it, and each one
            // keeps its data apart through its own map key.
            HomeMenuViewModel homeMenuViewModel = ViewModelProviders.of(mBaseActivity).get(HomeMenuViewModel.class);
            tvTitle.setTextColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

            if (StringUtils.isEmpty(themeComponent.getComponentTitle())) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(themeComponent.getComponentTitle());
            }
            ThemeSchemaMenu[] titles = (ThemeSchemaMenu[]) themeComponent.getData();

            // An empty menu array leaves the strip unloaded and untouched, although the title is
            // still shown.
            if(titles.length > 0){
                // The key joins the holder's class name, its instance hash and the parent menu
                // value, for example "HomeThemeItemsViewHolderCosmeticMenu/12345/42", so two
                // holders, or one holder rebound to a different parent, never share live data.
                StringBuilder mapKeyBuilder = new StringBuilder();
                mapKeyBuilder.append(getClass().getSimpleName());
                mapKeyBuilder.append("/");
                mapKeyBuilder.append(hashCode());
                mapKeyBuilder.append("/");
                mapKeyBuilder.append(titles[0].getDataMenu1());
                String liveDataMapKey = mapKeyBuilder.toString();

                homeMenuViewModel.addMenuLiveData(liveDataMapKey);

                // The observer is tied to the activity lifecycle, so the previous bind's observer
                // is removed before a new one is added.
                observeInPlaceOfLast(homeMenuViewModel.getMenuLiveData(liveDataMapKey), menus -> {
                   // With no child menus, the section removes itself by component code instead of
                   // showing an empty strip.
                   if(menus == null || menus.size() == 0){
                       mAdapter.removeComponent(themeComponent.getComponentCode());
                       return;
                   }
                   loadMenusOnUI(menus);
                });
                // The parent menu value must be a numeric string; otherwise Long.valueOf throws
                // NumberFormatException while the section is being bound.
                Long parentId = Long.valueOf(titles[0].getDataMenu1());
                homeMenuViewModel.getAllChildMenus(liveDataMapKey,parentId);
            }
        }
    }

    private void loadMenusOnUI(List<CollapsibleMenuItem> menus){
        // Setup is done only on the first load, so repeated results do not add the divider
        // decoration again.
        if(rlvMenus.getAdapter() == null){
            CosmeticMenuAdapter cosmeticMenuAdapter = new CosmeticMenuAdapter(AppUtils.getScreenWidth(mBaseActivity));
            cosmeticMenuAdapter.setListener(collapsibleMenuItem -> {
                handleMenuClick(collapsibleMenuItem);
            });
            rlvMenus.setAdapter(cosmeticMenuAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mBaseActivity, RecyclerView.HORIZONTAL,false);
            rlvMenus.setLayoutManager(linearLayoutManager);
            rlvMenus.setHasFixedSize(true);

            int width = AppUtils.dpToPixel(11,mBaseActivity);
            int padding = mBaseActivity.getResources().getDimensionPixelSize(R.dimen.home_padding);
            HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration(width,padding);
            rlvMenus.addItemDecoration(dividerItemDecoration);
        }
        ((CosmeticMenuAdapter)rlvMenus.getAdapter()).setMenu(menus);
        rlvMenus.getAdapter().notifyDataSetChanged();
    }

    private void handleMenuClick(CollapsibleMenuItem collapsibleMenuItem){
        if(collapsibleMenuItem == null){
            return;
        }
        // Items without a page URL open their product collection by collection id; items with one
        // open a page identified by usablePageId.
        if(StringUtils.isEmpty(collapsibleMenuItem.getPageUrl())){
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(collapsibleMenuItem.getName(),"COLLECTION_PRODUCT",String.valueOf(collapsibleMenuItem.getCollectionId()));
        }else{
            GoSellActionRedirectCenter.getInstance(mBaseActivity).clickWithDestination(collapsibleMenuItem.getName(),"PAGE",String.valueOf(collapsibleMenuItem.getUsablePageId()));
        }
    }
}
