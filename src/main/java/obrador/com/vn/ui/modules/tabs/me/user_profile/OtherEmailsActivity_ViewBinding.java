/*
 * Looks up the three views OtherEmailsActivity uses (action bar container, action bar, email list)
 * and stores them in its fields, then clears those fields on unbind. The activity's field names,
 * types and layout ids must match what is looked up here.
 */
package obrador.com.vn.ui.modules.tabs.me.user_profile;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class OtherEmailsActivity_ViewBinding implements Unbinder {
  private OtherEmailsActivity target;

  /**
   * With no root given, the search starts at the window's decor view, so the activity's content
   * view must already be set when this runs.
   */
  public OtherEmailsActivity_ViewBinding(OtherEmailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherEmailsActivity_ViewBinding(OtherEmailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class, so a
    // layout change that drops or retypes a view fails here.
    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.rlvOtherEmails = Utils.findRequiredViewAsType(source, R.id.rlvOtherEmails, "field 'rlvOtherEmails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OtherEmailsActivity target = this.target;
    // The target is cleared before its fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlActionBar = null;
    target.actionBar = null;
    target.rlvOtherEmails = null;
  }
}
