/*
 * Screen that shows the products of one menu collection passed in the intent, hosting
 * TabModulesProductsFragment in a container and putting the menu's name in the custom action bar.
 * initView tints the action bar with the theme color and reads the selected menu and a flag to
 * hide the filter menu. It then builds and attaches the fragment and wires the back button.
 */
package obrador.com.vn.ui.modules.product;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.model.CollapsibleMenuItem;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_tab_home_products.TabModulesProductsFragment;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class MenuCollectionProductActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_menu_collection_product_action_bar)
    ActionBarBasic mActionBar;

    @BindView(R.id.activity_menu_collection_product_action_bar_basic_title)
    FontTextView mTvActionBarTitle;

    @BindView(R.id.activity_menu_collection_product_action_bar_basic_back)
    RelativeLayout btnBack;

    /**
     * Only defers to the base class; the view setup happens in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_menu_collection_product;
    }

    @Override
    protected void initView() {

        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        // The theme color comes from the colorPrimaryConfig field of the base activity.
        rlActionBar.setBackgroundColor(colorPrimaryConfig);
        mActionBar.setBackgroundColor(colorPrimaryConfig);

        // The menu item arrives as a Parcelable under "SELECTED_MENU"; the "HideFilterMenu" flag
        // defaults to false when absent.
        final CollapsibleMenuItem collapsibleMenuItem = getIntent().getParcelableExtra("SELECTED_MENU");
        final boolean hideFilterMenu = getIntent().getBooleanExtra("HideFilterMenu", false);
        // Without a menu item no fragment is added and the title is left unchanged, so the screen
        // shows only the action bar.
        if (collapsibleMenuItem != null) {

            updateActionBarTitle(collapsibleMenuItem.getName());

            // The flag is set on the fragment before it is committed, so it is in place when the
            // fragment is added.
            final TabModulesProductsFragment tabProductsFragment = TabModulesProductsFragment.newInstance(collapsibleMenuItem, false);
            tabProductsFragment.setHideFilterMenu(hideFilterMenu);
            // replace clears whatever is in the container, so re-running initView does not stack
            // fragments.
            getSupportFragmentManager().beginTransaction().replace(R.id.menu_collection_product_fragment, tabProductsFragment).commit();
        }

        // OnOneClickListener is used for the back button instead of a plain click listener.
        btnBack.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Sets the title text on the bound title view; initView calls it with the menu name.
     */
    public void updateActionBarTitle(String title) {
        mTvActionBarTitle.setText(title);
    }

}
