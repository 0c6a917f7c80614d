/*
 * Binds wholesale price tiers into list rows. setData copies the caller's list into the adapter's
 * own list, with null becoming empty, and redraws every row. onBindViewHolder then reads one tier
 * per position and fills the quantity and price texts from string resources and the BCNumberFormat
 * helpers. It hides the saving text when there is nothing to save. The activity supplies both the
 * layout inflater and the string lookup.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemListWholesalePricingBinding;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.modules.tabs.cart.checkout.model.ProductWholesalePricingItem;
import obrador.com.vn.utils.BCNumberFormat;

/**
 * Rows of the wholesale pricing sheet: the minimum quantity, the tier price and the saving per item
 * against the selling price.
 */
public class BottomSheetWholesalePricingItemAdapter extends RecyclerView.Adapter<BottomSheetWholesalePricingItemAdapter.PricingViewHolder> {

    /**
     * Gives the inflater and string resources for every row, so it must outlive the adapter's use.
     */
    private final BaseActivity activity;
    private final List<ProductWholesalePricingItem> items = new ArrayList<>();

    public BottomSheetWholesalePricingItemAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces rather than appends. notifyDataSetChanged redraws all rows, since no per-row change
     * is worked out.
     */
    public void setData(List<ProductWholesalePricingItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PricingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PricingViewHolder(ItemListWholesalePricingBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PricingViewHolder holder, int position) {
        ProductWholesalePricingItem item = items.get(position);
        // A missing price or quantity counts as 0, so a row never fails on null. With a null price
        // the saving equals the full selling price.
        double price = item.getPrice() != null ? item.getPrice() : 0;
        long minQuantity = item.getMinQuantity() != null ? item.getMinQuantity() : 0;
        holder.binding.tvBuyFrom.setText(activity.getString(R.string.wholesale_deposit_minimum_quantity,
                String.valueOf(BCNumberFormat.formatRoundIntegerNumber(false, minQuantity))));
        holder.binding.tvPrice.setText(BCNumberFormat.formatPriceWithCurrencySymbol(false, price));
        // The saving shows only when the tier is cheaper than the selling price.
        double saving = item.getSellingPrice() != null ? item.getSellingPrice() - price : 0;
        // Example: a selling price of 100000 and a tier price of 90000 give a saving of 10000,
        // which is shown. A tier at or above the selling price, or no selling price, gives 0 or
        // less and the text is hidden.
        if (saving > 0) {
            holder.binding.tvSavingByItem.setVisibility(View.VISIBLE);
            holder.binding.tvSavingByItem.setText(activity.getString(R.string.wholesale_product_price_off,
                    BCNumberFormat.formatPriceWithCurrencySymbol(false, saving)));
        } else {
            // GONE must be set here because a recycled holder keeps the visibility of the row it
            // showed before.
            holder.binding.tvSavingByItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the generated binding, so binding a row needs no further view lookups.
     */
    static class PricingViewHolder extends RecyclerView.ViewHolder {
        final ItemListWholesalePricingBinding binding;

        PricingViewHolder(ItemListWholesalePricingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
