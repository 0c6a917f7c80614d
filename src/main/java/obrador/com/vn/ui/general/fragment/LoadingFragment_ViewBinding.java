/*
 * Connects LoadingFragment's three view fields to the views in its inflated layout, which is what
 * ButterKnife.bind runs for this fragment, and releases them again. The constructor looks up each
 * id in the source view and fails at once if an id is missing or its view has the wrong type.
 * unbind nulls the fields and may be called only once.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.AnimationImageView;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  @UiThread
  public LoadingFragment_ViewBinding(LoadingFragment target, View source) {
    // The target is kept only so that unbind can find the fields it must clear.
    this.target = target;

    target.bgView = Utils.findRequiredView(source, R.id.fragment_loading_background, "field 'bgView'");
    target.animationView = Utils.findRequiredViewAsType(source, R.id.fragment_loading_animation_view, "field 'animationView'", AnimationImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fragment_loading_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgView = null;
    target.animationView = null;
    target.progressBar = null;
  }
}
