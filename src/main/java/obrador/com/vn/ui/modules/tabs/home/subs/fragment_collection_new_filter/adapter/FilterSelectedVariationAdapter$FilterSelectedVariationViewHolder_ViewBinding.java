/*
 * Looks up the TextView of a selected-variation row by id and stores it in that row's holder, then
 * clears the reference again on unbind. One instance serves one holder, and unbind may run only
 * once.
 */
package obrador.com.vn.ui.modules.tabs.home.subs.fragment_collection_new_filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obrador.com.vn.R;

public class FilterSelectedVariationAdapter$FilterSelectedVariationViewHolder_ViewBinding implements Unbinder {
  private FilterSelectedVariationAdapter.FilterSelectedVariationViewHolder target;

  @UiThread
  public FilterSelectedVariationAdapter$FilterSelectedVariationViewHolder_ViewBinding(
      FilterSelectedVariationAdapter.FilterSelectedVariationViewHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the inflated row has no view with this id or it
    // is not a TextView.
    target.tvVariation = Utils.findRequiredViewAsType(source, R.id.tvVariation, "field 'tvVariation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSelectedVariationAdapter.FilterSelectedVariationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a repeated unbind reaches the check above and throws.
    this.target = null;

    target.tvVariation = null;
  }
}
