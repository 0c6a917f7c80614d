/*
 * Feeds a RecyclerView with one row per wholesale tier, showing the tier's minimum quantity and
 * its discount. setData replaces the backing list but raises no change event, so the caller must
 * notify the adapter itself. onCreateViewHolder caches the parent's Context, and onBindViewHolder
 * later uses it to load string resources. Binding therefore relies on a holder having been created
 * first.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.GSWholeSale;
import obrador.com.vn.utils.BCNumberFormat;

public class WholesaleAdapter extends RecyclerView.Adapter<WholesaleAdapter.DepositHolder> {
    private List<GSWholeSale> wholeSaleList = new ArrayList<>();

    private Context context;
    private String currency;

    @NonNull
    @Override
    public DepositHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cached for the getString calls in onBindViewHolder.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popup_variation_deposit, parent, false);
        return new DepositHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DepositHolder holder, int position) {
        GSWholeSale gsWholeSale = wholeSaleList.get(position);
        final String minquantity = context.getString(R.string.wholesale_deposit_minimum_quantity,
                String.valueOf(BCNumberFormat.formatRoundIntegerNumber(false, gsWholeSale.getMinQuantity())));
        holder.tvMinimumQuantity.setText(minquantity);
        //Note: Hard code false value.
        if ("PERCENTAGE".equals(gsWholeSale.getType())) {
            // The percent sign is passed as an argument instead of being written in the pattern,
            // so String.format never reads it as a format specifier.
            String strPercent = String.format("%s%s", BCNumberFormat.formatRoundNumber(false, gsWholeSale.getWholesaleValue()), "%");
            String text = context.getString(R.string.wholesale_product_price_off, strPercent);
            holder.tvDiscountPercent.setText(text);
        } else {
            String formatPercent = BCNumberFormat.formatPriceWithCurrencySymbol(false, gsWholeSale.getWholesaleValue());
            String text = context.getString(R.string.wholesale_product_price_off, formatPercent);
            holder.tvDiscountPercent.setText(text);

        }
        final int color = Color.parseColor("#4A4A4A");
        // Tints the icon's background drawable on every bind. The row layout must give the icon a
        // background, or getBackground returns null here.
        holder.ivIcon.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public int getItemCount() {
        return wholeSaleList.size();
    }

    /**
     * Empties the list and copies in the items of saleList. A null or empty saleList leaves the
     * adapter empty. Later changes to saleList itself do not reach the adapter.
     */
    public void setData(List<GSWholeSale> saleList) {
        if (wholeSaleList.size() > 0) {
            wholeSaleList.clear();

        }

        if (null != saleList && saleList.size() > 0) {
            wholeSaleList.addAll(saleList);
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * ButterKnife.bind fills the annotated fields by id.
     * WholesaleAdapter$DepositHolder_ViewBinding assigns these same fields.
     */
    class DepositHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_popup_variation_deposit_container)
        RelativeLayout rlContainer;
        @BindView(R.id.item_popup_variation_deposit_iv_icon)
        ImageView ivIcon;
        @BindView(R.id.item_popup_variation_deposit_tv_minium_quantity)
        TextView tvMinimumQuantity;
        @BindView(R.id.item_popup_variation_deposit_tv_discount_percent)
        TextView tvDiscountPercent;

        public DepositHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
