/*
 * Feeds a RecyclerView of search results, where each BaseSearchModel picks its row kind through
 * getViewType: 0 is a deal row, 1 is a loading indicator and any other value is a gray divider.
 * setData chooses between a full refresh, a range insert for the first list and a DiffUtil pass
 * for later lists, so changed rows animate instead of everything being redrawn. The deal layout
 * also depends on mViewType, which is read only when a holder is created.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.search_v2.BaseSearchViewHolder;
import obrador.com.vn.ui.general.viewholder.search_v2.PADSearchViewHolder;
import obrador.com.vn.ui.general.viewholder.search_v2.ProgressBarSearchViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.search_v2.BaseSearchModel;

public class SearchAdapter extends RecyclerView.Adapter<BaseSearchViewHolder> {
    private List<BaseSearchModel> mData = null;
    private BaseActivity mContext;
    /**
     * Changing this affects only holders inflated afterwards, because existing holders keep the
     * layout they were created with.
     */
    public int mViewType = 1;

    public SearchAdapter(BaseActivity mContext) {
        this.mContext = mContext;
    }

    public void setData(final List<BaseSearchModel> newItemList) {
        // A null list empties the current list in place and redraws everything, so mData remains
        // the same list object.
        if (newItemList == null) {
            if (mData != null) {
                mData.clear();
            }
            notifyDataSetChanged();
        } else if (mData == null) {
            // For the first list, the given list is kept as is and all its rows are announced as
            // inserted from position 0.
            mData = newItemList;
            notifyItemRangeInserted(0, newItemList.size());
        } else {
            // Items are matched by unique id, and a matched item is redrawn when its fields changed.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mData.size();
                }

                @Override
                public int getNewListSize() {
                    return newItemList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // An out-of-range position falls back to an empty id, which matches only
                    // another empty id.
                    String oldID = oldItemPosition < mData.size() ? mData.get(oldItemPosition).getUniqueId() : "";
                    String newID = newItemPosition < newItemList.size() ? newItemList.get(newItemPosition).getUniqueId() : "";

                    return oldID.equals(newID);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents are compared as Gson JSON strings, so a difference in any
                    // serialized field, even one not shown on screen, causes a rebind.
                    Gson gson = new Gson();
                    return gson.toJson(mData.get(oldItemPosition)).equals(gson.toJson(newItemList.get(newItemPosition)));
                }
            });

            // mData is swapped before the dispatch, so the counts and items RecyclerView reads
            // after the update calls already come from the new list.
            mData = newItemList;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * get data in adapter
     *
     * @return List<BaseSearchModel>
     */
    public List<BaseSearchModel> getData() {
        return this.mData;
    }

    @Override
    public BaseSearchViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View d;
        switch (viewType) {
            case 0: // deal item
                if (mViewType == 1) { //1 là view Grid 2 là view List
                    d = LayoutInflater.from(mContext).inflate(R.layout.adapter_hot_deal_item, parent, false);
                } else {
                    d = LayoutInflater.from(mContext).inflate(R.layout.adapter_hot_deal_item_list_view, parent, false);
                }
                return new PADSearchViewHolder(mContext, d);

            case 1: // loading indicator
                d = LayoutInflater.from(mContext).inflate(R.layout.item_progressbar, parent, false);
                return new ProgressBarSearchViewHolder(mContext, d);
            default:
                d = LayoutInflater.from(mContext).inflate(R.layout.item_divider_list_gray, parent, false);
                return new BaseSearchViewHolder(mContext, d);
        }
    }

    @Override
    public void onBindViewHolder(BaseSearchViewHolder holder, int position) {
        holder.fillData(mData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides the row kind, and onCreateViewHolder maps that number to a layout.
        return mData.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void addFirstItem(BaseSearchModel baseModel) {
        // Both branches put the item at the front, because on an empty list add(0, x) and add(x)
        // give the same result.
        if(mData.size() > 0) {
            mData.add(0, baseModel);
        } else {
            mData.add(baseModel);
        }

        notifyDataSetChanged();
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int mViewType) {
        this.mViewType = mViewType;
    }

    public boolean isEmpty() {
        return mData == null || mData.isEmpty();
    }
}
