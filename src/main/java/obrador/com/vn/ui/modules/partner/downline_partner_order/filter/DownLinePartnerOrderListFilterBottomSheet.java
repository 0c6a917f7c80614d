/*
 * A bottom sheet where the user picks a month and a downline partner, then hands both to a
 * CallBackListener when Apply is pressed. Text typed in the partner field goes into a
 * BehaviorSubject. After 500 ms with no typing it becomes a view-model search, and the results
 * come back through LiveData to refresh a popup list while the field has focus. A title dropdown
 * narrows that search through the view model's selectedPartnerTitle. Picking a partner writes its
 * name into the field with the text watcher detached. Typing anything that differs from that name
 * drops the selection again.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.filter;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.general.dialog.MonthPickerDialog;
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter;
import obrador.com.vn.ui.modules.partner.create_order.model.PartnerTitleResponse;
import obrador.com.vn.ui.modules.partner.downline_partner.SearchDownlinePartnerAdapter;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.DateHelper;

public class DownLinePartnerOrderListFilterBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.ivClose)
    ImageView ivClose;

    @BindView(R.id.tvFromDate)
    TextView tvFromDate;
    @BindView(R.id.tvSelectPartnerTitle)
    TextView tvSelectPartnerTitle;
    @BindView(R.id.edtSearchPartner)
    EditText edtSearchPartner;
    @BindView(R.id.ibClearSearchText)
    ImageButton ibClearSearchText;
    @BindView(R.id.rvSearchPartners)
    MaxHeightRecyclerView rvSearchPartners;
    @BindView(R.id.tvNoPartnerFound)
    TextView tvNoPartnerFound;
    @BindView(R.id.tvApply)
    TextView tvApply;

    /**
     * Carries every edit of the search text; the debounced subscription made in initSearchPartner
     * turns it into view-model searches.
     */
    private final BehaviorSubject<String> searchPartner = BehaviorSubject.create();
    private SearchDownlinePartnerAdapter searchPartnerAdapter;
    /**
     * Runs on each user edit of the search field: shows the clear button only when there is text,
     * drops the chosen partner and queues a new search.
     */
    private TextWatcher partnerSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().isEmpty()) {
                ibClearSearchText.setVisibility(View.INVISIBLE);
            } else {
                ibClearSearchText.setVisibility(View.VISIBLE);
            }
            // Editing away from the chosen name means no partner is chosen any more; e.g. chosen
            // "An", user types "Ann", partner becomes null and Apply sends null.
            if (partner != null && !s.toString().equals(partner.getName())) {
                partner = null;
            }
            searchPartner.onNext(s.toString());
        }
    };

    private CallBackListener listener;
    /**
     * Starts on the current month; fillFromDate shows the "all" text only when this is null.
     */
    private Calendar fromDate = Calendar.getInstance();
    /**
     * Without setPartner the filter starts on the logged-in partner's own profile.
     */
    private PartnerProfileModel partner = GoSellApplication.getInstance().getPartnerProfile();

    private int colorPrimaryConfig;
    DownLinePartnerOrderListFilterViewModel mViewModel;

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_downline_partner_order_list_filter;
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so the search results and the selected title live as long as
        // the sheet does.
        mViewModel = new ViewModelProvider(this).get(DownLinePartnerOrderListFilterViewModel.class);

        // Falls back to the app's colorPrimary when no mobile theme config is loaded.
        if (GoSellApplication.getInstance().getMobileThemeConfig() != null) {
            colorPrimaryConfig = GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt();
        } else {
            colorPrimaryConfig = getResources().getColor(R.color.colorPrimary);
        }

        // The layout must give tvApply a GradientDrawable background or this cast throws; tinting
        // it keeps the button in the theme colour.
        GradientDrawable shape = (GradientDrawable) tvApply.getBackground();
        shape.setColor(colorPrimaryConfig);

        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Sends whatever fromDate and partner hold at this moment; partner may be null after the
        // search text was edited or reset.
        tvApply.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.applyFilter(fromDate, partner);
                }
                dismissAllowingStateLoss();
            }
        });
        // Both read the values given through setFromDate and setPartner, so those setters must run
        // before the view is built.
        fillFromDate();
        // select partner
        handleSelectPartner(partner);

        initSearchPartner();
    }

    private void initSearchPartner() {
        // Titles load asynchronously; until they arrive the dropdown lists only the "all" entry.
        mViewModel.getPartnerTitle();
        tvSelectPartnerTitle.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                edtSearchPartner.clearFocus();
                AppUtils.hideKeyboard(edtSearchPartner);
                onSelectTitle(tvSelectPartnerTitle, getString(R.string.text_all_only));
            }
        });

        ibClearSearchText.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Setting empty text fires the watcher, which clears the chosen partner and queues
                // a search for "".
                edtSearchPartner.setText("");
                v.setVisibility(View.INVISIBLE);
            }
        });

        // The results list appears only while the field has focus; losing focus hides both the
        // list and the empty-result message.
        edtSearchPartner.setOnFocusChangeListener((view, gainFocus) -> {
            if (gainFocus) {
                showSearchPartnerPopup();
            } else {
                rvSearchPartners.setVisibility(View.GONE);
                tvNoPartnerFound.setVisibility(View.GONE);
                AppUtils.hideKeyboard(edtSearchPartner);
            }
        });
        edtSearchPartner.addTextChangedListener(partnerSearchTextWatcher);
        // Typing "abc" quickly yields one search for "abc" 500 ms after the last key; the
        // subscription is held by the view model's disposables.
        mViewModel.addToDisposable(
                searchPartner.debounce(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            mViewModel.searchPartner(s);
                        })
        );
        // Searches once straight away so results are ready the first time the field gets focus.
        mViewModel.searchPartner(edtSearchPartner.getText().toString());

        // Results always land in the LiveData, but the popup is redrawn only while the field is
        // focused; otherwise it is rebuilt on the next focus.
        mViewModel.getSearchPartnersLiveData().observe(this, partners -> {
            if (edtSearchPartner.isFocused()) {
                showSearchPartnerPopup();
            }
        });
    }

    /**
     * Restores current month, no partner and "all" titles, then re-searches; the listener hears
     * nothing until Apply is pressed.
     */
    @OnClick(R.id.tvReset)
        //reset
    void reset() {
        fromDate = Calendar.getInstance();
        fillFromDate();
        handleSelectPartner(null);
        mViewModel.selectedPartnerTitle = null;
        mViewModel.searchPartner(edtSearchPartner.getText().toString());
        tvSelectPartnerTitle.setText(getString(R.string.text_all_only));
    }

    @OnClick(R.id.llFromDateContainer)
        //choose from date
    void onSelectRange(View view) {
        // The picker opens on the current fromDate, and its callback replaces fromDate and
        // refreshes the label.
        MonthPickerDialog dialog = new MonthPickerDialog(view, colorPrimaryConfig, fromDate,
                fromDate -> {
                    this.fromDate = fromDate;
                    fillFromDate();
                });
        dialog.show(requireActivity().getSupportFragmentManager(), "");
    }

    private void fillFromDate() {
        if (fromDate == null) {
            tvFromDate.setText(getString(R.string.all_payment_term));
        } else {
            tvFromDate.setText(DateHelper.getMonthString(fromDate));
        }
    }

    public void setFromDate(Calendar fromDate) {
        this.fromDate = fromDate;
    }

    public void setPartner(PartnerProfileModel partner) {
        this.partner = partner;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Index 0 is the "all" entry and titles follow, so popup position p maps to data.get(p - 1);
     * e.g. position 2 picks data.get(1). getSelectedPartnerTitlePosition uses the same offset.
     */
    private void onSelectTitle(TextView tvSelectTitle, String textAll) {
        if (getContext() == null) return;
        ArrayList<PartnerTitleResponse> data = mViewModel.getPartnerTitleData();
        ArrayList<String> titleList = new ArrayList<>();
        titleList.add(textAll);
        for (PartnerTitleResponse item : data) {
            titleList.add(item.name);
        }
        PopupListSingleSelectionAdapter adapter = new PopupListSingleSelectionAdapter(getContext(), R.layout.layout_popup_list_single_selection_item_right, titleList, colorPrimaryConfig);
        adapter.setSelectedPosition(mViewModel.getSelectedPartnerTitlePosition());
        ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
            if (position > 0) {
                PartnerTitleResponse title = data.get(position - 1);
                mViewModel.selectedPartnerTitle = title;
                tvSelectTitle.setText(title.name);
            } else {
                mViewModel.selectedPartnerTitle = null;
                tvSelectTitle.setText(textAll);
            }
            edtSearchPartner.requestFocus(); //Luôn focus vào search
            // Re-runs the search with the same keyword under the newly chosen title.
            mViewModel.searchPartner(edtSearchPartner.getText().toString());
            listPopupWindow.dismiss();
        });
        listPopupWindow.setAnchorView(tvSelectTitle);
        listPopupWindow.setModal(true);
        listPopupWindow.setContentWidth(tvSelectTitle.getWidth());
        listPopupWindow.show();
    }

    /**
     * Keeps this fragment and the view model on the same partner; clearing focus hides the results
     * list, and the name is written without firing the watcher.
     */
    private void handleSelectPartner(PartnerProfileModel partner) {
        this.partner = partner;
        mViewModel.selectedPartner = this.partner;
        edtSearchPartner.clearFocus();
        updateTextEdtSearchPartner(partner != null ? partner.getName() : "");
    }

    /**
     * The adapter is created once, with a height of four rows, and later calls only reload its
     * data; an empty result shows the "no partner" text instead of the list.
     */
    private void showSearchPartnerPopup() {
        if (getContext() == null) return;
        if (searchPartnerAdapter == null) {
            searchPartnerAdapter = new SearchDownlinePartnerAdapter(mViewModel.getPartnerListData(),
                    partner -> {
                        handleSelectPartner(partner);
                    });
            rvSearchPartners.setTotalLinesVisible(4);
            rvSearchPartners.setAdapter(searchPartnerAdapter);
        } else {
            searchPartnerAdapter.reloadData(mViewModel.getPartnerListData());
        }
        if (mViewModel.getPartnerListData().size() == 0) {
            tvNoPartnerFound.setVisibility(View.VISIBLE);
            rvSearchPartners.setVisibility(View.GONE);
        } else {
            tvNoPartnerFound.setVisibility(View.GONE);
            rvSearchPartners.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Detaching the watcher stops this programmatic text from clearing the partner or starting a
     * search.
     */
    private void updateTextEdtSearchPartner(String s) {
        edtSearchPartner.removeTextChangedListener(partnerSearchTextWatcher);
        edtSearchPartner.setText(s);
        edtSearchPartner.addTextChangedListener(partnerSearchTextWatcher);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Drops focus and closes the keyboard before the dialog goes away.
        edtSearchPartner.clearFocus();
        AppUtils.hideKeyboard(edtSearchPartner);
        super.onDismiss(dialog);
    }

    /**
     * Receives the chosen month and partner (either may be null) when Apply is pressed.
     */
    public interface CallBackListener {
        void applyFilter(Calendar fromDate, PartnerProfileModel partner);
    }
}
