/*
 * Lists sort options as selectable text rows, where at most one row is selected and tapping the
 * selected row deselects it. selectedPos is the single shared state. onBindViewHolder marks the
 * row whose position matches it, and the click handler updates it and asks the RecyclerView to
 * redraw the old and new rows. After every tap the listener receives the new selectedPos, which is
 * -1 when nothing is selected. Each holder builds its own background, so the selected state can
 * show an extra stroke in the given color.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.utils.AppUtils;

public class SortListAdapter extends RecyclerView.Adapter<SortListAdapter.SortListViewHolder> {

    private ArrayList<String> listData;
    private int colorRes;
    private OnSortItemListener listener;
    /**
     * -1 means no option is selected, which is also the starting state.
     */
    private int selectedPos = -1;

    public interface OnSortItemListener {
        void onSortItemSelected(int selectedPos);
    }

    public SortListAdapter(ArrayList<String> listData, int colorRes, OnSortItemListener listener) {
        this.listData = listData;
        this.colorRes = colorRes;
        this.listener = listener;
    }

    @Override
    public SortListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View edEventLayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sort_option, parent, false);
        return new SortListViewHolder(edEventLayout, colorRes);
    }

    @Override
    public void onBindViewHolder(final SortListViewHolder holder, int position) {
        holder.tvSortItem.setText(listData.get(position));
        // Selection is drawn only through this selected flag, so the rebind that follows
        // notifyItemChanged is what moves the highlight.
        holder.tvSortItem.setSelected(position == selectedPos);
        holder.tvSortItem.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {

                // The position is read at click time rather than captured, because rows can move
                // after binding. Example: with row 2 selected, tapping row 2 sets selectedPos to
                // -1 and redraws row 2; tapping row 4 instead redraws row 2, sets selectedPos to 4
                // and redraws row 4.
                if (selectedPos == holder.getBindingAdapterPosition()) {
                    int index = selectedPos;
                    selectedPos = -1;
                    notifyItemChanged(index);
                } else {
                    if (selectedPos != -1) {
                        // The old row is notified before selectedPos is overwritten, since
                        // selectedPos is the only place the old index is kept.
                        notifyItemChanged(selectedPos);
                        selectedPos = holder.getBindingAdapterPosition();
                        notifyItemChanged(selectedPos);
                    } else {
                        selectedPos = holder.getBindingAdapterPosition();
                        notifyItemChanged(selectedPos);
                    }
                }

                // The listener fires on deselection too, and then receives -1.
                if (listener != null) {
                    listener.onSortItemSelected(selectedPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class SortListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sort_item)
        FontTextView tvSortItem;

        public SortListViewHolder(View itemView, int colorRes) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            StateListDrawable drawable = new StateListDrawable();
            // mutate gives this drawable its own state, so the stroke set below does not change
            // other drawables loaded from bg_sort_item.
            GradientDrawable unSelectedDrawable = (GradientDrawable) tvSortItem.getContext().getDrawable(R.drawable.bg_sort_item);
            unSelectedDrawable.mutate();
            // A colorRes of -1 leaves the selected background without the 2dp stroke.
            if (colorRes != -1)
                unSelectedDrawable.setStroke(AppUtils.dpToPixel(2.0F, tvSortItem.getContext()), colorRes);
            // StateListDrawable picks the first state that matches, and the empty state set
            // matches everything, so the selected state must be added first.
            drawable.addState(new int[]{android.R.attr.state_selected}, unSelectedDrawable);
            drawable.addState(new int[]{}, tvSortItem.getContext().getDrawable(R.drawable.bg_sort_item));

            tvSortItem.setBackgroundDrawable(drawable);
        }
    }
}
