/*
 * Connects ChatRoomActivity to its layout. The constructor fills the activity's view fields from
 * the decor view or a given root, then hooks the picture and sticker buttons to onShowAllPicture
 * and onShowAllStickers through debounced listeners. unbind nulls every field and detaches both
 * listeners, and a second call throws.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.chatroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  private ChatRoomActivity target;

  /**
   * These click sources have no matching activity field; unbind needs them to remove the
   * listeners.
   */
  private View showAllPictureView;

  private View showAllStickersView;

  /**
   * Looks views up from the window's decor view, so the activity's content view must already be
   * set or the required lookups throw.
   */
  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws if its id is missing or has the wrong type, so a layout change that drops
   * one of these views fails here rather than at first use.
   */
  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_editext, "field 'editText'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_toolbar, "field 'toolbar'", Toolbar.class);
    target.rlLayoutRoot = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_root, "field 'rlLayoutRoot'", RelativeLayout.class);
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_toolbar_title, "field 'tvToolBarTitle'", FontTextView.class);
    target.layoutToolBarSubTitle = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_toolbar_sub_title_layout, "field 'layoutToolBarSubTitle'", LinearLayout.class);
    target.tvToolBarSubTitle = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_toolbar_sub_title, "field 'tvToolBarSubTitle'", FontTextView.class);
    // Kept as a plain View with no cast, so any view type can serve as the dot.
    target.onlineGreenDot = Utils.findRequiredView(source, R.id.onlineGreenDot, "field 'onlineGreenDot'");
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_send, "field 'tvSend'", FontTextView.class);
    target.tvTyping = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_tv_typing, "field 'tvTyping'", FontTextView.class);
    target.tvStickerIcon = Utils.findRequiredViewAsType(source, R.id.social_activity_chat_room_stickers_icon, "field 'tvStickerIcon'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.chat_loading, "field 'progressBar'", ProgressBar.class);
    // The description names only a method, so this view is not stored on the activity, only kept
    // here for unbind.
    view = Utils.findRequiredView(source, R.id.social_activity_chat_room_picture, "method 'onShowAllPicture'");
    showAllPictureView = view;
    // The debounced listener ignores its view argument and just calls the activity method,
    // filtering rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.social_activity_chat_room_stickers, "method 'onShowAllStickers'");
    showAllStickersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowAllStickers();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field makes a repeat unbind hit the throw
    // instead of running again.
    ChatRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.toolbar = null;
    target.rlLayoutRoot = null;
    target.tvToolBarTitle = null;
    target.layoutToolBarSubTitle = null;
    target.tvToolBarSubTitle = null;
    target.onlineGreenDot = null;
    target.tvSend = null;
    target.tvTyping = null;
    target.tvStickerIcon = null;
    target.loadingView = null;
    target.progressBar = null;

    // Removing the listeners drops the views' hold on the activity, which the anonymous listeners
    // keep through the captured target.
    showAllPictureView.setOnClickListener(null);
    showAllPictureView = null;
    showAllStickersView.setOnClickListener(null);
    showAllStickersView = null;
  }
}
