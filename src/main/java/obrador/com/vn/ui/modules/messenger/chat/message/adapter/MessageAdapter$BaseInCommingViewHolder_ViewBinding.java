/*
 * Binds the incoming-row avatar view on top of the time view that the base binding sets up, and
 * clears it again on unbind. The super constructor runs first; unbind clears this level before it
 * delegates upward.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MessageAdapter$BaseInCommingViewHolder_ViewBinding extends MessageAdapter$BaseViewHolder_ViewBinding {
  private MessageAdapter.BaseInCommingViewHolder target;

  public MessageAdapter$BaseInCommingViewHolder_ViewBinding(
      MessageAdapter.BaseInCommingViewHolder target, View source) {
    super(target, source);
    this.target = target;

    // Required lookup: a layout without this id makes the constructor throw instead of leaving
    // ivAvatar null.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.social_item_chat_avatar, "field 'ivAvatar'", ImageCardView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.BaseInCommingViewHolder target = this.target;
    // A second unbind finds target already cleared and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;

    super.unbind();
  }
}
