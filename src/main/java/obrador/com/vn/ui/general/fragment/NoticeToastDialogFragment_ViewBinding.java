/*
 * Binds NoticeToastDialogFragment's icon and title fields to their views in the inflated layout
 * and clears them again on unbind. Each lookup fails at once if its id is missing or its view has
 * another type. A second unbind throws, because the target reference is already null.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class NoticeToastDialogFragment_ViewBinding implements Unbinder {
  private NoticeToastDialogFragment target;

  @UiThread
  public NoticeToastDialogFragment_ViewBinding(NoticeToastDialogFragment target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.fragment_general_center_notice_toast_dialog_iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_general_center_notice_toast_dialog_tv_title, "field 'tvTitle'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeToastDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
