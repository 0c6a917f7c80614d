/*
 * Connects the row views of a chat room list item to the fields of ChatRoomAdapter.ViewHolder, and
 * later releases them. The constructor looks up each view by id in the inflated row and stores it
 * on the holder. unbind clears those same fields and the stored holder, so it can run only once
 * per binding.
 */
package obrador.com.vn.ui.modules.messenger.chat.message.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class ChatRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChatRoomAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a row layout missing one of these ids fails here rather than at
   * first use. The same happens when a typed field finds a view of another class. The quoted field
   * name only feeds that error message.
   */
  public ChatRoomAdapter$ViewHolder_ViewBinding(ChatRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.friendName = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_friend_name, "field 'friendName'", FontTextView.class);
    target.friendMessage = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_friend_message, "field 'friendMessage'", EmojiconTextView.class);
    target.timeSent = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_time_sent, "field 'timeSent'", FontTextView.class);
    target.friendAvatar = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_friend_avatar, "field 'friendAvatar'", ImageCardView.class);
    target.roomContainer = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_container, "field 'roomContainer'", RelativeLayout.class);
    target.llRoomGroup = Utils.findRequiredViewAsType(source, R.id.social_item_chat_room_group, "field 'llRoomGroup'", LinearLayout.class);
    target.tvRedDot = Utils.findRequiredView(source, R.id.redDot, "field 'tvRedDot'");
    target.onlineGreenDot = Utils.findRequiredView(source, R.id.onlineGreenDot, "field 'onlineGreenDot'");
    target.lineNormal = Utils.findRequiredView(source, R.id.social_item_chat_room_line_normal, "field 'lineNormal'");
  }

  @Override
  public void unbind() {
    ChatRoomAdapter.ViewHolder target = this.target;
    // The held holder doubles as a flag: once it is cleared, a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendName = null;
    target.friendMessage = null;
    target.timeSent = null;
    target.friendAvatar = null;
    target.roomContainer = null;
    target.llRoomGroup = null;
    target.tvRedDot = null;
    target.onlineGreenDot = null;
    target.lineNormal = null;
  }
}
