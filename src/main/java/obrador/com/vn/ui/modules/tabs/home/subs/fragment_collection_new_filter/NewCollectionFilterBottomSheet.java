/*
 * Shows a bottom-sheet filter for a product collection, with sections for branches, conversion
 * units, promotions, price range, variations and one extra section per custom attribute. The host
 * passes the options on offer through setFilterConfig, the current choices through
 * setSelectedFilterConfig and the result receiver through setListener, all before the view is
 * built, because initView reads those fields to decide which sections appear and what starts
 * selected. Each section's widget callbacks update the shared selection lists and maps, refresh
 * that section's summary text and re-evaluate the Reset button. Apply packs the selections into a
 * new FilterOptions, hands it to the listener and dismisses the sheet.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.collection.CollectionConfigModel.FilterOptions;
import obrador.com.vn.ui.modules.tabs.home.model.collection.FilterBranchModel;
import obrador.com.vn.ui.modules.tabs.home.model.collection.FilterUnitModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter.FilterBranchAdapter;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter.FilterSelectedVariationAdapter;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter.FilterVariationAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ListDividerItemDecoration;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Each section has a clickable header row that toggles an animated body, a drop-down icon that
 * rotates and a divider line. Selection state lives partly in the fields below and partly in the
 * branch adapter and the custom attribute views, so reset and apply have to visit all of them.
 */
public class NewCollectionFilterBottomSheet extends BaseBottomSheetDialogFragment {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvReset)
    TextView tvReset;
    @BindView(R.id.tvApply)
    TextView tvApply;

    @BindView(R.id.llContainer)
    LinearLayout llContainer;

    @BindView(R.id.llBranchContainer)
    LinearLayout llBranchContainer;
    @BindView(R.id.ivBranchIconDropDown)
    ImageView ivBranchIconDropDown;
    @BindView(R.id.rlvBranches)
    RecyclerView rlvBranches;
    @BindView(R.id.tvSelectedBranch)
    TextView tvSelectedBranch;
    @BindView(R.id.vBranchLineDivider)
    View vBranchLineDivider;

    @BindView(R.id.llConversionUnitContainer)
    LinearLayout llConversionUnitContainer;
    @BindView(R.id.tvSelectedConversionUnit)
    TextView tvSelectedConversionUnit;
    @BindView(R.id.ivUnitIconDropDown)
    ImageView ivUnitIconDropDown;
    @BindView(R.id.htvConversionUnits)
    HashtagView htvConversionUnits;
    @BindView(R.id.vConversionUnitLineDivider)
    View vConversionUnitLineDivider;

    @BindView(R.id.llPromotionContainer)
    LinearLayout llPromotionContainer;
    @BindView(R.id.tvSelectedPromotion)
    TextView tvSelectedPromotion;
    @BindView(R.id.ivPromotionIconDropDown)
    ImageView ivPromotionIconDropDown;
    @BindView(R.id.htvPromotions)
    HashtagView htvPromotions;
    @BindView(R.id.vPromotionDivider)
    View vPromotionDivider;

    @BindView(R.id.llPriceRangeContainer)
    LinearLayout llPriceRangeContainer;
    @BindView(R.id.llPriceRangeSubContainer)
    LinearLayout llPriceRangeSubContainer;
    @BindView(R.id.ivPriceRangeIconDropDown)
    ImageView ivPriceRangeIconDropDown;
    @BindView(R.id.edtPriceFrom)
    EditText edtPriceFrom;
    @BindView(R.id.edtPriceTo)
    EditText edtPriceTo;
    @BindView(R.id.tvPriceFromCurrency)
    TextView tvPriceFromCurrency;
    @BindView(R.id.tvPriceToCurrency)
    TextView tvPriceToCurrency;
    @BindView(R.id.vPriceLineDivider)
    View vPriceLineDivider;

    @BindView(R.id.llVariationContainer)
    LinearLayout llVariationContainer;
    @BindView(R.id.ivVariationIconDropDown)
    ImageView ivVariationIconDropDown;
    @BindView(R.id.rlvVariations)
    RecyclerView rlvVariations;
    @BindView(R.id.rlvSelectedVariations)
    RecyclerView rlvSelectedVariations;
    @BindView(R.id.vVariationLineDivider)
    View vVariationLineDivider;

    /**
     * Created lazily by the initRlv methods, so each one stays null when its section is not
     * configured; reset, apply and showHideBtnReset check for null before using them.
     */
    private FilterBranchAdapter branchAdapter;
    private FilterSelectedVariationAdapter selectedVariationAdapter;
    private FilterVariationAdapter variationAdapter;

    /**
     * Must be set before Apply is tapped, since the Apply handler calls it with no null check.
     */
    private CallBackListener listener;
    /**
     * One view per custom attribute key, in the order they were added to llContainer; reset and
     * apply walk this list to clear or collect their values.
     */
    private List<NewCollectionCustomAttributeFilterView> customAttributeViews = new ArrayList<>();

    /**
     * Units are matched by id rather than by object identity, both when preselecting tags and when
     * adding or removing entries.
     */
    private List<FilterUnitModel> selectedUnits = new ArrayList<>();
    private List<String> selectedPromotions = new ArrayList<>();
    /**
     * Only seeds the branch adapter in loadBranches; after that the adapter holds the live branch
     * selection.
     */
    private List<FilterBranchModel> selectedBranches = new ArrayList<>();
    /**
     * Maps a variation label to the values chosen for it; a label is removed once its last value
     * is removed, so an empty map means nothing is selected.
     */
    private Map<String, List<String>> selectedVariations = new HashMap<>();
    private Map<String, List<String>> selectedCustomAttribution = new HashMap<>();

    /**
     * The options offered to the user; when null, initView builds no sections and only the Reset
     * button check runs.
     */
    private FilterOptions filterConfig;

    /**
     * -1 marks an unset bound; initView only fills a price field when its bound is zero or more,
     * and Apply sends -1 for an empty or unparseable field.
     */
    private double priceFrom = -1;
    private double priceTo = -1;

    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_new_collection_filter;
    }

    /**
     * Runs after the layout is bound; it tints Apply with the theme colour, wires every listener,
     * then shows each section only if the config offers data for it, preloading previous
     * selections.
     */
    @Override
    protected void initView() {
        tvApply.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        initEventListener();

        // Sections are hidden with GONE rather than left empty, so a config without units, for
        // example, shows no unit header at all.
        if (filterConfig != null) {
            if (filterConfig.isPriceRange()) {
                llPriceRangeContainer.setVisibility(View.VISIBLE);
                tvPriceFromCurrency.setText(AppUtils.getStoreBaseCurrencySymbol());
                tvPriceToCurrency.setText(AppUtils.getStoreBaseCurrencySymbol());

                if (priceFrom >= 0) {
                    // toPlainString keeps large values out of scientific notation: 1.0E7 becomes
                    // "10000000" and 12.5 stays "12.5".
                    edtPriceFrom.setText(BigDecimal.valueOf(priceFrom).toPlainString());
                }
                if (priceTo >= 0) {
                    edtPriceTo.setText(BigDecimal.valueOf(priceTo).toPlainString());
                }
            } else {
                llPriceRangeContainer.setVisibility(View.GONE);
            }

            if (filterConfig.isFilterBranch()) {
                llBranchContainer.setVisibility(View.VISIBLE);
                // loadBranches creates branchAdapter on first use, which the next line depends on;
                // calling updateUIForSelectedBranches before it would dereference a null adapter.
                loadBranches(filterConfig.getBranch());
                updateUIForSelectedBranches(branchAdapter.getSelectedBranches());
            } else {
                llBranchContainer.setVisibility(View.GONE);
            }

            if (filterConfig.getUnit() != null && !filterConfig.getUnit().isEmpty()) {
                llConversionUnitContainer.setVisibility(View.VISIBLE);
                loadUnits(filterConfig.getUnit());
            } else {
                llConversionUnitContainer.setVisibility(View.GONE);
            }

            if (filterConfig.getPromotion() != null && !filterConfig.getPromotion().isEmpty()) {
                llPromotionContainer.setVisibility(View.VISIBLE);
                loadPromotions(filterConfig.getPromotion());
            } else {
                llPromotionContainer.setVisibility(View.GONE);
            }

            if (filterConfig.getVariation() != null && filterConfig.getVariation().size() > 0) {
                llVariationContainer.setVisibility(View.VISIBLE);
                loadVariations(filterConfig.getVariation());
                // Shows the chip list of already-chosen variations below the picker, or hides it
                // when none were carried over.
                loadSelectedVariations();
            } else {
                llVariationContainer.setVisibility(View.GONE);
            }

            if (filterConfig.getCustomAttribution() != null && filterConfig.getCustomAttribution().size() > 0) {
                // Iterates over a copy of the key set; each key becomes one view, given the
                // earlier choices for that key when there are any and null otherwise.
                for (String key : new ArrayList<>(filterConfig.getCustomAttribution().keySet())) {
                    NewCollectionCustomAttributeFilterView customAttributeFilterView;
                    if (selectedCustomAttribution.containsKey(key)) {
                        customAttributeFilterView = new NewCollectionCustomAttributeFilterView(getContext(), key,
                                filterConfig.getCustomAttribution().get(key), selectedCustomAttribution.get(key));
                    } else {
                        customAttributeFilterView = new NewCollectionCustomAttributeFilterView(getContext(), key,
                                filterConfig.getCustomAttribution().get(key), null);
                    }

                    // Any selection change inside the custom view re-checks whether Reset should
                    // be visible.
                    customAttributeFilterView.setListener(this::showHideBtnReset);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // A 12dp top margin separates each added custom section from the one above it
                    // inside llContainer.
                    params.setMargins(0, AppUtils.dpToPixel(12f, getContext()),0, 0);
                    customAttributeFilterView.setLayoutParams(params);
                    customAttributeViews.add(customAttributeFilterView);
                    llContainer.addView(customAttributeFilterView);
                }
            }
        }

        // Runs even without a config, so Reset appears only when something carried over is
        // selected or typed.
        showHideBtnReset();
    }

    /**
     * Wires the Reset, Close and Apply buttons, the five section headers and the two price fields;
     * every click goes through OnOneClickListener.
     */
    private void initEventListener() {
        tvReset.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Reset clears each section in turn: the backing list or map, the widget's
                // selection marks and the summary text, so the sheet looks as if nothing had been
                // chosen while staying open.
                selectedUnits.clear();
                clearAllSelectedItems(htvConversionUnits);
                tvSelectedConversionUnit.setText("");
                tvSelectedConversionUnit.setVisibility(View.GONE);

                selectedPromotions.clear();
                clearAllSelectedItems(htvPromotions);
                tvSelectedPromotion.setText("");
                tvSelectedPromotion.setVisibility(View.GONE);

                selectedVariations.clear();
                if (variationAdapter != null) {
                    variationAdapter.notifyDataSetChanged();
                }
                if (selectedVariationAdapter != null) {
                    // Passing null clears the adapter's selection; the selected-variation list is
                    // then hidden since the map is now empty.
                    selectedVariationAdapter.setSelectedVariations(null);
                    selectedVariationAdapter.notifyDataSetChanged();
                }
                rlvSelectedVariations.setVisibility(View.GONE);

                if (branchAdapter != null) {
                    branchAdapter.setSelectedBranches(null);
                    branchAdapter.notifyDataSetChanged();
                }
                tvSelectedBranch.setText("");
                tvSelectedBranch.setVisibility(View.GONE);

                // Clearing the texts triggers both price watchers, which reset the remembered last
                // valid text to an empty string.
                edtPriceTo.setText("");
                edtPriceFrom.setText("");

                selectedCustomAttribution.clear();
                // Each custom view clears its own values; the map is cleared separately because it
                // only held the initial choices.
                for (NewCollectionCustomAttributeFilterView customAttributeFilterView : customAttributeViews) {
                    customAttributeFilterView.resetSelectedValues();
                }
            }
        });
        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // dismissAllowingStateLoss does not throw if the fragment's state has already been
                // saved.
                dismissAllowingStateLoss();
            }
        });
        tvApply.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // A fresh FilterOptions is built on each Apply; the variation map, promotion list
                // and unit list are handed over as the same objects this sheet holds, not copies.
                FilterOptions filterOptions = new FilterOptions();
                filterOptions.setVariation(selectedVariations);
                // Branches come from the adapter, not from selectedBranches, because the adapter
                // tracks the live selection; when the branch section was never built, the branch
                // field is left as the new object's default.
                if (branchAdapter != null) {
                    filterOptions.setBranch(branchAdapter.getSelectedBranches());
                }
                filterOptions.setPromotion(selectedPromotions);
                filterOptions.setUnit(selectedUnits);

                // A blank or unparseable field becomes -1, the unset marker, for example "" gives
                // -1 and "12.5" gives 12.5.
                double priceMin = -1, priceMax = -1;
                if (!StringUtils.isEmpty(edtPriceFrom.getText().toString())) {
                    try {
                        priceMin = Double.parseDouble(edtPriceFrom.getText().toString());
                    } catch (NumberFormatException e) {
                        priceMin = -1;
                    }
                }
                if (!StringUtils.isEmpty(edtPriceTo.getText().toString())) {
                    try {
                        priceMax = Double.parseDouble(edtPriceTo.getText().toString());
                    } catch (NumberFormatException e) {
                        priceMax = -1;
                    }
                }
                filterOptions.setPriceFrom(priceMin);
                filterOptions.setPriceTo(priceMax);

                // Each view's selected map is merged in turn, so a key returned by two views keeps
                // the values from the later one; views with nothing selected are skipped.
                Map<String, List<String>> chosenCustomValues = new HashMap<>();
                for (NewCollectionCustomAttributeFilterView view : customAttributeViews) {
                    if (view.getSelectedValues().size() > 0) {
                        chosenCustomValues.putAll(view.getSelectedValues());
                    }
                }
                filterOptions.setCustomAttribution(chosenCustomValues);

                listener.onApplyFilter(filterOptions);
                dismissAllowingStateLoss();
            }
        });

        // Each header toggles its section body open or closed with the shared fade and rotate
        // animation.
        llBranchContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideBranchView();
            }
        });
        llConversionUnitContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideUnitView();
            }
        });
        llPromotionContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHidePromotionView();
            }
        });
        llPriceRangeContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHidePriceRangeView();
            }
        });
        llVariationContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideVariationView();
            }
        });

        edtPriceFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Allow at most two decimal places; otherwise restore the last valid text
                String[] strings = edtPriceFrom.getText().toString().split("\\.");
                // Text with no dot gives one part and is always accepted, e.g. "12" or "12." since
                // split drops the trailing empty part; "12.34" is accepted and remembered, while
                // "12.345" has a three-digit decimal part and is replaced by the tag.
                if (strings.length > 1) {
                    if (strings[1].length() > 2) {
                        // The tag holds the last accepted text; setting it back re-enters this
                        // watcher, which then accepts it again, and the cursor is moved to the end
                        // so typing continues after the restored text.
                        edtPriceFrom.setText((String) edtPriceFrom.getTag());
                        edtPriceFrom.setSelection(edtPriceFrom.getText().length());
                    } else {
                        edtPriceFrom.setTag(edtPriceFrom.getText().toString());
                    }
                } else {
                    edtPriceFrom.setTag(edtPriceFrom.getText().toString());
                }

                // Both onTextChanged and afterTextChanged re-check Reset so it tracks the From
                // field as the user types.
                showHideBtnReset();
            }

            @Override
            public void afterTextChanged(Editable s) {
                showHideBtnReset();
            }
        });

        edtPriceTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same two-decimal rule as the From field: for example "5.999" reverts to the
                // stored tag while "5.99" is accepted and stored.
                String[] strings = edtPriceTo.getText().toString().split("\\.");
                if (strings.length > 1) {
                    if (strings[1].length() > 2) {
                        edtPriceTo.setText((String) edtPriceTo.getTag());
                        edtPriceTo.setSelection(edtPriceTo.getText().length());
                    } else {
                        edtPriceTo.setTag(edtPriceTo.getText().toString());
                    }
                } else {
                    edtPriceTo.setTag(edtPriceTo.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Configures the unit tag cloud with theme colours and the regular font, shows each unit by
     * name, preselects units already in selectedUnits and keeps that list in step with tag taps.
     */
    private void loadUnits(List<FilterUnitModel> dataFilterUnits) {

        htvConversionUnits.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvConversionUnits.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvConversionUnits.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvConversionUnits.setComposeMode(0);
        htvConversionUnits.setEllipsize(2);
        htvConversionUnits.setItemTextGravity(Gravity.LEFT);
        htvConversionUnits.setSort(false);
        htvConversionUnits.setData(dataFilterUnits,
                t -> {
                    // A null unit is shown as an empty tag instead of failing.
                    if (t != null) {
                        return t.getName();
                    }
                    return "";
                },
                new HashtagView.DataSelector<FilterUnitModel>() {
                    @Override
                    public boolean preselect(FilterUnitModel item) {

                        // Preselection compares ids, so a unit carried over from an earlier filter
                        // is marked even when it is a different object from the one in the config.
                        for (FilterUnitModel model : selectedUnits) {
                            if (model.getId() == item.getId()) {
                                return true;
                            }
                        }

                        return false;
                    }

                    @Override
                    public boolean preError(FilterUnitModel item) {
                        return false;
                    }
                });
        htvConversionUnits.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // On each tap the list is updated first, then the summary text and Reset are refreshed
        // from it.
        htvConversionUnits.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                addSelectedConversionUnit((FilterUnitModel) data);
            } else {
                removeSelectedUnit((FilterUnitModel) data);
            }
            updateUIForSelectedUnits();
            showHideBtnReset();
        });
        // Fills the summary once at load so carried-over units are listed before any tap.
        updateUIForSelectedUnits();
    }

    /**
     * Same setup as loadUnits but for promotion codes; the codes are kept raw in
     * selectedPromotions and only their displayed labels are translated.
     */
    private void loadPromotions(List<String> dataFilterPromotion) {
        htvPromotions.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvPromotions.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvPromotions.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvPromotions.setComposeMode(0);
        htvPromotions.setEllipsize(2);
        htvPromotions.setItemTextGravity(Gravity.LEFT);
        htvPromotions.setSort(false);
        htvPromotions.setData(dataFilterPromotion,
                s -> {
                    if (s != null) {
                        // FLASH_SALE and DISCOUNT get readable labels and any other code is shown
                        // as is; updateUIForSelectedPromotions uses the same mapping for the
                        // summary.
                        if ("FLASH_SALE".equals(s)) {
                            return "Flash sale";
                        } else if ("DISCOUNT".equals(s)) {
                            return getString(R.string.discount_product);
                        } else {
                            return s;
                        }
                    }
                    return "";
                },
                new HashtagView.DataSelector<String>() {
                    @Override
                    public boolean preselect(String item) {

                        // Preselection is an exact string match against the carried-over promotion
                        // codes.
                        for (String s : selectedPromotions) {
                            if (s.equals(item)) {
                                return true;
                            }
                        }

                        return false;
                    }

                    @Override
                    public boolean preError(String item) {
                        return false;
                    }
                });
        htvPromotions.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvPromotions.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                addSelectedPromotion((String) data);
            } else {
                removeSelectedPromotion((String) data);
            }
            updateUIForSelectedPromotions();
            showHideBtnReset();
        });
        updateUIForSelectedPromotions();
    }

    /**
     * Adds the unit only when no entry with the same id is present, so repeated select events
     * leave one entry.
     */
    private void addSelectedConversionUnit(FilterUnitModel unitData) {
        for (int i = 0; i < selectedUnits.size(); i++) {
            if (selectedUnits.get(i).getId() == unitData.getId()) {
                return;
            }
        }

        selectedUnits.add(unitData);
    }

    /**
     * Removes the first entry with a matching id and stops; a missing id leaves the list
     * unchanged.
     */
    private void removeSelectedUnit(FilterUnitModel unitData) {
        for (int i = 0; i < selectedUnits.size(); i++) {
            if (selectedUnits.get(i).getId() == unitData.getId()) {
                selectedUnits.remove(i);
                return;
            }
        }
    }

    /**
     * An existing entry that contains the tag text counts as already present, so the same code is
     * never added twice.
     */
    private void addSelectedPromotion(String promotionTag) {
        for (int i = 0; i < selectedPromotions.size(); i++) {
            if (selectedPromotions.get(i).contains(promotionTag)) {
                return;
            }
        }

        selectedPromotions.add(promotionTag);
    }

    /**
     * Removes the first entry whose text contains the tag and stops there.
     */
    private void removeSelectedPromotion(String promotionTag) {
        for (int i = 0; i < selectedPromotions.size(); i++) {
            if (selectedPromotions.get(i).contains(promotionTag)) {
                selectedPromotions.remove(i);
                return;
            }
        }
    }

    /**
     * Three cases: a new label gets a one-item list, a label mapped to null gets its list
     * replaced, and an existing list gains the value unless it is already there. For example
     * adding ("Size","M") twice leaves {Size=[M]}.
     */
    private void addSelectedVariation(String labelKey, String value) {
        if (selectedVariations.containsKey(labelKey)) {
            List<String> values = selectedVariations.get(labelKey);
            if (values != null) {
                for (String s : values) {
                    if (s.equals(value)) {
                        return;
                    }
                }

                // The list is changed in place, so it must be mutable; lists merged in from
                // setSelectedFilterConfig are the caller's own list objects.
                values.add(value);
            } else {
                List<String> newValue = new ArrayList<>();
                newValue.add(value);
                selectedVariations.put(labelKey, newValue);
            }
        } else {
            List<String> newValue = new ArrayList<>();
            newValue.add(value);
            selectedVariations.put(labelKey, newValue);
        }
    }

    private void removeSelectedVariation(String labelKey, String value) {
        if (selectedVariations.containsKey(labelKey)) {
            List<String> values = selectedVariations.get(labelKey);
            if (values != null) {
                for (String s : values) {
                    if (s.equals(value)) {
                        // Removing inside the for-each is only possible because the method returns
                        // right after, before the iterator advances again.
                        values.remove(s);
                        if (values.isEmpty()) {
                            // Dropping an emptied label keeps the map's size equal to the number
                            // of labels with choices, which loadSelectedVariations and
                            // showHideBtnReset rely on.
                            selectedVariations.remove(labelKey);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Builds a comma-separated summary of the chosen promotions, e.g. ["FLASH_SALE","DISCOUNT"]
     * gives "Flash sale, " followed by the discount label; with none selected the summary is
     * hidden.
     */
    private void updateUIForSelectedPromotions() {
        if (selectedPromotions.size() > 0) {
            tvSelectedPromotion.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (String s : selectedPromotions) {
                if ("FLASH_SALE".equals(s)) {
                    s = "Flash sale";
                } else if ("DISCOUNT".equals(s)) {
                    s = getString(R.string.discount_product);
                }

                // The first label starts the builder and each later one is appended after ", ".
                if (sb.length() == 0) {
                    sb = new StringBuilder(s);
                } else {
                    sb.append(", ").append(s);
                }
            }

            tvSelectedPromotion.setText(sb);
        } else {
            tvSelectedPromotion.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility of the body view decides the direction of the toggle; the same pattern repeats
     * for each section below.
     */
    private void showHideBranchView() {
        if (rlvBranches.getVisibility() == View.VISIBLE) {
            hideView(rlvBranches, ivBranchIconDropDown, vBranchLineDivider);
        } else {
            displayView(rlvBranches, ivBranchIconDropDown, vBranchLineDivider);
        }
    }

    private void showHideUnitView() {
        if (htvConversionUnits.getVisibility() == View.VISIBLE) {
            hideView(htvConversionUnits, ivUnitIconDropDown, vConversionUnitLineDivider);
        } else {
            displayView(htvConversionUnits, ivUnitIconDropDown, vConversionUnitLineDivider);
        }
    }

    private void showHidePromotionView() {
        if (htvPromotions.getVisibility() == View.VISIBLE) {
            hideView(htvPromotions, ivPromotionIconDropDown, vPromotionDivider);
        } else {
            displayView(htvPromotions, ivPromotionIconDropDown, vPromotionDivider);
        }
    }

    private void showHidePriceRangeView() {
        if (llPriceRangeSubContainer.getVisibility() == View.VISIBLE) {
            hideView(llPriceRangeSubContainer, ivPriceRangeIconDropDown, vPriceLineDivider);
        } else {
            displayView(llPriceRangeSubContainer, ivPriceRangeIconDropDown, vPriceLineDivider);
        }
    }

    private void showHideVariationView() {
        if (rlvVariations.getVisibility() == View.VISIBLE) {
            hideView(rlvVariations, ivVariationIconDropDown, vVariationLineDivider);
        } else {
            displayView(rlvVariations, ivVariationIconDropDown, vVariationLineDivider);
        }
    }

    /**
     * One branch shows its name; two or more show a formatted count, e.g. three branches pass "3"
     * into the selected_branches string. Null or empty hides the text.
     */
    private void updateUIForSelectedBranches(List<FilterBranchModel> selectedBranches) {
        if (selectedBranches != null && selectedBranches.size() > 0) {
            tvSelectedBranch.setVisibility(View.VISIBLE);

            if (selectedBranches.size() < 2) {
                tvSelectedBranch.setText(selectedBranches.get(0).getName());
            } else {
                tvSelectedBranch.setText(getString(R.string.selected_branches, String.valueOf(selectedBranches.size())));
            }
        } else {
            tvSelectedBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Same comma-joined summary as promotions but with unit names, e.g. units "Box" and "Pack"
     * give "Box, Pack".
     */
    private void updateUIForSelectedUnits() {
        if (selectedUnits.size() > 0) {
            tvSelectedConversionUnit.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            for (FilterUnitModel unit : selectedUnits) {
                if (sb.length() == 0) {
                    sb = new StringBuilder(unit.getName());
                } else {
                    sb.append(", ").append(unit.getName());
                }
            }

            tvSelectedConversionUnit.setText(sb);
        } else {
            tvSelectedConversionUnit.setVisibility(View.GONE);
        }
    }

    /**
     * Fades the body and divider in and rotates the icon to -180 degrees together over 250ms; the
     * body is made visible at alpha 0 when the set starts so it fades in instead of popping in.
     */
    private void displayView(View displayedView, ImageView icon, View lineDivider) {
        ObjectAnimator displayedAlphaAnimator = getDisplayedAlphaObjectAnimator(displayedView);
        ObjectAnimator displayedRotationAnimator = getDisplayedRotationObjectAnimator(icon);
        ObjectAnimator displayedLineDividerAlphaAnimator = getDisplayedAlphaObjectAnimator(lineDivider);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(displayedLineDividerAlphaAnimator, displayedAlphaAnimator, displayedRotationAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                displayedView.setAlpha(0);
                displayedView.setVisibility(View.VISIBLE);
                lineDivider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The black tint marks an open section; hideView switches the icon back to the
                // lighter colour.
                icon.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Fades body and divider out while rotating the icon back to 0; the views become GONE only
     * when the set ends, so the body stays VISIBLE during the fade.
     */
    private void hideView(View displayedView, ImageView icon, View lineDivider) {
        // Despite its name this is the icon's rotation animator.
        ObjectAnimator hiddenAlphaAnimator = getHiddenRotationObjectAnimator(icon);
        ObjectAnimator displayedAlphaAnimator = getHiddenAlphaObjectAnimator(displayedView);
        ObjectAnimator displayedLineDividerAlphaAnimator = getHiddenAlphaObjectAnimator(lineDivider);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(displayedLineDividerAlphaAnimator, displayedAlphaAnimator, hiddenAlphaAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                lineDivider.setVisibility(View.GONE);
                displayedView.setVisibility(View.GONE);
                icon.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.color_dedede, null));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Builds a 250ms fade from opaque to transparent with an ease-in-out curve and starts it on
     * the spot.
     */
    private ObjectAnimator getHiddenAlphaObjectAnimator(View displayedView) {
        ObjectAnimator displayedAlphaAnimator = ObjectAnimator.ofFloat(displayedView, "alpha", 1f, 0f);
        displayedAlphaAnimator.setDuration(250);
        displayedAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        displayedAlphaAnimator.start();

        return displayedAlphaAnimator;
    }

    /**
     * Mirror of the hidden fade, going from transparent to opaque over 250ms.
     */
    private ObjectAnimator getDisplayedAlphaObjectAnimator(View displayedView) {
        ObjectAnimator displayedAlphaAnimator = ObjectAnimator.ofFloat(displayedView, "alpha", 0f, 1f);
        displayedAlphaAnimator.setDuration(250);
        displayedAlphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        displayedAlphaAnimator.start();

        return displayedAlphaAnimator;
    }

    /**
     * Rotates the icon from 0 to -180 degrees over 250ms; the hidden version runs the same range
     * in reverse.
     */
    private ObjectAnimator getDisplayedRotationObjectAnimator(View icon) {
        ObjectAnimator displayedRotationAnimator = ObjectAnimator.ofFloat(icon, "rotation", 0f, -180f);
        displayedRotationAnimator.setDuration(250);
        displayedRotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        return displayedRotationAnimator;
    }

    private ObjectAnimator getHiddenRotationObjectAnimator(View icon) {
        ObjectAnimator hiddenRotationAnimator = ObjectAnimator.ofFloat(icon, "rotation", -180f, 0f);
        hiddenRotationAnimator.setDuration(250);
        hiddenRotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        return hiddenRotationAnimator;
    }

    /**
     * Creates the branch adapter once, then gives it the available branches and the carried-over
     * selection and redraws the list.
     */
    private void loadBranches(List<FilterBranchModel> dataBranches) {
        if (rlvBranches.getAdapter() == null) {
            initRlvBranch();
        }

        ((FilterBranchAdapter) rlvBranches.getAdapter()).setBranches(dataBranches);
        ((FilterBranchAdapter) rlvBranches.getAdapter()).setSelectedBranches(selectedBranches);
        ((FilterBranchAdapter) rlvBranches.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Creates the variation adapter once, then passes it the label-to-values map and the live
     * selectedVariations map, which its callbacks then change through add and remove.
     */
    private void loadVariations(Map<String, List<String>> variationData) {
        if (rlvVariations.getAdapter() == null) {
            initRlvVariations();
        }

        ((FilterVariationAdapter) rlvVariations.getAdapter()).setVariations(variationData);
        ((FilterVariationAdapter) rlvVariations.getAdapter()).setSelectedVariations(selectedVariations);
        ((FilterVariationAdapter) rlvVariations.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Keeps the chip list of chosen variations in step with selectedVariations, creating its
     * adapter only the first time anything is selected.
     */
    private void loadSelectedVariations() {
        if (selectedVariations.size() > 0) {
            rlvSelectedVariations.setVisibility(View.VISIBLE);
            if (rlvSelectedVariations.getAdapter() == null) {
                initRlvSelectedVariations();
            }

            ((FilterSelectedVariationAdapter) rlvSelectedVariations.getAdapter()).setSelectedVariations(selectedVariations);
            ((FilterSelectedVariationAdapter) rlvSelectedVariations.getAdapter()).notifyDataSetChanged();
        } else {
            rlvSelectedVariations.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter owns branch selection: its callbacks ask it to select or unselect, then read its
     * selection back for the summary.
     */
    private void initRlvBranch() {
        branchAdapter = new FilterBranchAdapter();
        branchAdapter.setListener(new FilterBranchAdapter.CallBackListener() {
            @Override
            public void onSelectBranch(FilterBranchModel selectedBranch) {
                branchAdapter.selectBranch(selectedBranch);
                updateUIForSelectedBranches(branchAdapter.getSelectedBranches());

                showHideBtnReset();
            }

            @Override
            public void onUnselectBranch(FilterBranchModel unSelectedBranch) {
                branchAdapter.unSelectBranch(unSelectedBranch);
                updateUIForSelectedBranches(branchAdapter.getSelectedBranches());

                showHideBtnReset();
            }
        });

        rlvBranches.setAdapter(branchAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvBranches.setLayoutManager(manager);
        rlvBranches.setHasFixedSize(true);
        rlvBranches.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(8f, getContext()), false));
    }

    private void initRlvVariations() {
        variationAdapter = new FilterVariationAdapter();
        // Each add or remove updates selectedVariations first, then rebuilds the selected list and
        // re-checks Reset from the updated map.
        variationAdapter.setListener(new FilterVariationAdapter.CallBackListener() {
            @Override
            public void onAddVariation(String label, String variation) {
                addSelectedVariation(label, variation);
                loadSelectedVariations();

                showHideBtnReset();
            }

            @Override
            public void onRemoveVariation(String label, String variation) {
                removeSelectedVariation(label, variation);
                loadSelectedVariations();

                showHideBtnReset();
            }
        });

        rlvVariations.setAdapter(variationAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvVariations.setLayoutManager(manager);
        rlvVariations.setHasFixedSize(true);
        rlvVariations.addItemDecoration(new ListDividerItemDecoration(getContext(), R.drawable.item_filter_variation_divider));
    }

    /**
     * Display-only list of chosen variations; it has no listener, so removal happens only through
     * the variation picker.
     */
    private void initRlvSelectedVariations() {
        selectedVariationAdapter = new FilterSelectedVariationAdapter();

        rlvSelectedVariations.setAdapter(selectedVariationAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rlvSelectedVariations.setLayoutManager(manager);
        rlvSelectedVariations.setHasFixedSize(true);
        rlvSelectedVariations.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(2f, getContext()), false));
    }

    /**
     * Unmarks every tag both in its data item and on its view, then redraws it so the selected
     * styling is removed.
     */
    private void clearAllSelectedItems(HashtagView htv) {
        for (ItemData data : htv.getMyData()) {
            data.setSelected(false);
            data.getView().setSelected(false);
            htv.redecorateItem(data);
        }
    }

    public void setFilterConfig(FilterOptions filterConfig) {
        this.filterConfig = filterConfig;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Must run before initView, which reads these fields; a null argument leaves every selection
     * empty and both prices unset.
     */
    public void setSelectedFilterConfig(FilterOptions selectedFilterConfig) {
        if (selectedFilterConfig == null) {
            return;
        }

        if (selectedFilterConfig.getVariation() != null && selectedFilterConfig.getVariation().size() > 0) {
            // putAll copies the map entries but not the value lists, so later add and remove calls
            // change the caller's lists too.
            selectedVariations.putAll(selectedFilterConfig.getVariation());
        }

        if (selectedFilterConfig.getPromotion() != null && selectedFilterConfig.getPromotion().size() > 0) {
            selectedPromotions.addAll(selectedFilterConfig.getPromotion());
        }

        if (selectedFilterConfig.getBranch() != null && selectedFilterConfig.getBranch().size() > 0) {
            selectedBranches.addAll(selectedFilterConfig.getBranch());
        }

        if (selectedFilterConfig.getUnit() != null && selectedFilterConfig.getUnit().size() > 0) {
            selectedUnits.addAll(selectedFilterConfig.getUnit());
        }

        if (selectedFilterConfig.getCustomAttribution() != null && selectedFilterConfig.getCustomAttribution().size() > 0) {
            selectedCustomAttribution.putAll(selectedFilterConfig.getCustomAttribution());
        }

        // Prices are copied even when unset, so the -1 marker passes through unchanged.
        priceFrom = selectedFilterConfig.getPriceFrom();
        priceTo = selectedFilterConfig.getPriceTo();
    }

    /**
     * Receives the filter the user built when Apply is tapped.
     */
    public interface CallBackListener {
        void onApplyFilter(FilterOptions filterOptions);
    }

    /**
     * Shows Reset as soon as any price field has text or any section has a selection, checking in
     * order and stopping at the first hit; only when every check fails is it hidden.
     */
    private void showHideBtnReset() {
        if (!edtPriceTo.getText().toString().isEmpty() || !edtPriceFrom.getText().toString().isEmpty()) {
            tvReset.setVisibility(View.VISIBLE);
            return;
        }

        if (selectedVariations.size() > 0) {
            tvReset.setVisibility(View.VISIBLE);
            return;
        }

        if (selectedUnits.size() > 0) {
            tvReset.setVisibility(View.VISIBLE);
            return;
        }

        if (selectedPromotions.size() > 0) {
            tvReset.setVisibility(View.VISIBLE);
            return;
        }

        // The adapter is null when the branch section was never built, in which case branches
        // cannot add to the check.
        if (branchAdapter != null && branchAdapter.getSelectedBranches().size() > 0) {
            tvReset.setVisibility(View.VISIBLE);
            return;
        }

        for (NewCollectionCustomAttributeFilterView customAttributeFilterView : customAttributeViews) {
            if (customAttributeFilterView.getSelectedValues() != null && customAttributeFilterView.getSelectedValues().size() > 0) {
                tvReset.setVisibility(View.VISIBLE);
                return;
            }
        }

        tvReset.setVisibility(View.GONE);
    }

    /**
     * Marks as selected the tag whose data matches the given string and clears every other tag,
     * redrawing each one; an empty or missing data list does nothing.
     */
    private void handleSingleSelect(HashtagView htv, String itemSelected) {
        if (htv.getMyData() != null && htv.getMyData().size() > 0) {
            for (ItemData data : htv.getMyData()) {
                if (itemSelected == (String)data.getData()) {
                    data.setSelected(true);
                    data.getView().setSelected(true);
                } else {
                    data.setSelected(false);
                    data.getView().setSelected(false);
                }

                htv.redecorateItem(data);
            }
        }
    }
}
