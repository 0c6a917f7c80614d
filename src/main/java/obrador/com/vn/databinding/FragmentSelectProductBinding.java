/*
 * Gives typed access to the views of the fragment_select_product layout, so callers reach them
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up seven child views in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException that names the first missing id, and no
 * binding is returned.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import obrador.com.vn.R;

public final class FragmentSelectProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final RecyclerView rlvProducts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout searchViewWrapper;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvSearchBy;

  private FragmentSelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadingMore, @NonNull RecyclerView rlvProducts,
      @NonNull SearchView searchView, @NonNull LinearLayout searchViewWrapper,
      @NonNull SwipeRefreshLayout srlRefresh, @NonNull TextView tvNoProduct,
      @NonNull TextView tvSearchBy) {
    this.rootView = rootView;
    this.pbLoadingMore = pbLoadingMore;
    this.rlvProducts = rlvProducts;
    this.searchView = searchView;
    this.searchViewWrapper = searchViewWrapper;
    this.srlRefresh = srlRefresh;
    this.tvNoProduct = tvNoProduct;
    this.tvSearchBy = tvSearchBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and it returns the
    // layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_select_product, parent, false);
    // A true attachToParent needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // On a failed lookup, break jumps to the throw below with id still holding the missing view's
    // id; a full match returns from inside the block, so the throw runs only on a miss.
    missingId: {
      id = R.id.pb_loading_more;
      ProgressBar pbLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingMore == null) {
        break missingId;
      }

      id = R.id.rlv_products;
      RecyclerView rlvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rlvProducts == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_wrapper;
      LinearLayout searchViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchViewWrapper == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_product;
      TextView tvNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tv_search_by;
      TextView tvSearchBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBy == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSelectProductBinding((ConstraintLayout) rootView, pbLoadingMore, rlvProducts,
          searchView, searchViewWrapper, srlRefresh, tvNoProduct, tvSearchBy);
    }
    // Only the first miss in lookup order is reported: if search_view and tv_no_product were both
    // absent, the message names search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
