/*
 * Binds the social_item_chat_sticker_outcomming layout: a LinearLayout root with a retry
 * ImageButton, a sticker ImageView and a time label. inflate builds the tree and passes it to
 * bind. bind checks the three ids in order and returns an immutable binding, or throws, naming the
 * first one it cannot find. Compared with the incoming sticker binding, the retry button takes the
 * avatar's place, while the icon and time ids are the same.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialItemChatStickerOutcommingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required, like every other field here: a layout variant without this button makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final ImageButton socialItemChatRetry;

  @NonNull
  public final ImageView socialItemChatStickerIcon;

  @NonNull
  public final FontTextView socialItemChatTime;

  /**
   * Private, so instances come only through bind, after every view has been found.
   */
  private SocialItemChatStickerOutcommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton socialItemChatRetry, @NonNull ImageView socialItemChatStickerIcon,
      @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatRetry = socialItemChatRetry;
    this.socialItemChatStickerIcon = socialItemChatStickerIcon;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatStickerOutcommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatStickerOutcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the new root itself, which is what bind expects;
    // the parent serves only for layout params.
    View root = inflater.inflate(R.layout.social_item_chat_sticker_outcomming, parent, false);
    if (attachToParent) {
      // Attaching happens only on request, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatStickerOutcommingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // The retry button is checked first, then the icon, then the time. If the retry button is
    // absent, id stays R.id.social_item_chat_retry and neither later lookup runs.
    missingId: {
      id = R.id.social_item_chat_retry;
      ImageButton socialItemChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRetry == null) {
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

      // Reached only once all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new SocialItemChatStickerOutcommingBinding((LinearLayout) rootView,
          socialItemChatRetry, socialItemChatStickerIcon, socialItemChatTime);
    }
    // Reached only through a break; the id is turned into its resource name so the message reads
    // as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
