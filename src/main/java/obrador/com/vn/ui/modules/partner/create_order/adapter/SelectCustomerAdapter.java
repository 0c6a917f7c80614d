/*
 * Shows the partner's customers from a PagedList. As pages load, PagedListAdapter diffs them off
 * the main thread with CustomerDiffCallback. Each row is bound from its CustomerProfileListModel
 * through view binding. A click reads the item at the holder's current position at the moment of
 * the click, not the customer captured at bind time, so it still reports the right customer after
 * the list has shifted.
 */
package obrador.com.vn.ui.modules.partner.create_order.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemCustomerSelectBinding;
import obrador.com.vn.ui.modules.partner.create_order.model.CustomerProfileListModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

/**
 * Paged list of the partner's customers; a tap reports that row's customer to the listener.
 */
public class SelectCustomerAdapter extends PagedListAdapter<CustomerProfileListModel, SelectCustomerAdapter.CustomerViewHolder> {

    /**
     * Can be null, and clicks are then ignored.
     */
    private final CustomerProfileItemListener listener;

    public SelectCustomerAdapter(CustomerProfileItemListener listener) {
        super(CustomerDiffCallback);
        this.listener = listener;
    }

    /**
     * A static callback, so every adapter instance shares the same rules: identity by id, and
     * contents by equal JSON.
     */
    private static final DiffUtil.ItemCallback<CustomerProfileListModel> CustomerDiffCallback = new DiffUtil.ItemCallback<CustomerProfileListModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CustomerProfileListModel o, @NonNull CustomerProfileListModel n) {
            // An item whose id is null never counts as the same as any other item, even another
            // null-id item, so DiffUtil treats it as removed and inserted.
            return o.getId() != null && o.getId().equals(n.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CustomerProfileListModel o, @NonNull CustomerProfileListModel n) {
            // Comparing the Gson output checks every serialized field without depending on an
            // equals method in the model. A new Gson is built on every call.
            Gson gson = new Gson();
            return Objects.equals(gson.toJson(o), gson.toJson(n));
        }
    };

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new CustomerViewHolder(ItemCustomerSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        CustomerProfileListModel customer = getItem(position);
        // Rows of pages not loaded yet are null placeholders and stay unbound.
        if (customer == null) return;
        holder.bindData(customer);
        // Each bind sets a new listener, which replaces the one a recycled holder kept from its
        // previous row.
        holder.itemView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // NO_POSITION means the holder no longer maps to an item, for example during
                // removal, so getItem is never called with -1.
                if (listener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onCustomerClicked(getItem(holder.getBindingAdapterPosition()));
                }
            }
        });
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        private final ItemCustomerSelectBinding binding;

        CustomerViewHolder(ItemCustomerSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(CustomerProfileListModel customer) {
            binding.tvCustomerName.setText(customer.getFullName());
            setTextOrHide(binding.tvPhoneNumber, customer.getPhone());
            setTextOrHide(binding.tvEmail, customer.getEmail());
            // setTextOrHide sets visibility on every bind, so a recycled row hidden for one
            // customer becomes visible again for a customer who has that field.
            setTextOrHide(binding.tvAddress, customer.getCustomerAddressString());
            // Customers with a user id have an account in the store; the others are contacts.
            binding.tvCustomerType.setText(TextUtils.isEmpty(customer.getUserId()) ? R.string.txt_contact_customer : R.string.txt_account_customer);
            // The barcode and add-now views of the item layout are always hidden in this list.
            binding.tvBarcodeId.setVisibility(View.GONE);
            binding.tvAddNow.setVisibility(View.GONE);
        }

        private void setTextOrHide(TextView textView, String text) {
            // For example, a null or empty phone gives GONE, while "0901" gives VISIBLE with that
            // text.
            textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            textView.setText(text);
        }
    }

    public interface CustomerProfileItemListener {
        void onCustomerClicked(CustomerProfileListModel customerProfileListModel);
    }
}
