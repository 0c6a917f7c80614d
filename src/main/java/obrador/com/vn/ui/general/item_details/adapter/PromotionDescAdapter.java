/*
 * Shows promotion names, one text row per PromoInfo. updateData replaces the whole list and
 * redraws every row.
 */
package obrador.com.vn.ui.general.item_details.adapter;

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
import obrador.com.vn.ui.general.viewholder.BaseViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.PromoInfo;

public class PromotionDescAdapter extends RecyclerView.Adapter<PromotionDescAdapter.PromotionViewHolder> {
    /**
     * Starts empty so getItemCount works before updateData. updateData keeps the caller's list
     * itself, so later edits to that list show only after another notify, and a null list would
     * make getItemCount throw.
     */
    private List<PromoInfo> promoInfoList;

    public PromotionDescAdapter() {
        promoInfoList = new ArrayList<>();
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_detail_item_desc_combo_promotion, parent, false);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        String promo = promoInfoList.get(position).getName();
        holder.bindView(promo);
    }

    public void updateData(List<PromoInfo> promoInfoList) {
        this.promoInfoList = promoInfoList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return promoInfoList.size();
    }

    static class PromotionViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTextItem)
        TextView tvTextItem;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(Object o) {
            // The bound object must be a CharSequence, and onBindViewHolder passes the PromoInfo
            // name.
            tvTextItem.setText((CharSequence) o);
        }
    }
}
