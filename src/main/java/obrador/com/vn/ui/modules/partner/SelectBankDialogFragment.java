/*
 * Shows a dialog listing banks read from a bundled raw JSON resource, lets the user narrow the
 * list by bank name while typing, and passes the chosen bank to a listener. initView sets up the
 * action bar, search bar, adapter and search hint, then loads the data. The first call to
 * onListLoadSuccess copies the parsed list into listData, which every later search filters. Each
 * search runs off the main thread and hands its result or error back on the main thread, where it
 * replaces the adapter's contents. Picking a bank leaves search mode and forwards the bank to
 * mListener when one is set.
 */
package obrador.com.vn.ui.modules.partner;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.modules.partner.model.BankModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.StringUtils;

public class SelectBankDialogFragment extends BaseDialogFragment implements BankAdapter.BankSelectedListener {

    @BindView(R.id.fragment_select_bank_action_bar_group)
    RelativeLayout mActionBar;

    @BindView(R.id.fragment_select_bank_title)
    FontTextView mTitle;

    @BindView(R.id.fragment_select_bank_no_result)
    FontTextView mTxtNoResult;

    @BindView(R.id.fragment_select_bank_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.fragment_select_bank_search_group)
    GoSellSearchBar mSearchBar;

    private BankAdapter mAdapter;

    /**
     * The id is handed to the adapter when it is built; the no-argument constructor leaves it at
     * 0.
     */
    public SelectBankDialogFragment(long currentSelectedBankID) {
        this.currentSelectedBankId = currentSelectedBankID;
    }

    public SelectBankDialogFragment() {
    }

    private BankAdapter.BankSelectedListener mListener;

    /**
     * Master copy of all banks: it is filled only by the first non-empty successful load and is
     * the source for every search, while the adapter may show a filtered subset.
     */
    private List<BankModel> listData = new ArrayList<>();
    private long currentSelectedBankId;

    @Override
    protected void initView() {
        // initRecyclerView must run before loadMainData, because onListLoadSuccess calls
        // mAdapter.setData and mAdapter is null until then.
        initActionBar();
        initSearchView();
        initRecyclerView();
        initSearchHint();
        loadMainData();
    }

    private void initActionBar() {
        // Top padding equal to the status bar height keeps the action bar's content below the
        // status bar.
        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(getContext()), 0, 0);
        mActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
    }

    private void loadMainData() {

        String data = AppUtils.loadDataLocal(mActivity, R.raw.bank_data);
        Type itemsListType = new TypeToken<List<BankModel>>() {
        }.getType();

        // If parsing gives null, onListLoadSuccess shows an empty list and the no-result text.
        List<BankModel> items = new Gson().fromJson(data, itemsListType);
        onListLoadSuccess(items);
    }

    private void initSearchView() {

        mSearchBar.changeSearchBarBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());

        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onCancelSearch() {
                btnCancelClicked();
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSubmit(String text) {
            }

            @Override
            public void onSearchInTyping(String text) {
                // Every keystroke starts its own filtering pass over listData.
                searchBank(text);
            }
        });
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The adapter is built with the preselected bank id and this dialog as its selection
        // callback.
        mAdapter = new BankAdapter((BaseActivity) getActivity(), currentSelectedBankId);

        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(manager);
    }


    @OnClick(R.id.fragment_select_bank_btn_search)
    public void btnSearchClicked() {

        // Without a network connection the tap does nothing and search mode stays closed.
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            return;
        }
        // The search bar replaces the action bar, takes focus and opens the keyboard.
        mSearchBar.setVisibility(View.VISIBLE);
        mActionBar.setVisibility(View.GONE);
        mSearchBar.requestFocusSearch();
        mSearchBar.showKeyboard();
    }

    /**
     * Leaves search mode by swapping the action bar back in and setting the window to hide the
     * soft keyboard, which assumes the context is an Activity.
     */
    public void btnCancelClicked() {
        mSearchBar.setVisibility(View.GONE);
        mSearchBar.clearFocusSearch();
        mActionBar.setVisibility(View.VISIBLE);
        ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @OnClick(R.id.fragment_select_bank_btn_close)
    public void btnCloseClicked() {
        dismiss();
    }

    public void setListener(BankAdapter.BankSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Filters off the main thread and shows the result on it. The match is a case-insensitive
     * substring test, so keyword "AB" matches a bank named "xabc". An empty keyword returns every
     * bank.
     */
    private void searchBank(final String keyword) {
        Observable.create(new ObservableOnSubscribe<List<BankModel>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BankModel>> emiter) throws Exception {

                if (listData == null) {
                    emiter.onError(new NullPointerException());
                    return;
                }

                List<BankModel> predicate = new ArrayList<>();
                if (StringUtils.isEmpty(keyword)) {
                    predicate.addAll(listData);
                } else {

                    for (BankModel bankModel : listData) {
                        if (bankModel.getBankName().toLowerCase().contains(keyword.toLowerCase())) {
                            predicate.add(bankModel);
                        }
                    }
                }

                if (predicate.size() > 0) {
                    emiter.onNext(predicate);
                } else {
                    emiter.onError(new NullPointerException());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<BankModel>>() {
                    @Override
                    public void onNext(List<BankModel> items) {
                        onListLoadSuccess(items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        onListLoadError();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Shows whatever list it is given, full or filtered, and switches the no-result text on when
     * that list is null or empty.
     */
    public void onListLoadSuccess(List<BankModel> lstData) {
        if (lstData != null) {
            // Keep the full list from the first load so later searches are not narrowed
            if (listData.size() == 0) {
                listData.addAll(lstData);
            }
            mAdapter.setData(lstData);
            if (lstData.size() > 0)
                mTxtNoResult.setVisibility(View.GONE);
            else
                mTxtNoResult.setVisibility(View.VISIBLE);
        } else {
            mAdapter.setData(new ArrayList<BankModel>());
            mTxtNoResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the list and shows the no-result text; searches use this for both an empty match and
     * a null listData.
     */
    public void onListLoadError() {
        mAdapter.setData(new ArrayList<BankModel>());
        mTxtNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSelected(BankModel bankModel) {
        // Called by the adapter when a bank is tapped; search mode is closed before the bank is
        // forwarded, and the dialog is not dismissed here.
        btnCancelClicked();
        // A dialog the system recreated has no listener, so the pick goes nowhere.
        if (mListener != null) mListener.onSelected(bankModel);
    }

    private void initSearchHint() {
        mSearchBar.setHintSearchIn(R.string.partner_search_bank_name);
    }


    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_select_bank_dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
