/*
 * A bottom sheet for picking a product variation across at most two groups, such as a colour and a
 * size. newInstance stores the combo data, the model name to preselect and the view-only flag, and
 * initView wires the buttons and then calls bindData. bindData finds the group labels, fills one
 * HashtagView per group, and highlights the preselected model's values after a short delay. Each
 * tag tap keeps a single tag selected in that group and toggles the OK button from the other
 * group's state. It then rebuilds the model name from the two chosen values and looks up the
 * matching model. OK hands that model, or null, to the listener, and every dismissal also calls
 * the listener's onHideBottomSheet.
 */
package obrador.com.vn.ui.general.item_details.bottom_sheet;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.greenfrvr.hashtagview.HashtagView;
import com.greenfrvr.hashtagview.ItemData;

import java.util.List;
import java.util.Map;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseBottomSheetDialogFragment;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.FontHelper;
import obrador.com.vn.utils.StringUtils;

public class VariationBottomSheetFragment extends BaseBottomSheetDialogFragment {
    /**
     * Any label containing this marker text is shown with the variation_detail string instead of
     * its raw text.
     */
    private static final String DEFAULT_VARIATION_LABEL = "[Variation]";
    @BindView(R.id.btnCloseVariation)
    ImageView ivButtonClose;
    @BindView(R.id.item_promotion_product_detail_desc_ll_variation_1_container)
    LinearLayout llVariation1;
    @BindView(R.id.item_promotion_product_detail_desc_tv_variation_1_label)
    TextView tvVariant1;
    @BindView(R.id.item_promotion_product_detail_desc_htv_variation_1_list)
    HashtagView htvVariation1;
    @BindView(R.id.item_promotion_product_detail_desc_ll_variation_2_container)
    LinearLayout llVariation2;
    @BindView(R.id.item_promotion_product_detail_desc_tv_variation_2_label)
    TextView tvVariant2;
    @BindView(R.id.item_promotion_product_detail_desc_htv_variation_2_list)
    HashtagView htvVariation2;
    @BindView(R.id.btnOkVariation)
    ImageView ivBtnOk;
    /**
     * Tag texts longer than this are cut to 17 characters plus "...", so a shown tag never exceeds
     * 20 characters.
     */
    private static final Integer VARIATION_NAME_LENGTH_MAX = 20;
    private int selectedItem = -1;
    /**
     * When true, the OK button stays invisible, so the sheet can be browsed but never reports a
     * choice.
     */
    private boolean isJustView = false;
    /**
     * bindData fills each label only while it is still empty. These two labels name the groups
     * shown in the first and second rows.
     */
    private String variant1Label = null;
    /**
     * The value chosen in group 1. getSelectedVariation combines it with selectedStringVariation2
     * to find a model.
     */
    private String selectedStringVariation1 = "";
    private String variant2Label = null;
    private String selectedStringVariation2 = "";
    /**
     * The model matching the current choice, or null when no model matches. This is what OK passes
     * to the listener.
     */
    private ItemModel selectedVariation;
    private OnSelectedVariation listener = null;
    private ComboInfo comboInfo;
    /**
     * The full model name to preselect, compared for equality with each model's getModelName in
     * bindData.
     */
    private String modelName = "";


    @Override
    protected void initView() {
        ivButtonClose.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        ivBtnOk.setVisibility(isJustView ? View.INVISIBLE : View.VISIBLE);
        ivBtnOk.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // The listener is still called when no model matches the chosen values, and it
                // then receives null.
                if (null != selectedVariation) {
                    selectedVariation.setSelected(true);
                }
                // Without a listener, OK neither reports the choice nor dismisses the sheet.
                if (null != listener) {
                    listener.onSelectedVariation(selectedVariation);
                    dismissAllowingStateLoss();
                }
            }
        });
        bindData();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onHideBottomSheet();
        }
    }

    /**
     * comboInfo must be non-null, because bindData reads its model list without checking it.
     */
    public static VariationBottomSheetFragment newInstance(int itemPos, boolean isJustView, String modelName, ComboInfo comboInfo) {
        VariationBottomSheetFragment dialog = new VariationBottomSheetFragment();
        dialog.setSelectedItem(itemPos);
        dialog.setIsJustView(isJustView);
        dialog.setComboInfo(comboInfo);
        dialog.setModelName(modelName);
        return dialog;
    }

    /**
     * onSelectedVariation receives the matched model, or null, when OK is tapped.
     * onHideBottomSheet runs on each dismissal.
     */
    public interface OnSelectedVariation {
        void onSelectedVariation(@Nullable ItemModel item);

        void onHideBottomSheet();
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    private void setIsJustView(boolean isJustView) {
        this.isJustView = isJustView;
    }

    private void setModelName(String modelName) {
        this.modelName = modelName;
    }

    private void setComboInfo(ComboInfo comboInfo) {
        this.comboInfo = comboInfo;
    }

    @Override
    public int getLayoutDialog() {
        return R.layout.bottom_sheet_variation;
    }

    public void bindData() {
        // With an empty model list, the method returns without touching any view.
        if (!comboInfo.getItemModels().isEmpty()) {
            // Get data variations
            Map<String, List<String>> dataVariations = comboInfo.getGroupVariations();
            String[] variationLabels = null;
            // The first model's label, split on "|", fixes the group order; for example,
            // "Color|Size" gives Color first and Size second. Without that label, the keys of the
            // group map are used, in that map's iteration order.
            if (!StringUtils.isEmpty(comboInfo.getItemModels().get(0).getModelLabel())) {
                variationLabels = comboInfo.getItemModels().get(0).getModelLabel().split("\\|");
            } else {
                String[] groupLabels = dataVariations.keySet().toArray(new String[0]);
                if (groupLabels.length > 0) {
                    variationLabels = groupLabels;
                }
            }
            if (variationLabels != null) {
                // Init variation labels
                for (String s : variationLabels) {
                    if (StringUtils.isEmpty(variant1Label)) {
                        variant1Label = s;
                    } else if (StringUtils.isEmpty(variant2Label)) {
                        variant2Label = s;
                    }
                }

                // Init variation 1
                if (!StringUtils.isEmpty(variant1Label)) {
                    llVariation1.setVisibility(View.VISIBLE);
                    // The test uses contains rather than equals, so any label that includes the
                    // marker gets the localized title.
                    if (variant1Label.contains(DEFAULT_VARIATION_LABEL)) {
                        tvVariant1.setText(getString(R.string.variation_detail));
                    } else {
                        tvVariant1.setText(variant1Label);
                    }
                    // The first value of a group becomes the default choice, but no tag is
                    // highlighted unless a matching model is found below. A group with no values
                    // shows its label with an empty tag list.
                    if (dataVariations.containsKey(variant1Label)) {
                        List<String> variations_1 = dataVariations.get(variant1Label);
                        if (variations_1 != null && !variations_1.isEmpty()) {
                            // Init selected value
                            selectedStringVariation1 = variations_1.get(0);
                            loadVariation1(variations_1);
                        }
                    }
                } else {
                    llVariation1.setVisibility(View.GONE);
                }

                // Init variation 2
                if (!StringUtils.isEmpty(variant2Label)) {
                    llVariation2.setVisibility(View.VISIBLE);
                    if (variant2Label.contains(DEFAULT_VARIATION_LABEL)) {
                        tvVariant2.setText(getString(R.string.variation_detail));
                    } else {
                        tvVariant2.setText(variant2Label);
                    }
                    if (dataVariations.containsKey(variant2Label)) {
                        List<String> variations_2 = dataVariations.get(variant2Label);
                        if (variations_2 != null && !variations_2.isEmpty()) {
                            // Init selected value
                            selectedStringVariation2 = variations_2.get(0);
                            loadVariation2(variations_2);
                        }
                    }
                } else {
                    llVariation2.setVisibility(View.GONE);
                }

                // Matching uses the exact full model name. Any model checked before a match must
                // have a non-null model name.
                for (ItemModel item : comboInfo.getItemModels()) {
                    if (item.getModelName().equals(modelName)) {
                        this.selectedVariation = item;
                        break;
                    }
                }

                // Init selected value
                if (selectedVariation != null) {
                    // A model name holds its values joined by "|" in group order; for example,
                    // "Red|XL" selects Red in group 1 and XL in group 2.
                    String[] selectedModels = selectedVariation.getModelName().split("\\|");
                    if (selectedModels.length > 0) {
                        selectedStringVariation1 = selectedModels[0];
                        // Highlighting runs 100 ms later on the current thread's looper, not
                        // inside bindData. selectedStringVariation2 changes only when the delayed
                        // task runs, and only if the name has a second part.
                        new Handler().postDelayed(() -> {
                            handleSingleSelect(htvVariation1, selectedModels[0]);
                            if (selectedModels.length >= 2) {
                                selectedStringVariation2 = selectedModels[1];
                                handleSingleSelect(htvVariation2, selectedModels[1]);
                            }
                        }, 100);

                    }
                }
            }
        }

    }

    /**
     * Prepares group 1's tags with the theme colours, shortened text, no preselected or error
     * tags, and a listener that keeps one tag selected.
     */
    private void loadVariation1(List<String> variations_1) {
        htvVariation1.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvVariation1.setComposeMode(1);
        htvVariation1.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariation1.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariation1.setData(variations_1, charSequence -> {
            String text = null;
            // For example, a 25-character value shows its first 17 characters plus "...", 20
            // characters in all. A value of 20 characters or fewer is shown whole.
            if (charSequence != null && charSequence.length() > VARIATION_NAME_LENGTH_MAX) {
                text = charSequence.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "...";
            } else if (charSequence != null) {
                text = charSequence;
            }
            return text;
        }, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                return false;
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });
        htvVariation1.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        // Only selection events act, so deselecting a tag leaves the stored value unchanged. The
        // order of steps is: enforce single selection, update the OK button, store the value, and
        // look up the model again.
        htvVariation1.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelect(htvVariation1, (String) data);
                // Group 1 now has a selection, so OK depends on group 2. When group 2 has tags, OK
                // shows only if one of them is selected.
                checkConditionToConfirm(htvVariation2);
                selectedStringVariation1 = (String) data;
                selectedVariation = getSelectedVariation();
            }
        });
    }

    /**
     * Same setup as loadVariation1 for group 2, except that group 1 decides the OK button.
     */
    private void loadVariation2(List<String> variations_2) {
        htvVariation2.setColorPrimaryFilter(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryIntReduce(0.05f));
        htvVariation2.setComposeMode(1);
        htvVariation2.setBackgroundSelectedDrawable(R.drawable.bg_variations);
        htvVariation2.setBackgroundSelectedColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        htvVariation2.setData(variations_2, charSequence -> {
            String text = null;
            if (charSequence != null && charSequence.length() > VARIATION_NAME_LENGTH_MAX) {
                text = charSequence.substring(0, VARIATION_NAME_LENGTH_MAX - 3) + "...";
            } else if (charSequence != null) {
                text = charSequence;
            }
            return text;
        }, new HashtagView.DataSelector<String>() {
            @Override
            public boolean preselect(String item) {
                return false;
            }

            @Override
            public boolean preError(String item) {
                return false;
            }
        });
        htvVariation2.setTypeface(FontHelper.getInstance().getTypeface("regular"));
        htvVariation2.addOnTagSelectListener((data, selected) -> {
            if (selected) {
                handleSingleSelect(htvVariation2, (String) data);
                checkConditionToConfirm(htvVariation1);
                selectedStringVariation2 = (String) data;
                selectedVariation = getSelectedVariation();
            }
        });
    }

    /**
     * Rebuilds a full model name from the two chosen values for each model, and returns the first
     * model whose name equals it. Returns null when none does.
     */
    private ItemModel getSelectedVariation() {
        if (comboInfo.getItemModels() != null && comboInfo.getItemModels().size() > 0) {
            for (ItemModel item : comboInfo.getItemModels()) {
                String[] variationLabels;
                // Each model's own label sets the order of the parts. A model without a label
                // falls back to the keys of the group map.
                if (!StringUtils.isEmpty(item.getModelLabel())) {
                    variationLabels = item.getModelLabel().split("\\|");
                } else {
                    Object[] objects = comboInfo.getGroupVariations().keySet().toArray();
                    if (objects.length > 0) {
                        variationLabels = new String[objects.length];
                        for (int i = 0; i < objects.length; i++) {
                            if (objects[i] instanceof String) {
                                variationLabels[i] = (String) objects[i];
                            }
                        }
                    } else {
                        variationLabels = null;
                    }
                }

                // If no labels can be found at all, the search stops at once with null, even if
                // later models have labels.
                if (variationLabels == null) {
                    return null;
                }

                String[] selectedVariation = new String[variationLabels.length];
                // Labels are compared with the two group labels after trimming. For example,
                // labels "Size|Color" with Color as variant1Label give XL at index 0 and Red at
                // index 1. A label matching neither group takes value 1 at index 0 and value 2 at
                // index 1, and later indexes stay null.
                for (int i = 0; i < variationLabels.length; i++) {
                    if (!StringUtils.isEmpty(variant1Label) && variant1Label.trim().equals(variationLabels[i].trim())) {
                        selectedVariation[i] = selectedStringVariation1;
                    } else if (!StringUtils.isEmpty(variant2Label) && variant2Label.trim().equals(variationLabels[i].trim())) {
                        selectedVariation[i] = selectedStringVariation2;
                    } else {
                        if (i == 0) {
                            selectedVariation[i] = selectedStringVariation1;
                        } else if (i == 1) {
                            selectedVariation[i] = selectedStringVariation2;
                        }
                    }
                }
                String selectedVariationName = "";
                // Joins the parts with "|"; for example, ["Red", "XL"] becomes "Red|XL". While the
                // result is still empty, the next part replaces it, so leading empty parts are
                // dropped.
                for (String s : selectedVariation) {
                    if (StringUtils.isEmpty(selectedVariationName)) {
                        selectedVariationName = s;
                    } else {
                        selectedVariationName = selectedVariationName + "|" + s;
                    }
                }

                // The whole rebuilt name must equal the model name, so a model with more parts
                // than the two groups never matches.
                if (!StringUtils.isEmpty(selectedVariationName) && selectedVariationName.equals(item.getModelName())) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Selects exactly the tags whose data equals itemSelected and unselects all others, in both
     * the data and its view, then redraws each tag. itemSelected must be non-null, and a list
     * without data is left alone.
     */
    public void handleSingleSelect(HashtagView htv, String itemSelected) {
        // handle single select

        if (htv.getMyData() != null) {
            for (ItemData data : htv.getMyData()) {
                if (itemSelected.equals(data.getData())) {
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

    public void setListener(OnSelectedVariation listener) {
        this.listener = listener;
    }

    /**
     * Shows OK only when htv has a selected tag and the sheet is not view-only. With an empty tag
     * list the button keeps its current state. getMyData must be non-null here.
     */
    private void checkConditionToConfirm(HashtagView htv) {
        if (!htv.getMyData().isEmpty()) {
            boolean isSelected = false;
            for (ItemData data : htv.getMyData()) {
                if (data.isSelected()) {
                    isSelected = true;
                    break;
                }
            }
            ivBtnOk.setVisibility(!isSelected || isJustView ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
