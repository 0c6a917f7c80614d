/*
 * Shows a pull-to-refresh, endlessly paged list of shops for one market type, with a drop-down of
 * second-level categories that filters the list. initView builds a presenter around an interactor
 * for the market type and attaches this fragment as its view. loadNewData then asks for page 0 and
 * for the category list, and the results come back through onLoadMainContentResponse and
 * onLoadSubCategoryResponse. Scroll callbacks move the floating filter bar, and
 * subCategoryLV2IsShow records whether the drop-down is open, which decides what the back button
 * and the category title do. setSearchBoxWidget must be called before a category is picked,
 * because changeTextSearchIn dereferences the widget.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_list_store;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.IMarketItem;
import obrador.com.vn.ui.general.viewholder.ScreenHolderGenerator;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.MarketCategoryAdapter;
import obrador.com.vn.ui.modules.tabs.home.adapter.MarketMainAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.EndlessRecyclerOnScrollListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

public class ListStoreFragment extends BaseFragment implements
        ListStoreMVPView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The second-level category last picked from the drop-down; it stays null until one is picked
     * and is set back to null when the "all" row at position 0 is chosen.
     */
    private TermModel mCategorySelected;
    /**
     * Set only from outside through setShopType, and handed to the presenter on every page load,
     * so a change takes effect with the next load.
     */
    private MainTabHomeFragment.ShopType shopType;
    private static final String MARKET_TYPE = "MARKET_TYPE";
    /**
     * Defaults to DEAL when no market type was given. The marketType constructor keeps it in the
     * arguments too, so a fragment that the framework recreates reads it back in initView.
     */
    private MainTabHomeFragment.MarketType mMarketType = MainTabHomeFragment.MarketType.DEAL;
    private MarketMainAdapter mProductAdapter;
    private MarketCategoryAdapter mAdapterSubCategoryLV2;
    private EndlessRecyclerOnScrollListener scrollListener;
    private ListStorePresenterImp mPresenterImp;
    private HomeActionBar mSearchBoxWidget;
    /**
     * Page index of the most recent request; a response with 0 here replaces the list and any
     * other value appends to it.
     */
    private int currentPage;
    /**
     * The last category list received, with the "all" header at index 0, so a drop-down position
     * is also an index into this list.
     */
    private List<TermModel> lstDataSubCategoryLV2;
    public static ListStoreFragment newInstance(MainTabHomeFragment.MarketType marketType) {
        return new ListStoreFragment(marketType);
    }

    /**
     * With this constructor no arguments are set, so mMarketType keeps its DEAL default.
     */
    public ListStoreFragment() {
    }

    /**
     * The type is stored both in the field and in the arguments bundle under MARKET_TYPE.
     */
    public ListStoreFragment(MainTabHomeFragment.MarketType marketType) {
        this.mMarketType = marketType;
        Bundle args = new Bundle();
        args.putSerializable(MARKET_TYPE, marketType);
        setArguments(args);
    }

    @BindView(R.id.fragment_market_list_shop_menu_dropdown_content)
    MaxHeightRecyclerView mRecyclerViewSubCategoryLV2;

    @BindView(R.id.fragment_market_list_shop_product)
    RecyclerView mRecyclerViewProduct;

    @BindView(R.id.fragment_market_list_shop_sub_category_name)
    FontTextView tvSubCategoryName;

    @BindView(R.id.fragment_market_list_shop_menu_group)
    RelativeLayout mLayoutMenu;

    @BindView(R.id.fragment_market_list_shop_ic_arrow)
    ImageView mImgArrow;

    @BindView(R.id.fragment_market_list_shop_swipedown)
    SwipeRefreshLayout mLayoutRefresh;

    @BindView(R.id.fragment_market_list_shop_menu_dropdown)
    View menuDropDown;

    @BindView(R.id.fragment_market_list_shop_bg_overlay)
    View bgOverlay;

    @BindView(R.id.fragment_market_list_shop_menu_lv2)
    RelativeLayout mViewMenuLV2;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_market_list_shop;
    }

    @Override
    protected void initView(View view) {
        // Must run before the interactor is built, since the interactor fixes its market type and
        // cache key in its constructor.
        if (getArguments() != null) {
            mMarketType = (MainTabHomeFragment.MarketType) getArguments().getSerializable(MARKET_TYPE);
        }
        mPresenterImp = new ListStorePresenterImp(
                new ListStoreInteractorImp(getContext(), mMarketType));
        mPresenterImp.attachView(this);

        mLayoutRefresh.setOnRefreshListener(this);
        // offset is the filter bar height, so the refresh spinner starts just under the floating
        // bar and settles at twice that height; for a 48px bar it moves from 48 to 96.
        int offset = getContext().getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height);
        mLayoutRefresh.setProgressViewOffset(false, offset, offset*2);

        // Both adapters exist before any load is requested, so responses always find an adapter to
        // fill.
        initSubCategoryLV2();
        initRecyclerViewProduct();
    }

    @Override
    public void loadNewData() {
        super.loadNewData();
        loadDataProduct(0);
        mPresenterImp.loadSubCategory();
    }

    @Override
    public void backBtnClicked() {
        // An open drop-down takes the back press first; only when it is closed is a
        // SwitchFragmentEvent with an empty string posted.
        if (subCategoryLV2IsShow) {
            hideSubCategoryLevel2();
        } else {
            EventBus.getDefault().post(new SwitchFragmentEvent(""));
        }
    }

    @Override
    public void scrollToTop() {
        // The null check covers calls after the views have been unbound.
        if (mRecyclerViewProduct != null) {
            ((LinearLayoutManager) mRecyclerViewProduct.getLayoutManager()).smoothScrollToPosition(mRecyclerViewProduct,
                    new RecyclerView.State(), 0);
        }
    }

    /**
     * Position 0 is the "all" header that onLoadSubCategoryResponse inserts, so it clears the
     * filter with id 0 and the search hint falls back to the bar title. Any other position filters
     * by that term, e.g. tapping row 2 sends lstDataSubCategoryLV2.get(2).getId().
     */
    MultipleTypesAdapter.ItemSelected categoryLV2Selected = new MultipleTypesAdapter.ItemSelected() {
        @Override
        public void onItemSelected(View viewClicked, int position) {
            hideSubCategoryLevel2();
            if (position == 0) {
                mPresenterImp.setCategoryId(0);
                changeTextSearchIn("");
                mCategorySelected = null;
            } else {
                mPresenterImp.setCategoryId(lstDataSubCategoryLV2.get(position).getId());
                changeTextSearchIn(lstDataSubCategoryLV2.get(position).getDisplayName());
                mCategorySelected = lstDataSubCategoryLV2.get(position);
            }

            // A new filter always restarts from page 0, which replaces the list rather than
            // appending to it.
            loadDataProduct(0);
            // Runs for position 0 as well, so the title then shows the header term's display name.
            tvSubCategoryName.setText(lstDataSubCategoryLV2.get(position).getDisplayName());
        }

    };

    private View.OnClickListener emptyViewClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenterImp.loadMainData();
            mPresenterImp.loadSubCategory();
        }
    };

    @Override
    public void onLoadSubCategoryResponse(List<TermModel> lstLV2) {
        // An empty result hides the whole category menu and leaves the adapter and the stored list
        // unchanged.
        if (lstLV2.size() <= 0) {
            mViewMenuLV2.setVisibility(View.GONE);
            return;
        }

        //insert item header
        TermModel type = getTermAll();
        // The header is inserted into the received list itself, shifting every real category up by
        // one index.
        lstLV2.add(0, type);

        lstDataSubCategoryLV2 = lstLV2;
        mAdapterSubCategoryLV2.setData(getAdapterData(lstLV2));
        mAdapterSubCategoryLV2.notifyDataSetChanged();
    }

    @Override
    public void onLoadSubCategoryError() {
    }

    @Override
    public void onLoadMainContentError() {
    }


    /**
     * Parses a bundled raw JSON resource with Gson into the "all" term, building a new object on
     * each call.
     */
    private TermModel getTermAll() {
        String sub_category_lv2_all_category = AppUtils.loadDataLocal(mActivity, R.raw.sub_category_lv2_all_category);
        return new Gson().fromJson(sub_category_lv2_all_category, TermModel.class);
    }

    /**
     * Wraps each term in a BaseMarketModel in the same order, so adapter position i shows
     * lstSubCategories.get(i).
     */
    private List<IBaseItem> getAdapterData(List<TermModel> lstSubCategories) {
        List<IBaseItem> lstData = new ArrayList<>();
        for (int i = 0; i < lstSubCategories.size(); i++) {
            BaseMarketModel baseMarketModel = new BaseMarketModel();
            // View type SUB_CATEGORY_LV2 selects the sub-category row layout in the adapter.
            baseMarketModel.setType(IMarketItem.SUB_CATEGORY_LV2);
            baseMarketModel.setSingleData(lstSubCategories.get(i));
            lstData.add(baseMarketModel);
        }
        return lstData;
    }

    private void initSubCategoryLV2() {
        mAdapterSubCategoryLV2 = new MarketCategoryAdapter(mActivity);
        mAdapterSubCategoryLV2.setItemSelectedListener(categoryLV2Selected);
        mRecyclerViewSubCategoryLV2.setAdapter(mAdapterSubCategoryLV2);
        mRecyclerViewSubCategoryLV2.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewSubCategoryLV2.addItemDecoration(
                new ListDividerItemDecoration(getContext(), R.drawable.market_sub_category_line_devider));
        // Caps the drop-down at five visible rows; longer lists scroll inside it.
        mRecyclerViewSubCategoryLV2.setTotalLinesVisible(5);
    }

    private void initRecyclerViewProduct() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // One listener drives both paging and the movement of the filter bar.
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // The page number comes from the listener's own count, and loadDataProduct records
                // it as currentPage.
                loadDataProduct(current_page);
            }

            @Override
            public void onMoved(int distance) {
                // Moves the menu up by the scrolled distance, e.g. 20px of scroll gives a
                // translation of -20.
                mLayoutMenu.setTranslationY(-distance);
            }

            @Override
            public void onShow() {
                mLayoutMenu.animate()
                        .translationY(0)
                        .setInterpolator(new DecelerateInterpolator(2))
                        .start();
            }

            @Override
            public void onHide() {
                // Slides the menu up by exactly the bar height, which takes it fully out of view.
                mLayoutMenu.animate()
                        .translationY(-getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height))
                        .setInterpolator(new AccelerateInterpolator(2))
                        .start();
            }
        };
        // Paging state is cleared before the listener is attached, and cleared again whenever page
        // 0 arrives.
        scrollListener.resetState();
        scrollListener.setToolbarHeight(getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height));
        mProductAdapter = new MarketMainAdapter(mActivity, ScreenHolderGenerator.SCREEN_MARKET_DEAL_CATEGORY);
        // The top padding equals the bar height so the first row starts below the overlaid menu.
        mRecyclerViewProduct.setPadding(mRecyclerViewProduct.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height) * 1,
                mRecyclerViewProduct.getPaddingRight(),
                mRecyclerViewProduct.getPaddingBottom());

        mRecyclerViewProduct.setLayoutManager(linearLayoutManager);
        mRecyclerViewProduct.setAdapter(mProductAdapter);
        mRecyclerViewProduct.addOnScrollListener(scrollListener);
    }

    /**
     * Set as soon as show or hide starts, so rapid taps toggle on this flag and not on the views'
     * visibility.
     */
    private boolean subCategoryLV2IsShow = false;

    private void showSubCategoryLevel2() {
        subCategoryLV2IsShow = true;
        Animation slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.menu_drop_down);
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_expand);
        // The views are made visible before the animations start, since an animation on a GONE
        // view is not drawn.
        menuDropDown.setVisibility(View.VISIBLE);
        bgOverlay.setVisibility(View.VISIBLE);
        bgOverlay.startAnimation(fadeIn);
        menuDropDown.startAnimation(slideDown);
        mImgArrow.startAnimation(rotate);
    }

    private void hideSubCategoryLevel2() {
        // The flag is cleared at once, but the views are only set to GONE when the slide-up ends,
        // so they stay visible while the animation plays.
        subCategoryLV2IsShow = false;

        Animation slideToUp = AnimationUtils.loadAnimation(mActivity, R.anim.menu_drop_up);
        slideToUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menuDropDown.setVisibility(View.GONE);
                bgOverlay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse);
        bgOverlay.startAnimation(fadeOut);
        menuDropDown.startAnimation(slideToUp);
        mImgArrow.startAnimation(rotate);
    }

    /**
     * Routes the action bar's back button to backBtnClicked, so it closes the drop-down first when
     * it is open.
     */
    public void setSearchBoxWidget(HomeActionBar homeActionBar) {
        mSearchBoxWidget = homeActionBar;
        mSearchBoxWidget.setBackButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtnClicked();
            }
        });

    }

    /**
     * An empty string puts the bar's own title back as the hint; any other text becomes the hint.
     * data must not be null.
     */
    private void changeTextSearchIn(String data) {
        if (data.equals("")) {
            mSearchBoxWidget.setSearchHint(mSearchBoxWidget.getTitle());
        } else {
            mSearchBoxWidget.setSearchHint(data);
        }
    }

    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.fragment_market_list_shop_no_internet;
    }

    @Override
    public void onShowDisconnection() {
        // Do nothing
    }

    @Override
    public void onHideDisconnection() {
    }

    @Override
    public void onShowLoadingProgress() {
        // Do nothing
    }

    @Override
    public void onHideLoadingProgress() {
        // The refresh spinner that loadDataProduct starts for page 0 is stopped here.
        mLayoutRefresh.setRefreshing(false);
    }

    @Override
    public boolean onFragmentBackPress() {
        // Returning false leaves the back press unhandled here; closing the drop-down goes through
        // backBtnClicked instead.
        return false;
    }

    @OnClick(R.id.fragment_market_list_shop_bg_overlay)
    public void overlayClicked() {
        hideSubCategoryLevel2();
    }

    @OnClick(R.id.fragment_market_list_shop_sub_category_name)
    public void allCategoryClicked() {
        if (subCategoryLV2IsShow) {
            hideSubCategoryLevel2();
        } else {
            showSubCategoryLevel2();
        }
    }

    /**
     * Only page 0 shows the spinner, and the current shopType is pushed to the presenter before
     * each request.
     */
    private void loadDataProduct(int indexPage) {

        if (indexPage == 0) mLayoutRefresh.setRefreshing(true);
        mPresenterImp.setShopType(shopType);
        mPresenterImp.loadMainData(indexPage);
        currentPage = indexPage;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and listeners are dropped before super releases the views.
        mPresenterImp.detachView();
        mLayoutRefresh.setOnRefreshListener(null);
        scrollListener = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        loadDataProduct(0);
    }

    @Override
    public void onLoadMainContentResponse(Object lstProduct) {
        if (currentPage == 0) {
            scrollListener.resetState();
            mProductAdapter.setData((List<IBaseItem>) lstProduct);
            mProductAdapter.notifyDataSetChanged();
            scrollToTop();
        } else {
            mProductAdapter.addMoreData((List<IBaseItem>) lstProduct);
        }
    }

    public void setShopType(MainTabHomeFragment.ShopType type) {
        this.shopType = type;
    }

    public MainTabHomeFragment.ShopType getStoreType() {
        return shopType;
    }

    /**
     * Returns null when no filter is active.
     */
    public TermModel getDataSelected() {
        return mCategorySelected;
    }
}
