/*
 * Backs a scrollable list of titled items that the user selects by tapping, in single or multiple
 * choice mode, with keyword filtering. Selection is kept as a set of item ids separate from the
 * rows, so it survives searches and exclusions, and a row shows its check mark whenever its id is
 * in the set. The constructor copies the items into a master list and a visible list.
 * removeExcessItems removes excluded ids from a fresh master copy, and doSearch reapplies those
 * exclusions before filtering by title. Each tap updates the set, refreshes every row and reports
 * the tapped item together with the set after a delay.
 */
package obrador.com.vn.ui.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.model.ChooseItemModel;
import obrador.com.vn.ui.widget.FontTextView;

public class ChooseItemsAdapter extends RecyclerView.Adapter<ChooseItemsAdapter.ItemChooseItemsHolder> {

    public interface ChooseItemsAdapterItemSelectedListener {
        void onChooseItemsAdapterItemSelected(int position, ChooseItemModel item, HashSet<Long> itemIdSelectedSet);
        void onAdapterSizeChanged(int size);
    }

    private Context mContext;
    private ChooseItemsAdapterItemSelectedListener mListener;

    private final List<ChooseItemModel> mItemsFull = new ArrayList<>();
    private final List<ChooseItemModel> mItems = new ArrayList<>();
    /**
     * Ids from the last removeExcessItems(List) call, kept so that the no-argument overload and
     * doSearch can reapply them.
     */
    private final List<Long> mExcessItems = new ArrayList<>();
    /**
     * Ids currently selected. The constructor and setItemIdSelectedSet copy ids into it, while the
     * getter and the listener hand out this same set.
     */
    private final HashSet<Long> mItemIdSelectedSet = new HashSet<>();

    private boolean mIsMultipleChoice = false;

    public ChooseItemsAdapter(Context context, List<ChooseItemModel> items, HashSet<Long> itemIdSelectedSet, boolean isMultipleChoice) {
        this.mContext = context;
        this.mItems.addAll(items);
        this.mItemsFull.addAll(items);
        this.mItemIdSelectedSet.addAll(itemIdSelectedSet);
        this.mIsMultipleChoice = isMultipleChoice;
    }

    /**
     * Resets the visible list to the master copy before removing, so earlier searches are undone;
     * a null or empty list clears the stored exclusions.
     */
    public void removeExcessItems(List<Long> excessItems) {
        mItems.clear();
        mItems.addAll(mItemsFull);
        mExcessItems.clear();
        if (excessItems != null && excessItems.size() > 0) {
            mExcessItems.addAll(excessItems);

            for (Long curItem : excessItems) {
                // A backward scan that stops at the first hit removes at most one row per excluded
                // id, the last one with that id.
                for (int i = mItems.size() - 1; i >= 0; i--) {
                    // The subtraction compares the two ids by value after curItem is unboxed.
                    if (mItems.get(i).getId() - curItem == 0) {
                        mItems.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public void removeExcessItems() {
        mItems.clear();
        mItems.addAll(mItemsFull);
        if (mExcessItems != null && mExcessItems.size() > 0) {
            for (Long curItem : mExcessItems) {
                for (int i = mItems.size() - 1; i >= 0; i--) {
                    if (mItems.get(i).getId() - curItem == 0) {
                        mItems.remove(i);
                        break;
                    }
                }
            }
        }
    }

    public void setListener(ChooseItemsAdapterItemSelectedListener listener) {
        this.mListener = listener;
    }

    public boolean isMultipleChoice() {
        return mIsMultipleChoice;
    }

    public void setIsMultipleChoice(boolean isMultipleChoice) {
        this.mIsMultipleChoice = isMultipleChoice;
    }

    @Override
    public ItemChooseItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_list, parent, false);
        return new ItemChooseItemsHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(final ItemChooseItemsHolder holder, final int position) {
        ChooseItemModel item = mItems.get(position);
        final long itemId = item.getId();
        String itemTitle = item.getTitle();

        // Both branches are needed because holders are reused for other rows; INVISIBLE keeps the
        // icon's layout space.
        if (mItemIdSelectedSet.contains(itemId)) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        }
        else {
            holder.ivSelect.setVisibility(View.INVISIBLE);
        }
        holder.tvTitle.setText(itemTitle);
        holder.itemView.setTag(itemId);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long itemId = (long) v.getTag();

                // Multiple choice toggles the tapped id. Single choice clears the set first, so
                // the set holds one id, and tapping the selected row keeps it selected.
                if (mIsMultipleChoice) {
                    if (mItemIdSelectedSet.contains(itemId)) {
                        mItemIdSelectedSet.remove(itemId);
                    }
                    else {
                        mItemIdSelectedSet.add(itemId);
                    }
                }
                else {
                    mItemIdSelectedSet.clear();
                    mItemIdSelectedSet.add(itemId);
                }
                updateSelectionItems();

                // Runs 250 ms after the tap and reports the item that was tapped, together with
                // its bind position.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onChooseItemsAdapterItemSelected(position, item, mItemIdSelectedSet);
                        }
                    }
                }, 250);
            }
        });
    }

    private void updateSelectionItems() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the adapter's own set, so changes made through it alter which rows show as selected.
     */
    public HashSet<Long> getItemIdSelectedSet() {
        return mItemIdSelectedSet;
    }

    /**
     * Copies the ids in without refreshing rows; rows that are already bound show the change on
     * their next bind.
     */
    public void setItemIdSelectedSet(HashSet<Long> itemIdSelectedSet) {
        mItemIdSelectedSet.clear();
        mItemIdSelectedSet.addAll(itemIdSelectedSet);
    }

    public ChooseItemModel getItemAt(int position) {
        if (position < 0 || position >= mItems.size()) {
            // Out-of-range positions return a newly constructed model rather than throwing.
            return new ChooseItemModel();
        }

        return mItems.get(position);
    }

    public ChooseItemModel getItemById(long id) {
        for (ChooseItemModel item : mItems) {
            if (item.getId() == id) {
                return item;
            }
        }
        return new ChooseItemModel();
    }

    /**
     * Returns 0 when no id matches, which is the same value as a match on the first row.
     */
    public int findIndexById(long id) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getId() == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A null or empty keyword shows the master list minus exclusions. Otherwise only rows whose
     * upper-cased title contains the upper-cased keyword stay, so "ar" keeps a title "Cargo". The
     * loop runs backwards so that removals do not skip rows, and the listener then receives the
     * new count.
     */
    public void doSearch(String keyword) {
        removeExcessItems();
        if (keyword != null && !"".equals(keyword)) {
            for (int i = mItems.size() - 1; i >= 0; i--) {
                if (!mItems.get(i).getTitle().toUpperCase().contains(keyword.toUpperCase())) {
                    mItems.remove(i);
                }
            }
        }
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onAdapterSizeChanged(getItemCount());
        }
    }

    public static class ItemChooseItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public ImageView ivSelect;
        public FontTextView tvTitle;

        public ItemChooseItemsHolder(Context context, View view) {
            super(view);
            this.mContext = context;
            ivSelect = (ImageView) view.findViewById(R.id.item_choose_list_iv_checked);
            tvTitle = (FontTextView) view.findViewById(R.id.item_choose_list_tv_title);
        }
    }
}
