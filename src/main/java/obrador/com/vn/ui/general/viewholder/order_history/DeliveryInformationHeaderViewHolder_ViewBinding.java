/*
 * Connects the delivery header holder's three count views, its dropdown icon and its title row,
 * and clears them on unbind. Each view is required and type-checked, so a layout lacking one fails
 * as soon as the holder binds. unbind clears every reference once; calling it again throws.
 */
package obrador.com.vn.ui.general.viewholder.order_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class DeliveryInformationHeaderViewHolder_ViewBinding implements Unbinder {
    private DeliveryInformationHeaderViewHolder target;

    public DeliveryInformationHeaderViewHolder_ViewBinding(DeliveryInformationHeaderViewHolder target,
            View source) {
        this.target = target;

        target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.tvDelivered, "field 'tvDelivered'", TextView.class);
        target.tvShipped = Utils.findRequiredViewAsType(source, R.id.tvShipped, "field 'tvShipped'", TextView.class);
        target.tvNotShip = Utils.findRequiredViewAsType(source, R.id.tvNotShip, "field 'tvNotShip'", TextView.class);
        target.ivDropdown = Utils.findRequiredViewAsType(source, R.id.ivDropdown, "field 'ivDropdown'", ImageView.class);
        // The title row must be a LinearLayout, because the holder attaches its click listener to
        // it.
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DeliveryInformationHeaderViewHolder target = this.target;
        // A null target means the bindings are already cleared, so a repeated unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvDelivered = null;
        target.tvShipped = null;
        target.tvNotShip = null;
        target.ivDropdown = null;
        target.llTitle = null;
    }
}
