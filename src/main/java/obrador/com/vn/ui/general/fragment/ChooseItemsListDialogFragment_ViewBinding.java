/*
 * Fills the toolbar, title and list fields of ChooseItemsListDialogFragment from its inflated
 * layout and clears them again in unbind.
 */
package obrador.com.vn.ui.general.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ChooseItemsListDialogFragment_ViewBinding implements Unbinder {
  private ChooseItemsListDialogFragment target;

  @UiThread
  public ChooseItemsListDialogFragment_ViewBinding(ChooseItemsListDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type, so
    // a layout change that drops or retypes one of these views fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_tv_title, "field 'tvTitle'", FontTextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.fragment_choose_items_list_rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseItemsListDialogFragment target = this.target;
    // A second call to unbind throws here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvTitle = null;
    target.rvList = null;
  }
}
