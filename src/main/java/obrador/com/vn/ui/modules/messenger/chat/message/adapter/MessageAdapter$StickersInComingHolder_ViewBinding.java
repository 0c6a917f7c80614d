/*
 * Finds the sticker image for an incoming row and stores it on the holder. unbind clears it and
 * then lets the incoming base binding clear the shared views.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MessageAdapter$StickersInComingHolder_ViewBinding extends MessageAdapter$BaseInCommingViewHolder_ViewBinding {
  private MessageAdapter.StickersInComingHolder target;

  public MessageAdapter$StickersInComingHolder_ViewBinding(
      MessageAdapter.StickersInComingHolder target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the item layout lacks this id or the view is not an ImageView, so a missing
    // sticker icon surfaces here.
    target.ivSticker = Utils.findRequiredViewAsType(source, R.id.social_item_chat_sticker_icon, "field 'ivSticker'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.StickersInComingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Subclass fields are cleared before super.unbind, so the parent's teardown always runs last.
    target.ivSticker = null;

    super.unbind();
  }
}
