/*
 * Wires PhotoViewerActivity to its layout: it assigns four view fields, connects the settings and
 * cancel buttons to their click handlers, and loads the pager margin dimension in pixels. unbind
 * reverses this by nulling the fields and removing both listeners, and it may be called only once.
 */
package obrador.com.vn.ui.modules.messenger.chat.photo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.messenger.widget.ViewPagerFixed;
import obrador.com.vn.ui.widget.FontTextView;

public class PhotoViewerActivity_ViewBinding implements Unbinder {
  private PhotoViewerActivity target;

  private View viewSettings;

  private View viewCancel;

  @UiThread
  public PhotoViewerActivity_ViewBinding(PhotoViewerActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoViewerActivity_ViewBinding(final PhotoViewerActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_photo_viewer_viewpager, "field 'mViewPager'", ViewPagerFixed.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.activity_photo_viewer_container, "field 'mFrameLayout'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_photo_viewer_toolbar, "field 'mToolbar'", RelativeLayout.class);
    target.mTvIndicator = Utils.findRequiredViewAsType(source, R.id.activity_photo_viewer_indicator, "field 'mTvIndicator'", FontTextView.class);
    View view;
    // The view is also kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.activity_photo_viewer_settings, "method 'photoSettingsClicked'");
    viewSettings = view;
    // A debouncing listener ignores rapid repeat clicks, so one burst of taps opens the share
    // sheet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_photo_viewer_cancel, "method 'photoExitClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoExitClicked();
      }
    });
    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels for the int field.
    target.marginViewPager = context.getResources().getDimensionPixelSize(R.dimen.default_margin_viewpager);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoViewerActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mFrameLayout = null;
    target.mToolbar = null;
    target.mTvIndicator = null;

    // Removing the listeners stops the buttons from calling into the activity after unbind.
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
