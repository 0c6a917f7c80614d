/*
 * Binds the toolbar, title, search button, search bar and list of ChooseItemsListFragment from its
 * layout. It also sends search button taps to btnSearchClicked, which puts that method's @OnClick
 * annotation into effect. unbind nulls the fields, detaches the click listener and throws if
 * called a second time.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class ChooseItemsListFragment_ViewBinding implements Unbinder {
  private ChooseItemsListFragment target;

  /**
   * Held separately so that unbind can detach the listener even after the fragment's btnSearch
   * field has been nulled.
   */
  private View btnSearchView;

  @UiThread
  public ChooseItemsListFragment_ViewBinding(final ChooseItemsListFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_tv_title, "field 'tvTitle'", FontTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_choose_items_list_btn_search, "field 'btnSearch' and method 'btnSearchClicked'");
    target.btnSearch = Utils.castView(view, R.id.fragment_choose_items_list_btn_search, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    // Debounced, so a fast double tap calls btnSearchClicked once rather than showing the keyboard
    // and requesting focus twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClicked();
      }
    });
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_search_bar, "field 'mSearchBar'", GoSellSearchBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseItemsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.btnSearch = null;
    target.mSearchBar = null;
    target.rvList = null;

    // Can run after the fields are nulled because it uses this binding's own reference, not the
    // fragment's.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
