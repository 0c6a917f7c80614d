/*
 * Adapter for the branch rows used when adding an item to the cart, where at most one branch is
 * selected. The chosen branch is held in selectedBranch and matched by branch id when rows are
 * bound. A tap only reports the branch to the listener. The caller applies the choice with
 * setSelectedBranche and then refreshes the list, since none of the setters notify the adapter.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_select_item_options.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import obrador.com.vn.GoSellApplication;
import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemFilterBranchBinding;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;

/**
 * Branch rows for quick add-to-cart with one selected branch; a tap reports the branch to the
 * listener.
 */
public class SelectBranchAdapter extends RecyclerView.Adapter<SelectBranchAdapter.SelectBranchViewHolder> {
    private final List<BranchStockModel> branches = new ArrayList<>();
    /**
     * Null means no branch is selected, and then every row is drawn unselected.
     */
    private BranchStockModel selectedBranch;
    private CallBackListener listener;

    @NonNull
    @Override
    public SelectBranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectBranchViewHolder(ItemFilterBranchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBranchViewHolder holder, int position) {
        BranchStockModel branch = branches.get(position);
        // Objects.equals compares the ids even when they are null, so a row and a selection that
        // both lack an id count as a match.
        boolean selected = selectedBranch != null && Objects.equals(selectedBranch.getBranchId(), branch.getBranchId());
        holder.binding.tvBranchName.setText(branch.getName());
        holder.binding.llContainer.setSelected(selected);
        holder.binding.tvBranchName.setTextColor(selected
                ? GoSellApplication.getInstance().getMobileThemeConfig().getColorPrimaryInt()
                : ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBlack));
        holder.binding.llContainer.setOnClickListener(v -> {
            // The selection is not changed here, so the listener must call setSelectedBranche and
            // refresh the list for the highlight to move.
            if (listener != null) listener.onSelectBranch(branch);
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
     * A null list leaves the adapter empty. There is no notify, so the caller must refresh the
     * list.
     */
    public void setBranches(List<BranchStockModel> branches) {
        this.branches.clear();
        if (branches != null) this.branches.addAll(branches);
    }

    public void setSelectedBranche(BranchStockModel selectedBranch) {
        this.selectedBranch = selectedBranch;
    }

    static class SelectBranchViewHolder extends RecyclerView.ViewHolder {
        final ItemFilterBranchBinding binding;

        SelectBranchViewHolder(ItemFilterBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CallBackListener {
        void onSelectBranch(BranchStockModel branch);
    }
}
