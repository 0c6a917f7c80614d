/*
 * Binds the name text and arrow image of the flat category row into the holder, and clears both on
 * unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ListCategoryViewHolder_ViewBinding implements Unbinder {
  private ListCategoryViewHolder target;

  @UiThread
  public ListCategoryViewHolder_ViewBinding(ListCategoryViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_list_category_name, "field 'mTxtName'", FontTextView.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.item_list_category_arrow, "field 'mImgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCategoryViewHolder target = this.target;
    // Unbinding a second time throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgArrow = null;
  }
}
