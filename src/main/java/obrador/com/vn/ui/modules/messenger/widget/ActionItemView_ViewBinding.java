/*
 * Connects ActionItemView's three annotated fields to views found by id under a source view, and
 * clears them again on unbind. ActionItemView binds with its inflated item as the source, so the
 * ids must exist in that layout.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ActionItemView_ViewBinding implements Unbinder {
  private ActionItemView target;

  @UiThread
  public ActionItemView_ViewBinding(ActionItemView target) {
    // Uses the target itself as the search root.
    this(target, target);
  }

  @UiThread
  public ActionItemView_ViewBinding(ActionItemView target, View source) {
    this.target = target;

    // Each field gets the view with that id cast to the named class. The quoted field name
    // describes the field if the lookup fails.
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.social_action_bar_item_ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.social_action_bar_item_tvText, "field 'mTvText'", FontTextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.social_layout_action_bar_item_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionItemView target = this.target;
    // Unbinding a second time throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvText = null;
    target.llContent = null;
  }
}
