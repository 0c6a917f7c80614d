/*
 * Base for lists whose rows use different layouts. Each IBaseItem reports its type through
 * getType, and the subclass's getViewHolder builds the matching BaseViewMultipleHolder. Rows live
 * in mData together with one highlighted position. Every holder receives an internal ItemSelected
 * that moves the highlight and then forwards the tap to the listener from setItemSelectedListener.
 * On bind, each holder gets the adapter, its position, its item, whether it is highlighted and
 * whether it is the last row.
 */
package obrador.com.vn.ui.general.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.BaseViewMultipleHolder;
import obrador.com.vn.ui.general.viewholder.IBaseItem;

/**
 * This adapter is used for different layouts.
 */

public abstract class MultipleTypesAdapter extends RecyclerView.Adapter<BaseViewMultipleHolder> {

    public interface ItemSelected {
        void onItemSelected(View itemView, int position);
    }

    // Members
    protected final BaseActivity baseActivity;
    protected final List<IBaseItem> mData = new ArrayList<>();
    protected ItemSelected mItemSelectedListener;

    /**
     * A value of -1 means no row is highlighted; bind compares it with each position.
     */
    private int selectedPosition = -1;

    public MultipleTypesAdapter(BaseActivity activity) {
        baseActivity = activity;
    }

    public MultipleTypesAdapter(BaseActivity activity, List<IBaseItem> data) {
        baseActivity = activity;
        mData.addAll(data);
    }

    /**
     * This overload does not notify, so the caller must refresh the view. It resets the highlight
     * because old positions no longer point at the same rows.
     */
    public void setData(List<IBaseItem> data) {
        mData.clear();
        mData.addAll(data);
        selectedPosition = -1;
    }

    /**
     * Appends one item without notifying and keeps the current highlight.
     */
    public void setData(IBaseItem iBaseItem) {
        mData.add(iBaseItem);
    }

    public void appendItem(IBaseItem item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void updateItem(IBaseItem item, int position) {
        mData.set(position, item);
        notifyItemChanged(position);
    }

    public void insertItem(IBaseItem item, int position) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void appendItem(IBaseItem item, int position) {
        mData.add(position, item);
        notifyItemInserted(position);
    }

    public void replaceData(IBaseItem iBaseItem, int position) {
        mData.remove(position);
        mData.add(position, iBaseItem);
        // The payload requests a partial change; because only the two-argument onBindViewHolder is
        // overridden, the row is still fully rebound.
        notifyItemChanged(position, 1);
    }

    public void removeItem(int position) {
        mData.remove(position);
        // A full rebind refreshes the positions stored in holders and the last-row flag, both of
        // which shift after a removal.
        notifyDataSetChanged();
    }

    public void addMoreData(List<IBaseItem> data) {
        if (mData == null) {
            setData(data);
            return;
        }

        // Starts after the old last row, so for 5 rows plus 3 new it inserts positions 5 to 7.
        int lastIndex = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(lastIndex, data.size());
    }

    public List<IBaseItem> getData() {
        return mData;
    }

    protected abstract BaseViewMultipleHolder getViewHolder(BaseActivity activity, ViewGroup parent, int viewType,
                                                            ItemSelected listener);

    @Override
    public BaseViewMultipleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelected listener = new ItemSelected() {
            @Override
            public void onItemSelected(View itemView, int position) {
                //  if there is no listener listen item selected -> don't set background
                if (mItemSelectedListener == null) return;

                // The old row is repainted first so its highlight clears, then the new position is
                // stored and that row is repainted highlighted.
                notifyItemChanged(selectedPosition);
                selectedPosition = position;
                notifyItemChanged(selectedPosition);

                mItemSelectedListener.onItemSelected(itemView, position);
            }
        };

        BaseViewMultipleHolder viewHolder = getViewHolder(baseActivity, parent, viewType, listener);

        //  if we can not get view holder -> return new View holder with empty view
        if (viewHolder == null) {
            viewHolder = new BaseViewMultipleHolder(baseActivity, new View(baseActivity), listener) {
                @Override
                public void bindView(IBaseItem item) {

                }
            };
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewMultipleHolder holder, int position) {
        if (holder != null) {
            holder.setAdapter(this);
            holder.setPosition(position);
            holder.bindView(mData.get(position));
            holder.itemSelected(selectedPosition == position);  // highlight item
            // Only the final index is flagged, for example position 4 when there are 5 rows.
            holder.lastItem(position == mData.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getType();
    }

    public IBaseItem getItem(int position) {
        // Positions at or beyond the size give null instead of throwing; negative positions still
        // reach get and throw.
        return mData.size() <= position ? null : mData.get(position);
    }

    public ItemSelected getItemSelectedListener() {
        return mItemSelectedListener;
    }

    public void setItemSelectedListener(ItemSelected itemSelectedListener) {
        mItemSelectedListener = itemSelectedListener;
    }

    public void clearSelected() {
        // Does not notify, so the highlight disappears only when the rows are next rebound.
        selectedPosition = -1;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
