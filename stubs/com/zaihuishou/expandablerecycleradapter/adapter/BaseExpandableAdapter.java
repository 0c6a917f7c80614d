// Stand-in for zaihuishou expandablerecycleradapter's BaseExpandableAdapter (not served here): a RecyclerView adapter over rows and their expanded children.
package com.zaihuishou.expandablerecycleradapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the top-level items, each followed by its children (recursively) while it is expanded.
 * Subclasses map an item to a row type and a row type to its view logic.
 */
public abstract class BaseExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> visible = new ArrayList<>();
    private final List<Object> types = new ArrayList<>();

    protected BaseExpandableAdapter(List<?> data) {
        updateData(data);
    }

    public abstract AbstractAdapterItem<Object> getItemView(Object type);

    public abstract Object getItemViewType(Object item);

    public void updateData(List<?> data) {
        visible.clear();
        if (data != null) {
            for (Object item : data) insert(visible.size(), item);
        }
        notifyDataSetChanged();
    }

    /** Shows or hides the children of the expandable item at a position. */
    public void setExpanded(int position, boolean expanded) {
        ExpandableListItem item = (ExpandableListItem) visible.get(position);
        if (item.isExpanded() == expanded) return;
        if (expanded) {
            item.setExpanded(true);
            int end = position + 1;
            for (Object child : children(item)) end = insert(end, child);
            notifyItemRangeInserted(position + 1, end - position - 1);
        } else {
            int count = shown(item);
            item.setExpanded(false);
            visible.subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        }
    }

    private int insert(int index, Object item) {
        visible.add(index++, item);
        if (item instanceof ExpandableListItem && ((ExpandableListItem) item).isExpanded()) {
            for (Object child : children((ExpandableListItem) item)) index = insert(index, child);
        }
        return index;
    }

    /** How many rows under an item are showing. */
    private int shown(Object item) {
        int count = 0;
        if (item instanceof ExpandableListItem && ((ExpandableListItem) item).isExpanded()) {
            for (Object child : children((ExpandableListItem) item)) count += 1 + shown(child);
        }
        return count;
    }

    private static List<?> children(ExpandableListItem item) {
        return item.getChildItemList() != null ? item.getChildItemList() : new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return visible.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object type = getItemViewType(visible.get(position));
        if (!types.contains(type)) types.add(type);
        return types.indexOf(type);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractAdapterItem<Object> item = getItemView(types.get(viewType));
        View root = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutResId(), parent, false);
        Holder holder = new Holder(root, item);
        item.onAttach(holder);
        item.onBindViews(root);
        item.onSetViews();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((Holder) holder).item.onUpdateViews(visible.get(position), position);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final AbstractAdapterItem<Object> item;

        Holder(View root, AbstractAdapterItem<Object> item) {
            super(root);
            this.item = item;
        }
    }
}
