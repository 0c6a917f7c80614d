/*
 * Shows the user's service bookings as a paged, pull-to-refresh list and lets the user open, call
 * or cancel each one. initView styles the views bound through ButterKnife, builds the RecyclerView
 * adapter, obtains ServiceBookingHistoryListViewModel and observes its LiveData. The paged list
 * feeds the adapter, and the paging state toggles a load-more bar. The initial-load state swaps
 * between list, empty and no-internet layouts. The cancel state drives a loading dialog and then
 * either a refresh or an error dialog. Swipe-to-refresh, the no-internet retry and a successful
 * cancel all end in viewModel.refresh().
 */
package obrador.com.vn.ui.modules.booking.service_history.service_history_list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.theme.home.viewholder.jewelry.collection_grid.adapter.DividerItemDecoration;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.common.MutableLiveDataEvent;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.booking.model.ServiceBookingListModel;
import obrador.com.vn.ui.modules.booking.service_history.dialog.CancelBookingDialog;
import obrador.com.vn.ui.modules.booking.service_history.service_history_detail.ServiceBookingHistoryDetailActivity;
import obrador.com.vn.ui.modules.booking.service_history.service_history_list.adapter.ServiceBookingHistoryPagedListAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class ServiceBookingHistoryListActivity extends BaseActivity
{
    /**
     * Fields are package-private so the binding class in this package can assign them.
     */
    @BindView(R.id.activity_service_history_list_action_bar)
    ActionBarBasic actionBar;

    @BindView(R.id.rlActionBar)
    RelativeLayout rlActionBar;

    @BindView(R.id.activity_service_history_list_rfl_refresh)
    SwipeRefreshLayout swpRefresh;

    @BindView(R.id.activity_service_history_list_ll_recycler_view_container)
    LinearLayout llServicesContainer;

    @BindView(R.id.activity_service_history_list_rlv_services)
    RecyclerView rlvServices;

    @BindView(R.id.activity_service_history_list_pb_loading_more)
    ProgressBar pbLoadingMore;

    @BindView(R.id.activity_service_history_list_rl_no_service_booking)
    RelativeLayout rlNoServiceBooking;

    @BindView(R.id.activity_service_history_list_widget_no_internet)
    NoInternetConnectionView noInternetConnectionView;

    private ServiceBookingHistoryPagedListAdapter adapter;

    private ServiceBookingHistoryListViewModel viewModel;

    public ServiceBookingHistoryListActivity()
    {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView()
    {
        // Top padding equal to the status-bar height keeps the bar's contents below the status
        // bar. Both bars take the theme's primary colour, so the mobile theme config must be
        // loaded before this runs.
        rlActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(this), 0, 0);
        rlActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        actionBar.setTitle(getString(R.string.service_booking_list_title));

        actionBar.setBackBtnClicked((View view) -> {
            onBackPressed();
        });

        // The adapter must exist before the list is observed below: adapter::submitList binds the
        // adapter's current value and throws NullPointerException if it is null.
        initRecyclerView();

        // ViewModelProviders scopes the ViewModel to this activity, so it and its paged list
        // survive configuration changes.
        this.viewModel = ViewModelProviders.of(this).get(ServiceBookingHistoryListViewModel.class);

        initRetryListenerForNoConnection();

        initSwipeDownToRefresh();

        this.viewModel.getServiceBookingList().observe(this, adapter::submitList);

        this.viewModel.getNetworkState().observe(this, (NetworkState networkState) -> {
            // Any status other than SUCCESS or FAILED, such as RUNNING, shows the bar at the
            // bottom of the list.
            if (networkState.getStatus() != NetworkState.Status.SUCCESS && networkState.getStatus() != NetworkState.Status.FAILED)
            {
                showLoadingMoreProcessBar();
            }
            else
            {
                hideLoadingMorePrecessBar();
            }
        });

        // Follows only the first page of each data source, and decides which of the three layouts
        // is visible.
        this.viewModel.getRefreshState().observe(this, (NetworkState networkState) -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED)
            {
                hideLoadingProgress();

                // A failed first load while the device is offline shows the no-internet view; when
                // online, the empty view is shown instead.
                if (!AppUtils.isNetworkAvailable(this))
                {
                    showErrorNetwork();
                }
                else
                {
                    showEmptyCase();
                }
            }
            else if (networkState.getStatus() == NetworkState.Status.SUCCESS)
            {
                showProductsRecyclerView();

                hideLoadingProgress();
            }
            else
            {
                // While the SwipeRefreshLayout already shows its own spinner, the loading dialog
                // is skipped so two indicators do not appear at once.
                if (!this.swpRefresh.isRefreshing())
                {
                    showLoadingProcess();
                }
            }
        });

        this.viewModel.getCancelServiceBookingNetworkState().observe(this, (NetworkState networkState) -> {
            if (NetworkState.Status.RUNNING.equals(networkState.getStatus()))
            {
                showLoadingDialog();
            }
            else
            {
                hideLoadingDialog();
            }
        });

        this.viewModel.getCancelServiceBookingStatus().observe(this, (MutableLiveDataEvent<Boolean> event) -> {
            // Content is read only when the event is not yet handled. A true result reloads the
            // list so the cancelled booking shows its new state, and false opens the error dialog.
            if (!event.isHasBeenHandled())
            {
                if (event.getContentIfNotHandled())
                {
                    this.viewModel.refresh();
                }
                else
                {
                    showErrorCancelServiceDialog();
                }
            }
        });
    }

    private void initRecyclerView()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlvServices.setLayoutManager(layoutManager);

        adapter = new ServiceBookingHistoryPagedListAdapter();

        adapter.setServiceBookingListener(new ServiceBookingHistoryPagedListAdapter.ServiceBookingListener()
        {
            @Override
            public void onServiceClick(ServiceBookingListModel serviceBooking)
            {
                Intent intent = new Intent(ServiceBookingHistoryListActivity.this, ServiceBookingHistoryDetailActivity.class);

                // The id travels under the key BOOKING_ID, which the detail screen must read.
                intent.putExtra("BOOKING_ID", serviceBooking.getBookingId());

                openOtherActivityWithAnimation(intent);
            }

            @Override
            public void onServiceCall(ServiceBookingListModel serviceBooking)
            {
                try
                {
                    if (!StringUtils.isEmpty(serviceBooking.getServicePhoneNumber()))
                    {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed. An empty number does nothing, and a device with no
                        // dialer throws ActivityNotFoundException, which is ignored.
                        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + serviceBooking.getServicePhoneNumber()));
                        startActivity(phoneIntent);
                    }
                }
                catch (ActivityNotFoundException exception)
                {

                }
            }

            @Override
            public void onServiceCancel(ServiceBookingListModel serviceBooking)
            {
                // Cancelling goes through a confirmation dialog; only its confirm callback sends
                // the request.
                showConfirmCancelServiceDialog(serviceBooking);
            }
        });

        rlvServices.setAdapter(adapter);

        // The 16dp spacing is converted to pixels for this device's density.
        rlvServices.addItemDecoration(new DividerItemDecoration(AppUtils.dpToPixel(16, this), 1, true));
    }

    private void initSwipeDownToRefresh()
    {
        swpRefresh.setOnRefreshListener(() -> {
            // Invalidating the data source reloads from the first page, and getRefreshState then
            // reports the new load.
            this.viewModel.refresh();
        });
    }

    private void initRetryListenerForNoConnection()
    {
        noInternetConnectionView.setListener(() -> viewModel.refresh());
    }

    private void showLoadingProcess()
    {
        showLoadingDialog();
    }

    private void hideLoadingProgress()
    {
        // Hiding is delayed one second, and the same delayed step stops the swipe spinner so both
        // indicators go away together. new Handler() uses the calling thread's looper, which is
        // the main thread for these LiveData observers.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();

            swpRefresh.setRefreshing(false);
        }, 1000);
    }

    private void showLoadingMoreProcessBar()
    {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar()
    {
        // Delayed 500 ms, half the delay used for the full-screen loading state.
        new Handler().postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }

    /**
     * Each of the three show methods sets all four containers, so the one that ran last decides
     * the layout. The empty case keeps the SwipeRefreshLayout visible so a pull can retry.
     */
    private void showEmptyCase()
    {
        swpRefresh.setVisibility(View.VISIBLE);

        llServicesContainer.setVisibility(View.GONE);

        rlNoServiceBooking.setVisibility(View.VISIBLE);

        noInternetConnectionView.setVisibility(View.GONE);
    }

    private void showErrorNetwork()
    {
        // The refresh layout is hidden here, so retrying goes through the no-internet view's
        // listener.
        swpRefresh.setVisibility(View.GONE);

        llServicesContainer.setVisibility(View.GONE);

        rlNoServiceBooking.setVisibility(View.GONE);

        noInternetConnectionView.setVisibility(View.VISIBLE);
    }

    private void showProductsRecyclerView()
    {
        swpRefresh.setVisibility(View.VISIBLE);

        llServicesContainer.setVisibility(View.VISIBLE);

        rlNoServiceBooking.setVisibility(View.GONE);

        noInternetConnectionView.setVisibility(View.GONE);
    }

    private void showErrorCancelServiceDialog()
    {
        // Built with false, unlike the confirm dialog's true, and with no listener set.
        new CancelBookingDialog(false).showDialog(getSupportFragmentManager());
    }

    private void showConfirmCancelServiceDialog(ServiceBookingListModel serviceBooking)
    {
        CancelBookingDialog dialog = new CancelBookingDialog(true);

        // The listener keeps the whole booking model, and the ViewModel reads its id when it sends
        // the request.
        dialog.setCancelBookingDialogListener(() -> viewModel.cancelServiceBooking(serviceBooking));

        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected int getContentViewId()
    {
        // Every @BindView id above must exist in this layout, because the binding requires each
        // view.
        return R.layout.activity_service_history_list;
    }
}
