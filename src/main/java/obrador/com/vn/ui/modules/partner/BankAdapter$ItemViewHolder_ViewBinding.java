/*
 * Finds the check icon and the bank name views of a BankAdapter row holder by id and stores them
 * in its fields, then clears those fields on unbind.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class BankAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BankAdapter.ItemViewHolder target;

  public BankAdapter$ItemViewHolder_ViewBinding(BankAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imgChecked = Utils.findRequiredViewAsType(source, R.id.item_list_region_img_checked, "field 'imgChecked'", ImageView.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.item_list_region_name, "field 'mTxtName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BankAdapter.ItemViewHolder target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChecked = null;
    target.mTxtName = null;
  }
}
