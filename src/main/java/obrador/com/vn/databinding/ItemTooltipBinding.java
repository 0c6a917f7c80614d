/*
 * Binds the tooltip layout, which holds a single image. Unlike the other bindings, the layout is
 * inflated into the parent, and that parent is then bound as the root. The image is found by ID
 * among the parent's descendants.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import obrador.com.vn.R;

/**
 * The layout is inflated straight into the given parent, which then serves as the binding's root.
 */
public final class ItemTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTooltip;

  private ItemTooltipBinding(@NonNull View rootView, @NonNull ImageView ivTooltip) {
    this.rootView = rootView;
    this.ivTooltip = ivTooltip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, with the message "parent", because both the
    // inflation target and the binding root depend on it.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, since parent is non-null.
    inflater.inflate(R.layout.item_tooltip, parent);
    // getRoot will therefore return the passed container, not a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static ItemTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTooltip;
      // This searches the whole subtree of the given view. If the parent already held another
      // ivTooltip, whichever is found first is bound.
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      return new ItemTooltipBinding(rootView, ivTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
