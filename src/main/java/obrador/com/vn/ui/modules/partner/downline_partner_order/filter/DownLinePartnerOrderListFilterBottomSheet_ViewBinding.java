/*
 * Connects the bottom sheet's views and click handlers to its layout. The constructor looks up
 * each required view by ID into the target's fields. It routes taps on tvReset to reset() and on
 * llFromDateContainer to onSelectRange(), each through a DebouncingOnClickListener. unbind
 * detaches those listeners, nulls every field and may be called only once.
 */
package obrador.com.vn.ui.modules.partner.downline_partner_order.filter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

public class DownLinePartnerOrderListFilterBottomSheet_ViewBinding implements Unbinder {
    private DownLinePartnerOrderListFilterBottomSheet target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0a0e90;
    private View view7f0a09c6;

    public DownLinePartnerOrderListFilterBottomSheet_ViewBinding(final DownLinePartnerOrderListFilterBottomSheet target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing from the layout or has another view
        // type, so a layout change fails here at bind time.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        target.tvFromDate = Utils.findRequiredViewAsType(source, R.id.tvFromDate, "field 'tvFromDate'", TextView.class);
        target.tvSelectPartnerTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectPartnerTitle, "field 'tvSelectPartnerTitle'", TextView.class);
        target.edtSearchPartner = Utils.findRequiredViewAsType(source, R.id.edtSearchPartner, "field 'edtSearchPartner'", EditText.class);
        target.ibClearSearchText = Utils.findRequiredViewAsType(source, R.id.ibClearSearchText, "field 'ibClearSearchText'", ImageButton.class);
        target.rvSearchPartners = Utils.findRequiredViewAsType(source, R.id.rvSearchPartners, "field 'rvSearchPartners'", MaxHeightRecyclerView.class);
        target.tvNoPartnerFound = Utils.findRequiredViewAsType(source, R.id.tvNoPartnerFound, "field 'tvNoPartnerFound'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);

        view7f0a0e90 = Utils.findRequiredView(source, R.id.tvReset, "method 'reset'");
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a double tap resets only once.
        view7f0a0e90.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });

        view7f0a09c6 = Utils.findRequiredView(source, R.id.llFromDateContainer, "method 'onSelectRange'");
        view7f0a09c6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectRange(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DownLinePartnerOrderListFilterBottomSheet target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.tvFromDate = null;
        target.tvSelectPartnerTitle = null;
        target.edtSearchPartner = null;
        target.ibClearSearchText = null;
        target.rvSearchPartners = null;
        target.tvNoPartnerFound = null;
        target.tvApply = null;

        // Removing the listeners drops their references to the old target.
        view7f0a0e90.setOnClickListener(null);
        view7f0a0e90 = null;
        view7f0a09c6.setOnClickListener(null);
        view7f0a09c6 = null;
    }
}
