/*
 * Shows a list of FirstLaunchItemModel rows, each with a title, an optional flag image and a check
 * mark on the one selected row. Rows are matched to the selection by code, not by object identity.
 * The constructor copies the given rows and stores the starting selection. A tap on a row makes
 * its item the selection, rebinds every row and then reports the position and selection to the
 * listener from setListener. clearSelection, selectItem and refreshWithNewData change the
 * selection or the rows from outside, and getSelectingItem maps the stored selection back to the
 * matching row instance.
 */
package obrador.com.vn.ui.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.firstlaunch.FirstLaunchItemModel;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;
import obrador.com.vn.utils.StringUtils;

public class FirstLaunchItemsAdapter extends RecyclerView.Adapter<FirstLaunchItemsAdapter.ItemChooseItemsHolder> {
    /**
     * Adapter-owned list filled with addAll, so adding or removing items in the caller's list
     * later does not change the rows until refreshWithNewData is called.
     */
    private final List<FirstLaunchItemModel> mItems = new ArrayList<>();

    private Context mContext;
    /**
     * Current selection, or null when no row shows the check mark; it may be an instance that is
     * not in mItems, because only its code is compared.
     */
    private FirstLaunchItemModel mItemSelected;
    private FirstLaunchItemsAdapterItemSelectedListener mListener;

    public interface FirstLaunchItemsAdapterItemSelectedListener {
        void onFirstLaunchItemsAdapterItemSelected(int position, FirstLaunchItemModel selectedItem);
    }

    public void setListener(FirstLaunchItemsAdapterItemSelectedListener listener) {
        mListener = listener;
    }

    public FirstLaunchItemsAdapter(Context context, List<FirstLaunchItemModel> filteredItems, FirstLaunchItemModel itemSelectedSet) {
        mContext = context;
        mItems.addAll(filteredItems);
        mItemSelected = itemSelectedSet;
    }

    @Override
    public ItemChooseItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_launch_list, parent, false);
        return new ItemChooseItemsHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(final ItemChooseItemsHolder holder, final int position) {
        FirstLaunchItemModel item = mItems.get(position);
        holder.tvTitle.setText(item.getTitle());

        // A selection with the same code ticks this row even when it is a different object;
        // INVISIBLE keeps the check mark's layout space reserved on rows that are not selected.
        if ((mItemSelected != null) && item.getCode().equals(mItemSelected.getCode())) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.INVISIBLE);
        }

        // With no flag URL the flag view is GONE, so it takes no space in that row.
        if (!StringUtils.isEmpty(item.getIconFlagUrl())) {
            holder.ivFlag.setVisibility(View.VISIBLE);
            holder.ivFlag.loadImage(item.getIconFlagUrl());
        } else {
            holder.ivFlag.setVisibility(View.GONE);
        }

        // The bound item is stored as the view tag so the click handler reads it from the clicked
        // view.
        holder.itemView.setTag(item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final FirstLaunchItemModel tag = (FirstLaunchItemModel) v.getTag();
                // Only a tap on a row with a different code changes the selection and rebinds all
                // rows, so the old mark clears and the new one shows; tapping the already selected
                // row skips the rebind but still notifies the listener below.
                if (mItemSelected == null
                        || (mItemSelected != null && !tag.getCode().equals(mItemSelected.getCode()))) {
                    mItemSelected = tag;
                    notifyDataSetChanged();
                }

                if (mListener != null) {
                    mListener.onFirstLaunchItemsAdapterItemSelected(position, mItemSelected);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    // Holder
    public static class ItemChooseItemsHolder extends RecyclerView.ViewHolder {
        public Context mContext;
        public FontTextView tvTitle;
        public ImageCardView ivFlag;
        public ImageView ivSelect;

        /**
         * Looks up the three child views once per holder so binding only sets their contents.
         */
        public ItemChooseItemsHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;

            ivFlag = (ImageCardView) itemView.findViewById(R.id.item_first_launch_list_iv_flag);
            ivSelect = (ImageView) itemView.findViewById(R.id.item_first_launch_list_iv_checked);
            tvTitle = (FontTextView) itemView.findViewById(R.id.item_first_launch_list_tv_title);
        }
    }

    /**
     *  clear item selection
     */
    public void clearSelection() {
        mItemSelected = null;
        // A full rebind is needed because the row that last showed the check mark is not tracked
        // separately.
        notifyDataSetChanged();
    }

    /**
     *  select an item
     *
     * @param item
     *          - the item want to select
     */
    public void selectItem(FirstLaunchItemModel item) {
        mItemSelected = item;
        notifyDataSetChanged();
    }

    /**
     *  get selecting item
     *
     * @return
     *          - selected item. NULL otherwise
     */
    public FirstLaunchItemModel getSelectingItem() {
        // Returns the row instance whose code matches the stored selection, or null when nothing
        // is selected or no row has that code, for example after refreshWithNewData removed it.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItemSelected == null) {
                continue;
            }

            if (mItems.get(i).getCode().equals(mItemSelected.getCode())) {
                return mItems.get(i);
            }
        }
        return null;
    }

    /**
     *  refresh with new list data
     *
     * @param items
     *          - filtered items
     */
    public void refreshWithNewData(List<FirstLaunchItemModel> items) {
        // The selection is kept, so a new row with the same code as the selection is ticked again.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }
}
