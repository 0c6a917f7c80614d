/*
 * Shows a bottom sheet where the user picks one product variation from up to two option rows plus
 * an optional deposit row, then hands the matching ItemModel to a listener. Each model carries a
 * pipe-separated label string and a pipe-separated name string whose segments line up by position.
 * getGroupVariations collects the distinct values per label segment, and bindingVariation turns
 * them into tag rows. Each tag pick rebuilds a pipe-joined name from the current picks and
 * searches the list for the model with exactly that name. setData and setSelectedVariationId are
 * read in initView, so they must be called before it runs.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.greenfrvr.hashtagview.HashtagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class BxgySelectVariationBottomSheet extends BaseBottomSheetDialogFragment {
    @BindView(R.id.ivCloseVariation)
    ImageView      ivCloseVariation;
    @BindView(R.id.ivOkVariation)
    ImageView      ivOkVariation;
    @BindView(R.id.llVariation1Container)
    LinearLayout   llVariation1Container;
    @BindView(R.id.tvVariation1Label)
    TextView       tvVariation1Label;
    @BindView(R.id.htvVariation1Values)
    HashtagView    htvVariation1Values;
    @BindView(R.id.llVariation2Container)
    LinearLayout   llVariation2Container;
    @BindView(R.id.tvVariation2Label)
    TextView       tvVariation2Label;
    @BindView(R.id.htvVariation2Values)
    HashtagView    htvVariation2Values;
    @BindView(R.id.llDepositContainer)
    LinearLayout   llDepositContainer;
    @BindView(R.id.htvDepositValues)
    HashtagView    htvDepositValues;

    /**
     * Filled only by setData, which clears it and copies in the caller's references; every lookup
     * in this class scans it in order.
     */
    private List<ItemModel> lstVariations       = new ArrayList<>();
    /**
     * Model sent on OK; it is null whenever the current picks match no model's name, and then OK
     * does nothing.
     */
    private ItemModel       selectedVariation;
    /**
     * Incoming id to preselect; it is compared with getModelId, and an empty value means nothing
     * is preselected.
     */
    private String   selectedVariationId;
    /**
     * Current pick per row; an empty string means no pick, and these values feed both tag
     * preselection and name rebuilding.
     */
    private String          selectedStringVariation1 = "";
    private String          selectedStringVariation2 = "";
    private String          selectedDeposit          = "";
    private CallBackListener    listener;
    /**
     * Filled in bindingVariation only while still empty, so a second binding keeps the earlier
     * labels.
     */
    private String              variation1Label;
    private String              variation2Label;

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_bxgy_select_variation;
    }

    @Override
    protected void initView() {
        ivCloseVariation.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // Closes without notifying the listener; the state-loss variant avoids the
                // exception a plain dismiss throws after the host's state is saved.
                dismissAllowingStateLoss();
            }
        });
        ivOkVariation.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // With no matched model or no listener the tap is ignored and the sheet stays
                // open.
                if (selectedVariation != null && listener != null) {
                    listener.onSelectedVariation(selectedVariation);
                    dismissAllowingStateLoss();
                }
            }
        });
        // Default picks must exist before the rows are built, because each row's preselect
        // callback reads them.
        getDefaultSelectedVariation();
        bindingVariation();
    }

    /**
     * Finds the model whose id equals selectedVariationId and seeds the row picks from its name,
     * e.g. label "Color|Size" with name "Red|M" gives row 1 "Red" and row 2 "M", while label
     * "Color|[d3p0s1t]" with name "Red|X" gives row 1 "Red" and deposit "X".
     */
    private void getDefaultSelectedVariation() {
        ItemModel itemModel = null;
        for (int i = 0; i < lstVariations.size(); i++) {
            if (!StringUtils.isEmpty(selectedVariationId) && selectedVariationId.equals(lstVariations.get(i).getModelId())) {
                itemModel = lstVariations.get(i);
                break;
            }
        }
        this.selectedVariation = itemModel;
        if (selectedVariation != null) {
            // A model lacking a label or a name leaves every pick empty even though it is still
            // the selected model.
            if (!StringUtils.isEmpty(selectedVariation.getModelLabel())
                    && !StringUtils.isEmpty(selectedVariation.getModelName())) {
                this.selectedVariationId = selectedVariation.getModelId();
                String[] listLabel = selectedVariation.getModelLabel().split("\\|");
                String[] listVariationItems = selectedVariation.getModelName().split("\\|");
                if (listVariationItems.length > 0) {
                    if ("[d3p0s1t]".equals(listLabel[0])) {
                        // The "[100P3rc3nt]" value is never stored as a pick, so the deposit pick
                        // stays empty for it, matching its removal from the deposit row.
                        if (!"[100P3rc3nt]".equals(listVariationItems[0])) {
                            selectedDeposit = listVariationItems[0];
                        }
                    } else {
                        selectedStringVariation1 = listVariationItems[0];
                    }
                }
                if (listVariationItems.length > 1) {
                    if ("[d3p0s1t]".equals(listLabel[1])) {
                        if (!"[100P3rc3nt]".equals(listVariationItems[1])) {
                            selectedDeposit = listVariationItems[1];
                        }
                    } else {
                        selectedStringVariation2 = listVariationItems[1];
                    }
                }
                // A third name segment is always taken as the deposit, without looking at its
                // label.
                if (listVariationItems.length > 2) {
                    if (!"[100P3rc3nt]".equals(listVariationItems[2])) {
                        selectedDeposit = listVariationItems[2];
                    }
                }
            }
        }
    }

    /**
     * Decides which rows are shown and fills them: the first two non-"[d3p0s1t]" labels become
     * rows 1 and 2, and a "[d3p0s1t]" label turns on the deposit row.
     */
    private void bindingVariation() {
        if (lstVariations != null && lstVariations.size() > 0) {
            Map<String, List<String>> mapVariations = getGroupVariations();
            // Labels come from the first model; when it has none, the grouping map's generated
            // keys are used in HashMap iteration order.
            String[] listLabel = new String[0];
            if (!StringUtils.isEmpty(lstVariations.get(0).getModelLabel())) {
                listLabel = lstVariations.get(0).getModelLabel().split("\\|");
            } else {
                Object[] arrKey = mapVariations.keySet().toArray();
                if (arrKey.length > 0) {
                    listLabel = new String[arrKey.length];
                    for (int j = 0; j < arrKey.length; j++) {
                        if (arrKey[j] instanceof String) {
                            listLabel[j] = (String) arrKey[j];
                        }
                    }
                }
            }
            String pathDeposit = null;
            for (String path : listLabel) {
                if (!"[d3p0s1t]".equals(path.trim())) {
                    if (StringUtils.isEmpty(variation1Label)) {
                        variation1Label = path;
                    } else if (StringUtils.isEmpty(variation2Label)) {
                        variation2Label = path;
                    }
                } else {
                    // The localized text is used only as a non-empty flag that turns on the
                    // deposit row.
                    pathDeposit = AppUtils.getString(R.string.wholesale_deposit);
                }
            }
            if (!StringUtils.isEmpty(variation1Label)) {
                llVariation1Container.setVisibility(View.VISIBLE);
                // Generated labels such as "[Variation]0" show a generic localized title instead
                // of the raw key.
                if (variation1Label.contains("[Variation]")) {
                    tvVariation1Label.setText(getResources().getString(R.string.title_variation));
                } else {
                    tvVariation1Label.setText(variation1Label);
                }
                // The map lookup uses the untrimmed label, so it has to match the grouping key
                // exactly for any tags to appear.
                if (mapVariations != null && mapVariations.containsKey(variation1Label)) {
                    List<String> listVariations = mapVariations.get(variation1Label);
                    if (listVariations != null && listVariations.size() > 0) {
                        loadVariation1(listVariations);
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
                if (mapVariations != null && mapVariations.containsKey(variation2Label)) {
                    List<String> listVariations = mapVariations.get(variation2Label);
                    if (listVariations != null && listVariations.size() > 0) {
                        loadVariation2(listVariations);
                    }
                }
            } else {
                llVariation2Container.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(pathDeposit)) {
                llDepositContainer.setVisibility(View.VISIBLE);
                if (mapVariations.containsKey("[d3p0s1t]")) {
                    List<String> listVariations = mapVariations.get("[d3p0s1t]");
                    if (listVariations != null && listVariations.size() > 0) {
                        // Only the first "[100P3rc3nt]" entry is removed; the list belongs to the
                        // map this call just built, so nothing else is affected.
                        for (int i = 0; i < listVariations.size(); i++) {
                            if ("[100P3rc3nt]".equals(listVariations.get(i))) {
                                listVariations.remove(i);
                                break;
                            }
                        }
                        loadDeposit(listVariations);
                    }
                }
            } else {
                llDepositContainer.setVisibility(View.GONE);
            }
        } else {
            // With no models, all three rows are hidden and OK stays inert because
            // selectedVariation is null.
            llVariation1Container.setVisibility(View.GONE);
            llVariation2Container.setVisibility(View.GONE);
            llDepositContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds row 1's tags, preselecting the one equal to selectedStringVariation1; a later pick
     * updates that string and re-matches the model.
     */
    private void loadVariation1(List<String> values) {
        htvVariation1Values.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvVariation1Values.setComposeMode(1);
        htvVariation1Values.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariation1Values.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // The identity transformer shows each value as its tag text, so the values must be the raw
        // name segments that matching compares against.
        htvVariation1Values.setData(values, values1 -> values1, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                if (!StringUtils.isEmpty(item) && item.equals(selectedStringVariation1)) {
                    return true;
                }

                return false;
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });
        htvVariation1Values.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // Only selection events change state; a deselect keeps the old pick and model, e.g.
        // picking "Blue" while "Red|M" is set makes the search look for "Blue|M".
        htvVariation1Values.addOnTagSelectListener((item, selected) -> {
            if (selected) {
                selectedStringVariation1 = (String) item;
                selectedVariation = getSelectedVariation(true);
            }
        });
    }

    /**
     * Same as row 1, but for the second segment; its re-match passes false, as the comment in
     * getSelectedVariation describes.
     */
    private void loadVariation2(List<String> values) {
        htvVariation2Values.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvVariation2Values.setComposeMode(1);
        htvVariation2Values.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariation2Values.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariation2Values.setData(values, values1 -> values1, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                if (!StringUtils.isEmpty(item) && item.equals(selectedStringVariation2)) {
                    return true;
                }

                return false;
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });
        htvVariation2Values.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvVariation2Values.addOnTagSelectListener((item, selected) -> {
            if (selected) {
                selectedStringVariation2 = (String) item;
                selectedVariation = getSelectedVariation(false);
            }
        });
    }

    /**
     * Same tag setup for the deposit row, except that preError answers true for every item where
     * the variation rows answer false.
     */
    private void loadDeposit(List<String> values) {
        htvDepositValues.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvDepositValues.setComposeMode(1);
        htvDepositValues.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvDepositValues.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvDepositValues.setData(values, values1 -> values1, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                if (!StringUtils.isEmpty(item) && item.equals(selectedDeposit)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean preError(String item) {
                return true;
            }
        });
        htvDepositValues.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvDepositValues.addOnTagSelectListener((item, selected) -> {
            if (selected) {
                selectedDeposit = (String) item;
                selectedVariation = getSelectedVariation(true);
            }
        });
    }

    /**
     * Returns the first model whose name equals a name rebuilt from the current picks in that
     * model's label order, or null, e.g. label "Color|[d3p0s1t]", picks "Red" and "30%" with true
     * builds "Red|30%", and with false builds "Red|[100P3rc3nt]".
     */
    private ItemModel getSelectedVariation(boolean isNotDeposit100) {
        ItemModel itemModelResult = null;
        if (lstVariations != null && lstVariations.size() > 0) {
            for (ItemModel itemModel : lstVariations) {
                String[] listLabel = null;
                if (!StringUtils.isEmpty(itemModel.getModelLabel())) {
                    listLabel = itemModel.getModelLabel().split("\\|");
                } else {
                    // An unlabeled model borrows the grouped keys, rebuilding the whole map for
                    // each such model.
                    Object[] arrKey = getGroupVariations().keySet().toArray();
                    if (arrKey.length > 0) {
                        listLabel = new String[arrKey.length];
                        for (int j = 0; j < arrKey.length; j++) {
                            if (arrKey[j] instanceof String) {
                                listLabel[j] = (String) arrKey[j];
                            }
                        }
                    }
                }
                if (listLabel == null) {
                    // This ends the whole search, not just this model, so the result is null.
                    break;
                }
                String[] listName = new String[listLabel.length];
                for (int j = 0; j < listLabel.length; j++) {
                    if (!StringUtils.isEmpty(variation1Label) && variation1Label.trim().equals(listLabel[j].trim())) {
                        listName[j] = selectedStringVariation1;
                    } else if (!StringUtils.isEmpty(variation2Label) && variation2Label.trim().equals(listLabel[j].trim())) {
                        listName[j] = selectedStringVariation2;
                    } else if ("[d3p0s1t]".equals(listLabel[j].trim())) {
                        // True when called from the first row or the deposit row; the second row
                        // passes false, so it always matches the "[100P3rc3nt]" entry rather
                        // than the picked deposit.
                        if (isNotDeposit100) {
                            listName[j] = selectedDeposit;
                        } else {
                            listName[j] = "[100P3rc3nt]";
                        }
                    } else if (j == 0) {
                        listName[j] = selectedStringVariation1;
                    } else if (j == 1) {
                        listName[j] = selectedStringVariation2;
                    }
                }
                // Joins the parts with "|" into the same form as model names, e.g. ["Red", "M"]
                // becomes "Red|M".
                String stringVariationName = "";
                for (String variationName : listName) {
                    if (StringUtils.isEmpty(stringVariationName)) {
                        stringVariationName = variationName;
                    } else {
                        stringVariationName += "|" + variationName;
                    }
                }
                // Comparison is exact and case-sensitive, so a single unpicked row means no model
                // matches.
                if (!StringUtils.isEmpty(stringVariationName) && stringVariationName.equals(itemModel.getModelName())) {
                    itemModelResult = itemModel;
                    break;
                }
            }
        }
        return itemModelResult;
    }

    /**
     * Maps each label segment to its distinct values in first-seen order, e.g. names "Red|M",
     * "Red|L" and "Blue|M" under "Color|Size" give Color→[Red, Blue] and Size→[M, L].
     */
    private Map<String, List<String>> getGroupVariations() {
        Map<String, String> mapTempVariation = new HashMap<>();
        Map<String, List<String>> mapVariations = new HashMap<>();
        String[] listSegments = null;
        //group variation (Color: red, blue, green, etc)
        for (int i = 0; i < lstVariations.size(); i++) {
            // Models without a name add nothing, and they don't supply the segment labels either.
            if (StringUtils.isEmpty(lstVariations.get(i).getModelName())) {
                continue;
            }
            String[] listVariationItem = lstVariations.get(i).getModelName().split("\\|");

            // Segment labels are fixed by the first named model: its label string, or generated
            // "[Variation]0", "[Variation]1"… when the label is empty.
            if (listSegments == null) {
                if (!StringUtils.isEmpty(lstVariations.get(i).getModelLabel())) {
                    listSegments = lstVariations.get(i).getModelLabel().split("\\|");
                } else {
                    listSegments = new String[listVariationItem.length];
                    for (int j = 0; j < listVariationItem.length; j++) {
                        listSegments[j] = "[Variation]" + j;
                    }
                }
            }

            for (int j = 0; j < listVariationItem.length; j++) {
                // Name segments beyond the number of labels are dropped.
                if (listSegments.length > j) {
                    // The "label/value" key works as a set, so a value repeated across models is
                    // listed once per label.
                    String variation = listSegments[j] + "/" + listVariationItem[j];
                    if (!mapTempVariation.containsKey(variation)) {
                        mapTempVariation.put(variation, variation);
                        if (!mapVariations.containsKey(listSegments[j])) {
                            List<String> listVariationName = new ArrayList<>();
                            listVariationName.add(listVariationItem[j]);
                            mapVariations.put(listSegments[j], listVariationName);
                        } else {
                            mapVariations.get(listSegments[j]).add(listVariationItem[j]);
                        }
                    }
                }
            }
        }
        return mapVariations;
    }

    /**
     * Replaces the list contents; ArrayList.addAll throws NullPointerException for a null
     * argument.
     */
    public void setData(List<ItemModel> items) {
        lstVariations.clear();
        lstVariations.addAll(items);
    }

    public void setSelectedVariationId(String selectedVariationId) {
        this.selectedVariationId = selectedVariationId;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the matched model once, on OK, just before the sheet dismisses.
     */
    public interface CallBackListener {

        void onSelectedVariation(ItemModel selectedVariation);
    }
}
