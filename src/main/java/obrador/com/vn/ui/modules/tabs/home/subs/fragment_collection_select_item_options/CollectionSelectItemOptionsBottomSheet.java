/*
 * A bottom sheet lets a shopper pick a branch, up to two variation values, a deposit option and a
 * conversion unit for one product, then passes the choices to a callback for buying now or adding
 * to the cart. The caller supplies the product, lists, mode and callback through setData,
 * setBuyNow and setListener before the view is built. initView wires the taps, fills the branch
 * list and runs bindingVariations, which builds the chip groups and resolves the matching
 * variation through getSelectedVariation. Every chip pick updates one stored value, resolves the
 * variation again and rebuilds the unit chips through loadConversionUnits. Each section header
 * toggles its content with a fade and an arrow rotation.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.ui.modules.tabs.home.model.GSProductModel;
import obrador.com.vn.ui.modules.tabs.home.model.VariationModel;
import obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options.adapter.SelectBranchAdapter;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.VerticalSpaceItemDecoration;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class CollectionSelectItemOptionsBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Chip labels longer than 40 characters are cut to 37 characters plus "...", so a shown label
     * is at most 40 long. For example, a 45-character value shows its first 37 characters followed
     * by "...".
     */
    private static final int VARIATION_NAME_LENGTH_MAX = 40;
    private static final int MAIN_CONVERSION_UNIT_ID = 0;
    /**
     * ButterKnife fills these views from the layout named in getLayoutDialog. Each collapsible
     * section has a header container, a drop-down arrow, a divider and a content view, and its
     * showHide method toggles all of them together.
     */
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.llBranchContainer)
    LinearLayout llBranchContainer;
    @BindView(R.id.tvSelectedBranch)
    TextView tvSelectedBranch;
    @BindView(R.id.ivBranchIconDropDown)
    ImageView ivBranchIconDropDown;
    @BindView(R.id.vBranchLineDivider)
    View vBranchLineDivider;
    @BindView(R.id.rlvBranches)
    RecyclerView rlvBranches;
    @BindView(R.id.tvVariation1Label)
    TextView tvVariation1Label;
    @BindView(R.id.ivVariation1IconDropDown)
    ImageView ivVariation1IconDropDown;
    @BindView(R.id.llVariation1Container)
    LinearLayout llVariation1Container;
    @BindView(R.id.vVariation1LineDivider)
    View vVariation1LineDivider;
    @BindView(R.id.htvVariations1)
    HashtagView htvVariations1;
    @BindView(R.id.tvVariation2Label)
    TextView tvVariation2Label;
    @BindView(R.id.ivVariation2IconDropDown)
    ImageView ivVariation2IconDropDown;
    @BindView(R.id.llVariation2Container)
    LinearLayout llVariation2Container;
    @BindView(R.id.vVariation2LineDivider)
    View vVariation2LineDivider;
    @BindView(R.id.htvVariations2)
    HashtagView htvVariations2;
    @BindView(R.id.llDepositContainer)
    LinearLayout llDepositContainer;
    @BindView(R.id.ivDepositIconDropDown)
    ImageView ivDepositIconDropDown;
    @BindView(R.id.vDepositLineDivider)
    View vDepositLineDivider;
    @BindView(R.id.htvDeposit)
    HashtagView htvDeposit;
    @BindView(R.id.llUnitContainer)
    LinearLayout llUnitContainer;
    @BindView(R.id.ivUnitIconDropDown)
    ImageView ivUnitIconDropDown;
    @BindView(R.id.vUnitLineDivider)
    View vUnitLineDivider;
    @BindView(R.id.htvUnit)
    HashtagView htvUnit;
    @BindView(R.id.tvApply)
    TextView tvApply;
    /**
     * Created only on the first loadBranches call, through initRlvBranch, so it stays null when no
     * branches were given.
     */
    private SelectBranchAdapter branchAdapter;
    /**
     * Both lists are this sheet's own copies, filled by setData. loadConversionUnits may remove
     * one entry from conversionUnits, and that removal persists across later calls.
     */
    private List<BranchStockModel> branches = new ArrayList<>();
    private List<ConversionUnitModel> conversionUnits = new ArrayList<>();

    /**
     * Null means the sheet was built without setData, and initView then closes it at once.
     */
    private GSProductModel itemDetail;
    /**
     * Defaults to the first branch in loadBranches and is replaced by the adapter's click
     * listener. It stays null when there are no branches, and it is passed as is to the callback.
     */
    private BranchStockModel selectedBranch = null;
    /**
     * Raw chip values, not the truncated labels. Each starts as "" and is set to the first value
     * of its group in bindingVariations. getSelectedVariation joins them to find the matching
     * variation.
     */
    private String selectedStringVariation1 = "";
    private String selectedStringVariation2 = "";
    /**
     * The first two non-marker names taken from the variation names. Each is only filled while
     * empty, so a later bindingVariations run keeps the labels chosen earlier.
     */
    private String variation1Label;
    private String variation2Label;
    /**
     * selectedDeposit holds the current deposit chip value. isDepositChecked turns true on the
     * first deposit tap and is never reset here. Until then, lookups use the "[100P3rc3nt]" value
     * instead of selectedDeposit.
     */
    private String selectedDeposit = "";
    private boolean isDepositChecked = false;
    /**
     * The product variation whose joined name matches the current picks, or null when none
     * matches. loadConversionUnits chooses its filtering mode by whether this is null.
     */
    private VariationModel selectedVariation;
    private ConversionUnitModel selectedConversionUnit;
    /**
     * Chooses the Apply button text when the view is built and which callback method runs on tap.
     */
    private boolean isBuyNow = true;
    /**
     * Set to true when the deposit group contains the "[100P3rc3nt]" value, which
     * bindingVariations removes from the chips.
     */
    private boolean hasDeposit100 = false;

    /**
     * Listeners are attached first, then the branch list is filled, then the variations are bound.
     * The variation step ends by building the unit chips, so the unit section always reflects the
     * initial variation choice.
     */
    @Override
    protected void initView() {
        // A sheet that the system recreates has neither the item nor the callback, so it closes.
        if (itemDetail == null) {
            dismissAllowingStateLoss();
            return;
        }
        initEventListener();

        // With an empty branch list no adapter is created, the branch section is never filled and
        // selectedBranch stays null.
        if (!branches.isEmpty()) {
            loadBranches(branches);
        }
        bindingVariations();
    }

    private void initEventListener() {
        // The button background is tinted with the theme's primary color using SRC_ATOP, so the
        // drawable keeps its shape and takes that color.
        tvApply.getBackground().setColorFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt(), PorterDuff.Mode.SRC_ATOP);
        if (isBuyNow) {
            tvApply.setText(getString(R.string.market_footer_buy));
        } else {
            tvApply.setText(getString(R.string.market_footer_add_to_card));
        }


        ivClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        tvApply.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Without a listener the tap does nothing and the sheet stays open. With a
                // listener the sheet closes only after the callback has received the current
                // choices.
                if (listener != null) {
                    if (isBuyNow)
                        listener.onBuyNow(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);
                    else
                        listener.onAddToCart(itemDetail, selectedVariation, selectedConversionUnit, selectedBranch);
                    dismissAllowingStateLoss();
                }
            }
        });

        llBranchContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideBranchView();
            }
        });

        llVariation1Container.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideVariation1View();
            }
        });

        llVariation2Container.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideVariation2View();
            }
        });

        llDepositContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideDepositView();
            }
        });

        llUnitContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                showHideUnitView();
            }
        });
    }

    /**
     * The content view's visibility acts as the open or closed state. A visible view is animated
     * closed, and any other state is animated open. The other showHide methods follow the same
     * rule for their own section.
     */
    private void showHideBranchView() {
        if (rlvBranches.getVisibility() == View.VISIBLE) {
            hideView(rlvBranches, ivBranchIconDropDown, vBranchLineDivider);
        } else {
            displayView(rlvBranches, ivBranchIconDropDown, vBranchLineDivider);
        }
    }

    private void showHideVariation1View() {
        if (htvVariations1.getVisibility() == View.VISIBLE) {
            hideView(htvVariations1, ivVariation1IconDropDown, vVariation1LineDivider);
        } else {
            displayView(htvVariations1, ivVariation1IconDropDown, vVariation1LineDivider);
        }
    }

    private void showHideVariation2View() {
        if (htvVariations2.getVisibility() == View.VISIBLE) {
            hideView(htvVariations2, ivVariation2IconDropDown, vVariation2LineDivider);
        } else {
            displayView(htvVariations2, ivVariation2IconDropDown, vVariation2LineDivider);
        }
    }

    private void showHideDepositView() {
        if (htvDeposit.getVisibility() == View.VISIBLE) {
            hideView(htvDeposit, ivDepositIconDropDown, vDepositLineDivider);
        } else {
            displayView(htvDeposit, ivDepositIconDropDown, vDepositLineDivider);
        }
    }

    private void showHideUnitView() {
        if (htvUnit.getVisibility() == View.VISIBLE) {
            hideView(htvUnit, ivUnitIconDropDown, vUnitLineDivider);
        } else {
            displayView(htvUnit, ivUnitIconDropDown, vUnitLineDivider);
        }
    }

    /**
     * Needs a non-empty list because of the get(0) default, which initView checks before calling.
     * An existing selection is kept across calls. The adapter is given the selection before the
     * data, and then the whole list is redrawn.
     */
    private void loadBranches(List<BranchStockModel> branches) {
        if (rlvBranches.getAdapter() == null) {
            initRlvBranch();
        }
        if (selectedBranch == null) {
            selectedBranch = branches.get(0);
        }

        ((SelectBranchAdapter) rlvBranches.getAdapter()).setSelectedBranche(selectedBranch);
        ((SelectBranchAdapter) rlvBranches.getAdapter()).setBranches(branches);
        ((SelectBranchAdapter) rlvBranches.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Shows the chosen branch name under the header, or hides that text when there is no branch or
     * the name is empty. The name itself must not be null.
     */
    private void updateUIForSelectedBranch() {
        if (selectedBranch != null && !selectedBranch.getName().isEmpty()) {
            tvSelectedBranch.setVisibility(View.VISIBLE);
            tvSelectedBranch.setText(selectedBranch.getName());
        } else {
            tvSelectedBranch.setVisibility(View.GONE);
        }
    }

    /**
     * Variation names come from the first variation's label, split on "|". When that label is
     * empty they come from the group map's keys. For example, the label "Color|Size|[d3p0s1t]"
     * gives variation1Label "Color" and variation2Label "Size", and the marker turns on the
     * deposit section. Each section then shows chips from the map entry under its exact label,
     * with the first value preselected.
     */
    private void bindingVariations() {
        if (itemDetail.getLstVariations() != null && itemDetail.getLstVariations().size() > 0) {
            final Map<String, List<String>> groupVariations = itemDetail.getGroupVariations();

            // Stays empty when there is neither a label nor any map key. The loop then sets
            // nothing, so both variation sections and the deposit section are hidden.
            String[] variationNames = new String[0];
            if (!StringUtils.isEmpty(itemDetail.getLstVariations().get(0).getLabel())) {
                // get variation's names from the label
                variationNames = itemDetail.getLstVariations().get(0).getLabel().split("\\|");
            } else if (groupVariations != null) {
                // Keys are copied in the map's own iteration order, and that order decides which
                // name becomes the first or second label.
                Object[] objKeys = groupVariations.keySet().toArray();

                if (objKeys.length > 0) {
                    variationNames = new String[objKeys.length];

                    for (int i = 0; i < objKeys.length; i++) {
                        if (objKeys[i] instanceof String) {
                            String variationName = (String) objKeys[i];
                            variationNames[i] = variationName;
                        }
                    }
                }
            }

            // Stays null unless one of the names is the deposit marker. The deposit section is
            // shown only when this is non-empty.
            String depositString = null;
            for (String variation : variationNames) {
                // The marker is compared after trimming, so surrounding spaces still match it.
                // Labels are stored untrimmed, and a third or later non-marker name is ignored.
                if (!"[d3p0s1t]".equals(variation.trim())) {
                    if (StringUtils.isEmpty(variation1Label))
                        variation1Label = variation;
                    else if (StringUtils.isEmpty(variation2Label))
                        variation2Label = variation;
                } else {
                    depositString = AppUtils.getString(R.string.wholesale_deposit);
                }
            }

            if (!StringUtils.isEmpty(variation1Label)) {
                llVariation1Container.setVisibility(View.VISIBLE);

                // Any label containing "[Variation]" shows the localized variation title instead
                // of its raw text.
                if (variation1Label.contains("[Variation]")) {
                    tvVariation1Label.setText(getResources().getString(R.string.title_variation));
                } else {
                    tvVariation1Label.setText(variation1Label);
                }
                // Chips appear only when the map has a non-empty list under exactly this untrimmed
                // label. Otherwise the header shows with no chips and selectedStringVariation1
                // stays "".
                if (groupVariations != null) {
                    if (groupVariations.containsKey(variation1Label)) {
                        List<String> variations = groupVariations.get(variation1Label);
                        if (variations != null && variations.size() > 0) {
                            String selectedVariation = variations.get(0);
                            selectedStringVariation1 = selectedVariation;
                            loadVariation1(variations, selectedVariation);
                        }
                    }
                }

            } else {
                llVariation1Container.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(variation2Label)) {
                llVariation2Container.setVisibility(View.VISIBLE);

                if (variation2Label.contains("[Variation]")) {
                    tvVariation2Label.setText(getResources().getString(R.string.title_variation));
                } else {
                    tvVariation2Label.setText(variation2Label);
                }
                if (groupVariations != null) {
                    if (groupVariations.containsKey(variation2Label)) {
                        List<String> variations = groupVariations.get(variation2Label);
                        if (variations != null && variations.size() > 0) {
                            String selectedVariation = variations.get(0);
                            selectedStringVariation2 = selectedVariation;
                            loadVariation2(variations, selectedVariation);
                        }
                    }
                }

            } else {
                llVariation2Container.setVisibility(View.GONE);
            }

            // The deposit chips read the map entry under the untrimmed marker key, even when the
            // name matched only after trimming.
            if (!StringUtils.isEmpty(depositString)) {
                llDepositContainer.setVisibility(View.VISIBLE);
                if (groupVariations != null) {
                    if (groupVariations.containsKey("[d3p0s1t]")) {
                        List<String> variations = groupVariations.get("[d3p0s1t]");
                        if (variations != null && variations.size() > 0) {
                            // Only the first "[100P3rc3nt]" entry is removed before the chips are
                            // built. For example, ["[100P3rc3nt]", "A", "B"] shows chips A and B,
                            // preselects "A" and sets hasDeposit100.
                            for (int i = 0; i < variations.size(); i++) {
                                if ("[100P3rc3nt]".equals(variations.get(i))) {
                                    hasDeposit100 = true;
                                    variations.remove(i);
                                    break;
                                }
                            }
                            if (variations.size() > 0) {
                                String selectedVariation = variations.get(0);
                                selectedDeposit = selectedVariation;
                            }
                            // Called even when removing that value left the list empty. In that
                            // case selectedDeposit keeps its previous value, "" on first use.
                            loadDeposit(variations, selectedDeposit);
                        }
                    }
                }
            } else {
                llDepositContainer.setVisibility(View.GONE);
            }

            // isDepositChecked stays false until the user picks a deposit chip, so this first
            // lookup uses the marker value for the deposit part.
            selectedVariation = getSelectedVariation(isDepositChecked);
            loadConversionUnits();
        }
        else {
            // With no variations all three sections are hidden and selectedVariation stays as it
            // was, null on first use, so the unit list is built from the whole product.
            llVariation2Container.setVisibility(View.GONE);
            llVariation1Container.setVisibility(View.GONE);
            llDepositContainer.setVisibility(View.GONE);
            loadConversionUnits();
        }
    }

    /**
     * The chip group is styled with the theme's primary color, given the truncating label
     * transform and left unsorted, so chips keep the order of the map's list. The chip whose raw
     * value equals the preselected value starts selected.
     */
    private void loadVariation1(List<String> variations, final String preselectedVariation) {
        htvVariations1.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariations1.setComposeMode(0);
        htvVariations1.setEllipsize(2);
        htvVariations1.setItemTextGravity(Gravity.LEFT);
        htvVariations1.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariations1.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariations1.setSort(false);

        htvVariations1.setData(variations, s -> s != null && s.length() > VARIATION_NAME_LENGTH_MAX
                ? s.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : s,
                new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                return item.equals(preselectedVariation);
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });

        htvVariations1.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // Only selection events are handled, so deselecting a chip leaves the stored value
        // unchanged. A new pick restyles the group, stores the value, resolves the variation again
        // and rebuilds the units. A new listener is added on each call.
        htvVariations1.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelect(htvVariations1, (String) data);
                selectedStringVariation1 = (String) data;
                selectedVariation = getSelectedVariation(isDepositChecked);
                loadConversionUnits();
            }
        });
    }

    /**
     * Mirrors loadVariation1 for the second group and stores its picks in
     * selectedStringVariation2.
     */
    private void loadVariation2(List<String> variations, final String preselectedVariation) {
        htvVariations2.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariations2.setComposeMode(0);
        htvVariations2.setEllipsize(2);
        htvVariations2.setItemTextGravity(Gravity.LEFT);
        htvVariations2.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariations2.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariations2.setSort(false);

        htvVariations2.setData(variations, s -> s != null && s.length() > VARIATION_NAME_LENGTH_MAX
                ? s.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : s,
                new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                return item.equals(preselectedVariation);
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });

        htvVariations2.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvVariations2.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelect(htvVariations2, (String) data);
                selectedStringVariation2 = (String) data;
                selectedVariation = getSelectedVariation(isDepositChecked);
                loadConversionUnits();
            }
        });
    }

    /**
     * Same setup as the variation groups. A deposit tap also sets isDepositChecked, which switches
     * getSelectedVariation from the "[100P3rc3nt]" value to the chosen deposit.
     */
    private void loadDeposit(List<String> deposits, final String preselectedDeposit) {
        htvDeposit.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvDeposit.setComposeMode(0);
        htvDeposit.setEllipsize(2);
        htvDeposit.setItemTextGravity(Gravity.LEFT);
        htvDeposit.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvDeposit.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvDeposit.setSort(false);

        htvDeposit.setData(deposits, s -> s != null && s.length() > VARIATION_NAME_LENGTH_MAX
                ? s.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "..." : s,
                new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                return item.equals(preselectedDeposit);
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });
        htvDeposit.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvDeposit.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelect(htvDeposit, (String) data);
                selectedDeposit = (String) data;
                isDepositChecked = true;
                selectedVariation = getSelectedVariation(isDepositChecked);
                loadConversionUnits();
            }
        });
    }

    /**
     * Has two modes. With a resolved variation, it keeps the units whose itemId and modelId match
     * that variation and puts a main unit first. Without one, it uses every stored unit behind a
     * main unit priced from the product. The main unit has id 0 and quantity 1, and its name is
     * the product's unit name or a default string when that name is empty.
     */
    public void loadConversionUnits() {
        if (conversionUnits.isEmpty()) {
            selectedConversionUnit = null;
            llUnitContainer.setVisibility(View.GONE);
            return;
        }
        // The section is hidden while the list is rebuilt and shown again only when the list has
        // at least one entry.
        llUnitContainer.setVisibility(View.GONE);

        List<ConversionUnitModel> list = new ArrayList<>();

        if (selectedVariation != null) {
            for (ConversionUnitModel item : conversionUnits) {
                if (item.itemId == selectedVariation.getItemId() && item.modelId == selectedVariation.getId()) {
                    list.add(item);
                }
            }

            // The main unit is added only when some unit matches. A variation with no extra units
            // therefore gets an empty list, a hidden section and a null selectedConversionUnit.
            if (itemDetail != null && list.size() > 0) {
                ConversionUnitModel mainUnit = new ConversionUnitModel();
                if (StringUtils.isEmpty(itemDetail.getConversionUnitName())) {
                    mainUnit.conversionUnitName = getContext().getString(R.string.home_price_sorting_default);
                } else {
                    mainUnit.conversionUnitName = itemDetail.getConversionUnitName();
                }
                mainUnit.conversionItemId = selectedVariation.getItemId();
                mainUnit.conversionModelId = selectedVariation.getId();
                mainUnit.conversionNewPrice = selectedVariation.getNewPrice();
                mainUnit.conversionOrgPrice = selectedVariation.getOrgPrice();
                // Id 0 marks the main unit. handleSingleSelectConversionUnit matches chips by id,
                // so a selected unit with id 0 highlights this chip.
                mainUnit.id = 0;
                mainUnit.quantity = 1;
                list.add(0, mainUnit);
            }

        } else {
            if (itemDetail != null) {
                // Removes from the stored list the first entry with id 0 or less whose name equals
                // the product's unit name, so it is replaced by the freshly built main unit. For
                // example, [{id 0, "Box"}, {id 7, "Pack"}] with product unit "Box" becomes main
                // "Box" followed by "Pack".
                for (int i = 0; i < conversionUnits.size(); i++) {
                    if (conversionUnits.get(i).id <= 0 && !StringUtils.isEmpty(conversionUnits.get(i).conversionUnitName)
                            && conversionUnits.get(i).conversionUnitName.equals(itemDetail.getConversionUnitName())) {
                        conversionUnits.remove(i);
                        break;
                    }
                }

                // The main unit is added only if units remain after the removal. If the removed
                // entry was the only one, the list stays empty and the section is hidden.
                if (conversionUnits.size() > 0) {
                    ConversionUnitModel mainUnit = new ConversionUnitModel();
                    if (StringUtils.isEmpty(itemDetail.getConversionUnitName())) {
                        mainUnit.conversionUnitName = getContext().getString(R.string.home_price_sorting_default);
                    } else {
                        mainUnit.conversionUnitName = itemDetail.getConversionUnitName();
                    }
                    // In this mode only the item id and the product prices are set.
                    // conversionModelId is left at its default.
                    mainUnit.conversionItemId = itemDetail.getId();
                    mainUnit.conversionNewPrice = itemDetail.getNewPrice();
                    mainUnit.conversionOrgPrice = itemDetail.getUnitPrice();
                    mainUnit.id = 0;
                    mainUnit.quantity = 1;
                    list.add(mainUnit);
                }
                list.addAll(conversionUnits);
            }
        }

        if (list.size() > 0) {
            llUnitContainer.setVisibility(View.VISIBLE);

            // The first entry becomes the selection, and when a main unit was built that entry is
            // the main unit. The callback receives it unless the user taps another chip.
            selectedConversionUnit = list.get(0);
            loadConversionUnits(list);
            // The highlight is applied 500 ms later, presumably so the chip views built by setData
            // exist before their backgrounds are changed. A sheet closed first is left alone.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded())
                        handleSingleSelectConversionUnit(selectedConversionUnit);
                }
            }, 500);
        } else {
            selectedConversionUnit = null;
            llUnitContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the unit chips with a primary color reduced by 0.05 as the filter. Each chip is
     * labelled with its unit name, and a null entry shows "". Nothing is preselected here, so the
     * highlight comes only from the delayed handleSingleSelectConversionUnit call.
     */
    private void loadConversionUnits(List<ConversionUnitModel> conversionUnits) {
        htvUnit.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvUnit.setComposeMode(0);
        htvUnit.setEllipsize(2);
        htvUnit.setItemTextGravity(Gravity.LEFT);
        htvUnit.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvUnit.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvUnit.setSort(false);
        htvUnit.setData(conversionUnits, conversionUnitModel -> {
            if (conversionUnitModel != null)
                return conversionUnitModel.conversionUnitName;
            return "";
        }, new HashtagView.DataSelector<ConversionUnitModel>() {
            @Override
            public boolean preselect(ConversionUnitModel item) {
                return false;
            }

            @Override
            public boolean preError(ConversionUnitModel item) {
                return false;
            }
        });
        htvUnit.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // Restyles the group for the tapped unit and then stores it, so Apply sends this unit.
        // Deselection events are ignored.
        htvUnit.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelectConversionUnit((ConversionUnitModel) data);
                selectedConversionUnit = (ConversionUnitModel) data;
            }
        });
    }

    /**
     * A branch tap stores the branch, tells the adapter which one to highlight, redraws the list
     * and updates the text under the header. The list is vertical with 8 dp between rows.
     */
    private void initRlvBranch() {
        branchAdapter = new SelectBranchAdapter();
        branchAdapter.setListener(branch -> {
            selectedBranch = branch;

            branchAdapter.setSelectedBranche(selectedBranch);
            branchAdapter.notifyDataSetChanged();

            updateUIForSelectedBranch();
        });
        rlvBranches.setAdapter(branchAdapter);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rlvBranches.setLayoutManager(layoutManager);
        rlvBranches.setHasFixedSize(true);
        rlvBranches.addItemDecoration(new VerticalSpaceItemDecoration(AppUtils.dpToPixel(8f, getContext()), false));
    }

    /**
     * Fades in the content and divider and turns the arrow from 0 to -180 degrees, all together
     * over 250 ms. The content is set to alpha 0 and made visible at the start so the fade shows.
     * The arrow turns black at the end only while the sheet is still attached.
     */
    private void displayView(View displayView, ImageView iconDropDown, View lineDivider) {
        ObjectAnimator displayedAlpha = getDisplayedAlphaObjectAnimator(displayView);
        ObjectAnimator displayedRotation = getDisplayedRotationObjectAnimator(iconDropDown);
        ObjectAnimator displayedLineDividerAlpha = getDisplayedAlphaObjectAnimator(lineDivider);

        final AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(displayedLineDividerAlpha, displayedAlpha, displayedRotation);

        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                displayView.setAlpha(0.0f);

                displayView.setVisibility(View.VISIBLE);
                lineDivider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (isAdded())
                    iconDropDown.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.colorBlack, null));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        animSet.start();
    }

    /**
     * Reverses displayView: it fades out the content and divider and turns the arrow back to 0.
     * The views become GONE only at the end so the fade-out is visible, and the arrow then takes
     * the color_dedede tint if the sheet is still attached.
     */
    private void hideView(View hiddenView, ImageView iconDropDown, View lineDivider) {
        ObjectAnimator hiddenRotation = getHiddenRotationObjectAnimator(iconDropDown);
        ObjectAnimator hiddenAlpha = getHiddenAlphaObjectAnimator(hiddenView);
        ObjectAnimator hiddenLineDividerAlpha = getHiddenAlphaObjectAnimator(lineDivider);

        final AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(hiddenLineDividerAlpha, hiddenAlpha, hiddenRotation);

        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                lineDivider.setVisibility(View.GONE);
                hiddenView.setVisibility(View.GONE);

                if (isAdded())
                    iconDropDown.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.color_dedede, null));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }
        });

        animSet.start();
    }

    /**
     * Builds a 250 ms accelerate-decelerate fade from opaque to transparent on the given view. It
     * starts the animator before returning it.
     */
    private ObjectAnimator getHiddenAlphaObjectAnimator(View hiddenView) {
        ObjectAnimator hiddenAlpha = ObjectAnimator.ofFloat(hiddenView, "alpha", 1.0f, 0.0f);
        hiddenAlpha.setDuration(250);
        hiddenAlpha.setInterpolator(new AccelerateDecelerateInterpolator());

        hiddenAlpha.start();

        return hiddenAlpha;
    }

    /**
     * Builds a 250 ms accelerate-decelerate fade from transparent to opaque and starts the
     * animator before returning it.
     */
    private ObjectAnimator getDisplayedAlphaObjectAnimator(View displayView) {
        ObjectAnimator displayedAlpha = ObjectAnimator.ofFloat(displayView, "alpha", 0.0f, 1.0f);
        displayedAlpha.setDuration(250);
        displayedAlpha.setInterpolator(new AccelerateDecelerateInterpolator());

        displayedAlpha.start();

        return displayedAlpha;
    }

    /**
     * The arrow rotations are returned without being started, so they run only when the
     * AnimatorSet starts them.
     */
    private ObjectAnimator getDisplayedRotationObjectAnimator(ImageView iconDropDown) {
        ObjectAnimator displayedRotation = ObjectAnimator.ofFloat(iconDropDown, "rotation", 0.0f, -180.0f);
        displayedRotation.setDuration(250);
        displayedRotation.setInterpolator(new AccelerateDecelerateInterpolator());
        return displayedRotation;
    }

    private ObjectAnimator getHiddenRotationObjectAnimator(ImageView iconDropDown) {
        ObjectAnimator hiddenRotation = ObjectAnimator.ofFloat(iconDropDown, "rotation", -180.0f, 0.0f);
        hiddenRotation.setDuration(250);
        hiddenRotation.setInterpolator(new AccelerateDecelerateInterpolator());
        return hiddenRotation;
    }

    /**
     * Keeps one chip highlighted. The chip whose data equals the value gets bg_border_link_preview
     * with a 1 dp primary stroke, 4 dp corners and a primary fill. Every other chip gets
     * bg_variations and is unselected. Chips with equal values are all highlighted. The background
     * is cast to GradientDrawable, so the resource must inflate to one.
     */
    private void handleSingleSelect(final HashtagView htvVariations, String variationSelected) {
        if (htvVariations.getMyData() != null && htvVariations.getMyData().size() > 0) {
            List<ItemData> myData = htvVariations.getMyData();

            // With an empty value the first chip is forced selected. The background is replaced
            // after redecorateItem, so this custom style is the one left showing.
            if (StringUtils.isEmpty(variationSelected)) {
                myData.get(0).setSelected(true);
                htvVariations.redecorateItem(myData.get(0));
                myData.get(0).getView().setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                GradientDrawable drawable = (GradientDrawable) myData.get(0).getView().getBackground();
                drawable.setStroke(AppUtils.dpToPixel(1, getContext()), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                drawable.setCornerRadius(AppUtils.dpToPixel(4, getContext()));
                drawable.setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
            } else {
                for (Object itemData : myData) {
                    if (variationSelected.equals(((ItemData) itemData).getData())) {
                        ((ItemData) itemData).setSelected(true);
                        ((ItemData) itemData).getView().setSelected(true);

                        ((ItemData) itemData).getView().setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                        GradientDrawable drawable = (GradientDrawable) ((ItemData) itemData).getView().getBackground();
                        drawable.setStroke(AppUtils.dpToPixel(1, getContext()), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                        drawable.setCornerRadius(AppUtils.dpToPixel(4, getContext()));
                        drawable.setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                    } else {
                        ((ItemData) itemData).setSelected(false);
                        ((ItemData) itemData).getView().setSelected(false);

                        ((ItemData) itemData).getView().setBackground(getResources().getDrawable(R.drawable.bg_variations));
                    }
                    htvVariations.redecorateItem((ItemData) itemData);
                }
            }
        }
    }

    /**
     * Same highlighting as handleSingleSelect, but for the unit chips, matching them by unit id.
     * With a null unit the first chip is styled with a primary color reduced by 0.07.
     */
    private void handleSingleSelectConversionUnit(final ConversionUnitModel selectedConversionUnit) {
        if (htvUnit.getMyData() != null && htvUnit.getMyData().size() > 0) {
            List<ItemData> myData = htvUnit.getMyData();

            if (selectedConversionUnit == null) {
                myData.get(0).setSelected(true);
                htvUnit.redecorateItem(myData.get(0));
                myData.get(0).getView().setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                GradientDrawable drawable = (GradientDrawable) myData.get(0).getView().getBackground();
                drawable.setStroke(AppUtils.dpToPixel(1, getContext()), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                drawable.setCornerRadius(AppUtils.dpToPixel(4, getContext()));
                drawable.setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.07f));
            } else {
                for (Object itemData : myData) {
                    // Only chips whose data is a ConversionUnitModel can match, and the match
                    // compares ids only. For example, the selected main unit with id 0 highlights
                    // the chip of any unit that has id 0.
                    if (((ItemData) itemData).getData() instanceof ConversionUnitModel
                            && selectedConversionUnit.id == ((ConversionUnitModel) ((ItemData) itemData).getData()).id) {
                        ((ItemData) itemData).setSelected(true);
                        ((ItemData) itemData).getView().setSelected(true);

                        ((ItemData) itemData).getView().setBackground(getResources().getDrawable(R.drawable.bg_border_link_preview));
                        GradientDrawable drawable = (GradientDrawable) ((ItemData) itemData).getView().getBackground();
                        drawable.setStroke(AppUtils.dpToPixel(1, getContext()), GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                        drawable.setCornerRadius(AppUtils.dpToPixel(4, getContext()));
                        drawable.setColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
                    } else {
                        ((ItemData) itemData).setSelected(false);
                        ((ItemData) itemData).getView().setSelected(false);

                        ((ItemData) itemData).getView().setBackground(getResources().getDrawable(R.drawable.bg_variations));
                    }
                    htvUnit.redecorateItem((ItemData) itemData);
                }
            }
        }
    }

    /**
     * Checks each product variation in order. It takes that variation's own names, puts the
     * current pick in each name's place, joins the picks with "|" and returns the first variation
     * whose org name equals the result. For example, names "Color|Size" with picks "Red" and "M"
     * give "Red|M". The deposit slot uses selectedDeposit once a deposit was tapped, and
     * "[100P3rc3nt]" before that.
     */
    private VariationModel getSelectedVariation(boolean isDepositChecked) {
        if (itemDetail != null && itemDetail.getLstVariations() != null && itemDetail.getLstVariations().size() > 0) {
            for (VariationModel variation : itemDetail.getLstVariations()) {
                String[] variationNames = null;
                if (!StringUtils.isEmpty(variation.getLabel())) {
                    // get variation's names from the label
                    variationNames = variation.getLabel().split("\\|");
                } else if (itemDetail.getGroupVariations() != null) {
                    Object[] objKeys = itemDetail.getGroupVariations().keySet().toArray();

                    if (objKeys.length > 0) {
                        variationNames = new String[objKeys.length];

                        for (int i = 0; i < objKeys.length; i++) {
                            if (objKeys[i] instanceof String) {
                                String variationName = (String) objKeys[i];
                                variationNames[i] = variationName;
                            }
                        }
                    }
                }

                // A variation with neither a label nor map keys ends the whole search with null,
                // and later variations are not checked.
                if (variationNames == null) {
                    return null;
                }

                String[] aVariationResult = new String[variationNames.length];

                // Names are matched after trimming on both sides. A name that matches neither
                // label nor the marker leaves its slot null.
                for (int i = 0; i < variationNames.length; i++) {
                    if (!StringUtils.isEmpty(variation1Label) && variation1Label.trim().equals(variationNames[i].trim())) {
                        aVariationResult[i] = selectedStringVariation1;
                    } else if (!StringUtils.isEmpty(variation2Label) && variation2Label.trim().equals(variationNames[i].trim())) {
                        aVariationResult[i] = selectedStringVariation2;
                    } else if ("[d3p0s1t]".equals(variationNames[i].trim())) {
                        if (isDepositChecked) {
                            aVariationResult[i] = selectedDeposit;
                        } else {
                            aVariationResult[i] = "[100P3rc3nt]";
                        }
                    }
                }

                // A piece is appended after "|" only once the joined text is non-empty, so the
                // first non-empty pick starts the result.
                String variationResult = "";
                for (String string : aVariationResult) {
                    if (StringUtils.isEmpty(variationResult)) {
                        variationResult = string;
                    } else {
                        variationResult += ("|" + string);
                    }
                }

                // An empty joined result never matches.
                if (!StringUtils.isEmpty(variationResult) && variationResult.equals(variation.getOrgName())) {
                    return variation;
                }
            }
        }
        return null;
    }

    /**
     * Copies both lists into this sheet's own lists. Null lists are treated as empty. Must be
     * called before the view is built, because a sheet built without the item closes itself.
     */
    public void setData(GSProductModel item, List<BranchStockModel> branches, List<ConversionUnitModel> conversionUnits) {
        this.itemDetail = item;

        this.branches.clear();
        if (branches != null) {
            this.branches.addAll(branches);
        }

        this.conversionUnits.clear();
        if (conversionUnits != null) {
            this.conversionUnits.addAll(conversionUnits);
        }
    }

    /**
     * Must be set before the view is built for the button text to match, because that text is read
     * once in initEventListener. The callback choice reads the value at tap time.
     */
    public void setBuyNow(boolean buyNow) {
        isBuyNow = buyNow;
    }

    /**
     * Both methods receive the product, the resolved variation (null when none matched), the
     * chosen unit (null when no unit section is shown) and the chosen branch (null when no
     * branches were given).
     */
    public interface CallBackListener {
        void onAddToCart(GSProductModel item, VariationModel variation, ConversionUnitModel unit, BranchStockModel branch);

        void onBuyNow(GSProductModel item, VariationModel variation, ConversionUnitModel unit, BranchStockModel branch);
    }

    /**
     * While this is null the Apply button does nothing.
     */
    private CallBackListener listener;

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * The layout that ButterKnife binds the view fields from.
     */
    @Override
    public int getLayoutDialog() {
        return R.layout.dialog_bottom_sheet_collection_select_options;
    }
}
