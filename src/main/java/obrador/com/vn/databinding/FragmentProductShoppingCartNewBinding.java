/*
 * Binds the newer shopping-cart layout, whose root is itself a SwipeRefreshLayout, to one
 * RecyclerView and two nested bindings for included sub-layouts. inflate inflates
 * R.layout.fragment_product_shopping_cart_new and passes the root to bind. bind finds each child
 * by id, delegates the two included views to their own bind methods, and throws naming the first
 * id it cannot find.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentProductShoppingCartNewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a view, so its inner views are reached through this object and
   * were checked by that class's own bind.
   */
  @NonNull
  public final SubviewShoppingEmptyCartBinding llEmptyCart;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SubviewShoppingCartBottomBinding subviewBottom;

  /**
   * Refers to the same object as rootView; it is exposed as a named field next to getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentProductShoppingCartNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SubviewShoppingEmptyCartBinding llEmptyCart, @NonNull RecyclerView rvMain,
      @NonNull SubviewShoppingCartBottomBinding subviewBottom,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llEmptyCart = llEmptyCart;
    this.rvMain = rvMain;
    this.subviewBottom = subviewBottom;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductShoppingCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_shopping_cart_new, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductShoppingCartNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llEmptyCart;
      View llEmptyCart = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyCart == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found and can itself throw for ids missing in
      // the included layout, before rvMain is even looked up.
      SubviewShoppingEmptyCartBinding binding_llEmptyCart = SubviewShoppingEmptyCartBinding.bind(llEmptyCart);

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.subviewBottom;
      View subviewBottom = ViewBindings.findChildViewById(rootView, id);
      if (subviewBottom == null) {
        break missingId;
      }
      SubviewShoppingCartBottomBinding binding_subviewBottom = SubviewShoppingCartBottomBinding.bind(subviewBottom);

      // Not a lookup: the root is cast and reused, so the layout's root must be a
      // SwipeRefreshLayout or this throws ClassCastException.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentProductShoppingCartNewBinding((SwipeRefreshLayout) rootView,
          binding_llEmptyCart, rvMain, binding_subviewBottom, swipeRefresh);
    }
    // Reached only when a child lookup breaks out of the block; the id names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
