/*
 * Shows the line items of one partner order in a RecyclerView, one row per item with its image,
 * name, price, quantity, an optional variation text and an optional conversion unit. setOrderItems
 * replaces the adapter's own list, onBindViewHolder fills each row through the holder's bindData,
 * and the divider line is hidden under the last row only.
 */
package obrador.com.vn.ui.modules.partner.order_detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.partner_order.PartnerOrderItemModel;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class PartnerOrderItemAdapter extends RecyclerView.Adapter<PartnerOrderItemAdapter.PartnerOrderItemViewHolder> {

    /**
     * Owned by the adapter and never null, because setOrderItems copies into this list instead of
     * replacing it.
     */
    private List<PartnerOrderItemModel> orderItems = new ArrayList<>();

    @NonNull
    @Override
    public PartnerOrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_partner_order_detail_item, parent, false);
        return new PartnerOrderItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerOrderItemViewHolder holder, int position) {
        // A null entry leaves the row unbound, but the row still counts in getItemCount.
        if (orderItems.get(position) != null) {
            holder.bindData(orderItems.get(position));
            // Holders are recycled, so both branches are needed: a holder that once showed the
            // last row would otherwise keep its divider hidden. With 3 items, position 2 hides the
            // divider and positions 0 and 1 show it.
            if (position == orderItems.size() - 1) {
                holder.vLineDivider.setVisibility(View.GONE);
            } else {
                holder.vLineDivider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    /**
     * Clears and then copies, so passing null leaves the adapter empty, and later changes to the
     * caller's list do not reach this adapter.
     */
    public void setOrderItems(List<PartnerOrderItemModel> orderItems) {
        this.orderItems.clear();
        if (orderItems != null) {
            this.orderItems.addAll(orderItems);
        }
    }

    class PartnerOrderItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These initializers run in the constructor right after super(itemView) has set itemView,
         * so every lookup happens once per holder and not once per bind.
         */
        ImageCardView ivProductImage = itemView.findViewById(R.id.ivProductImage);
        TextView tvProductName = itemView.findViewById(R.id.tvProductName);
        TextView tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        TextView tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
        TextView tvConversionUnit = itemView.findViewById(R.id.tvConversionUnit);
        TextView tvProductVariation = itemView.findViewById(R.id.tvProductVariation);
        View vLineDivider = itemView.findViewById(R.id.vLineDivider);

        public PartnerOrderItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PartnerOrderItemModel orderItem) {
            ivProductImage.loadImage(orderItem.getImageUrl());
            tvProductName.setText(orderItem.getName());
            // The price goes through Double.valueOf and is formatted with a currency symbol.
            tvProductPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.valueOf(orderItem.getPrice())));
            if (!StringUtils.isEmpty(orderItem.getVariationName())) {
                tvProductVariation.setVisibility(View.VISIBLE);
                // When the marker token appears, the "|" plus marker sequence is removed; a marker
                // not preceded by "|" is left in place. The remaining pipes are then padded, so
                // "Red|L" is shown as "Red | L".
                String variationName = orderItem.getVariationName().contains("[100P3rc3nt]") ? orderItem.getVariationName().replace("|[100P3rc3nt]", "") : orderItem.getVariationName();
                tvProductVariation.setText(variationName.replace("|", " | "));
            } else {
                tvProductVariation.setVisibility(View.GONE);
            }
            tvProductQuantity.setText(String.valueOf(orderItem.getQuantity()));
            // The unit view is shown only for a non-empty unit name and is set to GONE otherwise,
            // so rows without a unit take no space.
            if (!StringUtils.isEmpty(orderItem.getConversionUnitName())) {
                tvConversionUnit.setVisibility(View.VISIBLE);
                tvConversionUnit.setText(orderItem.getConversionUnitName());
            } else {
                tvConversionUnit.setVisibility(View.GONE);
            }
        }

    }
}
