/*
 * Generated-style ButterKnife binder that fills the bottom sheet's RecyclerView and close-button
 * fields from the inflated view, and clears them again later. The constructor binds at once, and
 * unbind may run only once.
 */
package obrador.com.vn.ui.general.item_details.bottom_sheet;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class WholesalePricingInformationBottomSheet_ViewBinding implements Unbinder {
    private WholesalePricingInformationBottomSheet target;

    public WholesalePricingInformationBottomSheet_ViewBinding(WholesalePricingInformationBottomSheet target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout without either view fails here.
        target.rcWholesalePricing = Utils.findRequiredViewAsType(source, R.id.rcWholesalePricing, "field 'rcWholesalePricing'", RecyclerView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WholesalePricingInformationBottomSheet target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcWholesalePricing = null;
        target.btnClose = null;
    }
}
