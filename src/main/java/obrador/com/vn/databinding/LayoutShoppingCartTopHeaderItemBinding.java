/*
 * Binds the shopping cart top header layout: a select-all image, an inner layout and a total count
 * text under a LinearLayout root. An instance is created either through inflate, which builds the
 * tree and calls bind, or through bind directly on an existing tree. bind resolves every view
 * before building the instance, so no field is ever null.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public final class LayoutShoppingCartTopHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView, and not a child found by id.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final AppCompatImageView layoutShoppingCartTopHeaderItemBtnSelectAll;

  /**
   * Unlike itemRoot, this is a child found by id below the root, so it is a different LinearLayout
   * from the one getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutShoppingCartTopHeaderItemRootLayout;

  @NonNull
  public final FontTextView layoutShoppingCartTopHeaderItemTvTotalItems;

  private LayoutShoppingCartTopHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRoot,
      @NonNull AppCompatImageView layoutShoppingCartTopHeaderItemBtnSelectAll,
      @NonNull LinearLayout layoutShoppingCartTopHeaderItemRootLayout,
      @NonNull FontTextView layoutShoppingCartTopHeaderItemTvTotalItems) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.layoutShoppingCartTopHeaderItemBtnSelectAll = layoutShoppingCartTopHeaderItemBtnSelectAll;
    this.layoutShoppingCartTopHeaderItemRootLayout = layoutShoppingCartTopHeaderItemRootLayout;
    this.layoutShoppingCartTopHeaderItemTvTotalItems = layoutShoppingCartTopHeaderItemTvTotalItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShoppingCartTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShoppingCartTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attach is false. The optional add to parent follows, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shopping_cart_top_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShoppingCartTopHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // id is checked.
      LinearLayout itemRoot = (LinearLayout) rootView;

      id = R.id.layout_shopping_cart_top_header_item_btn_select_all;
      AppCompatImageView layoutShoppingCartTopHeaderItemBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartTopHeaderItemBtnSelectAll == null) {
        break missingId;
      }

      // The search runs over the root's descendants only, so a view carrying this id on the root
      // itself would not be found here.
      id = R.id.layout_shopping_cart_top_header_item_root_layout;
      LinearLayout layoutShoppingCartTopHeaderItemRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartTopHeaderItemRootLayout == null) {
        break missingId;
      }

      id = R.id.layout_shopping_cart_top_header_item_tv_total_items;
      FontTextView layoutShoppingCartTopHeaderItemTvTotalItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutShoppingCartTopHeaderItemTvTotalItems == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root is cast once more for rootView, so
      // it matches itemRoot.
      return new LayoutShoppingCartTopHeaderItemBinding((LinearLayout) rootView, itemRoot,
          layoutShoppingCartTopHeaderItemBtnSelectAll, layoutShoppingCartTopHeaderItemRootLayout,
          layoutShoppingCartTopHeaderItemTvTotalItems);
    }
    // Reached only through a break. id then holds the lookup that returned null, and it is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
