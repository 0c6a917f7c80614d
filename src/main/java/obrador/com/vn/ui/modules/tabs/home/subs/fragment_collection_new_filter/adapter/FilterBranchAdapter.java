/*
 * Adapter for the branch rows in the collection filter, where several branches can be selected at
 * once. Selection lives in selectedBranches and is matched by branch id. A tap never changes the
 * selection itself: it tells the listener whether the branch is selected, and the listener calls
 * selectBranch or unSelectBranch to apply the change. Those two methods refresh the list; the
 * setters do not.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemFilterBranchBinding;
import obrador.com.vn.ui.modules.tabs.home.model.collection.FilterBranchModel;

/**
 * Branch rows of the collection filter, several of which can be selected; a tap reports select or
 * unselect to the listener, which decides whether to apply it.
 */
public class FilterBranchAdapter extends RecyclerView.Adapter<FilterBranchAdapter.FilterBranchViewHolder> {
    /**
     * The rows shown, in order, as a copy of the list given to setBranches.
     */
    private final List<FilterBranchModel> branches = new ArrayList<>();
    /**
     * Matched by id rather than by object, so equal branches from a new fetch still count as
     * selected.
     */
    private final List<FilterBranchModel> selectedBranches = new ArrayList<>();
    private CallBackListener listener;

    @NonNull
    @Override
    public FilterBranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterBranchViewHolder(ItemFilterBranchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterBranchViewHolder holder, int position) {
        FilterBranchModel branch = branches.get(position);
        // Selection is looked up by id on every bind, so rows always reflect the current
        // selectedBranches.
        boolean selected = isSelected(branch);
        holder.binding.tvBranchName.setText(branch.getName());
        holder.binding.llContainer.setSelected(selected);
        // Selected rows use the theme's primary colour and other rows use black.
        holder.binding.tvBranchName.setTextColor(selected
                ? GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt()
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBlack));
        // The row's selected state is read again at tap time, so a row that was rebound still
        // reports the correct action.
        holder.binding.llContainer.setOnClickListener(v -> {
            // Without a listener, taps do nothing, because the adapter does not change the
            // selection by itself.
            if (listener == null) return;
            if (isSelected(branch)) {
                listener.onUnselectBranch(branch);
            } else {
                listener.onSelectBranch(branch);
            }
        });
    }

    @Override
    public int getItemCount() {
        return branches.size();
    }

    public void setListener(CallBackListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify, so the caller must refresh the list after replacing the rows.
     */
    public void setBranches(List<FilterBranchModel> branches) {
        this.branches.clear();
        if (branches != null) this.branches.addAll(branches);
    }

    /**
     * A null list clears the selection.
     */
    public void setSelectedBranches(List<FilterBranchModel> selectedBranches) {
        // Replaces the selection without notifying the adapter.
        this.selectedBranches.clear();
        if (selectedBranches != null) this.selectedBranches.addAll(selectedBranches);
    }

    public List<FilterBranchModel> getSelectedBranches() {
        // Returns a copy, so callers cannot change the adapter's selection through it.
        return new ArrayList<>(selectedBranches);
    }

    public void selectBranch(FilterBranchModel branch) {
        // Ignores a null branch and a branch whose id is already selected, so the selection holds
        // each id at most once.
        if (branch != null && !isSelected(branch)) {
            selectedBranches.add(branch);
            notifyDataSetChanged();
        }
    }

    public void unSelectBranch(FilterBranchModel branch) {
        // Walks backwards so each removal does not shift entries that have not been checked yet.
        // Every entry with the branch's id is removed. A null branch removes nothing but still
        // refreshes the list.
        for (int i = selectedBranches.size() - 1; i >= 0; i--) {
            if (branch != null && selectedBranches.get(i).getId() == branch.getId()) selectedBranches.remove(i);
        }
        notifyDataSetChanged();
    }

    /**
     * Linear scan over the selection, which is small in practice. It returns true on the first
     * entry whose id matches.
     */
    private boolean isSelected(FilterBranchModel branch) {
        for (FilterBranchModel selected : selectedBranches) {
            if (selected.getId() == branch.getId()) return true;
        }
        return false;
    }

    static class FilterBranchViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterBranchBinding binding;

        FilterBranchViewHolder(ItemFilterBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallBackListener {
        void onSelectBranch(FilterBranchModel selectedBranch);

        void onUnselectBranch(FilterBranchModel unSelectedBranch);
    }
}
