/*
 * Binds the outgoing text-message holder's content view from an inflated item view, on top of the
 * outgoing base binding, and releases it in unbind. The constructor must run before unbind, and
 * unbind may run only once.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.internal.Utils;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;

public class MessageAdapter$ChatTextViewOutComingHolder_ViewBinding extends MessageAdapter$BaseOutCommingViewHolder_ViewBinding {
  private MessageAdapter.ChatTextViewOutComingHolder target;

  public MessageAdapter$ChatTextViewOutComingHolder_ViewBinding(
      MessageAdapter.ChatTextViewOutComingHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.social_item_chat_text_content, "field 'tvContent'", EmojiconTextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ChatTextViewOutComingHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    super.unbind();
  }
}
