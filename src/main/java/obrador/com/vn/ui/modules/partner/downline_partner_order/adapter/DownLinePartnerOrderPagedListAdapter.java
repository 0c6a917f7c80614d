/*
 * Receives pages of PartnerOrderModel from the paging library and compares them by order id
 * through DiffCallback. Each loaded row is bound to the order number, partner, total, date and
 * status texts. The listener may be set at any time, since rows read it only when tapped.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemDownLinePartnerOrderListBinding;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

/**
 * Paged rows of down-line partners' orders: order, partner, total and the three statuses; a tap
 * reports the order to the listener.
 */
public class DownLinePartnerOrderPagedListAdapter extends PagedListAdapter<PartnerOrderModel, DownLinePartnerOrderPagedListAdapter.OrderViewHolder> {
    private CallBackListener listener;
    /**
     * Same item means the same non-null id; an order without an id never counts as the same, so
     * its row is always treated as new. Contents are compared with PartnerOrderModel's equals, and
     * a difference there rebinds the row.
     */
    private static final DiffUtil.ItemCallback<PartnerOrderModel> DiffCallback = new DiffUtil.ItemCallback<PartnerOrderModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PartnerOrderModel oldItem, @NonNull PartnerOrderModel newItem) {
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PartnerOrderModel oldItem, @NonNull PartnerOrderModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    public DownLinePartnerOrderPagedListAdapter() {
        super(DiffCallback);
    }

    /**
     * Read at click time, so setting it after rows are bound still takes effect; a null listener
     * makes taps do nothing.
     */
    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(ItemDownLinePartnerOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        PartnerOrderModel order = getItem(position);
        // Rows of pages not loaded yet are null placeholders and stay unbound.
        if (order != null) holder.bindData(order);
    }

    /**
     * An inner class rather than a static one, so bound rows reach the adapter's current listener.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        private final ItemDownLinePartnerOrderListBinding binding;

        OrderViewHolder(ItemDownLinePartnerOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(PartnerOrderModel order) {
            // The tag is updated on every bind, and the click reads the order back from it, so a
            // recycled row reports the order it now shows.
            itemView.setTag(order);
            itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) listener.onOrderClick((PartnerOrderModel) v.getTag());
                }
            });
            binding.tvOrderId.setText(String.valueOf(order.getBcOrderId()));
            binding.tvPartnerName.setText(order.getPartnerName(100));
            binding.tvPartnerCode.setText(order.getPartnerCode());
            binding.tvTotalValue.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, order.getBcOrderTotal()));
            // The created date arrives as a UTC string and is shown in the pattern from the
            // products_ordered_detail_format_date resource.
            binding.tvOrderDate.setText(DateHelper.formatDateFromStringDateUTC(order.getCreatedDate(), itemView.getContext().getString(R.string.products_ordered_detail_format_date)));
            // Each status code is turned into display text by StringUtils, using the row's context
            // for resources.
            binding.tvOrderStatus.setText(StringUtils.parseDeliveryStatus(order.getGosellOrderStatus(), itemView.getContext()));
            binding.tvPaymentStatus.setText(StringUtils.parseOrderPaymentStatus(order.getBcOrderPayType(), itemView.getContext()));
            binding.tvApprovalStatus.setText(StringUtils.parseApprovalStatus(order.getApproveStatus(), itemView.getContext()));
        }
    }

    public interface CallBackListener {
        void onOrderClick(PartnerOrderModel partnerOrder);
    }
}
