/*
 * Shows a paged, searchable list of a partner's orders, with order and revenue totals, a
 * start-date filter and a partner filter. initView wires the views, creates the view model with
 * the starting partner id, builds the list and then subscribes to the view model, in that order.
 * The observers need the adapter and the data-source factory that the earlier steps create. Search
 * text, filter choices and swipe-to-refresh all end in refreshData, which copies the keyword,
 * fromDate and partner into the view model and asks it to reload. The load states that come back
 * choose between the list and the empty panel and drive two progress indicators.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.downline_partner_order.adapter.DownLinePartnerOrderPagedListAdapter;
import obrador.com.vn.ui.modules.partner.downline_partner_order.filter.DownLinePartnerOrderListFilterBottomSheet;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.partner.order_detail.PartnerOrderDetailV2Activity;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FilterButtonView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.LogUtils;

public class DownLinePartnerOrderListActivity extends BaseActivity {

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.rlvDownLinePartnerOrderList)
    RecyclerView rlvDownLinePartnerOrderList;
    @BindView(R.id.pbLoadingMore)
    ProgressBar pbLoadingMore;
    @BindView(R.id.llPartnerPayoutContainer)
    LinearLayout llPartnerPayoutContainer;
    @BindView(R.id.llNoDataContainer)
    LinearLayout llNoDataContainer;
    @BindView(R.id.fbvFilter)
    FilterButtonView fbvFilter;
    @BindView(R.id.etSearchKeyword)
    EditText etSearchKeyword;
    @BindView(R.id.tvTotalOrdersValue)
    TextView tvTotalOrders;
    @BindView(R.id.ivTooltipTotalOrder)
    ImageView ivTooltipTotalOrder;
    @BindView(R.id.tvTotalOrderRevenue)
    TextView tvTotalOrderRevenue;
    @BindView(R.id.ivTooltipTotalRevenue)
    ImageView ivTooltipTotalRevenue;
    private DownLinePartnerOrderListViewModel viewModel;
    private DownLinePartnerOrderPagedListAdapter adapter;
    /**
     * Takes every edit of the search box; the debounced subscription in initView turns a burst of
     * edits into one reload.
     */
    final private PublishSubject<String> searchSubject = PublishSubject.create();
    /**
     * Starts as the application's own partner profile and is replaced by whatever partner the
     * filter sheet returns, which may be null.
     */
    private PartnerProfileModel partner = GoSellApplication.getInstance().getPartnerProfile();
    /**
     * Start date sent with each reload; it defaults to now and only the filter sheet changes it.
     */
    private Calendar fromDate = Calendar.getInstance();
    /**
     * Last debounced search text, kept so filter changes and swipe refreshes reuse the current
     * keyword.
     */
    private String curSearchKeyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 21 and above the window draws its own status bar background, and that background
        // is set transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        //Hide keyboard when open screen
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initView() {
        // initData must run on this view model before initObserver, because every state getter
        // dereferences the factory that initData creates.
        viewModel = new ViewModelProvider(this).get(DownLinePartnerOrderListViewModel.class);
        rlActionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.color_f4f4f4, null));
        actionBar.setTitleColor(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
        actionBar.setTitle(getString(R.string.down_line_partner_order_title));
        actionBar.setBackIcon(R.mipmap.ic_partner_black_back);
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                onBackPressed();
            }
        });


        //Setup edit text search
        etSearchKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchSubject.onNext(editable.toString());
            }
        });

        // debounce emits only after 300 ms with no new text, so typing "ab" quickly gives one
        // refresh with "ab". observeOn brings the result back to the main thread before
        // refreshData touches the view model.
        searchSubject.debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(curSearchKeyWord -> {
                    // The lambda parameter hides the field of the same name, so the field is set
                    // through this.
                    this.curSearchKeyWord = curSearchKeyWord;
                    LogUtils.d("Hit search --> " + this.curSearchKeyWord);

                    refreshData();
                });

        //Total orders tooltip
        ivTooltipTotalOrder.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                AppUtils.getToolTipInfo(v.getContext(), getString(R.string.tooltip_total_orders), 0.55)
                        .showAlignTop(ivTooltipTotalOrder, 0, 0);
            }
        });

        //Total revenue tooltip
        ivTooltipTotalRevenue.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                AppUtils.getToolTipInfo(v.getContext(), getString(R.string.tooltip_total_revenue), 0.55)
                        .showAlignTop(ivTooltipTotalRevenue, 0, 0);
            }
        });


        //Open Filter Bottom Sheet Dialog to Filter order list
        fbvFilter.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The sheet is seeded with the current date and partner, and its callback stores
                // the choices, updates the badge count and reloads.
                DownLinePartnerOrderListFilterBottomSheet bottomSheet = new DownLinePartnerOrderListFilterBottomSheet();
                bottomSheet.setFromDate(fromDate);
                bottomSheet.setPartner(partner);
                bottomSheet.setListener((calendar, model) -> {
                    fromDate = calendar;
                    partner = model;
                    updateFilterNumber();
                    refreshData();
                });

                bottomSheet.setExpand(true);
                bottomSheet.show(getSupportFragmentManager(), "FILTER");
            }
        });

        // With no partner profile the first load is made with partner id "0", while later reloads
        // from refreshData send an empty id instead.
        if (partner != null)
            viewModel.initData(String.valueOf(partner.getId()));
        else
            viewModel.initData(String.valueOf(0));
        initRecyclerView();

        // A swipe re-runs the same reload as search and filter; the refresh-state observer then
        // skips the loading dialog because the swipe spinner is already showing.
        srlRefresh.setOnRefreshListener(this::refreshData);
        initObserver();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_down_line_partner_order_list;
    }


    public void initObserver() {
        // Each new paged list, including the one built after an invalidation, replaces the
        // adapter's contents.
        viewModel.getDownLinePartnerOrderListLiveData().observe(this, pagedList -> adapter.submitList(pagedList));
        viewModel.getNetworkState().observe(this, networkState -> {
            // Anything other than SUCCESS or FAILED counts as still loading and shows the bottom
            // progress bar for further pages.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });

        viewModel.getTotalOrders().observe(this, totalOrders -> tvTotalOrders.setText(String.valueOf(totalOrders)));
        viewModel.getTotalRevenue().observe(this, totalRevenue -> tvTotalOrderRevenue.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, totalRevenue)));

        // Refresh state follows the first page of each load. FAILED shows the empty panel and
        // SUCCESS shows the list; both clear the spinners after a delay. In any other state the
        // loading dialog appears only when neither the swipe spinner is active nor the search box
        // has focus, so typing a search does not raise a dialog.
        viewModel.getRefreshState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                showEmptyCase();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showOrdersRecyclerView();
                hideLoadingProgress();
            } else {
                if (!srlRefresh.isRefreshing()) {
                    if (!etSearchKeyword.hasFocus())
                        showLoadingDialog();
                }
            }
        });
    }

    /**
     * Copies all three query values into the view model before refresh, because refresh reads them
     * from there when it rebuilds the data source.
     */
    private void refreshData() {
        viewModel.setSearchOrderKey(curSearchKeyWord);
        viewModel.setFromDate(fromDate);
        if (partner != null)
            viewModel.setPartnerId(String.valueOf(this.partner.getId()));
        else
            viewModel.setPartnerId("");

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
        // Waits 1000 ms before closing the dialog and stopping the swipe spinner. The Handler uses
        // the thread it is created on, which is the main thread for these observers.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            srlRefresh.setRefreshing(false);
        }, 1000L);
    }


    /**
     * Counts the filters that differ from the defaults for the badge. A fromDate whose month is
     * not the current month counts as 1; for example, March while today is in May gives 1 and
     * ignores the year. A partner that is null or whose id differs from the application profile
     * adds 1, but only when such a profile exists.
     */
    private void updateFilterNumber() {
        int filterCount = 0;

        if (this.fromDate != null && this.fromDate.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            filterCount = 1;
        }
        if (GoSellApplication.getInstance().getPartnerProfile() != null) {
            if (this.partner == null || this.partner.getId() != GoSellApplication.getInstance().getPartnerProfile().getId())
                filterCount += 1;
        }

        fbvFilter.setBadge(filterCount);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // Hides the bottom bar 500 ms later instead of at once.
        new Handler().postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }

    private void initRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rlvDownLinePartnerOrderList.setLayoutManager(layoutManager);
        adapter = new DownLinePartnerOrderPagedListAdapter();

        // Tapping an order opens its detail screen with the whole order serialized to JSON under
        // "OrderInfo" and the flag "isFromCommissionByRevenue" set to true.
        adapter.setListener((orderModel) -> {
            //Open order detail
            Intent intent = new Intent(this, PartnerOrderDetailV2Activity.class);
            intent.putExtra("isFromCommissionByRevenue", true);
            intent.putExtra("OrderInfo", new Gson().toJson(orderModel));
            openOtherActivityWithAnimation(intent);
        });

        rlvDownLinePartnerOrderList.setAdapter(adapter);
        // Adds 16 dp of vertical space between rows, converted to pixels for this screen's
        // density.
        rlvDownLinePartnerOrderList.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(16f, this), true));
    }
}
