/*
 * Renders one tab of rewards, either active or past, chosen by the RewardType stored in its
 * arguments. It takes the RewardViewModel from its host activity and observes the list matching
 * its type. Each update fills the RecyclerView and shows either the list, an empty message or a
 * no-connection widget. Swipe-to-refresh and the widget's retry both ask the host RewardActivity
 * to reload, which updates every tab.
 */
package obrador.com.vn.ui.modules.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;
import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.shared.model.RewardModel;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.RewardType;
import obrador.com.vn.ui.modules.rewards.adapter.RewardAdapter;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;

public class RewardFragment extends BaseFragment {
    @BindView(R.id.fragment_reward_ll_recycler_view_container)
    LinearLayout llRecyclerViewContainer;

    @BindView(R.id.fragment_reward_widget_no_internet)
    NoInternetConnectionView noInternetWidget;

    @BindView(R.id.fragment_reward_rlv_rewards)
    RecyclerView rlvRewards;

    @BindView(R.id.fragment_reward_rl_no_order)
    RelativeLayout rlNoOrder;

    @BindView(R.id.tvNoRewards)
    TextView tvNoRewards;

    @BindView(R.id.fragment_reward_pb_loading_more)
    ProgressBar pbLoadingMore;

    @BindView(R.id.fragment_reward_rfl_refresh)
    SwipeRefreshLayout rflRefresh;

    private static final String ARG_REWARD_TYPE = "arg_reward_type";

    /**
     * The default applies only when the arguments hold no valid RewardType. initView overwrites it
     * from the arguments.
     */
    private RewardType rewardType = RewardType.ACTIVE_REWARD;
    private RewardAdapter rewardAdapter;
    private RewardViewModel viewModel;

    /**
     * rewardType is kept in arguments too, so a fragment recreated by the system keeps its type.
     */
    public static RewardFragment getFragment(RewardType rewardType ){
        RewardFragment rewardFragment = new RewardFragment();
        rewardFragment.rewardType = rewardType;
        Bundle args = new Bundle();
        args.putSerializable(ARG_REWARD_TYPE, rewardType);
        rewardFragment.setArguments(args);
        return rewardFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_reward;
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    protected void initView(View view) {
        // The instanceof test also rejects a missing (null) entry, leaving the current field value
        // in place. This must come before initRecyclerView, which passes rewardType to the
        // adapter.
        if (getArguments() != null && getArguments().getSerializable(ARG_REWARD_TYPE) instanceof RewardType) {
            rewardType = (RewardType) getArguments().getSerializable(ARG_REWARD_TYPE);
        }
        // Throws if the fragment is not attached. The activity scope makes this the same view
        // model RewardActivity loads into.
        viewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(RewardViewModel.class);
        initRecyclerView();
        initRetryListenerForNoConnection();
        initSwipeDownToRefresh();

        // The type picks the one list this tab observes. The observer is bound to the fragment's
        // lifecycle.
        if( rewardType == RewardType.ACTIVE_REWARD){
            viewModel.getLiveDataActiveRewards().observe( this, this::loadRewards);
        }else{
            viewModel.getLiveDataPastRewards().observe( this, this::loadRewards);
        }
    }

    /**
     * The adapter takes the list even when it is null, then one of three states is shown. Null
     * with no network gives the network error. Null with a network, or an empty list, gives the
     * empty message. Any other list is shown as items. The refresh spinner is stopped in every
     * case.
     */
    private void loadRewards(List<RewardModel> rewards){
        this.rewardAdapter.setRewards( rewards);
        this.rewardAdapter.notifyDataSetChanged();
        if( rewards == null && getContext() != null && !AppUtils.isNetworkAvailable(getContext())) showErrorNetwork();
        else if( rewards == null || rewards.size() == 0) showEmptyCase();
        else  showRewardsRecyclerView();
        this.rflRefresh.setRefreshing(false);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        rlvRewards.setLayoutManager(linearLayoutManager);

        // The adapter keeps the type it is built with. A later setRewardType does not reach it.
        rewardAdapter = new RewardAdapter( this.rewardType);

        rlvRewards.setAdapter(rewardAdapter);

        // 6dp of vertical spacing between items, converted to pixels for this device.
        VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(AppUtils.dpToPixel(6, getContext()), true);
        rlvRewards.addItemDecoration(itemDecoration);
    }

    private void initRetryListenerForNoConnection() {
        noInternetWidget.setListener(() -> getRewards() );
    }

    private void initSwipeDownToRefresh() {
        this.rflRefresh.setOnRefreshListener(() -> getRewards());
    }

    private void getRewards() {
        // Does nothing when the host is not a RewardActivity, so refresh and retry have no effect
        // there.
        if( getActivity() instanceof  RewardActivity){
            ((RewardActivity)getActivity()).getRewards();
        }
    }

    /**
     * Updates the field and, if arguments exist, the stored argument. The adapter and the LiveData
     * observed in initView are not switched.
     */
    public void setRewardType(RewardType rewardType) {
        this.rewardType = rewardType;
        if (getArguments() != null) {
            getArguments().putSerializable(ARG_REWARD_TYPE, rewardType);
        }
    }

    private void showRewardsRecyclerView() {
        rflRefresh.setVisibility(View.VISIBLE);
        llRecyclerViewContainer.setVisibility(View.VISIBLE);
        rlNoOrder.setVisibility(View.GONE);
        noInternetWidget.setVisibility(View.GONE);
    }


    private void showEmptyCase() {
        rflRefresh.setVisibility(View.VISIBLE);
        llRecyclerViewContainer.setVisibility(View.GONE);
        rlNoOrder.setVisibility(View.VISIBLE);
        noInternetWidget.setVisibility(View.GONE);

        // The empty message names the tab's own type.
        if( rewardType == RewardType.ACTIVE_REWARD){
            tvNoRewards.setText( getString(R.string.reward_no_active_reward));
        }else{
            tvNoRewards.setText( getString(R.string.reward_no_past_reward));
        }
    }

    private void showErrorNetwork() {
        // The refresh layout is hidden as well, so swipe-to-refresh is unavailable and the
        // widget's retry is the only way to reload.
        rflRefresh.setVisibility(View.GONE);
        llRecyclerViewContainer.setVisibility(View.GONE);
        rlNoOrder.setVisibility(View.GONE);
        noInternetWidget.setVisibility(View.VISIBLE);
    }

}
