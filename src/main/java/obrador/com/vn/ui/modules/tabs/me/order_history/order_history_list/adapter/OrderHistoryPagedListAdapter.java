/*
 * Feeds paged order-history entries to a RecyclerView in two row styles. getItemViewType picks the
 * style from the entry's product count, and onCreateViewHolder builds the matching holder with its
 * layout and click listener. onBindViewHolder then hands the entry to the holder's fillData. The
 * diff callback lets the paged list rebind only rows that changed.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.viewholder.order_history.BaseOrderHistoryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistorySecondaryViewHolder;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.order_history.ProdOrderHistoryModel;

public class OrderHistoryPagedListAdapter extends PagedListAdapter<ProdOrderHistoryModel, BaseOrderHistoryViewHolder> {
    public static final int ITEM_TYPE_ORDER_HISTORY_DEFAULT = 0;
    public static final int ITEM_TYPE_ORDER_HISTORY_DOUBLE_ITEM = 1;

    private static final DiffUtil.ItemCallback<ProdOrderHistoryModel> OrderHistoryDiffCallback = new DiffUtil.ItemCallback<ProdOrderHistoryModel>() {
        @Override
        public boolean areItemsTheSame(ProdOrderHistoryModel oldItem, ProdOrderHistoryModel newItem) {
            // Entries match only when the old id is non-null and equals the new id. With a null id
            // the entry is never matched, so a change shows as a removal plus an insertion.
            if(oldItem.getId() != null) {
                return oldItem.getId().equals(newItem.getId());
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(ProdOrderHistoryModel oldItem, ProdOrderHistoryModel newItem) {
            // Uses the model's equals, with two nulls counting as equal, to decide whether a
            // matched row needs rebinding.
            return Objects.equals(oldItem, newItem);
        }
    };

    private ProductOrderHistoryViewHolder.OnItemClickListener mOnItemClickListener;

    private ProductOrderHistorySecondaryViewHolder.OnItemClickListener onItemClickListener;

    public OrderHistoryPagedListAdapter() {
        super(OrderHistoryDiffCallback);
    }

    /**
     * Listeners are handed to holders when they are created, so a listener set after rows exist
     * reaches only holders built later. This one goes to single-style rows, and the V2 setter's
     * goes to multi-product rows.
     */
    public void setOnItemClickListener(ProductOrderHistoryViewHolder.OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemClickListenerV2(ProductOrderHistorySecondaryViewHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseOrderHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_prod, parent, false);
        if (viewType == ITEM_TYPE_ORDER_HISTORY_DOUBLE_ITEM) {
            // For the multi-product type the secondary layout and the V2 listener are used; the
            // default layout inflated above is not used on this path.
            View secondaryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_prod_double_item, parent, false);
            return new ProductOrderHistorySecondaryViewHolder(parent.getContext(), secondaryView, onItemClickListener);
        }
        return new ProductOrderHistoryViewHolder(parent.getContext(), view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseOrderHistoryViewHolder holder, int position) {
        holder.fillData(getItem(position));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        ProdOrderHistoryModel item = getItem(position);
        // Throws if the entry at this position is not loaded yet, such as a paging placeholder.
        Objects.requireNonNull(item);
        // For example, an entry with 3 products gets type 1 and the double-item layout, while one
        // with 1 product gets type 0.
        if (item.getNumberOfProducts() >= 2) {
            return ITEM_TYPE_ORDER_HISTORY_DOUBLE_ITEM;
        }
        return ITEM_TYPE_ORDER_HISTORY_DEFAULT;
    }
}
