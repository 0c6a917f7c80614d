/*
 * Shows a paged list of payouts. A PagedList is submitted from outside, and DiffUtil works out
 * which rows changed between lists. Each row binds date, payment term, amount, bank, account
 * number and an optional note through view binding.
 */
package obrador.com.vn.ui.modules.partner.payout_history.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemPartnerPayoutHistoryBinding;
import obrador.com.vn.ui.modules.partner.payout_history.model.PartnerPayoutHistoryModel;
import obrador.com.vn.utils.BCNumberFormat;
import obrador.com.vn.utils.DateHelper;

/**
 * Paged rows of the partner's payouts: date, payment term, amount, the bank account paid to and the
 * note.
 */
public class PartnerPayoutHistoryAdapter extends PagedListAdapter<PartnerPayoutHistoryModel, PartnerPayoutHistoryAdapter.PayoutViewHolder> {

    /**
     * Items are the same row only when the old id is non-null and equal to the new id. Two items
     * whose id is null never match, so they are treated as removed and inserted rather than
     * updated.
     */
    private static final DiffUtil.ItemCallback<PartnerPayoutHistoryModel> DiffCallback = new DiffUtil.ItemCallback<PartnerPayoutHistoryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PartnerPayoutHistoryModel oldItem, @NonNull PartnerPayoutHistoryModel newItem) {
            return oldItem.getId() != null && oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PartnerPayoutHistoryModel oldItem, @NonNull PartnerPayoutHistoryModel newItem) {
            // PartnerPayoutHistoryModel does not override equals, so this compares references. A
            // reloaded item with identical data still counts as changed and is rebound.
            return Objects.equals(oldItem, newItem);
        }
    };

    public PartnerPayoutHistoryAdapter() {
        super(DiffCallback);
    }

    @NonNull
    @Override
    public PayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new PayoutViewHolder(ItemPartnerPayoutHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PayoutViewHolder holder, int position) {
        // getItem may return null for rows whose page has not loaded when placeholders are
        // enabled.
        PartnerPayoutHistoryModel payout = getItem(position);
        // Rows of pages not loaded yet are null placeholders and stay unbound.
        if (payout != null) holder.bindData(payout);
    }

    static class PayoutViewHolder extends RecyclerView.ViewHolder {
        private final ItemPartnerPayoutHistoryBinding binding;

        PayoutViewHolder(ItemPartnerPayoutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(PartnerPayoutHistoryModel payout) {
            // Both dates arrive as UTC strings. The payment date uses the app's date pattern
            // resource, while the term below shows only month and year.
            binding.tvPaymentDate.setText(DateHelper.formatDateFromStringDateUTC(payout.getPaymentDate(), itemView.getContext().getString(R.string.products_ordered_detail_format_date)));
            binding.tvPaymentTerm.setText(DateHelper.formatDateFromStringDateUTC(payout.getPaymentTerm(), "MM/yyyy"));
            binding.tvPaidAmount.setText(BCNumberFormat.formatPriceWithCurrencySymbol(true, payout.getPaidAmount()));
            binding.tvBankName.setText(payout.getBankName());
            binding.tvAccountNumber.setText(payout.getAccountNumber());
            // The note is hidden when it is null or empty. setText still runs, so a recycled row
            // never keeps a note from a previous item.
            binding.tvNote.setVisibility(TextUtils.isEmpty(payout.getNote()) ? View.GONE : View.VISIBLE);
            binding.tvNote.setText(payout.getNote());
        }
    }
}
