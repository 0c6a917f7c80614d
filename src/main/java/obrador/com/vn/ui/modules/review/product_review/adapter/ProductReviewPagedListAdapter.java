/*
 * Turns pages of review models into rows built from the item_review layout, each filled by a
 * ReviewHolder. When a new page list is submitted, the diff callback treats two entries as the
 * same review when their ids match. Their rows are redrawn only when `Objects.equals` reports a
 * change.
 */
package obrador.com.vn.ui.modules.review.product_review.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.viewholder.order_history.ProductOrderHistoryViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

public class ProductReviewPagedListAdapter extends PagedListAdapter<ProductReviewModel, ReviewHolder> {
    /**
     * Ids decide identity, while full equality decides whether a matched row needs rebinding.
     * `Objects.equals` also handles a null on either side.
     */
    private static DiffUtil.ItemCallback<ProductReviewModel> OrderHistoryDiffCallback = new DiffUtil.ItemCallback<ProductReviewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductReviewModel oldItem, @NonNull ProductReviewModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull ProductReviewModel oldItem, @NonNull ProductReviewModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    };

    private ProductOrderHistoryViewHolder.OnItemClickListener mOnItemClickListener;

    public ProductReviewPagedListAdapter() {
        super(OrderHistoryDiffCallback);
    }

    public void setOnItemClickListener(ProductOrderHistoryViewHolder.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false);
        return new ReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        // With placeholders disabled in the view model's config, every bound position holds a
        // loaded item. `getItem` also tells the paged list which position is in view, which
        // triggers the next page near the end.
        ProductReviewModel model = getItem(position);

        holder.fillData(model);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
