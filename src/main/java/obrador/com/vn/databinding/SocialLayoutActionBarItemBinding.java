/*
 * Gives typed access to the action bar item layout: a LinearLayout root holding an icon ImageView
 * and a FontTextView label. The inflate overloads create the tree and pass it to bind. bind looks
 * the two children up in a fixed order and builds the binding only when both are found; otherwise
 * it throws with the resource name of the first one missing.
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

public final class SocialLayoutActionBarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView socialActionBarItemIvIcon;

  @NonNull
  public final FontTextView socialActionBarItemTvText;

  @NonNull
  public final LinearLayout socialLayoutActionBarItemContent;

  private SocialLayoutActionBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView socialActionBarItemIvIcon,
      @NonNull FontTextView socialActionBarItemTvText,
      @NonNull LinearLayout socialLayoutActionBarItemContent) {
    this.rootView = rootView;
    this.socialActionBarItemIvIcon = socialActionBarItemIvIcon;
    this.socialActionBarItemTvText = socialActionBarItemTvText;
    this.socialLayoutActionBarItemContent = socialLayoutActionBarItemContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLayoutActionBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLayoutActionBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the real attach happens in addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.social_layout_action_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLayoutActionBarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still holding the ID just tried, so the message names
    // the first missing view. For example, a layout that has the icon but lacks the text view
    // reports social_action_bar_item_tvText's resource name; the icon is checked first, so it is
    // reported when both are absent.
    missingId: {
      id = R.id.social_action_bar_item_ivIcon;
      ImageView socialActionBarItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialActionBarItemIvIcon == null) {
        break missingId;
      }

      id = R.id.social_action_bar_item_tvText;
      FontTextView socialActionBarItemTvText = ViewBindings.findChildViewById(rootView, id);
      if (socialActionBarItemTvText == null) {
        break missingId;
      }

      // The content field is the root itself, cast rather than looked up; a root that is not a
      // LinearLayout fails here with ClassCastException even though both children were found.
      LinearLayout socialLayoutActionBarItemContent = (LinearLayout) rootView;

      return new SocialLayoutActionBarItemBinding((LinearLayout) rootView,
          socialActionBarItemIvIcon, socialActionBarItemTvText, socialLayoutActionBarItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
