package obrador.com.vn.ui.modules.tabs.me.beecow_profile.tab_product_order;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderActivity;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderInteractorImp;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderPresenterImp;
import obrador.com.vn.ui.general.module.list_ordered.ListOrderView;
import obrador.com.vn.ui.general.module.list_ordered.order_success_deal.OrderDealSuccessActivity;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.modules.tabs.home.adapter.ListNotificationAdapter;
import obrador.com.vn.ui.modules.tabs.home.adapter.MarketMainAdapter;
import obrador.com.vn.ui.modules.tabs.home.model.BaseMarketModel;
import obrador.com.vn.ui.modules.tabs.home.model.OrderModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.OrderDetailActivity;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.AppUtils;

/**
 * Products-ordered page of the user profile: the signed-in user's product orders with the same
 * status filter as ListOrderActivity, refreshed by a pull.
 */
public class ProfileProductOrderFragment extends BaseFragment implements ListOrderView {

    @BindView(R.id.fragment_user_profile_product_order_action_bar)
    ActionBarBasic mActionBar;
    @BindView(R.id.fragment_user_profile_product_order_swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.fragment_user_profile_product_order_list)
    RecyclerView mRvOrders;
    @BindView(R.id.fragment_user_profile_product_order_filter_selected)
    FontTextView mTvFilterSelected;
    @BindView(R.id.fragment_user_profile_product_order_menu_dropdown)
    View menuDropDown;
    @BindView(R.id.fragment_user_profile_product_order_bg_overlay)
    View bgOverlay;
    @BindView(R.id.fragment_user_profile_product_order_menu_dropdown_content)
    MaxHeightRecyclerView mRecyclerViewFilter;
    @BindView(R.id.fragment_user_profile_product_order_no_order)
    RelativeLayout mLayoutNoOrder;

    private static final ListOrderActivity.PRODUCT_FILTER[] FILTERS = {ListOrderActivity.PRODUCT_FILTER.ALL,
            ListOrderActivity.PRODUCT_FILTER.ORDERED, ListOrderActivity.PRODUCT_FILTER.CANCELLED,
            ListOrderActivity.PRODUCT_FILTER.IN_DELIVERY, ListOrderActivity.PRODUCT_FILTER.DELIVERED};

    private ListOrderPresenterImp mPresenter;
    private ListNotificationAdapter mOrdersAdapter;
    private MarketMainAdapter mFilterAdapter;
    private String[] mTextFilters;
    private ListOrderActivity.PRODUCT_FILTER productStatus = ListOrderActivity.PRODUCT_FILTER.ALL;

    public static ProfileProductOrderFragment newInstance() {
        return new ProfileProductOrderFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_profile_product_order;
    }

    @Override
    protected void initView(View rootView) {
        // The profile screen hosting this page has its own action bar.
        mActionBar.setVisibility(View.GONE);
        mPresenter = new ListOrderPresenterImp(new ListOrderInteractorImp());
        mPresenter.attachView(this);

        mOrdersAdapter = new ListNotificationAdapter(mActivity, 800);
        mOrdersAdapter.setItemSelectedListener((view, position) -> {
            OrderModel order = ((BaseMarketModel<OrderModel>) mOrdersAdapter.getItem(position)).getSingleData();
            Intent intent = new Intent(mActivity, OrderDetailActivity.class);
            intent.putExtra("OrderInfo", order);
            intent.putExtra("OrderStatus", OrderDealSuccessActivity.OrderStatus.REVIEW_BY_BUYER);
            startActivityForResult(intent, 1014);
        });
        mRvOrders.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvOrders.setAdapter(mOrdersAdapter);
        mRvOrders.addItemDecoration(new ListDividerItemDecoration(mActivity, R.drawable.line_divider_10dp));
        mSwipeRefresh.setOnRefreshListener(this::refreshData);

        mTextFilters = AppUtils.getStringArray(R.array.filter_product_order);
        List<IBaseItem> filters = new ArrayList<>();
        for (String text : mTextFilters) {
            BaseMarketModel<String> data = new BaseMarketModel<>();
            data.setType(23);
            data.setSingleData(text);
            filters.add(data);
        }
        mFilterAdapter = new MarketMainAdapter(mActivity, 800);
        mFilterAdapter.setItemSelectedListener((view, position) -> {
            showFilter(false);
            if (position < FILTERS.length) {
                productStatus = FILTERS[position];
                mTvFilterSelected.setText(mTextFilters[position]);
                loadNewData();
            }
        });
        mFilterAdapter.setData(filters);
        mFilterAdapter.setSelectedPosition(0);
        mRecyclerViewFilter.setAdapter(mFilterAdapter);
        mRecyclerViewFilter.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerViewFilter.setTotalLinesVisible(5);
        loadNewData();
    }

    /**
     * Loads the first page from the presenter's cache, if it has one.
     */
    public void loadNewData() {
        if (mPresenter != null) {
            mPresenter.loadProductOrder(productStatus, 0);
        }
    }

    /**
     * Drops the cached orders and loads them again from the server.
     */
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.clearData();
            loadNewData();
        }
    }

    private void showFilter(boolean show) {
        menuDropDown.setVisibility(show ? View.VISIBLE : View.GONE);
        bgOverlay.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fragment_user_profile_product_order_filter_selected)
    void onFilterClicked() {
        showFilter(menuDropDown.getVisibility() != View.VISIBLE);
    }

    @OnClick(R.id.fragment_user_profile_product_order_bg_overlay)
    void onOverlayClicked() {
        showFilter(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1014 && resultCode == android.app.Activity.RESULT_OK) {
            refreshData();
        }
    }

    @Override
    public void onShowProgressBar() {
        showLoadingDialog();
    }

    @Override
    public void onHideProgressBar() {
        hideLoadingDialog();
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onLoadOrderSuccess(Object mShopData) {
        String countryCode = AppUtils.getGoSellUserCache().getCountryCode();
        List<IBaseItem> rows = new ArrayList<>();
        for (OrderModel order : (List<OrderModel>) mShopData) {
            order.setCountryCode(countryCode);
            BaseMarketModel<OrderModel> row = new BaseMarketModel<>();
            row.setType(22);
            row.setSingleData(order);
            rows.add(row);
        }
        mOrdersAdapter.clearData();
        mOrdersAdapter.addMoreData(rows);
        mOrdersAdapter.notifyDataSetChanged();
        mLayoutNoOrder.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadOrderError() {
        mLayoutNoOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onFragmentBackPress() {
        return false;
    }

    @Override
    public void onDestroyView() {
        mPresenter.detachView();
        super.onDestroyView();
    }
}
