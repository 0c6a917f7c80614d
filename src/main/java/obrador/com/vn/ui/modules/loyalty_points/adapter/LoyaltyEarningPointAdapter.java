/*
 * Shows a customer's earned loyalty points as RecyclerView rows, one per LoyaltyEarningPointModel.
 * setData copies the given list into the adapter's own list. onCreateViewHolder inflates a row and
 * records the parent's Context, and onBindViewHolder uses that Context to build the formatted
 * order, date and point texts.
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
import obrador.com.vn.shared.model.loyalty.LoyaltyEarningPointModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class LoyaltyEarningPointAdapter extends RecyclerView.Adapter<LoyaltyEarningPointAdapter.LoyaltyPointViewHolder> {
    private List<LoyaltyEarningPointModel> data;
    private Context context;

    public LoyaltyEarningPointAdapter() {
        data = new ArrayList<>();
    }

    /**
     * dataSource must not be null, because ArrayList.addAll throws NullPointerException on null.
     * Its elements are copied into the adapter's list, so later changes to the caller's list do
     * not show up.
     */
    public void setData(List<LoyaltyEarningPointModel> dataSource) {
        if (data.size() > 0) {
            data.clear();
        }

        data.addAll(dataSource);
    }

    @NonNull
    @Override
    public LoyaltyPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved here because onBindViewHolder needs it for string lookups, and a holder is always
        // created before it is bound.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loyalty_earning_point, parent, false);

        return new LoyaltyPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoyaltyPointViewHolder holder, int position) {
        LoyaltyEarningPointModel loyaltyModel = data.get(position);

        // For order 123 this gives "#123 - " followed by the order date in the
        // products_ordered_detail_format_date pattern.
        String orderInfo = "#" + loyaltyModel.orderId + " - " + DateHelper.formatDateFromStringDateUTC(loyaltyModel.orderDate, context.getString(R.string.products_ordered_detail_format_date));

        holder.tvOrderInfo.setText(orderInfo);
        // The expiry date is shown only when there is an earned date. With no earned date both
        // labels get an empty value, and with an earned date but no expiry the expiry reads N/A.
        if (!StringUtils.isEmpty(loyaltyModel.earnedDate)) {
            holder.tvEarnedDate.setText(context.getString(R.string.loyalty_earned_date, DateHelper.formatDateFromStringDateUTC(loyaltyModel.earnedDate, context.getString(R.string.products_ordered_detail_format_date))));
            if (!StringUtils.isEmpty(loyaltyModel.expiredDate)) {
                holder.tvExpiredDate.setText(context.getString(R.string.loyalty_expiry_date, DateHelper.formatDateFromStringDateUTC(loyaltyModel.expiredDate, context.getString(R.string.products_ordered_detail_format_date))));
            } else {
                holder.tvExpiredDate.setText(context.getString(R.string.loyalty_expiry_date, "N/A"));
            }
        } else {
            holder.tvEarnedDate.setText(context.getString(R.string.loyalty_earned_date, ""));
            holder.tvExpiredDate.setText(context.getString(R.string.loyalty_expiry_date, ""));
        }

        // Points always get a leading plus, so 150 shows as "+" followed by the formatter's
        // rendering of 150.
        holder.tvLoyaltyPoints.setText(new StringBuilder().append("+").append(BCNumberFormat.formatRoundIntegerNumber(false, Long.valueOf(loyaltyModel.earningPoint))).toString());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class LoyaltyPointViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOrderInfo)
        TextView tvOrderInfo;

        @BindView(R.id.tvEarnDate)
        TextView tvEarnedDate;

        @BindView(R.id.tvExpiredDate)
        TextView tvExpiredDate;

        @BindView(R.id.tvLoyaltyPoints)
        TextView tvLoyaltyPoints;

        public LoyaltyPointViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
