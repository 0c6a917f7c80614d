/*
 * Shows a list of PartnerCommission entries as rows holding a name, a type label and a rate.
 * setData swaps in a whole new list and redraws every row. A tap on a row's rate text looks up the
 * commission at that row's current position and passes it to the listener given to setListener. A
 * null list from setData yields zero rows.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.partner.model.PartnerCommission;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

public class PartnerCommissionAdapter extends RecyclerView.Adapter<PartnerCommissionAdapter.ItemViewHolder> {

    private final BaseActivity mContext;
    /**
     * The list starts empty, so the adapter shows nothing before setData. setData stores the
     * caller's list reference as is.
     */
    private List<PartnerCommission> lstCommissions = new ArrayList<>();

    private PartnerCommissionSelectedListener mListener;

    public PartnerCommissionAdapter(BaseActivity context) {
        this.mContext = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row without computing which items changed.
     */
    public void setData(List<PartnerCommission> items) {
        this.lstCommissions = items;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_list_commission, parent, false);
        return new ItemViewHolder(mContext, v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // The click listener is replaced on each bind, so a recycled holder never keeps an earlier
        // row's handler.
        PartnerCommission commission = lstCommissions.get(position);
        holder.bindView(commission);
        holder.tvRate.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                // The position is read when the click happens, not captured at bind time, because
                // rows may have moved since. NO_POSITION, a null list or an index past the end
                // ends the tap silently. A listener must have been set before the first tap.
                int pos = holder.getAbsoluteAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || lstCommissions == null || pos >= lstCommissions.size()) {
                    return;
                }
                mListener.onSelected(lstCommissions.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return lstCommissions == null ? 0 : lstCommissions.size();
    }

    public static class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tvCommissionName)
        TextView tvName;

        @BindView(R.id.tvCommissionType)
        TextView tvType;

        @BindView(R.id.tvCommissionRate)
        TextView tvRate;

        public ItemViewHolder(BaseActivity ctx, View itemView) {
            super(ctx, itemView);
        }


        /**
         * Three type codes are matched ignoring case, so "all_products" and "ALL_PRODUCTS" both
         * get the all-products label. For any other value, including null, tvType's text is left
         * unchanged.
         */
        @Override
        public void bindView(Object item) {
            PartnerCommission commission = (PartnerCommission) item;
            tvName.setText(commission.getName());
            if ("ALL_PRODUCTS".equalsIgnoreCase(commission.getType())) {
                tvType.setText(R.string.partner_commission_all_products);
            } else if ("SPECIFIC_PRODUCTS".equalsIgnoreCase(commission.getType())) {
                tvType.setText(R.string.partner_commission_specific_products);
            } else if ("SPECIFIC_COLLECTIONS".equalsIgnoreCase(commission.getType())) {
                tvType.setText(R.string.partner_commission_specific_collections);
            }

            // The rate's string form gets a percent sign. For example, a rate of 5 shows "5%". A
            // missing rate shows "0%".
            if (commission.getRate() != null) {
                tvRate.setText(commission.getRate() + "%");
            } else {
                tvRate.setText("0%");
            }
        }
    }

    public void setListener(PartnerCommissionSelectedListener mListener) {
        this.mListener = mListener;
    }

    public interface PartnerCommissionSelectedListener {
        void onSelected(PartnerCommission item);
    }
}
