/*
 * Wraps the sticker container layout, whose only bound view is its FrameLayout root, exposed both
 * through getRoot and through the socialStickerContainer field. inflate builds the tree and calls
 * bind, which needs no child lookups and so never throws a missing-view error.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import obrador.com.vn.R;

public final class SocialStickerContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout socialStickerContainer;

  private SocialStickerContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout socialStickerContainer) {
    this.rootView = rootView;
    this.socialStickerContainer = socialStickerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialStickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_sticker_container, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialStickerContainerBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check bind could return a binding whose fields
    // are both null; the check fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to the same root object; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout socialStickerContainer = (FrameLayout) rootView;

    return new SocialStickerContainerBinding((FrameLayout) rootView, socialStickerContainer);
  }
}
