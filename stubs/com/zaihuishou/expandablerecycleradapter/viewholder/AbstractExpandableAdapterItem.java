// Stand-in for zaihuishou expandablerecycleradapter's AbstractExpandableAdapterItem (not served here): a row that expands or collapses its children.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;

public abstract class AbstractExpandableAdapterItem extends AbstractAdapterItem<Object> {
    private Object model;

    public abstract void onExpansionToggled(boolean expanded);

    @Override
    public void onUpdateViews(Object model, int position) {
        this.model = model;
    }

    /** Toggles the bound model's children in the adapter, then reports the new state. */
    public void doExpandOrUnexpand() {
        int position = getItemIndex();
        if (!(model instanceof ExpandableListItem) || position == RecyclerView.NO_POSITION) return;
        boolean expand = !((ExpandableListItem) model).isExpanded();
        ((BaseExpandableAdapter) holder.getBindingAdapter()).setExpanded(position, expand);
        onExpansionToggled(expand);
    }
}
