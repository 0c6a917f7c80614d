/*
 * Shows one status tab of the customer's order history as a paged list with swipe-to-refresh. It
 * switches between the list, an empty view and a no-connection view. initView wires the adapter,
 * gets the view model built for this tab's status, and observes three streams: the paged list,
 * load-more progress and first-load progress. Refreshes come from a swipe, the retry action on the
 * no-connection view, and a CANCEL_ORDER event on the event bus. They also come from a flag in the
 * activity-wide shared view model, which also carries the date filter. Tapping a row opens the
 * order detail screen with that row's order id.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.general.enums.OrderStatus;
import obrador.com.vn.ui.general.enums.OrderType;
import obrador.com.vn.ui.general.event.BaseEvent;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistorySecondaryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.BCOrderGroupModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.PaymentOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.SharedViewModel;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.adapter.OrderHistoryPagedListAdapter;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.view_model.OrderHistoryViewModel;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderHistoryFragment extends BaseFragment {

    @BindView(R.id.fragment_order_history_ll_recycler_view_container)
    LinearLayout mLlRecyclerViewContainer;
    @BindView(R.id.fragment_order_history_rlv_products_ordered)
    RecyclerView mRlvProductsOrdered;
    @BindView(R.id.fragment_order_history_rl_no_order)
    RelativeLayout mRlNoOrder;
    @BindView(R.id.fragment_order_history_widget_no_internet)
    NoInternetConnectionView mNoInternetWidget;
    @BindView(R.id.fragment_order_history_pb_loading_more)
    ProgressBar mPbLoadingMore;
    @BindView(R.id.fragment_order_history_rfl_refresh)
    SwipeRefreshLayout mRflRefresh;

    private OrderHistoryViewModel mViewModel;
    /**
     * The status this tab lists. It stays ORDERED unless setOrderHistoryType runs before initView,
     * because the view model is built from it only once.
     */
    private OrderStatus mOrderHistoryType = OrderStatus.ORDERED;
    private OrderHistoryPagedListAdapter mOrderHistoryAdapter;
    private SharedViewModel sharedViewModel;
    /**
     * Carries the order count after each list update, or 0 for an empty list, to whoever observes
     * getApiResultLiveData.
     */
    private final MutableLiveData<Object> apiResultLiveData = new MutableLiveData<>();

    /**
     * setValue requires the main thread; it is called only from the list observer, which runs
     * there.
     */
    private void onApiComplete(Integer result) {
        apiResultLiveData.setValue(result);
    }

    public LiveData<Object> getApiResultLiveData() {
        return apiResultLiveData;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_order_history;
    }

    @Override
    protected void initView(View view) {
        initViewPager();
        // Order matters: the adapter must exist before the list observer below submits to it, and
        // the view model before any observer is attached.
        mViewModel = getViewModel();
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        initRetryListenerForNoConnection();
        initSwipeDownToRefresh();
        // The count is read from the first row only; if that row is null, as a placeholder in a
        // paged list can be, nothing is emitted.
        mViewModel.getOrderList().observe(getViewLifecycleOwner(), list -> {
            mOrderHistoryAdapter.submitList(list);
            if (list.size() > 0) {
                ProdOrderHistoryModel prodOrderHistoryModel = list.get(0);
                if (prodOrderHistoryModel != null) {
                    onApiComplete(prodOrderHistoryModel.getOrderCount());
                }
            }else {
                onApiComplete(0);
            }
        });
        // Drives the load-more bar: any state other than SUCCESS or FAILED counts as loading and
        // shows the bar at once, while hiding it waits 500 ms.
        mViewModel.getNetworkState().observe(getViewLifecycleOwner(), networkState -> {
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else
                showLoadingMoreProcessBar();
        });

        // Handles first-load state. On failure, the offline check picks the no-connection view,
        // otherwise the empty view is shown. While loading, the blocking dialog is skipped if the
        // swipe spinner is already showing, so only one indicator appears.
        mViewModel.getRefreshState().observe(getViewLifecycleOwner(), networkState -> {
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                if (getContext() != null && !AppUtils.isNetworkAvailable(getContext())) {
                    showErrorNetwork();
                } else showEmptyCase();
            }
            else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showProductsRecyclerView();
                hideLoadingProgress();
            } else if (!mRflRefresh.isRefreshing()) showLoadingProcess();
        });

        sharedViewModel.getUpdateOrderHistory().observe(getViewLifecycleOwner(), shouldRefresh -> {
            if (shouldRefresh != null) {
                if (shouldRefresh) {
                    // The dates are set before refresh is called so the reload uses them; a false
                    // or null flag does nothing.
                    mViewModel.setFilterDate(sharedViewModel.getSelectedFromDate(), sharedViewModel.getSelectedToDate());
                    mViewModel.refresh();
                }
            }
        });
    }

    /**
     * Sets up the vertical list, its adapter and a divider drawable. Both row holder types get
     * click listeners, and in each only the row click does anything: it opens the order detail.
     */
    private void initViewPager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRlvProductsOrdered.setLayoutManager(layoutManager);
        mOrderHistoryAdapter = new OrderHistoryPagedListAdapter();
        mOrderHistoryAdapter.setOnItemClickListener(new ProductOrderHistoryViewHolder.OnItemClickListener() {
            @Override
            public void onSelectedImeiClick(ProdOrderHistoryModel data) {

            }

            @Override
            public void onItemClickLister(ProdOrderHistoryModel data) {
                handleOnClickItemHistory(data);
            }

            @Override
            public void onWriteReviewClick(ProdOrderHistoryModel data) {

            }

            @Override
            public void onShowCostList(List<OrderCostModel> data) {

            }

            @Override
            public void onShowDiscountDetail(PaymentOrderHistoryModel data) {

            }

            @Override
            public void onShowBankTransferContent(BCOrderGroupModel bcOrderGroupModel, String bankTransferContent) {

            }
        });

        mOrderHistoryAdapter.setOnItemClickListenerV2(new ProductOrderHistorySecondaryViewHolder.OnItemClickListener() {

            @Override
            public void onSelectedImeiClick(ProdOrderHistoryModel data) {

            }

            @Override
            public void onItemClickLister(ProdOrderHistoryModel data) {
                handleOnClickItemHistory(data);
            }

            @Override
            public void onWriteReviewClick(ProdOrderHistoryModel data) {

            }
        });
        mRlvProductsOrdered.setAdapter(mOrderHistoryAdapter);
        DividerItemDecoration itemDecor = new DividerItemDecoration(mRlvProductsOrdered.getContext(), DividerItemDecoration.VERTICAL);
        itemDecor.setDrawable(getResources().getDrawable(R.drawable.vertical_divider_8dp));
        mRlvProductsOrdered.addItemDecoration(itemDecor);
    }

    /**
     * The host activity must be a BaseActivity because of the cast. The order id sits under the
     * key OrderId inside a Bundle, which is stored under the extra key OrderInfo, so the detail
     * screen must read both levels.
     */
    private void handleOnClickItemHistory(ProdOrderHistoryModel data) {
        if (data != null) {
            if (getActivity() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("OrderId", data.getOrderId());
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("OrderInfo", bundle);
                ((BaseActivity) getActivity()).openOtherActivityWithAnimation(intent);
            }
        }
    }

    /**
     * Runs on the main thread, and events arrive only between onStart and onStop, while this
     * fragment is registered. Any target name other than CANCEL_ORDER is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(BaseEvent event) {
        if (event.getTargetName().equals("CANCEL_ORDER")) {
            refreshData();
        }
    }

    public void setOrderHistoryType(OrderStatus type) {
        mOrderHistoryType = type;
    }

    private void showLoadingProcess() {
        // The dialog appears only when this fragment is marked visible to the user; otherwise the
        // call does nothing.
        if (getUserVisibleHint()) {
            showLoadingDialog();
        }
    }

    @Override
    public void refreshData() {
        mViewModel.refresh();
    }

    private void hideLoadingProgress() {
        // Waits one second before hiding both the dialog and the swipe spinner, so they stay up
        // for that long after a result arrives.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            mRflRefresh.setRefreshing(false);
        }, 1000);
    }

    private void showLoadingMoreProcessBar() {
        mPbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        new Handler().postDelayed(() -> mPbLoadingMore.setVisibility(View.GONE), 500);
    }

    /**
     * Each of the three layout methods below sets all four views, so whichever runs last fully
     * decides the screen; only the no-connection state also hides the swipe container.
     */
    private void showEmptyCase() {
        mRflRefresh.setVisibility(View.VISIBLE);
        mLlRecyclerViewContainer.setVisibility(View.GONE);
        mRlNoOrder.setVisibility(View.VISIBLE);
        mNoInternetWidget.setVisibility(View.GONE);
    }

    private void showErrorNetwork() {
        mRflRefresh.setVisibility(View.GONE);
        mLlRecyclerViewContainer.setVisibility(View.GONE);
        mRlNoOrder.setVisibility(View.GONE);
        mNoInternetWidget.setVisibility(View.VISIBLE);
    }

    private void showProductsRecyclerView() {
        mRflRefresh.setVisibility(View.VISIBLE);
        mLlRecyclerViewContainer.setVisibility(View.VISIBLE);
        mRlNoOrder.setVisibility(View.GONE);
        mNoInternetWidget.setVisibility(View.GONE);
    }

    private void initSwipeDownToRefresh() {
        mRflRefresh.setOnRefreshListener(() -> {
            mViewModel.refresh();
        });
    }

    private void initRetryListenerForNoConnection() {
        mNoInternetWidget.setListener(() -> {
            mViewModel.refresh();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering before super.onStop limits event delivery to
        // the started state.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * ViewModelProviders returns the view model this fragment already has, if any, so the factory
     * and the status it reads are used only on first creation. After a rotation, for example, the
     * earlier status is kept.
     */
    private OrderHistoryViewModel getViewModel() {
        return ViewModelProviders.of(this, new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new OrderHistoryViewModel(OrderType.PRODUCT, mOrderHistoryType);
            }
        }).get(OrderHistoryViewModel.class);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }
}
