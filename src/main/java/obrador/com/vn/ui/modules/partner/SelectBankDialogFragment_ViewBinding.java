/*
 * Connects SelectBankDialogFragment's view fields and click handlers to the views of its inflated
 * layout, then undoes that link on request. The constructor looks up each required view by id and
 * casts it to the field's type, then attaches click listeners that call btnSearchClicked and
 * btnCloseClicked. It keeps those two button views so unbind can detach their listeners. After
 * unbind clears the fields and listeners, a second unbind call throws.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class SelectBankDialogFragment_ViewBinding implements Unbinder {

  private SelectBankDialogFragment target;

  /**
   * Search button view, kept so unbind can remove its listener.
   */
  private View view2131363116;

  /**
   * Close button view, kept so unbind can remove its listener.
   */
  private View view2131363115;

  public SelectBankDialogFragment_ViewBinding(final SelectBankDialogFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails here, and the quoted field name identifies
    // which binding failed.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_select_bank_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fragment_select_bank_search_group, "field 'mSearchBar'", GoSellSearchBar.class);
    target.mActionBar = Utils.findRequiredViewAsType(source, R.id.fragment_select_bank_action_bar_group, "field 'mActionBar'", RelativeLayout.class);
    target.mTxtNoResult = Utils.findRequiredViewAsType(source, R.id.fragment_select_bank_no_result, "field 'mTxtNoResult'", FontTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.fragment_select_bank_title, "field 'mTitle'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_select_bank_btn_search, "method 'btnSearchClicked'");
    view2131363116 = view;
    // Debouncing listener, so a burst of rapid taps does not run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_select_bank_btn_close, "method 'btnCloseClicked'");
    view2131363115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankDialogFragment target = this.target;
    // target doubles as the bound flag; nulling it first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchBar = null;
    target.mActionBar = null;
    target.mTxtNoResult = null;
    target.mTitle = null;

    // Removing the listeners stops the button views from calling into the fragment after
    // unbinding.
    view2131363116.setOnClickListener(null);
    view2131363116 = null;
    view2131363115.setOnClickListener(null);
    view2131363115 = null;
  }
}
