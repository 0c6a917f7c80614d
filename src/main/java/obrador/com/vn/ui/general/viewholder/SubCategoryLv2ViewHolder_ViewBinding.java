/*
 * Fills the tvSubName field of a SubCategoryLv2ViewHolder from the given source view. unbind
 * clears the field and throws if called a second time.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class SubCategoryLv2ViewHolder_ViewBinding implements Unbinder {
  private SubCategoryLv2ViewHolder target;

  public SubCategoryLv2ViewHolder_ViewBinding(SubCategoryLv2ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no item_sub_category_name view or if that view is not a
    // FontTextView.
    target.tvSubName = Utils.findRequiredViewAsType(source, R.id.item_sub_category_name, "field 'tvSubName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    SubCategoryLv2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any later unbind call into the "already cleared" error.
    this.target = null;

    target.tvSubName = null;
  }
}
