/*
 * Shows a full-screen dialog for choosing a country phone code, built around an adapter that the
 * caller creates and passes to newInstance. The list shows a popular group first, then one section
 * per leading character, with a fast-scroll index bar; typing in the search bar filters the
 * adapter. On every dismissal the filter is cleared and the adapter's selected item goes to the
 * listener. Static helpers load the country list from a JSON asset into a shared list and a map
 * keyed by code, filled asynchronously, and lookups read from these.
 */
package obrador.com.vn.ui.general.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.ChooseCountryPhoneCodeItemsAdapter;
import obrador.com.vn.ui.general.base.BaseDialogFragment;
import obrador.com.vn.ui.general.model.CountryPhoneCodeModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.ui.widget.RecyclerSectionItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.CountryPhoneCodeMapper;
import obrador.com.vn.utils.ParseJsonUtils;
import obrador.com.vn.utils.StringUtils;

public class ChooseCountryCodeListDialogFragment extends BaseDialogFragment {
    public static final String TAG = ChooseCountryCodeListDialogFragment.class.getSimpleName();
    public static final int POPULAR_SIZE = 4;
    /**
     * loadCountryCodeList reads this asset path through StringUtils.
     */
    private static final String DATA_PATH = "country_code/country_code.json";

    /**
     * Shared by every instance and static caller; loadCountryCodeList fills it in place, so a
     * reference returned earlier shows the entries once loading ends.
     */
    private static final List<CountryPhoneCodeModel> countryCodeLists = new ArrayList<>();
    /**
     * Keyed by each entry's getCode(); a later entry with the same code replaces an earlier one.
     */
    private static final HashMap<String, CountryPhoneCodeModel> countryCodeMap = new HashMap<>();

    @BindView(R.id.fragment_choose_country_code_list_layout_topbar)
    FrameLayout flTopBar;
    @BindView(R.id.fragment_choose_country_code_list_layout_toolbar)
    Toolbar toolbar;
    @BindView(R.id.fragment_choose_country_code_list_layout_tv_title)
    FontTextView tvTitle;
    @BindView(R.id.fragment_choose_country_code_list_layout_rv_list)
    IndexFastScrollRecyclerView rvIndexList;
    @BindView(R.id.fragment_choose_country_code_list_layout_search_bar)
    GoSellSearchBar mSearchBar;
    @BindView(R.id.fragment_choose_country_code_list_layout_btn_search)
    ImageButton btnSearch;

    private ChooseCountryPhoneCodeItemsAdapter mChooseCountryPhoneCodeItemsAdapter;
    private ChooseItemSelectionChangeListener mListener;
    private String mTitle;
    /**
     * Must be set before the adapter, because setChooseCountryCodeItemsAdapter reads it to decide
     * whether to attach the dismissing listener.
     */
    private boolean isAutoDismissWhenSingleChoice = false;
    private boolean isEnableSearch = false;

    public void setAutoDismissWhenSingleChoice(boolean autoDismissWhenSingleChoice) {
        isAutoDismissWhenSingleChoice = autoDismissWhenSingleChoice;
    }

    public void setEnableSearch(boolean enableSearch) {
        isEnableSearch = enableSearch;
    }

    /**
     * Builds the window directly: a Dialog in the full-screen style, with no title, an empty
     * RelativeLayout as content, a transparent background and an animation style on the window;
     * the saved state is not read.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        RelativeLayout layout = new RelativeLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFullScreen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BeecowPushDialogTheme;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT for both width and height makes the window full screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Sets up the views after binding: the themed top bar, back navigation that dismisses, the
     * title, search, the list with dividers and section headers, and then the index bar. It uses
     * mChooseCountryPhoneCodeItemsAdapter throughout, so the adapter must be set before the view
     * is built.
     */
    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the toolbar clear of the status bar in
        // this full-screen window.
        flTopBar.setPadding(0, AppUtils.getStatusBarHeightInPixel(getContext()), 0, 0);
        flTopBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        toolbar.setNavigationIcon(R.mipmap.ic_action_back);
        toolbar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // Dismissing still runs onDismiss, so going back also reports the current selection.
        toolbar.setNavigationOnClickListener(view -> dismissAllowingStateLoss());
        tvTitle.setText(mTitle);
        initSearchView();

        rvIndexList.setHasFixedSize(false);
        rvIndexList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvIndexList.setAdapter(mChooseCountryPhoneCodeItemsAdapter);
        rvIndexList.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.item_choose_folder_line_divider_taxonomy));

        RecyclerSectionItemDecoration sectionItemDecoration =
                new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                        true,
                        new RecyclerSectionItemDecoration.SectionCallback() {
                            @Override
                            public boolean isSection(int position) {
                                // Position 0 always starts a section; its header is the popular
                                // label when that row is in the popular group.
                                if (position == 0) {
                                    return true;
                                }
                                // Rows inside the popular group never start a new section, so the
                                // whole group shares one header.
                                if (mChooseCountryPhoneCodeItemsAdapter.insidePopularSection(position)) {
                                    return false;
                                }
                                // Items of the popular section all count as "#" when compared with the next section
                                String first = mChooseCountryPhoneCodeItemsAdapter.insidePopularSection(position - 1) ? "#" : mChooseCountryPhoneCodeItemsAdapter.getSectionCharacterAt(position - 1);
                                String second = mChooseCountryPhoneCodeItemsAdapter.getSectionCharacterAt(position);
                                // Example: if rows 5 and 6 are both "A", row 6 gets no header, and
                                // a row 7 of "B" does; the first row after the popular group
                                // starts a section unless its character is "#". The comparison
                                // ignores case.
                                return !first.equalsIgnoreCase(second);
                            }

                            @Override
                            public CharSequence getSectionHeader(int position) {
                                // Rows in the popular group get the localized popular label; every
                                // other row gets its section character as text.
                                if (mChooseCountryPhoneCodeItemsAdapter.insidePopularSection(position)) {
                                    return getString(R.string.choose_country_code_list_fragment_label_popular);
                                }
                                return mChooseCountryPhoneCodeItemsAdapter.getSectionCharacterAt(position) + "";
                            }
                        });
        rvIndexList.addItemDecoration(sectionItemDecoration);
        // Opens the list at the current choice by looking up the selected item's code in the
        // adapter.
        if (mChooseCountryPhoneCodeItemsAdapter.getItemSelected() != null) {
            CountryPhoneCodeModel item = mChooseCountryPhoneCodeItemsAdapter.getItemSelected();
            if (item != null) {
                rvIndexList.scrollToPosition(mChooseCountryPhoneCodeItemsAdapter.findIndexByCode(item.getCode()));
            }
        }
        // Styles the index bar: text size 11, a 15 dp width converted to pixels, no corner radius
        // or margin, and a font loaded from assets.
        rvIndexList.setIndexTextSize(11);
        rvIndexList.setIndexBarTextColor("#FF007AFF");
        rvIndexList.setIndexBarColor("#FFFFFFFF");
        rvIndexList.setIndexBarCornerRadius(0);
        rvIndexList.setIndexBarTransparentValue(1);
        rvIndexList.setIndexbarMargin(0);
        rvIndexList.setIndexbarWidth(AppUtils.dpToPixel(15, getContext()));
        Typeface type = Typeface.createFromAsset(getContext().getAssets(), "fonts/Nunito-Regular.ttf");
        rvIndexList.setTypeface(type);
    }

    /**
     * Shows the search button only when search was enabled. The bar's listener filters while the
     * user types and restores the toolbar on cancel; click and submit do nothing.
     */
    private void initSearchView() {
        if (isEnableSearch) {
            btnSearch.setVisibility(View.VISIBLE);
        } else {
            btnSearch.setVisibility(View.GONE);
        }

        mSearchBar.setListener(new GoSellSearchBar.OnBeecowSearchBarListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onSubmit(String searchText) {
            }

            @Override
            public void onSearchInTyping(String searchText) {
                // Filters the shared adapter on each keystroke; the filter stays in place until
                // onDismiss resets it.
                mChooseCountryPhoneCodeItemsAdapter.doSearch(searchText);
            }

            @Override
            public void onCancelSearch() {
                mSearchBar.setVisibility(View.GONE);
                mSearchBar.clearFocusSearch();
                toolbar.setVisibility(View.VISIBLE);
                ((Activity) (ChooseCountryCodeListDialogFragment.this).getContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        });
    }

    /**
     * Swaps the toolbar for the search bar and opens the keyboard with focus in the bar, the
     * reverse of onCancelSearch.
     */
    @OnClick(R.id.fragment_choose_country_code_list_layout_btn_search)
    public void btnSearchClicked() {
        mSearchBar.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.GONE);
        mSearchBar.showKeyboard();
        mSearchBar.requestFocusSearch();
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setListener(ChooseItemSelectionChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * The listener is attached only when auto-dismiss is already on, so
     * setAutoDismissWhenSingleChoice must be called first, as newInstance does. The same listener
     * shows the list when the adapter has items and hides it at zero, so that visibility change
     * also depends on auto-dismiss being on.
     */
    public void setChooseCountryCodeItemsAdapter(ChooseCountryPhoneCodeItemsAdapter chooseCountryCodeItemsAdapter) {
        this.mChooseCountryPhoneCodeItemsAdapter = chooseCountryCodeItemsAdapter;
        if (isAutoDismissWhenSingleChoice) {
            mChooseCountryPhoneCodeItemsAdapter.setListener(new ChooseCountryPhoneCodeItemsAdapter.ChooseItemsAdapterItemSelectedListener() {
                @Override
                public void onChooseItemsAdapterItemSelected(int position, CountryPhoneCodeModel item) {
                    // Picking an item closes the dialog, and onDismiss then delivers the
                    // selection.
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAdapterSizeChanged(int adapterSize) {
                    if (adapterSize > 0) {
                        rvIndexList.setVisibility(View.VISIBLE);
                    } else {
                        rvIndexList.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Sets the base class's isParalaxStyle flag and applies the settings in the order that the
     * adapter setup needs: flags, title, adapter, then listener. The adapter is kept by reference,
     * so the caller shares its selection and filter.
     */
    public static ChooseCountryCodeListDialogFragment newInstance(String title,
                                                                  ChooseCountryPhoneCodeItemsAdapter adapter,
                                                                  boolean isAutoDismissWhenSingleChoice,
                                                                  boolean enableSearch,
                                                                  ChooseItemSelectionChangeListener listener) {
        ChooseCountryCodeListDialogFragment fragment = new ChooseCountryCodeListDialogFragment();
        fragment.isParalaxStyle = true;
        fragment.setAutoDismissWhenSingleChoice(isAutoDismissWhenSingleChoice);
        fragment.setEnableSearch(enableSearch);
        fragment.setTitle(title);
        fragment.setChooseCountryCodeItemsAdapter(adapter);
        fragment.setListener(listener);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.fragment_choose_country_code_list_layout;
    }

    /**
     * Clears the filter with an empty query so the shared adapter holds every item again, then
     * passes the selected item to the listener if there is one. This runs on every dismissal,
     * including back navigation, and the item may be null, as initView's check allows.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        mChooseCountryPhoneCodeItemsAdapter.doSearch("");
        if (mListener != null) {
            mListener.onChooseItemSelectionChange(mChooseCountryPhoneCodeItemsAdapter.getItemSelected());
        }
    }

    public interface ChooseItemSelectionChangeListener {
        void onChooseItemSelectionChange(CountryPhoneCodeModel item);
    }

    /**
     * Reads the asset text on the io scheduler, parses it into CountryPhoneCodeModel entries, and
     * delivers them on the main thread, where they are appended to the list and indexed in the
     * map. The method returns before any of this happens. If the text is null or empty, the
     * emitter gets no result, so the list stays empty and the next getCountryCodeLists call starts
     * another load.
     */
    private static void loadCountryCodeList(final Context ctx) {
        Single.create(new SingleOnSubscribe<ArrayList<CountryPhoneCodeModel>>() {
            @Override
            public void subscribe(SingleEmitter<ArrayList<CountryPhoneCodeModel>> e) {
                if (e != null) {
                    String content = StringUtils.loadAssetTextAsString(ctx, DATA_PATH);
                    if (content != null && !"".equals(content)) {
                        ArrayList<CountryPhoneCodeModel> listCountryCode = (ArrayList<CountryPhoneCodeModel>) ParseJsonUtils.listEntity(content, CountryPhoneCodeModel.class);
                        e.onSuccess(listCountryCode);
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        if (o != null) {
                            // Runs on the main thread, so the shared collections are only written
                            // there.
                            countryCodeLists.addAll((List<CountryPhoneCodeModel>) o);
                            for (CountryPhoneCodeModel countryItem : countryCodeLists) {
                                countryCodeMap.put(countryItem.getCode(), countryItem);
                            }
                        }
                    }
                });
    }

    /**
     * Starts a load only while the list is empty and returns the shared list at once; on the first
     * call the list may still be empty, and a kept reference shows the entries once they arrive.
     */
    public static List<CountryPhoneCodeModel> getCountryCodeLists(Context ctx) {
        if (countryCodeLists.size() == 0) {
            loadCountryCodeList(ctx);
        }

        return countryCodeLists;
    }

    /**
     * Scans in list order and returns the first entry whose code matches, ignoring case; a null,
     * empty or unknown code, or a call made before loading finishes, gives null.
     */
    public static CountryPhoneCodeModel findCountryByCode(String countryCode) {
        if (countryCodeLists != null && countryCode != null && countryCode.length() > 0) {
            for (CountryPhoneCodeModel item : countryCodeLists) {
                if (item.getCode().equalsIgnoreCase(countryCode)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * The code is a phone code such as "+84", the map's key. While the map is still empty, this
     * falls back to the mapper's lookup by phone code. After loading, the lookup returns null for
     * an unknown code.
     */
    public static CountryPhoneCodeModel getCountryCodeModel(String countryCode) {
        CountryPhoneCodeModel model = null;

        if (countryCodeMap.size() == 0) {
            model = CountryPhoneCodeMapper.getCountryByCountryPhoneCode(countryCode);
        } else {
            // The map lookup is an exact, case-sensitive key match, unlike the equalsIgnoreCase
            // scan in findCountryByCode.
            model = countryCodeMap.get(countryCode);
        }

        return model;
    }
}
