/*
 * Shows the items of a buy link in a RecyclerView, each with image, name, variation, price and
 * quantity. When the item carries a known or free-text error message, it also shows an error line
 * with covers over the image and the info. setItems() replaces the backing list,
 * onBindViewHolder() hands each non-null entry to the holder's bindItem(), and bindItem() picks
 * the values to display and the error text. Views are bound through ButterKnife when each holder
 * is created.
 */
package obrador.com.vn.ui.modules.tabs.cart.buy_link.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.buy_link.BuyLinkItemErrorModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class BuyLinkItemAdapter extends RecyclerView.Adapter<BuyLinkItemAdapter.BuyLinkItemViewHolder> {

    /**
     * The adapter's own list; setItems() copies into it, so later changes to the caller's list do
     * not show here.
     */
    private final List<BuyLinkItemErrorModel> items = new ArrayList<>();

    @NonNull
    @Override
    public BuyLinkItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buy_link_item, parent, false);
        return new BuyLinkItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyLinkItemViewHolder holder, int position) {
        // A null entry is skipped, leaving the holder's views as they were last bound.
        BuyLinkItemErrorModel item = items.get(position);
        if (item != null) {
            holder.bindItem(item);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears the list, then copies every entry of the argument, which must not be null.
     */
    public void setItems(List<BuyLinkItemErrorModel> items) {
        this.items.clear();
        this.items.addAll(items);
    }



    /**
     * Row holder; ButterKnife fills the annotated fields in the constructor, so they are usable by
     * the time bindItem() runs.
     */
    public class BuyLinkItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivItemImage)
        ImageCardView ivItemImage;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvItemVariation)
        TextView tvItemVariation;
        @BindView(R.id.tvItemPrice)
        TextView tvItemPrice;
        @BindView(R.id.tvItemQuantity)
        TextView tvItemQuantity;
        @BindView(R.id.tvItemDeleted)
        TextView tvItemError;
        @BindView(R.id.vCoverImage)
        View vCoverImage;
        @BindView(R.id.vCoverInfo)
        View vCoverInfo;

        public BuyLinkItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Does nothing on a null item, leaving the views unchanged.
         */
        public void bindItem(BuyLinkItemErrorModel item) {
            if (item == null) return;

            // When the error carries its own item parameters, those supply image, name, variation,
            // price and quantity; otherwise the error model's own fields do.
            if (item.getItemErrorParam() != null) {
                ivItemImage.loadImage(item.getItemErrorParam().getImageUrl());
                tvItemName.setText(item.getItemErrorParam().getName());
                tvItemVariation.setText(item.getItemErrorParam().getModelName());
                tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, item.getItemErrorParam().getPrice()));
                tvItemQuantity.setText(String.valueOf(item.getItemErrorParam().getQuantity()));

            } else {
                ivItemImage.loadImage(item.getImageUrl());
                tvItemName.setText(item.getName());
                tvItemVariation.setText(item.getModelName());
                tvItemPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, item.getPrice()));
                tvItemQuantity.setText(String.valueOf(item.getQuantity()));

            }

            // Each branch sets the error label's visibility, so a recycled holder never keeps the
            // state of a previous item; known message keys map to localized strings.
            if ("error.item.deleted".equals(item.getMessage())) {
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.shopping_cart_checkout_item_error_deleted_1);
            } else if ("error.item.expired".equals(item.getMessage())) {
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.shopping_cart_checkout_item_error_expired);
            } else if ("error.item.outOfStock".equals(item.getMessage())) {
                tvItemError.setVisibility(View.VISIBLE);
                // Without a conversion unit name only the remaining stock is shown; with one, the
                // message shows both the requested quantity and the remaining quantity, each
                // formatted without a currency.
                if (TextUtils.isEmpty(item.getConversionUnitName())) {
                    tvItemError.setText(tvItemError.getContext().getString(R.string.general_available_stock,
                            BCNumberFormat.formatPriceWithCurrency(false, item.getRemainingQuantity())));
                } else {
                    // A null quantity is shown as 0.
                    long quantity = item.getQuantity() != null ? item.getQuantity().intValue() : 0;
                    tvItemError.setText(tvItemError.getContext()
                            .getString(R.string.buy_link_error_out_of_stock_conversion_unit,
                                    BCNumberFormat.formatPriceWithCurrency(false, quantity),
                                    BCNumberFormat.formatPriceWithCurrency(false, item.getRemainingQuantity())));
                }

            } else if ("error.item.insufficientStock".equals(item.getMessage())){
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.insufficient_stock);
            } else if ("error.item.notFound".equals(item.getMessage())){
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.shopping_cart_checkout_item_error_item_not_found);
            } else if ("error.item.invalidDimension".equals(item.getMessage())) {
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.shopping_cart_checkout_item_error_item_no_dimension);
            } else if ("error.accessDenied.branch.inactive".equals(item.getMessage())){
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.flash_sale_shop_cart_error_branch_inactive);
            } else if ("error.item.coupon.invalid".equals(item.getMessage())){
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(R.string.text_invalid_code);
            } else if (!StringUtils.isEmpty(item.getMessage()) && !"error.coupon.paymentMethod.invalid".equals(item.getMessage())) {
                tvItemError.setVisibility(View.VISIBLE);
                tvItemError.setText(item.getMessage());
            } else {
                tvItemError.setVisibility(View.GONE);
            }

            // Both covers follow the error label: they are visible exactly when an error is shown
            // and hidden otherwise.
            if (tvItemError.getVisibility() == View.VISIBLE) {
                vCoverInfo.setVisibility(View.VISIBLE);
                vCoverImage.setVisibility(View.VISIBLE);
            } else {
                vCoverInfo.setVisibility(View.GONE);
                vCoverImage.setVisibility(View.GONE);
            }

        }
    }
}
