/*
 * Shows a paged, pull-to-refresh list of one partner's orders, filtered by the partner code, date
 * range and filter params taken from the launching intent. initView hands these values to
 * PartnerOrdersViewModel and calls initData before the recycler and observers are set up, because
 * the view model's getters depend on the factory that initData creates. The paged list feeds the
 * adapter. The per-page network state toggles a bottom progress bar, and the initial-load state
 * switches between the list, an empty view and a loading dialog. Tapping an order opens the detail
 * screen with that order serialized as JSON.
 */
package obrador.com.vn.ui.modules.partner.orders;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.bottom_sheet.PartnerFilterOrderBottomSheet;
import obrador.com.vn.ui.modules.partner.order_detail.PartnerOrderDetailV2Activity;
import obrador.com.vn.ui.modules.partner.orders.adapter.PartnerOrderPagedListAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class PartnerOrdersActivity extends BaseActivity {
    // region VARIABLE
    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.llPartnerOrdersContainer)
    LinearLayout llPartnerOrdersContainer;
    @BindView(R.id.rlvPartnerOrders)
    RecyclerView rlvPartnerOrders;
    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;
    @BindView(R.id.rlNoOrders)
    RelativeLayout rlNoOrders;
    /**
     * Created in initRecyclerView, which must run before initObserver binds submitList to it.
     */
    PartnerOrderPagedListAdapter adapter;
    private String partnerCode;
    private String fromDate;
    private String toDate;
    private PartnerOrdersViewModel viewModel;

    private PartnerFilterOrderBottomSheet.PartnerOrderFilterParams filterParams;

    // endregion

    // region OVERRIDE METHODS
    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_orders;
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(PartnerOrdersViewModel.class);
        // Top padding equal to the status bar height keeps the action bar content clear of the
        // status bar.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setTitleColor(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
        actionBar.setTitle(getString(R.string.order));
        actionBar.setBackIcon(R.mipmap.ic_partner_black_back);
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                PartnerOrdersActivity.this.onBackPressed();
            }
        });

        // Missing extras arrive as null and are passed on unchanged. These keys must match the
        // ones the launching screen uses.
        partnerCode = getIntent().getStringExtra("PARTNER_CODE");
        fromDate = getIntent().getStringExtra("FROM_DATE");
        toDate = getIntent().getStringExtra("TO_DATE");
        filterParams = getIntent().getParcelableExtra("PARTNER_ORDER_FILTER_PARAMS");
        viewModel.setPartnerCode(partnerCode);
        viewModel.setFromDate(fromDate);
        viewModel.setToDate(toDate);
        viewModel.setFilterParams(filterParams);
        // Must follow the four setters, because initData copies their current values into the
        // data-source factory at this moment.
        viewModel.initData();
        initSwipeDownToRefresh();
        initRecyclerView();
        initObserver();
    }

    private void initObserver() {
        // The bound method reference captures adapter when this line runs, so a null adapter here
        // would throw at once.
        viewModel.getPartnerOrders().observe(this, adapter::submitList);
        viewModel.getNetworkState().observe(this, networkState -> {
            // The load-more bar is hidden after SUCCESS or FAILED and shown for any other status.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });
        viewModel.getRefreshState().observe(this, networkState -> {
            // FAILED on the first load shows the empty view, and SUCCESS shows the list. Any other
            // status opens the loading dialog only when no swipe refresh is running, so a
            // pull-to-refresh shows just the swipe spinner.
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                showEmptyCase();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showOrdersRecyclerView();
                hideLoadingProgress();
            } else if (!srlRefresh.isRefreshing()) {
                showLoadingDialog();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rlvPartnerOrders.setLayoutManager(layoutManager);
        adapter = new PartnerOrderPagedListAdapter();
        adapter.setListener(model -> {
            Intent intent = new Intent(PartnerOrdersActivity.this, PartnerOrderDetailV2Activity.class);
            // The detail screen must read the order JSON from the same "OrderInfo" key.
            intent.putExtra("OrderInfo", new Gson().toJson(model));
            openOtherActivityWithAnimation(intent);
        });
        rlvPartnerOrders.setAdapter(adapter);
        // 16 dp of vertical spacing is converted to pixels for the current screen density.
        rlvPartnerOrders.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(16f, this), true));
    }

    /**
     * Triggers the same reload as the swipe gesture.
     */
    public void refreshData() {
        viewModel.refresh();
    }

    private void initSwipeDownToRefresh() {
        srlRefresh.setOnRefreshListener(() -> viewModel.refresh());
    }

    // endregion

    private void hideLoadingProgress() {
        // The dialog and swipe spinner are hidden 1000 ms later. The Handler uses the calling
        // thread's looper, which is the main thread when this runs from a LiveData observer.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            srlRefresh.setRefreshing(false);
        }, 1000L);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // Hidden 500 ms later. A show that arrives within that delay is undone when the pending
        // hide runs.
        new Handler().postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500L);
    }

    private void showOrdersRecyclerView() {
        llPartnerOrdersContainer.setVisibility(View.VISIBLE);
        rlNoOrders.setVisibility(View.GONE);
    }

    private void showEmptyCase() {
        llPartnerOrdersContainer.setVisibility(View.GONE);
        rlNoOrders.setVisibility(View.VISIBLE);
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        // The status bar is recolored only when a mobile theme config exists and the API level is
        // at least Lollipop, where setStatusBarColor is available.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
            }
        }
    }

}
