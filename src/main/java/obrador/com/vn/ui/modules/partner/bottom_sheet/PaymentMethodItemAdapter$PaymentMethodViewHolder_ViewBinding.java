/*
 * Looks up the text and check-mark views of one payment method row, stores them in the view
 * holder's fields, and nulls them again on unbind.
 */
package obrador.com.vn.ui.modules.partner.bottom_sheet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PaymentMethodItemAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodItemAdapter.PaymentMethodViewHolder target;

  public PaymentMethodItemAdapter$PaymentMethodViewHolder_ViewBinding(PaymentMethodItemAdapter.PaymentMethodViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks either id or holds a different view
    // type there, so the layout and these fields must stay in step.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.ivChecked, "field 'ivChecked'", ImageView.class);
  }

  @Override
  public void unbind() {
    PaymentMethodItemAdapter.PaymentMethodViewHolder target = this.target;
    // Unbinding twice throws because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.ivChecked = null;
  }
}
