/*
 * Binds the activity's three view fields to views found by id in a view tree and nulls them again
 * on unbind. The one-argument constructor uses the window's decor view as that root. A missing id
 * or a view of the wrong type makes the lookup throw.
 */
package obrador.com.vn.ui.modules.tabs.me.change_currency;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;
import obrador.com.vn.ui.modules.tabs.home.widget.ActionBarBasic;

public class ChangeCurrencyActivity_ViewBinding implements Unbinder {
  private ChangeCurrencyActivity target;

  public ChangeCurrencyActivity_ViewBinding(ChangeCurrencyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCurrencyActivity_ViewBinding(ChangeCurrencyActivity target, View source) {
    this.target = target;

    target.rlActionBar = Utils.findRequiredViewAsType(source, R.id.rlActionBar, "field 'rlActionBar'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.actionBar, "field 'actionBar'", ActionBarBasic.class);
    target.rlvCurrency = Utils.findRequiredViewAsType(source, R.id.rlvCurrency, "field 'rlvCurrency'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeCurrencyActivity target = this.target;
    // A second unbind throws, so unbind must be called exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as used before the fields are cleared.
    this.target = null;

    target.rlActionBar = null;
    target.actionBar = null;
    target.rlvCurrency = null;
  }
}
