/*
 * Hosts a CategoryLevel2Fragment for one category. initView reads the TermModel and the two
 * optional type enums from the intent. It sets the search box up as a titled bar with a back
 * button and hands the term, the search box and the types to the fragment. Back presses go to the
 * fragment's backBtnClicked, and the activity closes when a SwitchFragmentEvent with an empty
 * target arrives.
 */
package obrador.com.vn.ui.general.category_details;

import android.view.View;
import android.view.ViewGroup;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ActivityCategoryLevel2Binding;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory.CategoryLevel2Fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one level-2 market category (extra TERM_MODEL_ITEM_SELECTED) with its products, opened
 * from a push or a category link. Without a category there is nothing to show and it closes.
 */
public class MarketCategoryLevel2Activity extends BaseActivity {
    private CategoryLevel2Fragment categoryFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_category_level_2;
    }

    @Override
    protected void initView() {
        // Binds to the layout already set as the content view (first child of
        // android.R.id.content) instead of inflating a second copy.
        ActivityCategoryLevel2Binding binding = ActivityCategoryLevel2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        TermModel term = getIntent().getParcelableExtra("TERM_MODEL_ITEM_SELECTED");
        // Checked before anything is bound, so a missing extra closes the screen without creating
        // the fragment.
        if (term == null) {
            finish();
            return;
        }
        MainTabHomeFragment.CategoryType categoryType = (MainTabHomeFragment.CategoryType) getIntent().getSerializableExtra("ENUM_MARKET_CATEGORY_TYPE");
        MainTabHomeFragment.MarketType marketType = (MainTabHomeFragment.MarketType) getIntent().getSerializableExtra("ENUM_MARKET_TYPE");

        binding.activityCategoryLevel2SearchSearchBoxView.setActivity(this);
        binding.activityCategoryLevel2SearchSearchBoxView.setTitle(term.getDisplayName());
        binding.activityCategoryLevel2SearchSearchBoxView.enableBackButton();
        binding.activityCategoryLevel2SearchSearchBoxView.disableProfileButton();
        binding.activityCategoryLevel2Overlay.setVisibility(View.GONE);

        categoryFragment = CategoryLevel2Fragment.newInstance(this);
        categoryFragment.setIdCategoryLoadProduct(term);
        categoryFragment.setSearchBoxWidget(binding.activityCategoryLevel2SearchSearchBoxView);
        // Absent enums fall back to PRODUCT for both the category type and the market type.
        categoryFragment.setCategoryType(categoryType != null ? categoryType : MainTabHomeFragment.CategoryType.PRODUCT);
        categoryFragment.setMarketType(marketType != null ? marketType : MainTabHomeFragment.MarketType.PRODUCT);
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_category_level_2_container_fl, categoryFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // categoryFragment is null only when initView returned early, and in that case the
        // activity closes itself.
        if (categoryFragment != null) {
            categoryFragment.backBtnClicked();
        } else {
            finishActivityWithAnimation();
        }
    }

    /**
     * The category screen posts an empty SwitchFragmentEvent when back leaves it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchFragmentEvent(SwitchFragmentEvent event) {
        // Events naming any other target, or a null target, are ignored here.
        if ("".equals(event.getTargetName())) {
            finishActivityWithAnimation();
        }
    }
}
