/*
 * Connects a payment-method row holder to its views: the constructor looks up four views in the
 * row's view by id and stores them in the holder's fields, and unbind() later sets those fields
 * back to null. unbind() may run only once per binding.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.checkout.page_payment_method.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding implements Unbinder {
  private PaymentMethodAdapter.PaymentMethodViewHolder target;

  @UiThread
  public PaymentMethodAdapter$PaymentMethodViewHolder_ViewBinding(
      PaymentMethodAdapter.PaymentMethodViewHolder target, View source) {
    this.target = target;

    target.clContainer = Utils.findRequiredViewAsType(source, R.id.clContainer, "field 'clContainer'", ConstraintLayout.class);
    target.ivIconSelected = Utils.findRequiredViewAsType(source, R.id.ivIconSelected, "field 'ivIconSelected'", ImageView.class);
    target.tvPaymentMethodName = Utils.findRequiredViewAsType(source, R.id.tvPaymentMethodName, "field 'tvPaymentMethodName'", TextView.class);
    // The holder's ivIconPayment field is filled from the view with id ivTooltip, the same id its
    // @BindView names.
    target.ivIconPayment = Utils.findRequiredViewAsType(source, R.id.ivTooltip, "field 'ivIconPayment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodAdapter.PaymentMethodViewHolder target = this.target;
    // A second unbind() finds target already null and throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.ivIconSelected = null;
    target.tvPaymentMethodName = null;
    target.ivIconPayment = null;
  }
}
