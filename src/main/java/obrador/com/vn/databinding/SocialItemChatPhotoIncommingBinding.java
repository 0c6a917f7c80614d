/*
 * Binds a LinearLayout-rooted layout holding two ImageCardView children and a FontTextView to
 * typed fields. The inflate methods create the root from the layout resource and always finish in
 * bind, which also accepts an existing view. bind looks up the three children in field order and
 * constructs the object only when all are present. Otherwise it throws a NullPointerException that
 * names the first missing ID.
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

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public final class SocialItemChatPhotoIncommingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageCardView socialItemChatAvatar;

  @NonNull
  public final ImageCardView socialItemChatPhotoMessage;

  @NonNull
  public final FontTextView socialItemChatTime;

  private SocialItemChatPhotoIncommingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageCardView socialItemChatAvatar,
      @NonNull ImageCardView socialItemChatPhotoMessage, @NonNull FontTextView socialItemChatTime) {
    this.rootView = rootView;
    this.socialItemChatAvatar = socialItemChatAvatar;
    this.socialItemChatPhotoMessage = socialItemChatPhotoMessage;
    this.socialItemChatTime = socialItemChatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatPhotoIncommingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatPhotoIncommingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. The parent contributes layout
    // params, and attaching happens below via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.social_item_chat_photo_incomming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatPhotoIncommingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.social_item_chat_avatar;
      // The lookup's result type is inferred from this assignment, so a view of another type under
      // this ID throws ClassCastException here.
      ImageCardView socialItemChatAvatar = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatAvatar == null) {
        break missingId;
      }

      id = R.id.social_item_chat_photo_message;
      ImageCardView socialItemChatPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatPhotoMessage == null) {
        break missingId;
      }

      id = R.id.social_item_chat_time;
      FontTextView socialItemChatTime = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatTime == null) {
        break missingId;
      }

      // Reaching here means all three lookups succeeded; the root cast still throws if the view is
      // not a LinearLayout.
      return new SocialItemChatPhotoIncommingBinding((LinearLayout) rootView,
          socialItemChatAvatar, socialItemChatPhotoMessage, socialItemChatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
