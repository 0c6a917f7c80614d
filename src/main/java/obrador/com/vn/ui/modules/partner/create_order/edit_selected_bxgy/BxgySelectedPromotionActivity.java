/*
 * Lets the user edit one buy-X-get-Y promotion already applied to an order, then sends it back to
 * the caller either to remove it or to save it. initView reads the promotion from the
 * "BXGY_SELECTED_PROMOTION" intent extra as JSON and prepares it: each incoming gift and combo
 * line gets a selected ItemModel built from its own model fields, and promotion gifts not yet in
 * the order are appended unselected. Both lists share the single bxgy object and change it in
 * place, and every list callback refreshes the gift counter and the Save button. Save blocks on
 * stock shortages, merges duplicate lines, writes the merged lists back into bxgy and returns it
 * as JSON under the same extra key.
 */
package obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.partner.bottom_sheet.BxgySelectVariationBottomSheet;
import obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.adapter.BxgySelectedItemAdapter;
import obrador.com.vn.ui.modules.partner.create_order.model.BxgyCartItemModel;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.GoSellStatusSnackbar;
import obrador.com.vn.utils.StringUtils;

public class BxgySelectedPromotionActivity extends BaseActivity {
    @BindView(R.id.actionBar)
    ActionBarBasic actionBar;
    @BindView(R.id.activity_menu_collection_product_action_bar_basic_title)
    TextView tvActionBarTitle;
    @BindView(R.id.tvRemoveBxgyPromotion)
    TextView tvRemoveBxgyPromotion;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvBxgyPromoName)
    TextView tvBxgyPromoName;
    @BindView(R.id.tvCountGiftNumber)
    TextView tvCountGiftNumber;
    @BindView(R.id.rlvComboItems)
    RecyclerView rlvComboItems;
    @BindView(R.id.rlvGiftItems)
    RecyclerView rlvGiftItems;
    /**
     * The parsed promotion that every handler reads and changes in place; it stays null when the
     * extra is absent, and then initView loads no lists.
     */
    private BxgyCartItemModel bxgy = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bxgy_selected_promotion;
    }

    @Override
    protected void initView() {
        // The extra key is the same one used for the result, so the caller reads back the edited
        // object under the key it sent.
        String bxgyJson = getIntent().getStringExtra("BXGY_SELECTED_PROMOTION");
        // Any exception while parsing or preparing is ignored, and view setup continues with bxgy
        // in whatever state it reached.
        try {
            bxgy = new Gson().fromJson(bxgyJson, BxgyCartItemModel.class);
            //Xử lý cho BxgyGiftItems
            if (bxgy != null && bxgy.bxgyGiftItems != null && bxgy.bxgyGiftItems.size() > 0) {
                // Gift lines that arrive with the promotion count as already chosen: each is
                // marked selected and gets a selectedItemModel copied from its own model id,
                // label, name, price, original price and stock, so the adapter and the stock check
                // treat its variation as picked.
                for (ProductData bxgyGiftItem : bxgy.bxgyGiftItems) {
                    ItemModel selectedModel = new ItemModel();
                    selectedModel.setModelId(bxgyGiftItem.getModelId());
                    selectedModel.setModelLabel(bxgyGiftItem.getModelLabel());
                    selectedModel.setModelName(bxgyGiftItem.getModelName());
                    selectedModel.setPrice(bxgyGiftItem.getPrice());
                    selectedModel.setOrgPrice(bxgyGiftItem.orgPrice);
                    selectedModel.setRemainingStock(bxgyGiftItem.getModelStock());
                    bxgyGiftItem.selectedItemModel = selectedModel;
                    bxgyGiftItem.isSelected = true;
                }
            }
            //Xử lý cho BxgyComboItems
            if (bxgy != null && bxgy.bxgyComboItems != null && bxgy.bxgyComboItems.size() > 0) {
                // Combo lines get the same selectedItemModel copy, but isSelected is left
                // untouched, because nothing in this screen filters combo lines by selection.
                for (ProductData bxgyComboItem : bxgy.bxgyComboItems) {
                    ItemModel selectedModel = new ItemModel();
                    selectedModel.setModelId(bxgyComboItem.getModelId());
                    selectedModel.setModelLabel(bxgyComboItem.getModelLabel());
                    selectedModel.setModelName(bxgyComboItem.getModelName());
                    selectedModel.setPrice(bxgyComboItem.getPrice());
                    selectedModel.setOrgPrice(bxgyComboItem.orgPrice);
                    selectedModel.setRemainingStock(bxgyComboItem.getModelStock());
                    bxgyComboItem.selectedItemModel = selectedModel;
                }
            }
            //Check những cái gift chưa được chọn
            if(bxgy != null && bxgy.bxgyPromo != null) {
                // Offers every gift of the promotion. A promotion gift whose item id matches no
                // existing gift line is appended with isSelected false so the user can tick it.
                // For example, if the promotion gifts are A, B and C and the order holds A, then B
                // and C are appended. An existing line with an empty item id never counts as a
                // match, and nothing is appended when bxgyGiftItems is null.
                List<ProductData> bxgyPromoGiftItems = bxgy.bxgyPromo.getAllBxgyGiftItems();
                for(ProductData bxgyPromoGiftItem : bxgyPromoGiftItems) {
                    boolean isAdded = false;
                    if(bxgy.bxgyGiftItems != null) {
                        for(ProductData bxgyGiftItem : bxgy.bxgyGiftItems) {
                            if (!StringUtils.isEmpty(bxgyGiftItem.getItemId()) && bxgyGiftItem.getItemId().equals(bxgyPromoGiftItem.getItemId())) {
                                isAdded = true;
                                break;
                            }
                        }
                        if(!isAdded) {
                            bxgyPromoGiftItem.isSelected = false;
                            bxgy.bxgyGiftItems.add(bxgyPromoGiftItem);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        actionBar.setTitle(getString(R.string.title_promotion_gift));
        actionBar.setBackBtnClicked(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                onBackPressed();
            }
        });
        tvActionBarTitle.setGravity(Gravity.CENTER);
        actionBar.setBackgroundColor(GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt());
        // Remove returns the current bxgy, unmerged and without a stock check, tagged
        // REMOVE_PROMOTION; the caller decides what removal means.
        tvRemoveBxgyPromotion.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("BXGY_EDIT_ACTION", "REMOVE_PROMOTION");
                intent.putExtra("BXGY_SELECTED_PROMOTION", new Gson().toJson(bxgy));
                setResult(RESULT_OK, intent);
                finishActivityWithAnimation();
            }
        });
        tvSave.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // Save is refused while any line asks for more than its stock. One name gets the
                // single-item message; several get a message with the count and a formatted name
                // list, and that list is recomputed by a second call.
                ArrayList<String> itemNames = getItemNameOutOfStock();
                if (itemNames.size() > 0) {
                    if (itemNames.size() == 1) {
                        GoSellStatusSnackbar.INSTANCE.longError(String.format(getString(R.string.promotion_out_stock), itemNames.get(0)));
                    } else {
                        GoSellStatusSnackbar.INSTANCE.longError(getString(R.string.promotion_out_stock_several_item, itemNames.size(), StringUtils.formatItemNameList(getItemNameOutOfStock())));
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("BXGY_EDIT_ACTION", "SAVE");
                    //Gộp 2 product data giống nhau cho giftItem
                    List<ProductData> giftItems = new ArrayList<>();
                    // Merges selected gifts and drops unselected ones. Two lines merge when their
                    // item ids match and either both lack a selectedItemModel or both share the
                    // same non-empty model id. The quantity is added to the first one kept. For
                    // example, A/red qty 1 and A/red qty 2 become A/red qty 3, while A/red and
                    // A/blue stay separate.
                    if (bxgy != null && bxgy.bxgyGiftItems != null && bxgy.bxgyGiftItems.size() > 0) {
                        for (ProductData giftProductData : bxgy.bxgyGiftItems) {
                            if (giftProductData.isSelected) {
                                boolean existed = false;
                                for (ProductData addedGiftProductData : giftItems) {
                                    if (giftProductData.getItemId().equals(addedGiftProductData.getItemId())) {
                                        boolean isSelectedModelIdEqual = (giftProductData.selectedItemModel == null && addedGiftProductData.selectedItemModel == null)
                                                || (giftProductData.selectedItemModel != null && addedGiftProductData.selectedItemModel != null
                                                && !StringUtils.isEmpty(giftProductData.selectedItemModel.getModelId())
                                                && giftProductData.selectedItemModel.getModelId().equals(addedGiftProductData.selectedItemModel.getModelId()));
                                        if (isSelectedModelIdEqual) {
                                            addedGiftProductData.setBuyingQuantity(giftProductData.getBuyingQuantity() + addedGiftProductData.getBuyingQuantity());
                                            existed = true;
                                        }
                                    }
                                }
                                if (!existed) {
                                    // The kept line takes the chosen variation's name, so the
                                    // returned line names the variation the user picked.
                                    if (giftProductData.selectedItemModel != null)
                                        giftProductData.setModelName(giftProductData.selectedItemModel.getModelName());
                                    giftItems.add(giftProductData);
                                }
                            }
                        }
                    }
                    //Gộp 2 product data giống nhau cho comboItem
                    List<ProductData> comboItems = new ArrayList<>();
                    // Combo lines merge under the same item-id and model-id rule as gifts, but
                    // every line is kept whether or not it is selected.
                    if (bxgy != null && bxgy.bxgyComboItems != null && bxgy.bxgyComboItems.size() > 0) {
                        for (ProductData comboProductData : bxgy.bxgyComboItems) {
                            boolean existed = false;
                            for (ProductData addedComboProductData : comboItems) {
                                if (comboProductData.getItemId().equals(addedComboProductData.getItemId())) {
                                    boolean isSelectedModelIdEqual = (comboProductData.selectedItemModel == null && addedComboProductData.selectedItemModel == null)
                                            || (comboProductData.selectedItemModel != null && addedComboProductData.selectedItemModel != null
                                            && !StringUtils.isEmpty(comboProductData.selectedItemModel.getModelId())
                                            && comboProductData.selectedItemModel.getModelId().equals(addedComboProductData.selectedItemModel.getModelId()));
                                    if (isSelectedModelIdEqual) {
                                        addedComboProductData.setBuyingQuantity(addedComboProductData.getBuyingQuantity() + comboProductData.getBuyingQuantity());
                                        existed = true;
                                    }
                                }
                            }
                            if (!existed) {
                                comboItems.add(comboProductData);
                            }
                        }
                    }

                    // The merged results replace the contents of the existing lists rather than
                    // the lists themselves, so the JSON written below carries the merged lines.
                    if (bxgy != null && bxgy.bxgyGiftItems != null) {
                        bxgy.bxgyGiftItems.clear();
                        bxgy.bxgyGiftItems.addAll(giftItems);
                    }
                    if (bxgy != null && bxgy.bxgyComboItems != null) {
                        bxgy.bxgyComboItems.clear();
                        bxgy.bxgyComboItems.addAll(comboItems);
                    }
                    intent.putExtra("BXGY_SELECTED_PROMOTION", new Gson().toJson(bxgy));
                    setResult(RESULT_OK, intent);
                    finishActivityWithAnimation();
                }
            }
        });

        // Header text, counter and both lists load only for a parsed promotion; the combo list
        // loads first, and its adapter setup sets the initial Save state.
        if (bxgy != null) {
            tvBxgyPromoName.setText(bxgy.bxgyPromo.getPromoName());
            updateSelectedGiftNumber();
            loadBxgyComboItems(bxgy.bxgyComboItems);
            loadBxgyGiftItems(bxgy.bxgyGiftItems);
        }
    }

    /**
     * Shows progress as "(selected/max)", with the selected gift quantity and the promotion's gift
     * limit both formatted by BCNumberFormat.formatRoundNumber.
     */
    private void updateSelectedGiftNumber() {
        String countGiftNumber = "(" + BCNumberFormat.formatRoundNumber(false, bxgy.getTotalSelectedGiftQuantityForEditBxgy()) +
                "/" + BCNumberFormat.formatRoundNumber(false, bxgy.getMaxQuantityForGift()) + ")";
        tvCountGiftNumber.setText(countGiftNumber);
    }

    /**
     * The adapter is created once, on the first call; every call then rebinds the promotion and
     * the data and redraws the whole list.
     */
    private void loadBxgyComboItems(List<ProductData> bxgyComboItems) {
        if (rlvComboItems.getAdapter() == null) {
            initRlvBxgyComboItems();
        }
        ((BxgySelectedItemAdapter) rlvComboItems.getAdapter()).setBxgyPromo(bxgy.bxgyPromo);
        ((BxgySelectedItemAdapter) rlvComboItems.getAdapter()).setData(bxgyComboItems);
        ((BxgySelectedItemAdapter) rlvComboItems.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Sets up the combo list and its callbacks. Picking a variation opens a bottom sheet listing
     * all variations that bxgy knows for the item, preselecting the line's selected model id, or
     * its own model id if none is selected yet. The chosen ItemModel is stored on the line, that
     * row is redrawn, and Save is re-evaluated.
     */
    private void initRlvBxgyComboItems() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rlvComboItems.setLayoutManager(layoutManager);
        BxgySelectedItemAdapter mBxgySelectedItemAdapter = new BxgySelectedItemAdapter();
        mBxgySelectedItemAdapter.setListener(new BxgySelectedItemAdapter.CallBackListener() {
            @Override
            public void onSelectVariation(ProductData bxgyItem) {
                List<ItemModel> variations = bxgy.getAllVariationOfItem(bxgyItem);

                BxgySelectVariationBottomSheet bxgySelectVariationBottomSheet = new BxgySelectVariationBottomSheet();
                bxgySelectVariationBottomSheet.setData(variations);
                if (bxgyItem.selectedItemModel != null) {
                    bxgySelectVariationBottomSheet.setSelectedVariationId(bxgyItem.selectedItemModel.getModelId());
                } else {
                    bxgySelectVariationBottomSheet.setSelectedVariationId(bxgyItem.getModelId());
                }
                bxgySelectVariationBottomSheet.setListener(new BxgySelectVariationBottomSheet.CallBackListener() {
                    @Override
                    public void onSelectedVariation(ItemModel selectedVariation) {
                        bxgyItem.setSelectedItemModel(selectedVariation);
                        if (rlvComboItems.getAdapter() instanceof BxgySelectedItemAdapter) {
                            ((BxgySelectedItemAdapter) rlvComboItems.getAdapter()).updateUI(bxgyItem);
                        }
                        enableDisableBtnSave();
                    }
                });
                bxgySelectVariationBottomSheet.show(getSupportFragmentManager(), "SELECT_VATIATION");
            }

            @Override
            public void onUpdateQuantity(ProductData bxgyItem) {
                // A quantity change pushes the current gift limit back into this adapter before
                // the counter and the Save button are refreshed.
                if (rlvComboItems.getAdapter() instanceof BxgySelectedItemAdapter) {
                    ((BxgySelectedItemAdapter) rlvComboItems.getAdapter()).setMaxGiftQuantity(bxgy.getMaxQuantityForGift());
                    updateSelectedGiftNumber();
                    enableDisableBtnSave();
                }
            }

            @Override
            public void onUpdateSelectedItem(ProductData bxgyItem) {
                updateSelectedGiftNumber();
                enableDisableBtnSave();
            }
        });
        rlvComboItems.setAdapter(mBxgySelectedItemAdapter);
        // This evaluates Save once during the first load; the gift list setup does not repeat it.
        enableDisableBtnSave();
    }

    private void loadBxgyGiftItems(List<ProductData> bxgyGiftItems) {
        if (rlvGiftItems.getAdapter() == null) {
            initRlvBxgyGiftItems();
        }
        ((BxgySelectedItemAdapter) rlvGiftItems.getAdapter()).setBxgyPromo(bxgy.bxgyPromo);
        ((BxgySelectedItemAdapter) rlvGiftItems.getAdapter()).setData(bxgyGiftItems);
        ((BxgySelectedItemAdapter) rlvGiftItems.getAdapter()).notifyDataSetChanged();
    }

    /**
     * Mirrors the combo setup for the gift list, so variation picks, quantity changes and
     * selection toggles here update the same shared bxgy, counter and Save button.
     */
    private void initRlvBxgyGiftItems() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rlvGiftItems.setLayoutManager(layoutManager);
        BxgySelectedItemAdapter mBxgySelectedItemAdapter = new BxgySelectedItemAdapter();
        mBxgySelectedItemAdapter.setListener(new BxgySelectedItemAdapter.CallBackListener() {
            @Override
            public void onSelectVariation(ProductData bxgyItem) {
                List<ItemModel> variations = bxgy.getAllVariationOfItem(bxgyItem);

                BxgySelectVariationBottomSheet bxgySelectVariationBottomSheet = new BxgySelectVariationBottomSheet();
                bxgySelectVariationBottomSheet.setData(variations);
                if (bxgyItem.selectedItemModel != null) {
                    bxgySelectVariationBottomSheet.setSelectedVariationId(bxgyItem.selectedItemModel.getModelId());
                } else {
                    bxgySelectVariationBottomSheet.setSelectedVariationId(bxgyItem.getModelId());
                }
                bxgySelectVariationBottomSheet.setListener(new BxgySelectVariationBottomSheet.CallBackListener() {
                    @Override
                    public void onSelectedVariation(ItemModel selectedVariation) {
                        bxgyItem.setSelectedItemModel(selectedVariation);
                        if (rlvGiftItems.getAdapter() instanceof BxgySelectedItemAdapter) {
                            ((BxgySelectedItemAdapter) rlvGiftItems.getAdapter()).updateUI(bxgyItem);
                        }
                        enableDisableBtnSave();
                    }
                });
                bxgySelectVariationBottomSheet.show(getSupportFragmentManager(), "SELECT_VATIATION");
            }

            @Override
            public void onUpdateQuantity(ProductData bxgyItem) {
                if (rlvGiftItems.getAdapter() instanceof BxgySelectedItemAdapter) {
                    ((BxgySelectedItemAdapter) rlvGiftItems.getAdapter()).setMaxGiftQuantity(bxgy.getMaxQuantityForGift());
                    updateSelectedGiftNumber();
                    enableDisableBtnSave();
                }
            }

            @Override
            public void onUpdateSelectedItem(ProductData bxgyItem) {
                updateSelectedGiftNumber();
                enableDisableBtnSave();
            }
        });
        rlvGiftItems.setAdapter(mBxgySelectedItemAdapter);
    }

    /**
     * Save is disabled and grey when no gift is selected or when bxgy reports a line still missing
     * a variation choice. Otherwise it is enabled only if the summed buying quantity of selected
     * gifts is within the gift limit. For example, with a limit of 3, selected gifts of quantity 2
     * and 2 total 4 and disable it, while 1 and 2 total 3 and enable it.
     */
    private void enableDisableBtnSave() {
        List<ProductData> selectedBxgys = new ArrayList<>();
        if (bxgy.bxgyGiftItems != null && bxgy.bxgyGiftItems.size() > 0) {
            for (ProductData s : bxgy.bxgyGiftItems) {
                if (s.isSelected)
                    selectedBxgys.add(s);
            }
        }
        if (selectedBxgys.isEmpty() || bxgy.hasAnyUnSelectVariationModelForEditBxgy()) {
            tvSave.setEnabled(false);
            tvSave.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_c1c1c1_r16, null));
        } else {
            int totalBxgyQuantity = 0;
            for (ProductData bxgyItem : selectedBxgys) {
                totalBxgyQuantity += bxgyItem.getBuyingQuantity();
            }
            boolean isExceedQuantity = totalBxgyQuantity > bxgy.getMaxQuantityForGift();
            tvSave.setEnabled(!isExceedQuantity);
            // The background follows the enabled flag, green when enabled and grey when disabled.
            if (tvSave.isEnabled()) {
                tvSave.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_90ce51_r16, null));
            } else {
                tvSave.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_c1c1c1_r16, null));
            }
        }
    }

    @Override
    protected void applyShopThemeMobileConfigs() {
        super.applyShopThemeMobileConfigs();
    }

    /**
     * Collects names of combo and gift lines whose quantity exceeds stock; only selected gifts are
     * checked.
     */
    private ArrayList<String> getItemNameOutOfStock() {
        // All combo lines are checked first, then only the selected gifts, so names come out in
        // that order and an item appears once for each line that is short of stock.
        ArrayList<String> pairList = new ArrayList<>();
        //-- BXGY combo items
        checkComboItemsForOutOfStock(pairList, bxgy.bxgyComboItems);
        //-- BXGY gift items
        List<ProductData> selectedGiftItems = new ArrayList<>();
        if (bxgy.bxgyGiftItems != null) {
            for (ProductData giftItem : bxgy.bxgyGiftItems) {
                if (giftItem.isSelected)
                    selectedGiftItems.add(giftItem);
            }
        }
        checkComboItemsForOutOfStock(pairList, selectedGiftItems);

        return pairList;
    }

    /**
     * Serves both combo and gift lists. When a line has a selectedItemModel and a non-empty model
     * name, its buying quantity is compared with that variation's remaining stock; otherwise it is
     * compared with the item's stock. For example, quantity 3 against remaining stock 2 adds the
     * item name, while quantity 2 does not.
     */
    private void checkComboItemsForOutOfStock(List<String> pairList, List<ProductData> bxgyItems) {
        if (bxgyItems != null && !bxgyItems.isEmpty()) {
            for (ProductData bxgyItem : bxgyItems) {
                int bxgyQuantityAdded = bxgyItem.getBuyingQuantity();
                if (bxgyItem.selectedItemModel != null && !TextUtils.isEmpty(bxgyItem.getModelName())) {
                    if (bxgyQuantityAdded > bxgyItem.selectedItemModel.getRemainingStock()) {
                        pairList.add(bxgyItem.getItemName());
                    }
                } else {
                    if (bxgyQuantityAdded > bxgyItem.getItemStock()) {
                        pairList.add(bxgyItem.getItemName());
                    }
                }
            }
        }
    }
}
