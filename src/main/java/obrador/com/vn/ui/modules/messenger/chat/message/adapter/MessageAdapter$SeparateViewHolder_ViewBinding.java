/*
 * Binds the time-separator row's label into its holder on top of the shared base binding, and
 * clears it again in unbind.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class MessageAdapter$SeparateViewHolder_ViewBinding extends MessageAdapter$BaseViewHolder_ViewBinding {
  private MessageAdapter.SeparateViewHolder target;

  public MessageAdapter$SeparateViewHolder_ViewBinding(MessageAdapter.SeparateViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or it is not a FontTextView, so a broken
    // separator layout fails at bind time.
    target.tvSeparateTime = Utils.findRequiredViewAsType(source, R.id.social_item_chat_separate_time, "field 'tvSeparateTime'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.SeparateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.tvSeparateTime = null;

    super.unbind();
  }
}
