/*
 * Binds the cancel button row's container view into its holder and clears it again on unbind. The
 * lookup fails if the view is missing from the layout.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class CancelButtonOrderHistoryViewHolder_ViewBinding implements Unbinder {
    private CancelButtonOrderHistoryViewHolder target;

    public CancelButtonOrderHistoryViewHolder_ViewBinding(CancelButtonOrderHistoryViewHolder target, View source) {
        this.target = target;

        target.mContainer = Utils.findRequiredViewAsType(source, R.id.item_order_history_cancel_button_cl_container, "field 'mContainer'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CancelButtonOrderHistoryViewHolder target = this.target;
        // Unbinding a second time throws, because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
    }
}
