/*
 * Gives typed, non-null access to the shop icon, the branch name text and the bottom line of the
 * item_checkout_branch_name layout, whose root is a ConstraintLayout. Inflating and binding both
 * run through bind. bind requires all three children and throws a NullPointerException naming the
 * first id that is absent.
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

public final class ItemCheckoutBranchNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final View vLineBottom;

  private ItemCheckoutBranchNameBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCheckoutBranchNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBranchNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view while still giving
    // it layout params from the parent. The explicit addView below then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_branch_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBranchNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivShop, tvBranchName, vLineBottom. Because id is overwritten before
    // each search, a missing tvBranchName leaves id at its value, and vLineBottom is never
    // searched.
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

      // The root is cast only here, after all children are found. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new ItemCheckoutBranchNameBinding((ConstraintLayout) rootView, ivShop, tvBranchName,
          vLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
