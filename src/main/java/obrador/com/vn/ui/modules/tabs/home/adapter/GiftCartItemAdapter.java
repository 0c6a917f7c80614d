/*
 * Shows gift cart entries as read-only rows with image, name, price, variation, quantity and
 * conversion unit. The adapter keeps its own copy of the entries, and updateList replaces them and
 * refreshes every row. onBindViewHolder passes each entry's cart item to
 * OrderHistoryGiftViewHolder.bindData and skips entries without one.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartItem;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ShoppingCartListItemData;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.StringUtils;

public class GiftCartItemAdapter extends RecyclerView.Adapter<GiftCartItemAdapter.OrderHistoryGiftViewHolder> {
    /**
     * Adapter-owned copy; later changes to a caller's list do not reach the rows.
     */
    private ArrayList<ShoppingCartListItemData> data = new ArrayList<>();

    public GiftCartItemAdapter(ArrayList<ShoppingCartListItemData> data) {
        // A null list throws a NullPointerException from addAll.
        this.data.addAll(data);
    }

    @NonNull
    @Override
    public OrderHistoryGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_gift, parent, false);
        return new OrderHistoryGiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryGiftViewHolder holder, int position) {
        // An entry with no cart data is not bound, so its row keeps whatever a recycled holder
        // last showed.
        if (data.get(position).getCartData() != null) {
            holder.bindData(data.get(position).getCartData());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void updateList(ArrayList<ShoppingCartListItemData> listGift) {
        this.data.clear();
        // Same null rule as the constructor; an empty list clears all rows.
        this.data.addAll(listGift);
        notifyDataSetChanged();
    }

    /**
     * Static because it needs no adapter state; ButterKnife fills its fields in the constructor.
     */
    static class OrderHistoryGiftViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_order_history_prod_iv_product_avatar)
        ImageView mIvAvatar;
        @BindView(R.id.item_order_history_prod_tv_product_name)
        FontTextView mTvProductName;
        @BindView(R.id.item_order_history_prod_tv_price)
        FontTextView mTvPrice;
        @BindView(R.id.item_order_history_prod_tv_variation)
        FontTextView mTvVariation;
        @BindView(R.id.item_order_history_prod_tv_quantity)
        FontTextView mTvQuantity;
        @BindView(R.id.tvConversionUnit)
        TextView tvConversionUnit;

        public OrderHistoryGiftViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ShoppingCartItem mData) {
            if (mData.getImage() != null) {
                // A 512 size is requested; with no image, the placeholder replaces the previous
                // picture on a recycled row.
                Glide.with(mIvAvatar.getContext()).load(mData.getImage().getFullUrl(512)).placeholder(R.drawable.place_holder_default_image).into(mIvAvatar);
            } else {
                // Clearing first cancels any pending load for this view, so an earlier request
                // cannot finish later and replace the placeholder.
                Glide.with(mIvAvatar.getContext()).clear(mIvAvatar);
                mIvAvatar.setImageResource(R.drawable.place_holder_default_image);
            }
            mTvProductName.setText(mData.getName());
            String priceText = "";
            // With a promo, the price comes from the gift info and is formatted with a currency
            // symbol; otherwise the item's own price string is used.
            if (mData.getPromo() != null) {
                priceText = BCNumberFormat.formatPriceWithCurrencySymbol(true, mData.calculateGiftPrice(mData.getPromo().getGiftInfo()));
            } else {
                priceText = mData.getPriceString();
            }

            // Turns off all-caps so the formatted price shows as given.
            mTvPrice.setAllCaps(false);
            mTvPrice.setText(priceText);
            mTvVariation.setText(mData.getModelName());
            String modelName = mData.getModelName();
            // When the name contains the bracketed marker, only the pipe-prefixed form is removed,
            // so "Red|" plus the marker becomes "Red"; a marker without the pipe stays in the
            // text.
            if (modelName != null && mData.getModelName().contains("[100P3rc3nt]")) {
                mTvVariation.setText(mData.getModelName().replace("|[100P3rc3nt]", ""));
            }
            // For example, quantity 3 shows as " x 3".
            mTvQuantity.setText(" x " + mData.getQuantity());
            String conversionUnitNameLabel = "";
            // The item's own conversion unit name is tried first, then the one on its conversion
            // unit object; the label is hidden when both are empty.
            if (!StringUtils.isEmpty(mData.getConversionUnitName())) {
                conversionUnitNameLabel = mData.getConversionUnitName();
            } else if (mData.getConversionUnit() != null && !StringUtils.isEmpty(mData.getConversionUnit().conversionUnitName)) {
                conversionUnitNameLabel = mData.getConversionUnit().conversionUnitName;
            }
            if (!StringUtils.isEmpty(conversionUnitNameLabel)) {
                tvConversionUnit.setVisibility(View.VISIBLE);
                tvConversionUnit.setText(conversionUnitNameLabel);
            } else {
                tvConversionUnit.setVisibility(View.GONE);
            }
        }
    }
}
