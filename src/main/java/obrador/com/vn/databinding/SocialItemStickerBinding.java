/*
 * Wraps the sticker item layout, a FrameLayout root holding one ImageView, so callers reach both
 * views through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves the icon and returns a complete binding, or throws
 * naming the missing view; it can also be called on a tree inflated elsewhere.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class SocialItemStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: the layout's root carries this container's ID, and bind fills both
   * fields from one cast instead of looking it up.
   */
  @NonNull
  public final FrameLayout socialItemStickerContainer;

  @NonNull
  public final ImageView socialItemStickerIcon;

  private SocialItemStickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialItemStickerContainer, @NonNull ImageView socialItemStickerIcon) {
    this.rootView = rootView;
    this.socialItemStickerContainer = socialItemStickerContainer;
    this.socialItemStickerIcon = socialItemStickerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching the view; attaching is left to addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.social_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialItemStickerBinding bind(@NonNull View rootView) {
    FrameLayout socialItemStickerContainer = (FrameLayout) rootView;

    int id;
    // If the icon lookup returns null, break jumps past the return with id still set to the icon's
    // ID, and that resource name goes into the exception message.
    missingId: {
      id = R.id.social_item_sticker_icon;
      ImageView socialItemStickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialItemStickerIcon == null) {
        break missingId;
      }

      return new SocialItemStickerBinding((FrameLayout) rootView, socialItemStickerContainer,
          socialItemStickerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
