/*
 * Connects SelectCustomerFragment's annotated fields and its scan-click handler to the inflated
 * layout, and clears them again. The constructor looks up each view by id and stores it on the
 * fragment. unbind nulls those fields and removes the click listener, and may run only once.
 */
package obrador.com.vn.ui.modules.partner.create_order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class SelectCustomerFragment_ViewBinding implements Unbinder {
  private SelectCustomerFragment target;

  private View view7f0a0914;

  public SelectCustomerFragment_ViewBinding(final SelectCustomerFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the view is missing or has another type.
    target.tvNoProductFound = Utils.findRequiredViewAsType(source, R.id.tv_no_product, "field 'tvNoProductFound'", TextView.class);
    target.rlvProducts = Utils.findRequiredViewAsType(source, R.id.rlv_products, "field 'rlvProducts'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.pbLoadingMore = Utils.findRequiredViewAsType(source, R.id.pb_loading_more, "field 'pbLoadingMore'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_scan_barcode, "method 'onScanBarcodeCustomerClicked'");
    // Kept so that unbind can detach the click listener.
    view7f0a0914 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps launches the scanner
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanBarcodeCustomerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCustomerFragment target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoProductFound = null;
    target.rlvProducts = null;
    target.swipeRefreshLayout = null;
    target.searchView = null;
    target.pbLoadingMore = null;

    view7f0a0914.setOnClickListener(null);
    view7f0a0914 = null;
  }
}
