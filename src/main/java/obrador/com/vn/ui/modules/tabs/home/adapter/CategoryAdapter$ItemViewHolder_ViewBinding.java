/*
 * Connects the views of one category row to a CategoryAdapter.ItemViewHolder. The constructor
 * finds four views in the row by resource id and stores them in the holder's fields, and unbind
 * sets those fields back to null.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;
import obrador.com.vn.ui.widget.ImageCardView;

public class CategoryAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CategoryAdapter.ItemViewHolder target;

  /**
   * Each lookup fails if the id is missing from the row, and the typed lookups also check the
   * class of the view they find.
   */
  public CategoryAdapter$ItemViewHolder_ViewBinding(CategoryAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.item_category_img_logo, "field 'imgView'", ImageCardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_category_tv_name, "field 'tvName'", FontTextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.item_category_root, "field 'mRootLayout'", RelativeLayout.class);
    target.mBorderLayout = Utils.findRequiredView(source, R.id.item_category_border, "field 'mBorderLayout'");
  }

  @Override
  public void unbind() {
    CategoryAdapter.ItemViewHolder target = this.target;
    // Because target is cleared first, a second unbind call throws this exception instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.tvName = null;
    target.mRootLayout = null;
    target.mBorderLayout = null;
  }
}
