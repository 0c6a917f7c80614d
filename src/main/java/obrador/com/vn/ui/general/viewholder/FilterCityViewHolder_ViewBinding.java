/*
 * Attaches FilterCityViewHolder's tvSubName field to the item_sub_category_name view when
 * constructed and clears it again in unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class FilterCityViewHolder_ViewBinding implements Unbinder {
  private FilterCityViewHolder target;

  @UiThread
  public FilterCityViewHolder_ViewBinding(FilterCityViewHolder target, View source) {
    this.target = target;

    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.item_sub_category_name, "field 'tvSubName'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCityViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubName = null;
  }
}
