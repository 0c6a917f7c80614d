/*
 * Binds the activity's root RelativeLayout by id, and releases it in unbind. The binder keeps the
 * activity in target between the two calls.
 */
package obrador.com.vn.ui.general.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class GeneralFragmentContainerActivity_ViewBinding implements Unbinder {
  private GeneralFragmentContainerActivity target;

  public GeneralFragmentContainerActivity_ViewBinding(GeneralFragmentContainerActivity target) {
    // With no explicit root, the window's decor view is searched, so it covers the whole content
    // the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralFragmentContainerActivity_ViewBinding(GeneralFragmentContainerActivity target,
      View source) {
    this.target = target;

    target.rlRootView = Utils.findRequiredViewAsType(source, R.id.rlRootView, "field 'rlRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GeneralFragmentContainerActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRootView = null;
  }
}
