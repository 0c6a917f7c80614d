/*
 * Butter Knife view binding for the first-launch screen: it finds the content container and the
 * no-internet view by id and assigns them to the activity's fields. findRequiredViewAsType throws
 * if either view is missing or has the wrong type. unbind clears the fields and may run once; a
 * second call throws IllegalStateException.
 */
package obrador.com.vn.ui.modules.firstlaunch;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class FirstLaunchActivity_ViewBinding implements Unbinder {
  private FirstLaunchActivity target;

  public FirstLaunchActivity_ViewBinding(FirstLaunchActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FirstLaunchActivity_ViewBinding(FirstLaunchActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.activity_general_first_launch_container, "field 'flContainer'", FrameLayout.class);
    target.mNoInternetConnectionView = Utils.findRequiredViewAsType(source, R.id.activity_general_first_launch_no_internet_connection_view, "field 'mNoInternetConnectionView'", NoInternetConnectionView.class);
  }

  @Override
  public void unbind() {
    FirstLaunchActivity target = this.target;
    // The target is nulled after this check, so a second unbind fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.mNoInternetConnectionView = null;
  }
}
