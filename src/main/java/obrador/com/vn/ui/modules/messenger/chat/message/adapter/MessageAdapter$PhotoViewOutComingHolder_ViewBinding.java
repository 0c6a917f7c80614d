/*
 * Same wiring as the incoming photo row, but built on the outgoing base binding. The constructor
 * stores the ImageCardView on the holder and routes clicks to onPhotoClicked. unbind nulls the
 * field, detaches the listener from the saved view and then calls the parent unbind.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class MessageAdapter$PhotoViewOutComingHolder_ViewBinding extends MessageAdapter$BaseOutCommingViewHolder_ViewBinding {
  private MessageAdapter.PhotoViewOutComingHolder target;

  /**
   * Saved click source; without it unbind could not clear the listener after ivPhotoMessage is
   * nulled.
   */
  private View photoMessageView;

  public MessageAdapter$PhotoViewOutComingHolder_ViewBinding(
      final MessageAdapter.PhotoViewOutComingHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.social_item_chat_photo_message, "field 'ivPhotoMessage' and method 'onPhotoClicked'");
    target.ivPhotoMessage = Utils.castView(view, R.id.social_item_chat_photo_message, "field 'ivPhotoMessage'", ImageCardView.class);
    photoMessageView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap does not call
    // onPhotoClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageAdapter.PhotoViewOutComingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared before the listener is removed; order is safe because the listener is
    // reached through photoMessageView, not the field.
    target.ivPhotoMessage = null;

    photoMessageView.setOnClickListener(null);
    photoMessageView = null;

    super.unbind();
  }
}
