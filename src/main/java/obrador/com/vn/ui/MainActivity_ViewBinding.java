/*
 * Finds MainActivity's bottom navigation, pager and bottom-navigation cover views, stores them in
 * the activity's fields, and reads the pager margin dimension into a field. unbind clears the view
 * fields again.
 */
package obrador.com.vn.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.BottomNavigationViewEx;
import obrador.com.vn.ui.widget.NonSwipeableViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is missing or the view has a different type, and
    // names the field in the message.
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.activity_main_bottom_navigation, "field 'mBottomNavigationView'", BottomNavigationViewEx.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_main_pager, "field 'mViewPager'", NonSwipeableViewPager.class);
    target.mViewBottomNavigationCover = Utils.findRequiredView(source, R.id.activity_view_bottom_navigation_cover, "field 'mViewBottomNavigationCover'");

    Context context = source.getContext();
    Resources res = context.getResources();
    target.marginViewPager = res.getDimensionPixelSize(R.dimen.default_margin_viewpager);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; marginViewPager is a plain int and keeps its value.
    target.mBottomNavigationView = null;
    target.mViewPager = null;
    target.mViewBottomNavigationCover = null;
  }
}
