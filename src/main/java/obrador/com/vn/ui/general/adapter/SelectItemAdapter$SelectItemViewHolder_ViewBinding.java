/*
 * Connects a SelectItemAdapter.SelectItemViewHolder to its row layout. The constructor finds the
 * itemData view in source and stores it in tvItemData, failing if the view is missing or is not a
 * FontTextView. unbind clears that field again.
 */
package obrador.com.vn.ui.general.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class SelectItemAdapter$SelectItemViewHolder_ViewBinding implements Unbinder {
    private SelectItemAdapter.SelectItemViewHolder target;

    public SelectItemAdapter$SelectItemViewHolder_ViewBinding(SelectItemAdapter.SelectItemViewHolder target, View source) {
        this.target = target;

        target.tvItemData = Utils.findRequiredViewAsType(source, R.id.itemData, "field 'tvItemData'", FontTextView.class);
    }

    @Override
    public void unbind() {
        SelectItemAdapter.SelectItemViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvItemData = null;
    }
}
