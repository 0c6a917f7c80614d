/*
 * Assigns LoginButtonView's icon and text fields by id from a source view, and clears them on
 * unbind. LoginButtonView binds with itself as the source after adding its inflated layout.
 */
package obrador.com.vn.ui.modules.messenger.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class LoginButtonView_ViewBinding implements Unbinder {
  private LoginButtonView target;

  @UiThread
  public LoginButtonView_ViewBinding(LoginButtonView target) {
    // The one-argument form searches the target view itself.
    this(target, target);
  }

  @UiThread
  public LoginButtonView_ViewBinding(LoginButtonView target, View source) {
    this.target = target;

    // Each id must be found and must match the named class. The quoted field name identifies a
    // failed lookup.
    target.ivIconLeft = Utils.findRequiredViewAsType(source, R.id.social_login_button_icon_left, "field 'ivIconLeft'", ImageView.class);
    target.tvBtnText = Utils.findRequiredViewAsType(source, R.id.social_login_button_text, "field 'tvBtnText'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginButtonView target = this.target;
    // A cleared binding cannot be unbound again, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIconLeft = null;
    target.tvBtnText = null;
  }
}
