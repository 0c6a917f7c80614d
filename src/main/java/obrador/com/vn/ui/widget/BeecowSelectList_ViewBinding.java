/*
 * Butter Knife view binding for BeecowSelectList. BeecowSelectList.init calls ButterKnife.bind
 * with the inflated child as source, which reaches the two-argument constructor. The one-argument
 * form searches the widget itself. Each field is filled by a typed required lookup that fails at
 * bind time on a missing id or wrong type, and unbind nulls them all once.
 */
package obrador.com.vn.ui.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class BeecowSelectList_ViewBinding implements Unbinder {
  private BeecowSelectList target;

  @UiThread
  public BeecowSelectList_ViewBinding(BeecowSelectList target) {
    // Uses the widget as both target and search root.
    this(target, target);
  }

  @UiThread
  public BeecowSelectList_ViewBinding(BeecowSelectList target, View source) {
    this.target = target;

    target.mTxtHint = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_hint, "field 'mTxtHint'", FontTextView.class);
    target.mTxtError = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_error, "field 'mTxtError'", FontTextView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_title, "field 'mTxtTitle'", FontTextView.class);
    target.mGroupTitle = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_group_title, "field 'mGroupTitle'", RelativeLayout.class);
    target.mTxtSelected = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_input, "field 'mTxtSelected'", FontTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.widget_editext_select_root, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeecowSelectList target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtHint = null;
    target.mTxtError = null;
    target.mTxtTitle = null;
    target.mGroupTitle = null;
    target.mTxtSelected = null;
    target.mRootView = null;
  }
}
