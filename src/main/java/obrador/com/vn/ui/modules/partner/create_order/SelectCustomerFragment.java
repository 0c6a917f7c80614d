/*
 * Lets the user pick a customer for a partner order, either from a paged, searchable list or by
 * scanning a barcode, and hands the choice back to the previous screen. initView connects the view
 * model's paged list to the adapter and its load states to the spinners, and search text is
 * debounced into refresh calls. A row tap, a barcode result and the create-customer sheet all end
 * in sendDataBackToCreateOrder, which posts a fragment result and pops this screen. The host
 * activity must implement PartnerCreateOrderListener, which this screen uses to change the title
 * and the add-customer button.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseFragment;
import obrador.com.vn.ui.general.enums.NetworkState;
import obrador.com.vn.ui.modules.partner.create_order.adapter.SelectCustomerAdapter;
import obrador.com.vn.ui.modules.partner.create_order.create_customer.PartnerCreateCustomerBottomSheet;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerActivity;
import obrador.com.vn.ui.modules.scanner.BarCodeScannerFragment;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;

public class SelectCustomerFragment extends BaseFragment {


    /**
     * Bundle key under which the chosen customer is sent back in the fragment result.
     */
    public static String CUSTOMER_DATA = "CUSTOMER_DATA";

    /**
     * Argument key: when true, the host shows its add-customer button while this screen is open.
     */
    public static String ALLOW_CREATE_CUSTOMER = "ALLOW_CREATE_CUSTOMER";

    private PartnerCreateOrderListener activityListener;

    private SelectCustomerViewModel mViewModel;

    private PartnerCreateOrderMainViewModel mainViewModel;

    private SelectCustomerAdapter adapter;

    /**
     * Carries each search text change so it can be debounced before it reaches the view model.
     */
    private final PublishSubject<String> searchSubject = PublishSubject.create();

    /**
     * Launcher for the barcode scanner screen; its callback forwards a scanned customer the same
     * way a row tap does.
     */
    ActivityResultLauncher<Intent> getCustomerByBarcodeActivityIntent;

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


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast once here; a host that does not implement the listener fails at attach
        // time with a message naming the required interface.
        try {
            activityListener = (PartnerCreateOrderListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement " + PartnerCreateOrderListener.class.getName());
        }
    }

    //region INITIALIZATION
    private void initObserver() {
        // Paged results go straight to the adapter. The observers below split footer loading,
        // driven by network state, from the first-page load, driven by refresh state.
        mViewModel.getCustomerDataList().observe(getViewLifecycleOwner(), customerListModels -> adapter.submitList(customerListModels));
        mViewModel.getNetworkState().observe(this, networkState -> {
            // SUCCESS and FAILED both end a page load, so the footer bar is hidden; any other
            // status means a load is running.
            if (networkState.getStatus() == NetworkState.Status.SUCCESS || networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingMorePrecessBar();
            } else {
                showLoadingMoreProcessBar();
            }
        });

        mViewModel.getRefreshState().observe(this, networkState -> {
            // A failed first load hides the list and shows the empty text. A running load shows
            // the spinner unless the user is already pulling to refresh.
            if (networkState.getStatus() == NetworkState.Status.FAILED) {
                hideLoadingProgress();
                showEmptyCase();
            } else if (networkState.getStatus() == NetworkState.Status.SUCCESS) {
                showProductsRecyclerView();
                hideLoadingProgress();
            } else {
                if (!swipeRefreshLayout.isRefreshing()) {
                    showLoadingProcess();
                }
            }
        });
        mainViewModel.getButtonAddCustomerClickObserver().observe(getViewLifecycleOwner(), customerListModelEvent -> {
            // LiveData replays its last value to a new observer, so an event already marked
            // handled is skipped here; this keeps the sheet from reopening when the view is
            // recreated.
            if (customerListModelEvent.isHasBeenHandled()) return;
            customerListModelEvent.getContentIfNotHandled();
            // A customer created in the sheet is returned as the selection, just like a tapped
            // row.
            PartnerCreateCustomerBottomSheet sheet = new PartnerCreateCustomerBottomSheet(this::sendDataBackToCreateOrder);
            sheet.setExpand(true);
            sheet.show(getChildFragmentManager(), "CreateCustomer");
        });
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
    public void onDestroy() {
        // Undoes what initView set on the host: the title goes back to the create-order title and
        // the add button is hidden.
        if (this.activityListener != null) {
            activityListener.changeTitle(getString(R.string.create_order));
            activityListener.showAddCustomerButton(false);

        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_select_customer;
    }

    @Override
    protected void initView(View view) {
        // The list view model belongs to this screen; the activity-scoped one is shared with the
        // host and delivers the add-customer clicks.
        mViewModel = new ViewModelProvider(this).get(SelectCustomerViewModel.class);
        if (getActivity() != null) {
            mainViewModel = new ViewModelProvider(getActivity()).get(PartnerCreateOrderMainViewModel.class);
        }
        initObserver();
        activityListener.changeTitle(getString(R.string.add_customer));
        // Missing arguments count as false, so the add button stays hidden.
        if (getArguments() != null && getArguments().getBoolean(ALLOW_CREATE_CUSTOMER)) {
            activityListener.showAddCustomerButton(true);
        } else {
            activityListener.showAddCustomerButton(false);
        }
        adapter = new SelectCustomerAdapter(this::sendDataBackToCreateOrder);
        rlvProducts.setHasFixedSize(true);
        ListDividerItemDecoration decoration = new ListDividerItemDecoration(getContext(), R.drawable.line_devider_grey);
        decoration.setHorizontalPadding(R.dimen.menu_item_padding);
        rlvProducts.addItemDecoration(decoration);
        rlvProducts.setAdapter(adapter);
        // Pull-to-refresh reloads the list with whatever query is currently typed.
        swipeRefreshLayout.setOnRefreshListener(() -> mViewModel.refresh(searchView.getQuery().toString()));
        pbLoadingMore.setProgressTintList(ColorStateList.valueOf(colorPrimaryConfig));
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
        // With a 300 ms debounce, typing "a", "ab", "abc" with short gaps sends one refresh with
        // "abc", delivered on the main thread. The subscription is held by the view model's
        // disposable.
        mViewModel.addToDisposable(searchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mViewModel.refresh(s);
                }));
        // Initial load uses the current query, which is empty on first open.
        mViewModel.refresh(searchView.getQuery().toString());

        getCustomerByBarcodeActivityIntent = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
            // Only an OK result carrying a non-null customer extra is used; a cancelled scan or
            // missing data leaves this screen as it is.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    CustomerProfileListModel data = result.getData().getParcelableExtra(BarCodeScannerFragment.CUSTOMER_DATA);
                    if (data != null) {
                        sendDataBackToCreateOrder(data);
                    }
                }
            }

        });
    }

    @Override
    public boolean onFragmentBackPress() {
        return true;
    }

    //endregion

    private void sendDataBackToCreateOrder(CustomerProfileListModel data) {
        // The parent fragment manager delivers the result under the "SelectCustomerFragment" key
        // to its listener, then this screen is popped to return to the caller.
        Bundle bundle = new Bundle();
        bundle.putParcelable(CUSTOMER_DATA, data);
        getParentFragmentManager().setFragmentResult("SelectCustomerFragment", bundle);
        getParentFragmentManager().popBackStack();
    }

    private void showLoadingProcess() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoadingProgress() {
        // The 500 ms delay keeps the spinner visible briefly even when a load finishes at once.
        // The handler posts to the looper of the calling thread, which is the main thread here.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            hideLoadingDialog();
            swipeRefreshLayout.setRefreshing(false);
        }, 500);
    }

    private void showLoadingMoreProcessBar() {
        pbLoadingMore.setVisibility(View.VISIBLE);
    }

    private void hideLoadingMorePrecessBar() {
        // Same 500 ms delay as the main spinner, applied to the footer bar.
        Handler handler = new Handler();
        handler.postDelayed(() -> pbLoadingMore.setVisibility(View.GONE), 500);
    }

    @OnClick(R.id.iv_scan_barcode)
    void onScanBarcodeCustomerClicked() {
        Intent i = new Intent(mActivity, BarCodeScannerActivity.class);
        // The reason extra tells the scanner that this scan is for adding a customer to the cart.
        i.putExtra(BarCodeScannerFragment.KEY_PARAM_REASON, BarCodeScannerFragment.SCANNING_FOR_ADD_CUSTOMER_TO_CART);
        getCustomerByBarcodeActivityIntent.launch(i);

    }
}
