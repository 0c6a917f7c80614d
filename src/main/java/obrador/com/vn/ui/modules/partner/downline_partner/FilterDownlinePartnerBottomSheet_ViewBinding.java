/*
 * Connects FilterDownlinePartnerBottomSheet's view fields to the views of an inflated layout and
 * later releases them. The constructor looks up each of the thirteen ids in source and assigns it
 * to the matching field, failing if a view is missing or has another type. unbind nulls the same
 * fields and can run once per binding.
 */
package obrador.com.vn.ui.modules.partner.downline_partner;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.MaxHeightRecyclerView;

/**
 * Keeps the target only until unbind, so the binding does not hold on to the fragment afterwards.
 */
public class FilterDownlinePartnerBottomSheet_ViewBinding implements Unbinder {
  /**
   * A null target marks the binding as already cleared.
   */
  private FilterDownlinePartnerBottomSheet target;

  public FilterDownlinePartnerBottomSheet_ViewBinding(FilterDownlinePartnerBottomSheet target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tvSelectType, "field 'tvSelectType'", TextView.class);
    target.tvSelectLevel = Utils.findRequiredViewAsType(source, R.id.tvSelectLevel, "field 'tvSelectLevel'", TextView.class);
    target.tvSelectTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectTitle, "field 'tvSelectTitle'", TextView.class);
    target.tvSelectManagerTitle = Utils.findRequiredViewAsType(source, R.id.tvSelectManagerTitle, "field 'tvSelectManagerTitle'", TextView.class);
    target.edtSearchPartner = Utils.findRequiredViewAsType(source, R.id.edtSearchPartner, "field 'edtSearchPartner'", EditText.class);
    target.ibClearSearchText = Utils.findRequiredViewAsType(source, R.id.ibClearSearchText, "field 'ibClearSearchText'", ImageButton.class);
    // Bound as MaxHeightRecyclerView, so the layout must use that class for this id.
    target.rvSearchPartners = Utils.findRequiredViewAsType(source, R.id.rvSearchPartners, "field 'rvSearchPartners'", MaxHeightRecyclerView.class);
    target.tvNoPartnerFound = Utils.findRequiredViewAsType(source, R.id.tvNoPartnerFound, "field 'tvNoPartnerFound'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tvReset, "field 'tvReset'", TextView.class);
    target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvApply, "field 'tvApply'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterDownlinePartnerBottomSheet target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected once the fragment's view is gone; the
    // fragment must not touch these fields after this point.
    target.tvSelectType = null;
    target.tvSelectLevel = null;
    target.tvSelectTitle = null;
    target.tvSelectManagerTitle = null;
    target.edtSearchPartner = null;
    target.ibClearSearchText = null;
    target.rvSearchPartners = null;
    target.tvNoPartnerFound = null;
    target.llTitle = null;
    target.root = null;
    target.ivClose = null;
    target.tvReset = null;
    target.tvApply = null;
  }
}
