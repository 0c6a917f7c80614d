/*
 * Binds GoogleMapActivity's confirm text, loading dots, back icon and address text to its fields
 * by view id, and sets those fields back to null on unbind.
 */
package obrador.com.vn.ui.modules.google_maps;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.loading_dots.DotsLoadingFady;

public class GoogleMapActivity_ViewBinding implements Unbinder {
  private GoogleMapActivity target;

  public GoogleMapActivity_ViewBinding(GoogleMapActivity target) {
    // With only the activity given, the window's decor view is the root the ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public GoogleMapActivity_ViewBinding(GoogleMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // hold all four.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.dlfLoading = Utils.findRequiredViewAsType(source, R.id.dlfLoading, "field 'dlfLoading'", DotsLoadingFady.class);
    target.ivIconBack = Utils.findRequiredViewAsType(source, R.id.ivIconBack, "field 'ivIconBack'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    GoogleMapActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.dlfLoading = null;
    target.ivIconBack = null;
    target.tvAddress = null;
  }
}
