/*
 * Finds the select-region dialog fragment's six views by id and wires its search and close buttons
 * to btnSearchClicked and btnCloseClicked through debounced listeners. The two button views are
 * held in fields only so that unbind can detach their listeners. Unbinding nulls the fragment's
 * view fields, removes both listeners and may run once; a second call throws.
 */
package obrador.com.vn.ui.modules.address;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;
import obrador.com.vn.ui.widget.NoInternetConnectionView;

public class SelectRegionDialogFragment_ViewBinding implements Unbinder {
  private SelectRegionDialogFragment target;

  /**
   * Kept only so unbind can remove the search button's listener.
   */
  private View view7f0a14e9;

  /**
   * Kept only so unbind can remove the close button's listener.
   */
  private View view7f0a14e8;

  public SelectRegionDialogFragment_ViewBinding(final SelectRegionDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_action_bar_group, "field 'mActionBar'", RelativeLayout.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_search_group, "field 'mSearchBar'", GoSellSearchBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_title, "field 'tvTitle'", FontTextView.class);
    target.mViewNoInternet = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_no_internet, "field 'mViewNoInternet'", NoInternetConnectionView.class);
    target.mTxtNoResult = Utils.findRequiredViewAsType(source, R.id.fragment_select_region_no_result, "field 'mTxtNoResult'", FontTextView.class);
    // The description names the bound method, so a missing view's error says which handler could
    // not be wired.
    view = Utils.findRequiredView(source, R.id.fragment_select_region_btn_search, "method 'btnSearchClicked'");
    view7f0a14e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_select_region_btn_close, "method 'btnCloseClicked'");
    view7f0a14e8 = view;
    // Each click is forwarded to the target captured as final here, not to this.target, so it
    // keeps working until unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectRegionDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionBar = null;
    target.mSearchBar = null;
    target.mRecyclerView = null;
    target.tvTitle = null;
    target.mViewNoInternet = null;
    target.mTxtNoResult = null;

    // Removing the listeners drops the button views' references to the fragment through the
    // anonymous listeners.
    view7f0a14e9.setOnClickListener(null);
    view7f0a14e9 = null;
    view7f0a14e8.setOnClickListener(null);
    view7f0a14e8 = null;
  }
}
