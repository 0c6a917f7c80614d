/*
 * Binds the views of the country code list dialog layout onto the matching fields of
 * ChooseCountryCodeListDialogFragment and sends taps on the search button to its btnSearchClicked
 * method. The constructor does every lookup at once against the given root view. unbind reverses
 * this work, so it should run once for each binding.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.GoSellSearchBar;

public class ChooseCountryCodeListDialogFragment_ViewBinding implements Unbinder {
  private ChooseCountryCodeListDialogFragment target;

  /**
   * Kept apart from target.btnSearch so that unbind can still detach the click listener after the
   * fragment's fields have been nulled.
   */
  private View btnSearchView;

  @UiThread
  public ChooseCountryCodeListDialogFragment_ViewBinding(
      final ChooseCountryCodeListDialogFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_country_code_list_layout_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_choose_country_code_list_layout_tv_title, "field 'tvTitle'", FontTextView.class);
    View view;
    // The button is looked up once as a plain View and then cast, because the same view object
    // both fills the field and carries the click listener.
    view = Utils.findRequiredView(source, R.id.fragment_choose_country_code_list_layout_btn_search, "field 'btnSearch' and method 'btnSearchClicked'");
    target.btnSearch = Utils.castView(view, R.id.fragment_choose_country_code_list_layout_btn_search, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap reaches
    // btnSearchClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSearchClicked();
      }
    });
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_country_code_list_layout_search_bar, "field 'mSearchBar'", GoSellSearchBar.class);
    target.rvIndexList = Utils.findRequiredViewAsType(source, R.id.fragment_choose_country_code_list_layout_rv_list, "field 'rvIndexList'", IndexFastScrollRecyclerView.class);
    target.flTopBar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_country_code_list_layout_topbar, "field 'flTopBar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCountryCodeListDialogFragment target = this.target;
    // A second call to unbind throws here instead of passing unnoticed on an already cleared
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.btnSearch = null;
    target.mSearchBar = null;
    target.rvIndexList = null;
    target.flTopBar = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
