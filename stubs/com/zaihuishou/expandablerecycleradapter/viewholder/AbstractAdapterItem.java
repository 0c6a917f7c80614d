// Stand-in for zaihuishou expandablerecycleradapter's AbstractAdapterItem (not served here): the view logic of one row type.
package com.zaihuishou.expandablerecycleradapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractAdapterItem<T> {
    RecyclerView.ViewHolder holder;

    public abstract int getLayoutResId();

    /** Called once with the inflated row. */
    public abstract void onBindViews(View root);

    /** Called once after onBindViews. */
    public abstract void onSetViews();

    /** Called on every bind. */
    public abstract void onUpdateViews(T model, int position);

    /** Called by the adapter with the holder that carries this row. */
    public void onAttach(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    /** The row's current position in the adapter, or -1. */
    public int getItemIndex() {
        return holder == null ? RecyclerView.NO_POSITION : holder.getBindingAdapterPosition();
    }
}
