/*
 * Binds the promotion listing layout, whose root RelativeLayout doubles as the action bar root and
 * holds a FrameLayout container. bind needs only one ID search, for the container, and throws if
 * it is missing.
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

public final class ActivityPromotionListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBarHomeRoot;

  @NonNull
  public final FrameLayout listPromotionContainer;

  private ActivityPromotionListingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBarHomeRoot,
      @NonNull FrameLayout listPromotionContainer) {
    this.rootView = rootView;
    this.actionBarHomeRoot = actionBarHomeRoot;
    this.listPromotionContainer = listPromotionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promotion_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as actionBarHomeRoot rather than searched for, because
      // findChildViewById looks only beneath rootView; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      RelativeLayout actionBarHomeRoot = (RelativeLayout) rootView;

      id = R.id.list_promotion_container;
      FrameLayout listPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (listPromotionContainer == null) {
        break missingId;
      }

      // Both the rootView and actionBarHomeRoot fields therefore hold the same RelativeLayout.
      return new ActivityPromotionListingBinding((RelativeLayout) rootView, actionBarHomeRoot,
          listPromotionContainer);
    }
    // id is assigned before the only break, so this always names the container ID, ending in
    // :id/list_promotion_container after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
