/*
 * Binds the thumbnail image item layout, a FrameLayout holding a square image, to typed fields.
 * inflate builds the tree and passes the root to bind. bind looks up only the image by ID and
 * treats the root itself as the frame field.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.SquareImageView;

public final class ItemThumbImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView. bind takes it by cast because findChildViewById searches
   * descendants only and would not return the root.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final SquareImageView ivImage;

  private ItemThumbImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull SquareImageView ivImage) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root. The parent, if given, only
    // supplies layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.item_thumb_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps the provided {@code rootView} with a {@link ItemThumbImageBinding}.
   *
   * @throws NullPointerException if any required views are missing.
   */
  @NonNull
  public static ItemThumbImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check for the frame. A root that is not a FrameLayout throws
      // ClassCastException here, before the image is searched.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_image;
      // The only required child. If it is absent, the message names iv_image.
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemThumbImageBinding((FrameLayout) rootView, flRoot, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
