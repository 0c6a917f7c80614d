/*
 * Lists the lines of a BXGY promotion in a RecyclerView: bought items with bxgyType "BXGY_ITEM"
 * and gift items with "BXGY_GIFT". Users can tick gifts, pick variations and change quantities.
 * The owner passes the rows with setData and the promotion with setBxgyPromo. bindData reads that
 * promotion for variations, gift prices and purchase conditions, so it must be set before any row
 * binds. Each holder writes edits straight into its bound ProductData and reports them through
 * CallBackListener, and the owner can redraw one row with updateUI. None of the setters notifies
 * the adapter, so the caller must trigger a refresh after calling them.
 */
package obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.adapter;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.create_order.model.ProductData;
import obrador.com.vn.ui.modules.partner.create_order.model.ShoppingCartData;
import obrador.com.vn.ui.modules.tabs.home.model.ComboInfo;
import obrador.com.vn.ui.modules.tabs.home.model.ItemModel;
import obrador.com.vn.ui.modules.tabs.home.model.Promo;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.Constants;
import obrador.com.vn.utils.LogUtils;
import obrador.com.vn.utils.StringUtils;

public class BxgySelectedItemAdapter extends RecyclerView.Adapter<BxgySelectedItemAdapter.BxgySelectedItemViewHolder> {
    /**
     * Optional; every callback site checks for null, so edits still change the ProductData when no
     * listener is set.
     */
    private CallBackListener listener = null;

    private List<ProductData> bxgyItems = new ArrayList<>();
    /**
     * Read without a null check in bindData, so it must be set before the first bind.
     */
    private Promo bxgyPromo = null;
    private int maxGiftQuantity = 0;

    @Override
    public BxgySelectedItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bxgy_selected_items, viewGroup, false);
        return new BxgySelectedItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BxgySelectedItemViewHolder holder, int i) {
        if (bxgyItems != null) {
            holder.bindData(bxgyItems.get(i));
        }
    }

    /**
     * Finds the row whose type and compare id both match the given item and redraws only the first
     * match. A gift and a bought item with the same compare id stay distinct because the type must
     * match too.
     */
    public void updateUI(ProductData selectedItem) {
        if (bxgyItems != null && bxgyItems.size() > 0) {
            for (int i = 0; i < bxgyItems.size(); i++) {
                if (bxgyItems.get(i).bxgyType.equals(selectedItem.bxgyType) && bxgyItems.get(i).getCompareId().equals(selectedItem.getCompareId())) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return bxgyItems.size();
    }

    /**
     * Keeps the caller's list instance rather than a copy, and does not call notifyDataSetChanged.
     */
    public void setData(List<ProductData> bxgyItems) {
        this.bxgyItems = bxgyItems;
    }

    public void setBxgyPromo(Promo bxgyPromo) {
        this.bxgyPromo = bxgyPromo;
    }

    public void setMaxGiftQuantity(int maxGiftQuantity) {
        this.maxGiftQuantity = maxGiftQuantity;
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Also acts as the TextWatcher of its own quantity field, so one watcher instance is reused
     * each time the holder is rebound.
     */
    class BxgySelectedItemViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        @BindView(R.id.ivItemImage)
        ImageCardView ivItemImage;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvItemVariation)
        TextView tvItemVariation;
        @BindView(R.id.tvBxgyPromoCondition)
        TextView tvBxgyPromoCondition;
        @BindView(R.id.tvItemPrice)
        TextView tvItemPrice;
        @BindView(R.id.tvItemOrgPrice)
        TextView tvItemOrgPrice;
        @BindView(R.id.ivQuantityDown)
        ImageView ivQuantityDown;
        @BindView(R.id.ivQuantityUp)
        ImageView ivQuantityUp;
        @BindView(R.id.tvItemUnit)
        TextView tvItemUnit;
        @BindView(R.id.edtStockQuantity)
        EditText edtStockQuantity;
        @BindView(R.id.tvGiftItemSelectedVariation)
        TextView tvGiftItemSelectedVariation;
        @BindView(R.id.ivIconSelected)
        ImageView ivIconSelected;

        public BxgySelectedItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProductData bxgyItem) {
            ivItemImage.loadImage(bxgyItem.getItemImage());
            tvItemName.setText(bxgyItem.getItemName());

            // Recycled holders may still show views from an earlier row, so both variation labels
            // are hidden before the item's own case is chosen.
            tvGiftItemSelectedVariation.setVisibility(View.GONE);
            tvItemVariation.setVisibility(View.GONE);

            // Bought items always show the fixed checked icon and cannot be toggled. Gift icons
            // reflect isSelected.
            if ("BXGY_ITEM".equals(bxgyItem.bxgyType)) {
                ivIconSelected.setImageResource(R.mipmap.ic_general_select_main_item_checked);
                ivIconSelected.setEnabled(false);
            }
            else {
                ivIconSelected.setEnabled(true);
                if (bxgyItem.isSelected) {
                    ivIconSelected.setImageResource(R.mipmap.ic_general_select_item_promotion_checked);
                }
                else {
                    ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked);
                }
            }

            // The clicked item is read back from the tag rather than captured, so the handler acts
            // on the row currently bound.
            ivIconSelected.setTag(bxgyItem);
            ivIconSelected.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    ProductData productData = (ProductData) v.getTag();
                    // Only gifts toggle. Ticking a gift whose quantity is 0 or less sets it to 1
                    // and writes "1" into the quantity field. That setText fires afterTextChanged,
                    // which reports onUpdateQuantity before onUpdateSelectedItem below.
                    if ("BXGY_GIFT".equals(productData.bxgyType)) {
                        productData.isSelected = !productData.isSelected; // Đảo ngược isSelected
                        if (productData.isSelected) {
                            ivIconSelected.setImageResource(R.mipmap.ic_general_select_item_promotion_checked);
                            if (productData.getBuyingQuantity() <= 0)
                            {
                                productData.setBuyingQuantity(1);
                                edtStockQuantity.setText(String.valueOf(bxgyItem.getBuyingQuantity()));
                            }
                        }
                        else {
                            ivIconSelected.setImageResource(R.mipmap.ic_general_unchecked);
                        }

                        if (listener != null) {
                            listener.onUpdateSelectedItem(bxgyItem);
                        }
                    }
                }
            });

            //Chọn phân loại
            tvItemVariation.setVisibility(View.GONE);
            tvGiftItemSelectedVariation.setVisibility(View.GONE);
            List<ItemModel> allItemVariation;

            // Gift and bought items look up their variations in different promotion lists. A
            // non-empty list shows the tappable label; otherwise the plain label shows the model
            // name, if any.
            if ("BXGY_GIFT".equals(bxgyItem.bxgyType)) {
                allItemVariation = bxgyPromo.getAllVariationsOfGiftItem(bxgyItem.getItemId());
            }
            else {
                allItemVariation = bxgyPromo.getAllVariationsOfComboItem(bxgyItem.getItemId());
            }

            if (allItemVariation != null && allItemVariation.size() > 0) {
                tvGiftItemSelectedVariation.setVisibility(View.VISIBLE);

                if (bxgyItem.selectedItemModel != null && bxgyItem.selectedItemModel.getModelName() != null) {
                    // The selected model wins over the item's own model name, and the prompt
                    // string shows when neither is set. Names drop the "|[100P3rc3nt]" marker and
                    // pad separators, so "Red|L" becomes "Red | L".
                    tvGiftItemSelectedVariation.setText(bxgyItem.selectedItemModel.getModelName().replace("|[100P3rc3nt]", "").replace("|", " | "));
                } else if (!StringUtils.isEmpty(bxgyItem.getModelName())) {
                    tvGiftItemSelectedVariation.setText(bxgyItem.getModelName().replace("|[100P3rc3nt]", "").replace("|", " | "));
                } else {
                    tvGiftItemSelectedVariation.setText(tvGiftItemSelectedVariation.getContext().getString(R.string.select_variation));
                }
            }
            else {
                tvItemVariation.setVisibility(View.VISIBLE);

                if (bxgyItem.selectedItemModel != null && !StringUtils.isEmpty(bxgyItem.selectedItemModel.getModelName())) {
                    tvItemVariation.setText(bxgyItem.selectedItemModel.getModelName().replace("|[100P3rc3nt]", "").replace("|", " | "));
                } else if (!StringUtils.isEmpty(bxgyItem.getModelName())) {
                    tvItemVariation.setText(bxgyItem.getModelName().replace("|[100P3rc3nt]", "").replace("|", " | "));
                }
            }

            //Giá
            tvItemOrgPrice.setVisibility(View.GONE);
            // A gift's price comes from the promotion via ShoppingCartData, and a result of zero
            // or less is shown as 0. If the list price is higher, it is struck through: price
            // 50000 with gift price 0 shows 0 beside a struck-out 50000.
            if ("BXGY_GIFT".equals(bxgyItem.bxgyType)) {
                double giftItemPrice = ShoppingCartData.getPriceForBxgyGiftItem(bxgyPromo, bxgyItem);
                if (giftItemPrice <= 0) {
                    tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, 0));
                }
                else {
                    tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, giftItemPrice));
                }

                if (bxgyItem.getPrice() > giftItemPrice) {
                    tvItemOrgPrice.setVisibility(View.VISIBLE);
                    tvItemOrgPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, bxgyItem.getPrice()));
                    tvItemOrgPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
            else {
                tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, bxgyItem.getPrice()));
                // Bought items show their price, plus the struck-out orgPrice only when a discount
                // makes the price lower.
                if (bxgyItem.getPrice() < bxgyItem.orgPrice) {
                    tvItemOrgPrice.setVisibility(View.VISIBLE);
                    tvItemOrgPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, bxgyItem.orgPrice));
                    tvItemOrgPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }

            //Số lượng
            edtStockQuantity.removeTextChangedListener(this);
            // afterTextChanged finds the item to update through this tag, which is why the up and
            // down handlers re-set it before changing the text.
            edtStockQuantity.setTag(bxgyItem);
            edtStockQuantity.setText(String.valueOf(bxgyItem.getBuyingQuantity()));
            // Đăng ký lại
            edtStockQuantity.addTextChangedListener(this);

            ivQuantityDown.setTag(bxgyItem);
            ivQuantityDown.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    ProductData item = (ProductData) v.getTag();
                    // Minus stops at 1 and plus stops at MAX_QUANTITY. Both only change the text,
                    // and the watcher then stores the quantity and notifies the listener.
                    if (bxgyItem.getBuyingQuantity() > 1) {
                        edtStockQuantity.setTag(item);
                        edtStockQuantity.setText(String.valueOf(item.getBuyingQuantity() - 1));
                    }
                }
            });

            ivQuantityUp.setTag(bxgyItem);
            ivQuantityUp.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    ProductData item = (ProductData) v.getTag();
                    if (item.getBuyingQuantity() < Constants.ShoppingCartProductItem.MAX_QUANTITY) {
                        edtStockQuantity.setTag(item);
                        edtStockQuantity.setText(String.valueOf(item.getBuyingQuantity() + 1));
                    }
                }
            });

            //Đơn vị tính
            if (!StringUtils.isEmpty(bxgyItem.getConversionUnitName())) {
                tvItemUnit.setVisibility(View.VISIBLE);
                tvItemUnit.setText(bxgyItem.getConversionUnitName());
            } else {
                tvItemUnit.setVisibility(View.GONE);
            }

            tvGiftItemSelectedVariation.setTag(bxgyItem);
            // Choosing a variation is left to the listener; this row changes nothing itself.
            tvGiftItemSelectedVariation.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        ProductData productData = (ProductData) v.getTag();
                        listener.onSelectVariation(bxgyItem);
                    }
                }
            });

            tvBxgyPromoCondition.setVisibility(View.GONE);

            // Purchase conditions are shown only on bought items. For ANY_ITEMS promotions, the
            // condition value is formatted as a currency amount when it is a minimum purchase
            // amount and as a plain count otherwise. Other promotions show the required quantity
            // of the first combo entry whose compare id matches this item.
            if ("BXGY_ITEM".equals(bxgyItem.bxgyType)) {
                if ("ANY_ITEMS".equals(bxgyPromo.getAppliesTo()) && bxgyPromo.getAnyItemsInfo() != null) {
                    if ("ANY_ITEMS_MINIMUM_PURCHASE_AMOUNT".equals(bxgyPromo.getAnyItemsInfo().getTypeCondition())) {
                        tvBxgyPromoCondition.setVisibility(View.VISIBLE);
                        tvBxgyPromoCondition.setText(tvBxgyPromoCondition.getContext().getString(R.string.buy_to_get_promotion, BCNumberFormat.formatPriceWithCurrency(true, bxgyPromo.getAnyItemsInfo().getConditionValue())));
                    } else {
                        tvBxgyPromoCondition.setVisibility(View.VISIBLE);
                        tvBxgyPromoCondition.setText(tvBxgyPromoCondition.getContext().getString(R.string.buy_to_get_promotion, BCNumberFormat.formatNumber(bxgyPromo.getAnyItemsInfo().getConditionValue())));
                    }
                } else if (bxgyPromo.getComboInfo() != null && bxgyPromo.getComboInfo().size() > 0) {
                    for (ComboInfo comboInfo: bxgyPromo.getComboInfo()) {
                        if (comboInfo.getCompareId().equals(bxgyItem.getCompareId())) {
                            //Hiển thị yêu cầu
                            tvBxgyPromoCondition.setVisibility(View.VISIBLE);
                            tvBxgyPromoCondition.setText(tvBxgyPromoCondition.getContext().getString(R.string.buy_to_get_promotion, BCNumberFormat.formatNumber(comboInfo.getRequireQty())));
                            break;
                        }
                    }
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                ProductData productData = (ProductData) edtStockQuantity.getTag();

                String strQuantity = s.toString();

                if (TextUtils.isEmpty(s.toString()) || Integer.parseInt(s.toString()) == 0) {
                    productData.setBuyingQuantity(1);
                } else if (!TextUtils.isEmpty(s.toString()) && Integer.parseInt(s.toString()) > Constants.ShoppingCartProductItem.MAX_QUANTITY) {
                    productData.setBuyingQuantity(Constants.ShoppingCartProductItem.MAX_QUANTITY);
                    edtStockQuantity.setText(String.valueOf(Constants.ShoppingCartProductItem.MAX_QUANTITY));
                } else {
                    productData.setBuyingQuantity(Integer.parseInt(strQuantity));

                    if (listener != null) {
                        listener.onUpdateQuantity(productData);
                    }
                }
            }
            catch (Exception ex) {
                if (ex.getMessage() != null)
                    LogUtils.e(ex.getMessage());
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter. Each call passes the same ProductData
     * instance the row has already changed.
     */
    public interface CallBackListener {
        void onUpdateSelectedItem(ProductData bxgyItem);
        void onSelectVariation(ProductData itemImage);
        void onUpdateQuantity(ProductData bxgyItem);
    }
}
