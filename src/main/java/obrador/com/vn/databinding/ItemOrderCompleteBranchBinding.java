/*
 * Binds the branch row of a completed order: a ConstraintLayout with a shop image, a branch-name
 * text and a bottom line view. bind looks up the three children in turn. It returns a wrapper
 * holding all of them, or throws as soon as one is absent. inflate just creates the view first.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemOrderCompleteBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final View vLineBottom;

  private ItemOrderCompleteBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShop, @NonNull TextView tvBranchName, @NonNull View vLineBottom) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvBranchName = tvBranchName;
    this.vLineBottom = vLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCompleteBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCompleteBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_order_complete_branch, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOrderCompleteBranchBinding bind(@NonNull View rootView) {
    int id;
    // Checks run ivShop, then tvBranchName, then vLineBottom. If both ivShop and vLineBottom are
    // missing, only ivShop is reported, because the block exits on the first null.
    missingId: {
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.vLineBottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that is not a ConstraintLayout still fails here
      // with a ClassCastException even when every child is present.
      return new ItemOrderCompleteBranchBinding((ConstraintLayout) rootView, ivShop, tvBranchName,
          vLineBottom);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
