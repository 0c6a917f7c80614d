/*
 * Binds the twelve view fields of BxgySelectedItemViewHolder to child views of a row layout, and
 * clears them again. The constructor looks each view up by resource id inside the source view and
 * casts it to the field's type. Utils.findRequiredViewAsType fails when a view is missing or has
 * the wrong type, and names the field in its message. unbind may run only once: it drops the
 * stored holder and nulls every field, so the holder no longer references the row's views.
 */
package obrador.com.vn.ui.modules.partner.create_order.edit_selected_bxgy.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.ImageCardView;

public class BxgySelectedItemAdapter$BxgySelectedItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BxgySelectedItemAdapter.BxgySelectedItemViewHolder target;

  @UiThread
  public BxgySelectedItemAdapter$BxgySelectedItemViewHolder_ViewBinding(
      BxgySelectedItemAdapter.BxgySelectedItemViewHolder target, View source) {
    this.target = target;

    // The description string is used only in the error raised when the id is absent or the view is
    // not an ImageCardView.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.ivItemImage, "field 'ivItemImage'", ImageCardView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
    target.tvItemVariation = Utils.findRequiredViewAsType(source, R.id.tvItemVariation, "field 'tvItemVariation'", TextView.class);
    target.tvBxgyPromoCondition = Utils.findRequiredViewAsType(source, R.id.tvBxgyPromoCondition, "field 'tvBxgyPromoCondition'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tvItemPrice, "field 'tvItemPrice'", TextView.class);
    target.tvItemOrgPrice = Utils.findRequiredViewAsType(source, R.id.tvItemOrgPrice, "field 'tvItemOrgPrice'", TextView.class);
    target.ivQuantityDown = Utils.findRequiredViewAsType(source, R.id.ivQuantityDown, "field 'ivQuantityDown'", ImageView.class);
    target.ivQuantityUp = Utils.findRequiredViewAsType(source, R.id.ivQuantityUp, "field 'ivQuantityUp'", ImageView.class);
    target.tvItemUnit = Utils.findRequiredViewAsType(source, R.id.tvItemUnit, "field 'tvItemUnit'", TextView.class);
    target.edtStockQuantity = Utils.findRequiredViewAsType(source, R.id.edtStockQuantity, "field 'edtStockQuantity'", EditText.class);
    target.tvGiftItemSelectedVariation = Utils.findRequiredViewAsType(source, R.id.tvGiftItemSelectedVariation, "field 'tvGiftItemSelectedVariation'", TextView.class);
    target.ivIconSelected = Utils.findRequiredViewAsType(source, R.id.ivIconSelected, "field 'ivIconSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the views are still reachable for
    // nulling below.
    BxgySelectedItemAdapter.BxgySelectedItemViewHolder target = this.target;
    // A repeated unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvItemName = null;
    target.tvItemVariation = null;
    target.tvBxgyPromoCondition = null;
    target.tvItemPrice = null;
    target.tvItemOrgPrice = null;
    target.ivQuantityDown = null;
    target.ivQuantityUp = null;
    target.tvItemUnit = null;
    target.edtStockQuantity = null;
    target.tvGiftItemSelectedVariation = null;
    target.ivIconSelected = null;
  }
}
