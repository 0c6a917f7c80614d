/*
 * Binds the social_item_chat_text_incomming layout: a LinearLayout root holding an avatar, an
 * emoji-capable text view for the message and a time label. inflate creates the tree and hands it
 * to bind. bind checks the three ids in order and returns an immutable binding, or throws, naming
 * the first missing one. The avatar and time ids match those used by the incoming sticker binding;
 * only the content view differs.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialItemChatTextIncommingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView socialItemChatAvatar;

  /**
   * Typed as EmojiconTextView, so a view with this id of another type fails in bind with a
   * ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final EmojiconTextView socialItemChatTextContent;

  @NonNull
  public final FontTextView socialItemChatTime;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private SocialItemChatTextIncommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView socialItemChatAvatar,
      @NonNull EmojiconTextView socialItemChatTextContent, @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatAvatar = socialItemChatAvatar;
    this.socialItemChatTextContent = socialItemChatTextContent;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatTextIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatTextIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value, so bind searches the new tree;
    // the parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.social_item_chat_text_incomming, parent, false);
    if (attachToParent) {
      // Attaches only on request, so a null parent is valid only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatTextIncommingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Order is avatar, text content, then time. If only the time is missing, the first two lookups
    // succeed and id is R.id.social_item_chat_time at the break.
    missingId: {
      id = R.id.social_item_chat_avatar;
      ImageCardView socialItemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatAvatar == null) {
        break missingId;
      }

      id = R.id.social_item_chat_text_content;
      EmojiconTextView socialItemChatTextContent = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatTextContent == null) {
        break missingId;
      }

      id = R.id.social_item_chat_time;
      FontTextView socialItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatTime == null) {
        break missingId;
      }

      // Reached only after all three views are found; the cast requires the layout root to be a
      // LinearLayout.
      return new SocialItemChatTextIncommingBinding((LinearLayout) rootView, socialItemChatAvatar,
          socialItemChatTextContent, socialItemChatTime);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
