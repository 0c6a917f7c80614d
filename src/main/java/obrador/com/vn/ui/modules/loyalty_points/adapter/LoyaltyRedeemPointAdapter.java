/*
 * Shows a customer's redeemed loyalty points as RecyclerView rows, one per
 * LoyaltyRedeemPointModel, in the same way as the earning adapter. setData copies the list in,
 * onCreateViewHolder inflates a row and keeps the parent Context, and onBindViewHolder formats the
 * order number, spend date and points.
 */
package obrador.com.vn.ui.modules.loyalty_points.adapter;

import android.content.Context;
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
import obrador.com.vn.shared.model.loyalty.LoyaltyRedeemPointModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class LoyaltyRedeemPointAdapter extends RecyclerView.Adapter<LoyaltyRedeemPointAdapter.LoyaltyPointViewHolder> {
    private List<LoyaltyRedeemPointModel> data;
    private Context context;

    public LoyaltyRedeemPointAdapter() {
        data = new ArrayList<>();
    }

    /**
     * dataSource must be non-null, because ArrayList.addAll throws NullPointerException on null;
     * any earlier rows are replaced.
     */
    public void setData(List<LoyaltyRedeemPointModel> dataSource) {
        if (data.size() > 0) {
            data.clear();
        }

        data.addAll(dataSource);
    }

    @NonNull
    @Override
    public LoyaltyPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for string lookups in onBindViewHolder, which always runs after a holder is
        // created.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loyalty_redeem_point, parent, false);

        return new LoyaltyPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyPointViewHolder holder, int position) {
        LoyaltyRedeemPointModel redeemPointModel = data.get(position);
        // Unlike earning rows, only the order number is shown, such as "#123", with no order date.
        holder.tvOrderInfo.setText(("#" + redeemPointModel.orderId));
        // With no spend date the label still shows, but with an empty value.
        if (!StringUtils.isEmpty(redeemPointModel.spentDate)) {
            holder.tvSpendDate.setText(context.getString(R.string.loyalty_redeem_date, DateHelper.formatDateFromStringDateUTC(redeemPointModel.spentDate, context.getString(R.string.products_ordered_detail_format_date))));
        } else {
            holder.tvSpendDate.setText(context.getString(R.string.loyalty_redeem_date, ""));
        }
        // The spent value is negated and no sign is added, so spending 200 is formatted from -200.
        holder.tvLoyaltyPoints.setText(BCNumberFormat.formatRoundIntegerNumber(false, Long.valueOf(-redeemPointModel.spentValue)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class LoyaltyPointViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOrderInfo)
        TextView tvOrderInfo;

        @BindView(R.id.tvSpendDate)
        TextView tvSpendDate;

        @BindView(R.id.tvLoyaltyPoints)
        TextView tvLoyaltyPoints;

        public LoyaltyPointViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
