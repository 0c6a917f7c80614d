/*
 * Creates a binding over the fragment_select_customer layout: a ConstraintLayout root with a
 * barcode icon, a search view and its wrapper, a refreshable list, a loading-more spinner and an
 * empty-list text. Either inflate overload funnels into bind, which checks the seven children one
 * by one and builds the object only when all are present. The resulting object is an immutable set
 * of references and does no work of its own.
 */
package obrador.com.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentSelectCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanBarcode;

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

  private FragmentSelectCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScanBarcode, @NonNull ProgressBar pbLoadingMore,
      @NonNull RecyclerView rlvProducts, @NonNull SearchView searchView,
      @NonNull LinearLayout searchViewWrapper, @NonNull SwipeRefreshLayout srlRefresh,
      @NonNull TextView tvNoProduct) {
    // Runs only after bind has confirmed every child is non-null, so callers can use any field
    // without null checks.
    this.rootView = rootView;
    this.ivScanBarcode = ivScanBarcode;
    this.pbLoadingMore = pbLoadingMore;
    this.rlvProducts = rlvProducts;
    this.searchView = searchView;
    this.searchViewWrapper = searchViewWrapper;
    this.srlRefresh = srlRefresh;
    this.tvNoProduct = tvNoProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller becomes responsible for adding getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even on the attaching path, so inflate returns the
    // ConstraintLayout root; when attachToParent is true the next line adds it and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: the break leaves this labeled block with id still set to
    // that view's id, and the throw below reports it.
    missingId: {
      id = R.id.iv_scan_barcode;
      ImageView ivScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBarcode == null) {
        break missingId;
      }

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
      // The local is the appcompat SearchView, so a platform android.widget.SearchView with this
      // id would fail the cast with ClassCastException.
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

      // The cast succeeds only if the view passed to bind is a ConstraintLayout.
      return new FragmentSelectCustomerBinding((ConstraintLayout) rootView, ivScanBarcode,
          pbLoadingMore, rlvProducts, searchView, searchViewWrapper, srlRefresh, tvNoProduct);
    }
    // Only the break path gets here; the message carries the resolved name of the single missing
    // id, e.g. one ending in ":id/srl_refresh" when the refresh layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
