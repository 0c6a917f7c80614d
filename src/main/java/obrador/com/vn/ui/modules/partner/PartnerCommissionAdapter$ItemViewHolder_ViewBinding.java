/*
 * Looks up the three text views of a commission row inside the given item view and assigns them to
 * the holder's fields, throwing if an id is missing, and clears them again on unbind.
 */
package obrador.com.vn.ui.modules.partner;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PartnerCommissionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PartnerCommissionAdapter.ItemViewHolder target;

  @UiThread
  public PartnerCommissionAdapter$ItemViewHolder_ViewBinding(PartnerCommissionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The field name tvName differs from its id R.id.tvCommissionName. The same goes for tvType
    // and tvRate.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvCommissionName, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvCommissionType, "field 'tvType'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvCommissionRate, "field 'tvRate'", TextView.class);
  }

  /**
   * This can run only once. Dropping target first makes a second call throw "Bindings already
   * cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    PartnerCommissionAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvRate = null;
  }
}
