/*
 * Attaches FilterPriceViewHolder's tvSubName field to the item_sub_category_name view on
 * construction and sets it back to null in unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class FilterPriceViewHolder_ViewBinding implements Unbinder {
  private FilterPriceViewHolder target;

  @UiThread
  public FilterPriceViewHolder_ViewBinding(FilterPriceViewHolder target, View source) {
    this.target = target;

    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.item_sub_category_name, "field 'tvSubName'", FontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPriceViewHolder target = this.target;
    // The target is cleared before the field, so a repeated unbind throws instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubName = null;
  }
}
