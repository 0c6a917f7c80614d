/*
 * Root of the chat-row binding chain: it looks up the optional time view and clears it on unbind.
 * Subclass bindings call this constructor first and this unbind last.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class MessageAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.BaseViewHolder target;

  public MessageAdapter$BaseViewHolder_ViewBinding(MessageAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    // Optional lookup: tvTime stays null when the layout lacks this id, instead of throwing.
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.social_item_chat_time, "field 'tvTime'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
