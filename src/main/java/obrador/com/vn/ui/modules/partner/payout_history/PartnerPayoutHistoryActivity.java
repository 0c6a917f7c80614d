/*
 * Shows a partner's payout history as a paged list with swipe-to-refresh and a filter bottom
 * sheet. The partner code comes from the launching intent and is handed once to
 * PartnerPayoutHistoryViewModel, whose paged list feeds the adapter. The activity keeps the
 * current filter, a payment term and a date range. Applying the sheet copies the choice back here,
 * updates the filter badge, pushes the values into the view model and invalidates the data source.
 * Two network-state streams drive the UI: one toggles the load-more bar at the bottom of the list,
 * the other the loading dialog and the switch between the list and the empty view.
 */
package obrador.com.vn.ui.modules.partner.payout_history;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.Calendar;
import java.util.Date;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.payout_history.adapter.PartnerPayoutHistoryAdapter;
import obrador.com.vn.ui.modules.partner.payout_history.filter.PartnerPayoutHistoryFilterBottomSheet;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FilterButtonView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class PartnerPayoutHistoryActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;

    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;

    @BindView(R.id.rlvPartnerPayoutHistory)
    RecyclerView rlvPartnerPayoutHistory;

    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;

    @BindView(R.id.llPartnerPayoutContainer)
    LinearLayout llPartnerPayoutContainer;

    @BindView(R.id.llNoDataContainer)
    LinearLayout llNoDataContainer;

    @BindView(R.id.fbvFilter)
    FilterButtonView fbvFilter;

    private PartnerPayoutHistoryViewModel viewModel;
    private PartnerPayoutHistoryAdapter adapter;
    private long partnerCode;

    /**
     * Current filter values; null means that filter is off. They are kept here, used to seed each
     * new bottom sheet and copied into the view model on every refresh.
     */
    private Calendar paymentTerm = null;
    private Date fromDate = null;
    private Date toDate = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_partner_payout_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw behind a transparent status bar; setStatusBarColor and these flags
        // exist only from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(PartnerPayoutHistoryViewModel.class);

        rlActionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setTitleColor(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));

        actionBar.setTitle(getString(R.string.payout_history));
        actionBar.setBackIcon(R.mipmap.ic_partner_black_back);
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });

        fbvFilter.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A new sheet is built on each click and seeded with the active filter, so it
                // opens showing what is applied now.
                PartnerPayoutHistoryFilterBottomSheet bottomSheet
                        = new PartnerPayoutHistoryFilterBottomSheet();

                bottomSheet.setPaymentTerm(paymentTerm);
                bottomSheet.setFromDate(fromDate);
                bottomSheet.setToDate(toDate);

                // The lambda parameters shadow the fields of the same names, so the qualified this
                // is needed to store the chosen values.
                bottomSheet.setListener((paymentTerm, fromDate, toDate) -> {
                    PartnerPayoutHistoryActivity.this.paymentTerm = paymentTerm;
                    PartnerPayoutHistoryActivity.this.fromDate = fromDate;
                    PartnerPayoutHistoryActivity.this.toDate = toDate;

                    updateFilterNumber();
                    refreshData();
                });

                bottomSheet.show(getSupportFragmentManager(), "FILTER");
            }
        });

        // Defaults to -1 when the intent carries no code, and that value is still passed on as the
        // string "-1".
        partnerCode = getIntent().getLongExtra("PARTNER_CODE", -1);

        // Order matters here. initData creates the data source factory that the observers below
        // read. initRecyclerView must create the adapter before initObserver takes
        // adapter::submitList, since a method reference on a null receiver throws
        // NullPointerException.
        viewModel.initData(String.valueOf(partnerCode));
        initRecyclerView();
        initObserver();

        srlRefresh.setOnRefreshListener(this::refreshData);
    }

    public void initObserver() {
        // getNetworkState and getRefreshState build a new switchMap LiveData on every call, so
        // each is observed only once, here. switchMap moves over to each new data source after an
        // invalidate.
        viewModel.getPartnerPayoutHistory().observe(this, adapter::submitList);
        viewModel.getNetworkState().observe(this, networkState -> {
            // SUCCESS or FAILED ends a page load; any other status keeps the load-more bar shown.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS
                    || networkState.getStatus() == NetworkState.Status.FAILED) {

                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });

        viewModel.getRefreshState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                showEmptyCase();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showOrdersRecyclerView();
                hideLoadingProgress();
            } else {
                // During a swipe refresh the layout's own spinner is already showing, so the
                // dialog only appears for refreshes started elsewhere, such as the first load or a
                // filter change.
                if (!srlRefresh.isRefreshing()) {
                    showLoadingDialog();
                }
            }
        });
    }

    /**
     * The view model keeps its own copy of the filter, so the values are pushed before refresh()
     * passes them on to the factory.
     */
    private void refreshData() {
        viewModel.setPaymentTerm(paymentTerm);
        viewModel.setFromDate(fromDate);
        viewModel.setToDate(toDate);
        viewModel.refresh();
    }

    private void showOrdersRecyclerView() {
        llPartnerPayoutContainer.setVisibility(View.VISIBLE);
        llNoDataContainer.setVisibility(View.GONE);
    }

    private void showEmptyCase() {
        llPartnerPayoutContainer.setVisibility(View.GONE);
        llNoDataContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoadingProgress() {
        // Both the dialog and the swipe spinner stay up for one second after the load ends.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            srlRefresh.setRefreshing(false);
        }, 1000);
    }

    /**
     * Counts active filters for the badge. The payment term counts one, and the date range counts
     * one only when both ends are set. Example: a payment term plus only a from date gives 1; all
     * three values set gives 2.
     */
    private void updateFilterNumber() {
        int count = 0;

        if (paymentTerm != null) {
            count += 1;
        }

        if (fromDate != null && toDate != null) {
            count += 1;
        }

        fbvFilter.setBadge(count);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // The bar stays visible for 500 ms after a page load ends.
        new Handler().postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL,
                false);

        rlvPartnerPayoutHistory.setLayoutManager(linearLayoutManager);

        adapter = new PartnerPayoutHistoryAdapter();

        rlvPartnerPayoutHistory.setAdapter(adapter);

        // Adds a 16 dp vertical gap between rows, converted to pixels for this screen's density.
        rlvPartnerPayoutHistory.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(16, this), true));
    }
}
