/*
 * Shows a bottom sheet where the user narrows a downline partner list by type, level, title,
 * manager title and a chosen partner, then hands the result back. Each choice is written straight
 * into fields of DownLinePartnerFilterViewModel, and Apply passes mViewModel.getAppliedFilter() to
 * the DownlinePartnerCallback before dismissing. Search text flows from a TextWatcher into a
 * BehaviorSubject, is debounced and reaches the view model's searchPartner. Results come back
 * through LiveData and refill a lazily built list adapter while the search box has focus. A filter
 * passed in the arguments under KEY_FILTER is handed to the view model, and the
 * liveDataUpdateFilter observer draws filters back onto the labels.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.partner.create_order.adapter.PopupListSingleSelectionAdapter;
import obrador.com.vn.ui.modules.partner.create_order.model.PartnerTitleResponse;
import obrador.com.vn.ui.modules.partner.model.FilterDownlinePartnerTypeModel;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;

/**
 * The selections live in the view model, not in the views; labels are text echoes of view-model
 * fields, so code that changes a field must also set the matching label.
 */
public class FilterDownlinePartnerBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Argument key for a DownLinePartnerFilterViewModel.DownlinePartnerFilter parcelable; initView
     * applies it only when the stored object has that type, so any other value under this key is
     * ignored.
     */
    public static final String KEY_FILTER = "KEY_FILTER";

    @BindView(R.id.tvSelectType)
    TextView tvSelectType;
    @BindView(R.id.tvSelectLevel)
    TextView tvSelectLevel;
    @BindView(R.id.tvSelectTitle)
    TextView tvSelectTitle;
    @BindView(R.id.tvSelectManagerTitle)
    TextView tvSelectManagerTitle;

    @BindView(R.id.edtSearchPartner)
    EditText edtSearchPartner;
    @BindView(R.id.ibClearSearchText)
    ImageButton ibClearSearchText;

    @BindView(R.id.rvSearchPartners)
    MaxHeightRecyclerView rvSearchPartners;
    @BindView(R.id.tvNoPartnerFound)
    TextView tvNoPartnerFound;

    @BindView(R.id.llTitle)
    LinearLayout llTitle;
    @BindView(R.id.root)
    LinearLayout root;

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvApply)
    TextView tvApply;

    /**
     * Receives the applied filter; set only by the two-argument constructor, so after the
     * framework recreates the sheet through the empty constructor it stays null and Apply returns
     * without doing anything.
     */
    private DownlinePartnerCallback callback;

    /**
     * Holds the current selections (type position, level, title, manager title, partner); assigned
     * in initView, so it is null before the view is set up.
     */
    DownLinePartnerFilterViewModel mViewModel;
    private SearchDownlinePartnerAdapter searchPartnerAdapter;
    /**
     * Carries each edit of the search box to the debounced pipeline built in initSearchPartner; as
     * a BehaviorSubject it replays the latest text to a subscriber that attaches later.
     */
    private final BehaviorSubject<String> searchPartner = BehaviorSubject.create();
    /**
     * Detached and reattached around programmatic text changes by updateTextEdtSearchPartner, so
     * only user typing reaches the subject and can clear selections.
     */
    private TextWatcher partnerSearchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit is forwarded; the 500 ms debounce downstream collapses a burst of
            // keystrokes into one search.
            searchPartner.onNext(editable.toString());
            // Clearing the box drops both the chosen partner and the manager title, so an empty
            // box means no partner constraint; e.g. deleting the last character of a name nulls
            // both fields.
            if (editable.toString().isEmpty()) {
                mViewModel.selectedPartner = null;
                mViewModel.selectedManagerTitle = null;
                ibClearSearchText.setVisibility(View.INVISIBLE);
            } else {
                ibClearSearchText.setVisibility(View.VISIBLE);
            }
        }
    };
    private static final String KEY_COLOR_PRIMARY_CONFIG = "KEY_COLOR_PRIMARY_CONFIG";
    /**
     * Colour for the Apply button background and every selection popup adapter; restored from the
     * saved state in onCreate because the empty constructor leaves it at 0.
     */
    private int colorPrimaryConfig;

    /**
     * Used by the framework when it recreates the sheet; the colour comes back from the saved
     * state and there is no callback.
     */
    public FilterDownlinePartnerBottomSheet() {
    }

    public FilterDownlinePartnerBottomSheet(int colorPrimaryConfig, DownlinePartnerCallback callback) {
        this.colorPrimaryConfig = colorPrimaryConfig;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The containsKey check skips a bundle saved without the colour, which would otherwise
        // read back as 0.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_COLOR_PRIMARY_CONFIG)) {
            colorPrimaryConfig = savedInstanceState.getInt(KEY_COLOR_PRIMARY_CONFIG);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_COLOR_PRIMARY_CONFIG, colorPrimaryConfig);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both flags are set before the base onCreateDialog is called, where the dialog is
        // created.
        setExpand(true);
        setDisableDragging(true);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so the selections survive configuration changes for as long as
        // the fragment does.
        mViewModel = new ViewModelProvider(this).get(DownLinePartnerFilterViewModel.class);

        // The instanceof check also rejects null, so updateFilter receives only a real filter.
        if (getArguments() != null && getArguments().getParcelable(KEY_FILTER) instanceof DownLinePartnerFilterViewModel.DownlinePartnerFilter) {
            mViewModel.updateFilter(getArguments().getParcelable(KEY_FILTER));
        }

        // Observers and the search pipeline are set up before loadFilterData is asked to fetch
        // anything.
        initObserver();
        initSearchPartner();
        mViewModel.loadFilterData();

        if (getContext() != null) {
            //Setup Apply Button
            GradientDrawable bgButton = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.bg_white_radius_8);
            if (bgButton != null) {
                // mutate gives this drawable its own state, so recolouring it does not recolour
                // other views that load bg_white_radius_8.
                bgButton.mutate();
                bgButton.setColor(colorPrimaryConfig);
                tvApply.setBackground(bgButton);
            }
        }

        tvSelectType.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                if (getContext() == null) {
                    return;
                }

                // Built fresh on every click from string resources; each index equals the model's
                // position value, with 0 being "ALL".
                List<FilterDownlinePartnerTypeModel> listFilterTypes = getListFilterTypes();

                // Holds the titles of the types, in the same order as listFilterTypes.
                ArrayList<String> typeTitles = new ArrayList<>();
                for (int i = 0; i < listFilterTypes.size(); i++) {
                    typeTitles.add(listFilterTypes.get(i).getTitle());
                }

                PopupListSingleSelectionAdapter selectionAdapter = new PopupListSingleSelectionAdapter(getContext(), R.layout.layout_popup_list_single_selection_item_left, typeTitles, colorPrimaryConfig);
                // selectedType is a list position, matching the indexes of listFilterTypes.
                selectionAdapter.setSelectedPosition(mViewModel.selectedType);

                ListPopupWindow populateFilterPopup = new ListPopupWindow(getContext());
                populateFilterPopup.setAdapter(selectionAdapter);
                populateFilterPopup.setOnItemClickListener((adapterView, view, position, l) -> {
                    populateFilterPopup.dismiss();
                    mViewModel.selectedType = position;
                    // Position 0 is the "ALL" entry and is stored as a null type model, so the
                    // filter carries no type constraint; e.g. picking "PARTNER" at position 3
                    // stores that model and shows its title.
                    if (position > 0) {
                        mViewModel.filterDownlinePartnerTypeModel = listFilterTypes.get(position);
                    } else {
                        mViewModel.filterDownlinePartnerTypeModel = null;
                    }
                    tvSelectType.setText(listFilterTypes.get(position).getTitle());
                });
                populateFilterPopup.setAnchorView(clickedView);
                populateFilterPopup.setModal(true);
                // Outside touches are ignored, so the popup stays open until a row is picked.
                populateFilterPopup.setForceIgnoreOutsideTouch(true);
                populateFilterPopup.setContentWidth(clickedView.getWidth());
                populateFilterPopup.show();
            }
        });

        tvSelectLevel.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                if (getContext() == null) {
                    return;
                }

                // getPartnerLevelData gives the deepest level; the list holds level + 1 rows, with
                // row 0 being the all text.
                int level = mViewModel.getPartnerLevelData();
                ArrayList<String> levelList = new ArrayList<>();
                // e.g. level 3 yields the all text, then the level text followed by 1, 2 and 3, so
                // a row's position is its level number and is stored directly as selectedLevel.
                for (int i = 0; i <= level; i++) {
                    if (i == 0) {
                        levelList.add(getString(R.string.text_all_only));
                    } else {
                        levelList.add(getString(R.string.level) + " " + i);
                    }
                }

                PopupListSingleSelectionAdapter selectionAdapter = new PopupListSingleSelectionAdapter(getContext(), R.layout.layout_popup_list_single_selection_item_left, levelList, colorPrimaryConfig);
                selectionAdapter.setSelectedPosition(mViewModel.selectedLevel);

                ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());
                listPopupWindow.setAdapter(selectionAdapter);
                listPopupWindow.setOnItemClickListener((adapterView, view, position, l) -> {
                    listPopupWindow.dismiss();
                    mViewModel.selectedLevel = position;
                    if (position == 0) {
                        tvSelectLevel.setText(getString(R.string.text_all_only));
                    } else
                        tvSelectLevel.setText(getString(R.string.level) + " " + position);
                });
                listPopupWindow.setAnchorView(clickedView);
                listPopupWindow.setModal(true);
                listPopupWindow.setForceIgnoreOutsideTouch(true);
                listPopupWindow.setContentWidth(clickedView.getWidth());
                listPopupWindow.show();
            }
        });

        tvSelectTitle.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                // Focus leaves the search box first, so its focus listener hides the partner list
                // and shows the title row again before the popup opens.
                edtSearchPartner.clearFocus();
                AppUtils.hideKeyboard(edtSearchPartner);
                // Both title views share onSelectTitle, which tells them apart by view id.
                onSelectTitle(tvSelectTitle, getString(R.string.text_all_only));
            }
        });
        tvSelectManagerTitle.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                edtSearchPartner.clearFocus();
                AppUtils.hideKeyboard(edtSearchPartner);
                onSelectTitle(tvSelectManagerTitle, getString(R.string.text_all_only));
            }
        });

        ibClearSearchText.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                // This setText passes through the watcher, so clearing also nulls the chosen
                // partner and manager title and starts a search for "".
                edtSearchPartner.setText("");
                clickedView.setVisibility(View.INVISIBLE);
            }
        });
        // The results list and the title row trade places: gaining focus shows results and hides
        // llTitle, and losing focus reverses that.
        edtSearchPartner.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llTitle.setVisibility(View.GONE);
                showSearchPartnerPopup();
            } else {
                rvSearchPartners.setVisibility(View.GONE);
                tvNoPartnerFound.setVisibility(View.GONE);
                llTitle.setVisibility(View.VISIBLE);
                AppUtils.hideKeyboard(edtSearchPartner);
            }
        });

        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                edtSearchPartner.clearFocus();
                AppUtils.hideKeyboard(edtSearchPartner);
                dismiss();
            }
        });

        tvReset.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                // Clears the view-model selections, then resets each label to the all text by
                // hand; the search box is emptied without the watcher, so no search is triggered.
                mViewModel.resetFilterData();
                tvSelectType.setText(getString(R.string.text_all_only));
                tvSelectLevel.setText(getString(R.string.text_all_only));
                tvSelectTitle.setText(getString(R.string.text_all_only));
                tvSelectManagerTitle.setText(getString(R.string.text_all_only));
                updateTextEdtSearchPartner("");
            }
        });
        tvApply.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View clickedView) {
                // With no callback, e.g. after recreation through the empty constructor, the tap
                // is ignored and the sheet stays open.
                if (callback == null) return;

                callback.onApplyFilter(mViewModel.getAppliedFilter());
                dismiss();
            }
        });
    }

    /**
     * Shows either the search results or the no-partner message, building the adapter on first use
     * and refilling it afterwards.
     */
    private void showSearchPartnerPopup() {
        if (getContext() == null) {
            return;
        }

        if (searchPartnerAdapter == null) {
            // Picking a partner stores it and drops focus, which hides the list through the focus
            // listener. The name is then written without firing the watcher, so the selection is
            // not cleared and no new search runs.
            searchPartnerAdapter = new SearchDownlinePartnerAdapter(mViewModel.getPartnerListData(), downline -> {
                mViewModel.selectedPartner = downline;
                edtSearchPartner.clearFocus();
                AppUtils.hideKeyboard(edtSearchPartner);
                updateTextEdtSearchPartner(downline.getName());
            });
            // Caps the list height at four rows.
            rvSearchPartners.setTotalLinesVisible(4);
            rvSearchPartners.setAdapter(searchPartnerAdapter);
        } else {
            searchPartnerAdapter.reloadData(mViewModel.getPartnerListData());
        }

        // An empty result swaps the list for tvNoPartnerFound.
        if (mViewModel.getPartnerListData().size() == 0) {
            tvNoPartnerFound.setVisibility(View.VISIBLE);
            rvSearchPartners.setVisibility(View.GONE);
        } else {
            tvNoPartnerFound.setVisibility(View.GONE);
            rvSearchPartners.setVisibility(View.VISIBLE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///                        INIT SEARCH PARTNER
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private void initSearchPartner() {
        // Typed text is debounced by 500 ms and then passed to searchPartner on the main thread;
        // the subscription is kept in the view model's disposables.
        edtSearchPartner.addTextChangedListener(partnerSearchTextWatcher);
        mViewModel.addToDisposable(searchPartner
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mViewModel.searchPartner(s);
                })
        );
        // An initial empty search fills the list before the user types anything.
        mViewModel.searchPartner("");

        // Observed with the fragment itself as owner, unlike the observers in initObserver;
        // results are shown only while the search box has focus.
        mViewModel.getSearchPartnersLiveData().observe(this, event -> {
            if (edtSearchPartner.isFocused()) {
                showSearchPartnerPopup();
            }
        });
    }

    /**
     * The parameter shadows the field of the same name and may be either title view; the id check
     * decides which view-model field is read and written.
     */
    private void onSelectTitle(TextView tvSelectTitle, String textAll) {
        if (getContext() == null) {
            return;
        }

        ArrayList<PartnerTitleResponse> titleData = mViewModel.getPartnerTitleData();

        ArrayList<String> titleList = new ArrayList<>();
        // Row 0 is the all entry, so title rows are shifted by one against titleData; e.g. row 2
        // maps to titleData.get(1).
        titleList.add(textAll);
        for (PartnerTitleResponse item : titleData) {
            titleList.add(item.name);
        }

        PopupListSingleSelectionAdapter selectionAdapter = new PopupListSingleSelectionAdapter(getContext(), R.layout.layout_popup_list_single_selection_item_left, titleList, colorPrimaryConfig);
        if (tvSelectTitle.getId() == R.id.tvSelectTitle) {
            selectionAdapter.setSelectedPosition(mViewModel.getSelectedTitlePosition());
        } else {
            selectionAdapter.setSelectedPosition(mViewModel.getSelectedManagerTitlePosition());
        }


        ListPopupWindow listPopupWindow = new ListPopupWindow(getContext());
        listPopupWindow.setAdapter(selectionAdapter);
        listPopupWindow.setOnItemClickListener((adapterView, view, position, l) -> {
            listPopupWindow.dismiss();
            // Only the manager title affects the partner search: changing it reruns searchPartner
            // with the current text and refocuses the box, which reopens the results list.
            if (position <= 0) {
                if (tvSelectTitle.getId() == R.id.tvSelectTitle) {
                    mViewModel.selectedTitle = null;
                } else {
                    mViewModel.selectedManagerTitle = null;
                    mViewModel.searchPartner(edtSearchPartner.getText().toString());
                    edtSearchPartner.requestFocus();
                }
                tvSelectTitle.setText(textAll);
            } else {
                PartnerTitleResponse partnerTitle = titleData.get(position - 1);
                if (tvSelectTitle.getId() == R.id.tvSelectTitle) {
                    mViewModel.selectedTitle = partnerTitle;
                } else {
                    mViewModel.selectedManagerTitle = partnerTitle;
                    mViewModel.searchPartner(edtSearchPartner.getText().toString());
                    edtSearchPartner.requestFocus();
                }
                tvSelectTitle.setText(partnerTitle.name);
            }

        });
        // Unlike the type and level popups, this one does not force outside touches to be ignored.
        listPopupWindow.setAnchorView(tvSelectTitle);
        listPopupWindow.setModal(true);
        listPopupWindow.setContentWidth(tvSelectTitle.getWidth());
        listPopupWindow.show();
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    ///                        INIT OBSERVER
    ///////////////////////////////////////////////////////////////////////////////////////////////
    private void initObserver() {
        // Each event is consumed once, and events already handled are skipped. Results reach the
        // adapter only while the search box has focus and the adapter exists.
        mViewModel.liveDataSearchPartners.observe(getViewLifecycleOwner(), event -> {
            if (event.isHasBeenHandled()) return;

            ArrayList<PartnerProfileModel> data = event.getContentIfNotHandled();

            if (edtSearchPartner.hasFocus()) {
                if (searchPartnerAdapter != null) {
                    searchPartnerAdapter.reloadData(data);
                }
            }
        });
        // Redraws every label from a filter event; a level of 0 and null fields show the all text.
        mViewModel.liveDataUpdateFilter.observe(getViewLifecycleOwner(), event -> {
            if (event.isHasBeenHandled()) return;

            DownLinePartnerFilterViewModel.DownlinePartnerFilter data = event.getContentIfNotHandled();

            String textAll = getString(R.string.text_all_only);

            // e.g. level 2 shows the level text followed by 2.
            if (data.level > 0) {
                tvSelectLevel.setText(getString(R.string.level) + " " + data.level);
            } else {
                tvSelectLevel.setText(textAll);
            }

            if (data.partner != null) {
                // Written without the watcher, so restoring a partner neither starts a search nor
                // clears the stored manager title.
                updateTextEdtSearchPartner(data.partner.getName());
            } else {
                updateTextEdtSearchPartner("");
            }

            if (data.managerTitle != null) {
                tvSelectManagerTitle.setText(data.managerTitle.name);
            } else {
                tvSelectManagerTitle.setText(textAll);
            }

            if (data.title != null) {
                tvSelectTitle.setText(data.title.name);
            } else {
                tvSelectTitle.setText(textAll);
            }

            if (data.typeModel != null) {
                tvSelectType.setText(data.typeModel.getTitle());
                // Also restores selectedType from the model's position, so the type popup
                // highlights the matching row.
                mViewModel.selectedType = data.typeModel.getPosition();
            } else {
                tvSelectType.setText(textAll);
                mViewModel.selectedType = 0;
            }
        });

    }

    /**
     * Swaps the text with the watcher detached, so the change neither feeds the search subject nor
     * clears selections. The clear button's visibility is also left as it was.
     */
    private void updateTextEdtSearchPartner(String text) {
        edtSearchPartner.removeTextChangedListener(partnerSearchTextWatcher);
        edtSearchPartner.setText(text);
        edtSearchPartner.addTextChangedListener(partnerSearchTextWatcher);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Drops focus and hides the keyboard before the base class dismisses the dialog.
        edtSearchPartner.clearFocus();
        AppUtils.hideKeyboard(edtSearchPartner);
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_filter_downline_partner;
    }

    /**
     * Each model's first argument doubles as its index in the type popup, so the order here must
     * match those values.
     */
    public List<FilterDownlinePartnerTypeModel> getListFilterTypes() {
        List<FilterDownlinePartnerTypeModel> listFiltersTypes = new ArrayList<>();
        listFiltersTypes.add(new FilterDownlinePartnerTypeModel(0, "ALL", getString(R.string.text_all_only)));
        listFiltersTypes.add(new FilterDownlinePartnerTypeModel(1, "CONTACT_CUSTOMER", getString(R.string.txt_contact_customer)));
        listFiltersTypes.add(new FilterDownlinePartnerTypeModel(2, "ACCOUNT_CUSTOMER", getString(R.string.txt_account_customer)));
        listFiltersTypes.add(new FilterDownlinePartnerTypeModel(3, "PARTNER", getString(R.string.txt_partner)));
        return listFiltersTypes;
    }

    /**
     * Implemented by the caller to receive the filter when Apply is tapped.
     */
    public interface DownlinePartnerCallback {
        void onApplyFilter(DownLinePartnerFilterViewModel.DownlinePartnerFilter data);
    }

}
