/*
 * Fills the titleName field of a SubCategoryLv3ViewHolder from the given source view. unbind
 * clears the field and fails if called again.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class SubCategoryLv3ViewHolder_ViewBinding implements Unbinder {
  private SubCategoryLv3ViewHolder target;

  public SubCategoryLv3ViewHolder_ViewBinding(SubCategoryLv3ViewHolder target, View source) {
    this.target = target;

    // Throws if item_sub_category_lv3_name is absent from the layout or is not a FontTextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.item_sub_category_lv3_name, "field 'titleName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    SubCategoryLv3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind raise the "already cleared" exception.
    this.target = null;

    target.titleName = null;
  }
}
