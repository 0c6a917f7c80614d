/*
 * Feeds live-stream comments into a RecyclerView, one row per comment, and reports taps and long
 * presses on a row to an optional listener. The adapter keeps its own list. The constructor and
 * setData fill it by copying, and appendComments or appendComment grow it at the end, each sending
 * the matching change notification. Each row shows the commenter's name in one of two text views,
 * chosen by whether the comment is marked as from a seller, plus the comment text.
 */
package obrador.com.vn.ui.modules.live.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.live.model.LiveCommentModel;
import obrador.com.vn.ui.widget.FontTextView;

public class LiveCommentListAdapter extends RecyclerView.Adapter<LiveCommentListAdapter.ItemViewHolder> {

    /**
     * This is the adapter's own list. The constructor and setData copy element references into it,
     * so later changes to the list that was passed in do not reach the adapter.
     */
    private List<LiveCommentModel> data = new ArrayList<>();

    private final Context mContext;
    private CommentItemInteractionListener mListener;

    private final HashMap<String, Integer> ownerNameColorMap = new HashMap<>();
    private int lastAddedColorIndex = -1;

    public LiveCommentListAdapter(Context context, List<LiveCommentModel> data) {
        this.mContext = context;
        this.data.addAll(data);
    }

    /**
     * Full reset: clears, copies and rebinds every row. Use the append methods to add rows at the
     * end without rebinding the existing ones.
     */
    public void setData(List<LiveCommentModel> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void appendComments(List<LiveCommentModel> appendComments) {
        // Captured before adding so it is the index of the first new row; with 5 comments and 3
        // appended, rows 5 to 7 are announced as inserted.
        int startPos = data.size();

        this.data.addAll(appendComments);

        notifyItemRangeInserted(startPos, appendComments.size());
    }

    public void appendComment(LiveCommentModel newComment) {
        this.data.add(newComment);

        // After the add, the new comment sits at size - 1, for example index 4 when the list grows
        // from 4 to 5.
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_comment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        LiveCommentModel model = data.get(position);

        // A null entry skips binding, so the recycled row keeps whatever its views showed before.
        if (model != null) {
            holder.bindView(model);
        }

        // Both handlers look the comment up by the position captured at bind time and do nothing
        // while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onItemClicked(view, data.get(position));
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mListener != null) {
                    mListener.onLongPress(view, data.get(position));
                    // Returning true consumes the long press; with no listener, returning false
                    // leaves the event to the view's default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public void setListener(CommentItemInteractionListener listener) {
        this.mListener = listener;
    }

    public interface CommentItemInteractionListener {
        void onItemClicked(View view, LiveCommentModel data);

        void onLongPress(View view, LiveCommentModel data);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        FontTextView tvShopName;
        FontTextView tvBuyerName;
        FontTextView tvContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvShopName = itemView.findViewById(R.id.item_live_comment_tv_shop_name);
            tvBuyerName = itemView.findViewById(R.id.item_live_comment_tv_buyer_name);
            tvContent = itemView.findViewById(R.id.item_live_comment_tv_content);
        }

        public void bindView(LiveCommentModel model) {
            String ownerName = model.getDisplayName();
            String content = model.getContent();

            // getIsSeller is a Boolean that may be null; null and false both lead to the buyer
            // name view.
            if (model.getIsSeller() != null && model.getIsSeller() == true) {
                tvShopName.setVisibility(View.VISIBLE);
                tvBuyerName.setVisibility(View.GONE);
            } else {
                tvShopName.setVisibility(View.GONE);
                tvBuyerName.setVisibility(View.VISIBLE);
            }

            // Both name views are always given the text, so switching visibility is enough when a
            // recycled row changes between seller and buyer.
            tvShopName.setText(ownerName);
            tvBuyerName.setText(ownerName);
            tvContent.setText(content);
        }
    }
}
