/*
 * Binds the social_item_chat_text_outcomming layout: a LinearLayout root with a retry ImageButton,
 * an emoji-capable message view and a time label. inflate builds the tree and passes it to bind.
 * bind checks the three ids in order and returns an immutable binding, or throws, naming the first
 * missing id. The retry button takes the place of the incoming text binding's avatar, while the
 * content and time ids are shared.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialItemChatTextOutcommingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field here is required; bind throws rather than leaving this null when the layout lacks
   * the button.
   */
  @NonNull
  public final ImageButton socialItemChatRetry;

  @NonNull
  public final EmojiconTextView socialItemChatTextContent;

  @NonNull
  public final FontTextView socialItemChatTime;

  /**
   * Private, so bind is the only route to an instance, and only after each lookup has succeeded.
   */
  private SocialItemChatTextOutcommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton socialItemChatRetry,
      @NonNull EmojiconTextView socialItemChatTextContent, @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatRetry = socialItemChatRetry;
    this.socialItemChatTextContent = socialItemChatTextContent;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatTextOutcommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatTextOutcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root itself is returned, which is what bind needs; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.social_item_chat_text_outcomming, parent, false);
    if (attachToParent) {
      // Manual attach only on request, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatTextOutcommingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // The retry button is checked first, then the content, then the time. A missing content view
    // leaves id as R.id.social_item_chat_text_content and skips the time lookup.
    missingId: {
      id = R.id.social_item_chat_retry;
      ImageButton socialItemChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRetry == null) {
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

      // Reached only when all three views exist; a root of a type other than LinearLayout makes
      // this cast throw.
      return new SocialItemChatTextOutcommingBinding((LinearLayout) rootView, socialItemChatRetry,
          socialItemChatTextContent, socialItemChatTime);
    }
    // Reached only through a break, so id is always the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
