/*
 * Looks up the value, name and icon views of a commission row holder in its row view and stores
 * them in the holder's fields. Unbind clears them again and may run only once.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class CommissionByProductAdapter$CommissionByProductViewHolder_ViewBinding implements Unbinder {
  private CommissionByProductAdapter.CommissionByProductViewHolder target;

  public CommissionByProductAdapter$CommissionByProductViewHolder_ViewBinding(CommissionByProductAdapter.CommissionByProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at construction if the row lacks the id or the view has another type, so
    // the item layout and these fields must stay in step.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'tvValue'", FontTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", FontTextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CommissionByProductAdapter.CommissionByProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvName = null;
    target.ivIcon = null;
  }
}
