/*
 * Binds the shopping-cart branch header layout: an avatar image, a select-all image, an inner
 * LinearLayout, a spacing view and the branch-name text, all found under a LinearLayout root.
 * inflate creates the tree from the layout and passes it to bind. bind either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first id it could not
 * find. The private constructor is reached only from bind, after all five lookups succeed.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShoppingCartBranchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layoutShoppingCartBranchHeaderAvatar;

  @NonNull
  public final AppCompatImageView layoutShoppingCartBranchHeaderBtnSelectAll;

  @NonNull
  public final LinearLayout layoutShoppingCartBranchHeaderRootLayout;

  @NonNull
  public final View layoutShoppingCartBranchHeaderTopSpacing;

  @NonNull
  public final FontTextView layoutShoppingCartBranchHeaderTvBranchName;

  private LayoutShoppingCartBranchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView layoutShoppingCartBranchHeaderAvatar,
      @NonNull AppCompatImageView layoutShoppingCartBranchHeaderBtnSelectAll,
      @NonNull LinearLayout layoutShoppingCartBranchHeaderRootLayout,
      @NonNull View layoutShoppingCartBranchHeaderTopSpacing,
      @NonNull FontTextView layoutShoppingCartBranchHeaderTvBranchName) {
    this.rootView = rootView;
    this.layoutShoppingCartBranchHeaderAvatar = layoutShoppingCartBranchHeaderAvatar;
    this.layoutShoppingCartBranchHeaderBtnSelectAll = layoutShoppingCartBranchHeaderBtnSelectAll;
    this.layoutShoppingCartBranchHeaderRootLayout = layoutShoppingCartBranchHeaderRootLayout;
    this.layoutShoppingCartBranchHeaderTopSpacing = layoutShoppingCartBranchHeaderTopSpacing;
    this.layoutShoppingCartBranchHeaderTvBranchName = layoutShoppingCartBranchHeaderTvBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartBranchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartBranchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only for layout params. With attachToParent true, the addView
    // below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_shopping_cart_branch_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartBranchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block leaves id at the failing lookup. For example, if the avatar is
    // present but the select-all view is absent, the message names the select-all id and the
    // remaining three lookups are skipped.
    missingId: {
      id = R.id.layout_shopping_cart_branch_header_avatar;
      ImageView layoutShoppingCartBranchHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_branch_header_btn_select_all;
      AppCompatImageView layoutShoppingCartBranchHeaderBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchHeaderBtnSelectAll == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_branch_header_root_layout;
      // Despite its name, this layout is looked up by id below the root, so it is a separate view
      // from rootView and from getRoot; its absence fails bind like any other.
      LinearLayout layoutShoppingCartBranchHeaderRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchHeaderRootLayout == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_branch_header_top_spacing;
      View layoutShoppingCartBranchHeaderTopSpacing = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchHeaderTopSpacing == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_branch_header_tv_branch_name;
      FontTextView layoutShoppingCartBranchHeaderTvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartBranchHeaderTvBranchName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout; this is reached only
      // after every lookup has succeeded.
      return new LayoutShoppingCartBranchHeaderBinding((LinearLayout) rootView,
          layoutShoppingCartBranchHeaderAvatar, layoutShoppingCartBranchHeaderBtnSelectAll,
          layoutShoppingCartBranchHeaderRootLayout, layoutShoppingCartBranchHeaderTopSpacing,
          layoutShoppingCartBranchHeaderTvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
