/*
 * Binds a contact channel item whose root is a FrameLayout holding one ImageCardView. inflate
 * builds R.layout.item_contact_channel and passes the root to bind. bind looks up ivImage by id,
 * reuses the root itself for llContainer, then stores both through the private constructor.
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
import obrador.com.vn.ui.widget.ImageCardView;

public final class ItemContactChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageCardView ivImage;

  /**
   * The same object as rootView and getRoot(), exposed under a second name.
   */
  @NonNull
  public final FrameLayout llContainer;

  private ItemContactChannelBinding(@NonNull FrameLayout rootView, @NonNull ImageCardView ivImage,
      @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageCardView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than looked up, because findChildViewById searches only
      // below the root; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout llContainer = (FrameLayout) rootView;

      return new ItemContactChannelBinding((FrameLayout) rootView, ivImage, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
