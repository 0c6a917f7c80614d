/*
 * Shows a grid of sub-categories, four per row, that the user can expand to show every row or
 * collapse again. The constructor builds the grid with a touch helper, then fills it from a list
 * cached for the market type or, when nothing is cached, from a network request that also writes
 * the cache. A see-more tap runs a resize animation on the category layout. A flag blocks further
 * taps until the animation ends, and the end of the animation flips the shown-all state, the text
 * and the arrow. bindView does nothing, so the grid's data never comes from the bound item.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.rest.GoSellApi;
import obrador.com.vn.rx.RxFunctions;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.cache.GoSellCacheHelper;
import obrador.com.vn.ui.general.model.TermModel;
import obrador.com.vn.ui.modules.tabs.home.MainTabHomeFragment;
import obrador.com.vn.ui.modules.tabs.home.adapter.CategoryAdapter;
import obrador.com.vn.ui.modules.tabs.home.event.AutoScrollEvent;
import obrador.com.vn.ui.modules.tabs.home.widget.ResizeLayoutAnimation;
import obrador.com.vn.ui.widget.CustomGridLayoutManager;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.support_recyclerview.OnStartDragListener;
import obrador.com.vn.ui.widget.support_recyclerview.SimpleItemTouchHelperCallback;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CategoryViewHolder extends BaseViewMultipleHolder implements OnStartDragListener {

    @BindView(R.id.fragment_market_grid_categories)
    RecyclerView mCategories;
    @BindView(R.id.fragment_market_rl_see_more)
    RelativeLayout rlSeeMore;
    @BindView(R.id.fragment_market_img_see_more)
    ImageView imgSeeMore;
    @BindView(R.id.fragment_market_tv_see_more)
    FontTextView tvSeeMore;
    @BindView(R.id.fragment_market_ln_category)
    LinearLayout layoutCategory;

    private CategoryAdapter mCategoryAdapter;
    private ItemTouchHelper mItemTouchHelper;

    private String mKeyCacheCategory;
    /**
     * Item count of the last list loaded, from which expandCategory derives the row count; it
     * stays 0 until data arrives.
     */
    private int totalCategoryItem = 0;
    /**
     * True while a resize animation runs, so onSeeMoreClicked returns early and a second tap
     * cannot start an overlapping animation.
     */
    private boolean userCannotTouch = false;

    public boolean categoryIsShowAll = false;
    private static final int TOTAL_LINE_SHOW = 1;
    private static final int ANIM_HIDE_CATEGORY = 200;
    private static final int CATEGORY_NUM_OF_COLUMN = 4;
    private static final String PRODUCT_CATALOG = "product-catalog";
    private final MainTabHomeFragment.MarketType mMarketType;
    /**
     * Static, so every holder shares it and each constructor overwrites it with the same resource
     * value; it is passed through dpToPixel before use.
     */
    private static int HEIGHT_ROW_CATEGORY_PIXEL = 0;

    public CategoryViewHolder(BaseActivity context, View itemView, MainTabHomeFragment.MarketType mMarketType) {
        super(context, itemView);
        this.mMarketType = mMarketType;
        HEIGHT_ROW_CATEGORY_PIXEL = context.getResources().getInteger(R.integer.market_item_category_height_include_margin);
        // The base constructor has already bound the views at this point, so mCategories can be
        // configured.
        initCategories();
        // Must follow initCategories, because both of its paths write into mCategoryAdapter; it
        // also sets mKeyCacheCategory, which loadTerms needs for caching.
        loadDataLocal();
    }

    @Override
    public void bindView(IBaseItem item) {
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    private void initCategories() {
        // The adapter receives this holder, which implements OnStartDragListener.
        mCategoryAdapter = new CategoryAdapter(mBaseActivity, this, mMarketType);
        mCategories.setHasFixedSize(false);
        mCategories.setAdapter(mCategoryAdapter);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(mBaseActivity, CATEGORY_NUM_OF_COLUMN);
        mCategories.setLayoutManager(layoutManager);

        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mCategoryAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // Attaching the helper lets SimpleItemTouchHelperCallback receive drag and swipe gestures
        // on the grid, backed by mCategoryAdapter.
        mItemTouchHelper.attachToRecyclerView(mCategories);
    }

    private void loadDataLocal() {
        if (mMarketType == MainTabHomeFragment.MarketType.DEAL) {
            mKeyCacheCategory = "MarketCategoryLV2_Deal";
        } else {
            mKeyCacheCategory = "MarketCategoryLV2_Product";
        }
        // The key differs per market type, so deal and product categories are cached separately,
        // and a cache hit makes no network request.
        if (GoSellCacheHelper.getMarketCache().isCachedOnSP(mKeyCacheCategory)) {
            GoSellCacheHelper.getMarketCache().getArrayFromSharePreference(mKeyCacheCategory, TermModel.class).subscribe(new DisposableSingleObserver<List<TermModel>>() {
                @Override
                public void onSuccess(List<TermModel> lstData) {
                    totalCategoryItem = lstData.size();
                    mCategoryAdapter.setData(lstData);
                    mCategoryAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(Throwable e) {
                    // A failed cache read is only logged; the grid keeps its current data and no
                    // request is made.
                    LogUtils.e(e.getMessage());
                }
            });
        } else {
            loadTerms();
        }
    }

    @OnClick(R.id.fragment_market_rl_see_more)
    public void onSeeMoreClicked() {
        if (userCannotTouch) {
            return;
        }
        if (categoryIsShowAll) {
            hideCategory();
        } else {
            expandCategory();
            // Expanding also posts the auto-scroll event; hideCategory posts it itself after
            // starting its animation.
            scrollToCategory();
        }

    }

    private void scrollToCategory() {
        EventBus.getDefault().post(new AutoScrollEvent("autoScrollEvent()"));
    }

    private void hideCategory() {
        userCannotTouch = true;
        // The first height passed is the grid's height less one row, so a 600 px grid with 150 px
        // rows gives 450, with 600 as the second height.
        ResizeLayoutAnimation collapseAnimation = new ResizeLayoutAnimation(layoutCategory, mCategories.getHeight() - (AppUtils.dpToPixel(HEIGHT_ROW_CATEGORY_PIXEL, mBaseActivity) * TOTAL_LINE_SHOW), mCategories.getHeight(), false, false);
        collapseAnimation.setDuration(ANIM_HIDE_CATEGORY);
        collapseAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Scrolls to the index of the last attached child, for example position 3 when 4
                // children are attached.
                mCategories.getLayoutManager().scrollToPosition(mCategories.getChildCount() - 1);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                categoryIsShowAll = false;
                userCannotTouch = false;
                tvSeeMore.setText(mBaseActivity.getText(R.string.market_text_see_all));
                imgSeeMore.setImageResource(R.drawable.disclosure_indicator_down_yellow);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        layoutCategory.startAnimation(collapseAnimation);
        scrollToCategory();
    }

    public void expandCategory() {
        // Ceiling division of the items by four columns: 10 items give 10 % 4 = 2, so the result
        // is 10 / 4 + 1 = 3 rows, while 8 items give exactly 2.
        int rowView = totalCategoryItem % CATEGORY_NUM_OF_COLUMN == 0 ? totalCategoryItem / CATEGORY_NUM_OF_COLUMN : totalCategoryItem / CATEGORY_NUM_OF_COLUMN + 1;
        userCannotTouch = true;
        // Passes the height of every row beyond the first TOTAL_LINE_SHOW, so 3 rows of 150 px
        // give 150 * (3 - 1) = 300, along with the layout's current height; with no items rowView
        // is 0, which gives minus one row.
        ResizeLayoutAnimation expandAni = new ResizeLayoutAnimation(layoutCategory, AppUtils.dpToPixel(HEIGHT_ROW_CATEGORY_PIXEL, mBaseActivity) * (rowView - TOTAL_LINE_SHOW), layoutCategory.getHeight(), true, false);
        expandAni.setDuration(ANIM_HIDE_CATEGORY);
        expandAni.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                categoryIsShowAll = true;
                userCannotTouch = false;
                tvSeeMore.setText(mBaseActivity.getText(R.string.market_text_see_less));
                imgSeeMore.setImageResource(R.drawable.disclosure_indicator_up_yellow);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        layoutCategory.startAnimation(expandAni);
    }

    public void loadTerms() {
        Single<Response<String>> ob;

        if (mMarketType == MainTabHomeFragment.MarketType.DEAL) {
            // Deal and product markets request different sub-category endpoints, matching their
            // separate cache keys.
            ob = GoSellApi.getMarketService().getDealSubCategory();
        } else {
            ob = GoSellApi.getMarketService().getProductSubCategory();
        }

        ob.compose(RxFunctions.applyIOSchedulersSingle())
                .subscribe(new DisposableSingleObserver<Response<String>>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A null response, an unsuccessful status or a missing body leaves both
                        // the grid and the cache untouched.
                        if (response != null && response.isSuccessful() && response.body() != null) {
                            java.lang.reflect.Type type = new TypeToken<List<TermModel>>() {
                            }.getType();
                            // Gson can return null for an empty body or one that is literally null,
                            // so that case is skipped.
                            List<TermModel> lstData = new Gson().fromJson(response.body(), type);
                            if (lstData == null) {
                                return;
                            }
                            totalCategoryItem = lstData.size();
                            mCategoryAdapter.setData(lstData);
                            mCategoryAdapter.notifyDataSetChanged();

                            //caching
                            GoSellCacheHelper.getMarketCache().putArrayToToSharePreference(mKeyCacheCategory, lstData);
                            // The date is written only when the key is absent, so it keeps the
                            // time of the first successful cache and later refreshes do not update
                            // it.
                            String keyCacheDateSaved = "CategoryDateSaved";
                            if (!GoSellCacheHelper.getMarketCache().isCachedOnSP(keyCacheDateSaved)) {
                                GoSellCacheHelper.getMarketCache().putLong(keyCacheDateSaved, System.currentTimeMillis());
                            }
                        }
                    }

                    // Network failures are dropped, and the grid keeps whatever it showed before.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
