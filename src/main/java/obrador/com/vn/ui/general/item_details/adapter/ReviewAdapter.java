/*
 * Adapter for a short list of product reviews that reuses ReviewHolder and the item_review layout
 * of the full review list. setReviewList copies the given list into the adapter's own list, with
 * null becoming empty. Each bind passes the review at that position to ReviewHolder.fillData.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.review.product_review.adapter.ReviewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.ProductReviewModel;

/**
 * The few latest reviews shown on the item page, in the same rows as the full review list.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewHolder> {

    /**
     * An owned copy, so later changes to the caller's list do not reach the adapter until
     * setReviewList runs again.
     */
    private final List<ProductReviewModel> reviewList = new ArrayList<>();

    /**
     * Copies the list; the caller notifies the change.
     */
    public void setReviewList(List<ProductReviewModel> reviewList) {
        this.reviewList.clear();
        if (reviewList != null) {
            this.reviewList.addAll(reviewList);
        }
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_review, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        holder.fillData(reviewList.get(position));
    }

    @Override
    public int getItemCount() {
        return reviewList.size();
    }
}
