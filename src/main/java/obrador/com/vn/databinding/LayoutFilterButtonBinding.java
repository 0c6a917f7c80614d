/*
 * Binds layout_filter_button, a RelativeLayout holding a filter icon and a badge group with a
 * TextView, to a final object exposing all three. inflate builds the tree and bind resolves the
 * three children by id, throwing a NullPointerException that names the first id not found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class LayoutFilterButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFilterButton;

  /**
   * Found by searching every subtree below the root, so tvBadge is resolved the same way whether
   * it sits inside this group or beside it.
   */
  @NonNull
  public final RelativeLayout layoutBadge;

  @NonNull
  public final TextView tvBadge;

  private LayoutFilterButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFilterButton, @NonNull RelativeLayout layoutBadge,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivFilterButton = ivFilterButton;
    this.layoutBadge = layoutBadge;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams but unattached, so bind gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterButtonBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Checked in order icon, badge group, badge text; with the icon and text both missing, only
      // ivFilterButton is reported.
      id = R.id.ivFilterButton;
      ImageView ivFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterButton == null) {
        break missingId;
      }

      id = R.id.layoutBadge;
      RelativeLayout layoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutBadge == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // Reached only when all three were found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new LayoutFilterButtonBinding((RelativeLayout) rootView, ivFilterButton, layoutBadge,
          tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
