/*
 * Lists orders of one kind, product or deal, chosen by the "OrderType" intent extra, under a
 * dropdown of status filters. initView reads the extra, attaches a ListOrderPresenterImp and
 * builds the order list and the filter list. loadMainData asks the presenter for page 0 of the
 * current kind and status, and the presenter answers through onLoadOrderSuccess or
 * onLoadOrderError. Picking a filter row hides the dropdown, maps the row to a status and reloads.
 * Tapping an order opens OrderDetailActivity for a result, and a RESULT_OK return clears the
 * presenter's data and reloads. orderType, the two status fields and currentPage are the state
 * that every load and callback reads.
 */
package obrador.com.vn.ui.general.module.list_ordered;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.MultipleTypesAdapter;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.module.list_ordered.order_success_deal.OrderDealSuccessActivity;
import obrador.com.vn.ui.general.viewholder.IBaseItem;
import obrador.com.vn.ui.general.viewholder.IMarketItem;
import obrador.com.vn.ui.general.viewholder.ScreenHolderGenerator;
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
import obrador.com.vn.utils.Constants;

public class ListOrderActivity extends BaseActivity implements ListOrderView {
    @BindView(R.id.fragment_user_profile_product_order_list)
    RecyclerView mRvOders;
    @BindView(R.id.fragment_user_profile_product_order_menu_dropdown)
    View menuDropDown;
    @BindView(R.id.fragment_user_profile_product_order_bg_overlay)
    View bgOverlay;
    @BindView(R.id.fragment_user_profile_product_order_ic_arrow)
    ImageView mImgArrow;
    @BindView(R.id.fragment_user_profile_product_order_menu_dropdown_content)
    MaxHeightRecyclerView mRecyclerViewFilter;
    @BindView(R.id.fragment_user_profile_product_order_filter_selected)
    FontTextView mTvFilterSelected;
    @BindView(R.id.fragment_user_profile_product_order_no_order)
    RelativeLayout mLayoutNoOrder;
    @BindView(R.id.fragment_user_profile_product_order_action_bar)
    ActionBarBasic mActionBar;

    private ListNotificationAdapter mRvOdersAdapter;
    private ListOrderPresenterImp mPresenter;
    /**
     * True while the dropdown is open; allCategoryClicked reads it to choose between showing and
     * hiding. It is set at the start of showFilter and hideFilter, not when their animations end.
     */
    private boolean isFilterShow = false;
    /**
     * Both defaults are ALL so that they match row 0, which addDataFilter marks as selected.
     */
    private PRODUCT_FILTER productStatus = PRODUCT_FILTER.ALL;
    private DEAL_FILTER dealStatus = DEAL_FILTER.ALL;
    /**
     * Page of the last request. The load callbacks read it to decide whether to replace the list
     * or add to it, and whether an error means "no orders".
     */
    private int currentPage;
    private MarketMainAdapter mAdapterFilter;
    /**
     * Labels from the string array for the current order type; an adapter position indexes
     * straight into this array.
     */
    private String[] mTextFilters;
    private static ListOrderActivity instance;
    /**
     * The DEAL default is overwritten in loadDataIntent by whatever the intent extra holds.
     */
    private ORDER_TYPE orderType = ORDER_TYPE.DEAL;
    private String countryCode;

    /**
     * Maps the tapped row to a status by position, not by enum order. For example, position 1 in
     * deal mode gives NOT_SHIP, while in product mode it gives ORDERED. The string arrays must
     * list their labels in this same order. A position above 4 changes only the label and keeps
     * the previous status. PRODUCT_FILTER.REJECTED and DEAL_FILTER.DELIVERED are never chosen
     * here.
     */
    MultipleTypesAdapter.ItemSelected itemFilterSelected = new MultipleTypesAdapter.ItemSelected() {
        @Override
        public void onItemSelected(View v, int position) {
            hideFilter();
            mTvFilterSelected.setText(mTextFilters[position]);
            if (orderType == ORDER_TYPE.PRODUCT) {
                switch (position) {
                    case 0:
                        productStatus = PRODUCT_FILTER.ALL;
                        break;
                    case 1:
                        productStatus = PRODUCT_FILTER.ORDERED;
                        break;
                    case 2:
                        productStatus = PRODUCT_FILTER.CANCELLED;
                        break;
                    case 3:
                        productStatus = PRODUCT_FILTER.IN_DELIVERY;
                        break;
                    case 4:
                        productStatus = PRODUCT_FILTER.DELIVERED;
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        dealStatus = DEAL_FILTER.ALL;
                        break;
                    case 1:
                        dealStatus = DEAL_FILTER.NOT_SHIP;
                        break;
                    case 2:
                        dealStatus = DEAL_FILTER.AVAILABLE;
                        break;
                    case 3:
                        dealStatus = DEAL_FILTER.EXPIRED;
                        break;
                    case 4:
                        dealStatus = DEAL_FILTER.USED;
                        break;
                }
            }
            // Restarts from page 0 with the new status.
            loadMainData();
        }
    };
    private MultipleTypesAdapter.ItemSelected itemOrderSelected = new MultipleTypesAdapter.ItemSelected() {
        @Override
        public void onItemSelected(View view, int position) {
            // The cast holds because onLoadOrderSuccess wraps every order row as a
            // BaseMarketModel<OrderModel>.
            OrderModel dataOrder = ((BaseMarketModel<OrderModel>) mRvOdersAdapter.getItem(position)).getSingleData();
            Intent intent = new Intent(ListOrderActivity.this, OrderDetailActivity.class);
            intent.putExtra("OrderInfo", dataOrder);
            intent.putExtra("OrderStatus", OrderDealSuccessActivity.OrderStatus.REVIEW_BY_BUYER);
            // The request code PRODUCT_ORDER must match the check in onActivityResult, or a changed
            // order will not refresh the list.
            openOtherActivityForResult(intent, Constants.REQUEST_CODE.PRODUCT_ORDER);
        }
    };

    public enum PRODUCT_FILTER
    {
        ALL, ORDERED, CANCELLED, IN_DELIVERY, DELIVERED, REJECTED
    }

    public enum DEAL_FILTER
    {
        ALL, AVAILABLE, USED, EXPIRED, NOT_SHIP, DELIVERED
    }

    public enum ORDER_TYPE
    {
        PRODUCT, DEAL
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a detail screen closed without RESULT_OK, leave the list as it
        // is. The presenter's data is cleared before the reload.
        if (requestCode == Constants.REQUEST_CODE.PRODUCT_ORDER && resultCode == Activity.RESULT_OK) {
            mPresenter.clearData();
            loadMainData();
        }
    }

    @OnClick(R.id.fragment_user_profile_product_order_bg_overlay)
    public void overlayClicked() {
        hideFilter();
    }

    /**
     * The dropdown and overlay become GONE only in onAnimationEnd, so the slide-up and fade-out
     * stay visible. Hiding them at once would cut both animations short. The overlay fade, the
     * menu slide and the arrow collapse all start together.
     */
    private void hideFilter() {
        isFilterShow = false;
        Animation slideUp = AnimationUtils.loadAnimation(this, R.anim.menu_drop_up);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                menuDropDown.setVisibility(View.GONE);
                bgOverlay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation hideAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        Animation arrowUpAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_arrow_collapse);

        bgOverlay.startAnimation(hideAnimation);
        menuDropDown.startAnimation(slideUp);
        mImgArrow.startAnimation(arrowUpAnimation);
    }

    @OnClick(R.id.fragment_user_profile_product_order_filter_selected)
    public void allCategoryClicked() {
        if (isFilterShow) {
            hideFilter();
        } else {
            showFilter();
        }
    }

    /**
     * The overlay is made VISIBLE before its fade-in starts so that the fade can be seen. The
     * dropdown starts its pull-down animation and is then shown, while the arrow turns at the same
     * time.
     */
    private void showFilter() {
        isFilterShow = true;
        Animation pullDown = AnimationUtils.loadAnimation(this, R.anim.menu_drop_down);
        Animation showAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        Animation arrowDownAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_arrow_expand);
        bgOverlay.setVisibility(View.VISIBLE);
        bgOverlay.startAnimation(showAnimation);

        menuDropDown.startAnimation(pullDown);
        menuDropDown.setVisibility(View.VISIBLE);

        mImgArrow.startAnimation(arrowDownAnimation);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_user_profile_product_order;
    }

    @Override
    public int getLayoutNoInternetConnection() {
        return R.id.fragment_user_profile_product_order_no_internet;
    }

    @Override
    protected void initView() {
        loadDataIntent();
        mPresenter = new ListOrderPresenterImp(new ListOrderInteractorImp());
        mPresenter.attachView(this);
        initActionBar();
        initListProduct();
        initFilter();
        addDataFilter();
    }

    @Override
    public void loadMainData() {
        loadProductOrder(0);
    }

    private void initActionBar() {
        if (orderType.equals(ORDER_TYPE.DEAL)) {
            mActionBar.setTitle(AppUtils.getString(R.string.fragment_general_more_settings_tv_deals_ordered));
        } else {
            mActionBar.setTitle(AppUtils.getString(R.string.fragment_general_more_settings_tv_products_ordered));
        }
        mActionBar.setBackBtnClicked(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void loadDataIntent() {
        // The extra is expected to hold an ORDER_TYPE. The cached country code is copied later
        // onto every loaded order.
        orderType = (ORDER_TYPE) getIntent().getSerializableExtra("OrderType");
        countryCode = AppUtils.getGoSellUserCache().getCountryCode();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds one PROFILE_FILTER row per label, so the filter lists five product statuses or five
     * deal statuses.
     */
    private void addDataFilter() {
        if (orderType == ORDER_TYPE.PRODUCT) {
            mTextFilters = AppUtils.getStringArray(R.array.filter_product_order);
        } else {
            mTextFilters = AppUtils.getStringArray(R.array.filter_deal_order);
        }

        List<IBaseItem> lstData = new ArrayList<>();
        for (int i = 0; i < mTextFilters.length; i++) {
            BaseMarketModel<String> data = new BaseMarketModel<>();
            // PROFILE_FILTER selects the adapter's filter-row view type; row 0 starts out selected
            // to match the default ALL status.
            data.setType(IMarketItem.PROFILE_FILTER);
            data.setSingleData(mTextFilters[i]);
            lstData.add(data);
        }
        mAdapterFilter.setData(lstData);
        mAdapterFilter.setSelectedPosition(0);
        mAdapterFilter.notifyDataSetChanged();
    }

    private void initFilter() {
        ListDividerItemDecoration ld = new ListDividerItemDecoration(this, R.drawable.market_sub_category_line_devider);
        ld.setLeftPadding(R.dimen.left_padding_divider_filter_orders);
        mAdapterFilter = new MarketMainAdapter(this, ScreenHolderGenerator.SCREEN_MARKET_USER_PROFILE);
        mAdapterFilter.setItemSelectedListener(itemFilterSelected);
        mRecyclerViewFilter.setAdapter(mAdapterFilter);
        mRecyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewFilter.setTotalLinesVisible(5);
        mRecyclerViewFilter.addItemDecoration(ld);
    }

    private void loadProductOrder(int curentPage) {
        // currentPage is stored before the request so that the callbacks compare against the page
        // that was asked for.
        currentPage = curentPage;
        if (orderType == ORDER_TYPE.PRODUCT) {
            mPresenter.loadProductOrder(productStatus, currentPage);
        } else {
            mPresenter.loadDealOrder(dealStatus, currentPage);
        }
    }

    private void initListProduct() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ListDividerItemDecoration ld = new ListDividerItemDecoration(this, R.drawable.line_divider_10dp);
        mRvOdersAdapter = new ListNotificationAdapter(this, ScreenHolderGenerator.SCREEN_MARKET_USER_PROFILE);
        mRvOdersAdapter.setItemSelectedListener(itemOrderSelected);
        mRvOders.setLayoutManager(layoutManager);
        mRvOders.setAdapter(mRvOdersAdapter);
        mRvOders.addItemDecoration(ld);
    }

    @Override
    public void onLoadOrderSuccess(Object data) {
        if (currentPage == 0) {
            mRvOdersAdapter.clearData();
            mRvOdersAdapter.notifyDataSetChanged();
        }
        List<OrderModel> listReturns = (List<OrderModel>) data;
        List<IBaseItem> lstData = new ArrayList<>();
        for (int i = 0; i < listReturns.size(); i++) {
            OrderModel orderModel = listReturns.get(i);
            orderModel.setCountryCode(countryCode);
            BaseMarketModel<OrderModel> dataProduct = new BaseMarketModel<>();
            // PROFILE_PRODUCT_ORDER selects the adapter's order-row view type.
            dataProduct.setType(IMarketItem.PROFILE_PRODUCT_ORDER);
            dataProduct.setSingleData(orderModel);
            lstData.add(dataProduct);
        }
        mRvOdersAdapter.addMoreData(lstData);
        // Even an empty result hides the no-order layout and the no-internet view, then scrolls
        // back to the first row.
        mLayoutNoOrder.setVisibility(View.GONE);
        mNoInternetView.setVisibility(View.GONE);
        mRvOders.scrollToPosition(0);
    }

    @Override
    public void onLoadOrderError() {
        if (AppUtils.isNetworkAvailable(this)) {
            if (currentPage == 0) {
                mLayoutNoOrder.setVisibility(View.VISIBLE);
            } else {
                mLayoutNoOrder.setVisibility(View.GONE);
            }
            mNoInternetView.setVisibility(View.GONE);
        } else {
            mNoInternetView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowProgressBar() {
        showLoadingDialog();
    }

    @Override
    public void onHideProgressBar() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // The view is detached before super.onDestroy so the presenter stops reporting to this
        // activity.
        mPresenter.detachView();
        super.onDestroy();
    }
}
