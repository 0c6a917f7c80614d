/*
 * Binds the toolbar layout, whose RelativeLayout root doubles as the socialLayoutRlToolbar field,
 * and whose left icon FrameLayout and FontTextView are found by ID. Both inflate overloads build
 * the tree and forward it to bind. bind returns a complete binding or throws naming the first view
 * it could not find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class SocialLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from one cast of the root.
   */
  @NonNull
  public final RelativeLayout socialLayoutRlToolbar;

  @NonNull
  public final FrameLayout socialLayoutToolbarIconLeft;

  @NonNull
  public final FontTextView socialLayoutToolbarText;

  private SocialLayoutToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout socialLayoutRlToolbar,
      @NonNull FrameLayout socialLayoutToolbarIconLeft,
      @NonNull FontTextView socialLayoutToolbarText) {
    this.rootView = rootView;
    this.socialLayoutRlToolbar = socialLayoutRlToolbar;
    this.socialLayoutToolbarIconLeft = socialLayoutToolbarIconLeft;
    this.socialLayoutToolbarText = socialLayoutToolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params only; addView does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialLayoutToolbarBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before a missing child could be reported.
    RelativeLayout socialLayoutRlToolbar = (RelativeLayout) rootView;

    int id;
    // The icon is checked before the text; with both absent, id holds
    // social_layout_toolbar_icon_left at the break and only that name appears in the message.
    missingId: {
      id = R.id.social_layout_toolbar_icon_left;
      FrameLayout socialLayoutToolbarIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutToolbarIconLeft == null) {
        break missingId;
      }

      id = R.id.social_layout_toolbar_text;
      FontTextView socialLayoutToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (socialLayoutToolbarText == null) {
        break missingId;
      }

      return new SocialLayoutToolbarBinding((RelativeLayout) rootView, socialLayoutRlToolbar,
          socialLayoutToolbarIconLeft, socialLayoutToolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
