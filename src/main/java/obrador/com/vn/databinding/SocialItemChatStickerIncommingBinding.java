/*
 * Binds the social_item_chat_sticker_incomming layout: a LinearLayout root holding an avatar, a
 * sticker ImageView and a time label. inflate creates the tree and hands it to bind. bind looks
 * the three views up by id in order and returns an immutable binding, or throws, naming the first
 * id it did not find. It uses the same avatar and time ids as the incoming text binding, so both
 * item kinds expose those views under matching ids.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialItemChatStickerIncommingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView socialItemChatAvatar;

  @NonNull
  public final ImageView socialItemChatStickerIcon;

  @NonNull
  public final FontTextView socialItemChatTime;

  /**
   * Private, so bind is the only caller, and it calls only after confirming each view is non-null.
   */
  private SocialItemChatStickerIncommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView socialItemChatAvatar, @NonNull ImageView socialItemChatStickerIcon,
      @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatAvatar = socialItemChatAvatar;
    this.socialItemChatStickerIcon = socialItemChatStickerIcon;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatStickerIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatStickerIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root rather than the parent, so bind
    // searches the right tree; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.social_item_chat_sticker_incomming, parent, false);
    if (attachToParent) {
      // Manual attach, done only when asked, so a null parent is acceptable only with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatStickerIncommingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Checks run in the order avatar, sticker icon, time. If only the icon is missing, id is
    // R.id.social_item_chat_sticker_icon when the block exits, and the time lookup is skipped.
    missingId: {
      id = R.id.social_item_chat_avatar;
      ImageCardView socialItemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatAvatar == null) {
        break missingId;
      }

      id = R.id.social_item_chat_sticker_icon;
      ImageView socialItemChatStickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatStickerIcon == null) {
        break missingId;
      }

      id = R.id.social_item_chat_time;
      FontTextView socialItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatTime == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new SocialItemChatStickerIncommingBinding((LinearLayout) rootView,
          socialItemChatAvatar, socialItemChatStickerIcon, socialItemChatTime);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
