/*
 * Lists a product's stock per branch and tracks one selected branch id. Rows are bound from a
 * private copy of the branch list. Every setter stores its value and redraws all rows, because the
 * stock text, colours and highlighted address depend on shared state: the hide flag, conversion
 * unit, inventory type, search text, selected id and colours. Tapping an unselected row moves the
 * selection inside the adapter first and then tells the listener, so getSelectedBranchId is
 * already current when the callback runs.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.databinding.ItemBranchBinding;
import obrador.com.vn.shared.model.conversion_unit.ConversionUnitModel;
import obrador.com.vn.ui.modules.tabs.home.model.BranchStockModel;
import obrador.com.vn.utils.AppUtils;
import obrador.com.vn.utils.BCNumberFormat;

/**
 * Branches that have the item in stock; one is selected and drawn with the theme colour. The stock
 * is shown in the selected conversion unit unless the store hides it.
 */
public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {

    /**
     * Receives the tapped branch, and only when it differs from the current selection.
     */
    public interface OnBranchSelectedListener {
        void onSelectedBranch(BranchStockModel branch);
    }

    private final List<BranchStockModel> branches = new ArrayList<>();
    private boolean isHideStock;
    private ConversionUnitModel selectedConversionUnit;
    /**
     * Compared with each branch's id to pick the one row drawn as selected. If it matches no
     * listed branch, no row is highlighted.
     */
    private long selectedBranchId;
    private String inventoryManageType;
    /**
     * Kept trimmed and never null, so highlight can test it with isEmpty alone.
     */
    private String searchText = "";
    /**
     * Both colours stay 0 until setItemColor runs, so rows need that call before they show the
     * intended colours.
     */
    private int itemColor;
    private int defaultColor;
    private OnBranchSelectedListener listener;

    public BranchAdapter(List<BranchStockModel> branches, boolean isHideStock, ConversionUnitModel selectedConversionUnit, long selectedBranchId) {
        if (branches != null) {
            this.branches.addAll(branches);
        }
        this.isHideStock = isHideStock;
        this.selectedConversionUnit = selectedConversionUnit;
        this.selectedBranchId = selectedBranchId;
    }

    /**
     * Shows the given branches; the part of each address matching the search text is bold.
     */
    public void updateData(List<BranchStockModel> branches, String searchText) {
        this.branches.clear();
        if (branches != null) {
            this.branches.addAll(branches);
        }
        this.searchText = searchText == null ? "" : searchText.trim();
        notifyDataSetChanged();
    }

    public void setInventoryManageType(String inventoryManageType) {
        this.inventoryManageType = inventoryManageType;
        notifyDataSetChanged();
    }

    /**
     * The context is used only to resolve the default text colour once, instead of on every bind.
     */
    public void setItemColor(Context context, int itemColor) {
        this.itemColor = itemColor;
        this.defaultColor = ContextCompat.getColor(context, R.color.colorTextDefault);
        notifyDataSetChanged();
    }

    public void setListener(OnBranchSelectedListener listener) {
        this.listener = listener;
    }

    public long getSelectedBranchId() {
        return selectedBranchId;
    }

    public void setSelectedBranchId(long selectedBranchId) {
        this.selectedBranchId = selectedBranchId;
        notifyDataSetChanged();
    }

    public void setSelectedConversionUnit(ConversionUnitModel selectedConversionUnit) {
        this.selectedConversionUnit = selectedConversionUnit;
        notifyDataSetChanged();
    }

    public void setHideStock(boolean hideStock) {
        isHideStock = hideStock;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BranchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BranchViewHolder(ItemBranchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BranchViewHolder holder, int position) {
        BranchStockModel branch = branches.get(position);
        Context ctx = holder.itemView.getContext();
        String name = branch.getName();
        if (!isHideStock) {
            double stock = branch.getTotalItem();
            // Stock is divided by the unit's quantity: 25 items with a unit of 10 show 2.5. A
            // missing unit, or a quantity of 0 or less, leaves the count in base items and avoids
            // a division by zero.
            if (selectedConversionUnit != null && selectedConversionUnit.quantity > 0) {
                stock /= selectedConversionUnit.quantity;
            }
            // IMEI/serial items are counted one by one, so only whole units are shown for them.
            String stockText = "IMEI_SERIAL_NUMBER".equals(inventoryManageType)
                    ? BCNumberFormat.formatRoundIntegerNumber(false, (long) stock)
                    : BCNumberFormat.rootFormatRoundNumber(false, stock, 0, 2);
            // Stock goes in brackets after the name, and when stock is hidden the name shows
            // alone. For IMEI items the long cast truncates, so 2.5 units show as 2.
            name = name + " (" + ctx.getString(R.string.general_available_stock, stockText) + ")";
        }
        holder.binding.tvBranchName.setText(name);
        holder.binding.tvBranchAddress.setText(highlight(branch.getAddress()));

        boolean isSelected = branch.getBranchId() == selectedBranchId;
        if (isSelected) {
            // mutate gives this row its own drawable state, so changing the stroke and corners
            // does not alter other views that load the same resource. The cast needs that resource
            // to be a shape drawable.
            holder.binding.root.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_border_link_preview).mutate());
            GradientDrawable border = (GradientDrawable) holder.binding.root.getBackground();
            border.setStroke(AppUtils.dpToPixel(1f, ctx), itemColor);
            border.setCornerRadius(AppUtils.dpToPixel(4f, ctx));
            holder.binding.tvBranchName.setTextColor(itemColor);
        } else {
            // Unselected rows load the plain resource, so a recycled holder drops any coloured
            // border it had.
            holder.binding.root.setBackground(ContextCompat.getDrawable(ctx, R.drawable.bg_variations));
            holder.binding.tvBranchName.setTextColor(defaultColor);
        }

        // The lambda captures the branch bound at this position, and each rebind replaces the
        // listener.
        holder.itemView.setOnClickListener(v -> {
            // A tap on the selected row does nothing and does not call the listener.
            if (branch.getBranchId() == selectedBranchId) {
                return;
            }
            selectedBranchId = branch.getBranchId();
            // All rows redraw so the old selection loses its border and the new one gains it.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelectedBranch(branch);
            }
        });
    }

    /**
     * Bolds only the first case-insensitive match: for address "12 Le Loi" and search "le",
     * characters 3 to 5 are bold. With no search text, no match or a null address, the address is
     * returned unchanged.
     */
    private CharSequence highlight(String address) {
        if (address == null || TextUtils.isEmpty(searchText)) {
            return address;
        }
        int start = address.toLowerCase().indexOf(searchText.toLowerCase());
        if (start < 0) {
            return address;
        }
        SpannableString spannable = new SpannableString(address);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + searchText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public int getItemCount() {
        return branches.size();
    }

    static class BranchViewHolder extends RecyclerView.ViewHolder {
        final ItemBranchBinding binding;

        BranchViewHolder(ItemBranchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
