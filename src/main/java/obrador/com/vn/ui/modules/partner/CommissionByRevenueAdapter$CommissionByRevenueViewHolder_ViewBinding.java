/*
 * Binds the five views of a commission row holder from its item view by resource id, and releases
 * them again. The constructor looks up tvValue, tvName, ivIcon, flTooltip and ivTooltip with
 * Utils.findRequiredViewAsType, which fails if an id is absent or its view has another type.
 * unbind then clears every field.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CommissionByRevenueAdapter$CommissionByRevenueViewHolder_ViewBinding implements Unbinder {
    private CommissionByRevenueAdapter.CommissionByRevenueViewHolder target;

    @UiThread
    public CommissionByRevenueAdapter$CommissionByRevenueViewHolder_ViewBinding(CommissionByRevenueAdapter.CommissionByRevenueViewHolder target, View source) {
        this.target = target;

        // The quoted field description is the name that appears in the failure message when a
        // lookup does not match.
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", FontTextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", FontTextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.flTooltip = Utils.findRequiredViewAsType(source, R.id.flTooltip, "field 'flTooltip'", FrameLayout.class);
        target.ivTooltip = Utils.findRequiredViewAsType(source, R.id.ivTooltip, "field 'ivTooltip'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionByRevenueAdapter.CommissionByRevenueViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValue = null;
        target.tvName = null;
        target.ivIcon = null;
        target.flTooltip = null;
        target.ivTooltip = null;
    }
}
