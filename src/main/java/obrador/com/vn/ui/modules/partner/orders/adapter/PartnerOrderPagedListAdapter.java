/*
 * Shows pages of partner orders in a RecyclerView and reports taps on a row to a registered
 * listener. The paging base class feeds items from a paged list and uses the diff callback to
 * decide which rows changed. Each row's holder gets its views through ButterKnife, then bindData
 * fills them: order id, customer name, amounts, date, and localized approval and delivery status
 * labels. The listener can be set at any time, because a row reads it only when it is clicked.
 */
package obrador.com.vn.ui.modules.partner.orders.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.partner.model.PartnerOrderModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;
import obrador.com.vn.utils.StringUtils;

public class PartnerOrderPagedListAdapter extends PagedListAdapter<PartnerOrderModel, PartnerOrderPagedListAdapter.PartnerOrderViewHolder> {
    private CallBackListener listener;
    /**
     * Shared by every adapter instance; rows match by order id and are redrawn when the model's
     * equals reports a difference.
     */
    private static DiffUtil.ItemCallback<PartnerOrderModel> PartnerOrderDiffCallback = new DiffUtil.ItemCallback<PartnerOrderModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PartnerOrderModel oldList, @NonNull PartnerOrderModel newList) {
            // An order without an id never matches any item, so such a row is always treated as
            // removed and re-added.
            if (oldList.getId() == null) {
                return false;
            }
            return oldList.getId().equals(newList.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PartnerOrderModel oldList, @NonNull PartnerOrderModel newList) {
            return Objects.equals(oldList, newList);
        }
    };

    public PartnerOrderPagedListAdapter() {
        super(PartnerOrderDiffCallback);
    }

    @NonNull
    @Override
    public PartnerOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_partner_order, parent, false);
        return new PartnerOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerOrderViewHolder holder, int position) {
        // A null item is a not-yet-loaded placeholder; the holder is left as it is until the real
        // item arrives.
        if (getItem(position) == null) {
            return;
        }
        PartnerOrderModel partnerOrder  = getItem(position);
        Objects.requireNonNull(partnerOrder);
        holder.bindData(partnerOrder);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Passing null turns off click reporting, because the row handler checks for a listener on
     * each click.
     */
    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Not static, so each row's click handler can read the adapter's current listener.
     */
    class PartnerOrderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOrderId)
        TextView tvOrderId;
        @BindView(R.id.customerNameContainer)
        LinearLayout customerNameContainer;
        @BindView(R.id.tvCustomerName)
        TextView tvCustomerName;
        @BindView(R.id.tvTotalAmount)
        TextView tvTotalAmount;
        @BindView(R.id.tvCommission)
        TextView tvCommission;
        @BindView(R.id.tvOrderDate)
        TextView tvOrderDate;
        @BindView(R.id.tvDeliveryStatus)
        TextView tvDeliveryStatus;
        @BindView(R.id.tvApprovedCommission)
        TextView tvApprovedCommission;
        @BindView(R.id.tvApprovalStatus)
        TextView tvApprovalStatus;

        public PartnerOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class, which fails if any
            // of them is missing from the layout.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PartnerOrderModel partnerOrder) {
            if (partnerOrder == null) {
                return;
            }
            // The order is kept on the row view, so a click reports the order most recently bound
            // to that view.
            itemView.setTag(partnerOrder);
            // A new click handler is set on every bind and replaces the one from the previous
            // item.
            itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (listener != null) {
                        PartnerOrderModel order = (PartnerOrderModel) v.getTag();
                        listener.onOrderClick(order);
                    }
                }
            });
            tvOrderId.setText(String.valueOf(partnerOrder.getBcOrderId()));
            tvCustomerName.setText(String.valueOf(partnerOrder.getCustomerName(100)));
            // Caps the name's width to the container width minus 24dp once the container is laid
            // out; for example, if 24dp converts to 48px, a 300px container gives a 252px maximum.
            customerNameContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    int additionalPadding = AppUtils.dpToPixel(24f, customerNameContainer.getContext());
                    tvCustomerName.setMaxWidth(customerNameContainer.getWidth() - additionalPadding);
                    // The listener removes itself after its first run, so rebinding a recycled row
                    // does not pile up listeners.
                    customerNameContainer.removeOnLayoutChangeListener(this);
                }
            });
            tvTotalAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder.getBcOrderTotal()));
            tvCommission.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder.getCommissionAmount()));
            // The creation date arrives as a UTC string and is reformatted with a pattern taken
            // from string resources.
            tvOrderDate.setText(DateHelper.formatDateFromStringDateUTC(partnerOrder.getCreatedDate(), tvOrderDate.getContext().getString(R.string.products_ordered_detail_format_date)));

            // An empty or unlisted approval status leaves both approval views blank.
            tvApprovalStatus.setText("");
            tvApprovedCommission.setText("");
            // A switch on a null String throws NullPointerException, so the switch runs only after
            // StringUtils.isEmpty returns false.
            if (!StringUtils.isEmpty(partnerOrder.getApproveStatus())) {
                switch (partnerOrder.getApproveStatus()) {
                    case "PENDING":
                        tvApprovalStatus.setText(R.string.partner_order_pending);
                        tvApprovedCommission.setText(R.string.partner_order_pending);
                        break;
                    case "APPROVED":
                        tvApprovalStatus.setText(R.string.partner_order_approved);
                        // An approved order shows its full commission amount as the approved
                        // commission.
                        tvApprovedCommission.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, partnerOrder.getCommissionAmount()));
                        break;
                    case "REJECTED":
                        tvApprovalStatus.setText(R.string.partner_order_rejected);
                        // A rejected order shows a formatted zero amount as its approved
                        // commission.
                        tvApprovedCommission.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, Double.valueOf(0.0)));
                        break;
                }
            }

            // An empty delivery status leaves the view blank; any unmapped status is shown as the
            // raw value.
            tvDeliveryStatus.setText("");
            if (!StringUtils.isEmpty(partnerOrder.getGosellOrderStatus())) {
                // Several backend statuses share one label, such as WAITING_FOR_PICKUP and
                // IN_CANCEL, and TO_SHIP and ORDERED.
                switch (partnerOrder.getGosellOrderStatus()) {
                    case "DELIVERED":
                        tvDeliveryStatus.setText(R.string.order_status_delivered);
                        break;
                    case "SHIPPED":
                        tvDeliveryStatus.setText(R.string.order_status_shipped);
                        break;
                    case "WAITING_FOR_PICKUP":
                    case "IN_CANCEL":
                        tvDeliveryStatus.setText(R.string.order_status_pickup_pending);
                        break;
                    case "CANCELLED":
                        tvDeliveryStatus.setText(R.string.order_status_cancel);
                        break;
                    case "PENDING":
                        tvDeliveryStatus.setText(R.string.order_status_pending);
                        break;
                    case "TO_SHIP":
                    case "ORDERED":
                        tvDeliveryStatus.setText(R.string.order_status_to_confirm);
                        break;
                    case "RETURNED":
                        tvDeliveryStatus.setText(R.string.order_status_returned);
                        break;
                    default:
                        tvDeliveryStatus.setText(partnerOrder.getGosellOrderStatus());
                }
            }
        }
    }

    /**
     * Receives the order whose row was tapped.
     */
    public interface CallBackListener {
        void onOrderClick(PartnerOrderModel partnerOrder);
    }
}
