/*
 * Binds the name, root and arrow views of the third-level row into the holder, and nulls them on
 * unbind.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ListCategoryLV3ViewHolder_ViewBinding implements Unbinder {
  private ListCategoryLV3ViewHolder target;

  @UiThread
  public ListCategoryLV3ViewHolder_ViewBinding(ListCategoryLV3ViewHolder target, View source) {
    this.target = target;

    // Needs all three ids in item_list_category with matching view types; otherwise the lookup
    // fails with the quoted field name.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_list_category_name, "field 'mTxtName'", FontTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.item_list_category_root, "field 'mRootView'", LinearLayout.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.item_list_category_arrow, "field 'mImgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCategoryLV3ViewHolder target = this.target;
    // The first unbind clears the target, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mRootView = null;
    target.mImgArrow = null;
  }
}
