/*
 * Wraps the social_item_chat_room layout's RelativeLayout root and nine of its views in final
 * fields, so callers reach them without repeated lookups. inflate builds the view tree from that
 * layout and hands it to bind. bind finds each required child by id in a fixed order and fails
 * fast, naming the first one it cannot find. The container field and the root are the same object,
 * because bind takes the container from the root with a cast rather than by id. The constructor is
 * private, so instances come only from inflate or bind and never change after creation.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialItemChatRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View onlineGreenDot;

  @NonNull
  public final View redDot;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout socialItemChatRoomContainer;

  @NonNull
  public final ImageCardView socialItemChatRoomFriendAvatar;

  @NonNull
  public final FrameLayout socialItemChatRoomFriendAvatarWrapper;

  @NonNull
  public final EmojiconTextView socialItemChatRoomFriendMessage;

  @NonNull
  public final FontTextView socialItemChatRoomFriendName;

  @NonNull
  public final LinearLayout socialItemChatRoomGroup;

  @NonNull
  public final View socialItemChatRoomLineNormal;

  @NonNull
  public final FontTextView socialItemChatRoomTimeSent;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * backs the NonNull annotations on the fields.
   */
  private SocialItemChatRoomBinding(@NonNull RelativeLayout rootView, @NonNull View onlineGreenDot,
      @NonNull View redDot, @NonNull RelativeLayout socialItemChatRoomContainer,
      @NonNull ImageCardView socialItemChatRoomFriendAvatar,
      @NonNull FrameLayout socialItemChatRoomFriendAvatarWrapper,
      @NonNull EmojiconTextView socialItemChatRoomFriendMessage,
      @NonNull FontTextView socialItemChatRoomFriendName, @NonNull LinearLayout socialItemChatRoomGroup,
      @NonNull View socialItemChatRoomLineNormal, @NonNull FontTextView socialItemChatRoomTimeSent) {
    this.rootView = rootView;
    this.onlineGreenDot = onlineGreenDot;
    this.redDot = redDot;
    this.socialItemChatRoomContainer = socialItemChatRoomContainer;
    this.socialItemChatRoomFriendAvatar = socialItemChatRoomFriendAvatar;
    this.socialItemChatRoomFriendAvatarWrapper = socialItemChatRoomFriendAvatarWrapper;
    this.socialItemChatRoomFriendMessage = socialItemChatRoomFriendMessage;
    this.socialItemChatRoomFriendName = socialItemChatRoomFriendName;
    this.socialItemChatRoomGroup = socialItemChatRoomGroup;
    this.socialItemChatRoomLineNormal = socialItemChatRoomLineNormal;
    this.socialItemChatRoomTimeSent = socialItemChatRoomTimeSent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, so bind
    // always searches the new tree; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.social_item_chat_room, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and only when attachToParent is true, so a caller asking for it
      // must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatRoomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id still holding
    // the failing id. For example, if redDot is absent, id is R.id.redDot when the block exits,
    // and the avatar, message and later lookups never run.
    missingId: {
      id = R.id.onlineGreenDot;
      View onlineGreenDot = ViewBindings.findChildViewById(rootView, id);
      if (onlineGreenDot == null) {
        break missingId;
      }

      id = R.id.redDot;
      View redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      // No lookup happens here: the root serves as the container, so a root that is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-view message.
      RelativeLayout socialItemChatRoomContainer = (RelativeLayout) rootView;

      id = R.id.social_item_chat_room_friend_avatar;
      // findChildViewById is generic, so its result goes straight into the widget type; a view
      // with this id but of another type fails at this assignment with a ClassCastException.
      ImageCardView socialItemChatRoomFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomFriendAvatar == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_friend_avatar_wrapper;
      FrameLayout socialItemChatRoomFriendAvatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomFriendAvatarWrapper == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_friend_message;
      EmojiconTextView socialItemChatRoomFriendMessage = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomFriendMessage == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_friend_name;
      FontTextView socialItemChatRoomFriendName = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomFriendName == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_group;
      LinearLayout socialItemChatRoomGroup = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomGroup == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_line_normal;
      View socialItemChatRoomLineNormal = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomLineNormal == null) {
        break missingId;
      }

      id = R.id.social_item_chat_room_time_sent;
      FontTextView socialItemChatRoomTimeSent = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRoomTimeSent == null) {
        break missingId;
      }

      // Reached only once all nine lookups have found their views; rootView is cast again here,
      // giving the same object that was stored as the container.
      return new SocialItemChatRoomBinding((RelativeLayout) rootView, onlineGreenDot, redDot,
          socialItemChatRoomContainer, socialItemChatRoomFriendAvatar,
          socialItemChatRoomFriendAvatarWrapper, socialItemChatRoomFriendMessage,
          socialItemChatRoomFriendName, socialItemChatRoomGroup, socialItemChatRoomLineNormal,
          socialItemChatRoomTimeSent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
