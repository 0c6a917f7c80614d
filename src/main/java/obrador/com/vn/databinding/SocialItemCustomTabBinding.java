/*
 * Binds the social_item_custom_tab layout: a RelativeLayout root with an icon ImageView and a text
 * label. inflate creates the tree and hands it to bind. bind looks the icon up first, then the
 * text, and returns an immutable binding, or throws, naming the first id not found.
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

public final class SocialItemCustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView socialItemCustomTabIcon;

  @NonNull
  public final FontTextView socialItemCustomTabText;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private SocialItemCustomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView socialItemCustomTabIcon,
      @NonNull FontTextView socialItemCustomTabText) {
    this.rootView = rootView;
    this.socialItemCustomTabIcon = socialItemCustomTabIcon;
    this.socialItemCustomTabText = socialItemCustomTabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value for bind; the parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.social_item_custom_tab, parent, false);
    if (attachToParent) {
      // Attaching runs only when requested, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemCustomTabBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // If the icon is missing, id stays R.id.social_item_custom_tab_icon and the text lookup never
    // runs; if only the text is missing, id is R.id.social_item_custom_tab_text.
    missingId: {
      id = R.id.social_item_custom_tab_icon;
      ImageView socialItemCustomTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialItemCustomTabIcon == null) {
        break missingId;
      }

      id = R.id.social_item_custom_tab_text;
      FontTextView socialItemCustomTabText = ViewBindings.findChildViewById(rootView, id);
      if (socialItemCustomTabText == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the layout root to be a
      // RelativeLayout.
      return new SocialItemCustomTabBinding((RelativeLayout) rootView, socialItemCustomTabIcon,
          socialItemCustomTabText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
