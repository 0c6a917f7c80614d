/*
 * Shows a scrollable, paged list of reviews for one item, whose id comes from the launching
 * intent. initView builds the view model through a custom factory and creates the adapter. It then
 * observes three streams from the view model: the paged list, which goes to the adapter; the
 * per-page network state, which drives the loading dialog and the bottom progress bar; and the
 * initial-load state, which switches between the list and the no-internet view. A swipe-to-refresh
 * calls the view model's refresh, which invalidates the current data source so loading starts
 * again from the first page.
 */
package obrador.com.vn.ui.modules.review.product_review;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.review.product_review.adapter.ProductReviewPagedListAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;

public class ProductReviewListActivity extends BaseActivity {

    ProductReviewListViewModel viewModel;
    ProductReviewPagedListAdapter reviewAdapter;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.activity_product_review_list_action_bar)
    ActionBarBasic actionBarBasic;
    @BindView(R.id.activity_product_review_list_rlv_reviews)
    RecyclerView rlvReviews;
    @BindView(R.id.activity_product_review_list_widget_no_internet)
    NoInternetConnectionView mNoInternetWidget;
    @BindView(R.id.activity_product_review_list_pb_loading_more)
    ProgressBar mPbLoadingMore;
    @BindView(R.id.activity_product_review_list_rfl_refresh)
    SwipeRefreshLayout mRflRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_product_review_list;
    }

    @Override
    protected void initView() {

        // A missing extra yields -1. The id only reaches the view model when the provider has no
        // instance yet, so after a configuration change the existing view model keeps its original
        // id.
        viewModel = getViewModel(getIntent().getLongExtra("Detail_ItemId", -1));

        // The top padding equals the status bar height in pixels, so the action bar content sits
        // below the status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setTitle(getString(R.string.market_txt_review));
        actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setBackBtnClicked(v -> onBackPressed());

        // Invalidating the data source makes the paged list builder ask the factory for a fresh
        // one, and the states below then follow that new source.
        mRflRefresh.setOnRefreshListener(() -> {
            viewModel.refresh();
        });

        // This must run before the list observer below, because `reviewAdapter::submitList`
        // evaluates `reviewAdapter` immediately and would throw on null.
        initReviewRecyclerView();
        // The dialog stays up only while a load is RUNNING; SUCCESS and FAILED both hide it.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (NetworkState.Status.RUNNING.equals(networkState.getStatus())) {
                showLoadingDialog();
            } else {
                hideLoadingDialog();
            }
        });

        viewModel.getOrderList().observe(this, reviewAdapter::submitList);

        // A second observer of the same state drives the bottom bar. Any status other than SUCCESS
        // or FAILED shows it, and hiding is delayed.
        viewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.SUCCESS
                    || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });

        // The initial-load state decides which layout is visible. The no-internet view appears
        // only when a load failed and the device reports no network, so a failure while online
        // leaves the list as it was.
        viewModel.getRefreshState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingDialog();
                mRflRefresh.setRefreshing(false);

                //If cannot get data because network issue, show network issue layout
                //Only check network issue when failed to get data
                if (!AppUtils.isNetworkAvailable(this)) {
                    showErrorNetwork();
                }
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showProductsRecyclerView();
                hideLoadingProgress();
            } else {
                // When the user started the load by swiping, the swipe spinner is already showing,
                // so the dialog is skipped to avoid two indicators at once.
                if (!mRflRefresh.isRefreshing()) {
                    showLoadingDialog();
                }
            }
        });
    }

    /**
     * The null-adapter guard makes repeated calls harmless: the adapter, layout manager and
     * divider are set up only once per RecyclerView.
     */
    private void initReviewRecyclerView() {
        if (rlvReviews.getAdapter() == null) {
            reviewAdapter = new ProductReviewPagedListAdapter();
            rlvReviews.setAdapter(reviewAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setReverseLayout(false);
            rlvReviews.setLayoutManager(layoutManager);
            // This tells RecyclerView that adapter changes never resize the list view itself, so
            // it can skip a relayout on each page insert.
            rlvReviews.setHasFixedSize(true);
            rlvReviews.addItemDecoration(new ListDividerItemDecoration(this, R.drawable.item_choose_folder_line_divider));
        }
    }

    /**
     * Both indicators are hidden 1000 ms after a successful initial load. The Handler is bound to
     * the thread calling this, which is the main thread inside a LiveData observer.
     */
    private void hideLoadingProgress() {
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            mRflRefresh.setRefreshing(false);
        }, 1000);
    }

    /**
     * Both the refresh layout and the list are hidden, so the no-internet view takes their place.
     */
    private void showErrorNetwork() {
        mRflRefresh.setVisibility(View.GONE);
        rlvReviews.setVisibility(View.GONE);
        mNoInternetWidget.setVisibility(View.VISIBLE);
    }

    private void showProductsRecyclerView() {
        mRflRefresh.setVisibility(View.VISIBLE);
        rlvReviews.setVisibility(View.VISIBLE);
        mNoInternetWidget.setVisibility(View.GONE);
    }

    private void showLoadingMoreProcessBar() {
        mPbLoadingMore.setVisibility(View.VISIBLE);
    }

    /**
     * The bottom bar lingers 500 ms after a page finishes before it is hidden.
     */
    private void hideLoadingMorePrecessBar() {
        new Handler().postDelayed(() -> {
            mPbLoadingMore.setVisibility(View.GONE);
        }, 500);
    }

    /**
     * The factory ignores `modelClass` and always builds a ProductReviewListViewModel for
     * `itemId`. The provider caches the result per activity, so `create` runs only when no
     * instance exists yet.
     */
    private ProductReviewListViewModel getViewModel(long itemId) {
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                //noinspection unchecked
                return (T) new ProductReviewListViewModel(itemId);
            }
        }).get(ProductReviewListViewModel.class);
    }
}
