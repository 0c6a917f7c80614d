/*
 * Binds ListVariationsInputViewHolder's five fields to views found by id under the row's root, and
 * sends delete-button clicks to variationDeletedClicked. Each lookup throws if the id is absent or
 * the view has another type. unbind clears the binding once, and any second call throws
 * IllegalStateException.
 */
package obrador.com.vn.ui.general.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.BeecowEditTextView;
import obrador.com.vn.ui.widget.FontTextView;

public class ListVariationsInputViewHolder_ViewBinding implements Unbinder {
  private ListVariationsInputViewHolder target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View deleteView;

  public ListVariationsInputViewHolder_ViewBinding(final ListVariationsInputViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTxtCurrencyPrice = Utils.findRequiredViewAsType(source, R.id.item_variation_post_product_currency_price, "field 'mTxtCurrencyPrice'", FontTextView.class);
    target.mInputPrice = Utils.findRequiredViewAsType(source, R.id.item_variation_post_product_input_price, "field 'mInputPrice'", BeecowEditTextView.class);
    target.mInputDiscount = Utils.findRequiredViewAsType(source, R.id.item_variation_post_product_input_discount, "field 'mInputDiscount'", BeecowEditTextView.class);
    target.mInputNewPrice = Utils.findRequiredViewAsType(source, R.id.item_variation_post_product_input_new_price, "field 'mInputNewPrice'", BeecowEditTextView.class);
    target.mTxtCurrencyNewPrice = Utils.findRequiredViewAsType(source, R.id.item_variation_post_product_currency_newprice, "field 'mTxtCurrencyNewPrice'", FontTextView.class);
    view = Utils.findRequiredView(source, R.id.item_variation_post_product_delete, "method 'variationDeletedClicked'");
    deleteView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.variationDeletedClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListVariationsInputViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // running twice.
    this.target = null;

    target.mTxtCurrencyPrice = null;
    target.mInputPrice = null;
    target.mInputDiscount = null;
    target.mInputNewPrice = null;
    target.mTxtCurrencyNewPrice = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
