/*
 * Binds the three views of the second-level category row into the holder's fields, and clears them
 * again on unbind.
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

public class ListCategoryLV2ViewHolder_ViewBinding implements Unbinder {
  private ListCategoryLV2ViewHolder target;

  @UiThread
  public ListCategoryLV2ViewHolder_ViewBinding(ListCategoryLV2ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the field, if the layout lacks the id or the view has a
    // different type.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_list_category_name, "field 'mTxtName'", FontTextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.item_list_category_root, "field 'mRootView'", LinearLayout.class);
    target.mImgArrow = Utils.findRequiredViewAsType(source, R.id.item_list_category_arrow, "field 'mImgArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListCategoryLV2ViewHolder target = this.target;
    // Unbinding twice throws instead of passing silently, because the target reference is cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mRootView = null;
    target.mImgArrow = null;
  }
}
