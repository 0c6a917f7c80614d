/*
 * Binds the holder's view fields to views looked up by id in the row layout, and clears them again
 * on unbind, following the Butterknife Unbinder pattern.
 */
package obrador.com.vn.ui.general.viewholder.notification;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ItemNotificationViewHolder_ViewBinding implements Unbinder {
  private ItemNotificationViewHolder target;

  public ItemNotificationViewHolder_ViewBinding(ItemNotificationViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is absent or its
    // view has another type.
    target.mImgAvatar = Utils.findRequiredViewAsType(source, R.id.iv_notification_avatar, "field 'mImgAvatar'", ImageCardView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.tv_notification_msg, "field 'mMessage'", FontTextView.class);
    target.mSubMessage = Utils.findRequiredViewAsType(source, R.id.tv_notification_sub_msg, "field 'mSubMessage'", FontTextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.tv_notification_time, "field 'mTextTime'", FontTextView.class);
    target.btnRemove = Utils.findRequiredViewAsType(source, R.id.btn_notification_remove, "field 'btnRemove'", FontTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.ln_notification_root, "field 'mRootView'", LinearLayout.class);
    // The divider is looked up as a plain View, so there is no type check beyond presence.
    target.vLineDivider = Utils.findRequiredView(source, R.id.iv_line_divider, "field 'vLineDivider'");
  }

  /**
   * Unbinding works once only. The target reference is cleared first, so a second call throws.
   */
  @Override
  public void unbind() {
    ItemNotificationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAvatar = null;
    target.mMessage = null;
    target.mSubMessage = null;
    target.mTextTime = null;
    target.btnRemove = null;
    target.mRootView = null;
    target.vLineDivider = null;
  }
}
