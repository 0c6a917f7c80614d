/*
 * Connects the IMEI row holder's text field to the view with id tv_imei and clears it again. The
 * constructor fills the field and throws if the view is missing or not a TextView. unbind may run
 * once; a second call throws after the target has been dropped.
 */
package obrador.com.vn.ui.modules.tabs.me.order_history.order_history_list.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class ListSelectedImeiAdapter$ListSelectedImeiViewHolder_ViewBinding implements Unbinder {
  private ListSelectedImeiAdapter.ListSelectedImeiViewHolder target;

  public ListSelectedImeiAdapter$ListSelectedImeiViewHolder_ViewBinding(
      ListSelectedImeiAdapter.ListSelectedImeiViewHolder target, View source) {
    this.target = target;

    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tv_imei, "field 'tvImei'", TextView.class);
  }

  @Override
  public void unbind() {
    ListSelectedImeiAdapter.ListSelectedImeiViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvImei = null;
  }
}
