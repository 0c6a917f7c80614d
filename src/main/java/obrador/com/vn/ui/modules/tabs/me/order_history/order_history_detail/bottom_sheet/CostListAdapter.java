/*
 * Lists an order's cost lines in a RecyclerView, with one item_cost row per OrderCostModel that
 * shows its name and its amount formatted with a currency symbol. The list passed to the
 * constructor is used as given. A null list shows no rows.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_detail.bottom_sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.model.OrderCostModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.BCNumberFormat;

public class CostListAdapter extends RecyclerView.Adapter<CostListAdapter.CostListViewHolder> {

    /**
     * The adapter only reads this list, so anything that changes its contents must also tell the
     * adapter.
     */
    private List<OrderCostModel> listData;

    public CostListAdapter(List<OrderCostModel> listData) {
        this.listData = listData;
    }

    @NonNull
    @Override
    public CostListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost, parent, false);
        return new CostListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CostListViewHolder holder, int position) {
        OrderCostModel model = listData.get(position);
        holder.tvCostTitle.setText(model.getName());
        // A null amount is shown as zero instead of failing when it is unboxed.
        holder.tvCostValue.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, model.getAmount() != null ?model.getAmount(): 0d,0, 6));
    }

    @Override
    public int getItemCount() {
        // Reporting zero for a null list means onBindViewHolder is never reached with a null list.
        return listData != null ? listData.size() : 0;
    }

    class CostListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCostTitle)
        FontTextView tvCostTitle;
        @BindView(R.id.tvCostValue)
        FontTextView tvCostValue;

        public CostListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvCostTitle and tvCostValue through the matching view binding class; both must
            // exist in item_cost.
            ButterKnife.bind(this, itemView);
        }

    }
}
