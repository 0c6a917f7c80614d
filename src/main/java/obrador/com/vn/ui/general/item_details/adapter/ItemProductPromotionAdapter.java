/*
 * Shows the rows of one promotion in a RecyclerView and writes the user's quantity and variant
 * choices back into the shared Promo object. A non-gift "ANY_ITEMS" promo gets a single row built
 * from the promo's cart item; any other promo gets one row per combo entry, taken from the gift
 * info when isGift is set and from the promo otherwise. Minus and plus taps, the select toggle and
 * a debounced EditText watcher change ComboInfo buying quantities or cart item quantities and
 * report each change to ProductPromotionChangeListener. The fields minQuantity, DELAY, timer and
 * handler belong to the adapter, so every row shares them. Each row's EditText also carries tags:
 * the last committed text, the bound data object and the current watcher.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.adapter.SmoothlyPagedListAdapter;
import obrador.com.vn.ui.general.item_details.QuantityData;
import obrador.com.vn.ui.general.item_details.bottom_sheet.VariationBottomSheetFragment;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.GiftInfo;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class ItemProductPromotionAdapter
        extends SmoothlyPagedListAdapter<ComboInfo, ItemProductPromotionAdapter.ItemProductPromotionHolder> {


    /**
     * Rows count as the same item when their item ids match under Objects.equals, so two null ids
     * also match. Contents count as equal only when Gson turns both objects into identical JSON,
     * so a change in any serialized field redraws the row.
     */
    private static final DiffUtil.ItemCallback<ComboInfo> diffCallBack = new DiffUtil.ItemCallback<ComboInfo>() {
        @Override
        public boolean areItemsTheSame(ComboInfo oldItem, ComboInfo newItem) {
            return Objects.equals(oldItem.getItemId(), newItem.getItemId());
        }

        @Override
        public boolean areContentsTheSame(ComboInfo oldItem, ComboInfo newItem) {
            Gson gson = new Gson();
            String oldItemJSON = gson.toJson(oldItem);
            String newItemJSON = gson.toJson(newItem);
            return oldItemJSON.equals(newItemJSON);
        }
    };
    /**
     * When true, the select button and the quantity stepper are hidden and the fixed "xN" quantity
     * text is shown instead.
     */
    private final boolean isJustView;
    /**
     * Picks the gift info's combo list as the row source. It also turns on gift pricing, the
     * disabled-gift icon, disableItemsGift and full redraws after quantity changes.
     */
    private final boolean isGift;
    /**
     * Changed in place: every bind stores a new cart item object in it, and quantity edits write
     * into that cart item and into its combo entries.
     */
    private final Promo promo;
    private final ProductPromotionChangeListener productPromotionChangeListener;
    /**
     * Label for the variant picker when a combo has no model name. reloadGiftIfNotAppliedPromo
     * loads it again.
     */
    private String textVariation;
    private final Context context;
    /**
     * Adapter-wide lower bound for quantities. bindDataForCombo sets it to 1 for a main combo and
     * 0 for any other, so it holds the value of the most recently bound combo row.
     * syncQuantityState and the ANY_ITEMS minus handler both read it.
     */
    private int minQuantity = 1;
    /**
     * Debounce in milliseconds for committing typed quantities. Minus and plus taps set it to 0 so
     * the text they set commits at once, and each timer run sets it back to 1000.
     */
    long DELAY = 1000;
    /**
     * Held in a one-element array so the anonymous watcher can swap in a new Timer. It is shared
     * across rows, so an edit on any row cancels a commit still pending on another row.
     */
    final Timer[] timer = {new Timer()};
    /**
     * Timer tasks run on a background thread, so each commit is posted through this main-looper
     * handler before it touches views or the listener.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    /**
     * context must be a FragmentActivity, because showBottomSheet casts it to one to get the
     * fragment manager.
     */
    public ItemProductPromotionAdapter(Context context, boolean isJustView, boolean isGift, Promo promo,
                                       ProductPromotionChangeListener productPromotionChangeListener) {
        super(diffCallBack);
        this.context = context;
        this.isJustView = isJustView;
        this.isGift = isGift;
        this.promo = promo;
        this.productPromotionChangeListener = productPromotionChangeListener;
        this.textVariation = context.getString(R.string.desc_variation_selected_promotion);
    }


    /**
     * Every row uses the same layout, and viewType is ignored.
     */
    @NonNull
    @Override
    public ItemProductPromotionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_detail_item_promotion_gift, parent,
                false);
        return new ItemProductPromotionHolder(view);
    }


    /**
     * The count comes from the promo, not from the paged list. isGift is checked first, so a gift
     * promo with three gift combos has 3 rows even when it applies to ANY_ITEMS. A non-gift
     * ANY_ITEMS promo has exactly 1 row, and any other promo has as many rows as its combo list,
     * or 0 when that list is null.
     */
    @Override
    public int getItemCount() {
        if (isGift)
            return promo.getGiftInfo() != null ? promo.getGiftInfo().getComboInfo().size() : 0;
        return Objects.equals(promo.getAppliesTo(), "ANY_ITEMS") ? 1 : promo.getComboInfo() != null ? promo.getComboInfo().size() : 0;
    }


    /**
     * Two branches fill the row's content. The non-gift ANY_ITEMS branch draws the cart item as
     * the single main row. The other branch draws the combo entry at this position. The shared
     * tail then sets the view-only visibility and attaches a new quantity watcher.
     */
    @Override
    public void onBindViewHolder(@NonNull final ItemProductPromotionHolder holder, int position) {
        //Update UI for item detail screen
        holder.ivProductBtnSelect.setVisibility(isJustView ? View.GONE : View.VISIBLE);

        // ANY_ITEMS promos are drawn from the cart item rather than from combo entries.
        boolean haveOnlyAnyItems = promo.getAppliesTo().equals("ANY_ITEMS");

        // With no cart item, the method returns before it sets any content, stepper visibility or
        // watcher.
        if (promo.getShoppingCartItem() == null) return;

        // The object returned by copy() is stored back into the promo. The promo and the handlers
        // created in this bind then refer to the same cart item until the next bind replaces it.
        ShoppingCartItem shoppingCartItem = promo.getShoppingCartItem().copy();
        promo.setShoppingCartItem(shoppingCartItem);

        if (haveOnlyAnyItems && !isGift) {
            if (shoppingCartItem != null) {

                holder.tvBuyMore.setVisibility(View.GONE);
                holder.tvPromoDesc.setVisibility(View.VISIBLE);

                // For a minimum-quantity condition the value is cut to an int and shown as a
                // count, so 3.0 becomes "3". For any other condition it is shown as a price, so
                // 150000.5 is formatted from 150000.
                String tmpValue = promo.getAnyItemsInfo().getTypeCondition().equals("ANY_ITEMS_MINIMUM_QUANTITY") ? String.valueOf(
                        (int) promo.getAnyItemsInfo().getConditionValue()) :
                        BCNumberFormat.formatPriceWithCurrency(true,
                                (int) promo.getAnyItemsInfo().getConditionValue());
                holder.tvPromoDesc.setText(context.getString(R.string.buy_to_get_promotion, tmpValue));

                holder.tvDescProduct.setText(shoppingCartItem.getName());
                if (!StringUtils.isEmpty(shoppingCartItem.getModelName())) {
                    String modelName = shoppingCartItem.getModelName();
                    // When the model name holds the marker, the marker is removed together with
                    // the pipe in front of it before the name is shown.
                    if (modelName.contains("[100P3rc3nt]"))
                        modelName = modelName.replace("|[100P3rc3nt]", "");

                    holder.tvVariantDesc.setVisibility(View.VISIBLE);
                    holder.tvVariantDesc.setText(modelName);
                } else {
                    holder.tvVariantDesc.setVisibility(View.GONE);
                }
                // A ShoppingCartItem always gets the main-item check icon.
                syncCheckState(holder, shoppingCartItem);

                holder.llVariantSelection.setVisibility(View.GONE);

                // The unit label uses the item's own unit name first, then the unit name of its
                // conversion unit. When both are empty the label is hidden.
                String conversionUnitName = "";
                if (!StringUtils.isEmpty(shoppingCartItem.getConversionUnitName()))
                    conversionUnitName = shoppingCartItem.getConversionUnitName();
                else if (shoppingCartItem.getConversionUnit() != null && !StringUtils.isEmpty(shoppingCartItem.getConversionUnit().conversionUnitName))
                    conversionUnitName = shoppingCartItem.getConversionUnit().conversionUnitName;
                if (StringUtils.isEmpty(conversionUnitName))
                    holder.tvUnitDesc.setVisibility(View.GONE);
                else {
                    holder.tvUnitDesc.setVisibility(View.VISIBLE);
                    holder.tvUnitDesc.setText(conversionUnitName);
                }
                holder.llPriceDetail.setVisibility(View.VISIBLE);
                holder.tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, shoppingCartItem.getPrice()));
                // The old price stays blank when it is null or zero.
                holder.tvOldPrice.setText(shoppingCartItem.getOrgPrice() != null && shoppingCartItem.getOrgPrice() != 0 ?
                        BCNumberFormat.formatPriceWithCurrencySymbol(false, shoppingCartItem.getOrgPrice()) :
                        "");
                holder.ivProductItem.loadImage(shoppingCartItem.getImage());
                // The view-only count is the condition value for a minimum-quantity promo and "1"
                // for any other, so a 5-item condition shows "x5".
                tmpValue = promo.getAnyItemsInfo().getTypeCondition().equals("ANY_ITEMS_MINIMUM_QUANTITY") ? String.valueOf(
                        (int) promo.getAnyItemsInfo().getConditionValue()) : "1";
                holder.tvQuantityProduct.setText("x" + tmpValue);
                // The committed-text tag is set before setText. A watcher still attached from an
                // earlier bind then sees the new text as already committed and returns. The second
                // tag holds the object that the watcher writes to.
                holder.edtStockQuantity.setTag(R.id.iv_plus_product_promotion,
                        String.valueOf(shoppingCartItem.getQuantity()));
                holder.edtStockQuantity.setText(String.valueOf(shoppingCartItem.getQuantity()));
                holder.edtStockQuantity.setTag(R.id.iv_minus_product_promotion, shoppingCartItem);

                syncQuantityState(shoppingCartItem, holder);

                holder.ivMinus.setTag(position);
                // A step below minQuantity is ignored. The new quantity goes both to the promo's
                // current cart item and to the one captured in this bind; the two are different
                // objects only after a later bind has replaced the promo's copy.
                holder.ivMinus.setOnClickListener(v -> {
                    v.getTag();
                    //minus quantity
                    long newQuantity = shoppingCartItem.getQuantity() - 1;
                    if (newQuantity >= minQuantity) {
                        promo.getShoppingCartItem().setQuantity(newQuantity);
                        shoppingCartItem.setQuantity(newQuantity);
                        syncQuantityState(shoppingCartItem, holder);
                    }
                });
                holder.ivPlus.setTag(position);
                // Capped at 100000, so a tap at 100000 is ignored. DELAY is not cleared here, so
                // the text set by syncQuantityState commits after the usual debounce.
                holder.ivPlus.setOnClickListener(v -> {
                    v.getTag();
                    //plus quantity
                    long newQuantity = shoppingCartItem.getQuantity() + 1;
                    if (newQuantity <= 100000) {
                        promo.getShoppingCartItem().setQuantity(newQuantity);
                        shoppingCartItem.setQuantity(newQuantity);
                        syncQuantityState(shoppingCartItem, holder);
                    }
                });

                // A nonzero promotion limit for this cart item is sent to the listener as the
                // starting gift quantity, cut to an int, each time this row is bound.
                double limitValue = promo.getLimitPromotion(shoppingCartItem);
                if (limitValue != 0
                        && productPromotionChangeListener != null) {
                    productPromotionChangeListener.onFirstUpdateGiftQuantity((int) limitValue);
                }
            }
        } else {

            // isGift selects which combo list the position indexes.
            final ComboInfo comboInfo;
            if (isGift)
                comboInfo = promo.getGiftInfo() != null ? promo.getGiftInfo().getComboInfo().get(position) : null;
            else
                comboInfo = promo.getComboInfo() != null ? promo.getComboInfo().get(position) : null;

            if (comboInfo != null) {

                bindDataForCombo(holder, comboInfo, promo.getGiftInfo(), position, shoppingCartItem);

                // The variant picker appears only for a non-main combo that has two or more
                // models.
                if (comboInfo.getItemModels().isEmpty() || comboInfo.isMainItem() || comboInfo.getItemModels().size() == 1) {
                    holder.llVariantSelection.setVisibility(View.GONE);
                } else {
                    holder.llVariantSelection.setVisibility(View.VISIBLE);
                }

                // The plain variant text is hidden when the combo has neither models nor a model
                // name. It is also hidden when the picker is visible, because the picker's label
                // then shows the name.
                if ((comboInfo.getItemModels().isEmpty() && comboInfo.getModelName().isEmpty()) || holder.llVariantSelection.getVisibility() != View.GONE) {
                    holder.tvVariantDesc.setVisibility(View.GONE);
                } else {
                    String modelName;
                    if (comboInfo.getModelName().contains("[100P3rc3nt]")) {
                        modelName = comboInfo.getModelName().replace("|[100P3rc3nt]", "");
                    } else {
                        modelName = comboInfo.getModelName();
                    }

                    // A combo with an empty name and exactly one model takes that model's name and
                    // id and keeps them. Long.parseLong throws NumberFormatException if the id is
                    // not numeric.
                    if (comboInfo.getModelName().isEmpty() && comboInfo.getItemModels().size() == 1) {
                        modelName = comboInfo.getItemModels().get(0).getModelName();
                        comboInfo.setModelName(modelName);
                        comboInfo.setModelId(Long.parseLong(comboInfo.getItemModels().get(0).getModelId()));
                    }

                    holder.tvVariantDesc.setVisibility(View.VISIBLE);
                    holder.tvVariantDesc.setText(modelName);
                }
                // The position is read when the picker is tapped, so it stays correct after rows
                // move. A row that is being removed reports NO_POSITION and is skipped. The
                // listener learns that the sheet is opening before it is shown.
                holder.llVariantSelection.setOnClickListener(v -> {
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        if (productPromotionChangeListener != null){
                            productPromotionChangeListener.onShowBottomSheet(true);
                        }
                        showBottomSheet(adapterPosition, comboInfo.getModelName() != null ? comboInfo.getModelName() : "", comboInfo, shoppingCartItem);
                    }
                });
                // The picker label shows the chosen model name, or the placeholder when there is
                // none.
                holder.ftvDescVariantSelected.setText(comboInfo.getModelName() != null && !comboInfo.getModelName().isEmpty() ? comboInfo.getModelName() : textVariation);
            }

        }

        //Region for user selection quantity !isJustView
        holder.llSelectionQuantity.setVisibility(isJustView ? View.GONE : View.VISIBLE);
        // The stepper and the fixed "xN" text are never visible together.
        holder.tvQuantityProduct.setVisibility(isJustView ? View.VISIBLE : View.GONE);
        // The new watcher is attached after all of this bind's setText calls, so those calls never
        // reach it.
        updateUIForQuantityUpdate(holder);
    }

    /**
     * Fills a combo row: it sets the adapter-wide minQuantity, the check icon, text, prices, image
     * and quantity tags. For non-main rows it also sets the select toggle, then the minus and plus
     * handlers. Each handler captures this comboInfo and shoppingCartItem.
     */
    private void bindDataForCombo(@NonNull ItemProductPromotionHolder holder, ComboInfo comboInfo, GiftInfo giftInfo,
                                  int position, ShoppingCartItem shoppingCartItem) {
        holder.edtStockQuantity.clearFocus();
        // A main combo can never drop below 1, while an extra combo can go down to 0, which
        // unselects it.
        minQuantity = comboInfo.isMainItem() ? 1 : 0;
        syncCheckState(holder, comboInfo);

        holder.tvDescProduct.setText(comboInfo.getItemName());


        if (TextUtils.isEmpty(comboInfo.getConversionUnitName()))
            holder.tvUnitDesc.setVisibility(View.GONE);
        else {
            holder.tvUnitDesc.setVisibility(View.VISIBLE);
            holder.tvUnitDesc.setText(comboInfo.getConversionUnitName());
        }
        holder.llPriceDetail.setVisibility(View.VISIBLE);
        // A gift price of zero or less is shown as zero, and in that case the old price is not
        // set. Nothing in this block runs when giftInfo is null.
        if (isGift) {
            if (giftInfo != null) {
                holder.tvPromoDesc.setVisibility(View.GONE);
                double promoPrice = comboInfo.calculatePrice(giftInfo);

                if (promoPrice <= 0) {
                    holder.tvItemPrice.setText(
                            BCNumberFormat.formatPriceWithCurrencySymbol(false, 0)
                    );
                } else {
                    holder.tvItemPrice.setText(
                            BCNumberFormat.formatPriceWithCurrencySymbol(false, promoPrice)
                    );
                    holder.tvOldPrice.setText(
                            comboInfo.getItemOrgPrice() == 0 ? "" :
                                    BCNumberFormat.formatPriceWithCurrencySymbol(false, comboInfo.getItemOrgPrice())
                    );
                }
                holder.tvQuantityProduct.setText("x1");
            }
        } else {
            // The required quantity appears both in the promo text and in the fixed count, so
            // requireQty 2 shows "x2".
            holder.tvPromoDesc.setVisibility(View.VISIBLE);
            holder.tvPromoDesc.setText(context.getString(R.string.buy_to_get_promotion,
                    String.valueOf(comboInfo.getRequireQty())));
            holder.tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false,
                    comboInfo.getItemPrice()));
            holder.tvOldPrice.setText(comboInfo.getItemOrgPrice() == 0 ? "" :
                    BCNumberFormat.formatPriceWithCurrencySymbol(false,
                            comboInfo.getItemOrgPrice()));
            holder.tvQuantityProduct.setText("x" + comboInfo.getRequireQty());
        }

        // A combo without an image loads an empty URL.
        String strImageUrl = comboInfo.getImage() != null ? comboInfo.getImage().getFullUrl() : "";
        holder.ivProductItem.loadImage(strImageUrl);

        // Same tag order as in the ANY_ITEMS branch: committed text first, then the text itself,
        // then the data object.
        holder.edtStockQuantity.setTag(R.id.iv_plus_product_promotion, String.valueOf(comboInfo.getBuyingQuantity()));
        holder.edtStockQuantity.setText(String.valueOf(comboInfo.getBuyingQuantity()));
        holder.edtStockQuantity.setTag(R.id.iv_minus_product_promotion, comboInfo);
        if (!comboInfo.isMainItem()) {
            // The "buy more" label appears only on the second combo entry of a non-gift promo. The
            // entry is matched by reference, not by id.
            if (!isGift && promo.getComboInfo().size() > 1 && comboInfo == promo.getComboInfo().get(1)) {
                holder.tvBuyMore.setVisibility(View.VISIBLE);
            } else {
                holder.tvBuyMore.setVisibility(View.GONE);
            }
            // Disabled gift items ignore taps. When a row becomes selected with a quantity of 0,
            // it gets requireQty for a non-gift promo or 1 for a gift. Otherwise the quantity
            // stays the same, even when the row is unselected. For example, requireQty 3 at
            // quantity 0 becomes selected at 3, and a second tap unselects it but keeps 3.
            holder.ivProductBtnSelect.setOnClickListener(v -> {
                if (isGift && comboInfo.isGiftItemDisabled()) {
                    return;
                }
                comboInfo.setSelected(!comboInfo.isSelected());
                int newQuantity = comboInfo.isSelected() && comboInfo.getBuyingQuantity() == 0 ? !isGift ? comboInfo.getRequireQty() : 1 : comboInfo.getBuyingQuantity();
                comboInfo.setBuyingQuantity(newQuantity);

                syncQuantityState(comboInfo, holder);
                toggleShopCartItemCheckBox(holder, comboInfo);

                // The listener gets the promotion limit for the cart item captured at bind time,
                // cut to an int, together with the combo.
                if (productPromotionChangeListener != null)
                    productPromotionChangeListener.onProductPromotionChanged((int) promo.getLimitPromotion(shoppingCartItem), comboInfo);
            });
        } else {
            holder.tvBuyMore.setVisibility(View.GONE);
        }

        syncQuantityState(comboInfo, holder);

        holder.ivMinus.setTag(position);
        holder.ivMinus.setOnClickListener(v -> {
            v.getTag();
            //minus quantity
            int newQuantityOfItemCombo = comboInfo.getBuyingQuantity();
            newQuantityOfItemCombo--;

            // A step below this row's minimum is ignored, so a non-main item stops at 0 and a main
            // item stops at 1.
            if (newQuantityOfItemCombo < (comboInfo.isMainItem() ? 1 : 0)) {
                return;
            }

            // A main combo's quantity is copied to the promo's current cart item and to the
            // captured one.
            comboInfo.setBuyingQuantity(newQuantityOfItemCombo);
            if (comboInfo.isMainItem() && promo.getShoppingCartItem() != null) {
                promo.getShoppingCartItem().setQuantity((long) newQuantityOfItemCombo);
                shoppingCartItem.setQuantity((long) newQuantityOfItemCombo);
            }

            // A zero debounce lets the text set by syncQuantityState commit at once through the
            // watcher, which then sets DELAY back to 1000.
            DELAY = 0;
            syncQuantityState(comboInfo, holder);
            // In gift mode every row is redrawn so each gift row reads its state again after the
            // change.
            if (productPromotionChangeListener != null && isGift)
                notifyDataSetChanged();
        });
        holder.ivPlus.setTag(position);
        holder.ivPlus.setOnClickListener(v -> {
            v.getTag();

            //plus quantity
            int newQuantityOfItemCombo = comboInfo.getBuyingQuantity();
            newQuantityOfItemCombo++;
            // Quantities above 100000 are rejected, so a tap at 100000 does nothing.
            if (newQuantityOfItemCombo > 100000) {
                return;
            }
            comboInfo.setBuyingQuantity(newQuantityOfItemCombo);

            if (comboInfo.isMainItem() && promo.getShoppingCartItem() != null) {
                promo.getShoppingCartItem().setQuantity((long) newQuantityOfItemCombo);
                shoppingCartItem.setQuantity((long) newQuantityOfItemCombo);
            }
            DELAY = 0;
            syncQuantityState(comboInfo, holder);
            if (productPromotionChangeListener != null && isGift)
                notifyDataSetChanged();
        });
    }

    /**
     * @param variantSelectedPos The location that users select variant in list of recycle view
     * @param curModelName       The name of variant
     * @param shoppingCartItem   The cart item used to compute the promotion limit
     */
    private void showBottomSheet(int variantSelectedPos, String curModelName, ComboInfo comboInfo, ShoppingCartItem shoppingCartItem) {
        // The sheet is told the row position, the view-only flag, the current model name and the
        // combo.
        VariationBottomSheetFragment bottomSheetDialogFragment = VariationBottomSheetFragment
                .newInstance(variantSelectedPos, isJustView, curModelName, comboInfo);

        bottomSheetDialogFragment.setListener(new VariationBottomSheetFragment.OnSelectedVariation() {
            @Override
            public void onSelectedVariation(ItemModel variationModel) {
                // A null selection leaves the combo unchanged, but the listener is still told and
                // the row is still redrawn. A selection copies the model's name, id, price and old
                // price into the combo.
                if (variationModel != null) {
                    comboInfo.setModelName(variationModel.getModelName());
                    comboInfo.setModelId(Long.parseLong(variationModel.getModelId()));
                    comboInfo.setPrice(variationModel.getPrice());
                    comboInfo.setOrgPrice(variationModel.getOrgPrice());
                }
                if (productPromotionChangeListener != null) {
                    productPromotionChangeListener.onProductPromotionChanged((int) promo.getLimitPromotion(shoppingCartItem), comboInfo);
                    productPromotionChangeListener.onShowBottomSheet(false);
                }
                // Redraws the row at the position recorded when the sheet was opened.
                notifyItemChanged(variantSelectedPos);
            }

            @Override
            public void onHideBottomSheet() {
                if (productPromotionChangeListener != null) {
                    productPromotionChangeListener.onShowBottomSheet(false);
                }
            }
        });
        // Throws ClassCastException if the adapter was built with a context that is not a
        // FragmentActivity.
        bottomSheetDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    /**
     * Icon priority, highest first: disabled gift (gift mode, ComboInfo only), then main item or
     * cart item, then selected, then unchecked. For example, a disabled main combo in gift mode
     * shows the disabled icon. Data of any other type gets the unchecked icon.
     */
    private void syncCheckState(@NonNull ItemProductPromotionHolder holder, Object data) {
        boolean selected = false;

        int resId;
        if (data instanceof ComboInfo) {
            ComboInfo ci = (ComboInfo) data;
            selected = ci.isMainItem() || ci.isSelected();
        } else if (data instanceof ShoppingCartItem) {
            selected = true;
        }

        resId = selected ? R.mipmap.ic_general_select_item_promotion_checked
                : R.mipmap.ic_general_unchecked_promotion;

        if ((data instanceof ComboInfo && ((ComboInfo) data).isMainItem())
                || (data instanceof ShoppingCartItem)) {
            resId = R.mipmap.ic_general_select_main_item_checked;
        }

        if (isGift && data instanceof ComboInfo) {
            if (((ComboInfo) data).isGiftItemDisabled()) {
                resId = R.mipmap.ic_general_disabled_gift;
            }
        }

        holder.ivProductBtnSelect.setImageResource(resId);
    }

    /**
     * Shows the quantity from a ShoppingCartItem or a ComboInfo in the field, refreshes the
     * disabled gifts and the check icon, and enables or dims minus. Any other data returns before
     * any view is touched.
     */
    private void syncQuantityState(Object data, @NonNull ItemProductPromotionHolder holder) {
        holder.edtStockQuantity.clearFocus();

        int quantity = 0;

        if (data instanceof ShoppingCartItem) {
            ShoppingCartItem sci = ((ShoppingCartItem) data);

            // Math.toIntExact throws ArithmeticException for quantities outside the int range.
            if (sci.getQuantity() != null)
                quantity = Math.toIntExact(sci.getQuantity());

            showErrorTextWhenOutOfStock(holder, sci.getQuantity() > sci.getRemainingStock(), (int) sci.getRemainingStock());
        } else if (data instanceof ComboInfo) {
            ComboInfo combo = (ComboInfo) data;
            quantity = combo.getBuyingQuantity();
            showErrorTextWhenOutOfStock(holder, combo.getBuyingQuantity() > combo.getItemStock(), (int) combo.getItemStock());
        } else {
            return;
        }

        // This setText fires the current watcher. The watcher ignores the text only when it equals
        // the committed-text tag.
        holder.edtStockQuantity.setText(String.valueOf(quantity));

        // Runs before the icon sync, so a gift the promo has just disabled already shows the
        // disabled icon.
        if (data instanceof ComboInfo && isGift) {
            promo.getGiftInfo().disableItemsGift();
        }

        syncCheckState(holder, data);

        // Minus is dimmed only below the minimum, so it stays enabled at the minimum and the click
        // handler rejects the step. For example, a main item at 1 with minQuantity 1 keeps minus
        // enabled, and a tap computes 0 and returns.
        if (quantity < minQuantity) {
            holder.ivMinus.setAlpha(0.5f);
            holder.ivMinus.setEnabled(false);
        } else {
            holder.ivMinus.setAlpha(1f);   // show clickable
            holder.ivMinus.setEnabled(true);
        }

        // Plus is always enabled; the click handlers enforce the 100000 cap.
        holder.ivPlus.setAlpha(1f);    // show clickable
        holder.ivPlus.setEnabled(true);
    }

    /**
     * Resets the variant placeholder text and redraws all items.
     */
    public void reloadGiftIfNotAppliedPromo() {
        textVariation = context.getString(R.string.desc_variation_selected_promotion);
        notifyDataSetChanged();
    }

    /**
     * Scales the select icon from 0.2 to full size over 500 ms. The overshoot makes it briefly
     * pass full size before it settles.
     */
    private void playCheckBoxChangeAnimation(@NonNull ItemProductPromotionHolder holder) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(holder.ivProductBtnSelect, "scaleX", 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(holder.ivProductBtnSelect, "scaleY", 0.2f, 1f);
        scaleX.setDuration(500);
        scaleY.setDuration(500);
        AnimatorSet scaleUp = new AnimatorSet();
        scaleUp.setInterpolator(new OvershootInterpolator());
        scaleUp.play(scaleX).with(scaleY);
        scaleUp.start();
    }

    /**
     * Redraws the check icon, then animates it.
     */
    private void toggleShopCartItemCheckBox(@NonNull ItemProductPromotionHolder holder, Object data) {
        syncCheckState(holder, data);
        playCheckBoxChangeAnimation(holder);
    }

    private void showErrorTextWhenOutOfStock(@NonNull ItemProductPromotionHolder holder, boolean isShowing, int remainingStock) {
    }

    private void updateUIForQuantityUpdate(@NonNull final ItemProductPromotionHolder holder) {

        final EditText edtQuantity = holder.edtStockQuantity;
        // The row's previous watcher, possibly added by another adapter sharing the view pool, is
        // removed so that each edit runs only this adapter's watcher.
        if (edtQuantity.getTag(R.id.edt_stock_quantity_promotion) != null) {
            edtQuantity.removeTextChangedListener((TextWatcher) edtQuantity.getTag(R.id.edt_stock_quantity_promotion));
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                try {
                    // Text equal to the last committed value is ignored. Because of this,
                    // programmatic setText calls that show an already-committed quantity do not
                    // schedule a commit.
                    if (s.toString().equals(
                            edtQuantity.getTag(R.id.iv_plus_product_promotion)))
                        return;
                    // A cancelled Timer cannot take new tasks, so it is replaced. Typing "1",
                    // "12", "125" quickly cancels each earlier task, and only "125" commits, after
                    // DELAY ms.
                    timer[0].cancel();
                    timer[0] = new Timer();
                    timer[0].schedule(
                            new TimerTask() {
                                @Override
                                public void run() {
                                    handler.post(
                                            () -> {
                                                // The text is read when the posted task runs, not
                                                // when the keystroke happened.
                                                String quantity = s.toString();
                                                // Only a positive value commits. Empty text, "0" or
                                                // "-3" goes to the reset branch below, and a
                                                // non-numeric value makes Integer.parseInt throw
                                                // NumberFormatException.
                                                if (!quantity.isEmpty() && Integer.parseInt(quantity) > 0) {
                                                    Object data = edtQuantity.getTag(R.id.iv_minus_product_promotion);
                                                    if (data instanceof ShoppingCartItem) {
                                                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) data;
                                                        // The committed tag is updated before the model is
                                                        // written. If the field then shows the 100000 cap,
                                                        // that text differs from the tag and commits next:
                                                        // typing 250000 first commits 250000, the field then
                                                        // shows 100000, and 100000 commits after the
                                                        // debounce.
                                                        edtQuantity.setTag(R.id.iv_plus_product_promotion, quantity);
                                                        shoppingCartItem.setQuantity(Long.parseLong(quantity));
                                                        promo.getShoppingCartItem().setQuantity(Long.parseLong(quantity));
                                                        QuantityData.ShoppingCartItemQuantity model =
                                                                new QuantityData.ShoppingCartItemQuantity(
                                                                        shoppingCartItem);
                                                        updateUIForQuantityUpdate(model, holder);
                                                    } else if (data instanceof ComboInfo) {
                                                        ComboInfo comboInfo = (ComboInfo) data;
                                                        edtQuantity.setTag(R.id.iv_plus_product_promotion, quantity);
                                                        comboInfo.setBuyingQuantity(Integer.parseInt(quantity));
                                                        comboInfo.setSelected(true);
                                                        QuantityData.ComboInfoQuantity model =
                                                                new QuantityData.ComboInfoQuantity(comboInfo);
                                                        // When the combo is the promo's cart item, matched
                                                        // by comparing its id with the cart item id as a
                                                        // string, the cart item quantity is kept in step.
                                                        if (promo.getShoppingCartItem() != null && Objects.equals(comboInfo.getItemId(), promo.getShoppingCartItem().getItemId().toString())) {
                                                            promo.getShoppingCartItem().setQuantity(Long.parseLong(quantity));
                                                        }
                                                        updateUIForQuantityUpdate(model, holder);
                                                    }
                                                } else {
                                                    // Resetting sets the cart item's committed tag to
                                                    // "1" without changing its quantity. A main combo is
                                                    // reset to 1, and any other combo to 0 and
                                                    // unselected.
                                                    Object data = edtQuantity.getTag(R.id.iv_minus_product_promotion);
                                                    if (data instanceof ShoppingCartItem) {
                                                        ShoppingCartItem shoppingCartItem = (ShoppingCartItem) data;
                                                        edtQuantity.setTag(R.id.iv_plus_product_promotion, "1");
                                                        QuantityData.ShoppingCartItemQuantity model =
                                                                new QuantityData.ShoppingCartItemQuantity(
                                                                        shoppingCartItem);
                                                        updateUIForQuantityUpdate(model, holder);
                                                    } else if (data instanceof ComboInfo) {
                                                        ComboInfo comboInfo = (ComboInfo) data;
                                                        edtQuantity.setTag(R.id.iv_plus_product_promotion,
                                                                comboInfo.isMainItem() ? "1" : "0");
                                                        if (comboInfo.isMainItem()) {
                                                            comboInfo.setBuyingQuantity(1);
                                                        } else {
                                                            comboInfo.setBuyingQuantity(0);
                                                            comboInfo.setSelected(false);
                                                        }

                                                        QuantityData.ComboInfoQuantity model =
                                                                new QuantityData.ComboInfoQuantity(comboInfo);
                                                        updateUIForQuantityUpdate(model, holder);
                                                    }
                                                }
                                            });
                                    // Runs on the timer thread right after the post, so the next
                                    // keystroke's debounce is again 1000 ms.
                                    DELAY = 1000;
                                }
                            },
                            DELAY);
                } catch (Exception e) {
                    if (e.getMessage() != null)
                        LogUtils.e(e.getMessage());
                }
            }
        };
        // Stored in a tag so the next bind of this view can remove it before adding its own
        // watcher.
        edtQuantity.setTag(R.id.edt_stock_quantity_promotion, watcher);
        edtQuantity.addTextChangedListener(watcher);
    }

    /**
     * Changes only the displayed text, then sets the check icon and reports the change. A quantity
     * above 100000 is shown as "100000", while the stored value stays until that text commits. A
     * main combo at 1 shows "1", and any combo at 0 shows "0".
     */
    private void updateUIForQuantityUpdate(@NonNull QuantityData quantityData,
                                           @NonNull ItemProductPromotionHolder holder) {
        final EditText edtStockQuantity = holder.edtStockQuantity;
        boolean isSelected;
        boolean isMain;

        if (quantityData instanceof QuantityData.ShoppingCartItemQuantity) {
            ShoppingCartItem shoppingCartItem =
                    ((QuantityData.ShoppingCartItemQuantity) quantityData).getShoppingCartItem();
            if (shoppingCartItem.getQuantity() > 100000)
                edtStockQuantity.setText(String.valueOf(100000));
            else if (shoppingCartItem.getQuantity() == 1)
                edtStockQuantity.setText("1");

            isSelected = true;
            isMain = true;
            syncCheckStatusWithEditText(true, true, holder);
        } else if (quantityData instanceof QuantityData.ComboInfoQuantity) {
            ComboInfo comboInfo = ((QuantityData.ComboInfoQuantity) quantityData).getComboItem();

            if (comboInfo.getBuyingQuantity() > 100000)
                edtStockQuantity.setText(String.valueOf(100000));
            else if (comboInfo.isMainItem() && comboInfo.getBuyingQuantity() == 1)
                edtStockQuantity.setText("1");
            else if (comboInfo.getBuyingQuantity() == 0)
                edtStockQuantity.setText("0");

            isSelected = comboInfo.isSelected();
            isMain = comboInfo.isMainItem();
            syncCheckStatusWithEditText(isSelected, isMain, holder);
        }

        // The limit is computed from the promo's current cart item. In gift mode every row is
        // redrawn afterwards.
        if (productPromotionChangeListener != null) {
            productPromotionChangeListener.onProductPromotionChanged((int) promo.getLimitPromotion(promo.getShoppingCartItem()), quantityData);
            if (isGift)
                notifyDataSetChanged();
        }
    }

    /**
     * Uses the priority main, then selected, then unchecked. Unlike syncCheckState, it never picks
     * the disabled-gift icon.
     */
    private void syncCheckStatusWithEditText(boolean isSelected, boolean isMain,
                                             @NonNull ItemProductPromotionHolder holder) {
        int resId;
        if (isMain) {
            resId = R.mipmap.ic_general_select_main_item_checked;
        } else if (isSelected) {
            resId = R.mipmap.ic_general_select_item_promotion_checked;
        } else {
            resId = R.mipmap.ic_general_unchecked_promotion;
        }
        holder.ivProductBtnSelect.setImageResource(resId);
    }

    static
    class ItemProductPromotionHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product_item_promotion_layout)
        ImageCardView ivProductItem;
        @BindView(R.id.tv_variation_product_detail_item_promotion_layout)
        TextView tvVariantDesc;
        @BindView(R.id.tv_desc_product_detail_item_promotion_layout)
        FontTextView tvDescProduct;

        @BindView(R.id.tv_new_price_product_detail_item_promotion_layout)
        FontTextView tvItemPrice;
        @BindView(R.id.tv_old_price_product_detail_item_promotion_layout)
        FontTextView tvOldPrice;
        @BindView(R.id.tv_variation_unit_product_detail_item_promotion_layout)
        TextView tvUnitDesc;
        @BindView(R.id.tv_error_promotion_item_main)
        TextView tvError;
        @BindView(R.id.tv_variation_quantity_product)
        FontTextView tvQuantityProduct;
        @BindView(R.id.ll_price_detail_item_promotion_layout)
        LinearLayout llPriceDetail;
        @BindView(R.id.tv_desc_promotion_item_main)
        TextView tvPromoDesc;

        @BindView(R.id.iv_product_item_promotion_btn_select)
        ImageView ivProductBtnSelect;

        // User selection quantity layout

        @BindView(R.id.iv_minus_product_promotion)
        ImageView ivMinus;
        @BindView(R.id.iv_plus_product_promotion)
        ImageView ivPlus;
        @BindView(R.id.iv_variation_selection_product_item)
        ImageView ivVariantSelection;
        @BindView(R.id.edt_stock_quantity_promotion)
        EditText edtStockQuantity;

        @BindView(R.id.ll_select_quantity_product_promotion)
        LinearLayout llSelectionQuantity;


        @BindView(R.id.tv_sale_campaign_promotion_gift_buy_more)
        FontTextView tvBuyMore;
        // Variant selection
        @BindView(R.id.ftv_variant_desc_selected)
        TextView ftvDescVariantSelected;
        @BindView(R.id.ll_variation_section_product_item)
        LinearLayout llVariantSelection;

        public ItemProductPromotionHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks from this adapter, all of them run on the main thread.
     */
    public interface ProductPromotionChangeListener {
        /**
         * data is a ComboInfo after a select toggle or a variant choice, and a QuantityData after
         * a typed quantity commits. limitQuantity is the promo limit cut to an int.
         */
        void onProductPromotionChanged(int limitQuantity, Object data);

        /**
         * true just before the variant sheet is shown, false after a choice is made or the sheet
         * is hidden.
         */
        void onShowBottomSheet(boolean shouldShow);

        /**
         * Called while an ANY_ITEMS row is bound, whenever its promotion limit is nonzero.
         */
        void onFirstUpdateGiftQuantity(int limitQuantity);
    }

}
