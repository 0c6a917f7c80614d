/*
 * Gives typed access to a LinearLayout-rooted layout containing an ImageCardView, an ImageButton
 * and a FontTextView. Both inflate methods produce the root and pass it to bind. bind checks the
 * three children in the order photo message, retry, time and throws on the first one missing, so a
 * returned instance has every field non-null.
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

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialItemChatPhotoOutcommingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView socialItemChatPhotoMessage;

  /**
   * This is a platform ImageButton, unlike the project's own view classes used for the other two
   * children.
   */
  @NonNull
  public final ImageButton socialItemChatRetry;

  @NonNull
  public final FontTextView socialItemChatTime;

  private SocialItemChatPhotoOutcommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView socialItemChatPhotoMessage,
      @NonNull ImageButton socialItemChatRetry, @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatPhotoMessage = socialItemChatPhotoMessage;
    this.socialItemChatRetry = socialItemChatRetry;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatPhotoOutcommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatPhotoOutcommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root; the parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.social_item_chat_photo_outcomming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatPhotoOutcommingBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.social_item_chat_photo_message;
      ImageCardView socialItemChatPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatPhotoMessage == null) {
        break missingId;
      }

      id = R.id.social_item_chat_retry;
      // If a view with this ID exists but is not an ImageButton, the assignment throws
      // ClassCastException rather than breaking out.
      ImageButton socialItemChatRetry = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatRetry == null) {
        break missingId;
      }

      id = R.id.social_item_chat_time;
      FontTextView socialItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatTime == null) {
        break missingId;
      }

      return new SocialItemChatPhotoOutcommingBinding((LinearLayout) rootView,
          socialItemChatPhotoMessage, socialItemChatRetry, socialItemChatTime);
    }
    // Example: a layout with the photo message and retry views but no time view reports
    // R.id.social_item_chat_time's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
