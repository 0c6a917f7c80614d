/*
 * ButterKnife binding for ShoppingCartButton: it looks up the button, icon and badge views by id
 * in a source view and assigns them to the annotated fields. findRequiredViewAsType throws if an
 * id is missing or has the wrong type, and unbind clears the fields again.
 */
package obrador.com.vn.ui.modules.tabs.cart.checkout.cart_button;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.widget.FontTextView;

public class ShoppingCartButton_ViewBinding implements Unbinder {
  private ShoppingCartButton target;

  /**
   * The target doubles as the source view for the id lookups.
   */
  public ShoppingCartButton_ViewBinding(ShoppingCartButton target) {
    this(target, target);
  }

  /**
   * ShoppingCartButton.init calls ButterKnife.bind(this, root), which lands here with the inflated
   * root as the source, before that root is added to the button.
   */
  public ShoppingCartButton_ViewBinding(ShoppingCartButton target, View source) {
    this.target = target;

    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.layout_shopping_cart_button_layout, "field 'btnLayout'", RelativeLayout.class);
    target.icBtn = Utils.findRequiredViewAsType(source, R.id.layout_shopping_cart_button_ic_btn, "field 'icBtn'", ImageView.class);
    target.tvItemCounter = Utils.findRequiredViewAsType(source, R.id.layout_shopping_cart_button_tv_item_counter, "field 'tvItemCounter'", FontTextView.class);
  }

  /**
   * Can run only once: target is nulled on the first call, so a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ShoppingCartButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLayout = null;
    target.icBtn = null;
    target.tvItemCounter = null;
  }
}
