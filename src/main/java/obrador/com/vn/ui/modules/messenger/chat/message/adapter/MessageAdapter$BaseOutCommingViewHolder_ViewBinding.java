/*
 * Binds the retry button of an outgoing chat row and sends its clicks to the holder's
 * onRetryClicked, after the base binding has bound the time view. The button view is kept in its
 * own field so that unbind can detach the listener before it drops the reference and delegates to
 * the base unbind.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class MessageAdapter$BaseOutCommingViewHolder_ViewBinding extends MessageAdapter$BaseViewHolder_ViewBinding {
  private MessageAdapter.BaseOutCommingViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View ivRetryView;

  public MessageAdapter$BaseOutCommingViewHolder_ViewBinding(
      final MessageAdapter.BaseOutCommingViewHolder target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.social_item_chat_retry, "field 'ivRetry' and method 'onRetryClicked'");
    target.ivRetry = Utils.castView(view, R.id.social_item_chat_retry, "field 'ivRetry'", ImageButton.class);
    ivRetryView = view;
    // The debouncing listener filters rapid repeated clicks before it calls onRetryClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageAdapter.BaseOutCommingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRetry = null;

    ivRetryView.setOnClickListener(null);
    ivRetryView = null;

    super.unbind();
  }
}
