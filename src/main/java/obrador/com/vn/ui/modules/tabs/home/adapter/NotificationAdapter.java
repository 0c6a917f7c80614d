/*
 * Lists notifications, a loading row and dividers in a RecyclerView, choosing each row's layout
 * from its model's view type: 0 for a notification, 2 for the progress row, and any other value
 * for a divider. The adapter keeps its own list of the models. During paging, addProgressBar
 * appends a loading row, removeProgressBar takes it off, and addMoreData appends more items.
 * Notification holders report remove taps back here, and the adapter forwards the message to
 * NotificationActivity or the tab fragment for deletion; onRemoveItemSuccess then drops the
 * deleted item from the list.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import obrador.com.vn.R;
import obrador.com.vn.ui.general.base.BaseActivity;
import obrador.com.vn.ui.general.viewholder.notification.BaseNotificationViewHolder;
import obrador.com.vn.ui.general.viewholder.notification.ItemNotificationViewHolder;
import obrador.com.vn.ui.modules.tabs.home.model.notification.BaseNotificationModel;
import obrador.com.vn.ui.modules.tabs.home.model.notification.ItemNotificationModel;
import obrador.com.vn.ui.modules.tabs.notification.MainTabNotificationFragment;
import obrador.com.vn.ui.modules.tabs.notification.NotificationActivity;

public class NotificationAdapter extends RecyclerView.Adapter<BaseNotificationViewHolder> implements ItemNotificationViewHolder.OnRemoveButtonClickedListener {
    /**
     * The constructors copy their argument into this list, so that argument must not be null; only
     * setData accepts null.
     */
    protected List<BaseNotificationModel> mData = new ArrayList<>();
    protected BaseActivity mContext;
    /**
     * Null when the two-argument constructor is used; notification holders are then built without
     * it, and removal only works when the context is NotificationActivity.
     */
    protected MainTabNotificationFragment tabNotification;

    public NotificationAdapter(BaseActivity mContext, List<BaseNotificationModel> data) {
        this.mContext = mContext;
        mData.addAll(data);
    }

    public NotificationAdapter(BaseActivity mContext, MainTabNotificationFragment tabNotification, List<BaseNotificationModel> data) {
        this.mContext = mContext;
        mData.addAll(data);
        this.tabNotification = tabNotification;
    }

    @NonNull
    @Override
    public BaseNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            // notification item
            case 0:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_notification, parent, false);
                ItemNotificationViewHolder viewHolder;
                if (tabNotification != null) {
                    viewHolder = new ItemNotificationViewHolder(mContext, tabNotification, view);
                } else {
                    viewHolder = new ItemNotificationViewHolder(mContext, view);
                }
                // Each notification holder reports remove taps to this adapter, which looks up the
                // model at that position in onRemoveButtonClicked.
                viewHolder.setOnRemoveButtonClickedListener(this);
                return viewHolder;
            // loading progress bar
            case 2:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_progressbar, parent, false);
                return new BaseNotificationViewHolder(mContext, view);
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.item_notification_list_divider, parent, false);
                return new BaseNotificationViewHolder(mContext, view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseNotificationViewHolder holder, final int position) {
        holder.bindView(mData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<BaseNotificationModel> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addMoreData(List<BaseNotificationModel> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void add(BaseNotificationModel message) {
        mData.add(message);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void addProgressBar() {
        // The progress row is a plain model with view type 2, appended at the end so that
        // removeProgressBar can find it there.
        mData.add(new BaseNotificationModel(2));
        notifyDataSetChanged();
    }

    public void removeProgressBar() {
        int lastIndex = mData.size() - 1;
        if (lastIndex < 0) return;
        // Only a trailing progress row is removed; an empty list, or a last item of another type,
        // leaves the data unchanged and skips the refresh.
        if (mData.get(lastIndex).getViewType() == 2) {
            mData.remove(lastIndex);
            notifyDataSetChanged();
        }
    }

    public void markOneAsRead(String id) {
        for (BaseNotificationModel item : mData) {
            // Stops at the first notification whose id equals the given one; the whole list is
            // redrawn even when nothing matched.
            if (item instanceof ItemNotificationModel && ((ItemNotificationModel) item).getId().equals(id)) {
                ((ItemNotificationModel) item).setSeen(true);
                break;
            }
        }

        notifyDataSetChanged();
    }

    public void markAllAsRead() {
        for (BaseNotificationModel item : mData) {
            if (item instanceof ItemNotificationModel) {
                ((ItemNotificationModel) item).setSeen(true);
            }
        }
        notifyDataSetChanged();
    }

    public void showRemoveItemButton(int position) {
        // The position must hold a notification model; a progress or divider row here makes the
        // cast throw.
        ItemNotificationModel item = (ItemNotificationModel) mData.get(position);
        item.setShowRemoveButton(true);
        notifyDataSetChanged();
    }

    public void hideRemoveItemButton(int position) {
        ItemNotificationModel item = (ItemNotificationModel) mData.get(position);
        item.setShowRemoveButton(false);
        notifyDataSetChanged();
    }

    @Override
    public void onRemoveButtonClicked(int position) {
        // The activity takes precedence over the fragment; if neither applies, the tap does
        // nothing.
        if (mContext instanceof NotificationActivity) {
            ((NotificationActivity) mContext).deleteMessage((ItemNotificationModel) mData.get(position));
        } else if (tabNotification != null) {
            tabNotification.deleteMessage((ItemNotificationModel) mData.get(position));
        }
    }

    public void onRemoveItemSuccess(BaseNotificationModel item) {
        // Removes the first element equal to the given model, as decided by the model's equals.
        mData.remove(item);
        notifyDataSetChanged();
    }
}
