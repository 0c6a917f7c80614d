/*
 * Binds the message text view of an incoming text row after the parent chain has bound the avatar
 * and time views. On unbind it clears that view before delegating upward. Construction and unbind
 * follow the same subclass-then-base order as the other row bindings.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.internal.Utils;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;

public class MessageAdapter$ChatTextViewInComingHolder_ViewBinding extends MessageAdapter$BaseInCommingViewHolder_ViewBinding {
  private MessageAdapter.ChatTextViewInComingHolder target;

  public MessageAdapter$ChatTextViewInComingHolder_ViewBinding(
      MessageAdapter.ChatTextViewInComingHolder target, View source) {
    super(target, source);
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.social_item_chat_text_content, "field 'tvContent'", EmojiconTextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ChatTextViewInComingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    super.unbind();
  }
}
