/*
 * A RecyclerView adapter backed by an AsyncPagedListDiffer, which diffs each submitted PagedList
 * with the given DiffUtil callback and sends the row updates to this adapter. submitList also
 * registers a callback on the list. Each later change to that list (rows changed, inserted or
 * removed) resubmits it to the differ and is then passed to the optional external callback.
 * submitListImmediately skips the registration and only hands the list to the differ.
 */
package obrador.com.vn.ui.general.adapter;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothlyPagedListAdapter<T, E extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<E> {

    private AsyncPagedListDiffer<T> differ = null;
    private PagedList<T> pagedList = null;
    private PagedList.Callback externalListCallBack = null;

    /**
     * Held as a field because the list keeps only a weak reference to it, so the registration
     * lasts as long as this adapter.
     */
    private final PagedList.Callback pagedListCallBack = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            if (differ != null){
                // The same list is resubmitted so the differ picks up the rows that just changed.
                differ.submitList(pagedList);
            }
            if (externalListCallBack != null){
                externalListCallBack.onChanged(position, count);
            }
        }

        @Override
        public void onInserted(int position, int count) {
            if (differ != null){
                differ.submitList(pagedList);
            }
            if (externalListCallBack != null){
                externalListCallBack.onInserted(position, count);
            }
        }

        @Override
        public void onRemoved(int position, int count) {
            if (differ != null){
                differ.submitList(pagedList);
            }
            if (externalListCallBack != null){
                externalListCallBack.onRemoved(position, count);
            }
        }
    };

    public SmoothlyPagedListAdapter(DiffUtil.ItemCallback<T> diffCallBack){
        differ = new AsyncPagedListDiffer<>(this , diffCallBack);
    }

    public void submitList(PagedList<T> pagedList){
        this.pagedList = pagedList;
        if (this.pagedList != null){
            // The snapshot matches the list at this moment, so the callback reports only changes
            // made after this call.
            this.pagedList.addWeakCallback(this.pagedList.snapshot(), pagedListCallBack);
            if (differ != null){
                differ.submitList(this.pagedList);
            }
        }
    }

    public void submitListImmediately(PagedList<T> pagedList){
        if (differ != null)
            differ.submitList(pagedList);
    }

    public T getItem(int position){
        // Returns null for positions at or past the count; in range, the differ also lets the
        // paged list load around that position.
        if(differ == null || differ.getItemCount() <= position){
            return null;
        }
        return differ.getItem(position);
    }

    public PagedList<T> getAllItem(){
        // Returns the last list given to submitList; lists passed only to submitListImmediately
        // are not stored here.
        return pagedList;
    }

    @Override
    public int getItemCount() {
        return differ != null ? differ.getItemCount() : 0;
    }

    public void setExternalListCallBack(PagedList.Callback externalListCallBack) {
        this.externalListCallBack = externalListCallBack;
    }
}
