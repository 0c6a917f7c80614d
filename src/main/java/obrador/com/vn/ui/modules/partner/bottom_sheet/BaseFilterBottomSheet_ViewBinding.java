/*
 * Connects BaseFilterBottomSheet's fields and its apply, reset and close handlers to views of the
 * inflated layout, and unbind reverses the link once. The constructor finds each required view by
 * id and casts it to the field's type. The apply button fills both a field and a click handler
 * from one lookup. The three clickable views are kept so unbind can detach their listeners after
 * nulling the fields.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class BaseFilterBottomSheet_ViewBinding implements Unbinder {

  private BaseFilterBottomSheet target;

  /**
   * Apply button view, kept for listener removal in unbind.
   */
  private View view2131362476;

  /**
   * Reset view, kept for listener removal in unbind.
   */
  private View view2131365733;

  /**
   * Close view, kept for listener removal in unbind.
   */
  private View view2131364093;

  public BaseFilterBottomSheet_ViewBinding(final BaseFilterBottomSheet target, View source) {
    this.target = target;

    View view;
    target.layoutWrapAllFilters = Utils.findRequiredViewAsType(source, R.id.ll_wrap_filters, "field 'layoutWrapAllFilters'", LinearLayout.class);
    // One lookup both fills btnApply and attaches the onApplyFilter click handler.
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onApplyFilter'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", TextView.class);
    view2131362476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyFilter();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onResetClicked'");
    view2131365733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onDialogClose'");
    view2131364093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDialogClose();
      }
    });
  }

  @Override
  public void unbind() {
    BaseFilterBottomSheet target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutWrapAllFilters = null;
    target.btnApply = null;
    target.tvTitle = null;

    view2131362476.setOnClickListener(null);
    view2131362476 = null;
    view2131365733.setOnClickListener(null);
    view2131365733 = null;
    view2131364093.setOnClickListener(null);
    view2131364093 = null;
  }
}
