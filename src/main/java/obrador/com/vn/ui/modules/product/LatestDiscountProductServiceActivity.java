/*
 * Shows one paginated two-column grid of shop items (latest products, discount products or latest
 * services), chosen by the "PRODUCT_SERVICE_VIEW_TYPE" intent extra. initView wires the observers
 * and requests page 0 and the user's segments. getData sends the request for the current page to
 * the view model, and the view model answers through three LiveData streams: a loading flag, the
 * total count and the page of items. Page 0 replaces the adapter's list and later pages are
 * appended. The scroll listener advances the page, and pull-to-refresh resets it, so the fields
 * page, totalItems and isLoading are shared by these callbacks and must stay consistent with what
 * the adapter holds.
 */
package obrador.com.vn.ui.modules.product;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.home.adapter.DealProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.subs.segment.UserSegmentViewModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.utils.AppUtils;

public class LatestDiscountProductServiceActivity extends BaseActivity {

    public static final String TYPE_LATEST_PRODUCTS = "LATEST_PRODUCTS";
    public static final String TYPE_DISCOUNT_PRODUCTS = "DISCOUNT_PRODUCTS";
    public static final String TYPE_LATEST_SERVICES = "LATEST_SERVICES";

    @BindView(R.id.actionBarBasic)
    ActionBarBasic actionBarBasic;

    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;

    @BindView(R.id.rlvProductService)
    RecyclerView rlvProductService;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;
    private LatestDiscountProductServiceViewModel viewModel;
    private UserSegmentViewModel userSegmentViewModel;

    /**
     * Default kind of list, but initView overwrites it from the intent extra; a missing extra
     * gives null, which matches neither constant, so the latest-products branches are taken.
     */
    private String type = TYPE_LATEST_PRODUCTS;

    /**
     * Zero-based page index last requested; it is sent to the API together with pageSize.
     */
    private int page = 0;
    private final int pageSize = 20;
    /**
     * Total number of items reported by the server for this list; 0 until the first count arrives,
     * which blocks further page loads.
     */
    private long totalItems;
    /**
     * True from the moment getData fires until a products event arrives; the scroll listener
     * ignores events while it is set so a page is not requested twice.
     */
    private boolean isLoading = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_latest_discount_product_service;
    }

    @Override
    protected void initView() {

        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBarBasic.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        viewModel = new ViewModelProvider(this).get(LatestDiscountProductServiceViewModel.class);
        userSegmentViewModel = new ViewModelProvider(this).get(UserSegmentViewModel.class);

        // Read once here, so every later getData call and the title below use the same kind of
        // list.
        type = getIntent().getStringExtra("PRODUCT_SERVICE_VIEW_TYPE");

        if (TYPE_LATEST_SERVICES.equals(type)) {
            actionBarBasic.setTitle(getString(R.string.general_latest_services));
        } else if (TYPE_DISCOUNT_PRODUCTS.equals(type)) {
            actionBarBasic.setTitle(getString(R.string.general_discount_products));
        } else {
            actionBarBasic.setTitle(getString(R.string.general_latest_products));
        }

        actionBarBasic.setBackBtnClicked(view -> onBackPressed());

        initRecyclerView();

        srlRefresh.setOnRefreshListener(this::refreshData);

        // Events are consumed once, so a redelivered value after a configuration change does not
        // show or hide the loader again.
        viewModel.liveDataLoading.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                final Boolean isLoading = event.getContentIfNotHandled();
                if (isLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        viewModel.liveDataTotalItems.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                final Long totalItemsResult = event.getContentIfNotHandled();
                // Unboxed into the long field; the view model only posts a parsed header value
                // here.
                totalItems = totalItemsResult;
            }
        });

        // A null list means the request failed or returned no body; loadItems still runs so the
        // refresh spinner stops.
        viewModel.liveDataProducts.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                final List<GSProductModel> gsProductModels = event.getContentIfNotHandled();
                loadItems(gsProductModels);
                isLoading = false;
                // A failed later page is requested again on the next scroll to the end.
                if (gsProductModels == null && page > 0) {
                    page--;
                }
            }
        });

        // When the user's segment arrives after the items, the wholesale prices and discounts of
        // the items already shown are recomputed and pushed back to the adapter.
        userSegmentViewModel.liveDataSegment.observe(this, event -> {
            if (!event.isHasBeenHandled()) {
                if (rlvProductService.getAdapter() != null && rlvProductService.getAdapter() instanceof DealProductAdapter) {
                    DealProductAdapter adapter = (DealProductAdapter) rlvProductService.getAdapter();
                    final List<GSProductModel> data = adapter.getData();
                    userSegmentViewModel.updateWholeSalePriceAndDiscount(data);
                    adapter.setData(data);
                }
            }
        });

        // Page 0 is requested and segments are fetched in parallel, so either may finish first;
        // both the products path and the segment path apply the segment pricing.
        getData();
        getUserSegment();
    }

    private void initRecyclerView() {
        // Two columns, so the last visible position is the bottom-right cell when a full row is
        // shown.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rlvProductService.setLayoutManager(layoutManager);
        rlvProductService.setHasFixedSize(true);
        DealProductAdapter adapter = new DealProductAdapter();
        adapter.setViewType(DealProductAdapter.VIEW_TYPE_GRID);
        rlvProductService.setAdapter(adapter);

        rlvProductService.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The listener can fire before the adapter is set or after it is removed.
                if (rlvProductService.getAdapter() == null) return;

                if (isLoading) return;

                // Load the next page once the last item is visible and more items remain
                final int totalItemCount = rlvProductService.getAdapter().getItemCount();
                final int lastVisibleItemPosition = ((GridLayoutManager) Objects.requireNonNull(rlvProductService.getLayoutManager())).findLastVisibleItemPosition();
                // Example with totalItems 45 and pageSize 20: after page 0 the count is 20 and the
                // last visible index is 19, so page 1 loads; at 40 page 2 loads; at 45 the check
                // 45 < 45 fails and loading stops.
                if (lastVisibleItemPosition == totalItemCount - 1) {
                    if (totalItemCount < totalItems) {
                        page++;
                        getData();
                    }
                }
            }
        });
    }

    private void getData() {
        // Set before the request so scroll events arriving while it is in flight do nothing.
        isLoading = true;
        if (TYPE_LATEST_SERVICES.equals(type)) {
            viewModel.getLatestService(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), page, pageSize, AppUtils.getUserChangedLang());
        } else if (TYPE_DISCOUNT_PRODUCTS.equals(type)) {
            viewModel.getDiscountProducts(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), page, pageSize, AppUtils.getUserChangedLang());
        } else {
            viewModel.getLatestProduct(GoSellApplication.getInstance().getMobileThemeConfig().getShopId(), page, pageSize, AppUtils.getUserChangedLang());
        }
    }

    /**
     * Clearing totalItems stops the scroll listener from loading more until the new count arrives;
     * page 0 makes loadItems replace rather than append.
     */
    private void refreshData() {
        page = 0;
        totalItems = 0;

        getData();
        getUserSegment();
    }

    private void getUserSegment() {
        userSegmentViewModel.getUserSegments(GoSellApplication.getInstance().getMobileThemeConfig().getShopId());
    }

    /**
     * Stops the swipe spinner on every result, including failures, and then decides from page
     * whether to replace or append.
     */
    private void loadItems(List<GSProductModel> data) {
        srlRefresh.setRefreshing(false);
        if (rlvProductService.getAdapter() instanceof DealProductAdapter) {
            DealProductAdapter adapter = (DealProductAdapter) rlvProductService.getAdapter();

            if (page == 0) {
                // An empty or failed first page hides the grid entirely instead of leaving stale
                // items.
                if (data == null || data.isEmpty()) {
                    rlvProductService.setVisibility(View.GONE);
                } else {
                    rlvProductService.setVisibility(View.VISIBLE);
                    userSegmentViewModel.updateWholeSalePriceAndDiscount(data);
                    adapter.setData(data);
                }
            } else {
                // Later pages get the segment pricing applied before being appended after the
                // existing items.
                userSegmentViewModel.updateWholeSalePriceAndDiscount(data);
                adapter.addMoreData(data);
            }
        }
    }

    /**
     * The first page shows a dialog unless the swipe spinner is already visible; later pages show
     * only the footer progress bar.
     */
    private void showLoading() {
        if (page == 0) {
            if (!srlRefresh.isRefreshing()) {
                showLoadingDialog();
            }
        } else {
            pbLoadingMore.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        // LiveData observers run on the main thread, so this handler posts to the main looper; the
        // 500 ms delay keeps the loaders visible briefly before all three are hidden.
        new Handler(Objects.requireNonNull(Looper.myLooper()))
                .postDelayed(() -> {
                    pbLoadingMore.setVisibility(View.GONE);
                    hideLoadingDialog();
                    srlRefresh.setRefreshing(false);
                }, 500);
    }

}
