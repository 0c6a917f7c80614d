/*
 * Lets the user pick one product for a partner order from a paged, searchable list fed by
 * SelectProductViewModel. When a user id or customer id is passed, the list is also filtered by
 * that person's segments from UserSegmentViewModel. Typed text passes through a PublishSubject
 * debounced by 300 ms. Search text, pull-to-refresh, a search-type change and segment results all
 * end in mViewModel.refresh with the current query and segment list. The view model's network and
 * initial-load states drive the swipe spinner, the load-more bar and the empty message, and a
 * tapped in-stock product goes back to the parent fragment manager as a fragment result.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter;
import obrador.com.vn.ui.modules.partner.create_order.adapter.SelectProductAdapter;
import obrador.com.vn.ui.modules.tabs.home.subs.segment.UserSegmentViewModel;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class SelectProductFragment extends BaseFragment {

    /**
     * Bundle keys: PRODUCT_DATA carries the chosen product in the fragment result, while USER_ID
     * (read as a numeric string), CUSTOMER_ID (read as a long) and BRANCH_ID (read as a long) come
     * from the arguments.
     */
    public static String PRODUCT_DATA = "PRODUCT_DATA";

    public static String USER_ID = "USER_ID";

    public static String CUSTOMER_ID = "CUSTOMER_ID";

    public static String BRANCH_ID = "BRANCH_ID";

    @BindView(R.id.tv_search_by)
    TextView tvSearchBy;

    @BindView(R.id.tv_no_product)
    TextView tvNoProductFound;

    @BindView(R.id.rlv_products)
    RecyclerView rlvProducts;

    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.pb_loading_more)
    ProgressBar pbLoadingMore;

    /**
     * Receives every text change from the search view; the subscription in initView debounces it
     * so only the text left after 300 ms without typing reloads the list.
     */
    private final PublishSubject<String> searchSubject = PublishSubject.create();

    private SelectProductAdapter adapter;

    private SelectProductViewModel mViewModel;

    private UserSegmentViewModel userSegmentViewModel;

    /**
     * Host activity, cast in onAttach; used to set the title on entry and to restore it in
     * onDestroy.
     */
    private PartnerCreateOrderListener activityListener;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_select_product;
    }

    @Override
    public boolean onFragmentBackPress() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails at attach time with a message naming
        // it, so the later changeTitle calls can rely on the field being set.
        try {
            activityListener = ((PartnerCreateOrderListener) context);
        } catch (ClassCastException exception) {
            throw new ClassCastException(context + " must implement " + PartnerCreateOrderListener.class.getName());
        }
    }

    private void initObserver() {
        // Each new PagedList is handed to the adapter; this is observed with the view lifecycle
        // owner, unlike the two state observers below, which use the fragment itself.
        mViewModel.getProductDataList().observe(getViewLifecycleOwner(), productData -> adapter.submitList(productData));

        // Load-more state: SUCCESS or FAILED hides the bottom progress bar after 500 ms, and any
        // other status shows it at once.
        mViewModel.getNetworkState().observe(this, networkState -> {

            if (networkState.getStatus() == NetworkState.Status.SUCCESS
                    || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else showLoadingMoreProcessBar();
        });

        // Initial-load state: FAILED shows the empty message and SUCCESS shows the list, both
        // hiding the spinner after 500 ms; any other status turns the spinner on unless a user
        // pull has already done so.
        mViewModel.getRefreshState().observe(this, networkState -> {

            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                showEmptyCase();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showProductsRecyclerView();
                hideLoadingProgress();
            } else {
                if (!swipeRefreshLayout.isRefreshing())
                    showLoadingProcess();
            }
        });
        // Segment results only trigger a reload when a user id or customer id was passed; the event's handled
        // flag makes sure each segment list reloads the products only once.
        if (getArguments() != null && (!TextUtils.isEmpty(getArguments().getString(CUSTOMER_ID))
                || StringUtils.isNumeric(getArguments().getString(USER_ID))
                || getArguments().getLong(CUSTOMER_ID, -1) != -1)) {
            userSegmentViewModel.liveDataSegment.observe(getViewLifecycleOwner(), longMutableLiveDataEvent -> {
                if (!longMutableLiveDataEvent.isHasBeenHandled())
                    mViewModel.refresh(searchView.getQuery().toString(), longMutableLiveDataEvent.getContentIfNotHandled());

            });

        }
    }

    private void showProductsRecyclerView() {
        tvNoProductFound.setVisibility(View.GONE);
        rlvProducts.setVisibility(View.VISIBLE);
    }

    private void showEmptyCase() {
        tvNoProductFound.setVisibility(View.VISIBLE);
        rlvProducts.setVisibility(View.GONE);
    }

    @Override
    protected void initView(View rootView) {

        mViewModel = getViewModel();

        // Scoped to this fragment, so the segment list is fetched and kept per screen instance.
        userSegmentViewModel = new ViewModelProvider(this).get(UserSegmentViewModel.class);

        // Runs after both view models are assigned, because the observers dereference them, and
        // before the segment request below, so its result reaches the segment observer.
        initObserver();

        activityListener.changeTitle(getString(R.string.search_product));

        // A product whose item stock and model stock are both 0 only shows an out-of-stock error;
        // item stock 0 with model stock 3 is selectable. A selectable product is stamped with this
        // screen's branch id and posted as a result before the fragment pops itself.
        adapter = new SelectProductAdapter(productData -> {

            if (productData.getItemStock() == 0 && productData.getModelStock() == 0) {

                GoSellStatusSnackbar
                        .INSTANCE
                        .shortError(getString(R.string.product_out_of_stock));
            } else {
                productData.setBranchId(mViewModel.getBranchId());

                Bundle bundle = new Bundle();
                bundle.putParcelable(PRODUCT_DATA, productData);

                // The parent must listen on this same "SelectProductFragment" key to receive the
                // bundle.
                getParentFragmentManager().setFragmentResult("SelectProductFragment", bundle);

                getParentFragmentManager().popBackStack();

            }
        });

        rlvProducts.setHasFixedSize(true);

        final ListDividerItemDecoration listDividerItemDecoration = new ListDividerItemDecoration(getContext(), R.drawable.line_devider_grey);
        listDividerItemDecoration.setHorizontalPadding(R.dimen.menu_item_padding);
        rlvProducts.addItemDecoration(listDividerItemDecoration);
        rlvProducts.setAdapter(adapter);

        // Init pull to refresh.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.refresh(searchView.getQuery().toString(), userSegmentViewModel.getSegmentList()));

        pbLoadingMore.setProgressTintList(ColorStateList.valueOf(colorPrimaryConfig));

        // Search view.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchSubject.onNext(newText);
                return false;
            }
        });

        // Typing "ab" and then "abc" within 300 ms gives a single refresh with "abc"; the refresh
        // runs on the main thread because it reads view model and view state.
        searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keyword -> mViewModel.refresh(keyword, userSegmentViewModel.getSegmentList()));


        // First load: a numeric USER_ID fetches that user's segments, else a CUSTOMER_ID other
        // than -1 fetches by customer, and the segment observer then performs the refresh. With
        // neither, the list loads at once without a segment filter.
        if (getArguments() != null && StringUtils.isNumeric(getArguments().getString(USER_ID))) {
            userSegmentViewModel.getUserSegments(GoSellApplication.getInstance().getMobileThemeConfig()
                    .getShopId(), Long.parseLong(getArguments().getString(USER_ID)));
        } else if (getArguments() != null && getArguments().getLong(CUSTOMER_ID, -1) != -1) {
            userSegmentViewModel.getUserSegmentsByCustomerId(GoSellApplication.getInstance().getMobileThemeConfig()
                    .getShopId(), getArguments().getLong(CUSTOMER_ID, -1));
        } else {
            mViewModel.refresh(searchView.getQuery().toString(), null);
        }
    }

    @OnClick(R.id.tv_search_by)
    void showSortByList(View view) {

        // If getContext is null, don't do anything.
        if (getContext() == null)
            return;

        // The list of filter.
        final ArrayList<String> items = new ArrayList<>();
        // Label order must match SelectProductViewModel.searchTypes (BARCODE, PRODUCT_NAME, SKU),
        // since the click handler maps the clicked position through that list.
        items.add(getString(R.string.search_product_by_barcode));
        items.add(getString(R.string.search_product_by_name));
        items.add(getString(R.string.search_product_by_sku));

        // The current type's index marks the checked row, so reopening the popup shows the last
        // choice.
        final int selectPos = mViewModel.getCurrentIndexOfSearchType();

        PopupListSingleSelectionAdapter searchByAdapter = new PopupListSingleSelectionAdapter(getContext(), R.layout.layout_popup_list_single_selection_item_right, items, colorPrimaryConfig);
        searchByAdapter.setSelectedPosition(selectPos);

        final ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());

        listPopupWindow.setAdapter(searchByAdapter);

        listPopupWindow.setOnItemClickListener((adapterView, view1, i, l) -> {

            // Position maps to a type string, e.g. 2 gives "SKU", which updates the label, the
            // hint and the view model's search field.
            switch (mViewModel.getSearchTypes().get(i)) {
                case "PRODUCT_NAME":
                    tvSearchBy.setText(getString(R.string.search_product_by_name));
                    searchView.setQueryHint(getString(R.string.search_product_by_name_hint));
                    mViewModel.setSearchType("PRODUCT_NAME");
                    break;

                case "SKU":
                    tvSearchBy.setText(getString(R.string.search_product_by_sku));
                    searchView.setQueryHint(getString(R.string.search_product_by_sku_hint));
                    mViewModel.setSearchType("SKU");
                    break;

                case "BARCODE":
                    tvSearchBy.setText(getString(R.string.search_product_by_barcode));
                    searchView.setQueryHint(getString(R.string.search_product_by_barcode_hint));
                    mViewModel.setSearchType("BARCODE");
                    break;
            }

            listPopupWindow.dismiss();

            // Reloads with the unchanged text, because only the searched field changed.
            mViewModel.refresh(searchView.getQuery().toString(), userSegmentViewModel.getSegmentList());
        });

        // anchor view.
        listPopupWindow.setAnchorView(view);
        // Makes the popup exactly as wide as the "search by" label it hangs from.
        listPopupWindow.setContentWidth(view.getWidth());
        listPopupWindow.show();
    }

    private void showLoadingProcess() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoadingProgress() {
        // Stopping the spinner waits 500 ms on a handler of the calling thread; the observers that
        // call this run on the main thread.
        new Handler().postDelayed(() -> {
            hideLoadingDialog();
            swipeRefreshLayout.setRefreshing(false);
        }, 500);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // The load-more bar also hides only after 500 ms, matching the refresh spinner.
        new Handler().postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }


    /**
     * Builds the view model through a factory because its constructor needs the branch id; missing
     * arguments or a missing key give -1. The provider keeps one instance per fragment, so the
     * factory runs only when none exists yet.
     */
    private SelectProductViewModel getViewModel() {

        final ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

                long branchId = -1;

                if (getArguments() != null) {
                    branchId = getArguments().getLong(SelectProductFragment.BRANCH_ID, -1);
                }

                return (T) new SelectProductViewModel(branchId);
            }
        };

        return ViewModelProviders.of(SelectProductFragment.this, factory).get(SelectProductViewModel.class);
    }

    @Override
    public void onDestroy() {

        // Puts the create-order title back on the host as this screen is destroyed.
        if (activityListener != null) {
            activityListener.changeTitle(getString(R.string.create_order));
        }

        super.onDestroy();
    }
}
