/*
 * Binds the single tvTextItem field of a PromotionDescAdapter.PromotionViewHolder to its layout
 * view, which must be a TextView with that id, and clears it in unbind(). unbind() throws if run
 * twice.
 */
package obrador.com.vn.ui.general.item_details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PromotionDescAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
  private PromotionDescAdapter.PromotionViewHolder target;

  public PromotionDescAdapter$PromotionViewHolder_ViewBinding(
      PromotionDescAdapter.PromotionViewHolder target, View source) {
    this.target = target;

    target.tvTextItem = Utils.findRequiredViewAsType(source, R.id.tvTextItem, "field 'tvTextItem'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionDescAdapter.PromotionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind() fail the check above.
    this.target = null;

    target.tvTextItem = null;
  }
}
