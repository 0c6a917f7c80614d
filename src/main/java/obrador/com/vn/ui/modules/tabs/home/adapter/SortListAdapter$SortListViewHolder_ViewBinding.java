/*
 * Binds the sort option row's text view, found by id tv_sort_item, into the holder's tvSortItem
 * field, and clears that field on unbind.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class SortListAdapter$SortListViewHolder_ViewBinding implements Unbinder {
    private SortListAdapter.SortListViewHolder target;

    public SortListAdapter$SortListViewHolder_ViewBinding(SortListAdapter.SortListViewHolder target, View source) {
        this.target = target;

        target.tvSortItem = Utils.findRequiredViewAsType(source, R.id.tv_sort_item, "field 'tvSortItem'", FontTextView.class);
    }

    @Override
    public void unbind() {
        SortListAdapter.SortListViewHolder target = this.target;
        // target is nulled after the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSortItem = null;
    }
}
