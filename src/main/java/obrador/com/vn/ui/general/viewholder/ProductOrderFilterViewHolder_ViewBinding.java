/*
 * Finds the one required name view for a ProductOrderFilterViewHolder and assigns it to tvSubName.
 * unbind clears that field and throws if called a second time.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ProductOrderFilterViewHolder_ViewBinding implements Unbinder {
  private ProductOrderFilterViewHolder target;

  public ProductOrderFilterViewHolder_ViewBinding(ProductOrderFilterViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a FontTextView.
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.item_sub_category_name, "field 'tvSubName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ProductOrderFilterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubName = null;
  }
}
