/*
 * Generic RecyclerView adapter that draws one row per item of a list it shares with the caller.
 * The caller's Listener supplies each row's title and value and receives edit and delete requests.
 * The adapter never changes the list, so the caller changes it and then notifies the adapter. All
 * rows show the same icon.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import obrador.com.vn.databinding.ItemUserEmailPhoneNumberBinding;
import obrador.com.vn.ui.modules.tabs.home.widget.OnOneClickListener;

/**
 * Rows of the other-emails and other-phones screens: a tap on the row edits it, the swiped-out
 * button deletes it.
 */
class UserEmailPhoneNumberAdapter<T> extends RecyclerView.Adapter<UserEmailPhoneNumberAdapter.ViewHolder> {

    /**
     * Keeps the adapter independent of the item type: the same rows serve emails and phones.
     */
    interface Listener<T> {
        String getTitle(T item);

        String getValue(T item);

        void onEdit(T item);

        void onDelete(T item);
    }

    /**
     * The caller's own list; its size and contents are read live on each count and bind.
     */
    private final List<T> items;
    private final int iconRes;
    private final Listener<T> listener;

    UserEmailPhoneNumberAdapter(List<T> items, int iconRes, Listener<T> listener) {
        this.items = items;
        this.iconRes = iconRes;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemUserEmailPhoneNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Click listeners are set again on every bind, so a recycled holder always reports the
        // item it now shows, never the one it showed before.
        T item = items.get(position);
        holder.binding.ivIcon.setImageResource(iconRes);
        holder.binding.tvTitle.setText(listener.getTitle(item));
        holder.binding.tvValue.setText(listener.getValue(item));
        holder.binding.flInfoContainer.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                listener.onEdit(item);
            }
        });
        holder.binding.rlDelete.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                listener.onDelete(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list directly, so additions and removals show only after
        // the caller notifies.
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holding the view binding gives direct access to the row's views without searching on
         * each bind.
         */
        final ItemUserEmailPhoneNumberBinding binding;

        ViewHolder(ItemUserEmailPhoneNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
