/*
 * Binds the social_item_chat_separate layout, whose LinearLayout root holds one required
 * FontTextView. inflate creates the view tree and passes it to bind. bind looks the text view up
 * by id and returns an immutable binding, or throws with that id's name if the view is absent.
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

public final class SocialItemChatSeparateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView socialItemChatSeparateTime;

  private SocialItemChatSeparateBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView socialItemChatSeparateTime) {
    this.rootView = rootView;
    this.socialItemChatSeparateTime = socialItemChatSeparateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemChatSeparateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemChatSeparateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.social_item_chat_separate, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemChatSeparateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.social_item_chat_separate_time;
      FontTextView socialItemChatSeparateTime = ViewBindings.findChildViewById(rootView, id);
      if (socialItemChatSeparateTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with a
      // ClassCastException, not the missing-view error.
      return new SocialItemChatSeparateBinding((LinearLayout) rootView, socialItemChatSeparateTime);
    }
    // With a single lookup, id here can only be R.id.social_item_chat_separate_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
