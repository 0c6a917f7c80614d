/*
 * Gives typed access to the two child views of the fragment_market_user_profile_empty layout.
 * inflate creates the layout and passes its root to bind, which finds both views or throws, naming
 * the first missing id.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class FragmentMarketUserProfileEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView fragmentMarketUserProfileEmptyBtnChat;

  @NonNull
  public final ImageView fragmentMarketUserProfileEmptyImage;

  /**
   * Reached only from bind, so both fields always hold found views. The chat button is a
   * FontTextView and the image is an ImageView, so their types keep them from being swapped.
   */
  private FragmentMarketUserProfileEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView fragmentMarketUserProfileEmptyBtnChat,
      @NonNull ImageView fragmentMarketUserProfileEmptyImage) {
    this.rootView = rootView;
    this.fragmentMarketUserProfileEmptyBtnChat = fragmentMarketUserProfileEmptyBtnChat;
    this.fragmentMarketUserProfileEmptyImage = fragmentMarketUserProfileEmptyImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketUserProfileEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketUserProfileEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root with parent-derived
    // LayoutParams. Attaching happens next only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_market_user_profile_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketUserProfileEmptyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The chat button is checked first, so if both views are missing the message names the
      // button's id.
      id = R.id.fragment_market_user_profile_empty_btn_chat;
      FontTextView fragmentMarketUserProfileEmptyBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketUserProfileEmptyBtnChat == null) {
        break missingId;
      }

      id = R.id.fragment_market_user_profile_empty_image;
      ImageView fragmentMarketUserProfileEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMarketUserProfileEmptyImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though both children were
      // found.
      return new FragmentMarketUserProfileEmptyBinding((RelativeLayout) rootView,
          fragmentMarketUserProfileEmptyBtnChat, fragmentMarketUserProfileEmptyImage);
    }
    // After a break, id still holds the id that failed, and its full resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
