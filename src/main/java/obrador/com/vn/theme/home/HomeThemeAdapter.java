/*
 * Shows a list of theme components in a RecyclerView, where each component supplies its own view
 * type and `ThemeComponent.createItemViewHolder` builds the matching holder, which then binds that
 * component. The adapter keeps its own list of component references, copied in by the constructor
 * and by `updateNewData`. `updateNewData` swaps in a whole new list, uses DiffUtil to notify only
 * the rows that changed, and scrolls back to the top. `removeComponent` drops a single component,
 * chosen by its code, in a task posted to the RecyclerView.
 */
package obrador.com.vn.theme.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.theme.ThemeComponent;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.utils.LogUtils;

public class HomeThemeAdapter extends RecyclerView.Adapter<HomeThemeItemsViewHolder> {

    private BaseActivity mBaseActivity;
    private RecyclerView mRecyclerView;
    /**
     * Later changes to a caller's list never reach this one; only this adapter adds or removes
     * entries.
     */
    private final List<ThemeComponent> mItems = new ArrayList();

    public HomeThemeAdapter(BaseActivity activity, RecyclerView rcList, List<ThemeComponent> items) {
        mBaseActivity = activity;
        mRecyclerView = rcList;
        // A null list leaves the adapter empty, so `getItemCount` returns 0.
        if (items != null)
            mItems.addAll(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Each component reports its own type, and `onCreateViewHolder` receives that same value
        // to choose the holder class.
        return mItems.get(position).getItemViewType();
    }

    @Override
    public HomeThemeItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ThemeComponent.createItemViewHolder(mBaseActivity, this, parent, viewType);
    }


    @Override
    public void onBindViewHolder(HomeThemeItemsViewHolder holder, int position) {
        holder.onBindView(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void updateNewData(List<ThemeComponent> newItems){
        // The diff is taken while `mItems` still holds the old entries; the callback copies both
        // lists, so clearing `mItems` afterwards does not affect the result.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new HomeThemeAdapterDiffUtilCallback(this.mItems, newItems));
        this.mItems.clear();
        // A null new list counts as empty, so DiffUtil reports every old row as removed.
        if (newItems != null)
            this.mItems.addAll(newItems);
        // Updates are dispatched only after `mItems` holds the new data, because the RecyclerView
        // may read counts and bind rows as each notification arrives.
        result.dispatchUpdatesTo(this);
        if(this.mItems.size() > 0){
            mRecyclerView.scrollToPosition(0);
        }
    }


    public void removeComponent(String componentCode) {
        synchronized (this) {
            // The lock covers only the `post` call; the search and removal run later in the posted
            // runnable.
            mRecyclerView.post(() -> {
                // If a layout pass is running when the runnable executes, nothing is removed and
                // the request is dropped.
                if (!mRecyclerView.isComputingLayout()) {
                    try {
                        for (int index = 0; index < mItems.size(); index++) {
                            // Only the first component with a matching code is removed, because
                            // the `return` ends the loop.
                            if (mItems.get(index).getComponentCode().equals(componentCode)) {
                                try {
                                    mItems.remove(index);
                                    notifyItemRemoved(index);
                                } catch (Exception e) {
                                    LogUtils.e("removeComponent --> notifyItemRemoved Exception: " + e.toString());
                                } finally {
                                    // The full refresh runs even when `notifyItemRemoved`
                                    // succeeded, so every row is rebound.
                                    notifyDataSetChanged();
                                }
                                return;
                            }
                        }
                    } catch (IllegalStateException e) {
                        LogUtils.e("removeComponent --> " + e.toString());
                    }
                }
            });
        }
    }
}
