/*
 * Shows the products of one category in a two-column grid, with a drop-down list of level-2
 * subcategories and a horizontal strip of level-3 children above it. The caller sets the parent
 * term, category type, market type and search box before the view is built. initView creates the
 * presenter and lists, and loadNewData asks for subcategories and, 300 ms later, the first product
 * page. Picking a subcategory rewrites idCategoryLoadProduct and levelCategoryLoadProduct and
 * reloads page 0. The presenter answers through the ProductCategoryView callbacks, where
 * currentPage decides whether results replace or extend the grid. The header height, single or the
 * taller level-3 variant, drives the grid padding, refresh spinner offset and scroll listener
 * toolbar height together.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_subcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.item_details.ItemDetailsActivity;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.IMarketItem;
import obrador.com.vn.ui.general.viewholder.ScreenHolderGenerator;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.adapter.MarketMainAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.SwitchFragmentEvent;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.widget.EndlessRecyclerOnScrollListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.HomeActionBar;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, receiving subcategory and product results, and as the
 * pull-to-refresh listener that reloads the first product page.
 */
public class CategoryLevel2Fragment extends BaseFragment implements ProductCategoryView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.fragment_market_category_lv2_sub_category_name)
    FontTextView tvSubCategoryName;
    @BindView(R.id.fragment_market_category_lv2_content_product)
    RecyclerView mRecyclerViewProduct;
    @BindView(R.id.fragment_market_category_lv2_menu_dropdown_content)
    MaxHeightRecyclerView mRecyclerViewSubCategoryLV2;
    @BindView(R.id.fragment_market_category_lv2_content_category_lv3)
    RecyclerView mRecyclerViewSubCategoryLV3;

    @BindView(R.id.fragment_market_category_lv2_tab_seller)
    FontTextView tabSeller;
    @BindView(R.id.fragment_market_category_lv2_tab_newest)
    FontTextView tabNewest;
    @BindView(R.id.fragment_market_category_lv2_menu_group)
    RelativeLayout mLayoutMenu;
    @BindView(R.id.fragment_market_category_lv2_ic_arrow)
    ImageView mImgArrow;

    @BindView(R.id.fragment_market_category_lv2_swipedown)
    SwipeRefreshLayout mLayoutRefresh;
    @BindView(R.id.fragment_market_category_lv2_empty_view)
    RelativeLayout mEmptyView;
    @BindView(R.id.fragment_market_category_lv2_empty_text)
    FontTextView mEmptyText;

    @BindView(R.id.fragment_market_category_lv2_menu_dropdown)
    View menuDropDown;
    @BindView(R.id.fragment_market_category_lv2_content_sub_level3)
    View menuSubLevel3;
    @BindView(R.id.fragment_market_category_lv2_bg_overlay)
    View bgOverlay;

    /**
     * Sort keys passed as sortBy to the presenter; initSortBy and the two tab handlers keep the
     * tab selection in step with the current key.
     */
    private final String BEST_SELLER = "BEST_SELLER";
    private final String NEWEST = "NEWEST";
    private final int MENU_VIEW_HEIGHT = 94;

    /**
     * Read by initSubCategoryLV2 and loadSubCategory, so it must be set before initView runs;
     * LAST_VOUCHER and LAST_MINUTE hide the subcategory menu and never request subcategories.
     */
    private MainTabHomeFragment.CategoryType mCategoryType;
    private MainTabHomeFragment.MarketType mMarketType;
    /**
     * Same list object that setDatasLV2 fills with the "all" term at index 0, so adapter row
     * positions index straight into it.
     */
    private List<TermModel> lstDataSubCategoryLV2;
    /**
     * Null until a level-2 row other than "all" is picked, then the picked term's children; set to
     * an empty list when "all" is picked so the strip stays closed.
     */
    private List<TermModel> lstDataSubCategoryLV3;
    private TermModel mDataParent; // Parent category passed in
    private TermModel mDataSelected; // Data current used

    /**
     * True while the level-2 drop-down is open; the show and hide methods return early when it
     * already matches.
     */
    private boolean subCategoryLV2IsShow = false;
    /**
     * True while the level-3 strip is open; onHide uses it to pick how far to slide the header.
     */
    private boolean subCategoryLV3IsShow = false;
    private boolean viewIsAttach = false;

    private MarketMainAdapter mAdapterSubCategoryLV2;
    private MarketMainAdapter mAdapterSubCategoryLV3;
    private DealProductAdapter mDealProductAdapter;
    private EndlessRecyclerOnScrollListener scrollListener;
    private HomeActionBar mSearchBoxWidget;

    private ProductCategoryPresenterImp mPresenter;
    /**
     * One of BEST_SELLER or NEWEST, sent with every first-page request.
     */
    private String sortBy;
    /**
     * Category id and level of the current product query; changed by setIdCategoryLoadProduct and
     * both selection listeners.
     */
    private long idCategoryLoadProduct;
    private long levelCategoryLoadProduct;
    /**
     * Page of the last request, read by the response and error callbacks to tell a first page from
     * a load-more page.
     */
    private int currentPage;

    public CategoryLevel2Fragment() {
    }

    /**
     * Stores the activity used for the presenter's interactor, the adapters, the "all" resource
     * and opening item details.
     */
    public CategoryLevel2Fragment(BaseActivity activity) {
        this.mActivity = activity;
    }

    public static CategoryLevel2Fragment newInstance(BaseActivity activity) {
        return new CategoryLevel2Fragment(activity);
    }

    /**
     * Makes the given term the parent, the current selection and the query target together, so a
     * later "all" pick goes back to it.
     */
    public void setIdCategoryLoadProduct (TermModel termModel) {
        mDataParent = termModel;
        mDataSelected = mDataParent;
        idCategoryLoadProduct = termModel.getId();
        levelCategoryLoadProduct = termModel.getTermLevel();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_market_category_lv2;
    }

    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.fragment_market_category_lv2_no_internet;
    }

    /**
     * The presenter is attached first because later loads go through it; the product grid is set
     * up before the level-2 menu so the menu can zero the grid's top padding for last-voucher and
     * last-minute types without being overwritten.
     */
    @Override
    protected void initView(View view) {
        mPresenter = new ProductCategoryPresenterImp(new ProductCategoryInteractorImp(mActivity));
        mPresenter.attachView(this);

        initRecyclerViewProduct();
        initSortBy();
        initSubCategoryLV2();
        initSubCategoryLV3();
        initLayoutRefresh();
    }

    /**
     * Subcategories are requested at once, while the first product page waits 300 ms on a Handler
     * bound to the calling thread's looper.
     */
    @Override
    public void loadNewData() {
        super.loadNewData();
        loadSubCategory();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDataProduct(0);
            }
        }, 300);
    }

    /**
     * The refresh spinner starts at the header height and comes to rest at twice that, so it
     * appears below the header.
     */
    private void initLayoutRefresh() {
        mLayoutRefresh.setOnRefreshListener(this);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height);
        mLayoutRefresh.setProgressViewOffset(false, height, height*2);
    }

    /**
     * These two types have no level-2 adapter, because initSubCategoryLV2 returns before creating
     * it, so the request is skipped and setDatasLV2 is never reached.
     */
    private void loadSubCategory() {
        if (mCategoryType == MainTabHomeFragment.CategoryType.LAST_VOUCHER ||
                mCategoryType == MainTabHomeFragment.CategoryType.LAST_MINUTE) return;
        mPresenter.getCategorySub(idCategoryLoadProduct);
    }

    /**
     * Starts sorted by newest, with the newest tab marked selected to match.
     */
    private void initSortBy() {
        sortBy = NEWEST;
        tabSeller.setSelected(false);
        tabNewest.setSelected(true);
    }

    /**
     * For last-voucher and last-minute the whole menu is hidden and the grid's top padding set to
     * 0, so products begin at the top with no header above them.
     */
    private void initSubCategoryLV2() {
        //Category type = lastminute don't need to show this
        if (mCategoryType == MainTabHomeFragment.CategoryType.LAST_VOUCHER ||
                mCategoryType == MainTabHomeFragment.CategoryType.LAST_MINUTE) {
            mLayoutMenu.setVisibility(View.GONE);
            mRecyclerViewProduct.setPadding(
                    mRecyclerViewProduct.getPaddingLeft(),
                    0,
                    mRecyclerViewProduct.getPaddingRight(),
                    mRecyclerViewProduct.getPaddingBottom());
            return;
        }

        mAdapterSubCategoryLV2 = new MarketMainAdapter(mActivity, ScreenHolderGenerator.SCREEN_MARKET_CATEGORY);
        mAdapterSubCategoryLV2.setItemSelectedListener(categoryLV2Selected);
        mRecyclerViewSubCategoryLV2.setAdapter(mAdapterSubCategoryLV2);
        mRecyclerViewSubCategoryLV2.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewSubCategoryLV2.setTotalLinesVisible(5);
        mRecyclerViewSubCategoryLV2.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.market_sub_category_line_devider));
    }

    /**
     * The level-3 strip scrolls horizontally and reports taps to categoryLV3Selected.
     */
    private void initSubCategoryLV3() {
        mAdapterSubCategoryLV3 = new MarketMainAdapter(mActivity, ScreenHolderGenerator.SCREEN_MARKET_CATEGORY);
        mAdapterSubCategoryLV3.setItemSelectedListener(categoryLV3Selected);
        mRecyclerViewSubCategoryLV3.setAdapter(mAdapterSubCategoryLV3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewSubCategoryLV3.setLayoutManager(linearLayoutManager);
    }

    /**
     * The scroll listener both pages the grid and moves the header: onMoved shifts it up by the
     * scrolled distance, onShow slides it back to 0, and onHide slides it out by the full header
     * height, using the taller level-3 height when the strip is open.
     */
    private void initRecyclerViewProduct() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        scrollListener = new EndlessRecyclerOnScrollListener(gridLayoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                loadDataProduct(currentPage);
            }

            @Override
            public void onMoved(int distance) {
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
                if (subCategoryLV3IsShow) {
                    mLayoutMenu.animate()
                            .translationY(-getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height_3))
                            .setInterpolator(new AccelerateInterpolator(2))
                            .start();
                } else {
                    mLayoutMenu.animate()
                            .translationY(-getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height))
                            .setInterpolator(new AccelerateInterpolator(2))
                            .start();
                }

            }
        };

        // Paging starts from a clean state, with the single header height as the toolbar height
        // until the level-3 strip opens.
        scrollListener.resetState();
        scrollListener.setToolbarHeight(getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height));

        mDealProductAdapter = new DealProductAdapter();
        // Tapping a product opens the details screen, passing the product id under the
        // "Detail_ItemId" extra.
        mDealProductAdapter.setItemSelectedListener(new MultipleTypesAdapter.ItemSelected() {
            @Override
            public void onItemSelected(View view, int position) {
                Intent intent= new Intent(mActivity, ItemDetailsActivity.class);
                intent.putExtra("Detail_ItemId", mDealProductAdapter.getDataItem(position).getId());
                mActivity.openOtherActivityWithAnimation(intent);
            }
        });

        // Top padding equal to the header height keeps the first row from sitting under the
        // header, which moves by translation over the grid.
        mRecyclerViewProduct.setPadding(
                mRecyclerViewProduct.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height)*1,
                mRecyclerViewProduct.getPaddingRight(),
                mRecyclerViewProduct.getPaddingBottom());
        mRecyclerViewProduct.setLayoutManager(gridLayoutManager);
        mRecyclerViewProduct.setAdapter(mDealProductAdapter);
        mRecyclerViewProduct.addOnScrollListener(scrollListener);
    }

    /**
     * The guard reads the newest tab: if it is not selected, best seller already is, so a repeat
     * tap does nothing; otherwise the sort switches, the drop-down closes and page 0 reloads.
     */
    @OnClick(R.id.fragment_market_category_lv2_tab_seller)
    public void tabSellerClicked() {
        if (!tabNewest.isSelected()) return;
        sortBy = BEST_SELLER;
        tabSeller.setSelected(true);
        tabNewest.setSelected(false);
        hideSubCategoryLevel2();
        loadDataProduct(0);
    }

    /**
     * Returns when newest is already selected; otherwise switches the sort, closes the drop-down
     * and reloads page 0.
     */
    @OnClick(R.id.fragment_market_category_lv2_tab_newest)
    public void tabNewestClicked() {
        if (tabNewest.isSelected()) return;
        sortBy = NEWEST;
        tabNewest.setSelected(true);
        tabSeller.setSelected(false);
        hideSubCategoryLevel2();
        loadDataProduct(0);
    }

    /**
     * Toggles the level-2 drop-down open or closed from the current flag.
     */
    @OnClick(R.id.fragment_market_category_lv2_group_sub_3)
    public void tabSub3Clicked() {
        if (subCategoryLV2IsShow) {
            hideSubCategoryLevel2();
        } else {
            showSubCategoryLevel2();
        }
    }

    @OnClick(R.id.fragment_market_category_lv2_bg_overlay)
    public void overlayClicked() {
        hideSubCategoryLevel2();
    }

    /**
     * Inserts the "all" term into the caller's list at index 0 and keeps that same list, so rows
     * and lstDataSubCategoryLV2 line up; for example a response of 3 terms gives 4 rows with "all"
     * first. The selection resets to row 0 and the list scrolls to the top.
     */
    public void setDatasLV2(List<TermModel> termModels) {
        lstDataSubCategoryLV2 = termModels;

        List<IBaseItem> items = new ArrayList<>();
        termModels.add(0, getTermAll());
        for (int i = 0; i < termModels.size() ; i++) {
            BaseMarketModel itemSectionHeaderCategory = new BaseMarketModel();
            itemSectionHeaderCategory.setType(IMarketItem.SUB_CATEGORY_LV2);
            itemSectionHeaderCategory.setSingleData(termModels.get(i));
            items.add(itemSectionHeaderCategory);
        }
        mAdapterSubCategoryLV2.setData(items);
        mAdapterSubCategoryLV2.notifyDataSetChanged();
        mAdapterSubCategoryLV2.setSelectedPosition(0);
        mRecyclerViewSubCategoryLV2.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Builds the "all" entry by parsing the JSON in a raw resource into a TermModel.
     */
    private TermModel getTermAll() {
        String itemAll = AppUtils.loadDataLocal(mActivity, R.raw.sub_category_lv2_all);
        return new Gson().fromJson(itemAll, TermModel.class);
    }

    /**
     * The drop-down and overlay are made visible before their animations start, so the drop-down,
     * fade-in and arrow animations play on shown views.
     */
    private void showSubCategoryLevel2() {
        if (subCategoryLV2IsShow) return;
        subCategoryLV2IsShow = true;
        Animation animMenu = AnimationUtils.loadAnimation(getContext(), R.anim.menu_drop_down);
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        Animation animExpand = AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_expand);

        menuDropDown.setVisibility(View.VISIBLE);
        bgOverlay.setVisibility(View.VISIBLE);

        bgOverlay.startAnimation(fadeIn);
        menuDropDown.startAnimation(animMenu);
        mImgArrow.startAnimation(animExpand);
    }

    /**
     * The flag clears at once, but the drop-down and overlay are only set GONE in onAnimationEnd,
     * so the drop-up and fade-out stay visible while they run.
     */
    private void hideSubCategoryLevel2() {
        if (!subCategoryLV2IsShow) return;
        subCategoryLV2IsShow = false;
        Animation animMenu = AnimationUtils.loadAnimation(mActivity, R.anim.menu_drop_up);
        animMenu.setAnimationListener(new Animation.AnimationListener() {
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
        Animation animCollapse = AnimationUtils.loadAnimation(getContext(), R.anim.anim_arrow_collapse);

        bgOverlay.startAnimation(fadeOut);
        menuDropDown.startAnimation(animMenu);
        mImgArrow.startAnimation(animCollapse);
    }

    /**
     * Opening the strip switches every header-dependent value to the level-3 size: the listener's
     * toolbar height, the grid's top padding, and a spinner range from that height to one and a
     * half times it; the empty view is padded by the height_2 size.
     */
    public void showSubCategoryLevel3() {
        // With no level-3 children the strip is closed. After "all" is picked the list is set
        // empty, so nothing opens.
        if (lstDataSubCategoryLV3 == null || lstDataSubCategoryLV3.size() < 1) {
            hideSubCategoryLevel3();
            return;
        }
        subCategoryLV3IsShow  = true;
        menuSubLevel3.setVisibility(View.VISIBLE);

        scrollListener.setToolbarHeight(getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height_3));
        mRecyclerViewProduct.setPadding(
                mRecyclerViewProduct.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height_3),
                mRecyclerViewProduct.getPaddingRight(),
                mRecyclerViewProduct.getPaddingBottom());
        mLayoutRefresh.setProgressViewOffset(false, scrollListener.getToolbarHeight(), scrollListener.getToolbarHeight() + scrollListener.getToolbarHeight()/2);
        mEmptyView.setPadding(0,
                getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height_2),
                0, 0);
    }

    /**
     * Returns when the strip is already closed; otherwise restores the single header height for
     * the listener and grid padding, a spinner range ending at twice the height as in
     * initLayoutRefresh, and zero empty-view padding.
     */
    public void hideSubCategoryLevel3() {
        if (!subCategoryLV3IsShow) return;
        subCategoryLV3IsShow  = false;
        menuSubLevel3.setVisibility(View.GONE);

        scrollListener.setToolbarHeight(getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height));
        mRecyclerViewProduct.setPadding(
                mRecyclerViewProduct.getPaddingLeft(),
                getResources().getDimensionPixelOffset(R.dimen.filter_bar_header_height)*1,
                mRecyclerViewProduct.getPaddingRight(),
                mRecyclerViewProduct.getPaddingBottom());
        mLayoutRefresh.setProgressViewOffset(false, scrollListener.getToolbarHeight(), scrollListener.getToolbarHeight() + scrollListener.getToolbarHeight());
        mEmptyView.setPadding(0,0,0, 0);
    }

    /**
     * Must be called before any subcategory pick, because changeTextSearchIn writes the search
     * hint through this widget; its back button routes to backBtnClicked.
     */
    public void setSearchBoxWidget(HomeActionBar searchBoxWidget) {
        this.mSearchBoxWidget = searchBoxWidget;
        this.mSearchBoxWidget.setBackButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backBtnClicked();
            }
        });
    }

    /**
     * Row 0 is the "all" entry: it clears the level-3 data, closes the strip and points the query
     * back at the parent. Any other row loads that term's children into the strip before
     * showSubCategoryLevel3 checks lstDataSubCategoryLV3, then targets that term. Both paths close
     * the drop-down, label the menu and reload page 0.
     */
    MultipleTypesAdapter.ItemSelected categoryLV2Selected = new MultipleTypesAdapter.ItemSelected() {
        @Override
        public void onItemSelected(View view, int position) {
            if (position == 0) {
                lstDataSubCategoryLV3 = new ArrayList<>();
                hideSubCategoryLevel3();
                idCategoryLoadProduct = mDataParent.getId();
                levelCategoryLoadProduct = mDataParent.getTermLevel();
                mDataSelected = mDataParent;
                changeTextSearchIn("");
            } else if (position != 0) {
                bindingDataSubCategoryLV3(lstDataSubCategoryLV2.get(position));
                showSubCategoryLevel3();
                idCategoryLoadProduct = lstDataSubCategoryLV2.get(position).getId();
                levelCategoryLoadProduct = lstDataSubCategoryLV2.get(position).getTermLevel();
                changeTextSearchIn(lstDataSubCategoryLV2.get(position).getDisplayName());
                mDataSelected = lstDataSubCategoryLV2.get(position);
            }
            hideSubCategoryLevel2();
            // The label comes from the picked row's term, so picking row 0 shows the "all" term's
            // own display name.
            tvSubCategoryName.setText(lstDataSubCategoryLV2.get(position).getDisplayName());
            loadDataProduct(0);
        }
    };

    /**
     * An empty name means no child is chosen, so the hint falls back to the parent's display name.
     */
    private void changeTextSearchIn(String nameChild) {
        String text;
        if (nameChild.equals("")) {
            text = mDataParent.getDisplayName();
        } else {
            text = nameChild;
        }
        mSearchBoxWidget.setSearchHint(text);
    }

    /**
     * A level-3 pick retargets the query and search hint and reloads page 0, while the level-2
     * label and the open strip stay as they are.
     */
    MultipleTypesAdapter.ItemSelected categoryLV3Selected = new MultipleTypesAdapter.ItemSelected() {
        @Override
        public void onItemSelected(View view, int position) {
            idCategoryLoadProduct = lstDataSubCategoryLV3.get(position).getId();
            levelCategoryLoadProduct = lstDataSubCategoryLV3.get(position).getTermLevel();
            mDataSelected = lstDataSubCategoryLV3.get(position);
            changeTextSearchIn(lstDataSubCategoryLV3.get(position).getDisplayName());
            loadDataProduct(0);
        }
    };

    /**
     * Replaces the strip's rows with the term's children and scrolls the strip back to its first
     * item.
     */
    private void bindingDataSubCategoryLV3(TermModel data) {
        mAdapterSubCategoryLV3.setData(loadDataSubCategoryLV3(data.getChildren()));
        mAdapterSubCategoryLV3.notifyDataSetChanged();
        mRecyclerViewSubCategoryLV3.getLayoutManager().scrollToPosition(0);
    }

    /**
     * Wraps each child as a SUB_CATEGORY_LV3 row and keeps the raw list for position lookups.
     */
    private List<IBaseItem> loadDataSubCategoryLV3(List<TermModel> lstData) {
        List<IBaseItem> items = new ArrayList<>();

        for (int i = 0; i < lstData.size(); i++) {
            BaseMarketModel itemHeaderSelling = new BaseMarketModel();
            itemHeaderSelling.setType(IMarketItem.SUB_CATEGORY_LV3);
            itemHeaderSelling.setSingleData(lstData.get(i));
            items.add(itemHeaderSelling);
        }

        // Assigned here so the showSubCategoryLevel3 call that follows sees the new children when
        // deciding whether to open.
        lstDataSubCategoryLV3 = lstData;
        return items;
    }

    @Override
    public void onLoadSubCategoryResponse(List<TermModel> response) {
        setDatasLV2(response);
    }

    /**
     * A failed subcategory load changes nothing, leaving whatever menu rows were already shown.
     */
    @Override
    public void onLoadSubCategoryError() {

    }

    /**
     * First press with the drop-down open only closes it; otherwise the strip collapses and a
     * SwitchFragmentEvent with an empty string goes out on the default EventBus.
     */
    @Override
    public void backBtnClicked() {
        if (subCategoryLV2IsShow) {
            hideSubCategoryLevel2();
        } else {
            hideSubCategoryLevel3();
            EventBus.getDefault().post(new SwitchFragmentEvent(""));
        }
    }

    /**
     * Page 0 shows the spinner and sends the full query with category, level, sort and types;
     * later pages pass only the page number to loadMainData. currentPage is set after the call, so
     * scrolling to page 2 calls loadMainData(2) and its response is then appended.
     */
    private void loadDataProduct(int page) {
        if (page == 0) {
            mLayoutRefresh.setRefreshing(true);
            mPresenter.getProductCategoryMainData(
                    idCategoryLoadProduct, levelCategoryLoadProduct, sortBy, page, mCategoryType, mMarketType);
        } else {
            mPresenter.loadMainData(page);
        }
        currentPage = page;
    }

    /**
     * Scrolls smoothly back to the first product through the grid's layout manager.
     */
    @Override
    public void scrollToTop() {
        ((GridLayoutManager)mRecyclerViewProduct.getLayoutManager())
                .smoothScrollToPosition(mRecyclerViewProduct, new RecyclerView.State(), 0);
    }

    /**
     * Reports whether the fragment sits between onAttach and onDetach.
     */
    public boolean isViewIsAttach() {
        return viewIsAttach;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewIsAttach = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewIsAttach = false;
    }

    @Override
    public void onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu();
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        mLayoutRefresh.setOnRefreshListener(null);
        super.onDestroyView();
    }

    @Override
    public boolean onFragmentBackPress() {
        return true;
    }

    @Override
    public void onShowLoadingProgress() {

    }

    /**
     * Stops the refresh spinner that loadDataProduct(0) started.
     */
    @Override
    public void onHideLoadingProgress() {
        mLayoutRefresh.setRefreshing(false);
    }

    @Override
    public void onShowDisconnection() {

    }

    @Override
    public void onHideDisconnection() {

    }

    /**
     * Treats the response as a list of GSProductModel. A first page replaces the grid, resets the
     * paging state and scrolls up; a later page is appended and the grid refreshed. Either way the
     * empty view is hidden.
     */
    @Override
    public void onLoadMainContentResponse(Object response) {
        if (currentPage == 0) {
            scrollListener.resetState();
            mDealProductAdapter.setData((List<GSProductModel>)response);
            scrollToTop();
        } else {
            mDealProductAdapter.addMoreData((List<GSProductModel>)response);
            mDealProductAdapter.notifyDataSetChanged();
        }
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * Only a failed first page shows the empty view, with deal or product wording by market type;
     * a failed load-more page leaves the current list as it is.
     */
    @Override
    public void onLoadMainContentError() {
        if (currentPage != 0) return;
        mEmptyView.setVisibility(View.VISIBLE);
        if (mMarketType == MainTabHomeFragment.MarketType.DEAL) {
            mEmptyText.setText(R.string.market_no_deal_available);
        } else {
            mEmptyText.setText(R.string.market_no_product_available);
        }
    }

    /**
     * Pull-to-refresh reloads the first page with the current category and sort.
     */
    @Override
    public void onRefresh() {
        loadDataProduct(0);
    }

    public MainTabHomeFragment.CategoryType getCategoryType() {
        return mCategoryType;
    }

    /**
     * Must be set before initView, which reads it to decide whether to build the subcategory menu.
     */
    public void setCategoryType(MainTabHomeFragment.CategoryType categoryType) {
        mCategoryType = categoryType;
    }

    public void setMarketType(MainTabHomeFragment.MarketType marketType) {
        mMarketType = marketType;
    }

    /**
     * The term the products are currently filtered by: the parent, or the last level-2 or level-3
     * pick.
     */
    public TermModel getDataSelected() {
        return mDataSelected;
    }
}
