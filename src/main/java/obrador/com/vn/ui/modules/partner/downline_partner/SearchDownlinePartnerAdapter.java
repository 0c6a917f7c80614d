/*
 * Keeps its own copy of the partner list and shows a name and code per row. When a row is tapped,
 * it calls the listener with the bound partner. reloadData swaps the whole list at once.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import obrador.com.vn.databinding.ItemDownlinePartnerSearchBinding;
import obrador.com.vn.ui.modules.partner.model.PartnerProfileModel;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

/**
 * Partners found by the search box of the filters; a tap reports the partner to the listener.
 */
public class SearchDownlinePartnerAdapter extends RecyclerView.Adapter<SearchDownlinePartnerAdapter.PartnerViewHolder> {

    /**
     * An owned copy: later changes to the list passed in don't reach the adapter until reloadData
     * is called with it.
     */
    private final ArrayList<PartnerProfileModel> partners = new ArrayList<>();
    private final OnPartnerClickListener listener;

    public SearchDownlinePartnerAdapter(ArrayList<PartnerProfileModel> partners, OnPartnerClickListener listener) {
        // A null list gives an empty adapter instead of failing.
        if (partners != null) this.partners.addAll(partners);
        this.listener = listener;
    }

    public void reloadData(ArrayList<PartnerProfileModel> partners) {
        this.partners.clear();
        if (partners != null) this.partners.addAll(partners);
        // Replaces everything and redraws all rows; no per-item diff is made.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PartnerViewHolder(ItemDownlinePartnerSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PartnerViewHolder holder, int position) {
        PartnerProfileModel partner = partners.get(position);
        holder.binding.tvPartnerName.setText(partner.getName());
        holder.binding.tvPartnerCode.setText(partner.getPartnerCode());
        // The click listener is replaced on every bind and captures this position's partner, so a
        // reused row reports the partner it shows now.
        holder.binding.rlContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                // With a null listener, taps have no effect.
                if (listener != null) listener.onPartnerClicked(partner);
            }
        });
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    static class PartnerViewHolder extends RecyclerView.ViewHolder {
        final ItemDownlinePartnerSearchBinding binding;

        PartnerViewHolder(ItemDownlinePartnerSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnPartnerClickListener {
        void onPartnerClicked(PartnerProfileModel partner);
    }
}
