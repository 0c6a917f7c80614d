/*
 * Wraps item_header_branch_shop_cart_new, whose LinearLayout root holds a CheckBox and a TextView,
 * exposing them as two typed fields. Both inflate overloads end in bind, which finds cbxSelect and
 * then tvBranchName, throwing with the name of the first one missing, before the private
 * constructor stores them.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class ItemHeaderBranchShopCartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbxSelect;

  @NonNull
  public final TextView tvBranchName;

  private ItemHeaderBranchShopCartNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbxSelect, @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.cbxSelect = cbxSelect;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBranchShopCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBranchShopCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so inflate returns the layout root for bind.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_header_branch_shop_cart_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBranchShopCartNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which the error then names.
    int id;
    missingId: {
      // Checked before tvBranchName, so if both are absent the error names cbxSelect.
      id = R.id.cbxSelect;
      CheckBox cbxSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbxSelect == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      // Both children have been found by this point. The root cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemHeaderBranchShopCartNewBinding((LinearLayout) rootView, cbxSelect, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
