/*
 * Connects a RegionAdapter.ItemViewHolder to its row views through ButterKnife. The constructor
 * finds the check icon and the name text in the source view and stores them in the holder's
 * fields, and unbind sets those fields back to null.
 */
package obrador.com.vn.ui.modules.tabs.home.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class RegionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private RegionAdapter.ItemViewHolder target;

  public RegionAdapter$ItemViewHolder_ViewBinding(RegionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.imgChecked = Utils.findRequiredViewAsType(source, R.id.item_list_region_img_checked, "field 'imgChecked'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_list_region_name, "field 'mTxtName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    RegionAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChecked = null;
    target.mTxtName = null;
  }
}
