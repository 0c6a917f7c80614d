/*
 * Gives typed access to the item_branch layout, a LinearLayout root with two FontTextViews found
 * by the ids tv_branch_address and tv_branch_name. inflate delegates to bind, which exposes the
 * root twice, through getRoot and through the public root field, and builds the instance only when
 * both text views are found.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class ItemBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public alias of the private rootView; both refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FontTextView tvBranchAddress;

  @NonNull
  public final FontTextView tvBranchName;

  private ItemBranchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull FontTextView tvBranchAddress, @NonNull FontTextView tvBranchName) {
    this.rootView = rootView;
    this.root = root;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated view; it reaches the root field only when bind stores it
    // there.
    View root = inflater.inflate(R.layout.item_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and throws ClassCastException for a non-LinearLayout root before any
      // id is set; after it, the address view is checked before the name view.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_branch_address;
      FontTextView tvBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      FontTextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      return new ItemBranchBinding((LinearLayout) rootView, root, tvBranchAddress, tvBranchName);
    }
    // Reached only by a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
