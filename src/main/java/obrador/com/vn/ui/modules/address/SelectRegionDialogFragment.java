/*
 * Loads the regions of one address level, shows them in a list and lets the user filter them by
 * name. initView either shows a list the caller passed in or asks AddressUtils for the level
 * picked by SelectType, using parentCode for every level below country. Results come back through
 * onSuccess or onError. listData holds the full list that each search filters on a background
 * thread, and the visible list is always a filtered copy of it. setListener and setInCountry must
 * be called before the view is created, since initView and initRecyclerView read them only then.
 */
package obrador.com.vn.ui.modules.address;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.general.model.ISO3166Model;
import obrador.com.vn.ui.modules.tabs.home.adapter.RegionAdapter;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;
import obrador.com.vn.utils.AppUtils;

/**
 * Full-screen picker for one level of the address: country, state, city, district or ward. It
 * searches a local list and hands the chosen entry to the listener. A picker that the system
 * recreates has lost its listener, so it closes itself.
 */
public class SelectRegionDialogFragment extends BaseDialogFragment implements RegionAdapter.RegionSelectedListener, AddressUtils.OnListISO3166ModelResponse {
    @BindView(R.id.fragment_select_region_action_bar_group)
    RelativeLayout mActionBar;

    @BindView(R.id.fragment_select_region_search_group)
    GoSellSearchBar mSearchBar;

    @BindView(R.id.fragment_select_region_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.fragment_select_region_title)
    FontTextView tvTitle;

    @BindView(R.id.fragment_select_region_no_internet)
    NoInternetConnectionView mViewNoInternet;

    @BindView(R.id.fragment_select_region_no_result)
    FontTextView mTxtNoResult;

    /**
     * Created in initRecyclerView; showListData and onError use it, so they rely on initView
     * having run.
     */
    private RegionAdapter mAdapter;
    private final String currentSelectedCode;
    /**
     * Code of the level above; it is used for state, city, district and ward lookups and ignored
     * for countries.
     */
    private final String parentCode;
    private RegionAdapter.RegionSelectedListener mListener;

    private final SelectType mSelectType;
    /**
     * Full, unfiltered list that search reads. The four-argument constructor stores the caller's
     * list by reference, and onSuccess refills it in place.
     */
    private List<ISO3166Model> listData = new ArrayList<>();

    /**
     * Read only when the adapter is built, so changing it after the view is created does not reach
     * the adapter.
     */
    private boolean isInCountry;

    public void setInCountry(boolean inCountry) {
        isInCountry = inCountry;
    }

    /**
     * Used when the system recreates the fragment: a country picker with empty codes and no
     * listener, which initView then closes.
     */
    public SelectRegionDialogFragment() {
        this("", "", SelectType.SELECT_COUNTRY);
    }

    public SelectRegionDialogFragment(String parentCode, String currentSelectedCode, SelectType selectType) {
        this.currentSelectedCode = currentSelectedCode;
        this.parentCode = parentCode;
        this.mSelectType = selectType;
    }

    /**
     * A non-empty list given here skips the network load entirely.
     */
    public SelectRegionDialogFragment(String parentCode,String currentSelectedCode, SelectType selectType, List<ISO3166Model> listData) {
        this.currentSelectedCode = currentSelectedCode;
        this.parentCode = parentCode;
        this.mSelectType = selectType;
        this.listData = listData;
    }

    @Override
    protected void initView() {
        // With no listener a selection could not be delivered, so the dialog closes before any
        // view setup.
        if (mListener == null) {
            dismiss();
            return;
        }
        initActionBar();
        initNoInternetConnection();
        initRecyclerView();
        // A null or empty preloaded list falls back to fetching from AddressUtils.
        if (listData != null && !listData.isEmpty())
            showListData(this.listData);
        else
            loadMainData();
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_select_region_dialog;
    }

    private void initActionBar() {
        // Top padding equal to the status bar height keeps the bar's content clear of the status
        // bar.
        mActionBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(getContext()), 0, 0);
        mActionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        mSearchBar.changeSearchBarBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // Every change to the typed text filters the local list again; cancelling goes back to the
        // normal action bar.
        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onSearchInTyping(String currentWord) {
                searchLocal(currentWord);
            }

            @Override
            public void onSubmit(String currentWord) {

            }

            @Override
            public void onCancelSearch() {
                btnCancelClicked();
            }

            @Override
            public void onClick() {

            }
        });
        // There is no default case, so a new SelectType value would get no title or search hint.
        switch (mSelectType) {
            case SELECT_COUNTRY:
                tvTitle.setText(R.string.edit_address_country);
                mSearchBar.setHintSearchIn(R.string.edit_address_country);
                break;
            case SELECT_STATE:
                tvTitle.setText(R.string.edit_address_state);
                mSearchBar.setHintSearchIn(R.string.edit_address_state);
                break;
            case SELECT_CITY:
                tvTitle.setText(R.string.edit_address_city_province);
                mSearchBar.setHintSearchIn(R.string.edit_address_city_province);
                break;
            case SELECT_DISTRICT:
                tvTitle.setText(R.string.edit_address_district);
                mSearchBar.setHintSearchIn(R.string.edit_address_district);
                break;
            case SELECT_WARD:
                tvTitle.setText(R.string.edit_address_ward);
                mSearchBar.setHintSearchIn(R.string.edit_address_ward);
                break;
        }
    }

    private void initNoInternetConnection() {
        mViewNoInternet.setListener(new NoInternetConnectionView.NoInternetConnectionViewListener() {
            @Override
            public void onNoInternetConnectionViewRetry() {
                loadMainData();
            }
        });
    }

    private void loadMainData() {
        // Offline, the no-internet view is shown and nothing is requested; its retry button calls
        // this method again.
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            mViewNoInternet.setVisibility(View.VISIBLE);
            return;
        }
        mViewNoInternet.setVisibility(View.GONE);
        // Every call passes this fragment as the callback, so results arrive in onSuccess or
        // onError.
        switch (mSelectType) {
            case SELECT_COUNTRY:
                AddressUtils.getListCountries(this);
                break;
            case SELECT_STATE:
                AddressUtils.getListState(parentCode,this);
                break;
            case SELECT_CITY:
                AddressUtils.getListCity(parentCode, this);
                break;
            case SELECT_DISTRICT:
                AddressUtils.getListDistrict(parentCode, this);
                break;
            case SELECT_WARD:
                AddressUtils.getListWard(parentCode, this);
                break;
        }
    }

    public enum SelectType {
        SELECT_COUNTRY, SELECT_STATE, SELECT_CITY, SELECT_DISTRICT, SELECT_WARD
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // The host activity must be a BaseActivity, or this cast throws. The adapter is given the
        // current code and the isInCountry flag.
        mAdapter = new RegionAdapter((BaseActivity) getActivity(), currentSelectedCode, isInCountry);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(manager);
    }

    @OnClick(R.id.fragment_select_region_btn_search)
    public void btnSearchClicked() {
        // Search mode cannot be opened while offline.
        if (!AppUtils.isNetworkAvailable(mActivity)) {
            return;
        }
        mSearchBar.setVisibility(View.VISIBLE);
        mActionBar.setVisibility(View.GONE);
        mSearchBar.requestFocusSearch();
        mSearchBar.showKeyboard();
    }

    public void btnCancelClicked() {
        mSearchBar.setVisibility(View.GONE);
        mSearchBar.clearFocusSearch();
        mActionBar.setVisibility(View.VISIBLE);
        ((Activity) getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @OnClick(R.id.fragment_select_region_btn_close)
    public void btnCloseClicked() {
        dismiss();
    }

    public void setListener(RegionAdapter.RegionSelectedListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onSuccess(List<ISO3166Model> lstData) {
        // Refills listData so later searches filter the new results. The list shown is built from
        // lstData, not from listData.
        if (listData == null)
            listData = new ArrayList<>();
        listData.clear();
        if (lstData != null)
            listData.addAll(lstData);
        showListData(lstData);
    }

    /**
     * Works on a copy, so removing an entry never changes listData. A null list clears the adapter
     * and shows the no-result text.
     */
    private void showListData(List<ISO3166Model> lstData) {
        if (lstData != null) {
            ArrayList<ISO3166Model> listDataOfAdapter = new ArrayList<>();
            listDataOfAdapter.addAll(lstData);
            // drop the last "-OTHER" entry from the displayed list
            for (int i = listDataOfAdapter.size()-1; i >= 0; i--) {
                // Scanning from the end and breaking after the first hit removes a single entry.
                // With codes A, X-OTHER, B, Y-OTHER only Y-OTHER is removed and X-OTHER stays
                // visible.
                if (listDataOfAdapter.get(i).getCode() != null && listDataOfAdapter.get(i).getCode().contains("-OTHER")) {
                    listDataOfAdapter.remove(i);
                    break;
                }
            }
            mAdapter.setData(listDataOfAdapter);
            // A list that held only one "-OTHER" entry ends up empty here, so the no-result text
            // is shown.
            if (listDataOfAdapter.size() > 0) {
                mTxtNoResult.setVisibility(View.GONE);
            } else {
                mTxtNoResult.setVisibility(View.VISIBLE);
            }
        } else {
            mAdapter.setData(new ArrayList<>());
            mTxtNoResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // Also reached when a local search finds nothing, so an empty search result looks the same
        // as a failed load.
        mAdapter.setData(new ArrayList<>());
        mTxtNoResult.setVisibility(View.VISIBLE);
    }

    /**
     * Filters on an io thread with a case-insensitive substring match against both the
     * out-of-country and in-country names. An empty keyword matches every entry. Results go
     * through showListData, so "-OTHER" removal applies to them too.
     */
    private void searchLocal(final String keyword) {
        Observable.create(new ObservableOnSubscribe<List<ISO3166Model>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ISO3166Model>> emiter) throws Exception {
                // A null list counts as no match and ends in onError.
                if (listData == null) {
                    emiter.onError(new NullPointerException());
                    return;
                }
                List<ISO3166Model> localResult = new ArrayList<>();
                for (ISO3166Model m: listData) {
                    // A null name would throw inside subscribe. RxJava passes that to onError, so
                    // it shows as no result.
                    if (m.getOutCountry().toLowerCase().contains(keyword.toLowerCase()) || m.getInCountry().toLowerCase().contains(keyword.toLowerCase())) {
                        localResult.add(m);
                    }
                }
                // Zero matches are signalled as an error, which clears the list and shows the
                // no-result text.
                if (localResult.size() > 0)
                    emiter.onNext(localResult);
                else
                    emiter.onError(new NullPointerException());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<List<ISO3166Model>>() {
            @Override
            public void onNext(List<ISO3166Model> iso3166Models) {
                // Runs on the main thread because of observeOn, so the adapter is changed from the
                // UI thread.
                showListData(iso3166Models);
            }

            @Override
            public void onError(Throwable e) {
                SelectRegionDialogFragment.this.onError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onSelected(ISO3166Model cityName) {
        // Closes search mode before forwarding the choice; this method does not dismiss the dialog
        // itself.
        btnCancelClicked();
        mListener.onSelected(cityName);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
