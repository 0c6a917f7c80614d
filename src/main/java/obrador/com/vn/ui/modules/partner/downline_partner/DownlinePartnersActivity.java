/*
 * Shows a downline-partner list driven by DownlinePartnerViewModel, seeded from the launching
 * intent with a from-date and a revenue commission setting sent as JSON. Three LiveData streams
 * feed the screen: the list goes to the adapter, the refresh state switches between the swipe
 * spinner, the list and the empty message, and the network state toggles the bottom progress bar
 * for loading more. The filter bottom sheet hands its result back through a callback that updates
 * the view model's filter and badge, then reloads.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.commission.RevenueCommissionSettingModel;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.widget.FilterButtonView;

public class DownlinePartnersActivity extends BaseActivity {
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.pb_loading_more)
    ProgressBar pbLoadingMore;
    @BindView(R.id.rvPartners)
    RecyclerView rvPartners;
    @BindView(R.id.tvNoPartnerFound)
    TextView tvNoPartnerFound;
    @BindView(R.id.ib_filter)
    FilterButtonView ibFilter;

    private DownlinePartnerViewModel mViewModel;
    private DownlinePartnerAdapter adapter;

    /**
     * Parsed from the intent's JSON extra and also passed to the view model; Gson yields null here
     * when the extra is absent.
     */
    RevenueCommissionSettingModel revenueCommissionSettingModel;

    @Override
    protected void initView() {
        // Scoped to this activity, so the view model and its filter outlive a configuration
        // change.
        mViewModel = new ViewModelProvider(this).get(DownlinePartnerViewModel.class);
        if (getIntent() != null) {
            mViewModel.setFromDate(getIntent().getStringExtra("FROM_DATE"));

            String revenueCommissionSettingValue = getIntent().getStringExtra("REVENUE_COMMISSION_SETTING");
            revenueCommissionSettingModel = new Gson().fromJson(revenueCommissionSettingValue
                    , RevenueCommissionSettingModel.class);
            mViewModel.setRevenueCommissionSettingModel(revenueCommissionSettingModel);
        }
        // Observers are registered before the adapter exists, which works because LiveData
        // delivers to this owner only once it is started, after initView has set the adapter.
        initObserver();
        adapter = new DownlinePartnerAdapter();
        // The flag is read once, after the setting has been handed to the view model, so a later
        // change does not reach the adapter.
        adapter.setTeamRevSettingsEnable(mViewModel.getTeamRevenueSettingEnable());
        rvPartners.setAdapter(adapter);
        // Shows the count of any filter the view model already holds, such as one kept across
        // rotation.
        ibFilter.setBadge(mViewModel.filter != null ? mViewModel.countFilter() : 0);

        // A pull only asks the view model to refresh; the spinner itself is driven by the
        // refresh-state observer.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.refresh());
    }

    private void initObserver() {
        mViewModel.getDownlinePartnerLiveData().observe(this, invitationModels -> adapter.submitList(invitationModels));
        mViewModel.getRefreshState().observe(this, networkState -> {
            // FAILED shows the empty message in place of the list, and SUCCESS shows the list
            // again.
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                tvNoPartnerFound.setVisibility(View.VISIBLE);
                rvPartners.setVisibility(View.GONE);
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                hideLoadingProgress();
                tvNoPartnerFound.setVisibility(View.GONE);
                rvPartners.setVisibility(View.VISIBLE);
            } else {
                // Any other state is loading; the spinner is forced on only when a pull has not
                // already shown it.
                if (!swipeRefreshLayout.isRefreshing()) {
                    showLoadingProcess();
                }
            }
        });
        mViewModel.getNetworkState().observe(this, networkState -> {
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                // Both end states hide the load-more bar, so a failed page load does not leave it
                // spinning.
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });
    }

    private void showLoadingProcess() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoadingProgress() {
        // Hiding waits 500 ms on the main thread's looper, so a fast response still shows the
        // spinner for a moment.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            swipeRefreshLayout.setRefreshing(false);
        }, 500);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        new Handler().postDelayed(() -> {
            pbLoadingMore.setVisibility(View.GONE);
        }, 500);
    }

    @OnClick(R.id.ib_back)
    void onBack() {
        finishActivityWithAnimation();
    }

    @OnClick(R.id.ib_filter)
    void openFilter() {
        FilterDownlinePartnerBottomSheet bottomSheet = new FilterDownlinePartnerBottomSheet(colorPrimaryConfig,
                new FilterDownlinePartnerBottomSheet.DownlinePartnerCallback() {
                    @Override
                    public void onApplyFilter(DownLinePartnerFilterViewModel.DownlinePartnerFilter filter) {
                        // The new filter is stored before the badge count is read and before
                        // refresh runs, so both use it.
                        mViewModel.updateFilter(filter);
                        ibFilter.setBadge(mViewModel.countFilter());
                        mViewModel.refresh();
                    }
                });
        // An existing filter goes to the sheet under KEY_FILTER so it opens with the current
        // choices; with none, the sheet gets no arguments.
        if (mViewModel.filter != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_FILTER", mViewModel.filter);
            bottomSheet.setArguments(bundle);
        }
        bottomSheet.show(getSupportFragmentManager(), "Filter");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_downline_partner;
    }
}
